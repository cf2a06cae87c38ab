/*
 * Binds the fifteen named children of the s_item_warehouse_manage layout, whose root is an
 * EasySwipeMenuLayout, to public final fields so callers need no further lookups. inflate creates
 * the tree, optionally adds it to a parent, and passes the root to bind. bind checks every child
 * in field declaration order and either builds the binding or throws an exception naming the first
 * absent one. Fields are final and are set only in the private constructor, which only bind calls,
 * so a binding never changes after it is created.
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

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class SItemWarehouseManageBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as EasySwipeMenuLayout, so callers get the root at its concrete type
   * without a cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final NiceImageView ivChild1;

  @NonNull
  public final NiceImageView ivChild2;

  @NonNull
  public final NiceImageView ivChild3;

  @NonNull
  public final NiceImageView ivChild4;

  @NonNull
  public final NiceImageView ivNull;

  @NonNull
  public final NiceImageView ivOne;

  @NonNull
  public final ImageView ivPic;

  /**
   * Although its name matches the LinearLayout field below, llIcon is typed as ConstraintLayout,
   * and bind assigns the found view to that type. If the layout changes this view's class, this
   * field type must change too, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llIcon;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Kept as a plain View, so any widget carrying the view1 id satisfies the lookup in bind.
   */
  @NonNull
  public final View view1;

  private SItemWarehouseManageBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull NiceImageView ivChild1,
      @NonNull NiceImageView ivChild2, @NonNull NiceImageView ivChild3,
      @NonNull NiceImageView ivChild4, @NonNull NiceImageView ivNull, @NonNull NiceImageView ivOne,
      @NonNull ImageView ivPic, @NonNull ConstraintLayout llIcon, @NonNull LinearLayout llRight,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvTotal, @NonNull View view1) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivChild1 = ivChild1;
    this.ivChild2 = ivChild2;
    this.ivChild3 = ivChild3;
    this.ivChild4 = ivChild4;
    this.ivNull = ivNull;
    this.ivOne = ivOne;
    this.ivPic = ivPic;
    this.llIcon = llIcon;
    this.llRight = llRight;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemWarehouseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemWarehouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent, so it gets layout parameters matching that container,
    // but it is never attached by the inflater itself. Only the attachToParent check below adds
    // it, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.s_item_warehouse_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemWarehouseManageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the failing view. For
      // example, if ivPic is absent, the seven views before it are found, id holds R.id.ivPic, and
      // the seven after it are never searched.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivNull;
      NiceImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.ivOne;
      NiceImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llIcon;
      ConstraintLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException here rather than as the missing-view message.
      return new SItemWarehouseManageBinding((EasySwipeMenuLayout) rootView, clContent, ivChild1,
          ivChild2, ivChild3, ivChild4, ivNull, ivOne, ivPic, llIcon, llRight, tvDelete, tvEdit,
          tvName, tvTotal, view1);
    }
    // getResourceName turns the stored int back into its full resource name, so a missing ivPic
    // yields a message ending in id/ivPic rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
