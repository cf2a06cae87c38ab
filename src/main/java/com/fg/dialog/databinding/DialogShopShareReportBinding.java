/*
 * Gives typed access to the fifteen required child views of the dialog_shop_share_report layout,
 * whose root is a CoordinatorLayout. Both inflate methods create the layout and then pass it to
 * bind. Code that already has an inflated root can call bind directly. bind looks up each id in a
 * fixed order and builds the binding only if every lookup succeeds, so a constructed binding never
 * holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class DialogShopShareReportBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot; bind casts it to CoordinatorLayout, so a root of
   * any other type fails with a ClassCastException once all lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup that succeeded in bind, so
   * none of them is null on a built binding.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final LinearLayout llShopCode;

  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLineShop;

  @NonNull
  public final ViewPager vPager;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null;
   * the arguments are stored without further checks.
   */
  private DialogShopShareReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout dialogView,
      @NonNull ImageView ivClose, @NonNull NiceImageView ivShopLogo,
      @NonNull LinearLayout llShopCode, @NonNull ConstraintLayout llTab,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull TextView tvArea, @NonNull TextView tvBlack,
      @NonNull TextView tvShopCode, @NonNull TextView tvShopName, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLineShop, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.dialogView = dialogView;
    this.ivClose = ivClose;
    this.ivShopLogo = ivShopLogo;
    this.llShopCode = llShopCode;
    this.llTab = llTab;
    this.slidingTablayout = slidingTablayout;
    this.tvArea = tvArea;
    this.tvBlack = tvBlack;
    this.tvShopCode = tvShopCode;
    this.tvShopName = tvShopName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLineShop = vLineShop;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root keeps no layout params from a container;
   * the caller must place it in a window or parent afterwards.
   */
  @NonNull
  public static DialogShopShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, a given parent only supplies layout params for the root.
   */
  @NonNull
  public static DialogShopShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root instead of
    // parent; attaching is done separately below, so bind always receives the root.
    View root = inflater.inflate(R.layout.dialog_shop_share_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids. Lookups run from cardCancel to vPager
   * and stop at the first failure. Example: if both ivClose and tvArea are absent, id still holds
   * R.id.ivClose when the block is left, so the message names only ivClose.
   */
  @NonNull
  public static DialogShopShareReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was being
      // searched for.
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.dialogView;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      NiceImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.llShopCode;
      LinearLayout llShopCode = ViewBindings.findChildViewById(rootView, id);
      if (llShopCode == null) {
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

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBlack;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tvShopCode;
      TextView tvShopCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCode == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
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

      id = R.id.vLineShop;
      View vLineShop = ViewBindings.findChildViewById(rootView, id);
      if (vLineShop == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned a view.
      return new DialogShopShareReportBinding((CoordinatorLayout) rootView, cardCancel, dialogView,
          ivClose, ivShopLogo, llShopCode, llTab, slidingTablayout, tvArea, tvBlack, tvShopCode,
          tvShopName, vLine1, vLine2, vLineShop, vPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the error shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
