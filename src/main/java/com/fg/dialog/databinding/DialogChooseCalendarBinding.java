/*
 * Gives typed access to the views of the dialog_choose_calendar layout, the largest holder here,
 * with ten children. They include a SingleCalendarView from the calendar library, a
 * DateTimePicker, a CardView and a LinearLayout, under a CoordinatorLayout root. inflate creates
 * and optionally attaches the tree, then calls bind. bind checks each child in field order and
 * either constructs the holder with every reference non-null or throws naming the first absent id.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.hdev.calendar.view.SingleCalendarView;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * A view binding class for the layout [dialog_choose_calendar.xml].
 */
public final class DialogChooseCalendarBinding implements ViewBinding {
  /**
   * Set from bind's cast of the root to CoordinatorLayout; exposed only by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SingleCalendarView calendarView;

  @NonNull
  public final CardView cardSure;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView rb1Day;

  @NonNull
  public final TextView rb1Time;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Private; called once per bind, after all ten lookups have returned non-null views.
   */
  private DialogChooseCalendarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SingleCalendarView calendarView, @NonNull CardView cardSure,
      @NonNull DateTimePicker dateTimePicker, @NonNull ConstraintLayout group,
      @NonNull LinearLayout llSelect, @NonNull TextView rb1Day, @NonNull TextView rb1Time,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull View vTop) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cardSure = cardSure;
    this.dateTimePicker = dateTimePicker;
    this.group = group;
    this.llSelect = llSelect;
    this.rb1Day = rb1Day;
    this.rb1Time = rb1Time;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout's own root, which bind must cast to
    // CoordinatorLayout. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the break carries the failing id out of the
    // block. For example, a layout with calendarView, cardSure and dateTimePicker but no group
    // stops at group. The exception then names group, and llSelect through vTop are never
    // searched.
    missingId: {
      id = R.id.calendarView;
      SingleCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardSure;
      CardView cardSure = ViewBindings.findChildViewById(rootView, id);
      if (cardSure == null) {
        break missingId;
      }

      id = R.id.dateTimePicker;
      // The result is cast to DateTimePicker on assignment, so a view of another class under this
      // id throws ClassCastException rather than returning null.
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rb1Day;
      TextView rb1Day = ViewBindings.findChildViewById(rootView, id);
      if (rb1Day == null) {
        break missingId;
      }

      id = R.id.rb1Time;
      TextView rb1Time = ViewBindings.findChildViewById(rootView, id);
      if (rb1Time == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTop;
      // vTop is typed as plain View, so any view class with this id satisfies the lookup.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast requires the root itself to be a CoordinatorLayout; another root class throws
      // ClassCastException here, even after all children were found.
      return new DialogChooseCalendarBinding((CoordinatorLayout) rootView, calendarView, cardSure,
          dateTimePicker, group, llSelect, rb1Day, rb1Time, tvSure, tvTitle, vTop);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
