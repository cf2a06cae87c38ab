/*
 * Declares the typed view handles and the two bindable variables for the activity_search layout,
 * and supplies the static factories that produce them. Every inflate overload ends in
 * inflateInternal with R.layout.activity_search. The bind overloads attach to a view tree already
 * inflated from that layout. Both paths return a concrete subclass, which fills the view fields
 * through the protected constructor. The data and click variables live in mData and mClick and are
 * read through the getters here. Writing them is left to the abstract setters, so the subclass
 * decides when a rebind is scheduled.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.weight.FlowLayout;
import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.SearchActivity;
import com.dornetix.shop.viewmodel.SearchActivityViewModel;

/**
 * Each view field is final and marked non-null, is set once in the constructor, and stays tied to
 * the same widget for the life of the binding.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clAuction;

  @NonNull
  public final RelativeLayout clTablayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flowHistory;

  @NonNull
  public final FlowLayout flowRecommend;

  @NonNull
  public final ConstraintLayout history;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivAuction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamer;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final RelativeLayout rlFuzzy;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final RecyclerView rvFuzzy;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final Space spaceBottom1;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView toAuction;

  @NonNull
  public final TextView tvAuction1;

  @NonNull
  public final TextView tvAuction2;

  @NonNull
  public final TextView tvEmptyWork;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryDelete;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable view model returned by getData; it stays null until the subclass's setData stores
   * one.
   */
  @Bindable
  protected SearchActivityViewModel mData;

  /**
   * Click handler returned by getClick; it stays null until setClick stores one, so anything
   * dispatching through it must allow for null.
   */
  @Bindable
  protected SearchActivity.Click mClick;

  /**
   * Only assigns views that the subclass has already located. The parameter order is the order the
   * subclass's argument list must follow, so adding a view means changing both in step.
   * _localFieldCount goes to the base class for observable-field tracking.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSearch, CardView cardSubmit, ConstraintLayout clAuction,
      RelativeLayout clTablayout, ConstraintLayout clTitle, EditText etSearch,
      FlowLayout flowHistory, FlowLayout flowRecommend, ConstraintLayout history,
      ImageView imgClose, ImageView ivAuction, ImageView ivBack, ImageView ivCamer, TextView lab2,
      RelativeLayout rlFuzzy, RelativeLayout rlWork, RecyclerView rvFuzzy, RecyclerView rvWork,
      SlidingTabLayout slidingTablayout, Space spaceBottom1, StatusBarHeightView statusTop,
      TextView toAuction, TextView tvAuction1, TextView tvAuction2, TextView tvEmptyWork,
      TextView tvHistory, TextView tvHistoryDelete, TextView tvSearch, View vPopupBg, View vTop,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.cardSubmit = cardSubmit;
    this.clAuction = clAuction;
    this.clTablayout = clTablayout;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.flowHistory = flowHistory;
    this.flowRecommend = flowRecommend;
    this.history = history;
    this.imgClose = imgClose;
    this.ivAuction = ivAuction;
    this.ivBack = ivBack;
    this.ivCamer = ivCamer;
    this.lab2 = lab2;
    this.rlFuzzy = rlFuzzy;
    this.rlWork = rlWork;
    this.rvFuzzy = rvFuzzy;
    this.rvWork = rvWork;
    this.slidingTablayout = slidingTablayout;
    this.spaceBottom1 = spaceBottom1;
    this.statusTop = statusTop;
    this.toAuction = toAuction;
    this.tvAuction1 = tvAuction1;
    this.tvAuction2 = tvAuction2;
    this.tvEmptyWork = tvEmptyWork;
    this.tvHistory = tvHistory;
    this.tvHistoryDelete = tvHistoryDelete;
    this.tvSearch = tvSearch;
    this.vPopupBg = vPopupBg;
    this.vTop = vTop;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementing class decides whether storing the view model also marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable SearchActivityViewModel data);

  @Nullable
  public SearchActivityViewModel getData() {
    return mData;
  }

  /**
   * Abstract for the same reason as setData; the implementation here stores the handler and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable SearchActivity.Click click);

  @Nullable
  public SearchActivity.Click getClick() {
    return mClick;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search under root. When attachToRoot is true, the new tree is
    // added to root. Otherwise root, if given, only supplies layout parameters, following
    // LayoutInflater rules.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the returned root view
    // is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from activity_search instead of inflating a
   * new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast relies on that id producing this
    // binding type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
