/*
 * Binds the item_store_self_recycle layout to typed fields. Either inflate overload builds the
 * tree, and bind looks up eleven required children in declaration order, from ivChild1 through
 * vLine, stopping with an exception at the first that is absent. The views are passed with the
 * root to the private constructor, so each field holds one view for the life of the binding.
 * Nothing here chooses which image views are shown; that is left to callers.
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
import com.dornetix.shop.R;

public final class ItemStoreSelfRecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout llIcon;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreValue;

  /**
   * This field is a plain View, so any view type with this id satisfies the lookup. Each other
   * lookup result is assigned to its declared class, and a view of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor is private; only bind calls it, after every lookup has returned a non-null
   * view.
   */
  private ItemStoreSelfRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivChild1, @NonNull NiceImageView ivChild2,
      @NonNull NiceImageView ivChild3, @NonNull NiceImageView ivChild4,
      @NonNull NiceImageView ivNull, @NonNull NiceImageView ivOne, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout llIcon, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreValue, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivChild1 = ivChild1;
    this.ivChild2 = ivChild2;
    this.ivChild3 = ivChild3;
    this.ivChild4 = ivChild4;
    this.ivNull = ivNull;
    this.ivOne = ivOne;
    this.ivSelect = ivSelect;
    this.llIcon = llIcon;
    this.tvStoreName = tvStoreName;
    this.tvStoreValue = tvStoreValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSelfRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSelfRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below runs only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.item_store_self_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSelfRecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each miss, the break leaves id set to that view's id. For example, if ivChild1 to ivOne
    // are found but ivSelect is not, id equals R.id.ivSelect and the remaining four lookups are
    // skipped.
    missingId: {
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

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llIcon;
      ConstraintLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreValue;
      TextView tvStoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreValue == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups, so a root of the wrong type shows up
      // as ClassCastException rather than the missing-view exception.
      return new ItemStoreSelfRecycleBinding((ConstraintLayout) rootView, ivChild1, ivChild2,
          ivChild3, ivChild4, ivNull, ivOne, ivSelect, llIcon, tvStoreName, tvStoreValue, vLine);
    }
    // Reached only through a break. id then holds the missing view's id, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
