/*
 * Holds typed references to the views of the activity_deposit_search_old_list layout, along with
 * the DepositSearchOldActivity.Click handler its click bindings call. Instances come from the
 * static inflate or bind methods, which go through ViewDataBinding to build the concrete subclass.
 * That subclass fills every field through the protected constructor. Callers then supply a handler
 * with setClick. Unlike the newer list binding, etSearch here is an EditText, and slidingTablayout
 * is the tab class from the libbase tab1 package.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.tab1.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.DepositSearchOldActivity;

public abstract class ActivityDepositSearchOldListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDepositPaid;

  @NonNull
  public final TextView tvMyLockOrder;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUnpaidDeposit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @Bindable
  protected DepositSearchOldActivity.Click mClick;

  /**
   * Assigns each view once to a final field. top is the LayoutTopBinding of the included layout,
   * so its inner views are reached through that binding.
   */
  protected ActivityDepositSearchOldListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clSearch, EditText etSearch,
      ImageView ivBack, View lineTop, SlidingTabLayout slidingTablayout, LayoutTopBinding top,
      View topBg, TextView tvAdd, TextView tvDepositPaid, TextView tvMyLockOrder,
      TextView tvRightTitle, TextView tvSearch, TextView tvTime, TextView tvTopTitle,
      TextView tvUnpaidDeposit, View viewLine, MyViewPager viewPager, View viewSearch1,
      View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.topBg = topBg;
    this.tvAdd = tvAdd;
    this.tvDepositPaid = tvDepositPaid;
    this.tvMyLockOrder = tvMyLockOrder;
    this.tvRightTitle = tvRightTitle;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
    this.tvUnpaidDeposit = tvUnpaidDeposit;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Implementations store the handler and mark it changed. Listeners read the stored handler when
   * a click happens rather than being rebuilt.
   */
  public abstract void setClick(@Nullable DepositSearchOldActivity.Click click);

  @Nullable
  public DepositSearchOldActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, for callers that have no custom one.
   */
  @NonNull
  public static ActivityDepositSearchOldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_deposit_search_old_list. When attachToRoot is true the new root is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDepositSearchOldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositSearchOldListBinding>inflateInternal(inflater, R.layout.activity_deposit_search_old_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached for the caller to place, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityDepositSearchOldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the component is the only choice left to
   * the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityDepositSearchOldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositSearchOldListBinding>inflateInternal(inflater, R.layout.activity_deposit_search_old_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDepositSearchOldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositSearchOldListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result is cast to this type, so the view is expected to come from
    // activity_deposit_search_old_list.
    return (ActivityDepositSearchOldListBinding)bind(component, view, R.layout.activity_deposit_search_old_list);
  }
}
