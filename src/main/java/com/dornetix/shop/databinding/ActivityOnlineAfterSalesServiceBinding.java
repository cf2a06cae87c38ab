/*
 * Binds the activity_online_after_sales_service layout to typed, final references for its
 * identified views: text views, image views, an image list, two editable inputs, layout containers
 * and the nested binding of an included layout. A concrete subclass resolves these views and
 * passes them all through the protected constructor. The static inflate and bind methods forward
 * to component-taking versions, which pass R.layout.activity_online_after_sales_service to the
 * ViewDataBinding helpers. The one bindable variable, mClick, is read through getClick and written
 * only through the abstract setClick that the subclass implements.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OnlineAfterSalesServiceActivity;

public abstract class ActivityOnlineAfterSalesServiceBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions itself beside the outermost of its referenced views and
   * draws nothing; it is held here only as a reference.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final View bgTop;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAddress2;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clExpressNumber2;

  @NonNull
  public final ConstraintLayout clItemProduct;

  @NonNull
  public final ConstraintLayout clLogisticsCompany2;

  @NonNull
  public final ConstraintLayout clOrderNum;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clRejectReason;

  @NonNull
  public final ConstraintLayout clRejectTime;

  @NonNull
  public final ConstraintLayout clReturnMoney;

  @NonNull
  public final ConstraintLayout clReturnReason;

  @NonNull
  public final ConstraintLayout clReturnRemark;

  @NonNull
  public final ConstraintLayout clReturnTime;

  @NonNull
  public final ConstraintLayout clReturnType;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Editable input with no variable bound to it, so its text lives only in the view and must be
   * read from the view itself.
   */
  @NonNull
  public final EditText etExpressNumber;

  /**
   * Same as etExpressNumber: an input whose text is held only by the view.
   */
  @NonNull
  public final EditText etLogisticsCompany;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDefault;

  /**
   * Declared as NiceImageView rather than ImageView, so the layout must declare this view with
   * that type for the subclass to fill it.
   */
  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final LinearLayout llBottomInfo;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set, and nothing in
   * this class sets them.
   */
  @NonNull
  public final RecyclerView rvReturnImg;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceRight;

  /**
   * Binding of an included layout, not a View; that layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAdress2;

  @NonNull
  public final TextView tvAdressTip;

  @NonNull
  public final TextView tvAdressTip2;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvAreaName2;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTime1;

  @NonNull
  public final TextView tvExpressNumber2;

  @NonNull
  public final TextView tvExpressNumber21;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLogisticsCompany1;

  @NonNull
  public final TextView tvLogisticsCompany2;

  @NonNull
  public final TextView tvLogisticsCompany21;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvOrderNum1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectReason1;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvRejectTime1;

  @NonNull
  public final TextView tvReturnDelivery;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnMoney1;

  @NonNull
  public final TextView tvReturnOrderNum;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnReason1;

  @NonNull
  public final TextView tvReturnRemark;

  @NonNull
  public final TextView tvReturnRemark1;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTime1;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvReturnType1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvShopName;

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
  public final View viewLine;

  @NonNull
  public final View viewLinebg;

  @NonNull
  public final View vl1;

  /**
   * Declared as StatusBarHeightView, so the layout must use that type for this view.
   */
  @NonNull
  public final StatusBarHeightView zhanwei;

  @Bindable
  protected OnlineAfterSalesServiceActivity.Click mClick;

  /**
   * Takes every view positionally in the same order as the fields. Swapping two arguments of the
   * same type, such as two TextViews, still compiles but points the fields at the wrong views;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityOnlineAfterSalesServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, View bgTop, CardView cardBack,
      ConstraintLayout clAddress, ConstraintLayout clAddress2, ConstraintLayout clArea,
      ConstraintLayout clBottom, ConstraintLayout clChat, ConstraintLayout clCreateTime,
      ConstraintLayout clExpressNumber2, ConstraintLayout clItemProduct,
      ConstraintLayout clLogisticsCompany2, ConstraintLayout clOrderNum, ConstraintLayout clPhone,
      ConstraintLayout clProduct, ConstraintLayout clRejectReason, ConstraintLayout clRejectTime,
      ConstraintLayout clReturnMoney, ConstraintLayout clReturnReason,
      ConstraintLayout clReturnRemark, ConstraintLayout clReturnTime, ConstraintLayout clReturnType,
      ConstraintLayout clShop, ConstraintLayout clTitle, ConstraintLayout clTop,
      EditText etExpressNumber, EditText etLogisticsCompany, ImageView ivBack, ImageView ivCopy,
      ImageView ivDefault, NiceImageView ivGoods, ImageView ivRight, ImageView ivScan,
      NiceImageView ivShopLogo, LinearLayout llBottomInfo, RecyclerView rvReturnImg,
      Space spaceRight, LayoutTopBinding top, TextView tvAdress, TextView tvAdress2,
      TextView tvAdressTip, TextView tvAdressTip2, TextView tvAreaName, TextView tvAreaName2,
      TextView tvCreateTime, TextView tvCreateTime1, TextView tvExpressNumber2,
      TextView tvExpressNumber21, TextView tvLabs, TextView tvLeftBtn,
      TextView tvLogisticsCompany1, TextView tvLogisticsCompany2, TextView tvLogisticsCompany21,
      TextView tvLook, TextView tvName, TextView tvNum, TextView tvNum1, TextView tvOrderNum1,
      TextView tvPrice, TextView tvRejectReason, TextView tvRejectReason1, TextView tvRejectTime,
      TextView tvRejectTime1, TextView tvReturnDelivery, TextView tvReturnMoney,
      TextView tvReturnMoney1, TextView tvReturnOrderNum, TextView tvReturnReason,
      TextView tvReturnReason1, TextView tvReturnRemark, TextView tvReturnRemark1,
      TextView tvReturnTime, TextView tvReturnTime1, TextView tvReturnType, TextView tvReturnType1,
      TextView tvRight, TextView tvRightBtn, TextView tvShopName, TextView tvTime1Send,
      TextView tvTimeBgSmall, TextView tvTopTip, TextView tvTopTitle, TextView tvType, View vBg,
      View vCxtTopBg, View viewLine, View viewLinebg, View vl1, StatusBarHeightView zhanwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.bgTop = bgTop;
    this.cardBack = cardBack;
    this.clAddress = clAddress;
    this.clAddress2 = clAddress2;
    this.clArea = clArea;
    this.clBottom = clBottom;
    this.clChat = clChat;
    this.clCreateTime = clCreateTime;
    this.clExpressNumber2 = clExpressNumber2;
    this.clItemProduct = clItemProduct;
    this.clLogisticsCompany2 = clLogisticsCompany2;
    this.clOrderNum = clOrderNum;
    this.clPhone = clPhone;
    this.clProduct = clProduct;
    this.clRejectReason = clRejectReason;
    this.clRejectTime = clRejectTime;
    this.clReturnMoney = clReturnMoney;
    this.clReturnReason = clReturnReason;
    this.clReturnRemark = clReturnRemark;
    this.clReturnTime = clReturnTime;
    this.clReturnType = clReturnType;
    this.clShop = clShop;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.etExpressNumber = etExpressNumber;
    this.etLogisticsCompany = etLogisticsCompany;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDefault = ivDefault;
    this.ivGoods = ivGoods;
    this.ivRight = ivRight;
    this.ivScan = ivScan;
    this.ivShopLogo = ivShopLogo;
    this.llBottomInfo = llBottomInfo;
    this.rvReturnImg = rvReturnImg;
    this.spaceRight = spaceRight;
    // Stores the nested binding itself; its root view sits inside this layout's tree.
    this.top = top;
    this.tvAdress = tvAdress;
    this.tvAdress2 = tvAdress2;
    this.tvAdressTip = tvAdressTip;
    this.tvAdressTip2 = tvAdressTip2;
    this.tvAreaName = tvAreaName;
    this.tvAreaName2 = tvAreaName2;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTime1 = tvCreateTime1;
    this.tvExpressNumber2 = tvExpressNumber2;
    this.tvExpressNumber21 = tvExpressNumber21;
    this.tvLabs = tvLabs;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLogisticsCompany1 = tvLogisticsCompany1;
    this.tvLogisticsCompany2 = tvLogisticsCompany2;
    this.tvLogisticsCompany21 = tvLogisticsCompany21;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvOrderNum1 = tvOrderNum1;
    this.tvPrice = tvPrice;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectReason1 = tvRejectReason1;
    this.tvRejectTime = tvRejectTime;
    this.tvRejectTime1 = tvRejectTime1;
    this.tvReturnDelivery = tvReturnDelivery;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnMoney1 = tvReturnMoney1;
    this.tvReturnOrderNum = tvReturnOrderNum;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnReason1 = tvReturnReason1;
    this.tvReturnRemark = tvReturnRemark;
    this.tvReturnRemark1 = tvReturnRemark1;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTime1 = tvReturnTime1;
    this.tvReturnType = tvReturnType;
    this.tvReturnType1 = tvReturnType1;
    this.tvRight = tvRight;
    this.tvRightBtn = tvRightBtn;
    this.tvShopName = tvShopName;
    this.tvTime1Send = tvTime1Send;
    this.tvTimeBgSmall = tvTimeBgSmall;
    this.tvTopTip = tvTopTip;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
    this.vBg = vBg;
    this.vCxtTopBg = vCxtTopBg;
    this.viewLine = viewLine;
    this.viewLinebg = viewLinebg;
    this.vl1 = vl1;
    this.zhanwei = zhanwei;
  }

  /**
   * Abstract, so the subclass decides how a new handler is stored and applied; the annotation
   * allows null.
   */
  public abstract void setClick(@Nullable OnlineAfterSalesServiceActivity.Click click);

  @Nullable
  public OnlineAfterSalesServiceActivity.Click getClick() {
    // Returns the field as last stored, or null before any handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityOnlineAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the other overloads without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOnlineAfterSalesServiceBinding>inflateInternal(inflater, R.layout.activity_online_after_sales_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<ActivityOnlineAfterSalesServiceBinding>inflateInternal(inflater, R.layout.activity_online_after_sales_service, null, false, component);
  }

  public static ActivityOnlineAfterSalesServiceBinding bind(@NonNull View view) {
    // Binds to views that were already inflated, for example by setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineAfterSalesServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_online_after_sales_service layout.
    return (ActivityOnlineAfterSalesServiceBinding)bind(component, view, R.layout.activity_online_after_sales_service);
  }
}
