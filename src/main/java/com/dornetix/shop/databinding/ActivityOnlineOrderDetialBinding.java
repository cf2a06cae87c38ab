/*
 * Binds the order-detail screen's layout (R.layout.activity_online_order_detial) to one object
 * that holds a typed, final reference for each view in it, plus a bindable click handler of type
 * OnlineOrderDetialActivity.Click. Callers get an instance through the static inflate overloads,
 * which build a new view tree, or through the bind overloads, which attach to a view that is
 * already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it as an
 * Object. A concrete subclass calls the constructor with the views and implements setClick, and
 * getClick reads back what is stored in mClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OnlineOrderDetialActivity;

/**
 * Abstract because setClick has no body here, so every usable instance is a subclass; getRoot,
 * executePendingBindings and the rest of the binding lifecycle come from ViewDataBinding.
 */
public abstract class ActivityOnlineOrderDetialBinding extends ViewDataBinding {
  /**
   * Typed only as View, so just the generic View API is reachable without a cast; vBg, vCxtTopBg,
   * vFakeEnd, vNoShop, view1, view3 and viewLine are the same.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clActual;

  @NonNull
  public final ConstraintLayout clAddress1;

  @NonNull
  public final ConstraintLayout clAddress2;

  @NonNull
  public final ConstraintLayout clAddress3;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clExamineGoods;

  @NonNull
  public final ConstraintLayout clFakeProducts;

  @NonNull
  public final ConstraintLayout clGuige;

  @NonNull
  public final ConstraintLayout clItemProduct;

  /**
   * Unlike the other cl-prefixed fields, which are ConstraintLayouts, this one is a LinearLayout,
   * so code that casts it or builds a ConstraintSet from it would fail.
   */
  @NonNull
  public final LinearLayout clMoney;

  @NonNull
  public final ConstraintLayout clOrderNum;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPayCoio;

  @NonNull
  public final ConstraintLayout clPayTime;

  @NonNull
  public final ConstraintLayout clPeopleRecovery;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clSendTime;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Declared as a TextView, so only the TextView API is available through this field without a
   * cast.
   */
  @NonNull
  public final TextView etNum1;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to each view it references, so
   * changing the visibility of a single member directly can be overridden by the group when the
   * layout updates.
   */
  @NonNull
  public final Group groupStep3Coio;

  @NonNull
  public final ImageView ivAddressRight1;

  @NonNull
  public final ImageView ivAddressRight3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoio;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDefault;

  /**
   * Typed as NiceImageView from the base library, so that class's own API is reachable without
   * casting; ivHead and ivShopLogo share this type.
   */
  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivPayRight1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final NiceImageView ivShopLogo;

  /**
   * The step indicator is held as five point images (ivStepPoint1 to 5), five labels (tvStep1 to
   * 5) and four line views (tvStepLine1 to 4); the numeric suffix is the only link between them in
   * this class, so code updating a step has to pair the indices itself.
   */
  @NonNull
  public final ImageView ivStepPoint1;

  @NonNull
  public final ImageView ivStepPoint2;

  @NonNull
  public final ImageView ivStepPoint3;

  @NonNull
  public final ImageView ivStepPoint4;

  @NonNull
  public final ImageView ivStepPoint5;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llActualServerMoney;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llCoioStep;

  @NonNull
  public final LinearLayout llLeftPayMoney;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llRightBtn;

