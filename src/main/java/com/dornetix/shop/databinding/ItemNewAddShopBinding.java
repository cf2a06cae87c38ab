/*
 * Wraps the item_new_add_shop layout, rooted at a CardView, with fields for its seven required
 * children. inflate builds the tree and calls bind. bind checks each child in turn and throws a
 * NullPointerException naming the first one missing; on success the private constructor stores the
 * references.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Created only through bind, which every inflate overload ends in; getRoot exposes the CardView.
 */
public final class ItemNewAddShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToAdd;

  @NonNull
  public final View v1;

  private ItemNewAddShopBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clMsg,
      @NonNull NiceImageView ivGoods, @NonNull TextView tvCity, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvToAdd, @NonNull View v1) {
    this.rootView = rootView;
    this.clMsg = clMsg;
    this.ivGoods = ivGoods;
    this.tvCity = tvCity;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvToAdd = tvToAdd;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it. attachToParent decides
    // separately whether to add the view, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_new_add_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAddShopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name after the break.
    int id;
    // Any null lookup breaks out with id still set to that lookup; the success path returns inside
    // the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.clMsg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvToAdd;
      TextView tvToAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvToAdd == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The CardView cast comes last, so a differently typed root fails with ClassCastException
      // only after all seven children are found.
      return new ItemNewAddShopBinding((CardView) rootView, clMsg, ivGoods, tvCity, tvCode, tvName,
          tvToAdd, v1);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
