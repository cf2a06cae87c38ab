/*
 * Holds references to the views of one item_warehouse_detial_step2 layout: a ConstraintLayout root
 * with ten required children, including a nested ConstraintLayout, three NiceImageView instances,
 * a RecyclerView and two text views. inflate builds the view tree from the layout resource and
 * passes its root to bind, which looks up the ten children in a fixed order. Only when all ten are
 * present is an instance built, so callers can use any field without null checks. A missing child
 * aborts with an exception naming it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemWarehouseDetialStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root rather than being the root, so it is a separate container from the
   * one getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivRight;

  @NonNull
  public final RelativeLayout rlHeadOne;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvPeople;

  /**
   * Typed only as View, so the lookup accepts any kind of view carrying this id.
   */
  @NonNull
  public final View vStep2;

  @NonNull
  public final TextView vStep2Time;

  @NonNull
  public final TextView vStep2Title;

  private ItemWarehouseDetialStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCxt, @NonNull NiceImageView ivBorderWidth,
      @NonNull NiceImageView ivHead, @NonNull NiceImageView ivRight,
      @NonNull RelativeLayout rlHeadOne, @NonNull RelativeLayout rlMore,
      @NonNull RecyclerView rvPeople, @NonNull View vStep2, @NonNull TextView vStep2Time,
      @NonNull TextView vStep2Title) {
    this.rootView = rootView;
    this.clCxt = clCxt;
    this.ivBorderWidth = ivBorderWidth;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.rlHeadOne = rlHeadOne;
    this.rlMore = rlMore;
    this.rvPeople = rvPeople;
    this.vStep2 = vStep2;
    this.vStep2Time = vStep2Time;
    this.vStep2Title = vStep2Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseDetialStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the layout's root params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseDetialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_warehouse_detial_step2, parent, false);
    // Attaching is done here instead of by the inflater so that bind always receives the layout's
    // own root. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseDetialStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss, so a layout lacking several of these ids reports only the
      // earliest one in this order.
      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.ivBorderWidth;
      NiceImageView ivBorderWidth = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderWidth == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRight;
      NiceImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rlHeadOne;
      RelativeLayout rlHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadOne == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rvPeople;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.vStep2;
      View vStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vStep2 == null) {
        break missingId;
      }

      id = R.id.vStep2Time;
      TextView vStep2Time = ViewBindings.findChildViewById(rootView, id);
      if (vStep2Time == null) {
        break missingId;
      }

      id = R.id.vStep2Title;
      TextView vStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (vStep2Title == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ItemWarehouseDetialStep2Binding((ConstraintLayout) rootView, clCxt, ivBorderWidth,
          ivHead, ivRight, rlHeadOne, rlMore, rvPeople, vStep2, vStep2Time, vStep2Title);
    }
    // If, say, ivHead is absent, the break leaves id equal to R.id.ivHead, and getResourceName
    // turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