  /**
   * Public and final like every other view field, despite the m prefix that is elsewhere used only
   * for the protected mClick.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlGuiGe;

  /**
   * A RecyclerView displays nothing until the caller gives it a LayoutManager and an adapter; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Held as a LayoutTopBinding rather than a View, so the views inside that part of the screen are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvActualCoioMoney;

  @NonNull
  public final TextView tvActualCoioMoney1;

  @NonNull
  public final TextView tvActualDealMoney;

  @NonNull
  public final TextView tvActualDealMoney1;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvActualMoney1;

  @NonNull
  public final TextView tvActualMoneyType;

  @NonNull
  public final TextView tvActualServerMoney;

  @NonNull
  public final TextView tvActualServerMoney1;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAddress3Tip;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAddressTip1;

  @NonNull
  public final TextView tvAddressTip3;

  @NonNull
  public final TextView tvAdress1;

  @NonNull
  public final TextView tvAdress2;

  @NonNull
  public final TextView tvAdress3;

  @NonNull
  public final TextView tvAdressTip2;

  @NonNull
  public final TextView tvAreaName1;

  @NonNull
  public final TextView tvAreaName2;

  @NonNull
  public final TextView tvAreaName3;

  @NonNull
  public final TextView tvBtnMoney;

  @NonNull
  public final TextView tvBtnTip1;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvCheckReport;

  @NonNull
  public final TextView tvCoioDescribe;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTime1;

  @NonNull
  public final TextView tvExamineGoods1;

  @NonNull
  public final TextView tvExamineGoodsMoney;

  @NonNull
  public final TextView tvExamineGoodsTip1;

  @NonNull
  public final TextView tvExamineGoodsTip31;

  @NonNull
  public final TextView tvExamineGoodsTip32;

  @NonNull
  public final TextView tvFakeProducts;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNum1;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTime1;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProcure;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBtm;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendTime1;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  /**
   * The step connectors are TextViews rather than plain Views, so text and text styling can be set
   * on them.
   */
  @NonNull
  public final TextView tvStepLine1;

  @NonNull
  public final TextView tvStepLine2;

  @NonNull
  public final TextView tvStepLine3;

  @NonNull
  public final TextView tvStepLine4;

  @NonNull
  public final TextView tvTime1Send;

  @NonNull
  public final TextView tvTimeBgSmall;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vCxtTopBg;

  @NonNull
  public final View vFakeEnd;

  @NonNull
  public final View vNoShop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine;

  @Bindable
  protected OnlineOrderDetialActivity.Click mClick;

