/*
 * Wraps the item_calendar_month layout, whose root is a LinearLayout, and exposes its
 * SingleCalendarView and month TextView. Either inflate method builds the view tree and hands it
 * to bind. bind requires both children, checking calendarView1 before tvMonth, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hdev.calendar.view.SingleCalendarView;
import com.dornetix.shop.R;

public final class ItemCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleCalendarView calendarView1;

  @NonNull
  public final TextView tvMonth;

  private ItemCalendarMonthBinding(@NonNull LinearLayout rootView,
      @NonNull SingleCalendarView calendarView1, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.calendarView1 = calendarView1;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attach is false here; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Checked first, so when both children are absent, the message names calendarView1.
      id = R.id.calendarView1;
      SingleCalendarView calendarView1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarView1 == null) {
        break missingId;
      }

      // tvMonth uses the same R.id constant as the item_calendar_month2 binding, since ids are
      // app-wide; only the layout inflated here decides which view is found.
      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found; any other root class
      // throws ClassCastException.
      return new ItemCalendarMonthBinding((LinearLayout) rootView, calendarView1, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
