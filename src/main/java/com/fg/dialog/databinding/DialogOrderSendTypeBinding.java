/*
 * Holds typed references to the views of the dialog_order_send_type layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout from the resource and
 * hands the new root to bind. bind looks up every required child by id in a fixed order and only
 * then calls the private constructor; it can also be called directly on a view inflated elsewhere.
 * If any one child is missing, bind throws, so a returned binding always has every field set. The
 * instance keeps no state beyond these final references, which never change after construction.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Implements the ViewBinding contract, whose getRoot returns the layout's top view. Instances come
 * only from bind, because the constructor is private.
 */
public final class DialogOrderSendTypeBinding implements ViewBinding {
  /**
   * The layout's top view, typed as CoordinatorLayout because bind casts the root to that type; it
   * stays private and is reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below refers to one child view that bind found under the root; all are final
   * and, given the checks in bind, never null.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final ConstraintLayout clHadSend;

  @NonNull
  public final ConstraintLayout clMoney1;

  @NonNull
  public final ConstraintLayout clSend2Type;

  @NonNull
  public final ConstraintLayout clSendAddress;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clTime1;

  @NonNull
  public final ConstraintLayout clTime2;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * NiceImageView comes from the libbase module but is looked up by id exactly like the platform
   * views, so the layout must declare a view of that type under this id.
   */
  @NonNull
  public final NiceImageView ivHead1;

  @NonNull
  public final NiceImageView ivHead2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlHead1;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final RecyclerView rvImg1;

  @NonNull
  public final RecyclerView rvImg2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpress1;

  @NonNull
  public final TextView tvExpress11;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvSendAddress2;

  @NonNull
  public final TextView tvSendAddress21;

  @NonNull
  public final TextView tvSendType2;

  @NonNull
  public final TextView tvStepTitle1;

  @NonNull
  public final TextView tvStepTitle2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  @NonNull
  public final View viewlineTop1;

  @NonNull
  public final View viewlineTop2;

