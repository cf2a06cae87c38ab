/*
 * Wraps the item_calendar_month2 layout, whose root is a LinearLayout, and exposes its NCalendar
 * and month TextView. Either inflate method builds the tree and passes it to bind. bind finds the
 * two children in order and throws if either is absent. The root is cast only after both lookups
 * succeed.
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

import com.necer.calendar.NCalendar;
import com.dornetix.shop.R;

public final class ItemCalendarMonth2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NCalendar emuiCalendar;

  @NonNull
  public final TextView tvMonth;

  private ItemCalendarMonth2Binding(@NonNull LinearLayout rootView,
      @NonNull NCalendar emuiCalendar, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.emuiCalendar = emuiCalendar;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarMonth2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarMonth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach is false; the add below requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_month2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarMonth2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The calendar is looked up first, so if both children are missing, the error names
      // emuiCalendar.
      id = R.id.emuiCalendar;
      NCalendar emuiCalendar = ViewBindings.findChildViewById(rootView, id);
      if (emuiCalendar == null) {
        break missingId;
      }

      // A view with this id but not a TextView throws ClassCastException at this assignment, not
      // the missing-id error.
      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCalendarMonth2Binding((LinearLayout) rootView, emuiCalendar, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
