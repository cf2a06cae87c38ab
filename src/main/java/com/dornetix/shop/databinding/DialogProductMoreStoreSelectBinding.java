/*
 * Binds the dialog_product_more_store_select layout, whose root is a CoordinatorLayout, to final
 * non-null fields for its named views. inflate inflates the layout and passes its root to bind,
 * and bind can also be called on a root that is already inflated. bind searches for each id in
 * turn. It either builds the binding from all the views it found or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.tab2.CommonTabLayout;
import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogProductMoreStoreSelectBinding implements ViewBinding {
  /**
   * The view passed to bind, reached through getRoot and typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSure;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView empty;

  /**
   * Unlike the group in DialogProductMoreBinding, this one is looked up by R.id.group in the tree
   * rather than taken from the root. It is therefore a view of its own, not the CoordinatorLayout
   * root.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvPopupFineness;

  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final View vFineness;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewLine0;

  /**
   * Reached only from bind, after every argument has been checked for null; values are stored as
   * given.
   */
  private DialogProductMoreStoreSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSure, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clScreen, @NonNull ConstraintLayout clTop, @NonNull TextView empty,
      @NonNull ConstraintLayout group, @NonNull ImageView ivCancle, @NonNull ImageView ivDefault,
      @NonNull RelativeLayout llClassScreen, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView resultList, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvBrand, @NonNull TextView tvClassScreen,
      @NonNull TextView tvPopupFineness, @NonNull TextView tvRankNew,
      @NonNull TextView tvSelectNum, @NonNull View vFineness, @NonNull View vPopupBg,
      @NonNull View vTop, @NonNull View viewLine0) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSure = cardSure;
    this.clCxt = clCxt;
    this.clScreen = clScreen;
    this.clTop = clTop;
    this.empty = empty;
    this.group = group;
    this.ivCancle = ivCancle;
    this.ivDefault = ivDefault;
    this.llClassScreen = llClassScreen;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.tabLayout = tabLayout;
    this.tvBrand = tvBrand;
    this.tvClassScreen = tvClassScreen;
    this.tvPopupFineness = tvPopupFineness;
    this.tvRankNew = tvRankNew;
    this.tvSelectNum = tvSelectNum;
    this.vFineness = vFineness;
    this.vPopupBg = vPopupBg;
    this.vTop = vTop;
    this.viewLine0 = viewLine0;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached. Callers show
   * getRoot() themselves.
   */
  @NonNull
  public static DialogProductMoreStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when non-null, lets the inflater build layout params. The root is added to it only
   * if attachToParent is true, which then needs a non-null parent. The binding wraps the layout
   * root either way.
   */
  @NonNull
  public static DialogProductMoreStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_more_store_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a CoordinatorLayout holding every id below. Its type is checked only
   * by the cast at the final return. So a wrong root type shows up as ClassCastException, and only
   * once all twenty-two lookups have succeeded.
   */
  @NonNull
  public static DialogProductMoreStoreSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // On the first failed lookup the block exits with id still set to that view. For example, with
    // cardSure absent, id holds R.id.cardSure when the throw below runs, and the earlier
    // cardCancel result is dropped.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSure;
      CardView cardSure = ViewBindings.findChildViewById(rootView, id);
      if (cardSure == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clScreen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.llClassScreen;
      RelativeLayout llClassScreen = ViewBindings.findChildViewById(rootView, id);
      if (llClassScreen == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // The view under tabLayout must be a CommonTabLayout. Another class fails here with
      // ClassCastException rather than with the missing-view exception.
      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvClassScreen;
      TextView tvClassScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvClassScreen == null) {
        break missingId;
      }

      id = R.id.tvPopupFineness;
      TextView tvPopupFineness = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupFineness == null) {
        break missingId;
      }

      id = R.id.tvRankNew;
      TextView tvRankNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNew == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.vFineness;
      View vFineness = ViewBindings.findChildViewById(rootView, id);
      if (vFineness == null) {
        break missingId;
      }

      id = R.id.vPopupBg;
      View vPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (vPopupBg == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.viewLine0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      // This cast is the only check on the root's type, made after all lookups.
      return new DialogProductMoreStoreSelectBinding((CoordinatorLayout) rootView, cardCancel,
          cardSure, clCxt, clScreen, clTop, empty, group, ivCancle, ivDefault, llClassScreen,
          refreshLayout, resultList, tabLayout, tvBrand, tvClassScreen, tvPopupFineness, tvRankNew,
          tvSelectNum, vFineness, vPopupBg, vTop, viewLine0);
    }
    // Turns the id left by the failed lookup into its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id surfaces only as this NullPointerException; callers that
    // need to survive such a layout must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
