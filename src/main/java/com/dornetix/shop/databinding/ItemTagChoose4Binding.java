/*
 * Inflates or wraps the item_tag_choose4 layout, exposing a ConstraintLayout root with an
 * ImageView ivRemoveTag and a TextView tvTag. Its flow matches the other tag bindings: inflate
 * creates the view tree detached, optionally adds it to the parent, and hands it to bind, which
 * resolves both children or throws.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemTagChoose4Binding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView ivRemoveTag;

  public final TextView tvTag;

  private ItemTagChoose4Binding(ConstraintLayout rootView, ImageView ivRemoveTag,
      TextView tvTag) {
    this.rootView = rootView;
    this.ivRemoveTag = ivRemoveTag;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTagChoose4Binding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ItemTagChoose4Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_choose4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTagChoose4Binding bind(View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // If ivRemoveTag is absent, tvTag is never looked up and the exception names ivRemoveTag.
      id = R.id.ivRemoveTag;
      ImageView ivRemoveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveTag == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only with both views non-null; the root cast can still throw ClassCastException.
      return new ItemTagChoose4Binding((ConstraintLayout) rootView, ivRemoveTag, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
