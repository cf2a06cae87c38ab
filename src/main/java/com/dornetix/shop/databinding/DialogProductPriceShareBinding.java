/*
 * Inflates or binds the dialog_product_price_share layout and keeps typed references to fifteen of
 * its views, every one of them required. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each view by ID and throws as soon as one is absent. It then casts the
 * root to CoordinatorLayout and calls the private constructor. After that, callers only read the
 * public final fields and getRoot, and nothing is reassigned.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogProductPriceShareBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and handed out only through getRoot; its
   * CoordinatorLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is assigned exactly once in the constructor from a lookup that bind
   * has already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clAddProduct;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final NiceImageView ivAdd;

  @NonNull
  public final NiceImageView ivAddBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final NiceImageView ivReportBg;

  @NonNull
  public final TextView tvGetPic;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  /**
   * Private, so in this class bind is the only caller; it stores the views it receives without
   * checking them again.
   */
  private DialogProductPriceShareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clAddProduct,
      @NonNull ConstraintLayout clReport, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout group, @NonNull NiceImageView ivAdd,
      @NonNull NiceImageView ivAddBg, @NonNull ImageView ivClose, @NonNull NiceImageView ivLogo,
      @NonNull NiceImageView ivReportBg, @NonNull TextView tvGetPic, @NonNull TextView tvTip2,
      @NonNull TextView tvTitle, @NonNull TextView tvWechat, @NonNull TextView tvWechatMoments) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clAddProduct = clAddProduct;
    this.clReport = clReport;
    this.clTop = clTop;
    this.group = group;
    this.ivAdd = ivAdd;
    this.ivAddBg = ivAddBg;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivReportBg = ivReportBg;
    this.tvGetPic = tvGetPic;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, the same instance on every
   * call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogProductPriceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductPriceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is forced to false; with true, inflate would return the parent rather than the layout's own
    // root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.dialog_product_price_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view shows up here as bind's NullPointerException, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is this layout's CoordinatorLayout, whether it was inflated
   * here or elsewhere; any other root type makes the cast at the return throw ClassCastException.
   */
  @NonNull
  public static DialogProductPriceShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and throws.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. The label
    // can share the name missingId with the String below because Java keeps labels and variables
    // in separate namespaces.
    missingId: {
      // Lookups follow field order, so if both cardCancel and tvTitle are absent, only cardCancel
      // is reported.
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clAddProduct;
      ConstraintLayout clAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (clAddProduct == null) {
        break missingId;
      }

      id = R.id.clReport;
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      NiceImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddBg;
      NiceImageView ivAddBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivReportBg;
      NiceImageView ivReportBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReportBg == null) {
        break missingId;
      }

      id = R.id.tvGetPic;
      TextView tvGetPic = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPic == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tvWechatMoments;
      TextView tvWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoments == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. This return skips the code after the block,
      // so that code runs only after a break.
      return new DialogProductPriceShareBinding((CoordinatorLayout) rootView, cardCancel,
          clAddProduct, clReport, clTop, group, ivAdd, ivAddBg, ivClose, ivLogo, ivReportBg, tvGetPic,
          tvTip2, tvTitle, tvWechat, tvWechatMoments);
    }
    // Turns the numeric ID into its full resource name. If tvTip2 is the first absent view, the
    // message is the fixed prefix followed by a name ending in id/tvTip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
