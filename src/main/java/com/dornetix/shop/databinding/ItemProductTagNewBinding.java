/*
 * Binds the views of the item_product_tag_new layout, whose root is an EasySwipeMenuLayout, to
 * typed fields. Both inflate overloads build the layout and hand the root to bind. bind runs
 * fifteen child lookups in a fixed order and throws on the first missing one; otherwise it calls
 * the private constructor. The public parent field and the private rootView end up as the same
 * object, so getRoot and parent give the same view.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class ItemProductTagNewBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final NiceImageView ivChild1;

  @NonNull
  public final NiceImageView ivChild2;

  @NonNull
  public final NiceImageView ivChild3;

  @NonNull
  public final NiceImageView ivChild4;

  @NonNull
  public final NiceImageView ivOne;

  @NonNull
  public final ConstraintLayout llIcon;

  @NonNull
  public final LinearLayout llNoProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field can never be missing.
   * Changes made through it affect the view returned by getRoot.
   */
  @NonNull
  public final EasySwipeMenuLayout parent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTageName;

  @NonNull
  public final TextView tvTageProductName;

  @NonNull
  public final TextView tvTageProductNum;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ItemProductTagNewBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout clContent, @NonNull NiceImageView ivChild1,
      @NonNull NiceImageView ivChild2, @NonNull NiceImageView ivChild3,
      @NonNull NiceImageView ivChild4, @NonNull NiceImageView ivOne,
      @NonNull ConstraintLayout llIcon, @NonNull LinearLayout llNoProduct,
      @NonNull LinearLayout llProduct, @NonNull LinearLayout llRight,
      @NonNull EasySwipeMenuLayout parent, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvTageName, @NonNull TextView tvTageProductName,
      @NonNull TextView tvTageProductNum) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivChild1 = ivChild1;
    this.ivChild2 = ivChild2;
    this.ivChild3 = ivChild3;
    this.ivChild4 = ivChild4;
    this.ivOne = ivOne;
    this.llIcon = llIcon;
    this.llNoProduct = llNoProduct;
    this.llProduct = llProduct;
    this.llRight = llRight;
    this.parent = parent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTageName = tvTageName;
    this.tvTageProductName = tvTageProductName;
    this.tvTageProductNum = tvTageProductNum;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTagNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated without parent LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTagNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams during inflation; adding to it happens in the next step
    // and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_product_tag_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTagNewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Every failed lookup breaks here with id still set to the id just tried. The code after the
    // block turns that id into a resource name, so the exception names the first missing child in
    // field order.
    missingId: {
      id = R.id.clContent;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivChild1;
      NiceImageView ivChild1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChild1 == null) {
        break missingId;
      }

      id = R.id.ivChild2;
      NiceImageView ivChild2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChild2 == null) {
        break missingId;
      }

      id = R.id.ivChild3;
      NiceImageView ivChild3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChild3 == null) {
        break missingId;
      }

      id = R.id.ivChild4;
      NiceImageView ivChild4 = ViewBindings.findChildViewById(rootView, id);
      if (ivChild4 == null) {
        break missingId;
      }

      id = R.id.ivOne;
      NiceImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.llIcon;
      ConstraintLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.llNoProduct;
      LinearLayout llNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (llNoProduct == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step never breaks out of the block. A
      // root of another type throws ClassCastException here, after the ten lookups above have
      // passed.
      EasySwipeMenuLayout parent = (EasySwipeMenuLayout) rootView;

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTageName;
      TextView tvTageName = ViewBindings.findChildViewById(rootView, id);
      if (tvTageName == null) {
        break missingId;
      }

      id = R.id.tvTageProductName;
      TextView tvTageProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvTageProductName == null) {
        break missingId;
      }

      id = R.id.tvTageProductNum;
      TextView tvTageProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTageProductNum == null) {
        break missingId;
      }

      // The root was already cast to EasySwipeMenuLayout for parent, so this second cast of the
      // same object cannot fail.
      return new ItemProductTagNewBinding((EasySwipeMenuLayout) rootView, clContent, ivChild1,
          ivChild2, ivChild3, ivChild4, ivOne, llIcon, llNoProduct, llProduct, llRight, parent,
          tvDelete, tvEdit, tvTageName, tvTageProductName, tvTageProductNum);
    }
    // Runs only after a break; getResourceName gives a name like package:id/tvEdit for the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
