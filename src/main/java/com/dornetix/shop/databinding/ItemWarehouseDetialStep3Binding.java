/*
 * Binds the views of one item_warehouse_detial_step3 layout, whose ConstraintLayout root holds a
 * guideline, image views, a LinearLayout, a RelativeLayout, a RecyclerView, a nested
 * ConstraintLayout, five text views and a plain View. The two inflate overloads create the tree
 * from the layout resource and hand its root to bind; bind can also be called on a view inflated
 * elsewhere. bind checks fourteen children in a fixed order, and an instance exists only when
 * every one was found, so no field is null afterward.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemWarehouseDetialStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this lookup
   * cannot miss, but the cast can fail.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The Guideline is required like any visible child; removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final NiceImageView ivHead;

  /**
   * Plain ImageView here, unlike the NiceImageView fields, so the view with this id only has to be
   * an ImageView.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlHeadOne;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvGuigeNum;

  /**
   * Declared as ConstraintLayout, so the view with this id must be one; otherwise assigning the
   * lookup result throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvPeople;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName1;

  @NonNull
  public final TextView tvZhanWei4;

  @NonNull
  public final View vLine;

  private ItemWarehouseDetialStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull Guideline guideline1,
      @NonNull NiceImageView ivBorderWidth, @NonNull NiceImageView ivHead,
      @NonNull ImageView ivRight, @NonNull LinearLayout llMore, @NonNull RelativeLayout rlHeadOne,
      @NonNull RecyclerView rvPeople, @NonNull TextView tvGuigeNum,
      @NonNull ConstraintLayout tvPeople, @NonNull TextView tvPeopleName, @NonNull TextView tvTime,
      @NonNull TextView tvTypeName1, @NonNull TextView tvZhanWei4, @NonNull View vLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.guideline1 = guideline1;
    this.ivBorderWidth = ivBorderWidth;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.llMore = llMore;
    this.rlHeadOne = rlHeadOne;
    this.rvPeople = rvPeople;
    this.tvGuigeNum = tvGuigeNum;
    this.tvPeople = tvPeople;
    this.tvPeopleName = tvPeopleName;
    this.tvTime = tvTime;
    this.tvTypeName1 = tvTypeName1;
    this.tvZhanWei4 = tvZhanWei4;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseDetialStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root params are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseDetialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, which bind expects.
    // Attaching follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warehouse_detial_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseDetialStep3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id pointing at the first missing
      // view.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rlHeadOne;
      RelativeLayout rlHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadOne == null) {
        break missingId;
      }

      id = R.id.rvPeople;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tvGuigeNum;
      TextView tvGuigeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGuigeNum == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      ConstraintLayout tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPeopleName;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeName1;
      TextView tvTypeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName1 == null) {
        break missingId;
      }

      id = R.id.tvZhanWei4;
      TextView tvZhanWei4 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanWei4 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemWarehouseDetialStep3Binding((ConstraintLayout) rootView, clParent, guideline1,
          ivBorderWidth, ivHead, ivRight, llMore, rlHeadOne, rvPeople, tvGuigeNum, tvPeople,
          tvPeopleName, tvTime, tvTypeName1, tvZhanWei4, vLine);
    }
    // For example, if guideline1 through rvPeople are found but tvGuigeNum is missing, id equals
    // R.id.tvGuigeNum here and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
