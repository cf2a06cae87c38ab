/*
 * Turns the dialog_pay3 layout into one object holding typed references to its root and to 22
 * views found under it by id. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up every view in a fixed order and calls the private constructor only after all
 * lookups succeed, so no instance ever holds a partial set of views. The root must be a
 * CoordinatorLayout and every listed id must resolve, or bind throws. Instances hold only these
 * final references and never change the views themselves.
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

/**
 * Implementing ViewBinding lets generic dialog or fragment code reach the root through getRoot
 * without knowing this concrete layout.
 */
public final class DialogPay3Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its CoordinatorLayout type is enforced by the cast
   * at the end of bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as NiceImageView rather than ImageView, so the layout element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivSelectAlipay;

  @NonNull
  public final ImageView ivSelectBalance;

  @NonNull
  public final ImageView ivSelectWechat;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Held only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private DialogPay3Binding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardClose,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clWechat, @NonNull ConstraintLayout group,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance, @NonNull ImageView ivClose,
      @NonNull NiceImageView ivLogo, @NonNull ImageView ivSelectAlipay,
      @NonNull ImageView ivSelectBalance, @NonNull ImageView ivSelectWechat,
      @NonNull ImageView ivWechat, @NonNull TextView tvAlipay, @NonNull TextView tvBalance,
      @NonNull TextView tvMoney, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvWechat, @NonNull View vLine) {
    // Assignments follow the parameter order. Adding or removing a view means changing the field,
    // this list, the parameters and the call in bind together.
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.clAlipay = clAlipay;
    this.clBalance = clBalance;
    this.clCxt = clCxt;
    this.clTop = clTop;
    this.clWechat = clWechat;
    this.group = group;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSelectAlipay = ivSelectAlipay;
    this.ivSelectBalance = ivSelectBalance;
    this.ivSelectWechat = ivSelectWechat;
    this.ivWechat = ivWechat;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogPay3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. The parent is still passed so its LayoutParams type is applied to that root.
    View root = inflater.inflate(R.layout.dialog_pay3, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root has already been added to the
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogPay3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The block cannot be left by falling through, because its last statement returns.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both clTop and
      // tvMoney were absent, only clTop would be reported.
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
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
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivBalance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // Assigning the generic result to a NiceImageView local forces a cast. A view of another
      // class under this id throws ClassCastException here instead of taking the missing-id path.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSelectAlipay;
      ImageView ivSelectAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAlipay == null) {
        break missingId;
      }

      id = R.id.ivSelectBalance;
      ImageView ivSelectBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBalance == null) {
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

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This cast runs only after all 22 lookups succeed. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException, not the missing-view error.
      return new DialogPay3Binding((CoordinatorLayout) rootView, cardClose, clAlipay, clBalance,
          clCxt, clTop, clWechat, group, ivAlipay, ivBalance, ivClose, ivLogo, ivSelectAlipay,
          ivSelectBalance, ivSelectWechat, ivWechat, tvAlipay, tvBalance, tvMoney, tvSure, tvTitle,
          tvWechat, vLine);
    }
    // getResourceName expands the numeric id to its package:type/entry form, so the message ends
    // in something like id/tvSure when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at once rather than producing a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
