/*
 * Holds a typed reference to each view in the activity_auction_order_detial layout, plus two
 * bindable variables: a GoodsSortViewModel and an AuctionOrderDetialActivity.Click handler. The
 * static inflate and bind factories produce an instance, either by inflating that layout or by
 * attaching to an already inflated root view. The constructor receives every view already located,
 * so callers never look views up by id themselves. The concrete subclass implements the abstract
 * setters for the two variables. The getters only read the protected fields back, so they return
 * null until a setter (or a subclass) stores a value.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AuctionOrderDetialActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityAuctionOrderDetialBinding extends ViewDataBinding {
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Backing field for the click variable, read by getClick. It stays null until setClick (or a
   * subclass) stores a handler, so code reading it must allow for null.
   */
  @Bindable
  protected AuctionOrderDetialActivity.Click mClick;

  public final View bgTop;

  public final CardView cardBack;

  public final ConstraintLayout clActual;

  public final ConstraintLayout clAddress1;

  public final ConstraintLayout clAddress2;

  public final ConstraintLayout clAddress3;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clCreateTime;

  public final ConstraintLayout clEarnest;

  public final ConstraintLayout clExamineGoods;

  public final ConstraintLayout clFakeProducts;

  public final ConstraintLayout clItemProduct;

  public final LinearLayout clMoney;

  public final ConstraintLayout clOrderNum;

  public final ConstraintLayout clPay;

  public final ConstraintLayout clPayTime;

  public final ConstraintLayout clPeopleRecovery;

  public final ConstraintLayout clProduct;

  public final ConstraintLayout clSendTime;

  public final ConstraintLayout clStep;

  public final ConstraintLayout clTitle;

  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references at
   * once. Setting its visibility shows or hides that whole set together rather than view by view.
   */
  public final Group groupStep3Coio;

  public final ImageView ivAddressRight1;

  public final ImageView ivAddressRight3;

  public final ImageView ivBack;

  public final ImageView ivCoio;

  public final ImageView ivCopy;

  public final ImageView ivDefault;

  /**
   * NiceImageView comes from com.example.libbase.weight. Both this field and ivHead use that type
   * rather than a plain ImageView.
   */
  public final NiceImageView ivGoods;

  public final NiceImageView ivHead;

  public final ImageView ivPayRight1;

  public final ImageView ivRight;

  /**
   * Declared as a TextView even though its name has the iv prefix. Code that uses it must rely on
   * the declared type, not the name.
   */
  public final TextView ivStepLine2;

  public final ImageView ivStepPoint1;

  public final ImageView ivStepPoint2;

  public final ImageView ivStepPoint3;

  public final ImageView ivStepPoint4;

  public final ImageView ivStepPoint5;

  public final ImageView ivTip;

  public final LinearLayout llActualServerMoney;

  public final LinearLayout llBottomInfo;

  public final LinearLayout llCoioStep;

  public final LinearLayout llLeftPayMoney;

  public final LinearLayout llRightBtn;

  /**
   * The app bar and the collapsing toolbar below are Material components; scroll behaviour between
   * them is set in the layout, not here.
   */
  public final AppBarLayout mAppBarLayout;

  public final Space spaceRight;

  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Binding of an included layout, not a plain view. Views inside that include are reached through
   * this object's own fields, not as fields of this class.
   */
  public final LayoutTopBinding top;

  public final TextView tvActualCoioMoney;

  public final TextView tvActualCoioMoney1;

  public final TextView tvActualDealMoney;

  public final TextView tvActualDealMoney1;

  public final TextView tvActualMoney;

  public final TextView tvActualMoney1;

  public final TextView tvActualMoneyType;

  public final TextView tvActualServerMoney;

  public final TextView tvActualServerMoney1;

  public final TextView tvAddress3Tip;

  public final TextView tvAddressTip;

  public final TextView tvAddressTip1;

  public final TextView tvAddressTip3;

  public final TextView tvAdress1;

  public final TextView tvAdress2;

  public final TextView tvAdress3;

  public final TextView tvAdressTip2;

  public final TextView tvAreaName1;

  public final TextView tvAreaName2;

  public final TextView tvAreaName3;

  public final TextView tvBtnMoney;

  public final TextView tvBtnTip1;

  public final TextView tvCheckReport;

  public final TextView tvCoioDescribe;

  public final TextView tvCreateTime;

  public final TextView tvCreateTime1;

  public final TextView tvEarnest;

  public final TextView tvEarnest1;

  public final TextView tvEarnest2;

  public final TextView tvEarnestType;

  public final TextView tvEndPrice;

  public final TextView tvEndPrice1;

  public final TextView tvExamineGoods1;

  public final TextView tvExamineGoodsMoney;

  public final TextView tvExamineGoodsTip1;

  public final TextView tvExamineGoodsTip31;

  public final TextView tvExamineGoodsTip32;

  public final TextView tvExamineGoodsTip33;

  public final TextView tvFakeProducts;

  public final TextView tvFirstPrice;

  public final TextView tvFirstTip;

  public final TextView tvLabs;

  public final TextView tvLeftBtn;

  public final TextView tvName;

  public final TextView tvOrderNum;

  public final TextView tvOrderNum1;

  public final TextView tvPayTime;

  public final TextView tvPayTime1;

  public final TextView tvPeopleName;

  public final TextView tvProcure;

  public final TextView tvRight;

  public final TextView tvRightBtm;

  public final TextView tvSendTime;

  public final TextView tvSendTime1;

  public final TextView tvStep1;

  public final TextView tvStep2;

  public final TextView tvStep3;

  public final TextView tvStep4;

  public final TextView tvStep5;

  public final TextView tvTime1Send;

  public final TextView tvTimeBgSmall;

  public final TextView tvTopTip;

  public final TextView tvTopTitle;

  public final TextView tvType;

  public final View vBg;

  public final View vCxtTopBg;

  public final View vFakeEnd;

  public final View view1;

  public final View view3;

  public final View viewLine;

  /**
   * StatusBarHeightView is a libbase type. It is kept as a separate field from the top binding and
   * the toolbar views.
   */
  public final StatusBarHeightView zhanwei;

  /**
   * Takes one argument per view field, in the same order as the field declarations. A subclass
   * that passes arguments out of order would assign views of the same type to the wrong fields
   * without a compile error, because many neighbouring parameters share the TextView or
   * ConstraintLayout type.
   */
  protected ActivityAuctionOrderDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTop, CardView cardBack, ConstraintLayout clActual,
      ConstraintLayout clAddress1, ConstraintLayout clAddress2, ConstraintLayout clAddress3,
      ConstraintLayout clBottom, ConstraintLayout clCreateTime, ConstraintLayout clEarnest,
      ConstraintLayout clExamineGoods, ConstraintLayout clFakeProducts,
      ConstraintLayout clItemProduct, LinearLayout clMoney, ConstraintLayout clOrderNum,
      ConstraintLayout clPay, ConstraintLayout clPayTime, ConstraintLayout clPeopleRecovery,
      ConstraintLayout clProduct, ConstraintLayout clSendTime, ConstraintLayout clStep,
      ConstraintLayout clTitle, ConstraintLayout clTop, Group groupStep3Coio,
      ImageView ivAddressRight1, ImageView ivAddressRight3, ImageView ivBack, ImageView ivCoio,
      ImageView ivCopy, ImageView ivDefault, NiceImageView ivGoods, NiceImageView ivHead,
      ImageView ivPayRight1, ImageView ivRight, TextView ivStepLine2, ImageView ivStepPoint1,
      ImageView ivStepPoint2, ImageView ivStepPoint3, ImageView ivStepPoint4,
      ImageView ivStepPoint5, ImageView ivTip, LinearLayout llActualServerMoney,
      LinearLayout llBottomInfo, LinearLayout llCoioStep, LinearLayout llLeftPayMoney,
      LinearLayout llRightBtn, AppBarLayout mAppBarLayout, Space spaceRight,
      CollapsingToolbarLayout toolbarLayout, LayoutTopBinding top, TextView tvActualCoioMoney,
      TextView tvActualCoioMoney1, TextView tvActualDealMoney, TextView tvActualDealMoney1,
      TextView tvActualMoney, TextView tvActualMoney1, TextView tvActualMoneyType,
      TextView tvActualServerMoney, TextView tvActualServerMoney1, TextView tvAddress3Tip,
      TextView tvAddressTip, TextView tvAddressTip1, TextView tvAddressTip3, TextView tvAdress1,
      TextView tvAdress2, TextView tvAdress3, TextView tvAdressTip2, TextView tvAreaName1,
      TextView tvAreaName2, TextView tvAreaName3, TextView tvBtnMoney, TextView tvBtnTip1,
      TextView tvCheckReport, TextView tvCoioDescribe, TextView tvCreateTime,
      TextView tvCreateTime1, TextView tvEarnest, TextView tvEarnest1, TextView tvEarnest2,
      TextView tvEarnestType, TextView tvEndPrice, TextView tvEndPrice1, TextView tvExamineGoods1,
      TextView tvExamineGoodsMoney, TextView tvExamineGoodsTip1, TextView tvExamineGoodsTip31,
      TextView tvExamineGoodsTip32, TextView tvExamineGoodsTip33, TextView tvFakeProducts,
      TextView tvFirstPrice, TextView tvFirstTip, TextView tvLabs, TextView tvLeftBtn,
      TextView tvName, TextView tvOrderNum, TextView tvOrderNum1, TextView tvPayTime,
      TextView tvPayTime1, TextView tvPeopleName, TextView tvProcure, TextView tvRight,
      TextView tvRightBtm, TextView tvSendTime, TextView tvSendTime1, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvStep5, TextView tvTime1Send,
      TextView tvTimeBgSmall, TextView tvTopTip, TextView tvTopTitle, TextView tvType, View vBg,
      View vCxtTopBg, View vFakeEnd, View view1, View view3, View viewLine,
      StatusBarHeightView zhanwei) {
    // Must come first, as Java requires. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding, which uses that count to track observable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below is a plain copy into a final field. Every view reference is therefore
    // fixed for the life of the binding, and no lookup happens after construction.
    this.bgTop = bgTop;
    this.cardBack = cardBack;
    this.clActual = clActual;
    this.clAddress1 = clAddress1;
    this.clAddress2 = clAddress2;
    this.clAddress3 = clAddress3;
    this.clBottom = clBottom;
    this.clCreateTime = clCreateTime;
    this.clEarnest = clEarnest;
    this.clExamineGoods = clExamineGoods;
    this.clFakeProducts = clFakeProducts;
    this.clItemProduct = clItemProduct;
    this.clMoney = clMoney;
    this.clOrderNum = clOrderNum;
    this.clPay = clPay;
    this.clPayTime = clPayTime;
    this.clPeopleRecovery = clPeopleRecovery;
    this.clProduct = clProduct;
    this.clSendTime = clSendTime;
    this.clStep = clStep;
    this.clTitle = clTitle;
    this.clTop = clTop;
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
    this.ivStepLine2 = ivStepLine2;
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
    this.llRightBtn = llRightBtn;
    this.mAppBarLayout = mAppBarLayout;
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
    this.tvCheckReport = tvCheckReport;
    this.tvCoioDescribe = tvCoioDescribe;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTime1 = tvCreateTime1;
    this.tvEarnest = tvEarnest;
    this.tvEarnest1 = tvEarnest1;
    this.tvEarnest2 = tvEarnest2;
    this.tvEarnestType = tvEarnestType;
    this.tvEndPrice = tvEndPrice;
    this.tvEndPrice1 = tvEndPrice1;
    this.tvExamineGoods1 = tvExamineGoods1;
    this.tvExamineGoodsMoney = tvExamineGoodsMoney;
    this.tvExamineGoodsTip1 = tvExamineGoodsTip1;
    this.tvExamineGoodsTip31 = tvExamineGoodsTip31;
    this.tvExamineGoodsTip32 = tvExamineGoodsTip32;
    this.tvExamineGoodsTip33 = tvExamineGoodsTip33;
    this.tvFakeProducts = tvFakeProducts;
    this.tvFirstPrice = tvFirstPrice;
    this.tvFirstTip = tvFirstTip;
    this.tvLabs = tvLabs;
    this.tvLeftBtn = tvLeftBtn;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNum1 = tvOrderNum1;
    this.tvPayTime = tvPayTime;
    this.tvPayTime1 = tvPayTime1;
    this.tvPeopleName = tvPeopleName;
    this.tvProcure = tvProcure;
    this.tvRight = tvRight;
    this.tvRightBtm = tvRightBtm;
    this.tvSendTime = tvSendTime;
    this.tvSendTime1 = tvSendTime1;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvTime1Send = tvTime1Send;
    this.tvTimeBgSmall = tvTimeBgSmall;
    this.tvTopTip = tvTopTip;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
    this.vBg = vBg;
    this.vCxtTopBg = vCxtTopBg;
    this.vFakeEnd = vFakeEnd;
    this.view1 = view1;
    this.view3 = view3;
    this.viewLine = viewLine;
    this.zhanwei = zhanwei;
  }

  /**
   * Abstract: only the concrete subclass decides how the view model is stored and which
   * expressions it refreshes. Callers should set it through this method rather than touching
   * mData.
   */
  public abstract void setData(GoodsSortViewModel data);

  /**
   * Returns whatever was last stored in mData, or null if nothing has been stored yet.
   */
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Abstract for the same reason as setData. The subclass stores the handler and wires it to the
   * views that reference click expressions.
   */
  public abstract void setClick(AuctionOrderDetialActivity.Click click);

  /**
   * Plain read of mClick with no side effects.
   */
  public AuctionOrderDetialActivity.Click getClick() {
    return mClick;
  }

  /**
   * Convenience overload that uses the process-wide default component from DataBindingUtil. With
   * attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAuctionOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass an explicit binding component. It is kept for
   * callers that supply their own component.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource named here and returns the binding created for
    // it. The explicit type argument fixes the return type so no cast is needed.
    return ViewDataBinding.<ActivityAuctionOrderDetialBinding>inflateInternal(inflater, R.layout.activity_auction_order_detial, root, attachToRoot, component);
  }

  /**
   * Overload with no parent. The inflated root gets no parent layout parameters, which suits
   * setContentView or a detached view.
   */
  @NonNull
  public static ActivityAuctionOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes along the default component, just as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent variant with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. The result is never attached anywhere, and its
    // root's layout attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityAuctionOrderDetialBinding>inflateInternal(inflater, R.layout.activity_auction_order_detial, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating it again, using
   * the default component.
   */
  public static ActivityAuctionOrderDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind that takes an explicit component.
   */
  @Deprecated
  public static ActivityAuctionOrderDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's resource id, then casts the result.
    // The cast assumes the view's root really was inflated from activity_auction_order_detial.
    return (ActivityAuctionOrderDetialBinding)bind(component, view, R.layout.activity_auction_order_detial);
  }
}
