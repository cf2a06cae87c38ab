/*
 * Inflates or binds the dialog_recharge_select layout and holds typed references to fifteen of its
 * views, every one of them required. Inflation always goes through bind. bind resolves the views
 * by ID in a fixed order, stops with an exception at the first one it cannot find, and otherwise
 * builds the binding around the root cast to CoordinatorLayout. The resulting object is immutable:
 * callers read its public final fields and getRoot.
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

public final class DialogRechargeSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, and callers get it through getRoot; bind casts it to
   * CoordinatorLayout before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are final and set only by the constructor from non-null results in
   * bind, so they never hold null.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivSelectAlipay;

  @NonNull
  public final ImageView ivSelectWechat;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Only bind calls this private constructor, after every argument has passed its null check, so
   * the assignments need no checks of their own.
   */
  private DialogRechargeSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clWechat,
      @NonNull ConstraintLayout group, @NonNull ImageView ivAlipay, @NonNull ImageView ivClose,
      @NonNull NiceImageView ivLogo, @NonNull ImageView ivSelectAlipay,
      @NonNull ImageView ivSelectWechat, @NonNull ImageView ivWechat, @NonNull TextView tvAlipay,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clAlipay = clAlipay;
    this.clTop = clTop;
    this.clWechat = clWechat;
    this.group = group;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSelectAlipay = ivSelectAlipay;
    this.ivSelectWechat = ivSelectWechat;
    this.ivWechat = ivWechat;
    this.tvAlipay = tvAlipay;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  /**
   * Returns the stored root unchanged; repeated calls give the same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static DialogRechargeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while forcing attachToRoot to false yields layout params from
    // the parent and still returns the layout's own root. That root is what bind needs, and
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.dialog_recharge_select, parent, false);
    // parent is dereferenced here without a check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, the root has already been attached to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, as long as it is this layout's CoordinatorLayout; otherwise
   * the cast at the return throws ClassCastException.
   */
  @NonNull
  public static DialogRechargeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and throws.
    int id;
    // After a break, id holds the ID of the lookup that failed, since it is reassigned immediately
    // before each lookup. The label and the String below may both be called missingId because
    // labels have their own namespace.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clWechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // with ClassCastException at this assignment instead of being reported as missing.
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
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

      id = R.id.ivSelectAlipay;
      ImageView ivSelectAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAlipay == null) {
        break missingId;
      }

      id = R.id.ivSelectWechat;
      ImageView ivSelectWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWechat == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tvAlipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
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

      // Runs only when all fifteen views were found. Returning here is what keeps the throwing
      // code after the block from running on success.
      return new DialogRechargeSelectBinding((CoordinatorLayout) rootView, cardCancel, clAlipay,
          clTop, clWechat, group, ivAlipay, ivClose, ivLogo, ivSelectAlipay, ivSelectWechat,
          ivWechat, tvAlipay, tvSure, tvTitle, tvWechat);
    }
    // Resolves the ID to its full resource name for the message. If ivSelectWechat is the first
    // missing view, the text ends with a name ending in id/ivSelectWechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
