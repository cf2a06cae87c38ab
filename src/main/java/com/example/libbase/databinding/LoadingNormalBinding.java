/*
 * View binding for loading_normal, which exposes just its LinearLayout root. inflate creates the
 * view without attaching it, adds it to the parent on request, and bind wraps it.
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
 * View binding of loading_normal.xml; the code uses only its root.
 */
public final class LoadingNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingNormalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own view rather than the parent;
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.loading_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNormalBinding bind(@NonNull View rootView) {
    // Checked at runtime, because the @NonNull mark alone does not stop a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a LinearLayout throws ClassCastException here.
    return new LoadingNormalBinding((LinearLayout) rootView);
  }
}
