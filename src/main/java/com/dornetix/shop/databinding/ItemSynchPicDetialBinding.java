/*
 * Inflates or wraps the item_synch_pic_detial layout, whose ConstraintLayout root doubles as
 * clParent, and exposes the single NiceImageView ivPic. Both inflate overloads end in bind, which
 * throws with the resource name when ivPic is absent.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemSynchPicDetialBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so getRoot() and clParent return the same object.
   */
  public final ConstraintLayout clParent;

  public final NiceImageView ivPic;

  private ItemSynchPicDetialBinding(ConstraintLayout rootView, ConstraintLayout clParent,
      NiceImageView ivPic) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPic = ivPic;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSynchPicDetialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSynchPicDetialBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated detached; a requested attach is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_synch_pic_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSynchPicDetialBinding bind(View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // if ivPic is present.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemSynchPicDetialBinding((ConstraintLayout) rootView, clParent, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
