/*
 * Binds the dialog_product_info21 layout, which mixes classic views with a ComposeView, a
 * SlidingTabLayout and a ViewPager, to 15 typed fields. Callers inflate through one of the inflate
 * overloads or pass an existing root to bind. bind finds each child under the root, stops at the
 * first one missing and throws with its resource name; otherwise it hands all of them to the
 * private constructor. The binding only exposes references: linking the tab strip to the pager and
 * giving the ComposeView content are left to whoever holds the binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;

public final class DialogProductInfo21Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Looked up like any other child; as a ComposeView it shows nothing until content is set on it.
   */
  @NonNull
  public final ComposeView composeView1;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as ConstraintLayout despite its ll prefix; bind casts to that same type, so the element
   * with this id has to be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout llTab;

  /**
   * Both slidingTablayout and vPager are required by bind, but nothing in this class connects
   * them.
   */
  @NonNull
  public final SlidingTabLayout slidingTablayout;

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

  private DialogProductInfo21Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardEdit, @NonNull ConstraintLayout clTop,
      @NonNull ComposeView composeView1, @NonNull ConstraintLayout dialogView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivDefault, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout llTab, @NonNull SlidingTabLayout slidingTablayout,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle, @NonNull View vLine2,
      @NonNull ViewPager vPager, @NonNull View vTop) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardEdit = cardEdit;
    this.clTop = clTop;
    this.composeView1 = composeView1;
    this.dialogView = dialogView;
    this.ivCancel = ivCancel;
    this.ivDefault = ivDefault;
    this.ivLogo = ivLogo;
    this.llTab = llTab;
    this.slidingTablayout = slidingTablayout;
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
    // Delegates with no parent and attachToParent false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductInfo21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own root; if the inflater attached to the
    // parent it would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_product_info21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductInfo21Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id always names the lookup in progress: for a layout that lacks composeView1 but has the
    // three views before it, the block exits after four lookups with id equal to
    // R.id.composeView1, and the 11 later lookups never run.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardEdit;
      CardView cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.composeView1;
      ComposeView composeView1 = ViewBindings.findChildViewById(rootView, id);
      if (composeView1 == null) {
        break missingId;
      }

      id = R.id.dialogView;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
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
      // Cast to SlidingTabLayout at this assignment; a different widget under this id throws
      // ClassCastException, not the missing-view exception.
      SlidingTabLayout slidingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTablayout == null) {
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

      // The binding is created only here, after all 15 children were found; the root cast fails if
      // the layout's top element is not a CoordinatorLayout.
      return new DialogProductInfo21Binding((CoordinatorLayout) rootView, cardCancel, cardEdit,
          clTop, composeView1, dialogView, ivCancel, ivDefault, ivLogo, llTab, slidingTablayout,
          tvEdit, tvTitle, vLine2, vPager, vTop);
    }
    // Runs only after a break, so id is the first missing one; getResourceName turns the int into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
