/*
 * Binds the item_billing_guige layout, whose root is a single TextView, so tvTag and getRoot()
 * return the same object. Either inflate method builds the view and hands it to bind, which does
 * no child lookup and only checks for null and casts.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornetix.shop.R;

public final class ItemBillingGuigeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ItemBillingGuigeBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billing_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingGuigeBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView, rather than letting the
    // cast below pass a null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tag view; a root of any other class throws ClassCastException here.
    TextView tvTag = (TextView) rootView;

    return new ItemBillingGuigeBinding((TextView) rootView, tvTag);
  }
}
