/*
 * Holds typed references to the views of the s_item_product_storehouse layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind takes
 * the root itself as clContent, looks up the remaining children by id and passes everything to the
 * private constructor. A missing child makes bind throw NullPointerException naming that id, so no
 * instance is built with a null view. getRoot and clContent return the same object.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemProductStorehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrierLeft;

  /**
   * This field is not found by id. bind assigns it the root itself, so a change made through
   * clContent or through getRoot affects one view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivHeadUp;

  @NonNull
  public final NiceImageView ivLock;

  @NonNull
  public final ImageView ivMoreOperation;

  @NonNull
  public final NiceImageView ivRedemption;

  @NonNull
  public final LinearLayout llGuige;

  @NonNull
  public final LinearLayout llLabs;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final RelativeLayout rlMoreOperation;

  @NonNull
  public final RelativeLayout rlPublishStatus;

  /**
   * The binding only stores these lists. No adapter or layout manager is set here, so whoever
   * fills the item must attach them.
   */
  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvLabs;

  @NonNull
  public final Space spaceBottom;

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
  public final TextView tvMoreOperation;

  @NonNull
  public final TextView tvName21;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPledgeTime;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPublishStatus;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpTime;

  /**
   * This is typed as plain View, so any view class with the vline id passes bind without a class
   * check.
   */
  @NonNull
  public final View vline;

  /**
   * The root arrives twice, as rootView and as clContent. Both are the same ConstraintLayout.
   */
  private SItemProductStorehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrierLeft, @NonNull ConstraintLayout clContent,
      @NonNull NiceImageView ivBorderWidth, @NonNull NiceImageView ivGoods,
      @NonNull NiceImageView ivHeadUp, @NonNull NiceImageView ivLock,
      @NonNull ImageView ivMoreOperation, @NonNull NiceImageView ivRedemption,
      @NonNull LinearLayout llGuige, @NonNull LinearLayout llLabs, @NonNull LinearLayout llOperation,
      @NonNull RelativeLayout rlMoreOperation, @NonNull RelativeLayout rlPublishStatus,
      @NonNull RecyclerView rvGuiGe, @NonNull RecyclerView rvLabs, @NonNull Space spaceBottom,
      @NonNull TextView tvDeposit, @NonNull TextView tvGuiGe, @NonNull TextView tvGuiGePledge,
      @NonNull TextView tvLabs, @NonNull TextView tvMoney, @NonNull TextView tvMoreOperation,
      @NonNull TextView tvName21, @NonNull TextView tvNum, @NonNull TextView tvPledgeTime,
      @NonNull TextView tvPriceType, @NonNull TextView tvPublishStatus, @NonNull TextView tvSort,
      @NonNull TextView tvUnit, @NonNull TextView tvUpTime, @NonNull View vline) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrierLeft = barrierLeft;
    this.clContent = clContent;
    this.ivBorderWidth = ivBorderWidth;
    this.ivGoods = ivGoods;
    this.ivHeadUp = ivHeadUp;
    this.ivLock = ivLock;
    this.ivMoreOperation = ivMoreOperation;
    this.ivRedemption = ivRedemption;
    this.llGuige = llGuige;
    this.llLabs = llLabs;
    this.llOperation = llOperation;
    this.rlMoreOperation = rlMoreOperation;
    this.rlPublishStatus = rlPublishStatus;
    this.rvGuiGe = rvGuiGe;
    this.rvLabs = rvLabs;
    this.spaceBottom = spaceBottom;
    this.tvDeposit = tvDeposit;
    this.tvGuiGe = tvGuiGe;
    this.tvGuiGePledge = tvGuiGePledge;
    this.tvLabs = tvLabs;
    this.tvMoney = tvMoney;
    this.tvMoreOperation = tvMoreOperation;
    this.tvName21 = tvName21;
    this.tvNum = tvNum;
    this.tvPledgeTime = tvPledgeTime;
    this.tvPriceType = tvPriceType;
    this.tvPublishStatus = tvPublishStatus;
    this.tvSort = tvSort;
    this.tvUnit = tvUnit;
    this.tvUpTime = tvUpTime;
    this.vline = vline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemProductStorehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container. The
    // caller must add the returned view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemProductStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind casts, not
    // the parent. The parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.s_item_product_storehouse, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    // bind searches only within the inflated root, so other children already in the parent cannot
    // be picked up by id.
    return bind(root);
  }

  @NonNull
  public static SItemProductStorehouseBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups go in field order and the first miss ends the block. Later absent views are not
    // checked or reported.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches the root's descendants but not the root itself. That is why
      // clContent, the root, is taken by cast further down instead.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrierLeft;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      // No id is assigned before this step. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here, before the lookups that follow, rather than the
      // NullPointerException below.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.ivBorderWidth;
      NiceImageView ivBorderWidth = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderWidth == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivHeadUp;
      NiceImageView ivHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadUp == null) {
        break missingId;
      }

      id = R.id.ivLock;
      NiceImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMoreOperation;
      ImageView ivMoreOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOperation == null) {
        break missingId;
      }

      id = R.id.ivRedemption;
      NiceImageView ivRedemption = ViewBindings.findChildViewById(rootView, id);
      if (ivRedemption == null) {
        break missingId;
      }

      id = R.id.llGuige;
      LinearLayout llGuige = ViewBindings.findChildViewById(rootView, id);
      if (llGuige == null) {
        break missingId;
      }

      id = R.id.llLabs;
      LinearLayout llLabs = ViewBindings.findChildViewById(rootView, id);
      if (llLabs == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.rlMoreOperation;
      RelativeLayout rlMoreOperation = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreOperation == null) {
        break missingId;
      }

      id = R.id.rlPublishStatus;
      RelativeLayout rlPublishStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlPublishStatus == null) {
        break missingId;
      }

      id = R.id.rvGuiGe;
      // RecyclerView comes from androidx. The variable's type drives the generic lookup, so a view
      // of another class with this id throws ClassCastException on assignment.
      RecyclerView rvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rvGuiGe == null) {
        break missingId;
      }

      id = R.id.rvLabs;
      RecyclerView rvLabs = ViewBindings.findChildViewById(rootView, id);
      if (rvLabs == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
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

      id = R.id.tvMoreOperation;
      TextView tvMoreOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOperation == null) {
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

      id = R.id.tvPriceType;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUpTime;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.vline;
      // This is the last of 31 id lookups. Reaching the constructor call means every child was
      // present.
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // The cast repeats the one done for clContent, so it cannot fail here once that earlier step
      // has passed.
      return new SItemProductStorehouseBinding((ConstraintLayout) rootView, barrier1, barrierLeft,
          clContent, ivBorderWidth, ivGoods, ivHeadUp, ivLock, ivMoreOperation, ivRedemption,
          llGuige, llLabs, llOperation, rlMoreOperation, rlPublishStatus, rvGuiGe, rvLabs,
          spaceBottom, tvDeposit, tvGuiGe, tvGuiGePledge, tvLabs, tvMoney, tvMoreOperation,
          tvName21, tvNum, tvPledgeTime, tvPriceType, tvPublishStatus, tvSort, tvUnit, tvUpTime,
          vline);
    }
    // id holds the value set just before the failed lookup. getResourceName renders it as
    // package:id/name, for example ending in id/tvUpTime.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view appears in an unchecked NullPointerException that propagates out of inflate
    // and bind to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
