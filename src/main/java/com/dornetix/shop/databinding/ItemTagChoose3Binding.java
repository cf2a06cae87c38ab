/*
 * Inflates or wraps the item_tag_choose3 layout, whose LinearLayout root is also exposed as
 * llItem, together with the TextView tvTag. bind needs only tvTag to be present and throws with
 * its resource name otherwise.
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

public final class ItemTagChoose3Binding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root.
   */
  public final LinearLayout llItem;

  public final TextView tvTag;

  private ItemTagChoose3Binding(LinearLayout rootView, LinearLayout llItem, TextView tvTag) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvTag = tvTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTagChoose3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTagChoose3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; when attachToParent is true the addView below attaches it, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.item_tag_choose3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTagChoose3Binding bind(View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a LinearLayout fails with ClassCastException
      // whether or not tvTag exists.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTagChoose3Binding((LinearLayout) rootView, llItem, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
