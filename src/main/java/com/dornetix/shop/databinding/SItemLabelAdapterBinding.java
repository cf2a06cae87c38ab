/*
 * Binds the s_item_label_adapter layout to final fields: the ConstraintLayout root, exposed both
 * through getRoot and as clParent, and its single required child tvTip1. inflate always passes the
 * new root to bind, which throws a NullPointerException naming tvTip1 when that view is absent.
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

public final class SItemLabelAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvTip1;

  private SItemLabelAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemLabelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; when attachToParent is true the root is added
   * with addView, so parent must then be non-null.
   */
  @NonNull
  public static SItemLabelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_label_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemLabelAdapterBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException, not with a missing-id error.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    // With only one required view there is no labeled block; the lookup is checked directly and
    // the error message is built right here.
    TextView tvTip1 = ViewBindings.findChildViewById(rootView, R.id.tvTip1);
    if (tvTip1 == null) {
      int missingId = R.id.tvTip1;
      // Turns the numeric id into its resource name, so the exception text names tvTip1 rather
      // than a raw integer.
      String missingIdName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    // clParent and the root argument are the same object, so getRoot and clParent always refer to
    // one view.
    return new SItemLabelAdapterBinding((ConstraintLayout) rootView, clParent, tvTip1);
  }
}
