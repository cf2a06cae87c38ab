/*
 * Binds the item_instore_warestore3 layout, whose children are mostly NiceImageView instances, to
 * typed fields. inflate builds the view tree and delegates to bind. bind casts the root to
 * ConstraintLayout for clParent and then looks up ten children in a fixed order. The first child
 * that is absent stops the lookups, and its resource name is reported in a NullPointerException.
 * Once constructed, an instance only hands out the views it found, through final fields and
 * getRoot.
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

public final class ItemInstoreWarestore3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivChild1;

  @NonNull
  public final NiceImageView ivChild2;

  @NonNull
  public final NiceImageView ivChild3;

  @NonNull
  public final NiceImageView ivChild4;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final NiceImageView ivOne;

  /**
   * A nested ConstraintLayout found by ID under the root, so it is a different object from
   * clParent.
   */
  @NonNull
  public final ConstraintLayout llIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind, which has already checked each argument for null.
   */
  private ItemInstoreWarestore3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivChild1,
      @NonNull NiceImageView ivChild2, @NonNull NiceImageView ivChild3,
      @NonNull NiceImageView ivChild4, @NonNull ImageView ivChoose, @NonNull NiceImageView ivOne,
      @NonNull ConstraintLayout llIcon, @NonNull TextView tvName, @NonNull TextView tvTip,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivChild1 = ivChild1;
    this.ivChild2 = ivChild2;
    this.ivChild3 = ivChild3;
    this.ivChild4 = ivChild4;
    this.ivChoose = ivChoose;
    this.ivOne = ivOne;
    this.llIcon = llIcon;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstoreWarestore3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstoreWarestore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_instore_warestore3, parent, false);
    // Needs a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstoreWarestore3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Done before any lookup, so a root of the wrong type fails with ClassCastException even if
      // every child exists.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // The first lookup, so ivChild1 is the name reported when it and later IDs are all absent.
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

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemInstoreWarestore3Binding((ConstraintLayout) rootView, clParent, ivChild1,
          ivChild2, ivChild3, ivChild4, ivChoose, ivOne, llIcon, tvName, tvTip, vLine);
    }
    // Turns the numeric ID into its resource name, such as "com.dornetix.shop:id/ivChild3", for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
