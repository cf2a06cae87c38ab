/*
 * Binds the item_95_main layout, where the root ConstraintLayout itself serves as clParent, plus
 * an ImageView, a LinearLayout and two text views found by id below it. inflate builds the tree
 * and calls bind. bind looks up each child and throws a NullPointerException naming the first
 * missing id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class Item95MainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private Item95MainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivPic, @NonNull LinearLayout ll11,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPic = ivPic;
    this.ll11 = ll11;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item95MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item95MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_95_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item95MainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // clParent needs no lookup and cannot be missing, so it comes before the first id
      // assignment; a root of another type throws ClassCastException here before any search.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // rootView and clParent are passed as the same reference, so getRoot and clParent return one
      // view.
      return new Item95MainBinding((ConstraintLayout) rootView, clParent, ivPic, ll11, tvName,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
