/*
 * Wraps the view_recycler_foot_base layout, whose root must be a ConstraintLayout. It binds no
 * children, so getRoot is the only way in.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornetix.shop.R;

public final class ViewRecyclerFootBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewRecyclerFootBaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerFootBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerFootBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root only when asked. When attachToParent is true,
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_recycler_foot_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerFootBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root's type is checked. A non-ConstraintLayout root throws ClassCastException, and
    // missing children go unnoticed because none are looked up.
    return new ViewRecyclerFootBaseBinding((ConstraintLayout) rootView);
  }
}
