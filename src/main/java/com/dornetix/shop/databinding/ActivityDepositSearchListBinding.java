/*
 * Holds typed references to the views of the activity_deposit_search_list layout, along with the
 * DepositSearchActivity.Click handler that the layout's click bindings call. The static inflate
 * and bind methods turn either a LayoutInflater or an already inflated view into an instance
 * through ViewDataBinding. ViewDataBinding builds the concrete subclass, and that subclass passes
 * every view to the protected constructor. After that, callers hand over a handler with setClick.
 * The subclass stores the handler and sends view clicks to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.DepositSearchActivity;

public abstract class ActivityDepositSearchListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineTop1;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final MyViewPager viewPager;

  @Bindable
  protected DepositSearchActivity.Click mClick;

  /**
   * Stores each view exactly once in a final field, so the view references can't be swapped later.
   * The top field is the LayoutTopBinding of the included layout rather than a raw view, so its
   * own views are reached through it.
   */
  protected ActivityDepositSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSearch, CardView cardSubmit,
      ConstraintLayout clTitle, TextView etSearch, ImageView imgCloseSearch, ImageView ivBack,
      View lineTop, View lineTop1, SlidingTabLayout slidingTablayout, LayoutTopBinding top,
      TextView tvAdd, TextView tvDeposit, TextView tvPayTime, TextView tvRightTitle, TextView tvTime,
      View viewLine, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.cardSubmit = cardSubmit;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.lineTop1 = lineTop1;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.tvAdd = tvAdd;
    this.tvDeposit = tvDeposit;
    this.tvPayTime = tvPayTime;
    this.tvRightTitle = tvRightTitle;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler and flag it as changed. The views keep their listeners and
   * read the current handler only when a click happens.
   */
  public abstract void setClick(@Nullable DepositSearchActivity.Click click);

  @Nullable
  public DepositSearchActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, so callers that have no custom component can use this
   * form.
   */
  @NonNull
  public static ActivityDepositSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_deposit_search_list. With attachToRoot true, the inflated root is
   * added to root. With false, root only supplies the layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDepositSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositSearchListBinding>inflateInternal(inflater, R.layout.activity_deposit_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and the caller must add it,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityDepositSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositSearchListBinding>inflateInternal(inflater, R.layout.activity_deposit_search_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDepositSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the general bind call is cast to this type, so the view passed in is expected
    // to come from activity_deposit_search_list.
    return (ActivityDepositSearchListBinding)bind(component, view, R.layout.activity_deposit_search_list);
  }
}
