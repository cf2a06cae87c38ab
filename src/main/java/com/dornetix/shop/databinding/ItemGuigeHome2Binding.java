/*
 * Gives typed access to three TextViews inside a ConstraintLayout root, which is also exposed as
 * clParent. inflate builds the view and hands it to bind; bind finds each TextView by ID and
 * either returns a complete holder or throws, naming the first missing view.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemGuigeHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private ItemGuigeHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvGuiGe, @NonNull TextView tvNum,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvGuiGe = tvGuiGe;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching happens in the next step, and
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_guige_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeHome2Binding bind(@NonNull View rootView) {
    // clParent is the root object cast once; a root that is not a ConstraintLayout fails with
    // ClassCastException before any lookup.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    // Lookups run in the order tvGuiGe, tvNum, tvPrice, with id updated first each time: if
    // tvGuiGe exists but tvNum does not, the break leaves id equal to R.id.tvNum and the exception
    // names tvNum, not tvPrice.
    missingId: {
      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemGuigeHome2Binding((ConstraintLayout) rootView, clParent, tvGuiGe, tvNum,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
