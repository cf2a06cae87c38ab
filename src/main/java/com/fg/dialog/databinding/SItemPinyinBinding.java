/*
 * Binds the s_item_pinyin layout to six child views: ivBrand, ivSelect, rlBrand, tvLetter, tvName
 * and viewLine. inflate builds the tree and hands its root to bind. bind looks up each child in
 * that order and throws a NullPointerException naming the first one absent. No public field refers
 * to the root; it is reachable only through getRoot, and it must be a ConstraintLayout.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class SItemPinyinBinding implements ViewBinding {
  /**
   * Only the root is kept privately. bind casts it to ConstraintLayout only after every child is
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  private SItemPinyinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlBrand, @NonNull TextView tvLetter,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivSelect = ivSelect;
    this.rlBrand = rlBrand;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it then receives addView. Inflation
   * itself never attaches, so bind always gets the item's own root.
   */
  @NonNull
  public static SItemPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_pinyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemPinyinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups begin with ivBrand. With no cast ahead of them, a missing child is reported even
      // when the root is not a ConstraintLayout.
      id = R.id.ivBrand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rlBrand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // viewLine is declared as a plain View, so the lookup accepts a view of any type with this
      // id.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens here, last, so a wrong root type raises ClassCastException only when
      // all six children were found.
      return new SItemPinyinBinding((ConstraintLayout) rootView, ivBrand, ivSelect, rlBrand,
          tvLetter, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
