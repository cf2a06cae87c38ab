/*
 * Binds the item_info_pledge layout, whose LinearLayout root holds one required TextView, tvValue.
 * inflate creates the tree, optionally attaches it and then calls bind. bind returns the binding,
 * or throws if tvValue is absent.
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

public final class ItemInfoPledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValue;

  private ItemInfoPledgeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true and parent is null, the
    // addView call below throws.
    View root = inflater.inflate(R.layout.item_info_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPledgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, tvValue is the only id the error message can ever report.
      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemInfoPledgeBinding((LinearLayout) rootView, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
