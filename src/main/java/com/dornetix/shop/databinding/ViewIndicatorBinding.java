/*
 * Wraps the view_indicator layout, whose root is itself a RecyclerViewIndicator. The binding
 * exposes that root twice: once through getRoot and once through the indicator1 field.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.utils.RecyclerViewIndicator;

public final class ViewIndicatorBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewIndicator rootView;

  /**
   * The same object as rootView, not a child found by id.
   */
  @NonNull
  public final RecyclerViewIndicator indicator1;

  private ViewIndicatorBinding(@NonNull RecyclerViewIndicator rootView,
      @NonNull RecyclerViewIndicator indicator1) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
  }

  @Override
  @NonNull
  public RecyclerViewIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached indicator that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added with addView
    // after inflating. The parent also supplies layout params even when the root is not attached.
    View root = inflater.inflate(R.layout.view_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // indicator1 is the root view itself, so it is taken by a cast instead of a findChildViewById
    // lookup. A root of another class throws ClassCastException here.
    RecyclerViewIndicator indicator1 = (RecyclerViewIndicator) rootView;

    return new ViewIndicatorBinding((RecyclerViewIndicator) rootView, indicator1);
  }
}
