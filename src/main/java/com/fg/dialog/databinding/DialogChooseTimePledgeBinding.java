/*
 * Holds typed references to the views of the dialog_choose_time_pledge layout. Both inflate
 * methods inflate that layout and hand its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up fifteen views by id in a fixed order and returns a holder only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Every field is final and set only through the private constructor, which bind calls once every
 * lookup has succeeded.
 */
public final class DialogChooseTimePledgeBinding implements ViewBinding {
  /**
   * Its type requires the layout's top-level view to be a CoordinatorLayout, which bind enforces
   * by casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final LinearLayoutCompat clTip;

  @NonNull
  public final DateTimePicker dateTimePickerDay;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgLine;

  /**
   * Only the reference is bound here; this class sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTipLeft;

  @NonNull
  public final TextView tvTipRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTime;

  /**
   * Private so that instances exist only after bind has confirmed every view is present.
   */
  private DialogChooseTimePledgeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardClose, @NonNull LinearLayoutCompat clTip,
      @NonNull DateTimePicker dateTimePickerDay, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
      @NonNull RadioGroup rgLine, @NonNull RecyclerView rvTime, @NonNull TextView tvSure,
      @NonNull TextView tvTip1, @NonNull TextView tvTipLeft, @NonNull TextView tvTipRight,
      @NonNull TextView tvTitle, @NonNull View viewTime) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.clTip = clTip;
    this.dateTimePickerDay = dateTimePickerDay;
    this.group = group;
    this.ivClose = ivClose;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgLine = rgLine;
    this.rvTime = rvTime;
    this.tvSure = tvSure;
    this.tvTip1 = tvTip1;
    this.tvTipLeft = tvTipLeft;
    this.tvTipRight = tvTipRight;
    this.tvTitle = tvTitle;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no LayoutParams from a container.
   */
  @NonNull
  public static DialogChooseTimePledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called on it.
   */
  @NonNull
  public static DialogChooseTimePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root while still taking LayoutParams from a non-null
    // parent; passing true would return parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_choose_time_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must itself be a CoordinatorLayout, or the cast at the end throws a
   * ClassCastException even after all fifteen lookups succeed.
   */
  @NonNull
  public static DialogChooseTimePledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out of this block to the throw below, with id still set to
    // the id that was missing. For example, if cardClose, clTip and dateTimePickerDay are found
    // but group is not, id holds R.id.group and ivClose onward are never searched.
    missingId: {
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.clTip;
      LinearLayoutCompat clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.dateTimePickerDay;
      DateTimePicker dateTimePickerDay = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerDay == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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
      RadioGroup rgLine = ViewBindings.findChildViewById(rootView, id);
      if (rgLine == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTipLeft;
      TextView tvTipLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLeft == null) {
        break missingId;
      }

      id = R.id.tvTipRight;
      TextView tvTipRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTime;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new DialogChooseTimePledgeBinding((CoordinatorLayout) rootView, cardClose, clTip,
          dateTimePickerDay, group, ivClose, rbLeft, rbRight, rgLine, rvTime, tvSure, tvTip1,
          tvTipLeft, tvTipRight, tvTitle, viewTime);
    }
    // The id is turned into its package:type/entry resource name so the exception message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
