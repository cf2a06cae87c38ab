/*
 * Binds the item_staff_right layout, whose root is an EasySwipeMenuLayout rather than a
 * ConstraintLayout, to typed fields. inflate builds the tree, and bind looks up twelve required
 * children, including clContent, clRight and ivDelete. It then passes them with the cast root to
 * the private constructor. A missing child ends binding with a NullPointerException naming the
 * first one not found, and getRoot returns the swipe layout itself.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class ItemStaffRightBinding implements ViewBinding {
  /**
   * Typed as EasySwipeMenuLayout, so getRoot can return that type instead of a plain View.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final Barrier barrier1;

  /**
   * Unlike in ItemStaffBinding, clContent here is a child found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivIdentify3;

  @NonNull
  public final NiceImageView ivIdentifyCreator;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoles;

  private ItemStaffRightBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull Barrier barrier1,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clRight, @NonNull ImageView ivDelete, @NonNull NiceImageView ivHead,
      @NonNull NiceImageView ivIdentify3, @NonNull NiceImageView ivIdentifyCreator,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRoles) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clContent = clContent;
    this.clName = clName;
    this.clRight = clRight;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivIdentify3 = ivIdentify3;
    this.ivIdentifyCreator = ivIdentifyCreator;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoles = tvRoles;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done, or skipped, by the check below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_staff_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so when a lookup returns null and breaks out, id
    // names exactly that view. For example, with barrier1 through clRight present and ivDelete
    // absent, the throw below reports the ivDelete entry.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivIdentify3;
      NiceImageView ivIdentify3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentify3 == null) {
        break missingId;
      }

      id = R.id.ivIdentifyCreator;
      NiceImageView ivIdentifyCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentifyCreator == null) {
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

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRoles;
      TextView tvRoles = ViewBindings.findChildViewById(rootView, id);
      if (tvRoles == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups. A root that is not an
      // EasySwipeMenuLayout therefore fails with ClassCastException only when every child was
      // found.
      return new ItemStaffRightBinding((EasySwipeMenuLayout) rootView, barrier1, clContent, clName,
          clRight, ivDelete, ivHead, ivIdentify3, ivIdentifyCreator, tvEdit, tvName, tvPhone,
          tvRoles);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.dornetix.shop:id/ivDelete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
