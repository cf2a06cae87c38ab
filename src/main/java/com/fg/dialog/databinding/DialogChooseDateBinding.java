/*
 * Gives typed access to the views of the dialog_choose_date layout: two CardViews, a
 * DateTimePicker, a ConstraintLayout group and two TextViews, under a ConstraintLayout root.
 * inflate produces and optionally attaches the tree before calling bind. bind looks up each child
 * in field order and builds the holder only when all six are found. A missing view ends in an
 * exception that names its id, so no public field of a returned holder is ever null.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * A view binding class for the layout [dialog_choose_date.xml].
 */
public final class DialogChooseDateBinding implements ViewBinding {
  /**
   * Stores bind's root after the cast to ConstraintLayout; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCancle;

  @NonNull
  public final CardView cardSure;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private DialogChooseDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCancle, @NonNull CardView cardSure,
      @NonNull DateTimePicker dateTimePicker, @NonNull ConstraintLayout group,
      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cardCancle = cardCancle;
    this.cardSure = cardSure;
    this.dateTimePicker = dateTimePicker;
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
  public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, not the parent. The separate
    // addView attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id naming that view; later views are not
    // searched. For example, if both cards are present but dateTimePicker is missing, the message
    // names dateTimePicker.
    missingId: {
      id = R.id.cardCancle;
      CardView cardCancle = ViewBindings.findChildViewById(rootView, id);
      if (cardCancle == null) {
        break missingId;
      }

      id = R.id.cardSure;
      CardView cardSure = ViewBindings.findChildViewById(rootView, id);
      if (cardSure == null) {
        break missingId;
      }

      id = R.id.dateTimePicker;
      // The assignment casts to DateTimePicker, so a different view class under this id throws
      // ClassCastException instead of breaking out.
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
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

      // Casting rootView requires the layout root itself to be a ConstraintLayout.
      return new DialogChooseDateBinding((ConstraintLayout) rootView, cardCancle, cardSure,
          dateTimePicker, group, tvCancle, tvSure);
    }
    // Converts the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
