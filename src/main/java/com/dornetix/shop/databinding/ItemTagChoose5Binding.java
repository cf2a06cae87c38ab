/*
 * Inflates or wraps the item_tag_choose5 layout and exposes its ConstraintLayout root and one
 * TextView, tvTag. With a single required child, bind uses a plain if instead of a labelled block.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemTagChoose5Binding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView tvTag;

  private ItemTagChoose5Binding(ConstraintLayout rootView, TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTagChoose5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTagChoose5Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; attaching, when asked, happens through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_choose5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTagChoose5Binding bind(View rootView) {
    int id = R.id.tvTag;
    TextView tvTag = ViewBindings.findChildViewById(rootView, id);
    if (tvTag == null) {
      // getResourceName gives the id's package:type/entry name, which the NullPointerException
      // message carries.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after tvTag is found.
    return new ItemTagChoose5Binding((ConstraintLayout) rootView, tvTag);
  }
}
