/*
 * Holds the four text views of the item_salary_team layout, so callers can set them without id
 * lookups. inflate builds the tree and calls bind, which finds each view below the root, casts the
 * root, and constructs the instance. The root is exposed only through getRoot(), not as a public
 * field. Any missing text view makes bind throw.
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

public final class ItemSalaryTeamBinding implements ViewBinding {
  /**
   * This has no public twin field here; getRoot() is the only way to reach the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvToDetial;

  private ItemSalaryTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOrder,
      @NonNull TextView tvTip, @NonNull TextView tvTip2, @NonNull TextView tvToDetial) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvToDetial = tvToDetial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is left to addView, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_salary_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryTeamBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Lookups run in field order. With two ids absent, only the first one checked is reported.
    missingId: {
      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvToDetial;
      TextView tvToDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetial == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a non-ConstraintLayout root is noticed
      // last.
      return new ItemSalaryTeamBinding((ConstraintLayout) rootView, tvOrder, tvTip, tvTip2,
          tvToDetial);
    }
    // Example: if tvOrder, tvTip and tvTip2 resolve but tvToDetial does not, id holds
    // R.id.tvToDetial, and its name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
