/*
 * Gives typed access to the views of the dialog_choose_calendar_one layout: a DateTimePicker, a
 * ConstraintLayout group, two TextViews and a plain View, under a CoordinatorLayout root. inflate
 * builds the tree, attaches it to a parent only on request, and passes the root to bind. bind
 * resolves the five children in order and builds the holder only if all exist; otherwise it throws
 * naming the first missing id.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * A view binding class for the layout [dialog_choose_calendar_one.xml].
 */
public final class DialogChooseCalendarOneBinding implements ViewBinding {
  /**
   * The root, cast in bind to CoordinatorLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private DialogChooseCalendarOneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DateTimePicker dateTimePicker, @NonNull ConstraintLayout group,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull View vTop) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.group = group;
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
  public static DialogChooseCalendarOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCalendarOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root, which bind can cast. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_choose_calendar_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCalendarOneBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. If dateTimePicker is found but group is
    // not, the break leaves id at R.id.group and tvSure, tvTitle and vTop are skipped.
    missingId: {
      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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
      // Assigned as plain View, so no class check applies to this child.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new DialogChooseCalendarOneBinding((CoordinatorLayout) rootView, dateTimePicker, group,
          tvSure, tvTitle, vTop);
    }
    // Names the first missing view in the exception by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
