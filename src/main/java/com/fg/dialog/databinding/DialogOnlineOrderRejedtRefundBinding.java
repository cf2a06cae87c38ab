/*
 * Binds the views of the dialog_online_order_rejedt_refund layout, whose root must be a
 * ConstraintLayout. inflate builds the tree, bind looks up seven ids under the root in a fixed
 * order, and the private constructor stores the results in final fields.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogOnlineOrderRejedtRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this class neither reads nor sets its text.
   */
  @NonNull
  public final EditText etCxt;

  @NonNull
  public final ConstraintLayout group;

  /**
   * Declared as a TextView, so bind casts the view found under this id to that type, and the
   * layout must put a TextView or a subclass there.
   */
  @NonNull
  public final TextView llRightBtn;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  private DialogOnlineOrderRejedtRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCxt, @NonNull ConstraintLayout group, @NonNull TextView llRightBtn,
      @NonNull Space spacer, @NonNull TextView tvLeftBtn, @NonNull TextView tvTip1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCxt = etCxt;
    this.group = group;
    this.llRightBtn = llRightBtn;
    this.spacer = spacer;
    this.tvLeftBtn = tvLeftBtn;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineOrderRejedtRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineOrderRejedtRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attachment
    // happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_online_order_rejedt_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineOrderRejedtRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break on any null lookup skips to the throw, with id left at that lookup's value. For
    // example, if tvLeftBtn is missing after four successful lookups, the message reports
    // tvLeftBtn's resource name.
    missingId: {
      id = R.id.etCxt;
      EditText etCxt = ViewBindings.findChildViewById(rootView, id);
      if (etCxt == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.llRightBtn;
      TextView llRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRightBtn == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvLeftBtn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments match parameters by position. Swapping any two of the four TextViews would
      // compile but wire the wrong views, and the root cast fails here if the root is not a
      // ConstraintLayout.
      return new DialogOnlineOrderRejedtRefundBinding((ConstraintLayout) rootView, etCxt, group,
          llRightBtn, spacer, tvLeftBtn, tvTip1, tvTitle);
    }
    // Reached only through a break; getResourceName converts the failing id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
