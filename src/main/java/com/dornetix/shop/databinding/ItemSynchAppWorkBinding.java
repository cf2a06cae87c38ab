/*
 * Inflates or wraps the item_synch_app_work layout and exposes its root and five child views as
 * final fields. Both inflate overloads end in bind, which looks each child up by id and throws on
 * the first absent one before constructing, so a built binding holds no null view.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemSynchAppWorkBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by a child lookup.
   */
  public final ConstraintLayout clParent;

  public final NiceImageView ivPic;

  public final LinearLayout llTip;

  public final TextView tvName;

  public final TextView tvTip1;

  public final TextView tvType1;

  private ItemSynchAppWorkBinding(ConstraintLayout rootView, ConstraintLayout clParent,
      NiceImageView ivPic, LinearLayout llTip, TextView tvName, TextView tvTip1,
      TextView tvType1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPic = ivPic;
    this.llTip = llTip;
    this.tvName = tvName;
    this.tvTip1 = tvTip1;
    this.tvType1 = tvType1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSynchAppWorkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSynchAppWorkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so attachToParent is honoured by the addView below; a true
    // flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_synch_app_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSynchAppWorkBinding bind(View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Checks run in this order, so if ivPic and tvName are both absent, ivPic is the one
      // reported.
      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      return new ItemSynchAppWorkBinding((ConstraintLayout) rootView, clParent, ivPic, llTip,
          tvName, tvTip1, tvType1);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
