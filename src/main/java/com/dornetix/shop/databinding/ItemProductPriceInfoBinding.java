/*
 * Binds the item_product_price_info layout: its ConstraintLayout root, the nested cl1, the
 * EditText etGuiGe and tvCxt1. clParent is not looked up but is the root itself, so clParent and
 * getRoot() return the same object. Creation always goes through bind, either directly or via
 * inflate.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemProductPriceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from a child search.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etGuiGe;

  @NonNull
  public final TextView tvCxt1;

  private ItemProductPriceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clParent,
      @NonNull EditText etGuiGe, @NonNull TextView tvCxt1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clParent = clParent;
    this.etGuiGe = etGuiGe;
    this.tvCxt1 = tvCxt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is attached by addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.item_product_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPriceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // No search happens here; the root view is reused as clParent, so this step cannot reach the
      // missing-view path and id is left at R.id.cl1.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.etGuiGe;
      EditText etGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (etGuiGe == null) {
        break missingId;
      }

      id = R.id.tvCxt1;
      TextView tvCxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt1 == null) {
        break missingId;
      }

      return new ItemProductPriceInfoBinding((ConstraintLayout) rootView, cl1, clParent, etGuiGe,
          tvCxt1);
    }
    // id is the first required id whose lookup returned null, for example R.id.etGuiGe when cl1
    // was found but etGuiGe was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
