/*
 * Binds the s_item_search_shop layout to typed fields. Its root ConstraintLayout serves as both
 * the binding root and clParent. inflate builds the tree and passes it to bind. bind casts the
 * root, then looks up five children by id in a fixed order. Only when all five are found does it
 * build the object. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemSearchShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind stores the root view here, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The layout must declare NiceImageView, or a subclass, for this id, or bind fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final NiceImageView ivShop;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToShop;

  private SItemSearchShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivShop, @NonNull TextView tvArea,
      @NonNull TextView tvShopName, @NonNull TextView tvTip, @NonNull TextView tvToShop) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivShop = ivShop;
    this.tvArea = tvArea;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
    this.tvToShop = tvToShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the layout's own root plus params from parent. The
    // add is done explicitly below.
    View root = inflater.inflate(R.layout.s_item_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView, when requested, has already run, so a failing bind leaves the root attached.
    return bind(root);
  }

  @NonNull
  public static SItemSearchShopBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // With ivShop and tvArea present but tvShopName absent, the third lookup breaks and
      // tvShopName is reported.
      id = R.id.ivShop;
      NiceImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvToShop;
      TextView tvToShop = ViewBindings.findChildViewById(rootView, id);
      if (tvToShop == null) {
        break missingId;
      }

      return new SItemSearchShopBinding((ConstraintLayout) rootView, clParent, ivShop, tvArea,
          tvShopName, tvTip, tvToShop);
    }
    // Converts the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
