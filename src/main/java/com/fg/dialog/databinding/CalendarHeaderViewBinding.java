/*
 * Wraps the calendar_header_view layout, exposing its LinearLayout root and the TextViews with IDs
 * next_month, prev_month and title_label. Both inflate overloads end in bind, which looks the
 * three up in that order and builds the object only if all are present. Otherwise it throws
 * NullPointerException with the resource name of the first missing ID.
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

public final class CalendarHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final TextView prevMonth;

  @NonNull
  public final TextView titleLabel;

  private CalendarHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView nextMonth,
      @NonNull TextView prevMonth, @NonNull TextView titleLabel) {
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
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached afterwards so that bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.calendar_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.next_month;
      // findChildViewById takes its return type from the assignment, so a view with this ID that
      // is not a TextView raises ClassCastException rather than the missing-ID error.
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

      return new CalendarHeaderViewBinding((LinearLayout) rootView, nextMonth, prevMonth,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
