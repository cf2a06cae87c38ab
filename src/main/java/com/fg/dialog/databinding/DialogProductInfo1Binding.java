/*
 * Binds the views of the dialog_product_info1 layout, whose root is a ConstraintLayout, to eight
 * typed final fields. Both inflate overloads build the tree from the layout resource and pass the
 * root to bind. bind checks each id in turn, stops at the first missing one and throws with its
 * resource name, so a returned binding always holds every view.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Created only through bind or inflate, since the constructor is private.
 */
public final class DialogProductInfo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters share the type TextView, so the call in bind must pass them in this same order
   * or fields silently swap views.
   */
  private DialogProductInfo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull NiceImageView ivGoods,
      @NonNull RelativeLayout rlList, @NonNull RecyclerView rvTalk, @NonNull TextView tvCancle,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.group = group;
    this.ivGoods = ivGoods;
    this.rlList = rlList;
    this.rvTalk = rvTalk;
    this.tvCancle = tvCancle;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, used directly by addView.
   */
  @NonNull
  public static DialogProductInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the attaching happens by hand below, while the parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_product_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductInfo1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a null lookup, break skips the return, and id names the missing view; with only tvName
    // absent, id is R.id.tvName when control reaches the throw.
    missingId: {
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvTalk;
      RecyclerView rvTalk = ViewBindings.findChildViewById(rootView, id);
      if (rvTalk == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's root is a ConstraintLayout; otherwise it
      // throws ClassCastException after all lookups have passed.
      return new DialogProductInfo1Binding((ConstraintLayout) rootView, group, ivGoods, rlList,
          rvTalk, tvCancle, tvEdit, tvName, tvTitle);
    }
    // The message carries the full resource name of the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
