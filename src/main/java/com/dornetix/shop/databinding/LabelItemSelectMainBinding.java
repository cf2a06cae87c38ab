/*
 * Binds label_item_select_main, whose root is itself a TextView. There are no children to look up,
 * so bind only checks the root for null and casts it.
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

public final class LabelItemSelectMainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LabelItemSelectMainBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelItemSelectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelItemSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_item_select_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message "rootView" for null input, and ClassCastException
   * if the root is not a TextView. getRoot() on the result returns the same view that was passed
   * in.
   */
  @NonNull
  public static LabelItemSelectMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LabelItemSelectMainBinding((TextView) rootView);
  }
}
