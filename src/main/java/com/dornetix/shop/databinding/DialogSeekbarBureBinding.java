/*
 * Binds the dialog_seekbar_bure layout, whose root is a ConstraintLayout, to nine typed fields,
 * one of them a MySeekBar. Each inflate overload inflates the layout and then delegates to bind.
 * bind resolves every child id in a fixed order. If any child is missing, bind throws; otherwise
 * it builds the single immutable instance through the private constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.MySeekBar;
import com.dornetix.shop.R;

public final class DialogSeekbarBureBinding implements ViewBinding {
  /**
   * Private root; bind casts the view it receives to ConstraintLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every argument has already been checked for null before it is
   * stored.
   */
  private DialogSeekbarBureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlClose, @NonNull MySeekBar seekBar, @NonNull Space spacer,
      @NonNull TextView tvCurrent, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.group = group;
    this.ivClose = ivClose;
    this.rlClose = rlClose;
    this.seekBar = seekBar;
    this.spacer = spacer;
    this.tvCurrent = tvCurrent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view object bind was given, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekbarBureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the view handed to bind is always the layout root and
   * never the parent.
   */
  @NonNull
  public static DialogSeekbarBureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_seekbar_bure, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekbarBureBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting: if group and seekBar are both missing, the exception
      // names group, since it is checked first.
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

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The found view must be a MySeekBar; a different class under this id fails at the
      // assignment with ClassCastException rather than at the null check.
      MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast comes last, after all nine children were found beneath this root.
      return new DialogSeekbarBureBinding((ConstraintLayout) rootView, group, ivClose, rlClose,
          seekBar, spacer, tvCurrent, tvLeft, tvRight, tvTitle);
    }
    // id holds whichever lookup broke out; the resource name, such as
    // com.dornetix.shop:id/tvCurrent, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
