/*
 * Binds the item_salary1 layout, whose ConstraintLayout root holds four TextViews: tvName,
 * tvSalary, tvTime and tvUnit. inflate creates the views and passes the root to bind, which
 * resolves the four children by id and only then calls the private constructor. If a child is
 * missing, bind throws instead of returning a partly filled binding.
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

public final class ItemSalary1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so every instance comes from bind with four non-null TextViews.
   */
  private ItemSalary1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSalary, @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, so any layout params come later from whatever container the caller
   * uses.
   */
  @NonNull
  public static ItemSalary1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed only for layout params, with attach false; addView then attaches when asked,
   * and asking requires a non-null parent.
   */
  @NonNull
  public static ItemSalary1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_salary1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run tvName, tvSalary, tvTime, tvUnit, and each first stores its id. If tvSalary is
   * missing, tvName is found, the break happens with id equal to R.id.tvSalary, and tvTime and
   * tvUnit are skipped.
   */
  @NonNull
  public static ItemSalary1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemSalary1Binding((ConstraintLayout) rootView, tvName, tvSalary, tvTime, tvUnit);
    }
    // Only a break reaches this, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
