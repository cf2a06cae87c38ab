/*
 * Binds layout_no_wifi. inflate builds the tree, bind casts the root to LinearLayout and finds its
 * one child tvAgain, and the constructor stores the root twice, as rootView and as llParent, along
 * with tvAgain.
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

public final class LayoutNoWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so llParent and getRoot()
   * return one object.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAgain;

  private LayoutNoWifiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView tvAgain) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvAgain = tvAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout parameters come from parent, but attaching happens only through addView when
   * attachToParent is true. Passing true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoWifiBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // The root is cast first, so a non-LinearLayout root throws ClassCastException before tvAgain
    // is searched. With a single lookup, tvAgain is the only ID the error path can report.
    missingId: {
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      return new LayoutNoWifiBinding((LinearLayout) rootView, llParent, tvAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
