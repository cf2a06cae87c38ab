/*
 * Holds the views of the business lead layout as final fields, together with the Click handler
 * that the business lead list screen supplies. The fields cover the title bar, search field, tab
 * strip, view pager, refresh list, empty text and add-position button. Each static inflate and
 * bind method passes R.layout.activity_my_business_lead to ViewDataBinding, which returns the
 * concrete subclass. That subclass finds every view and implements setClick. It also connects the
 * back card, the clear icon and the search text to the handler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.MyBusinessLeadListActivity;
import com.dornetix.shop.utils.CustomViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the subclass owns view lookup and listener wiring, while this type fixes the public
 * fields that screen code reads.
 */
public abstract class ActivityMyBusinessLeadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final TextView empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView searchBt;

  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAddPosition;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stays null until setClick is called; the subclass reads it at tap time, so the handler can be
   * replaced after inflation.
   */
  @Bindable
  protected MyBusinessLeadListActivity.Click mClick;

  /**
   * Only stores views that the subclass has already cast from its slot array; clParent here is the
   * layout root.
   */
  protected ActivityMyBusinessLeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clList, ConstraintLayout clParent,
      ConstraintLayout clSearch, CommonTabLayout commonTabLayout, TextView empty, EditText etSearch,
      ImageView imgClose, ImageView ivBack, View lineTop, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, TextView searchBt, LayoutTopBinding top, View topBg,
      TextView tvAddPosition, TextView tvRightTitle, TextView tvTopTitle, View view1,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clList = clList;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.commonTabLayout = commonTabLayout;
    this.empty = empty;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.searchBt = searchBt;
    this.top = top;
    this.topBg = topBg;
    this.tvAddPosition = tvAddPosition;
    this.tvRightTitle = tvRightTitle;
    this.tvTopTitle = tvTopTitle;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the handler, sets a dirty bit, reports the change and schedules a rebind;
   * null silences the three clickable views.
   */
  public abstract void setClick(@Nullable MyBusinessLeadListActivity.Click click);

  /**
   * Returns whatever setClick last stored, or null before the first call.
   */
  @Nullable
  public MyBusinessLeadListActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new root is added to root.
   */
  @NonNull
  public static ActivityMyBusinessLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding choose the subclass that matches the inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBusinessLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBusinessLeadBinding>inflateInternal(inflater, R.layout.activity_my_business_lead, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ActivityMyBusinessLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBusinessLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBusinessLeadBinding>inflateInternal(inflater, R.layout.activity_my_business_lead, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * R.layout.activity_my_business_lead.
   */
  public static ActivityMyBusinessLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library bind call, which looks up the binding for this layout id.
   */
  @Deprecated
  public static ActivityMyBusinessLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBusinessLeadBinding)bind(component, view, R.layout.activity_my_business_lead);
  }
}
