/*
 * Binds the s_flow_brand layout to typed fields so callers reach its views without their own
 * lookups. Either inflate builds the view tree and passes it to bind, or a caller hands bind a
 * tree it already has. bind checks the one required child and returns an immutable instance, or
 * throws naming the absent view.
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

public final class SFlowBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvName;

  private SFlowBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SFlowBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SFlowBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the inflater from attaching; the
    // optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.s_flow_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SFlowBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clParent, so clParent and getRoot() are the same object. A root
      // that is not a ConstraintLayout fails here with ClassCastException, before any lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SFlowBrandBinding((ConstraintLayout) rootView, clParent, tvName);
    }
    // Reached only by the break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
