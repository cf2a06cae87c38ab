/*
 * Binds the views of the dialog_product_info21 layout, whose root is a CoordinatorLayout, to
 * eleven typed final fields, including a SlidingTabLayout and a ViewPager. inflate builds the
 * tree, optionally adds it to a parent, and hands the root to bind. bind finds each id beneath the
 * root in a fixed order, stops at the first missing view and throws a NullPointerException naming
 * it. Only when all lookups succeed is the binding built, so no field is ever null.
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
import androidx.viewpager.widget.ViewPager;

import com.fg.dialog.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class DialogProductInfo21Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as ConstraintLayout, so code using it must treat it as that class; a view of another
   * class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * Bound as an ImageView, not a TextView, so only ImageView methods such as setting an image work
   * on it without a cast.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine2;

  @NonNull
  public final ViewPager vPager;

  @NonNull
  public final View vTop;

  /**
   * Several parameters share the types ConstraintLayout, ImageView, TextView and View, so bind
   * must pass them in exactly this order, or fields end up holding the wrong views.
   */
  private DialogProductInfo21Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout dialogView,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout llTab,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull ImageView tvCancel,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle, @NonNull View vLine2,
      @NonNull ViewPager vPager, @NonNull View vTop) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.dialogView = dialogView;
    this.ivLogo = ivLogo;
    this.llTab = llTab;
    this.slidingTablayout = slidingTablayout;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.vLine2 = vLine2;
    this.vPager = vPager;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductInfo21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductInfo21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that when attachToParent is true, the root is added once, below; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_product_info21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductInfo21Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks here with id still holding the missing view's id. For example, if
    // vPager alone is absent, the first nine lookups pass, id becomes R.id.vPager, and the
    // exception names it.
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

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new DialogProductInfo21Binding((CoordinatorLayout) rootView, clTop, dialogView, ivLogo,
          llTab, slidingTablayout, tvCancel, tvEdit, tvTitle, vLine2, vPager, vTop);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
