/*
 * Binds the s_headview_brand layout, whose LinearLayout root holds one required FlowLayout child.
 * inflate creates the tree and defers to bind, which looks the child up once and keeps it in a
 * final field for the life of the instance.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;

public final class SHeadviewBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout labsHis;

  private SHeadviewBrandBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout labsHis) {
    this.rootView = rootView;
    this.labsHis = labsHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SHeadviewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SHeadviewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_headview_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SHeadviewBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labsHis;
      // The lookup searches the root's descendants. If the ID is absent, bind fails below; if the
      // view found is not a FlowLayout, the assignment throws ClassCastException.
      FlowLayout labsHis = ViewBindings.findChildViewById(rootView, id);
      if (labsHis == null) {
        break missingId;
      }

      return new SHeadviewBrandBinding((LinearLayout) rootView, labsHis);
    }
    // Reached only by the break, with id still set to the missing view's ID, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
