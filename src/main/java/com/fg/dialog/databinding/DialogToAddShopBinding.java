/*
 * Binds the views of the dialog_to_add_shop layout to typed fields. The inflate overloads create
 * the view tree and pass its root to bind, which searches for the five required children in a
 * fixed order and constructs the binding only when every one exists. Fields are final and assigned
 * once, so callers can use them without null checks. The first child not found is reported by
 * resource name in a NullPointerException.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

/**
 * View binding of dialog_to_add_shop.xml: the views ivClose, tvSubmit, tvTip, tvTitle, vClose by
 * id.
 */
public final class DialogToAddShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vClose;

  private DialogToAddShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View vClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects, even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_to_add_shop, parent, false);
    if (attachToParent) {
      // Adding the view by hand needs a non-null parent; attachToParent true with parent null
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToAddShopBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it names the first view not found,
    // ivClose checked first and vClose last.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vClose;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise
      // ClassCastException.
      return new DialogToAddShopBinding((LinearLayout) rootView, ivClose, tvSubmit, tvTip, tvTitle,
          vClose);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
