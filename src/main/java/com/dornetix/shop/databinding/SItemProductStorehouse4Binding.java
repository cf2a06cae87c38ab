/*
 * Holds typed references to the views of the s_item_product_storehouse4 layout, whose root is an
 * EasySwipeMenuLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by id and hands them all to the private constructor, so calls
 * always run inflate, then bind, then the constructor. If any child is absent, bind throws before
 * construction, so a built instance never holds a null view. getRoot returns the swipe layout
 * itself.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.LabelsViewHSV;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class SItemProductStorehouse4Binding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivLock;

  @NonNull
  public final NiceImageView ivRedemption;

  @NonNull
  public final LabelsViewHSV labs;

  @NonNull
  public final RelativeLayout rlPublishStatus;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tv1Line;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvGuiGePledge;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName20;

  @NonNull
  public final TextView tvName21;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPledgeTime;

  @NonNull
  public final TextView tvPublishStatus;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * by the time it is stored in a final field.
   */
  private SItemProductStorehouse4Binding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrierLeft, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRight, @NonNull ImageView ivDelete,
      @NonNull NiceImageView ivGoods, @NonNull NiceImageView ivLock,
      @NonNull NiceImageView ivRedemption, @NonNull LabelsViewHSV labs,
      @NonNull RelativeLayout rlPublishStatus, @NonNull Space spaceBottom, @NonNull TextView tv1Line,
      @NonNull TextView tvDeposit, @NonNull TextView tvGuiGe, @NonNull TextView tvGuiGePledge,
      @NonNull TextView tvLabs, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvName20, @NonNull TextView tvName21, @NonNull TextView tvNum,
      @NonNull TextView tvPledgeTime, @NonNull TextView tvPublishStatus, @NonNull TextView tvSort,
      @NonNull TextView tvStoreType, @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrierLeft = barrierLeft;
    this.clContent = clContent;
    this.clRight = clRight;
    this.ivDelete = ivDelete;
    this.ivGoods = ivGoods;
    this.ivLock = ivLock;
    this.ivRedemption = ivRedemption;
    this.labs = labs;
    this.rlPublishStatus = rlPublishStatus;
    this.spaceBottom = spaceBottom;
    this.tv1Line = tv1Line;
    this.tvDeposit = tvDeposit;
    this.tvGuiGe = tvGuiGe;
    this.tvGuiGePledge = tvGuiGePledge;
    this.tvLabs = tvLabs;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvName20 = tvName20;
    this.tvName21 = tvName21;
    this.tvNum = tvNum;
    this.tvPledgeTime = tvPledgeTime;
    this.tvPublishStatus = tvPublishStatus;
    this.tvSort = tvSort;
    this.tvStoreType = tvStoreType;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemProductStorehouse4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams from the root's layout_ attributes.
    // The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemProductStorehouse4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. bind needs that, because it casts the root to EasySwipeMenuLayout. The parent,
    // when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.s_item_product_storehouse4, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is already in the parent when bind runs, but the lookups search only inside the
    // root, so the parent's other children are never matched.
    return bind(root);
  }

  @NonNull
  public static SItemProductStorehouse4Binding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss. If tvTime and tvUnit are both absent,
    // only tvTime's id is reported.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches the root's descendants, not the root view itself. The type
      // parameter is inferred from the variable, so a view with this id but of another class fails
      // with ClassCastException here rather than returning null.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrierLeft;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivLock;
      NiceImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivRedemption;
      NiceImageView ivRedemption = ViewBindings.findChildViewById(rootView, id);
      if (ivRedemption == null) {
        break missingId;
      }

      id = R.id.labs;
      // LabelsViewHSV is a custom class. A plain view carrying the labs id would not satisfy this
      // assignment and would fail with ClassCastException instead of NullPointerException.
      LabelsViewHSV labs = ViewBindings.findChildViewById(rootView, id);
      if (labs == null) {
        break missingId;
      }

      id = R.id.rlPublishStatus;
      RelativeLayout rlPublishStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishStatus == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv1Line;
      TextView tv1Line = ViewBindings.findChildViewById(rootView, id);
      if (tv1Line == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvGuiGePledge;
      TextView tvGuiGePledge = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGePledge == null) {
        break missingId;
      }

      id = R.id.tvLabs;
      TextView tvLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabs == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName20;
      TextView tvName20 = ViewBindings.findChildViewById(rootView, id);
      if (tvName20 == null) {
        break missingId;
      }

      id = R.id.tvName21;
      TextView tvName21 = ViewBindings.findChildViewById(rootView, id);
      if (tvName21 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPledgeTime;
      TextView tvPledgeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeTime == null) {
        break missingId;
      }

      id = R.id.tvPublishStatus;
      TextView tvPublishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishStatus == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvStoreType;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast succeeds only if the view passed to bind is an EasySwipeMenuLayout. A different
      // root that still contains every child throws ClassCastException here, after all 27 lookups
      // have passed.
      return new SItemProductStorehouse4Binding((EasySwipeMenuLayout) rootView, barrier1,
          barrierLeft, clContent, clRight, ivDelete, ivGoods, ivLock, ivRedemption, labs,
          rlPublishStatus, spaceBottom, tv1Line, tvDeposit, tvGuiGe, tvGuiGePledge, tvLabs, tvMoney,
          tvName, tvName20, tvName21, tvNum, tvPledgeTime, tvPublishStatus, tvSort, tvStoreType,
          tvTime, tvUnit);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns that
    // int into the package:id/name form, for example ending in id/tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException whose message names the view. Code
    // that inflates this item gets it straight from inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
