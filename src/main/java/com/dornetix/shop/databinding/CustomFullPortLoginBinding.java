/*
 * Inflates or wraps the custom_full_port_login layout and holds typed references to its
 * RelativeLayout root and nine child views. Callers either call inflate, which creates the view
 * tree and passes it to bind, or call bind directly on a tree they already have. bind finds each
 * child by id in a set order and hands them to the private constructor, or throws naming the first
 * id that is absent. The references are final and the class keeps no other state.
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

public final class CustomFullPortLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are assigned once by the constructor and are never null on a built instance,
   * because bind only constructs after all nine lookups succeed.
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

  /**
   * Private, so bind with its null checks is the only route to an instance.
   */
  private CustomFullPortLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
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

  @NonNull
  public static CustomFullPortLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the inflated root. The
   * optional addView then attaches it, and it needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static CustomFullPortLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_full_port_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check breaks out of this block on a null lookup, skipping the constructor call.
    // Because id is assigned just before each lookup, the code after the block knows which view
    // was absent.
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

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException here even after all lookups succeed.
      return new CustomFullPortLoginBinding((RelativeLayout) rootView, btnBack, ivLine, msg1, msg2,
          otherTitle, topIcon, tvAlipay, tvPhone, tvWechat);
    }
    // getResourceName turns the numeric id into a readable name, so a layout lacking tvPhone, say,
    // yields a message ending in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
