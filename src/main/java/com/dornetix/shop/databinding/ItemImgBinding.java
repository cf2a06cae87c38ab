/*
 * Binds the item_img layout to four children of a ConstraintLayout root: a file-name text, a
 * NiceImageView, a delete icon and a SquareRelativeLayout. inflate creates the tree and hands the
 * root to bind, which looks up fileName, image, ivDelete and srl in that order and stops at the
 * first absent one. A missing child raises a NullPointerException with its resource name, and all
 * fields are final and set once in the constructor.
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

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SquareRelativeLayout srl;

  private ItemImgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileName,
      @NonNull NiceImageView image, @NonNull ImageView ivDelete,
      @NonNull SquareRelativeLayout srl) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.image = image;
    this.ivDelete = ivDelete;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater size the root from the layout's own params while not
    // attaching it yet.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, so reaching the code below means id holds the
    // missing view. For example, a layout without ivDelete leaves id equal to R.id.ivDelete.
    missingId: {
      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.image;
      NiceImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.srl;
      SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemImgBinding((ConstraintLayout) rootView, fileName, image, ivDelete, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
