/*
 * Binds the eight views of the view_classics_header layout into typed, final fields. inflate adds
 * the layout to a given parent and then binds from that parent, so the parent is also the root
 * returned by getRoot. bind resolves the ids one after another and either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ViewClassicsHeaderBinding implements ViewBinding {
  /**
   * On the inflate path this is the parent the layout was added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivClassicsProgress;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final ConstraintLayout srlClassicsCenter;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTip;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final TextView srlClassicsUpdate;

  /**
   * Private, so instances come only from bind, with every field already checked to be non-null.
   */
  private ViewClassicsHeaderBinding(@NonNull View rootView,
      @NonNull ImageView ivClassicsProgress, @NonNull ImageView ivShopping,
      @NonNull ImageView srlClassicsArrow, @NonNull ConstraintLayout srlClassicsCenter,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTip,
      @NonNull TextView srlClassicsTitle, @NonNull TextView srlClassicsUpdate) {
    this.rootView = rootView;
    this.ivClassicsProgress = ivClassicsProgress;
    this.ivShopping = ivShopping;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTip = srlClassicsTip;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout is always attached to it; the caller cannot ask for a
   * detached view.
   */
  @NonNull
  public static ViewClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so this check fails fast with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_classics_header, parent);
    // Children are looked up from parent, which now contains the inflated content.
    return bind(parent);
  }

  @NonNull
  public static ViewClassicsHeaderBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so that after a break the error message can name exactly the view
    // that was missing.
    int id;
    // The lookups run in field order. A null result jumps past the return to the throw below, and
    // nothing after the failing id is looked up.
    missingId: {
      id = R.id.iv_classics_progress;
      // Returns null when no view below rootView has this id. A view that has the id but is not an
      // ImageView fails the cast with ClassCastException.
      ImageView ivClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivClassicsProgress == null) {
        break missingId;
      }

      id = R.id.ivShopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      ConstraintLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_tip;
      TextView srlClassicsTip = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTip == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      TextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      // All eight lookups succeeded, so the binding can be built.
      return new ViewClassicsHeaderBinding(rootView, ivClassicsProgress, ivShopping,
          srlClassicsArrow, srlClassicsCenter, srlClassicsProgress, srlClassicsTip,
          srlClassicsTitle, srlClassicsUpdate);
    }
    // Converts the failing id into its resource name, for example an entry such as
    // srl_classics_update, so the exception points at a real layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
