/*
 * Binds the dialog_choose_tab2 layout, rooted at a ConstraintLayout, to six final fields: a
 * CommonTabLayout, two DateTimePicker views, a nested ConstraintLayout and two TextViews. Both
 * inflate overloads finish in bind. bind requires every one of the six children and throws, naming
 * the first one it cannot find.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.flyco.tablayout.CommonTabLayout;
import com.loper7.date_time_picker.DateTimePicker;

public final class DialogChooseTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final DateTimePicker dateTimePicker;

  /**
   * Both pickers share the DateTimePicker type and differ only by id. Swapping their ids in the
   * layout would silently swap these two fields.
   */
  @NonNull
  public final DateTimePicker dateTimePickerYear;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private DialogChooseTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout commonTabLayout, @NonNull DateTimePicker dateTimePicker,
      @NonNull DateTimePicker dateTimePickerYear, @NonNull ConstraintLayout group,
      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.dateTimePicker = dateTimePicker;
    this.dateTimePickerYear = dateTimePickerYear;
    this.group = group;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params, but the inflater never attaches
    // it. With attachToParent true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTab2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks to the throw below, leaving id at the child that failed; the lookups
    // after it are skipped.
    missingId: {
      id = R.id.commonTabLayout;
      CommonTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.dateTimePickerYear;
      DateTimePicker dateTimePickerYear = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerYear == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a ConstraintLayout for the cast.
      return new DialogChooseTab2Binding((ConstraintLayout) rootView, commonTabLayout,
          dateTimePicker, dateTimePickerYear, group, tvCancle, tvSure);
    }
    // Without dateTimePickerYear, two lookups pass and the third breaks, so its resource name ends
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
