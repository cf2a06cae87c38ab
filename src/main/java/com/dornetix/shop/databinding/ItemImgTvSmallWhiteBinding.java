/*
 * Binds the item_img_tv_small_white layout, exposing its NiceImageView, a name TextView and a
 * plain View under a ConstraintLayout root. The inflate overloads create the tree and delegate to
 * bind, which resolves the children in a fixed order and throws on the first id it cannot find.
 * The one-argument inflate passes no parent, so the root gets no parent-derived layout params.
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

public final class ItemImgTvSmallWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSpace;

  private ItemImgTvSmallWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivHead, @NonNull TextView tvName, @NonNull View vSpace) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTvSmallWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvSmallWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Adding the root to it happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_tv_small_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvSmallWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vSpace;
      // vSpace is bound as a plain View, so a view of any type under that id passes this check.
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ItemImgTvSmallWhiteBinding((ConstraintLayout) rootView, ivHead, tvName, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
