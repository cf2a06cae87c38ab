/*
 * Binds layout_top, whose RelativeLayout root holds a StatusBarHeightView found by the ID
 * statusTop. bind throws with that ID's resource name if the child is absent; otherwise it stores
 * the root and the child.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;

public final class LayoutTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the StatusBarHeightView class from libbase, so a different widget class under
   * statusTop makes bind throw ClassCastException.
   */
  @NonNull
  public final StatusBarHeightView statusTop;

  private LayoutTopBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusBarHeightView statusTop) {
    this.rootView = rootView;
    this.statusTop = statusTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root gets layout parameters suited to that container. attachToParent true
   * adds the view through addView and needs a non-null parent.
   */
  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.statusTop;
      StatusBarHeightView statusTop = ViewBindings.findChildViewById(rootView, id);
      if (statusTop == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the child lookup succeeds, so an absent statusTop
      // is reported before a wrong root type.
      return new LayoutTopBinding((RelativeLayout) rootView, statusTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
