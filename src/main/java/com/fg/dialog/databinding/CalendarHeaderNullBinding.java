/*
 * Wraps the calendar_header_null layout, whose only bound view is its LinearLayout root, so bind
 * does no child lookups. inflate builds the tree unattached, optionally adds it to the parent,
 * then calls bind.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fg.dialog.R;

public final class CalendarHeaderNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalendarHeaderNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_header_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderNullBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null rootView would pass the cast and be stored, so it
    // is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarHeaderNullBinding((LinearLayout) rootView);
  }
}
