/*
 * Keeps typed references to every view of the activity_detial_procure layout, plus one bindable
 * click-handler variable of type ProcureDetialActivity.Click. The static inflate methods create a
 * fresh view tree from that layout and return its binding, while the bind methods attach a binding
 * to a view that already holds the layout. All of these overloads funnel into ViewDataBinding,
 * either through inflateInternal or through bind with the layout id, so the layout resource is
 * named in only those three calls. A concrete subclass supplies the views through the protected
 * constructor and implements setClick, which stores the handler that getClick later returns.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcureDetialActivity;

/**
 * Abstract, so every instance is a subclass object returned by the ViewDataBinding helpers;
 * callers reach the views through the public final fields and set the handler through setClick.
 */
public abstract class ActivityDetialProcureBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, so a binding keeps
   * the same view objects for its whole life.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFromMore;

  @NonNull
  public final ConstraintLayout clMoneyMore;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPayInfo;

  @NonNull
  public final ConstraintLayout clPeopleRecycle;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clRemark;

  /**
   * The cl prefix notwithstanding, this field and constrainAlpha are StatusBarHeightView, not
   * ConstraintLayout, so ConstraintLayout-specific calls will not compile on them.
   */
  @NonNull
  public final StatusBarHeightView clTitleTop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final StatusBarHeightView constrainAlpha;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBorderWidth, ivBorderWidth2, ivHeadFrom and tvPeopleHead are all NiceImageView rather than
   * plain ImageView.
   */
  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final NiceImageView ivBorderWidth2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivFromRight1;

  @NonNull
  public final NiceImageView ivHeadFrom;

  @NonNull
  public final ImageView ivMoneyRight2;

  @NonNull
  public final ImageView ivPayRight1;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeadFrom;

  @NonNull
  public final RelativeLayout rlPeopleRecycle;

  @NonNull
  public final RecyclerView rvPeopleRecycle;

  @NonNull
  public final RecyclerView rvPicCustomer;

  @NonNull
  public final RecyclerView rvPicPay;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tv1InStore;

  @NonNull
  public final TextView tvCustomer21;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFromInfo1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney21;

  @NonNull
  public final TextView tvMoney2Unit;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney31;

  @NonNull
  public final TextView tvMoney3Tip;

  @NonNull
  public final TextView tvMoney3Unit;

  @NonNull
  public final TextView tvNameFrom;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderRemark1;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTime1;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayInfo1;

  /**
   * Despite the tv prefix, this field is a NiceImageView, not a TextView, so text setters are not
   * available on it.
   */
  @NonNull
  public final NiceImageView tvPeopleHead;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPeopleRecycle;

  @NonNull
  public final TextView tvRefunded;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToGetProduct;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vCxtTopBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitle;

  /**
   * The constructor never assigns this field, so it stays null until setClick stores a handler;
   * the protected access lets the subclass write it, and getClick reads it.
   */
  @Bindable
  protected ProcureDetialActivity.Click mClick;

  /**
   * Views are matched to fields only by their position in this parameter list, so adding, removing
   * or reordering a field means changing the parameter order and every caller in the same way.
   * _localFieldCount is only handed on to the superclass.
   */
  protected ActivityDetialProcureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardShare, ConstraintLayout clBottom,
      ConstraintLayout clFromMore, ConstraintLayout clMoneyMore, ConstraintLayout clParent,
      ConstraintLayout clPay, ConstraintLayout clPayInfo, ConstraintLayout clPeopleRecycle,
      ConstraintLayout clProduct, ConstraintLayout clRemark, StatusBarHeightView clTitleTop,
      ConstraintLayout clTop, StatusBarHeightView constrainAlpha, ImageView ivBack,
      NiceImageView ivBorderWidth, NiceImageView ivBorderWidth2, ImageView ivCopy,
      ImageView ivDefault, ImageView ivFromRight1, NiceImageView ivHeadFrom, ImageView ivMoneyRight2,
      ImageView ivPayRight1, ImageView ivRight1, ImageView ivShare, AppBarLayout mAppBarLayout,
      RecyclerView productList, RelativeLayout rlHead, RelativeLayout rlHeadFrom,
      RelativeLayout rlPeopleRecycle, RecyclerView rvPeopleRecycle, RecyclerView rvPicCustomer,
      RecyclerView rvPicPay, Space space1, Space spaceRight, StatusBarHeightView statusTop,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tv1InStore,
      TextView tvCustomer21, TextView tvEdit, TextView tvFromInfo1, TextView tvMoney,
      TextView tvMoney1, TextView tvMoney2, TextView tvMoney21, TextView tvMoney2Unit,
      TextView tvMoney3, TextView tvMoney31, TextView tvMoney3Tip, TextView tvMoney3Unit,
      TextView tvNameFrom, TextView tvNum, TextView tvNum1, TextView tvOrder, TextView tvOrder1,
      TextView tvOrderRemark, TextView tvOrderRemark1, TextView tvOrderTime, TextView tvOrderTime1,
      TextView tvPay, TextView tvPayInfo1, NiceImageView tvPeopleHead, TextView tvPeopleName,
      TextView tvPeopleRecycle, TextView tvRefunded, TextView tvTime, TextView tvToGetProduct,
      TextView tvToPay, TextView tvTop2Title, TextView tvTopTitle, TextView tvType, View vBg,
      View vCxtTopBg, View vLine, View vTitle) {
    // Java requires the superclass constructor to run before any field is assigned, so the root
    // view and binding component are registered before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardShare = cardShare;
    this.clBottom = clBottom;
    this.clFromMore = clFromMore;
    this.clMoneyMore = clMoneyMore;
    this.clParent = clParent;
    this.clPay = clPay;
    this.clPayInfo = clPayInfo;
    this.clPeopleRecycle = clPeopleRecycle;
    this.clProduct = clProduct;
    this.clRemark = clRemark;
    this.clTitleTop = clTitleTop;
    this.clTop = clTop;
    this.constrainAlpha = constrainAlpha;
    this.ivBack = ivBack;
    this.ivBorderWidth = ivBorderWidth;
    this.ivBorderWidth2 = ivBorderWidth2;
    this.ivCopy = ivCopy;
    this.ivDefault = ivDefault;
    this.ivFromRight1 = ivFromRight1;
    this.ivHeadFrom = ivHeadFrom;
    this.ivMoneyRight2 = ivMoneyRight2;
    this.ivPayRight1 = ivPayRight1;
    this.ivRight1 = ivRight1;
    this.ivShare = ivShare;
    this.mAppBarLayout = mAppBarLayout;
    this.productList = productList;
    this.rlHead = rlHead;
    this.rlHeadFrom = rlHeadFrom;
    this.rlPeopleRecycle = rlPeopleRecycle;
    this.rvPeopleRecycle = rvPeopleRecycle;
    this.rvPicCustomer = rvPicCustomer;
    this.rvPicPay = rvPicPay;
    this.space1 = space1;
    this.spaceRight = spaceRight;
    this.statusTop = statusTop;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tv1InStore = tv1InStore;
    this.tvCustomer21 = tvCustomer21;
    this.tvEdit = tvEdit;
    this.tvFromInfo1 = tvFromInfo1;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney21 = tvMoney21;
    this.tvMoney2Unit = tvMoney2Unit;
    this.tvMoney3 = tvMoney3;
    this.tvMoney31 = tvMoney31;
    this.tvMoney3Tip = tvMoney3Tip;
    this.tvMoney3Unit = tvMoney3Unit;
    this.tvNameFrom = tvNameFrom;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvOrder = tvOrder;
    this.tvOrder1 = tvOrder1;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRemark1 = tvOrderRemark1;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTime1 = tvOrderTime1;
    this.tvPay = tvPay;
    this.tvPayInfo1 = tvPayInfo1;
    this.tvPeopleHead = tvPeopleHead;
    this.tvPeopleName = tvPeopleName;
    this.tvPeopleRecycle = tvPeopleRecycle;
    this.tvRefunded = tvRefunded;
    this.tvTime = tvTime;
    this.tvToGetProduct = tvToGetProduct;
    this.tvToPay = tvToPay;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
    this.vBg = vBg;
    this.vCxtTopBg = vCxtTopBg;
    this.vLine = vLine;
    this.vTitle = vTitle;
  }

  /**
   * The subclass decides how the handler is stored and how the layout is refreshed; null is an
   * accepted value.
   */
  public abstract void setClick(@Nullable ProcureDetialActivity.Click click);

  @Nullable
  public ProcureDetialActivity.Click getClick() {
    // Returns whatever handler was last stored, or null if setClick has not been called yet.
    return mClick;
  }

  /**
   * Convenience overload: passes the default binding component from DataBindingUtil to the
   * four-argument version, which does the actual inflation.
   */
  @NonNull
  public static ActivityDetialProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) inflates the layout with parent used only for
    // layout parameters and leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetialProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation from a parent goes through here with the fixed layout id; root and
    // attachToRoot follow the LayoutInflater rules, so with attachToRoot true the new tree is
    // added to root.
    return ViewDataBinding.<ActivityDetialProcureBinding>inflateInternal(inflater, R.layout.activity_detial_procure, root, attachToRoot, component);
  }

  /**
   * For callers with no parent container, such as an activity that sets the binding's root as its
   * content view.
   */
  @NonNull
  public static ActivityDetialProcureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component; the inflation itself happens in the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetialProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, so the new tree has no parent, and layout
    // parameters declared on the layout's root element are not resolved against any container.
    return ViewDataBinding.<ActivityDetialProcureBinding>inflateInternal(inflater, R.layout.activity_detial_procure, null, false, component);
  }

  /**
   * Use this when the view was already inflated from activity_detial_procure and only needs a
   * binding; it hands on the default component the same way the inflate overloads do.
   */
  public static ActivityDetialProcureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetialProcureBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works with the general binding type, so the cast narrows its result to
    // this class; the layout id tells it which layout the view is expected to come from.
    return (ActivityDetialProcureBinding)bind(component, view, R.layout.activity_detial_procure);
  }
}
