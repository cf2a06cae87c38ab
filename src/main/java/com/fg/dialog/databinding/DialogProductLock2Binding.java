/*
 * Wraps the dialog_product_lock2 layout with view binding, giving typed access to its views under
 * a CoordinatorLayout root. inflate produces the view tree and passes the root to bind. bind
 * resolves twelve required children by id, one after another, and constructs the binding only when
 * all are present. A missing view ends the search at once with an exception that names its
 * resource. getRoot hands back the CoordinatorLayout given to bind.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fg.dialog.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class DialogProductLock2Binding implements ViewBinding {
  /**
   * Private and reached through getRoot. It holds the view bind was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout llTab;

  /**
   * Required like the other views. If the layout drops this id, bind throws even though the view
   * may have no visible role.
   */
  @NonNull
  public final LinearLayout llZhanWei1;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * An ImageView despite its prefix, so use ImageView methods such as setImageResource rather than
   * setText.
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
   * Only bind calls this, after confirming each argument is non-null. The parameter order must
   * match the call in bind, because several parameters share a type.
   */
  private DialogProductLock2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout dialogView,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout llTab,
      @NonNull LinearLayout llZhanWei1, @NonNull SlidingTabLayout slidingTablayout,
      @NonNull ImageView tvCancel, @NonNull TextView tvEdit, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.dialogView = dialogView;
    this.ivLogo = ivLogo;
    this.llTab = llTab;
    this.llZhanWei1 = llZhanWei1;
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
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductLock2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductLock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's root rather than the parent.
    // The parent still supplies layout params, and the actual attachment happens below.
    View root = inflater.inflate(R.layout.dialog_product_lock2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductLock2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before looking the view up, so a break leaves id pointing at the
      // failed view. For example, if llZhanWei1 is missing, the loop exits at the fifth lookup and
      // reports llZhanWei1, not vPager.
      id = R.id.clTop;
      // findChildViewById looks among the descendants of rootView's children and does not match
      // rootView itself.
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

      id = R.id.llZhanWei1;
      LinearLayout llZhanWei1 = ViewBindings.findChildViewById(rootView, id);
      if (llZhanWei1 == null) {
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

      // The CoordinatorLayout cast requires that root type in the layout. Any other root throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new DialogProductLock2Binding((CoordinatorLayout) rootView, clTop, dialogView, ivLogo,
          llTab, llZhanWei1, slidingTablayout, tvCancel, tvEdit, tvTitle, vLine1, vLine2, vPager);
    }
    // Resolves the failing id to its full package:type/entry name so the error shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type will also catch a layout
    // that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
