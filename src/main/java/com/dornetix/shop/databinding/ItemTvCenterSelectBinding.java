/*
 * Gives typed access to the root, tvName and viewLine of one item layout. The item is created
 * either by inflating through the two inflate overloads or by calling bind on an existing view.
 * bind must find both children or it throws, so a returned binding never holds a null child view.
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

/** ViewBinding for {@code item_tv_center_select.xml} */
public final class ItemTvCenterSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private ItemTvCenterSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvCenterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout_ attributes into layout
    // parameters, so the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvCenterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tv_center_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvCenterSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemTvCenterSelectBinding((ConstraintLayout) rootView, tvName, viewLine);
    }
    // getResourceName turns the failing id into a readable name. For example, the name ends in
    // id/viewLine when tvName was found but viewLine was not; lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