  /**
   * Every view argument is positional and many share a type (dozens of TextViews and
   * ConstraintLayouts), so swapping two of them still compiles and quietly points a field at the
   * wrong widget; the caller's argument order and this list have to stay in step.
   */
  protected ActivityOnlineOrderDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTop, CardView cardBack, ConstraintLayout clActual,
      ConstraintLayout clAddress1, ConstraintLayout clAddress2, ConstraintLayout clAddress3,
      ConstraintLayout clBottom, ConstraintLayout clChat, ConstraintLayout clCreateTime,
      ConstraintLayout clExamineGoods, ConstraintLayout clFakeProducts, ConstraintLayout clGuige,
      ConstraintLayout clItemProduct, LinearLayout clMoney, ConstraintLayout clOrderNum,
      ConstraintLayout clPay, ConstraintLayout clPayCoio, ConstraintLayout clPayTime,
      ConstraintLayout clPeopleRecovery, ConstraintLayout clProduct, ConstraintLayout clSendTime,
      ConstraintLayout clShop, ConstraintLayout clStep, ConstraintLayout clTitle,
      ConstraintLayout clTop, TextView etNum1, Group groupStep3Coio, ImageView ivAddressRight1,
      ImageView ivAddressRight3, ImageView ivBack, ImageView ivCoio, ImageView ivCopy,
      ImageView ivDefault, NiceImageView ivGoods, NiceImageView ivHead, ImageView ivPayRight1,
      ImageView ivRight, NiceImageView ivShopLogo, ImageView ivStepPoint1, ImageView ivStepPoint2,
      ImageView ivStepPoint3, ImageView ivStepPoint4, ImageView ivStepPoint5, ImageView ivTip,
      LinearLayout llActualServerMoney, LinearLayout llBottomInfo, LinearLayout llCoioStep,
      LinearLayout llLeftPayMoney, LinearLayout llNum, LinearLayout llRightBtn,
      AppBarLayout mAppBarLayout, RelativeLayout rlGuiGe, RecyclerView rvGuiGe, Space spaceRight,
      CollapsingToolbarLayout toolbarLayout, LayoutTopBinding top, TextView tvActualCoioMoney,
      TextView tvActualCoioMoney1, TextView tvActualDealMoney, TextView tvActualDealMoney1,
      TextView tvActualMoney, TextView tvActualMoney1, TextView tvActualMoneyType,
      TextView tvActualServerMoney, TextView tvActualServerMoney1, TextView tvAdd1,
      TextView tvAddress3Tip, TextView tvAddressTip, TextView tvAddressTip1, TextView tvAddressTip3,
      TextView tvAdress1, TextView tvAdress2, TextView tvAdress3, TextView tvAdressTip2,
      TextView tvAreaName1, TextView tvAreaName2, TextView tvAreaName3, TextView tvBtnMoney,
      TextView tvBtnTip1, TextView tvCenterTitle, TextView tvCheckReport, TextView tvCoioDescribe,
      TextView tvCreateTime, TextView tvCreateTime1, TextView tvExamineGoods1,
      TextView tvExamineGoodsMoney, TextView tvExamineGoodsTip1, TextView tvExamineGoodsTip31,
      TextView tvExamineGoodsTip32, TextView tvFakeProducts, TextView tvLabs, TextView tvLeftBtn,
      TextView tvName, TextView tvNum, TextView tvOrderNum, TextView tvOrderNum1,
      TextView tvPayTime, TextView tvPayTime1, TextView tvPeopleName, TextView tvPrice,
      TextView tvProcure, TextView tvReduce1, TextView tvRight, TextView tvRightBtm,
      TextView tvSendTime, TextView tvSendTime1, TextView tvShopName, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvStep5, TextView tvStepLine1,
      TextView tvStepLine2, TextView tvStepLine3, TextView tvStepLine4, TextView tvTime1Send,
      TextView tvTimeBgSmall, TextView tvTopTip, TextView tvTopTitle, TextView tvType, View vBg,
      View vCxtTopBg, View vFakeEnd, View vNoShop, View view1, View view3, View viewLine) {
    // Passes _localFieldCount to ViewDataBinding, which sizes its tracking of observable local
    // fields from it; the view fields are then assigned once and never reassigned, because they
    // are final.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a constructor argument into the matching final field, so the @NonNull
    // promise on each field holds only if the caller never passes null.
    this.bgTop = bgTop;
    this.cardBack = cardBack;
    this.clActual = clActual;
    this.clAddress1 = clAddress1;
    this.clAddress2 = clAddress2;
    this.clAddress3 = clAddress3;
    this.clBottom = clBottom;
    this.clChat = clChat;
    this.clCreateTime = clCreateTime;
    this.clExamineGoods = clExamineGoods;
    this.clFakeProducts = clFakeProducts;
    this.clGuige = clGuige;
    this.clItemProduct = clItemProduct;
    this.clMoney = clMoney;
    this.clOrderNum = clOrderNum;
    this.clPay = clPay;
    this.clPayCoio = clPayCoio;
    this.clPayTime = clPayTime;
    this.clPeopleRecovery = clPeopleRecovery;
    this.clProduct = clProduct;
    this.clSendTime = clSendTime;
    this.clShop = clShop;
    this.clStep = clStep;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.etNum1 = etNum1;
    this.groupStep3Coio = groupStep3Coio;
    this.ivAddressRight1 = ivAddressRight1;
    this.ivAddressRight3 = ivAddressRight3;
    this.ivBack = ivBack;
    this.ivCoio = ivCoio;
    this.ivCopy = ivCopy;
    this.ivDefault = ivDefault;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.ivPayRight1 = ivPayRight1;
    this.ivRight = ivRight;
    this.ivShopLogo = ivShopLogo;
    this.ivStepPoint1 = ivStepPoint1;
    this.ivStepPoint2 = ivStepPoint2;
    this.ivStepPoint3 = ivStepPoint3;
    this.ivStepPoint4 = ivStepPoint4;
    this.ivStepPoint5 = ivStepPoint5;
    this.ivTip = ivTip;
    this.llActualServerMoney = llActualServerMoney;
    this.llBottomInfo = llBottomInfo;
    this.llCoioStep = llCoioStep;
    this.llLeftPayMoney = llLeftPayMoney;
    this.llNum = llNum;
    this.llRightBtn = llRightBtn;
    this.mAppBarLayout = mAppBarLayout;
    this.rlGuiGe = rlGuiGe;
    this.rvGuiGe = rvGuiGe;
    this.spaceRight = spaceRight;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.tvActualCoioMoney = tvActualCoioMoney;
    this.tvActualCoioMoney1 = tvActualCoioMoney1;
    this.tvActualDealMoney = tvActualDealMoney;
    this.tvActualDealMoney1 = tvActualDealMoney1;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoney1 = tvActualMoney1;
    this.tvActualMoneyType = tvActualMoneyType;
    this.tvActualServerMoney = tvActualServerMoney;
    this.tvActualServerMoney1 = tvActualServerMoney1;
    this.tvAdd1 = tvAdd1;
    this.tvAddress3Tip = tvAddress3Tip;
    this.tvAddressTip = tvAddressTip;
    this.tvAddressTip1 = tvAddressTip1;
    this.tvAddressTip3 = tvAddressTip3;
    this.tvAdress1 = tvAdress1;
    this.tvAdress2 = tvAdress2;
    this.tvAdress3 = tvAdress3;
    this.tvAdressTip2 = tvAdressTip2;
    this.tvAreaName1 = tvAreaName1;
    this.tvAreaName2 = tvAreaName2;
    this.tvAreaName3 = tvAreaName3;
    this.tvBtnMoney = tvBtnMoney;
    this.tvBtnTip1 = tvBtnTip1;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCheckReport = tvCheckReport;
    this.tvCoioDescribe = tvCoioDescribe;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTime1 = tvCreateTime1;
    this.tvExamineGoods1 = tvExamineGoods1;
    this.tvExamineGoodsMoney = tvExamineGoodsMoney;
    this.tvExamineGoodsTip1 = tvExamineGoodsTip1;
    this.tvExamineGoodsTip31 = tvExamineGoodsTip31;
    this.tvExamineGoodsTip32 = tvExamineGoodsTip32;
    this.tvFakeProducts = tvFakeProducts;
    this.tvLabs = tvLabs;
    this.tvLeftBtn = tvLeftBtn;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNum1 = tvOrderNum1;
    this.tvPayTime = tvPayTime;
    this.tvPayTime1 = tvPayTime1;
    this.tvPeopleName = tvPeopleName;
    this.tvPrice = tvPrice;
    this.tvProcure = tvProcure;
    this.tvReduce1 = tvReduce1;
    this.tvRight = tvRight;
    this.tvRightBtm = tvRightBtm;
    this.tvSendTime = tvSendTime;
    this.tvSendTime1 = tvSendTime1;
    this.tvShopName = tvShopName;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvStepLine1 = tvStepLine1;
    this.tvStepLine2 = tvStepLine2;
    this.tvStepLine3 = tvStepLine3;
    this.tvStepLine4 = tvStepLine4;
    this.tvTime1Send = tvTime1Send;
    this.tvTimeBgSmall = tvTimeBgSmall;
    this.tvTopTip = tvTopTip;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
    this.vBg = vBg;
    this.vCxtTopBg = vCxtTopBg;
    this.vFakeEnd = vFakeEnd;
    this.vNoShop = vNoShop;
    this.view1 = view1;
    this.view3 = view3;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the subclass decides how the handler is stored and how bound expressions are
   * refreshed; a null argument is allowed by the annotation.
   */
  public abstract void setClick(@Nullable OnlineOrderDetialActivity.Click click);

  /**
   * Returns the handler last stored in mClick, or null if none was ever set.
   */
  @Nullable
  public OnlineOrderDetialActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates a new view tree for this layout; with attachToRoot true the result is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOnlineOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers do not have to supply one, then uses
    // the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id to inflateInternal, which inflates that layout and returns the
    // binding for it, typed as this class by the explicit type argument.
    return ViewDataBinding.<ActivityOnlineOrderDetialBinding>inflateInternal(inflater, R.layout.activity_online_order_detial, root, attachToRoot, component);
  }

  /**
   * For building the screen with no parent, for example when passing getRoot() to an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityOnlineOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree has no parent and no layout parameters
    // from one, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityOnlineOrderDetialBinding>inflateInternal(inflater, R.layout.activity_online_order_detial, null, false, component);
  }

  /**
   * Binds to a view that was already inflated instead of creating one; the view is expected to be
   * the root of activity_online_order_detial.
   */
  public static ActivityOnlineOrderDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOnlineOrderDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so the binding for that layout is produced, then
    // casts the ViewDataBinding result down to this type.
    return (ActivityOnlineOrderDetialBinding)bind(component, view, R.layout.activity_online_order_detial);
  }
}
