/*
 * Binds the item_img_head_small_left layout to the same set of views as the small head item: a
 * ConstraintLayout root that doubles as clParent, two NiceImageViews, a RelativeLayout and a
 * spacer View. inflate creates the tree, optionally adds it to a parent, and passes it to bind,
 * which collects the children by id and builds the holder. Any absent child ends binding with a
 * NullPointerException carrying its resource name.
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

public final class ItemImgHeadSmallLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate view: bind casts the root and passes it as both rootView and clParent.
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

  private ItemImgHeadSmallLeftBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemImgHeadSmallLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgHeadSmallLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached. The addView step below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_head_small_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgHeadSmallLeftBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the id that was being searched, such as R.id.rlHead when the
    // RelativeLayout is absent, and the message is built from it.
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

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

      return new ItemImgHeadSmallLeftBinding((ConstraintLayout) rootView, clParent, ivBorderWidth,
          ivHead, rlHead, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