  /**
   * Takes every view already resolved by bind, in the same order as the fields. The argument order
   * must match the call in bind: many parameters share a type, so a swap would still compile but
   * would store the wrong views.
   */
  private DialogOrderSendTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardEdit,
      @NonNull ConstraintLayout clHadSend, @NonNull ConstraintLayout clMoney1,
      @NonNull ConstraintLayout clSend2Type, @NonNull ConstraintLayout clSendAddress,
      @NonNull ConstraintLayout clStep1, @NonNull ConstraintLayout clTime1,
      @NonNull ConstraintLayout clTime2, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull NiceImageView ivHead1,
      @NonNull NiceImageView ivHead2, @NonNull ImageView ivLogo, @NonNull RelativeLayout rlHead1,
      @NonNull RelativeLayout rlHead2, @NonNull RecyclerView rvImg1, @NonNull RecyclerView rvImg2,
      @NonNull NestedScrollView scrollView, @NonNull TextView tv21, @NonNull TextView tvEdit,
      @NonNull TextView tvExpress1, @NonNull TextView tvExpress11, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvPoint1, @NonNull TextView tvPoint2,
      @NonNull TextView tvSendAddress2, @NonNull TextView tvSendAddress21,
      @NonNull TextView tvSendType2, @NonNull TextView tvStepTitle1, @NonNull TextView tvStepTitle2,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTip3,
      @NonNull TextView tvTitle, @NonNull View vLine1, @NonNull View viewline1,
      @NonNull View viewline2, @NonNull View viewlineTop1, @NonNull View viewlineTop2) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind, not from
    // this constructor.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardEdit = cardEdit;
    this.clHadSend = clHadSend;
    this.clMoney1 = clMoney1;
    this.clSend2Type = clSend2Type;
    this.clSendAddress = clSendAddress;
    this.clStep1 = clStep1;
    this.clTime1 = clTime1;
    this.clTime2 = clTime2;
    this.clTitle = clTitle;
    this.group = group;
    this.ivClose = ivClose;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivLogo = ivLogo;
    this.rlHead1 = rlHead1;
    this.rlHead2 = rlHead2;
    this.rvImg1 = rvImg1;
    this.rvImg2 = rvImg2;
    this.scrollView = scrollView;
    this.tv21 = tv21;
    this.tvEdit = tvEdit;
    this.tvExpress1 = tvExpress1;
    this.tvExpress11 = tvExpress11;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvSendAddress2 = tvSendAddress2;
    this.tvSendAddress21 = tvSendAddress21;
    this.tvSendType2 = tvSendType2;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvStepTitle2 = tvStepTitle2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
    this.viewlineTop1 = viewlineTop1;
    this.viewlineTop2 = viewlineTop2;
  }

  /**
   * Returns the same root instance that bind received, on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into layout parameters, and the view is not attached anywhere; the caller must place it.
   */
  @NonNull
  public static DialogOrderSendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent to the inflater only so that it can build layout parameters matching that
   * parent, always with attachToRoot false, and then adds the view itself when attachToParent is
   * true. This makes the inflater return the layout's own root rather than the parent, which is
   * what bind needs. When attachToParent is true the parent must not be null, because addView is
   * called on it directly.
   */
  @NonNull
  public static DialogOrderSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_send_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Resolves all 42 child views under the given root and wraps them, or throws if any one is
   * absent.
   */
  @NonNull
  public static DialogOrderSendTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Lookups run in field order, and the first one that returns null ends the block. For example,
    // if cardCancel is found but cardEdit is not, id holds R.id.cardEdit when control reaches the
    // throw, and no later id is tried.
    missingId: {
      id = R.id.cardCancel;
      // Each result is assigned to its declared view type, so a view of a different type under
      // this id fails with ClassCastException rather than with the missing-view error.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardEdit;
      CardView cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.clHadSend;
      ConstraintLayout clHadSend = ViewBindings.findChildViewById(rootView, id);
      if (clHadSend == null) {
        break missingId;
      }

      id = R.id.clMoney1;
      ConstraintLayout clMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (clMoney1 == null) {
        break missingId;
      }

      id = R.id.clSend2Type;
      ConstraintLayout clSend2Type = ViewBindings.findChildViewById(rootView, id);
      if (clSend2Type == null) {
        break missingId;
      }

      id = R.id.clSendAddress;
      ConstraintLayout clSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (clSendAddress == null) {
        break missingId;
      }

      id = R.id.clStep1;
      ConstraintLayout clStep1 = ViewBindings.findChildViewById(rootView, id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.clTime1;
      ConstraintLayout clTime1 = ViewBindings.findChildViewById(rootView, id);
      if (clTime1 == null) {
        break missingId;
      }

      id = R.id.clTime2;
      ConstraintLayout clTime2 = ViewBindings.findChildViewById(rootView, id);
      if (clTime2 == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      NiceImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      NiceImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlHead1;
      RelativeLayout rlHead1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead1 == null) {
        break missingId;
      }

      id = R.id.rlHead2;
      RelativeLayout rlHead2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead2 == null) {
        break missingId;
      }

      id = R.id.rvImg1;
      RecyclerView rvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rvImg1 == null) {
        break missingId;
      }

      id = R.id.rvImg2;
      RecyclerView rvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (rvImg2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvExpress1;
      TextView tvExpress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress1 == null) {
        break missingId;
      }

      id = R.id.tvExpress11;
      TextView tvExpress11 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress11 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvSendAddress2;
      TextView tvSendAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress2 == null) {
        break missingId;
      }

      id = R.id.tvSendAddress21;
      TextView tvSendAddress21 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress21 == null) {
        break missingId;
      }

      id = R.id.tvSendType2;
      TextView tvSendType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType2 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle1;
      TextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle2;
      TextView tvStepTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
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

      id = R.id.viewlineTop1;
      View viewlineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop1 == null) {
        break missingId;
      }

      id = R.id.viewlineTop2;
      View viewlineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop2 == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The root itself must be a
      // CoordinatorLayout; that is checked only here, after all children are found, and any other
      // root type throws ClassCastException.
      return new DialogOrderSendTypeBinding((CoordinatorLayout) rootView, cardCancel, cardEdit,
          clHadSend, clMoney1, clSend2Type, clSendAddress, clStep1, clTime1, clTime2, clTitle,
          group, ivClose, ivHead1, ivHead2, ivLogo, rlHead1, rlHead2, rvImg1, rvImg2, scrollView,
          tv21, tvEdit, tvExpress1, tvExpress11, tvName1, tvName2, tvPoint1, tvPoint2, tvSendAddress2,
          tvSendAddress21, tvSendType2, tvStepTitle1, tvStepTitle2, tvTime1, tvTime2, tvTip3,
          tvTitle, vLine1, viewline1, viewline2, viewlineTop1, viewlineTop2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view; in the case above it ends in id/cardEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
