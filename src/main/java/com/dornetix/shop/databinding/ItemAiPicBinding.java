/*
 * Holds references to the two views of the item_ai_pic layout. The inflate methods create the
 * layout and pass it to bind; bind treats the root as clParent and looks up only the image by ID.
 * If that lookup fails, it throws naming the missing ID.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/** ViewBinding类 */
public final class ItemAiPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind sets it to the root view itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivPic;

  private ItemAiPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivPic) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_pic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here, only a cast that throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // The only lookup, and id is assigned before any break can happen, so the failure path below
      // always has a value to report.
      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemAiPicBinding((ConstraintLayout) rootView, clParent, ivPic);
    }
    // Reached only when ivPic was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
