/*
 * Binds the item_synch_app_work1 layout to typed fields. inflate builds the tree, and bind takes
 * the root as clParent, then requires ivPic, llTip, tvName and tvType1 in that order before
 * calling the private constructor. The first one missing ends binding with a NullPointerException
 * naming it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemSynchAppWork1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, so it and getRoot refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType1;

  private ItemSynchAppWork1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivPic,
      @NonNull LinearLayout llTip, @NonNull TextView tvName, @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPic = ivPic;
    this.llTip = llTip;
    this.tvName = tvName;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynchAppWork1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynchAppWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params, but the inflater never attaches. Attaching is
    // left to attachToParent below, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_synch_app_work1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynchAppWork1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every id is recorded before its lookup, so after a break, id identifies the missing view.
    // For example, with llTip absent, the message names the llTip entry, and tvName and tvType1 go
    // unchecked.
    missingId: {
      // This cast runs before the lookups, so a wrong root type throws ClassCastException ahead of
      // any missing-view check.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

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

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      return new ItemSynchAppWork1Binding((ConstraintLayout) rootView, clParent, ivPic, llTip,
          tvName, tvType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
