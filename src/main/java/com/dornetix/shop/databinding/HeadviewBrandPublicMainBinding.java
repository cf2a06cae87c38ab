/*
 * Binds the headview_brand_public_main layout, exposing a FlowLayout, a RecyclerView, two text
 * views and a plain View found under its ConstraintLayout root. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an existing root to bind. Both routes end in the same
 * lookups, so a binding exists only when all five views were found. The root itself is kept
 * private and reached through getRoot.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;

public final class HeadviewBrandPublicMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout labsHis;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvHotBrand;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final View vProduct;

  private HeadviewBrandPublicMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout labsHis, @NonNull RecyclerView rvProduct, @NonNull TextView tvHotBrand,
      @NonNull TextView tvProduct, @NonNull View vProduct) {
    this.rootView = rootView;
    this.labsHis = labsHis;
    this.rvProduct = rvProduct;
    this.tvHotBrand = tvHotBrand;
    this.tvProduct = tvProduct;
    this.vProduct = vProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewBrandPublicMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewBrandPublicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headview_brand_public_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewBrandPublicMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order labsHis, rvProduct, tvHotBrand, tvProduct, vProduct. If, say,
    // tvHotBrand and vProduct were both absent, the exception would name only tvHotBrand, the
    // first one reached.
    missingId: {
      id = R.id.labsHis;
      FlowLayout labsHis = ViewBindings.findChildViewById(rootView, id);
      if (labsHis == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvHotBrand;
      TextView tvHotBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvHotBrand == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.vProduct;
      View vProduct = ViewBindings.findChildViewById(rootView, id);
      if (vProduct == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a ConstraintLayout fails here
      // with ClassCastException after all lookups succeeded.
      return new HeadviewBrandPublicMainBinding((ConstraintLayout) rootView, labsHis, rvProduct,
          tvHotBrand, tvProduct, vProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
