/*
 * Binds a one-label item whose root is a LinearLayout holding a single text view. bind casts the
 * root, finds tvLabel by id and throws if it is absent. The inflate overloads feed their tree into
 * bind, and the private constructor runs only on success.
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

public final class ItemCustomersLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, typed as LinearLayout to match the layout root.
   */
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final TextView tvLabel;

  private ItemCustomersLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomersLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomersLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customers_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomersLabelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name it; here it can only ever be
    // R.id.tvLabel.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout clParent = (LinearLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when tvLabel is found; the root is passed as both rootView and clParent.
      return new ItemCustomersLabelBinding((LinearLayout) rootView, clParent, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
