/*
 * Binds popup_detial_more: a LinearLayout root with four TextViews and two plain Views, all found
 * by ID in bind and stored by the private constructor. The root is not exposed as a public field
 * and is reached only through getRoot(). bind checks the six IDs in a fixed order and throws with
 * the name of the first one it cannot find.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class PopupDetialMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvTakeOff;

  @NonNull
  public final TextView tvUp;

  /**
   * vline1 and vline2 are typed only as View, so any widget class with those IDs passes bind.
   */
  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  private PopupDetialMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdit,
      @NonNull TextView tvPrint, @NonNull TextView tvTakeOff, @NonNull TextView tvUp,
      @NonNull View vline1, @NonNull View vline2) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvPrint = tvPrint;
    this.tvTakeOff = tvTakeOff;
    this.tvUp = tvUp;
    this.vline1 = vline1;
    this.vline2 = vline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only. The view joins parent through addView just when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static PopupDetialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_detial_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetialMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in the order tvEdit, tvPrint, tvTakeOff, tvUp, vline1, vline2. If tvPrint and
    // vline2 are both absent, the message names tvPrint, because the search stops there.
    missingId: {
      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvTakeOff;
      TextView tvTakeOff = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOff == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all six lookups succeed.
      return new PopupDetialMoreBinding((LinearLayout) rootView, tvEdit, tvPrint, tvTakeOff, tvUp,
          vline1, vline2);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
