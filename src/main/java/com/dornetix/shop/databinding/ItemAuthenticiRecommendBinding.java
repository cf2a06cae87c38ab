/*
 * Binds the item_authentici_recommend layout, which holds a CardView, two NiceImageView children
 * and four TextViews under a root ConstraintLayout. inflate builds the tree and calls bind. bind
 * resolves cdPic first, then takes the root as itemView, then resolves the remaining children, and
 * builds the holder only if all are present. The root is reachable both as itemView and through
 * getRoot.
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

public final class ItemAuthenticiRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cdPic is looked up by id like the other children, so it lies below the root rather than being
   * the root.
   */
  @NonNull
  public final CardView cdPic;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvType;

  private ItemAuthenticiRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdPic, @NonNull ConstraintLayout itemView, @NonNull NiceImageView ivGoods,
      @NonNull NiceImageView ivHead, @NonNull TextView tvComment, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cdPic = cdPic;
    this.itemView = itemView;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is false regardless of the argument, so the result is the item root.
    // The argument only decides whether addView runs below.
    View root = inflater.inflate(R.layout.item_authentici_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticiRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cdPic is checked before the root is cast. A tree missing cdPic therefore fails with the
      // missing-view exception even if its root is not a ConstraintLayout, while a tree that has
      // cdPic but another root type fails at the cast.
      id = R.id.cdPic;
      CardView cdPic = ViewBindings.findChildViewById(rootView, id);
      if (cdPic == null) {
        break missingId;
      }

      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemAuthenticiRecommendBinding((ConstraintLayout) rootView, cdPic, itemView,
          ivGoods, ivHead, tvComment, tvName, tvNickName, tvType);
    }
    // The message holds the resource name of the first absent view. For instance, a tree lacking
    // both tvComment and tvType reports only tvComment, since the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
