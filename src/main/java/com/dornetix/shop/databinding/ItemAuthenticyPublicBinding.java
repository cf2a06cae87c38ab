/*
 * Binds the item_authenticy_public layout, giving typed fields for a NiceImageView and three
 * TextViews, plus the root ConstraintLayout as clParent. The inflate overloads inflate the layout
 * and defer to bind. bind requires every child and throws naming the first missing one; otherwise
 * it calls the private constructor.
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

public final class ItemAuthenticyPublicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final TextView tvHuoHao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemAuthenticyPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivPic, @NonNull TextView tvHuoHao,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPic = ivPic;
    this.tvHuoHao = tvHuoHao;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticyPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticyPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters, but the tree is added to it only through the
    // explicit addView. The returned binding therefore wraps the item and not parent.
    View root = inflater.inflate(R.layout.item_authenticy_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticyPublicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clParent and the root passed to the constructor are two casts of the same object, so
      // clParent == getRoot() for every binding.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvHuoHao;
      TextView tvHuoHao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoHao == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This line is reached only after ivPic, tvHuoHao, tvName and tvPrice are all non-null,
      // which is what lets every public field be declared @NonNull.
      return new ItemAuthenticyPublicBinding((ConstraintLayout) rootView, clParent, ivPic, tvHuoHao,
          tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
