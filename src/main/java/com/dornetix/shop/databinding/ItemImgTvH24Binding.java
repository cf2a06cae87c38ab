/*
 * Gives typed access to the views of the item_img_tv_h_24 layout: ivHead, tvFen and tvName. Both
 * inflate overloads inflate detached and then defer to bind. bind looks the three children up in
 * that order and builds the binding only if none is missing.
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

public final class ItemImgTvH24Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvName;

  private ItemImgTvH24Binding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivHead,
      @NonNull TextView tvFen, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvFen = tvFen;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTvH24Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving layout params unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvH24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_img_tv_h_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvH24Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both tvFen and tvName are absent, only tvFen
      // appears in the exception, because the block exits at the first null.
      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvFen;
      TextView tvFen = ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root here throws a ClassCastException, not the missing-view exception, when
      // the layout's top element is not a ConstraintLayout.
      return new ItemImgTvH24Binding((ConstraintLayout) rootView, ivHead, tvFen, tvName);
    }
    // Only a break reaches this line, and id then holds the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
