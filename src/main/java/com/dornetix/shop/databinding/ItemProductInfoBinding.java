/*
 * Holds typed references to the views of R.layout.item_product_info, whose root is a
 * ConstraintLayout that is also exposed as clParent. Both inflate overloads build the view tree
 * and pass it to bind. bind can also be called directly on a view inflated elsewhere. bind
 * resolves each child by id once and hands them all to the private constructor, so the public
 * fields are fixed for the life of the binding. A binding is returned only when every child is
 * found; otherwise bind throws.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemProductInfoBinding implements ViewBinding {
  /**
   * The same object as clParent; it is kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final HorizontalScrollView llValue;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vCopy;

  @NonNull
  public final View viewBgLeft;

  @NonNull
  public final View viewBgRight;

  private ItemProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull HorizontalScrollView llValue,
      @NonNull RelativeLayout rlPic, @NonNull RecyclerView rvPic, @NonNull TextView tvDownload,
      @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull View vCopy,
      @NonNull View viewBgLeft, @NonNull View viewBgRight) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.llValue = llValue;
    this.rlPic = rlPic;
    this.rvPic = rvPic;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vCopy = vCopy;
    this.viewBgLeft = viewBgLeft;
    this.viewBgRight = viewBgRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes in the XML are not turned into
    // LayoutParams, and the returned view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build LayoutParams suited to the
    // parent's type, and leaves attaching to this method. parent must be non-null whenever
    // attachToParent is true, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any child lookup. Binding a view whose root is not a
      // ConstraintLayout therefore throws ClassCastException here rather than the missing-id
      // error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.llValue;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      HorizontalScrollView llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vCopy;
      View vCopy = ViewBindings.findChildViewById(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      id = R.id.viewBgLeft;
      View viewBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewBgLeft == null) {
        break missingId;
      }

      id = R.id.viewBgRight;
      View viewBgRight = ViewBindings.findChildViewById(rootView, id);
      if (viewBgRight == null) {
        break missingId;
      }

      return new ItemProductInfoBinding((ConstraintLayout) rootView, clParent, llValue, rlPic,
          rvPic, tvDownload, tvName, tvValue, vCopy, viewBgLeft, viewBgRight);
    }
    // id still holds the value set just before the failed lookup. For example, if only tvName is
    // absent, llValue through tvDownload resolve and the block exits with id = R.id.tvName. The
    // message then ends with that id's full resource name, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
