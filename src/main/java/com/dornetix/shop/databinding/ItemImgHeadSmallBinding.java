/*
 * Binds the item_img_head_small layout, rooted in a ConstraintLayout, to a head image, a second
 * NiceImageView, their RelativeLayout holder and a spacer View. inflate builds the view tree and
 * then calls bind, which takes the root itself as clParent and finds the other four children by
 * id. The first child not found stops binding with a NullPointerException that names its id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemImgHeadSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final View vSpace;

  private ItemImgHeadSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivBorderWidth,
      @NonNull NiceImageView ivHead, @NonNull RelativeLayout rlHead, @NonNull View vSpace) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivBorderWidth = ivBorderWidth;
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgHeadSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgHeadSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree. addView attaches it only when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_img_head_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgHeadSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clParent needs no lookup because it is the root, so only the four children below can be
      // reported missing.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups run ivBorderWidth, ivHead, rlHead, vSpace. If both ivHead and vSpace are absent,
      // the error names ivHead because it is checked first.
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

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      return new ItemImgHeadSmallBinding((ConstraintLayout) rootView, clParent, ivBorderWidth,
          ivHead, rlHead, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
