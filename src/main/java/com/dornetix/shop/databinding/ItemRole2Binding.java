/*
 * Binds the item_role_2 layout, whose root is a ConstraintLayout holding a RecyclerView, three
 * TextViews and a plain View named viewCxt. inflate creates the tree and hands its root to bind,
 * which resolves every child by id before building the binding. A missing child ends binding with
 * an exception that names it, so callers get either a full binding or none.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemRole2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewCxt;

  /**
   * Only bind calls this, after each reference has been checked for null.
   */
  private ItemRole2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvChild,
      @NonNull TextView tvOpen, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View viewCxt) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewCxt = viewCxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRole2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached even when attachToParent is true, and addView is called only
   * after inflating; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemRole2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the last id tried, so after a break it is the one that was not found. For
   * example, if rvChild is found but tvOpen is not, id equals R.id.tvOpen when control leaves the
   * block, and tvTitle, tvType and viewCxt are not looked up.
   */
  @NonNull
  public static ItemRole2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewCxt;
      View viewCxt = ViewBindings.findChildViewById(rootView, id);
      if (viewCxt == null) {
        break missingId;
      }

      // rootView itself is not searched for; it is cast, so a root of another type throws
      // ClassCastException here.
      return new ItemRole2Binding((ConstraintLayout) rootView, rvChild, tvOpen, tvTitle, tvType,
          viewCxt);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
