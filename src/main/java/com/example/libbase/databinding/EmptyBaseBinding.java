/*
 * View binding for empty_base, which exposes only its LinearLayout root. inflate always inflates
 * without attaching and adds the root to the parent only when asked; bind then wraps the root
 * view.
 */
package com.example.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.libbase.R;

/**
 * View binding of empty_base.xml; the code uses only its root.
 */
public final class EmptyBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyBaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root, not the parent; attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.empty_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBaseBinding bind(@NonNull View rootView) {
    // A runtime check for callers that pass null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view's root is not a LinearLayout.
    return new EmptyBaseBinding((LinearLayout) rootView);
  }
}
