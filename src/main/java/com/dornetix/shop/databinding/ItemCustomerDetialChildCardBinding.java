/*
 * Binds a card detail row made of an edit container, four text views and a divider. Callers get it
 * from inflate or bind. bind checks the six children in a fixed order and throws naming the first
 * absent one, so every public field is set on a returned binding. The ConstraintLayout root is
 * exposed as clParent too.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemCustomerDetialChildCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvLookPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine1;

  private ItemCustomerDetialChildCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RelativeLayout rlEdit, @NonNull TextView tvBank,
      @NonNull TextView tvCardNum, @NonNull TextView tvLookPic, @NonNull TextView tvName,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.rlEdit = rlEdit;
    this.tvBank = tvBank;
    this.tvCardNum = tvCardNum;
    this.tvLookPic = tvLookPic;
    this.tvName = tvName;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetialChildCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the row is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetialChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_detial_child_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetialChildCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the constructor and lands on the error path, carrying the id
    // of the lookup that returned null.
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Six lookups follow: rlEdit, tvBank, tvCardNum, tvLookPic, tvName, vLine1. A layout missing
      // both tvBank and vLine1 reports only tvBank.
      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvLookPic;
      TextView tvLookPic = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Only reached once all six children are found.
      return new ItemCustomerDetialChildCardBinding((ConstraintLayout) rootView, clParent, rlEdit,
          tvBank, tvCardNum, tvLookPic, tvName, vLine1);
    }
    // getResourceName resolves the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
