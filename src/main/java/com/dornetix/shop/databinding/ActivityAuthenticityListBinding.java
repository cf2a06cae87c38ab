/*
 * Holds final, typed references to the views of the activity_authenticity_list layout, including
 * cardSearch, commonTabLayout, rvTab, refreshLayout, rvProduct and tvEmpty, plus one bindable
 * AuthenticatyListActivity.Click handler. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id, and use DataBindingUtil's default component
 * when the caller gives none. The bind overloads attach to a view that is already inflated. A
 * concrete subclass supplies the views through the constructor and implements setClick; getClick
 * reads mClick back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.AuthenticatyListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and set once by the constructor, so callers may hold these references
 * for as long as the binding lives.
 */
public abstract class ActivityAuthenticityListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  /**
   * Declared as TextView, so this field offers only TextView methods without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final NestedScrollView svDefault;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewSearch1;

  /**
   * Handler that setClick is expected to store and getClick returns; it may be null.
   */
  @Bindable
  protected AuthenticatyListActivity.Click mClick;

  /**
   * Passes _localFieldCount through to ViewDataBinding, then assigns each view argument to the
   * field of the same name.
   */
  protected ActivityAuthenticityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardRight, CardView cardSearch,
      ConstraintLayout clSearch, ConstraintLayout clTab, ConstraintLayout clTitle,
      CommonTabLayout commonTabLayout, TextView etSearch, ImageView imgCloseSearch, ImageView ivBack,
      ImageView ivDefault, View lineTop, SmartRefreshLayout refreshLayout, RelativeLayout rlTab,
      RecyclerView rvProduct, RecyclerView rvTab, StatusBarHeightView statusTop,
      NestedScrollView svDefault, TextView tvEmpty, TextView tvRight, TextView tvSearch,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTopTitle, View viewSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.clSearch = clSearch;
    this.clTab = clTab;
    this.clTitle = clTitle;
    this.commonTabLayout = commonTabLayout;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rlTab = rlTab;
    this.rvProduct = rvProduct;
    this.rvTab = rvTab;
    this.statusTop = statusTop;
    this.svDefault = svDefault;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
  }

  /**
   * Subclasses implement this to store the handler into mClick.
   */
  public abstract void setClick(@Nullable AuthenticatyListActivity.Click click);

  @Nullable
  public AuthenticatyListActivity.Click getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityAuthenticityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, which inflateInternal receives along with the
   * activity_authenticity_list layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticityListBinding>inflateInternal(inflater, R.layout.activity_authenticity_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller attaches the
   * result.
   */
  @NonNull
  public static ActivityAuthenticityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticityListBinding>inflateInternal(inflater, R.layout.activity_authenticity_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_authenticity_list, using the default component.
   */
  public static ActivityAuthenticityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the view must come from activity_authenticity_list.
   */
  @Deprecated
  public static ActivityAuthenticityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticityListBinding)bind(component, view, R.layout.activity_authenticity_list);
  }
}
