/*
 * Wraps the root of the line_h layout, which has no child views to look up, so the binding only
 * keeps the root view.
 */
package com.example.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.libbase.R;

public final class LineHBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineHBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; the view is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.line_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineHBinding bind(@NonNull View rootView) {
    // Without any child lookups, this is the only check bind makes, and it reports a null root by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineHBinding(rootView);
  }
}
