/*
 * Holds typed references to the views of the dialog_choose_tab4 layout so callers can reach them
 * without repeated id lookups. Both inflate methods inflate that layout and hand its root to bind,
 * and bind can also be called directly on a root inflated elsewhere. bind looks up twenty-four
 * views by id in a fixed order and builds the holder only when every one is found. Otherwise it
 * throws a NullPointerException that names the first missing id. getRoot returns the
 * CoordinatorLayout at the top of the tree.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Every field is final and assigned once in the private constructor, so an instance can only come
 * from bind, and each reference stays tied to the view tree that was passed to bind.
 */
public final class DialogChooseTab4Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type requires the layout's top-level view to be
   * a CoordinatorLayout, which bind enforces with a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardSure;

  @NonNull
  public final LinearLayoutCompat clTip;

  @NonNull
  public final DateTimePicker dateTimePickerDay;

  @NonNull
  public final DateTimePicker dateTimePickerMonth;

  @NonNull
  public final DateTimePicker dateTimePickerYear;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Declared as an ImageView, so callers get ImageView methods on it, not TextView ones such as
   * setText.
   */
  @NonNull
  public final ImageView tvCancle;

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

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTime;

  /**
   * Private so that every instance passes through bind's null checks first; it only stores the
   * references it is given and looks nothing up.
   */
  private DialogChooseTab4Binding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull CardView cardClose, @NonNull CardView cardSure,
      @NonNull LinearLayoutCompat clTip, @NonNull DateTimePicker dateTimePickerDay,
      @NonNull DateTimePicker dateTimePickerMonth, @NonNull DateTimePicker dateTimePickerYear,
      @NonNull ConstraintLayout group, @NonNull Group groupTime, @NonNull ImageView ivClear,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull RadioGroup rgLine,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull ImageView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvTip1,
      @NonNull TextView tvTipLeft, @NonNull TextView tvTipRight, @NonNull TextView tvTitle,
      @NonNull View viewTime) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.cardClose = cardClose;
    this.cardSure = cardSure;
    this.clTip = clTip;
    this.dateTimePickerDay = dateTimePickerDay;
    this.dateTimePickerMonth = dateTimePickerMonth;
    this.dateTimePickerYear = dateTimePickerYear;
    this.group = group;
    this.groupTime = groupTime;
    this.ivClear = ivClear;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgLine = rgLine;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCancle = tvCancle;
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
   * With a null parent the inflated root receives no LayoutParams from a container.
   */
  @NonNull
  public static DialogChooseTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it.
   */
  @NonNull
  public static DialogChooseTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply LayoutParams, but makes inflate return the
    // inflated root itself; passing true would return parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_choose_tab4, parent, false);
    if (attachToParent) {
      // Attaching separately, after inflation, keeps the root from the line above as the view
      // handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that has all twenty-four ids among its descendants, but its own type must be
   * CoordinatorLayout: a different root type passes every lookup and then fails the cast with a
   * ClassCastException.
   */
  @NonNull
  public static DialogChooseTab4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below with id still holding the missing id, so lookups stop at the first miss. For example,
    // if barrierBottom is found but cardClose is not, id equals R.id.cardClose and no later view
    // is searched.
    missingId: {
      id = R.id.barrierBottom;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view carries the id.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.cardSure;
      CardView cardSure = ViewBindings.findChildViewById(rootView, id);
      if (cardSure == null) {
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

      id = R.id.dateTimePickerMonth;
      DateTimePicker dateTimePickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerMonth == null) {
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

      id = R.id.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      ImageView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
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

      // Reached only when all twenty-four lookups returned non-null, which is what upholds the
      // @NonNull annotation on every field.
      return new DialogChooseTab4Binding((CoordinatorLayout) rootView, barrierBottom, cardClose,
          cardSure, clTip, dateTimePickerDay, dateTimePickerMonth, dateTimePickerYear, group,
          groupTime, ivClear, rbLeft, rbRight, rgLine, tv1, tv2, tv3, tv4, tvCancle, tvSure, tvTip1,
          tvTipLeft, tvTipRight, tvTitle, viewTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
