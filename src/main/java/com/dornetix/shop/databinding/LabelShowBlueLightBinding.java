/*
 * Binds label_show_blue_light, a layout whose root is a single TextView. No child lookups are
 * needed, so the binding wraps just that view.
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

public final class LabelShowBlueLightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LabelShowBlueLightBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelShowBlueLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelShowBlueLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_show_blue_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null argument fails with the message "rootView" before the cast. A non-TextView root fails
   * the cast with ClassCastException. On success, getRoot() hands back the exact view passed in.
   */
  @NonNull
  public static LabelShowBlueLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LabelShowBlueLightBinding((TextView) rootView);
  }
}
