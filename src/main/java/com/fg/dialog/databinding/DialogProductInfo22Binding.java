/*
 * Binds the views of the dialog_product_info22 layout, including a ViewPager2 and a
 * CommonTabLayout, to typed fields. inflate builds the view tree and passes it to bind. bind finds
 * eleven required children by id in a fixed order, then casts the root to CoordinatorLayout and
 * stores everything through the private constructor. Any id missing from the layout stops bind
 * with an exception naming that id, so a caller never holds a binding with null fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.libbase.weight.tab2.CommonTabLayout;
import com.fg.dialog.R;

public final class DialogProductInfo22Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Held as a ConstraintLayout; bind looks it up as that type, so treat it as one regardless of
   * its prefix.
   */
  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final ViewPager2 productViewPage;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Typed as ImageView, not TextView, so text setters are not available on it.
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

  /**
   * Private, so only bind creates instances, after each view has been checked for null.
   */
  private DialogProductInfo22Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout dialogView,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout llTab,
      @NonNull ViewPager2 productViewPage, @NonNull CommonTabLayout tabLayout,
      @NonNull ImageView tvCancel, @NonNull TextView tvEdit, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.dialogView = dialogView;
    this.ivLogo = ivLogo;
    this.llTab = llTab;
    this.productViewPage = productViewPage;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductInfo22Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductInfo22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies LayoutParams, and the addView below
    // does the single attach. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_product_info22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout, or the final cast throws ClassCastException
   * once all lookups have passed.
   */
  @NonNull
  public static DialogProductInfo22Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // For example, a layout without tabLayout passes the first five lookups, leaves id at
    // R.id.tabLayout, and never checks tvCancel through vLine2.
    missingId: {
      id = R.id.clTop;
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

      id = R.id.productViewPage;
      ViewPager2 productViewPage = ViewBindings.findChildViewById(rootView, id);
      if (productViewPage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // The argument order must match the constructor's. Several arguments share a type, so a swap
      // would compile yet bind the wrong view.
      return new DialogProductInfo22Binding((CoordinatorLayout) rootView, clTop, dialogView, ivLogo,
          llTab, productViewPage, tabLayout, tvCancel, tvEdit, tvTitle, vLine1, vLine2);
    }
    // Resolves the id to its package:id/entry name so the message says which view is missing, for
    // example one ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
