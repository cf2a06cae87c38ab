/*
 * Declares typed handles for every view in the repair list layout and one bindable Click variable.
 * The views include card and text tap targets, a collapsing app bar, and a SmartRefreshLayout
 * around a RecyclerView. The concrete subclass passes each view through the constructor and wires
 * seven of them to listeners that forward taps into RepairActivity.Click. Static factories inflate
 * R.layout.activity_repair_list or wrap a view that was already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.RepairActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRepairListBinding extends ViewDataBinding {
  /**
   * The subclass attaches no listener to this card; add taps are wired on tvAdd instead.
   */
  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardBack;

  /**
   * Only held for callers; the subclass attaches no listener to it.
   */
  @NonNull
  public final CardView cardSearch;

  /**
   * A tap here calls Click.search(), the same as a tap on etSearch.
   */
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView empty;

  /**
   * Typed as a TextView, not an EditText; the subclass uses it as a tap target that calls
   * Click.search().
   */
  @NonNull
  public final TextView etSearch;

  /**
   * Taps call Click.toClearSearch().
   */
  @NonNull
  public final ImageView imgCloseSearch;

  /**
   * Not a tap target in the subclass; back taps are wired on cardBack instead.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  /**
   * The layout's root view, taken from slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Binding for an included layout, built with LayoutTopBinding.bind from the view in its slot.
   */
  @NonNull
  public final LayoutTopBinding top;

  /**
   * Taps call Click.toAdd().
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCenter11;

  @NonNull
  public final TextView tvCenter12;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft12;

  @NonNull
  public final TextView tvRight11;

  @NonNull
  public final TextView tvRight12;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvRightUnit;

  /**
   * Taps call Click.toScreenTotal().
   */
  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Taps call Click.backPopupAlpha().
   */
  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Receives all seven tap callbacks; it is read at tap time, so replacing it needs no rebind.
   */
  @Bindable
  protected RepairActivity.Click mClick;

  /**
   * Parameters are sorted by field name, not layout order, so the subclass must pass each slot in
   * exactly this sequence.
   */
  protected ActivityRepairListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdd, CardView cardBack, CardView cardSearch, CardView cardSubmit,
      ConstraintLayout clTitle, ConstraintLayout clTop, TextView empty, TextView etSearch,
      ImageView imgCloseSearch, ImageView ivBack, ImageView ivDefault, ConstraintLayout llParent,
      AppBarLayout mAppBarLayout, SmartRefreshLayout refreshLayout, RecyclerView resultList,
      CollapsingToolbarLayout toolbarLayout, LayoutTopBinding top, TextView tvAdd,
      TextView tvCenter11, TextView tvCenter12, TextView tvLeft11, TextView tvLeft12,
      TextView tvRight11, TextView tvRight12, TextView tvRightTitle, TextView tvRightUnit,
      TextView tvScreen, TextView tvTip1, TextView tvTip2, TextView tvTotalNum, View vPopupBg,
      View viewCenter, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.cardSubmit = cardSubmit;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.empty = empty;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.llParent = llParent;
    this.mAppBarLayout = mAppBarLayout;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.tvAdd = tvAdd;
    this.tvCenter11 = tvCenter11;
    this.tvCenter12 = tvCenter12;
    this.tvLeft11 = tvLeft11;
    this.tvLeft12 = tvLeft12;
    this.tvRight11 = tvRight11;
    this.tvRight12 = tvRight12;
    this.tvRightTitle = tvRightTitle;
    this.tvRightUnit = tvRightUnit;
    this.tvScreen = tvScreen;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTotalNum = tvTotalNum;
    this.vPopupBg = vPopupBg;
    this.viewCenter = viewCenter;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public abstract void setClick(@Nullable RepairActivity.Click click);

  @Nullable
  public RepairActivity.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; when no component is given, the
   * library default is used.
   */
  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairListBinding>inflateInternal(inflater, R.layout.activity_repair_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairListBinding>inflateInternal(inflater, R.layout.activity_repair_list, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_repair_list; the cast assumes the library
   * returns this layout's binding type.
   */
  @NonNull
  public static ActivityRepairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairListBinding)bind(component, view, R.layout.activity_repair_list);
  }
}
