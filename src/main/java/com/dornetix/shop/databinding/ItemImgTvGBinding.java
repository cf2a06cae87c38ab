/*
 * Binds the item_img_tv_g layout, rooted in a ConstraintLayout, to two NiceImageViews and a
 * TextView. inflate builds the view tree and passes its root to bind, which finds ivHead, ivRight
 * and tvName in that order and builds the holder only when all three exist. The first one missing
 * ends binding with a NullPointerException that names it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemImgTvGBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivRight;

  @NonNull
  public final TextView tvName;

  private ItemImgTvGBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivHead,
      @NonNull NiceImageView ivRight, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTvGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_img_tv_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvGBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the code after the block always knows which view was
    // absent. For example, a missing ivRight puts its resource name in the message.
    missingId: {
      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRight;
      NiceImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemImgTvGBinding((ConstraintLayout) rootView, ivHead, ivRight, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
