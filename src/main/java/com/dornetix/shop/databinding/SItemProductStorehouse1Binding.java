/*
 * Holds typed references to the twenty-six views of the s_item_product_storehouse1 layout, rooted
 * in an EasySwipeMenuLayout. Both inflate overloads inflate the layout and pass the root to bind,
 * and callers with an already inflated root call bind directly. bind looks the views up one after
 * another in a fixed order. It returns an instance only when all of them are present, and
 * otherwise throws an exception naming the first missing id. No field changes after construction,
 * so the object can be kept and reused for as long as its root view lives.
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

public final class SItemProductStorehouse1Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as the swipe layout so its methods are
   * available without casting.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * Barriers are resolved and required like ordinary views, so removing either one from the layout
   * makes bind throw even though a barrier draws nothing.
   */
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

  /**
   * A Space draws nothing, yet its id is still required by bind; deleting it from the layout
   * breaks binding.
   */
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
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null and found under the given root.
   */
  private SItemProductStorehouse1Binding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrierLeft, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRight, @NonNull ImageView ivDelete,
      @NonNull NiceImageView ivGoods, @NonNull NiceImageView ivLock,
      @NonNull NiceImageView ivRedemption, @NonNull LabelsViewHSV labs,
      @NonNull RelativeLayout rlPublishStatus, @NonNull Space spaceBottom, @NonNull TextView tv1Line,
      @NonNull TextView tvDeposit, @NonNull TextView tvGuiGe, @NonNull TextView tvGuiGePledge,
      @NonNull TextView tvLabs, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvName21, @NonNull TextView tvNum, @NonNull TextView tvPledgeTime,
      @NonNull TextView tvPublishStatus, @NonNull TextView tvSort, @NonNull TextView tvStoreType,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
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
    // Returns the very view that was passed to bind, not a wrapper, so this is the view to attach
    // to a parent or return from an adapter holder.
    return rootView;
  }

  @NonNull
  public static SItemProductStorehouse1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes are ignored; pass a parent through the other overload when width, height or
    // margins from XML must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemProductStorehouse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, since true would make the inflater return the
    // parent rather than the layout root and bind would then look for children in the wrong view.
    View root = inflater.inflate(R.layout.s_item_product_storehouse1, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root unchanged; a null parent combined with
      // attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemProductStorehouse1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before searching, so a break leaves id holding the view that was
    // not found. Example: if ivRedemption is absent, the first seven lookups succeed, the eighth
    // breaks with id set to R.id.ivRedemption, and the remaining eighteen are skipped. If both
    // tvNum and tvUnit are absent, only tvNum is reported, because it is looked up first.
    missingId: {
      id = R.id.barrier1;
      // A null result means no descendant carries the id; a view with the right id but a different
      // class instead fails the implied cast on assignment with ClassCastException.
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

      // Runs only after all twenty-six lookups succeed; the cast throws ClassCastException when
      // the root handed to bind is not an EasySwipeMenuLayout, for example when bind is called on
      // an inner view instead of the layout root.
      return new SItemProductStorehouse1Binding((EasySwipeMenuLayout) rootView, barrier1,
          barrierLeft, clContent, clRight, ivDelete, ivGoods, ivLock, ivRedemption, labs,
          rlPublishStatus, spaceBottom, tv1Line, tvDeposit, tvGuiGe, tvGuiGePledge, tvLabs, tvMoney,
          tvName, tvName21, tvNum, tvPledgeTime, tvPublishStatus, tvSort, tvStoreType, tvTime,
          tvUnit);
    }
    // Converts the numeric id left by the failed step into its package:type/entry name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch only
    // ClassCastException for a wrong root will not see this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
