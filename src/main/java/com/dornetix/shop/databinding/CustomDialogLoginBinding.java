/*
 * Inflates or wraps the custom_dialog_login layout and keeps typed references to its
 * RelativeLayout root and nine child views, so callers read fields instead of repeating
 * findViewById. Both inflate overloads end in bind. bind looks the children up by id in a fixed
 * order and then either builds the instance through the private constructor or throws for the
 * first id it cannot find. Once built, an instance holds no other state and its references never
 * change.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class CustomDialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once. bind reaches the constructor only after every
   * lookup has returned non-null, so none of these fields is null on a built instance.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechat;

  private CustomDialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivLine, @NonNull TextView msg1, @NonNull TextView msg2,
      @NonNull TextView otherTitle, @NonNull ImageView topIcon, @NonNull TextView tvAlipay,
      @NonNull TextView tvPhone, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivLine = ivLine;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.otherTitle = otherTitle;
    this.topIcon = topIcon;
    this.tvAlipay = tvAlipay;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CustomDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only shapes the root's layout
   * params, and attaching is a separate addView. attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static CustomDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break from any check leaves the failing id for the
    // message after the block. The checks stop at the first absent view.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.msg1;
      TextView msg1 = ViewBindings.findChildViewById(rootView, id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.otherTitle;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.tvAlipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new CustomDialogLoginBinding((RelativeLayout) rootView, btnBack, ivLine, msg1, msg2,
          otherTitle, topIcon, tvAlipay, tvPhone, tvWechat);
    }
    // Only the first missing view is reported: with msg1 and tvPhone both absent, the message ends
    // in id/msg1. A root that is not a RelativeLayout instead fails the cast in the return above
    // with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
