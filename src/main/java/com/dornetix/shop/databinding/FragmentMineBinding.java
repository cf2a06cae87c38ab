/*
 * Abstract binding for the fragment_mine layout. It holds final public references to that layout's
 * views and two bindable variables, a MainViewModel and a MineFragment.Click handler. The
 * constructor receives every view in one long argument list and stores each in its matching field.
 * The static inflate and bind factories pass DataBindingUtil's default component to deprecated
 * overloads, which call inflateInternal or bind with R.layout.fragment_mine. setData and setClick
 * are abstract, so storing the variables and refreshing views is left to a subclass, while getData
 * and getClick read the protected fields.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.MineFragment;
import com.dornetix.shop.utils.GradientTextView;
import com.dornetix.shop.utils.anim.Classics2Header;
import com.dornetix.shop.viewmodel.MainViewModel;
import com.qmdeve.liquidglass.widget.LiquidGlassView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView AccountLab;

  @NonNull
  public final TextView AccountNum;

  @NonNull
  public final TextView AttentionShopLab;

  @NonNull
  public final TextView AttentionShopNum;

  @NonNull
  public final TextView CollectionLab;

  @NonNull
  public final TextView CollectionNum;

  @NonNull
  public final TextView HistoryLab;

  @NonNull
  public final TextView HistoryNum;

  /**
   * Typed as plain View, so only View methods are available without a cast; linePopup, topBgAlpha,
   * vOnlineOrder, vProductNum and viewInfo are typed the same way.
   */
  @NonNull
  public final View VBg;

  /**
   * A com.youth.banner Banner; nothing in this class sets its adapter or data.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardSet;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCard;

  /**
   * Declared as LinearLayout, unlike the other fields with the cl prefix, which are
   * ConstraintLayout; casting it to ConstraintLayout would fail.
   */
  @NonNull
  public final LinearLayout clCode;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clHaveShop;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNoShop;

  @NonNull
  public final ConstraintLayout clProductNum1;

  @NonNull
  public final ConstraintLayout clProductNum3;

  @NonNull
  public final ConstraintLayout clProductNum4;

  @NonNull
  public final ConstraintLayout clShopChange;

  @NonNull
  public final ConstraintLayout clShopName;

  /**
   * Typed as Classics2Header from the app's utils.anim package, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final Classics2Header classicsHeader;

  /**
   * A ComposeView shows nothing until setContent is called on it, and this class never calls it;
   * the same holds for composeBtn32, composeBtn33 and composeSet.
   */
  @NonNull
  public final ComposeView composeBtn31;

  @NonNull
  public final ComposeView composeBtn32;

  @NonNull
  public final ComposeView composeBtn33;

  @NonNull
  public final ComposeView composeSet;

  @NonNull
  public final ImageView ivBgShop;

  /**
   * NiceImageView from com.example.libbase.weight; ivIdentify3, ivIdentifyCreator, ivShopLogo and
   * ivShopV share this type, while ivBgShop, ivSet, ivTip1, topBg2 and viewCode stay plain
   * ImageView.
   */
  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivIdentify3;

  @NonNull
  public final NiceImageView ivIdentifyCreator;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final NiceImageView ivShopV;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final View linePopup;

  /**
   * A LiquidGlassView; no configuration for it happens in this class.
   */
  @NonNull
  public final LiquidGlassView liquidGlass3View;

  @NonNull
  public final LinearLayout ll1ProductNum;

  @NonNull
  public final LinearLayout ll2ProductNum;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAttentionShop;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llHistoryRecord;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView name;

  /**
   * NestedScrollView, typed concretely so its scroll-change listener API can be used without a
   * cast.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * SmartRefreshLayout; refresh and load listeners are not attached here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * No adapter or layout manager is set here, and a RecyclerView lacking a layout manager lays out
   * no items; rvOther is in the same state.
   */
  @NonNull
  public final RecyclerView rvOnlineOrder;

  @NonNull
  public final RecyclerView rvOther;

  /**
   * An android.widget.Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceZhanWei;

  /**
   * StatusBarHeightView from com.example.libbase.weight.
   */
  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final ImageView topBg2;

  @NonNull
  public final View topBgAlpha;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCountDownTime2;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOnlineMore;

  @NonNull
  public final TextView tvOnlineOrder;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductNum1;

  @NonNull
  public final TextView tvProductNum2;

  @NonNull
  public final TextView tvProductNum3;

  @NonNull
  public final TextView tvProductNum4;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSelfPhone;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSet2;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvShopFans;

  /**
   * GradientTextView rather than a plain TextView; tvToCreate1 also uses this type.
   */
  @NonNull
  public final GradientTextView tvShopName;

  @NonNull
  public final TextView tvShopTime2;

  @NonNull
  public final TextView tvShopsNum;

  @NonNull
  public final TextView tvToActivate;

  @NonNull
  public final GradientTextView tvToCreate1;

  @NonNull
  public final TextView tvToSelfMain;

  /**
   * RelativeLayout, as is viewCode1, so child positioning follows RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout vChangeShop;

  @NonNull
  public final View vOnlineOrder;

  @NonNull
  public final View vProductNum;

  @NonNull
  public final ImageView viewCode;

  @NonNull
  public final RelativeLayout viewCode1;

  @NonNull
  public final View viewInfo;

  @Bindable
  protected MainViewModel mData;

  /**
   * Click handler from MineFragment, also bindable and null by default, so layout expressions
   * reading it must allow null.
   */
  @Bindable
  protected MineFragment.Click mClick;

  /**
   * Arguments arrive in the same order as the fields are declared, and each is assigned once. Most
   * share the TextView type, so a subclass that passes two of them in swapped order still compiles
   * but wires the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AccountLab, TextView AccountNum, TextView AttentionShopLab,
      TextView AttentionShopNum, TextView CollectionLab, TextView CollectionNum,
      TextView HistoryLab, TextView HistoryNum, View VBg, Banner banner, CardView cardSet,
      ConstraintLayout clBg, ConstraintLayout clCard, LinearLayout clCode, ConstraintLayout clCxt,
      ConstraintLayout clHaveShop, ConstraintLayout clItem, ConstraintLayout clName,
      ConstraintLayout clNoShop, ConstraintLayout clProductNum1, ConstraintLayout clProductNum3,
      ConstraintLayout clProductNum4, ConstraintLayout clShopChange, ConstraintLayout clShopName,
      Classics2Header classicsHeader, ComposeView composeBtn31, ComposeView composeBtn32,
      ComposeView composeBtn33, ComposeView composeSet, ImageView ivBgShop, NiceImageView ivHead,
      NiceImageView ivIdentify3, NiceImageView ivIdentifyCreator, ImageView ivSet,
      NiceImageView ivShopLogo, NiceImageView ivShopV, ImageView ivTip1, View linePopup,
      LiquidGlassView liquidGlass3View, LinearLayout ll1ProductNum, LinearLayout ll2ProductNum,
      LinearLayout llAccount, LinearLayout llAttentionShop, LinearLayout llCollection,
      LinearLayout llHistoryRecord, LinearLayout llTime, TextView name, NestedScrollView nsv,
      SmartRefreshLayout refreshLayout, RecyclerView rvOnlineOrder, RecyclerView rvOther,
      Space spaceZhanWei, StatusBarHeightView statusTop, ImageView topBg2, View topBgAlpha,
      TextView tv31, TextView tv32, TextView tv33, TextView tvContent, TextView tvContent1,
      TextView tvCountDownTime, TextView tvCountDownTime2, TextView tvEquity, TextView tvIdentify,
      TextView tvLine, TextView tvOnlineMore, TextView tvOnlineOrder, TextView tvProductNum,
      TextView tvProductNum1, TextView tvProductNum2, TextView tvProductNum3, TextView tvProductNum4,
      TextView tvRole, TextView tvSelfPhone, TextView tvSet, TextView tvSet2, TextView tvShopCode,
      TextView tvShopFans, GradientTextView tvShopName, TextView tvShopTime2, TextView tvShopsNum,
      TextView tvToActivate, GradientTextView tvToCreate1, TextView tvToSelfMain,
      RelativeLayout vChangeShop, View vOnlineOrder, View vProductNum, ImageView viewCode,
      RelativeLayout viewCode1, View viewInfo) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountLab = AccountLab;
    this.AccountNum = AccountNum;
    this.AttentionShopLab = AttentionShopLab;
    this.AttentionShopNum = AttentionShopNum;
    this.CollectionLab = CollectionLab;
    this.CollectionNum = CollectionNum;
    this.HistoryLab = HistoryLab;
    this.HistoryNum = HistoryNum;
    this.VBg = VBg;
    this.banner = banner;
    this.cardSet = cardSet;
    this.clBg = clBg;
    this.clCard = clCard;
    this.clCode = clCode;
    this.clCxt = clCxt;
    this.clHaveShop = clHaveShop;
    this.clItem = clItem;
    this.clName = clName;
    this.clNoShop = clNoShop;
    this.clProductNum1 = clProductNum1;
    this.clProductNum3 = clProductNum3;
    this.clProductNum4 = clProductNum4;
    this.clShopChange = clShopChange;
    this.clShopName = clShopName;
    this.classicsHeader = classicsHeader;
    this.composeBtn31 = composeBtn31;
    this.composeBtn32 = composeBtn32;
    this.composeBtn33 = composeBtn33;
    this.composeSet = composeSet;
    this.ivBgShop = ivBgShop;
    this.ivHead = ivHead;
    this.ivIdentify3 = ivIdentify3;
    this.ivIdentifyCreator = ivIdentifyCreator;
    this.ivSet = ivSet;
    this.ivShopLogo = ivShopLogo;
    this.ivShopV = ivShopV;
    this.ivTip1 = ivTip1;
    this.linePopup = linePopup;
    this.liquidGlass3View = liquidGlass3View;
    this.ll1ProductNum = ll1ProductNum;
    this.ll2ProductNum = ll2ProductNum;
    this.llAccount = llAccount;
    this.llAttentionShop = llAttentionShop;
    this.llCollection = llCollection;
    this.llHistoryRecord = llHistoryRecord;
    this.llTime = llTime;
    this.name = name;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rvOnlineOrder = rvOnlineOrder;
    this.rvOther = rvOther;
    this.spaceZhanWei = spaceZhanWei;
    this.statusTop = statusTop;
    this.topBg2 = topBg2;
    this.topBgAlpha = topBgAlpha;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCountDownTime2 = tvCountDownTime2;
    this.tvEquity = tvEquity;
    this.tvIdentify = tvIdentify;
    this.tvLine = tvLine;
    this.tvOnlineMore = tvOnlineMore;
    this.tvOnlineOrder = tvOnlineOrder;
    this.tvProductNum = tvProductNum;
    this.tvProductNum1 = tvProductNum1;
    this.tvProductNum2 = tvProductNum2;
    this.tvProductNum3 = tvProductNum3;
    this.tvProductNum4 = tvProductNum4;
    this.tvRole = tvRole;
    this.tvSelfPhone = tvSelfPhone;
    this.tvSet = tvSet;
    this.tvSet2 = tvSet2;
    this.tvShopCode = tvShopCode;
    this.tvShopFans = tvShopFans;
    this.tvShopName = tvShopName;
    this.tvShopTime2 = tvShopTime2;
    this.tvShopsNum = tvShopsNum;
    this.tvToActivate = tvToActivate;
    this.tvToCreate1 = tvToCreate1;
    this.tvToSelfMain = tvToSelfMain;
    this.vChangeShop = vChangeShop;
    this.vOnlineOrder = vOnlineOrder;
    this.vProductNum = vProductNum;
    this.viewCode = viewCode;
    this.viewCode1 = viewCode1;
    this.viewInfo = viewInfo;
  }

  /**
   * The annotation allows null; how the value is stored and which views rebind is up to the
   * subclass.
   */
  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    // Returns the field directly, without running any pending bindings first.
    return mData;
  }

  /**
   * The annotation allows null, and the subclass decides how the handler is stored.
   */
  public abstract void setClick(@Nullable MineFragment.Click click);

  @Nullable
  public MineFragment.Click getClick() {
    // Reads the protected field as it stands, which is null by default.
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_mine; the component is
    // passed first to match ViewDataBinding.bind's parameter order.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
