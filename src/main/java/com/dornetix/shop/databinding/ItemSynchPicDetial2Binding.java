/*
 * Inflates or wraps the item_synch_pic_detial2 layout and exposes its ConstraintLayout root plus
 * five child views, two of them NiceImageView, as final fields. The single-argument inflate
 * delegates with no parent, the three-argument one inflates detached and then attaches by hand,
 * and both hand the root to bind. bind resolves every child by id before the constructor runs, so
 * each field is non-null once an instance exists.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemSynchPicDetial2Binding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final NiceImageView ivBorderWidth;

  public final NiceImageView ivHead;

  public final LinearLayout ll1;

  public final RelativeLayout rlHead;

  public final TextView tvSynch1;

  private ItemSynchPicDetial2Binding(ConstraintLayout rootView, NiceImageView ivBorderWidth,
      NiceImageView ivHead, LinearLayout ll1, RelativeLayout rlHead, TextView tvSynch1) {
    this.rootView = rootView;
    this.ivBorderWidth = ivBorderWidth;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.rlHead = rlHead;
    this.tvSynch1 = tvSynch1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSynchPicDetial2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSynchPicDetial2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params while false keeps the view
    // unattached; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_synch_pic_detial2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSynchPicDetial2Binding bind(View rootView) {
    // Any missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups go ivBorderWidth, ivHead, ll1, rlHead, tvSynch1; for a layout lacking both ll1 and
      // tvSynch1, the exception names ll1.
      id = R.id.ivBorderWidth;
      NiceImageView ivBorderWidth = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderWidth == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvSynch1;
      TextView tvSynch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSynch1 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a non-ConstraintLayout root with
      // a missing child reports the missing id rather than a ClassCastException.
      return new ItemSynchPicDetial2Binding((ConstraintLayout) rootView, ivBorderWidth, ivHead, ll1,
          rlHead, tvSynch1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
