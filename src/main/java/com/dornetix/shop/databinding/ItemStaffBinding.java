/*
 * Binds the item_staff layout to typed fields. Either inflate overload builds the tree, then bind
 * fetches eight required children in a fixed order and hands them, with the root, to the private
 * constructor. A missing child stops binding with an exception that names it. The root doubles as
 * clContent, so both fields refer to one ConstraintLayout.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  /**
   * This is not a separate view: it is the root, taken by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final NiceImageView ivHead;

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

  /**
   * The constructor is private, so bind is the only way in, and bind calls it only once all
   * lookups succeed.
   */
  private ItemStaffBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clName,
      @NonNull NiceImageView ivHead, @NonNull NiceImageView ivIdentifyCreator,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRoles) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clContent = clContent;
    this.clName = clName;
    this.ivHead = ivHead;
    this.ivIdentifyCreator = ivIdentifyCreator;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoles = tvRoles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. attachToParent alone decides the addView below,
    // which throws if it is true while parent is null.
    View root = inflater.inflate(R.layout.item_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if tvEdit is absent,
    // id still holds R.id.tvEdit on the break and the message names that entry, and later views
    // such as tvName are never searched.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      // This cast comes after the barrier1 lookup, so a missing barrier1 is reported before a
      // wrong root type would surface.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      return new ItemStaffBinding((ConstraintLayout) rootView, barrier1, clContent, clName, ivHead,
          ivIdentifyCreator, tvEdit, tvName, tvPhone, tvRoles);
    }
    // getResourceName turns the numeric id back into its resource name for a readable message.
    // NullPointerException is the type callers see for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
