/*
 * Inflates or wraps the item_tag_choose_end_instore layout, whose LinearLayout root is exposed
 * both through getRoot() and as llItem, alongside the TextView tvTag. bind casts the root, then
 * requires tvTag to be found, reporting its resource name if not.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemTagChooseEndInstoreBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root, so it equals rootView.
   */
  public final LinearLayout llItem;

  public final TextView tvTag;

  private ItemTagChooseEndInstoreBinding(LinearLayout rootView, LinearLayout llItem,
      TextView tvTag) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvTag = tvTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTagChooseEndInstoreBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout params and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  public static ItemTagChooseEndInstoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_choose_end_instore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTagChooseEndInstoreBinding bind(View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before tvTag is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTagChooseEndInstoreBinding((LinearLayout) rootView, llItem, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
