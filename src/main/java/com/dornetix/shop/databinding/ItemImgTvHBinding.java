/*
 * Gives typed access to the views of the item_img_tv_h layout: a nested ConstraintLayout, three
 * NiceImageView children, two TextViews and a plain divider View. Callers inflate the layout
 * through either inflate overload or pass an existing view to bind. Both paths check every child
 * in declaration order before the private constructor stores the references. The first absent
 * child stops binding with a NullPointerException that names it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemImgTvHBinding implements ViewBinding {
  /**
   * The bound layout's root, handed out by getRoot. It is distinct from clName, which bind looks
   * up among the root's children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivIdentify3;

  @NonNull
  public final NiceImageView ivIdentifyCreator;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemImgTvHBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clName,
      @NonNull NiceImageView ivHead, @NonNull NiceImageView ivIdentify3,
      @NonNull NiceImageView ivIdentifyCreator, @NonNull TextView tvAttention,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivHead = ivHead;
    this.ivIdentify3 = ivIdentify3;
    this.ivIdentifyCreator = ivIdentifyCreator;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent. The resulting root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. The parent only provides layout params, and
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_tv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvHBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // clName is looked up by id below the root rather than taken from the root itself. A missing
      // nested layout is therefore reported like any other child.
      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Each id assignment comes before its lookup, so after a break id names the failing child.
      // For example, a layout lacking ivIdentify3 passes clName and ivHead and reports
      // ivIdentify3.
      id = R.id.ivIdentify3;
      NiceImageView ivIdentify3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentify3 == null) {
        break missingId;
      }

      id = R.id.ivIdentifyCreator;
      NiceImageView ivIdentifyCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentifyCreator == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // viewLine is typed as a plain View, so any view type carrying this id satisfies the lookup.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All seven children were found. The root still has to be a ConstraintLayout, or this cast
      // throws a ClassCastException.
      return new ItemImgTvHBinding((ConstraintLayout) rootView, clName, ivHead, ivIdentify3,
          ivIdentifyCreator, tvAttention, tvName, viewLine);
    }
    // Resolves the remembered id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
