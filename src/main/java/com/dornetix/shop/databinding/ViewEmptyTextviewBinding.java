/*
 * Wraps the view_empty_textview layout, whose root must be a LinearLayout. Only the root is
 * exposed; none of its children are bound to fields.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornetix.shop.R;

public final class ViewEmptyTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewEmptyTextviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent, which is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here, and attaching is done separately
    // below. When attachToParent is true, parent must be non-null, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.view_empty_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting is the only check, so a root of any class other than LinearLayout throws
    // ClassCastException. Missing children cannot cause a failure because none are looked up.
    return new ViewEmptyTextviewBinding((LinearLayout) rootView);
  }
}
