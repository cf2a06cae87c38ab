/*
 * Provides a data-binding view holder for the activity_brand_public_price layout, holding one
 * final field per view that has an id. The header comes from an included layout and is exposed as
 * its own nested LayoutTopBinding in top rather than as a plain view. The layout declares no
 * binding variables, so the class has no setter or getter, and the generated subclass only locates
 * views. The static inflate methods create the view tree and binding together, and the bind
 * methods wrap an existing tree. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.utils.pinyin.SideBar;
import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandPublicPriceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAiTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamer;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final SideBar sidrbar;

  /**
   * Nested binding for the included header, built by the subclass from the header's root view. Its
   * own views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvToSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vLineSearch;

  /**
   * Receives the views found by the subclass in this fixed order, and the subclass casts must
   * follow the same order. _localFieldCount is the number of observable fields that the base class
   * watches.
   */
  protected ActivityBrandPublicPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSearch, ConstraintLayout clParent,
      ConstraintLayout clSearch, ConstraintLayout clTitle, EditText etSearch, ImageView ivAiTip,
      ImageView ivBack, ImageView ivCamer, ImageView ivSearchClean, SmartRefreshLayout refreshLayout,
      RelativeLayout rlSearch, RecyclerView rvBrand, RecyclerView searchRv, SideBar sidrbar,
      LayoutTopBinding top, TextView tvEmpty, TextView tvRight, TextView tvToSearch,
      TextView tvTopTitle, View vLineSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivAiTip = ivAiTip;
    this.ivBack = ivBack;
    this.ivCamer = ivCamer;
    this.ivSearchClean = ivSearchClean;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvBrand = rvBrand;
    this.searchRv = searchRv;
    this.sidrbar = sidrbar;
    this.top = top;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvToSearch = tvToSearch;
    this.tvTopTitle = tvTopTitle;
    this.vLineSearch = vLineSearch;
  }

  @NonNull
  public static ActivityBrandPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a parent because attachToRoot may add the new view to it, then delegates with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_brand_public_price and returns its binding with every field
    // already assigned.
    return ViewDataBinding.<ActivityBrandPublicPriceBinding>inflateInternal(inflater, R.layout.activity_brand_public_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandPublicPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to the
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root's layout parameters are not applied
    // until the view is placed in a container.
    return ViewDataBinding.<ActivityBrandPublicPriceBinding>inflateInternal(inflater, R.layout.activity_brand_public_price, null, false, component);
  }

  @NonNull
  public static ActivityBrandPublicPriceBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPublicPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast assumes the view came from
    // activity_brand_public_price.
    return (ActivityBrandPublicPriceBinding)bind(component, view, R.layout.activity_brand_public_price);
  }
}
