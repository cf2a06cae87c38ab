/*
 * Holds references to the views of the item_album_all layout. The inflate methods create the
 * layout and pass it to bind; a caller can also call bind on a view it already has. bind finds
 * five children by ID in a fixed order and builds the instance only if all of them exist; at the
 * first miss it throws, naming that ID. The root is not looked up but cast to ConstraintLayout.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

/** ViewBinding类 */
public final class ItemAlbumAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivPicture;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SquareRelativeLayout srl;

  @NonNull
  public final ImageView toBig;

  @NonNull
  public final View vSelectBg;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ItemAlbumAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivPicture, @NonNull ImageView ivSelect,
      @NonNull SquareRelativeLayout srl, @NonNull ImageView toBig, @NonNull View vSelectBg) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivSelect = ivSelect;
    this.srl = srl;
    this.toBig = toBig;
    this.vSelectBg = vSelectBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout parameters; false leaves attaching
    // to the check below.
    View root = inflater.inflate(R.layout.item_album_all, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumAllBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a failed lookup can be named in the exception.
    int id;
    // Each break jumps past the return to the exception, so if ivSelect and toBig were both
    // missing only ivSelect would be named.
    missingId: {
      id = R.id.ivPicture;
      // Null means no view under rootView has this ID, which stops the lookups.
      NiceImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.srl;
      SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toBig;
      ImageView toBig = ViewBindings.findChildViewById(rootView, id);
      if (toBig == null) {
        break missingId;
      }

      id = R.id.vSelectBg;
      View vSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (vSelectBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAlbumAllBinding((ConstraintLayout) rootView, ivPicture, ivSelect, srl, toBig,
          vSelectBg);
    }
    // Turns the last assigned ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
