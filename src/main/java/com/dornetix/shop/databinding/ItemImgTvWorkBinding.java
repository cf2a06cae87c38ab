/*
 * Provides typed references to the ImageView and name TextView of the item_img_tv_work layout,
 * whose root is a ConstraintLayout. Callers either inflate through this class, which then binds,
 * or pass an existing root straight to bind. On both paths, a missing child ends in a
 * NullPointerException that carries its resource name.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemImgTvWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemImgTvWorkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTvWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_tv_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvWorkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps a single error path: any failed lookup breaks out to the throw below
    // rather than repeating it for each view.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast here, so a root of another type
      // fails with ClassCastException.
      return new ItemImgTvWorkBinding((ConstraintLayout) rootView, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
