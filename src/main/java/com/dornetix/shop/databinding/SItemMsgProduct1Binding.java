/*
 * Wraps the s_item_msg_product1 layout: a root ConstraintLayout, exposed also as clParent, with an
 * image, an icon, a Space, three TextViews and a background View. The inflate overloads build the
 * tree and then call bind, which is the single place instances are created. bind checks seven
 * children in a fixed order and stops at the first missing one. It then reports that child by
 * resource name through a NullPointerException, so a binding it returns has every field set.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemMsgProduct1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDetial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private; bind is the only caller and passes rootView twice, once as the root and once as
   * clParent.
   */
  private SItemMsgProduct1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivPic, @NonNull ImageView ivTip,
      @NonNull Space space, @NonNull TextView tvDetial, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPic = ivPic;
    this.ivTip = ivTip;
    this.space = space;
    this.tvDetial = tvDetial;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemMsgProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemMsgProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false makes inflate return this layout's root rather than the parent,
    // which bind needs; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.s_item_msg_product1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemMsgProduct1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Casting the root up front means a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // The id is recorded before each lookup so the error path can name it. For example, with
      // space and tvTitle both absent, the break occurs at space.
      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDetial;
      TextView tvDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvDetial == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object as clParent, so getRoot and clParent
      // are always equal.
      return new SItemMsgProduct1Binding((ConstraintLayout) rootView, clParent, ivPic, ivTip, space,
          tvDetial, tvTime, tvTitle, viewBg);
    }
    // Runs only after a break; id still holds the failed lookup, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
