/*
 * Gives typed access to the views of the item_img_tv_h_22 layout. Inflation and binding both
 * finish in bind, which looks up five children by id in a fixed order. Construction only happens
 * when all five are found. Otherwise a NullPointerException names the first one missing. The root
 * must be a ConstraintLayout, because bind casts it before returning.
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

public final class ItemImgTvH22Binding implements ViewBinding {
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

  private ItemImgTvH22Binding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivHead,
      @NonNull NiceImageView ivHeadBorder, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvName, @NonNull View vSpace) {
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
  public static ItemImgTvH22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvH22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The parent only supplies layout params, and a
    // true attachToParent with a null parent would throw a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_img_tv_h_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvH22Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id pointing at exactly the child that was
      // not found. A child that has the id but another view type fails at the assignment with a
      // ClassCastException instead.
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

      // All five views exist at this point. The root cast throws a ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ItemImgTvH22Binding((ConstraintLayout) rootView, ivHead, ivHeadBorder, rlHead,
          tvName, vSpace);
    }
    // Turns the remembered id into its resource name for the message. For example, if only vSpace
    // is absent, the four earlier lookups succeed and vSpace's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
