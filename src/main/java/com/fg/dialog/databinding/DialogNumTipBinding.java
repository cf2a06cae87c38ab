/*
 * Turns the dialog_num_tip layout into typed references to its views. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up twelve child views by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only when all
 * twelve are found does it build an instance, which just holds the root and those views for
 * callers to read.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Instances come only from bind through the private constructor, so each field below is set once
 * and is never null.
 */
public final class DialogNumTipBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final NiceImageView ivBg1;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final NiceImageView ivCode;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg2;

  /**
   * Arguments are positional, so two views of the same type passed in swapped order would still
   * compile but land in the wrong fields.
   */
  private DialogNumTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull NiceImageView ivBg1, @NonNull ImageView ivCancle,
      @NonNull NiceImageView ivCode, @NonNull ImageView ivConnect, @NonNull NiceImageView ivHead,
      @NonNull Space spaceBottom, @NonNull TextView tvMail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull View viewBg2) {
    this.rootView = rootView;
    this.group = group;
    this.ivBg1 = ivBg1;
    this.ivCancle = ivCancle;
    this.ivCode = ivCode;
    this.ivConnect = ivConnect;
    this.ivHead = ivHead;
    this.spaceBottom = spaceBottom;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout params declared on the layout's root, and the
   * view stays detached until the caller adds it.
   */
  @NonNull
  public static DialogNumTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; with true the inflater would
    // return parent instead. Parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.dialog_num_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an id but of a different class than its local variable fails with a
   * ClassCastException at that assignment, not with the missing-view error.
   */
  @NonNull
  public static DialogNumTipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only through
    // a break, with id holding the lookup that failed.
    missingId: {
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivBg1;
      NiceImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivCode;
      NiceImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivConnect;
      ImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise it throws after all
      // twelve lookups have passed.
      return new DialogNumTipBinding((ConstraintLayout) rootView, group, ivBg1, ivCancle, ivCode,
          ivConnect, ivHead, spaceBottom, tvMail, tvName, tvPhone, tvTitle, viewBg2);
    }
    // If tvMail and tvName were both absent, only tvMail is reported, because it is tried first
    // and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
