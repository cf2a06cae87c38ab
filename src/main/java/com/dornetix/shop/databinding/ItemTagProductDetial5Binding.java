/*
 * Inflates or wraps the item layout and returns typed references to its root, ivAdd and tvTag, so
 * callers skip their own lookups. Both inflate overloads end in bind. bind is also the entry point
 * for a tree that is already inflated, and every field is set once in the constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

/** ViewBinding for {@code item_tag_product_detial_5.xml} */
public final class ItemTagProductDetial5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvTag;

  private ItemTagProductDetial5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ConstraintLayout llItem, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llItem = llItem;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagProductDetial5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagProductDetial5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root rather than the parent, while
    // a non-null parent still supplies layout parameters. Passing attachToParent true with a null
    // parent throws when addView is called.
    View root = inflater.inflate(R.layout.item_tag_product_detial_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagProductDetial5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // llItem is the root itself, so no lookup is needed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTagProductDetial5Binding((ConstraintLayout) rootView, ivAdd, llItem, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
