/*
 * Gives typed access to the views of the item_img_tv_h_small layout. It uses the same five
 * children and types as ItemImgTvH22Binding (two NiceImageViews, a RelativeLayout, a TextView and
 * a plain View) but inflates a different layout. Inflation routes through bind, which checks the
 * children in order and throws a NullPointerException naming the first absent one. It returns a
 * binding only when every child is present.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemImgTvHSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivHeadBorder;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSpace;

  private ItemImgTvHSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivHead, @NonNull NiceImageView ivHeadBorder,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvName, @NonNull View vSpace) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadBorder = ivHeadBorder;
    this.rlHead = rlHead;
    this.tvName = tvName;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTvHSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvHSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent, when given, only shapes the layout params, and
    // attaching happens explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_img_tv_h_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvHSmallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, and each stores its id before searching. A break
      // therefore always leaves the id of the first child that came back null.
      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBorder;
      NiceImageView ivHeadBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBorder == null) {
        break missingId;
      }

      // rlHead must be a RelativeLayout. A view of another type under this id fails at the
      // assignment with a ClassCastException, not with the missing-view exception.
      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws a ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ItemImgTvHSmallBinding((ConstraintLayout) rootView, ivHead, ivHeadBorder, rlHead,
          tvName, vSpace);
    }
    // For example, a layout without ivHeadBorder exits after the second lookup, and ivHeadBorder's
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
