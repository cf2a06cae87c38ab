/*
 * Binds the dialog_seekbar_bure_download layout to typed fields for its ConstraintLayout root and
 * nine children, including a MySeekBar stored as seekBar1. Callers obtain an instance either from
 * an inflate overload, which inflates the layout and then calls bind, or by calling bind on a view
 * they inflated themselves. bind fetches each child by id in a fixed sequence and throws on the
 * first one not found. The constructor only runs once all nine children are present.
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

public final class DialogSeekbarBureDownloadBinding implements ViewBinding {
  /**
   * Root held privately; its type is fixed by the cast in bind.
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
  public final MySeekBar seekBar1;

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
   * Private so a binding cannot be built with unchecked or null views.
   */
  private DialogSeekbarBureDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlClose, @NonNull MySeekBar seekBar1, @NonNull Space spacer,
      @NonNull TextView tvCurrent, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.group = group;
    this.ivClose = ivClose;
    this.rlClose = rlClose;
    this.seekBar1 = seekBar1;
    this.spacer = spacer;
    this.tvCurrent = tvCurrent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static DialogSeekbarBureDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekbarBureDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root from the parent's layout
    // params while still returning the root itself to bind.
    View root = inflater.inflate(R.layout.dialog_seekbar_bure_download, parent, false);
    // parent may only be null when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekbarBureDownloadBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // The id looked up is seekBar1, so a layout that declares only seekBar fails here with that
      // name in the message.
      id = R.id.seekBar1;
      // A view of another class under this id throws ClassCastException on assignment, before the
      // null check runs.
      MySeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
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

      // Cast to ConstraintLayout happens after the lookups, so a missing child is reported ahead
      // of a wrong root type.
      return new DialogSeekbarBureDownloadBinding((ConstraintLayout) rootView, group, ivClose,
          rlClose, seekBar1, spacer, tvCurrent, tvLeft, tvRight, tvTitle);
    }
    // Only reached via break; for a missing tvRight the message reads Missing required view with
    // ID: com.dornetix.shop:id/tvRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
