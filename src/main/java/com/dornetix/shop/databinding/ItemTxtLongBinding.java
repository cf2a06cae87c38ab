/*
 * Binds an item layout whose LinearLayout root holds one required text view, tvValue, reached
 * through inflate or bind.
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

/** ViewBinding for {@code item_txt_long.xml} */
public final class ItemTxtLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValue;

  private ItemTxtLongBinding(@NonNull LinearLayout rootView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_txt_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtLongBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed: the missing case throws right away
    // and names tvValue through getResourceName.
    int id = R.id.tvValue;
    TextView tvValue = ViewBindings.findChildViewById(rootView, id);
    if (tvValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after tvValue was found, so a wrong root type with tvValue present
    // surfaces as a ClassCastException rather than the missing-view error.
    return new ItemTxtLongBinding((LinearLayout) rootView, tvValue);
  }
}
