/*
 * Gives typed access to the views of the shop screen layout, R.layout.activity_shop, and holds two
 * layout variables: a ShopViewModel and a ShopActivity.Click handler. Callers get an instance from
 * the static inflate or bind methods, which pass the layout id and a binding component on to
 * ViewDataBinding. The protected constructor stores every view reference in a final field, so the
 * references never change after construction. Callers then supply the screen's data and click
 * handler through setData and setClick. Those setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The getters read back the stored fields.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.example.libbase.weight.tab2.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.ShopActivity;
import com.dornetix.shop.viewmodel.ShopViewModel;
import com.youth.banner.Banner;

public abstract class ActivityShopBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the NonNull annotation tells callers
   * they may use it without a null check, for example binding.tvShopName.setText(...) straight
   * after inflate.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cardSearch;

  @NonNull
  public final ConstraintLayout cardShare;

  @NonNull
  public final ConstraintLayout clCxt1;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clScreenOld;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final ImageView ivShare2;

  /**
   * ivShopLogo and ivbg use the library NiceImageView type rather than a plain ImageView, so code
   * that needs its extra methods must go through these typed fields, not through findViewById
   * casts to ImageView.
   */
  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final NiceImageView ivbg;

  @NonNull
  public final LinearLayout llAttentionNum;

  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final LinearLayout llSaleNum;

  @NonNull
  public final LinearLayout llShopCode;

  @NonNull
  public final LinearLayout llShopCollect;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final View searchLine;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final View tabBgBlack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAddressIntro;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvAttentionTip;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvClassScreenOld;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansTip;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPopupFineness;

  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvRankOld;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSaleNumTip;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvShopCollect1;

  @NonNull
  public final TextView tvShopCollect2;

  @NonNull
  public final TextView tvShopEdit;

  @NonNull
  public final TextView tvShopIntro;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopName2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSearch;

  @NonNull
  public final ImageView vLine1;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View vScreen;

  @NonNull
  public final View vScreen1;

  @NonNull
  public final View vTab;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View view1;

  /**
   * viewPager is typed as the library MyViewPager, so any paging behaviour beyond the standard
   * pager comes from that class, not from this binding.
   */
  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final Toolbar viewTop1;

  /**
   * Bindable marks this variable as one that layout expressions can observe. The value stored here
   * is what getData returns, so it stays null until setData stores something.
   */
  @Bindable
  protected ShopViewModel mData;

  /**
   * Click handler exposed to the layout in the same way as mData; getClick returns whatever was
   * last stored here, or null before any call to setClick.
   */
  @Bindable
  protected ShopActivity.Click mClick;

  /**
   * Takes one argument per view in the same order as the fields, so adding or removing a view in
   * the layout means changing this signature, the field list and the assignments below together.
   * _localFieldCount is passed unchanged to the base class.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Banner banner, CardView cardBack, ConstraintLayout cardSearch,
                                ConstraintLayout cardShare, ConstraintLayout clCxt1,
                                ConstraintLayout clName, ConstraintLayout clPopup,
                                ConstraintLayout clScreen, ConstraintLayout clScreenOld,
                                ConstraintLayout clSearch, ConstraintLayout clTab,
                                CommonTabLayout commonTabLayout, TextView etSearch,
                                ConstraintLayout group, ImageView imgBackground, ImageView iv1,
                                ImageView ivBack, ImageView ivCloseSearch, ImageView ivDefault,
                                ImageView ivSearch2, ImageView ivShare2, NiceImageView ivShopLogo,
                                NiceImageView ivbg, LinearLayout llAttentionNum,
                                RelativeLayout llClassScreen, LinearLayout llFansNum,
                                LinearLayout llSaleNum, LinearLayout llShopCode,
                                LinearLayout llShopCollect, AppBarLayout mAppBarLayout,
                                RelativeLayout rlAnim, RecyclerView rvTalk, View searchLine,
                                SlidingTabLayout slidingTablayout, StatusBarHeightView statusTop,
                                View tabBgBlack, Toolbar toolbar,
                                CollapsingToolbarLayout toolbarLayout, TextView tvAddressIntro,
                                TextView tvArea, TextView tvAttentionNum, TextView tvAttentionTip,
                                TextView tvBrand, TextView tvCancle, TextView tvClassScreen,
                                TextView tvClassScreenOld, TextView tvDistance, TextView tvFans,
                                TextView tvFansTip, TextView tvNavigation, TextView tvPhone,
                                TextView tvPopupFineness, TextView tvRankNew, TextView tvRankOld,
                                TextView tvSaleNum, TextView tvSaleNumTip, TextView tvShopCode,
                                TextView tvShopCollect1, TextView tvShopCollect2,
                                TextView tvShopEdit, TextView tvShopIntro, TextView tvShopName,
                                TextView tvShopName2, TextView tvTitle, TextView tvToSearch,
                                ImageView vLine1, View vPopupBg, View vScreen, View vScreen1,
                                View vTab, View vTitle, View view1, MyViewPager viewPager,
                                Toolbar viewTop1) {
    // The super call must come first in a Java constructor, so the base class receives the root
    // view and binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once here, or the class will not compile; a
    // missed assignment is caught at build time, not at run time.
    this.banner = banner;
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.cardShare = cardShare;
    this.clCxt1 = clCxt1;
    this.clName = clName;
    this.clPopup = clPopup;
    this.clScreen = clScreen;
    this.clScreenOld = clScreenOld;
    this.clSearch = clSearch;
    this.clTab = clTab;
    this.commonTabLayout = commonTabLayout;
    this.etSearch = etSearch;
    this.group = group;
    this.imgBackground = imgBackground;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivCloseSearch = ivCloseSearch;
    this.ivDefault = ivDefault;
    this.ivSearch2 = ivSearch2;
    this.ivShare2 = ivShare2;
    this.ivShopLogo = ivShopLogo;
    this.ivbg = ivbg;
    this.llAttentionNum = llAttentionNum;
    this.llClassScreen = llClassScreen;
    this.llFansNum = llFansNum;
    this.llSaleNum = llSaleNum;
    this.llShopCode = llShopCode;
    this.llShopCollect = llShopCollect;
    this.mAppBarLayout = mAppBarLayout;
    this.rlAnim = rlAnim;
    this.rvTalk = rvTalk;
    this.searchLine = searchLine;
    this.slidingTablayout = slidingTablayout;
    this.statusTop = statusTop;
    this.tabBgBlack = tabBgBlack;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAddressIntro = tvAddressIntro;
    this.tvArea = tvArea;
    this.tvAttentionNum = tvAttentionNum;
    this.tvAttentionTip = tvAttentionTip;
    this.tvBrand = tvBrand;
    this.tvCancle = tvCancle;
    this.tvClassScreen = tvClassScreen;
    this.tvClassScreenOld = tvClassScreenOld;
    this.tvDistance = tvDistance;
    this.tvFans = tvFans;
    this.tvFansTip = tvFansTip;
    this.tvNavigation = tvNavigation;
    this.tvPhone = tvPhone;
    this.tvPopupFineness = tvPopupFineness;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleNumTip = tvSaleNumTip;
    this.tvShopCode = tvShopCode;
    this.tvShopCollect1 = tvShopCollect1;
    this.tvShopCollect2 = tvShopCollect2;
    this.tvShopEdit = tvShopEdit;
    this.tvShopIntro = tvShopIntro;
    this.tvShopName = tvShopName;
    this.tvShopName2 = tvShopName2;
    this.tvTitle = tvTitle;
    this.tvToSearch = tvToSearch;
    this.vLine1 = vLine1;
    this.vPopupBg = vPopupBg;
    this.vScreen = vScreen;
    this.vScreen1 = vScreen1;
    this.vTab = vTab;
    this.vTitle = vTitle;
    this.view1 = view1;
    this.viewPager = viewPager;
    this.viewTop1 = viewTop1;
  }

  /**
   * Abstract, so storing the model into mData and any refresh of the views is up to the subclass;
   * null is allowed by the annotation.
   */
  public abstract void setData(@Nullable ShopViewModel data);

  /**
   * Returns the stored field directly, with no copy and no fallback, so callers must handle null.
   */
  @Nullable
  public ShopViewModel getData() {
    return mData;
  }

  /**
   * Same contract as setData, but for the click handler; the parameter name Click shadows the
   * nested type name only inside this declaration.
   */
  public abstract void setClick(@Nullable ShopActivity.Click Click);

  @Nullable
  public ShopActivity.Click getClick() {
    return mClick;
  }

  /**
   * Convenience overload that passes the default component from DataBindingUtil to the
   * four-argument inflate. For example, inflate(inflater, parent, false) inflates activity_shop
   * using parent only for layout parameters and leaves the new view unattached.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component explicitly. Per LayoutInflater rules, attachToRoot
   * true with a non-null root adds the inflated view to root; with root null, no parent layout
   * parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method always inflates activity_shop; the explicit type
    // argument keeps the result typed as ActivityShopBinding.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  /**
   * Overload with no parent: it forwards the default component, and the two-argument version then
   * inflates with root null and attachToRoot false. This suits an Activity calling setContentView
   * on the returned root.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root has no parent and receives no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component;
   * the view is expected to come from activity_shop.
   */
  @NonNull
  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding; the cast narrows it to this type and would
    // throw ClassCastException if the returned binding were of a different class.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
