/*
 * Binds the item_authentici_appraiser layout, whose root ConstraintLayout is exposed as itemView
 * and through getRoot, together with an image, a RecyclerView, three text views and a View. The
 * inflate overloads create the tree and delegate to bind, which also accepts a tree inflated
 * elsewhere. bind finds each child by id and throws on the first one absent, so no partly filled
 * binding is ever built.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemAuthenticiAppraiserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final NiceImageView ivHead;

  /**
   * rvLable is handed out as the RecyclerView itself; this holder sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vLine;

  private ItemAuthenticiAppraiserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull NiceImageView ivHead,
      @NonNull RecyclerView rvLable, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.rvLable = rvLable;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticiAppraiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticiAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because parent is passed with attach false, the root takes its layout parameters from parent
    // but stays detached until the explicit addView below. That addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_authentici_appraiser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticiAppraiserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemView is the root itself, cast rather than searched, so it is the same object getRoot
      // returns.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvLable;
      RecyclerView rvLable = ViewBindings.findChildViewById(rootView, id);
      if (rvLable == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemAuthenticiAppraiserBinding((ConstraintLayout) rootView, itemView, ivHead,
          rvLable, tvInfo, tvName, tvNum, vLine);
    }
    // This line is reached only through a break, when id holds the missing view's id. For example,
    // it is R.id.tvNum when ivHead through tvName were all found, and getResourceName turns it
    // into the readable name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
