/*
 * Gives typed access to the views of the dialog_choose_begin_end layout, including a
 * DateTimePicker from the date_time_picker library and a RadioGroup with two RadioButtons. The
 * root must be a ConstraintLayout. inflate creates the tree and forwards the root to bind. bind
 * finds nine children by id, in field order, and builds the holder only when all are present.
 * Because bind's lookups succeed before construction, no public reference is ever null.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * A view binding class for the layout [dialog_choose_begin_end.xml].
 */
public final class DialogChooseBeginEndBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgLine;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTime;

  /**
   * Private, so callers must go through bind or inflate. Those paths guarantee that all nine view
   * arguments exist.
   */
  private DialogChooseBeginEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateTimePicker dateTimePicker, @NonNull ConstraintLayout group,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull RadioGroup rgLine,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View viewTime) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.group = group;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgLine = rgLine;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBeginEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBeginEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root because attach is false; a true attach would return the
    // parent and break bind's cast. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_choose_begin_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBeginEndBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: dateTimePicker, group, rbLeft, rbRight, rgLine, tvCancle,
    // tvSure, tvTitle, viewTime. The first null breaks out with id still set. For example, if the
    // layout has the picker and group but no rbLeft, the exception names rbLeft and rbRight is
    // never checked.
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

      id = R.id.rbLeft;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rbRight;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rgLine;
      // rgLine is found by its own id, like the two buttons. bind does not check that rbLeft and
      // rbRight sit inside it.
      RadioGroup rgLine = ViewBindings.findChildViewById(rootView, id);
      if (rgLine == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTime;
      // Declared as plain View, so any view class with this id is accepted. The typed lookups
      // above throw ClassCastException if the id belongs to another class.
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      return new DialogChooseBeginEndBinding((ConstraintLayout) rootView, dateTimePicker, group,
          rbLeft, rbRight, rgLine, tvCancle, tvSure, tvTitle, viewTime);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
