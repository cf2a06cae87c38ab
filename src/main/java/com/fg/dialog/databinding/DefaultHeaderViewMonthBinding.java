/*
 * Wraps the default_header_view_month layout, which binds the same three TextView IDs as
 * CalendarHeaderViewBinding (next_month, prev_month, title_label) under a LinearLayout root.
 * inflate produces the tree unattached, adds it to the parent when asked, then calls bind. bind
 * finds the three views in that order and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DefaultHeaderViewMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final TextView prevMonth;

  @NonNull
  public final TextView titleLabel;

  private DefaultHeaderViewMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextMonth, @NonNull TextView prevMonth, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHeaderViewMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeaderViewMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_header_view_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeaderViewMonthBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.next_month;
      TextView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.prev_month;
      TextView prevMonth = ViewBindings.findChildViewById(rootView, id);
      if (prevMonth == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new DefaultHeaderViewMonthBinding((LinearLayout) rootView, nextMonth, prevMonth,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
