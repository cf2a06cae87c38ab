/*
 * Wraps the dialog_product_info2 layout with view binding, exposing its views as typed fields.
 * inflate builds the view tree and passes its root to bind. bind looks up each of the eleven
 * required children by id in a fixed order and builds the binding only if every lookup succeeds;
 * otherwise it throws, naming the first missing id. getRoot returns the outer ConstraintLayout
 * that bind received.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fg.dialog.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class DialogProductInfo2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the exact view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * Typed ImageView despite its prefix, so ImageView methods apply and setText does not.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final ViewPager vPager;

  /**
   * Private, so bind is the way to obtain an instance. By then every argument has passed a null
   * check.
   */
  private DialogProductInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout dialogView,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout llTab,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull ImageView tvCancel,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.dialogView = dialogView;
    this.ivLogo = ivLogo;
    this.llTab = llTab;
    this.slidingTablayout = slidingTablayout;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. If attach were true, inflate would return the parent instead of the layout's own
    // root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_product_info2, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if tvEdit is absent, the search stops there and the message names tvEdit even
      // when later views are also missing.
      id = R.id.clTop;
      // findChildViewById searches the children of rootView, not rootView itself.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.dialogView;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llTab;
      ConstraintLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.slidingTablayout;
      SlidingTabLayout slidingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogProductInfo2Binding((ConstraintLayout) rootView, clTop, dialogView, ivLogo,
          llTab, slidingTablayout, tvCancel, tvEdit, tvTitle, vLine1, vLine2, vPager);
    }
    // getResourceName yields the full name in package:type/entry form, which identifies the
    // missing view in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
