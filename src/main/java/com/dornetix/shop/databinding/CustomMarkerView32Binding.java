/*
 * Inflates or binds the custom_marker_view32 layout, holding its ConstraintLayout root and four
 * TextViews. bind finds tv1 through tv4 by id in that order and builds the instance only if all
 * four are present. Otherwise it throws naming the first absent id.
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

public final class CustomMarkerView32Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null on a built instance, like tv2 to tv4, because bind checks each lookup
   * before construction.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private CustomMarkerView32Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerView32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. A true attachToParent then calls
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static CustomMarkerView32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_view32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerView32Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the code after this block can name the one that returned
    // null.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; other root types throw ClassCastException here.
      return new CustomMarkerView32Binding((ConstraintLayout) rootView, tv1, tv2, tv3, tv4);
    }
    // If tv3 is the first absent view, the message ends in id/tv3 and tv4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
