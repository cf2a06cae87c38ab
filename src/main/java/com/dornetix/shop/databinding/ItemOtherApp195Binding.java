/*
 * Binds the item_other_app1_95 layout to typed fields: its ConstraintLayout root, clParent, and
 * seven children found by id. clParent is the root itself, taken by cast rather than by lookup.
 * inflate builds the tree and passes it to bind. bind checks ivChoose, ivPic, ivSet, llTip,
 * tvName, tvTip1 and vLineTop in that order and throws NullPointerException for the first one
 * missing.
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
import com.dornetix.shop.R;

public final class ItemOtherApp195Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip1;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vLineTop;

  /**
   * Private, so every instance comes from bind with all children already found.
   */
  private ItemOtherApp195Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivChoose,
      @NonNull NiceImageView ivPic, @NonNull ImageView ivSet, @NonNull LinearLayout llTip,
      @NonNull TextView tvName, @NonNull TextView tvTip1, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivChoose = ivChoose;
    this.ivPic = ivPic;
    this.ivSet = ivSet;
    this.llTip = llTip;
    this.tvName = tvName;
    this.tvTip1 = tvTip1;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherApp195Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherApp195Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attachToParent true adds the root to parent, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_other_app1_95, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherApp195Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id identifies the first missing view.
    // If ivPic is absent, id is R.id.ivPic and ivSet onward are never searched.
    missingId: {
      // The cast happens before any id is set, so a root of another class fails here with
      // ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only after seven successful lookups; the root appears both as rootView and as
      // clParent.
      return new ItemOtherApp195Binding((ConstraintLayout) rootView, clParent, ivChoose, ivPic, ivSet,
          llTip, tvName, tvTip1, vLineTop);
    }
    // Formats the failed id as its resource name, ending for example in id/ivPic, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
