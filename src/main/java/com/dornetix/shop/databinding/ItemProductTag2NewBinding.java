/*
 * Binds the item_product_tag2_new layout, whose root is an EasySwipeMenuLayout rather than a
 * ConstraintLayout, and keeps typed references to eighteen of its views. bind searches seventeen
 * children in field declaration order and stops at the first missing one, so a layout change
 * surfaces as a NullPointerException naming that view. The parent field is the root itself, taken
 * by cast, and is unrelated to the ViewGroup passed to inflate. Instances are created only through
 * bind, reached directly or from inflate.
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

public final class ItemProductTag2NewBinding implements ViewBinding {
  /**
   * getRoot returns this EasySwipeMenuLayout, which is the same object as the parent field.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  /**
   * ivChild1 to ivChild4 and ivOne are five separate lookups, and each must exist in the layout
   * for bind to succeed.
   */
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
  public final ConstraintLayout llProduct;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Not a child view: bind assigns the root here, so parent == rootView. Do not confuse it with
   * the parent argument of inflate, which is the container.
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
   * Typed as a plain View, so any view type with these ids passes the lookup.
   */
  @NonNull
  public final View vTop1;

  @NonNull
  public final View vTop2;

  private ItemProductTag2NewBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout clContent, @NonNull NiceImageView ivChild1,
      @NonNull NiceImageView ivChild2, @NonNull NiceImageView ivChild3,
      @NonNull NiceImageView ivChild4, @NonNull NiceImageView ivOne,
      @NonNull ConstraintLayout llIcon, @NonNull LinearLayout llNoProduct,
      @NonNull ConstraintLayout llProduct, @NonNull LinearLayout llRight,
      @NonNull EasySwipeMenuLayout parent, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvTageName, @NonNull TextView tvTageProductName,
      @NonNull TextView tvTageProductNum, @NonNull View vTop1, @NonNull View vTop2) {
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
    this.vTop1 = vTop1;
    this.vTop2 = vTop2;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTag2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTag2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the inflate argument, the container, and it only supplies layout params;
    // attaching is a separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_tag2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTag2NewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field declaration order, and the first null one breaks out with id still
    // holding its id. For example, if only ivChild3 is absent, clContent, ivChild1 and ivChild2
    // are found and the error names R.id.ivChild3.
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
      ConstraintLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step never breaks; a root that is not an
      // EasySwipeMenuLayout throws ClassCastException here, after the ten lookups above have
      // already run.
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

      id = R.id.vTop1;
      View vTop1 = ViewBindings.findChildViewById(rootView, id);
      if (vTop1 == null) {
        break missingId;
      }

      id = R.id.vTop2;
      View vTop2 = ViewBindings.findChildViewById(rootView, id);
      if (vTop2 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView is cast a second time, so the
      // root and parent end up as the same instance.
      return new ItemProductTag2NewBinding((EasySwipeMenuLayout) rootView, clContent, ivChild1,
          ivChild2, ivChild3, ivChild4, ivOne, llIcon, llNoProduct, llProduct, llRight,
          parent, tvDelete, tvEdit, tvTageName, tvTageProductName, tvTageProductNum, vTop1,
          vTop2);
    }
    // The message uses the resource name of the failed id rather than its numeric value, so the
    // absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
