/*
 * Holds references to the views of the item_accounting layout, whose root is an
 * EasySwipeMenuLayout rather than a plain container. The inflate methods create the layout and
 * pass it to bind; a caller with an inflated view can call bind directly. bind finds each of the
 * seventeen child views by ID in a fixed order, stopping and throwing at the first one missing.
 * getRoot() returns the root under its own type, so callers can use it as an EasySwipeMenuLayout
 * without casting.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

/** ViewBinding类 */
public final class ItemAccountingBinding implements ViewBinding {
  /**
   * Typed as EasySwipeMenuLayout, so getRoot() narrows the return type that ViewBinding declares.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final View bgRight;

  /**
   * Unlike the root, this content layout is found by ID among the root's descendants, so it is a
   * separate view from getRoot().
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivIdentifyCreator;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRoles;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCxt;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  /**
   * Private, so instances come only from bind, which has checked every argument first.
   */
  private ItemAccountingBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull View bgRight,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clRight, @NonNull ImageView ivDelete,
      @NonNull NiceImageView ivIdentifyCreator, @NonNull TextView tvMoney,
      @NonNull TextView tvMonthDay, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvPoint, @NonNull TextView tvRoles, @NonNull TextView tvTime,
      @NonNull View viewCxt, @NonNull View viewTime, @NonNull View viewline1,
      @NonNull View viewline2) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.clContent = clContent;
    this.clName = clName;
    this.clRight = clRight;
    this.ivDelete = ivDelete;
    this.ivIdentifyCreator = ivIdentifyCreator;
    this.tvMoney = tvMoney;
    this.tvMonthDay = tvMonthDay;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvRoles = tvRoles;
    this.tvTime = tvTime;
    this.viewCxt = viewCxt;
    this.viewTime = viewTime;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that suit that
    // parent.
    View root = inflater.inflate(R.layout.item_accounting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it still holds the ID of the failed lookup.
    int id;
    // A break anywhere below skips the constructor call; only the first missing ID in this order
    // is ever reported.
    missingId: {
      id = R.id.bgRight;
      // Returns null when no view under rootView carries this ID, which ends the lookups.
      View bgRight = ViewBindings.findChildViewById(rootView, id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivIdentifyCreator;
      NiceImageView ivIdentifyCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentifyCreator == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMonthDay;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRoles;
      TextView tvRoles = ViewBindings.findChildViewById(rootView, id);
      if (tvRoles == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewCxt;
      View viewCxt = ViewBindings.findChildViewById(rootView, id);
      if (viewCxt == null) {
        break missingId;
      }

      id = R.id.viewTime;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewline2;
      View viewline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewline2 == null) {
        break missingId;
      }

      // If the root view is not an EasySwipeMenuLayout, this cast throws ClassCastException even
      // though every child was found.
      return new ItemAccountingBinding((EasySwipeMenuLayout) rootView, bgRight, clContent, clName,
          clRight, ivDelete, ivIdentifyCreator, tvMoney, tvMonthDay, tvMsg, tvName, tvPoint,
          tvRoles, tvTime, viewCxt, viewTime, viewline1, viewline2);
    }
    // Resolves the last assigned ID to its resource name, which is the ID of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
