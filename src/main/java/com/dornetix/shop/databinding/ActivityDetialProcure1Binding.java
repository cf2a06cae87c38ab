/*
 * Holds typed references to the views of the activity_detial_procure1 layout and two bindable
 * variables, a DetialProductViewModel and a ProcureDetial1Activity.Click, so callers can reach
 * views without findViewById. The class is obtained through its static inflate and bind methods,
 * which pass the layout id to the data binding library. The library builds the concrete subclass,
 * which fills each final view field through the protected constructor. Callers then set the two
 * variables with setData and setClick, which that subclass implements, and read them back through
 * getData and getClick, which return the stored fields.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.LabelsViewHSV;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcureDetial1Activity;
import com.dornetix.shop.viewmodel.DetialProductViewModel;

/**
 * Being abstract, the class declares which views and variables exist but leaves the setter bodies
 * and any binding logic to the concrete subclass the library creates for this layout. Callers
 * should depend on this type rather than on that subclass, since only this type is named by the
 * inflate and bind factories.
 */
public abstract class ActivityDetialProcure1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A Barrier draws nothing itself; its position follows the outermost edge of the views it
   * references. Moving or hiding one of those views can therefore shift every view constrained to
   * barrier1 or barrierLab.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrierLab;

  @NonNull
  public final View bgProcureStep;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clDifferencePrice;

  @NonNull
  public final ConstraintLayout clExpress1;

  @NonNull
  public final ConstraintLayout clExpress2;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clInstoreRemark;

  @NonNull
  public final ConstraintLayout clMoveCxt;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clNull2;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clPayPic;

  @NonNull
  public final ConstraintLayout clPayTime;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clPriceSign;

  @NonNull
  public final ConstraintLayout clProcureStep;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clPurchasePrice;

  @NonNull
  public final ConstraintLayout clRefundMethod;

  @NonNull
  public final ConstraintLayout clRefundMoney;

  @NonNull
  public final ConstraintLayout clRefundPic;

  @NonNull
  public final ConstraintLayout clRefundRemark;

  @NonNull
  public final ConstraintLayout clReturnPic;

  @NonNull
  public final ConstraintLayout clReturnReason;

  @NonNull
  public final ConstraintLayout clSalesPrice;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final ConstraintLayout clSign4;

  @NonNull
  public final ConstraintLayout clSignNum;

  @NonNull
  public final ConstraintLayout clSignPopup;

  @NonNull
  public final ConstraintLayout clSource;

  @NonNull
  public final ConstraintLayout clStepInStore;

  @NonNull
  public final ConstraintLayout clStepRefunded;

  @NonNull
  public final ConstraintLayout clStepReturn;

  @NonNull
  public final ConstraintLayout clStoragePrice;

  @NonNull
  public final ConstraintLayout clTime1;

  @NonNull
  public final ConstraintLayout clTime2;

  @NonNull
  public final ConstraintLayout clTime3;

  @NonNull
  public final ConstraintLayout clTime4;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTradePrice;

  /**
   * Three EditText inputs are exposed here with no listener or watcher attached by this class.
   * Their current text must be read from these references, or from expressions in the layout.
   */
  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  /**
   * Despite its name, this field is a ConstraintLayout container, not a ConstraintLayout Group.
   * Setting it to GONE removes its children from layout along with it, instead of toggling
   * referenced ids the way the Group fields below do.
   */
  @NonNull
  public final ConstraintLayout group;

  /**
   * A ConstraintLayout Group applies its own visibility to every view id it references each time
   * layout is updated. Calling setVisibility on a single referenced view is therefore overridden
   * by the Group's state. Toggle the Group, or remove the view from it, to change that view alone.
   */
  @NonNull
  public final Group groupExpress1;

  @NonNull
  public final Group groupExpress2;

  @NonNull
  public final Group groupExpressSet1;

  @NonNull
  public final Group groupExpressSet2;

  @NonNull
  public final Group groupInput;

  @NonNull
  public final Group groupPic;

  @NonNull
  public final TextView instoreEdit4;

  @NonNull
  public final NiceImageView ivBuyer;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final NiceImageView ivHeadRefunded;

  @NonNull
  public final NiceImageView ivHeadReturn;

  @NonNull
  public final NiceImageView ivHeadSign4;

  @NonNull
  public final ImageView ivPoint11;

  @NonNull
  public final ImageView ivPoint12;

  @NonNull
  public final ImageView ivPoint21;

  @NonNull
  public final ImageView ivPoint22;

  @NonNull
  public final ImageView ivPoint31;

  @NonNull
  public final ImageView ivPoint32;

  @NonNull
  public final ImageView ivPoint41;

  @NonNull
  public final ImageView ivPoint42;

  @NonNull
  public final ImageView ivPointBg1;

  @NonNull
  public final ImageView ivPointBg2;

  @NonNull
  public final ImageView ivPointBg3;

  @NonNull
  public final ImageView ivPointBg4;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LabelsViewHSV labs;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlAddSignPic;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlQuotation;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlReturn2;

  @NonNull
  public final RelativeLayout rlSign4;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager. This class
   * sets neither for any of the eight lists rvImg through rvSignImg, so the layout attributes or
   * the caller must supply them before data appears.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImgAddSign;

  @NonNull
  public final RecyclerView rvPaymentImg;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final RecyclerView rvRefundImg;

  @NonNull
  public final RecyclerView rvReturnImg;

  @NonNull
  public final RecyclerView rvSeller;

  @NonNull
  public final RecyclerView rvSignImg;

  /**
   * A NestedScrollView may host only one direct child, and adding a second throws
   * IllegalStateException. Content for scrollView and svCxt therefore has to be added through that
   * single child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView svCxt;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other fields, top is itself a binding, LayoutTopBinding, for a nested layout. The
   * views of that nested layout are reached through top's own fields, not through this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tv2EditReturn;

  @NonNull
  public final TextView tv3EditRefunded;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDifferencePrice;

  @NonNull
  public final TextView tvDifferencePrice1;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditLong;

  @NonNull
  public final TextView tvExpressNull1;

  @NonNull
  public final TextView tvExpressNull2;

  @NonNull
  public final TextView tvExpressSet1;

  @NonNull
  public final TextView tvExpressSet2;

  @NonNull
  public final TextView tvHuoHao;

  @NonNull
  public final TextView tvInStoreOk;

  @NonNull
  public final TextView tvInstoreRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameRefunded;

  @NonNull
  public final TextView tvNameReturn;

  @NonNull
  public final TextView tvNameSign4;

  @NonNull
  public final TextView tvNull1;

  @NonNull
  public final TextView tvNull2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvOtherAccount;

  @NonNull
  public final TextView tvOtherAccount1;

  @NonNull
  public final TextView tvPayPic;

  @NonNull
  public final TextView tvPayTime11;

  @NonNull
  public final TextView tvPayTime12;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethod1;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvPicTip;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice11;

  @NonNull
  public final TextView tvPrice12;

  @NonNull
  public final TextView tvPriceUnit4;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvPurchasePrice1;

  @NonNull
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvRefundMethod1;

  @NonNull
  public final TextView tvRefundMoney3;

  @NonNull
  public final TextView tvRefundMoney32;

  @NonNull
  public final TextView tvRefundPic;

  @NonNull
  public final TextView tvRefundRemark;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTime3;

  @NonNull
  public final TextView tvRefunded;

  @NonNull
  public final TextView tvRemark3;

  @NonNull
  public final TextView tvRemark4;

  @NonNull
  public final TextView tvReturnPic;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnReason1;

  @NonNull
  public final TextView tvSales21;

  @NonNull
  public final TextView tvSales22;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesPrice1;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSignNum1;

  @NonNull
  public final TextView tvSignPic;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSource1;

  @NonNull
  public final TextView tvStepProcure;

  @NonNull
  public final TextView tvStepRefunded3;

  @NonNull
  public final TextView tvStepReturn2;

  @NonNull
  public final TextView tvStepSign4;

  @NonNull
  public final TextView tvStoragePrice;

  @NonNull
  public final TextView tvStoragePrice4;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime12;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime21;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime41;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTrackingInfo1;

  @NonNull
  public final TextView tvTrackingInfo2;

  @NonNull
  public final TextView tvTrackingNumber1;

  @NonNull
  public final TextView tvTrackingNumber2;

  @NonNull
  public final TextView tvTrackingTime1;

  @NonNull
  public final TextView tvTrackingTime2;

  @NonNull
  public final TextView tvTrade21;

  @NonNull
  public final TextView tvTrade22;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTradePrice1;

  @NonNull
  public final TextView tvWarehousing;

  @NonNull
  public final View vCost;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPrice;

  @NonNull
  public final View viewPrice2;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  @NonNull
  public final View viewline3;

  @NonNull
  public final View viewline4;

  @NonNull
  public final View viewlineTop1;

  @NonNull
  public final View viewlineTop2;

  @NonNull
  public final View viewlineTop3;

  @NonNull
  public final View viewlineTop4;

  @Bindable
  protected ProcureDetial1Activity.Click mClick;

  /**
   * Backing field for the data variable, written by the subclass's setData and read by getData. It
   * holds null until a value is stored, so binding logic and callers must handle the unset state.
   */
  @Bindable
  protected DetialProductViewModel mData;

  /**
   * Parameters are positional and arrive in the same order as the field declarations above. Many
   * of them share a type, for example well over a hundred TextViews. Swapping two of the same type
   * still compiles but silently binds the wrong view, so the order must match the subclass's super
   * call exactly.
   */
  protected ActivityDetialProcure1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Barrier barrier1, Barrier barrierLab, View bgProcureStep,
      ConstraintLayout clBottom, ConstraintLayout clCxt, ConstraintLayout clDifferencePrice,
      ConstraintLayout clExpress1, ConstraintLayout clExpress2, ConstraintLayout clGetTime,
      ConstraintLayout clInstoreRemark, ConstraintLayout clMoveCxt, ConstraintLayout clNo,
      ConstraintLayout clNull2, ConstraintLayout clNum, ConstraintLayout clPayPic,
      ConstraintLayout clPayTime, ConstraintLayout clPaymentMethod, ConstraintLayout clPrice,
      ConstraintLayout clPriceSign, ConstraintLayout clProcureStep, ConstraintLayout clProduct,
      ConstraintLayout clPurchasePrice, ConstraintLayout clRefundMethod,
      ConstraintLayout clRefundMoney, ConstraintLayout clRefundPic,
      ConstraintLayout clRefundRemark, ConstraintLayout clReturnPic,
      ConstraintLayout clReturnReason, ConstraintLayout clSalesPrice,
      ConstraintLayout clSeller, ConstraintLayout clSign4, ConstraintLayout clSignNum,
      ConstraintLayout clSignPopup, ConstraintLayout clSource, ConstraintLayout clStepInStore,
      ConstraintLayout clStepRefunded, ConstraintLayout clStepReturn,
      ConstraintLayout clStoragePrice, ConstraintLayout clTime1, ConstraintLayout clTime2,
      ConstraintLayout clTime3, ConstraintLayout clTime4, ConstraintLayout clTitle,
      ConstraintLayout clTradePrice, EditText etNotes, EditText etNum, EditText etPrice,
      ConstraintLayout group, Group groupExpress1, Group groupExpress2, Group groupExpressSet1,
      Group groupExpressSet2, Group groupInput, Group groupPic, TextView instoreEdit4,
      NiceImageView ivBuyer, ImageView ivCancle, ImageView ivDefault,
      NiceImageView ivHeadRefunded, NiceImageView ivHeadReturn, NiceImageView ivHeadSign4,
      ImageView ivPoint11, ImageView ivPoint12, ImageView ivPoint21, ImageView ivPoint22,
      ImageView ivPoint31, ImageView ivPoint32, ImageView ivPoint41, ImageView ivPoint42,
      ImageView ivPointBg1, ImageView ivPointBg2, ImageView ivPointBg3, ImageView ivPointBg4,
      NiceImageView ivProduct, ImageView ivRight, LabelsViewHSV labs, View line1,
      RelativeLayout rlAddSignPic, RelativeLayout rlPayment, RelativeLayout rlQuotation,
      RelativeLayout rlReason, RelativeLayout rlRefund, RelativeLayout rlReturn2,
      RelativeLayout rlSign4, RecyclerView rvImg, RecyclerView rvImgAddSign,
      RecyclerView rvPaymentImg, RecyclerView rvReason, RecyclerView rvRefundImg,
      RecyclerView rvReturnImg, RecyclerView rvSeller, RecyclerView rvSignImg,
      NestedScrollView scrollView, NestedScrollView svCxt, TextView title, LayoutTopBinding top,
      TextView tv2EditReturn, TextView tv3EditRefunded, TextView tvBuyer, TextView tvCategory,
      TextView tvCopy, TextView tvDeposit, TextView tvDifferencePrice,
      TextView tvDifferencePrice1, TextView tvEdit, TextView tvEditLong, TextView tvExpressNull1,
      TextView tvExpressNull2, TextView tvExpressSet1, TextView tvExpressSet2, TextView tvHuoHao,
      TextView tvInStoreOk, TextView tvInstoreRemark, TextView tvName, TextView tvNameRefunded,
      TextView tvNameReturn, TextView tvNameSign4, TextView tvNull1, TextView tvNull2,
      TextView tvNum, TextView tvNum1, TextView tvOtherAccount, TextView tvOtherAccount1,
      TextView tvPayPic, TextView tvPayTime11, TextView tvPayTime12, TextView tvPaymentMethod,
      TextView tvPaymentMethod1, TextView tvPaymentTime1, TextView tvPicNum, TextView tvPicTip,
      TextView tvPoint, TextView tvPoint2, TextView tvPoint3, TextView tvPoint4, TextView tvPrice1,
      TextView tvPrice11, TextView tvPrice12, TextView tvPriceUnit4, TextView tvPurchasePrice,
      TextView tvPurchasePrice1, TextView tvRefundMethod, TextView tvRefundMethod1,
      TextView tvRefundMoney3, TextView tvRefundMoney32, TextView tvRefundPic,
      TextView tvRefundRemark, TextView tvRefundTime, TextView tvRefundTime3, TextView tvRefunded,
      TextView tvRemark3, TextView tvRemark4, TextView tvReturnPic, TextView tvReturnReason,
      TextView tvReturnReason1, TextView tvSales21, TextView tvSales22, TextView tvSalesPrice,
      TextView tvSalesPrice1, TextView tvSignNum, TextView tvSignNum1, TextView tvSignPic,
      TextView tvSignTime, TextView tvSource, TextView tvSource1, TextView tvStepProcure,
      TextView tvStepRefunded3, TextView tvStepReturn2, TextView tvStepSign4,
      TextView tvStoragePrice, TextView tvStoragePrice4, TextView tvSubmit, TextView tvTime1,
      TextView tvTime12, TextView tvTime2, TextView tvTime21, TextView tvTime4,
      TextView tvTime41, TextView tvTitle, TextView tvTotalNum, TextView tvTrackingInfo1,
      TextView tvTrackingInfo2, TextView tvTrackingNumber1, TextView tvTrackingNumber2,
      TextView tvTrackingTime1, TextView tvTrackingTime2, TextView tvTrade21, TextView tvTrade22,
      TextView tvTradePrice, TextView tvTradePrice1, TextView tvWarehousing, View vCost,
      View viewBottom, View viewLine, View viewPrice, View viewPrice2, View viewTop,
      View viewline1, View viewline2, View viewline3, View viewline4, View viewlineTop1,
      View viewlineTop2, View viewlineTop3, View viewlineTop4) {
    // Java requires the superclass constructor to run before any field assignment. The base
    // receives the root view and _localFieldCount, the number of observable variables the subclass
    // tracks, so it can size its change-listener storage before any variable is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once, directly and with no null check. Because the fields are final,
    // these references cannot be replaced later. Rebinding to a different view tree requires a new
    // binding instance from inflate or bind.
    this.back = back;
    this.barrier1 = barrier1;
    this.barrierLab = barrierLab;
    this.bgProcureStep = bgProcureStep;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clDifferencePrice = clDifferencePrice;
    this.clExpress1 = clExpress1;
    this.clExpress2 = clExpress2;
    this.clGetTime = clGetTime;
    this.clInstoreRemark = clInstoreRemark;
    this.clMoveCxt = clMoveCxt;
    this.clNo = clNo;
    this.clNull2 = clNull2;
    this.clNum = clNum;
    this.clPayPic = clPayPic;
    this.clPayTime = clPayTime;
    this.clPaymentMethod = clPaymentMethod;
    this.clPrice = clPrice;
    this.clPriceSign = clPriceSign;
    this.clProcureStep = clProcureStep;
    this.clProduct = clProduct;
    this.clPurchasePrice = clPurchasePrice;
    this.clRefundMethod = clRefundMethod;
    this.clRefundMoney = clRefundMoney;
    this.clRefundPic = clRefundPic;
    this.clRefundRemark = clRefundRemark;
    this.clReturnPic = clReturnPic;
    this.clReturnReason = clReturnReason;
    this.clSalesPrice = clSalesPrice;
    this.clSeller = clSeller;
    this.clSign4 = clSign4;
    this.clSignNum = clSignNum;
    this.clSignPopup = clSignPopup;
    this.clSource = clSource;
    this.clStepInStore = clStepInStore;
    this.clStepRefunded = clStepRefunded;
    this.clStepReturn = clStepReturn;
    this.clStoragePrice = clStoragePrice;
    this.clTime1 = clTime1;
    this.clTime2 = clTime2;
    this.clTime3 = clTime3;
    this.clTime4 = clTime4;
    this.clTitle = clTitle;
    this.clTradePrice = clTradePrice;
    this.etNotes = etNotes;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.group = group;
    this.groupExpress1 = groupExpress1;
    this.groupExpress2 = groupExpress2;
    this.groupExpressSet1 = groupExpressSet1;
    this.groupExpressSet2 = groupExpressSet2;
    this.groupInput = groupInput;
    this.groupPic = groupPic;
    this.instoreEdit4 = instoreEdit4;
    this.ivBuyer = ivBuyer;
    this.ivCancle = ivCancle;
    this.ivDefault = ivDefault;
    this.ivHeadRefunded = ivHeadRefunded;
    this.ivHeadReturn = ivHeadReturn;
    this.ivHeadSign4 = ivHeadSign4;
    this.ivPoint11 = ivPoint11;
    this.ivPoint12 = ivPoint12;
    this.ivPoint21 = ivPoint21;
    this.ivPoint22 = ivPoint22;
    this.ivPoint31 = ivPoint31;
    this.ivPoint32 = ivPoint32;
    this.ivPoint41 = ivPoint41;
    this.ivPoint42 = ivPoint42;
    this.ivPointBg1 = ivPointBg1;
    this.ivPointBg2 = ivPointBg2;
    this.ivPointBg3 = ivPointBg3;
    this.ivPointBg4 = ivPointBg4;
    this.ivProduct = ivProduct;
    this.ivRight = ivRight;
    this.labs = labs;
    this.line1 = line1;
    this.rlAddSignPic = rlAddSignPic;
    this.rlPayment = rlPayment;
    this.rlQuotation = rlQuotation;
    this.rlReason = rlReason;
    this.rlRefund = rlRefund;
    this.rlReturn2 = rlReturn2;
    this.rlSign4 = rlSign4;
    this.rvImg = rvImg;
    this.rvImgAddSign = rvImgAddSign;
    this.rvPaymentImg = rvPaymentImg;
    this.rvReason = rvReason;
    this.rvRefundImg = rvRefundImg;
    this.rvReturnImg = rvReturnImg;
    this.rvSeller = rvSeller;
    this.rvSignImg = rvSignImg;
    this.scrollView = scrollView;
    this.svCxt = svCxt;
    this.title = title;
    this.top = top;
    this.tv2EditReturn = tv2EditReturn;
    this.tv3EditRefunded = tv3EditRefunded;
    this.tvBuyer = tvBuyer;
    this.tvCategory = tvCategory;
    this.tvCopy = tvCopy;
    this.tvDeposit = tvDeposit;
    this.tvDifferencePrice = tvDifferencePrice;
    this.tvDifferencePrice1 = tvDifferencePrice1;
    this.tvEdit = tvEdit;
    this.tvEditLong = tvEditLong;
    this.tvExpressNull1 = tvExpressNull1;
    this.tvExpressNull2 = tvExpressNull2;
    this.tvExpressSet1 = tvExpressSet1;
    this.tvExpressSet2 = tvExpressSet2;
    this.tvHuoHao = tvHuoHao;
    this.tvInStoreOk = tvInStoreOk;
    this.tvInstoreRemark = tvInstoreRemark;
    this.tvName = tvName;
    this.tvNameRefunded = tvNameRefunded;
    this.tvNameReturn = tvNameReturn;
    this.tvNameSign4 = tvNameSign4;
    this.tvNull1 = tvNull1;
    this.tvNull2 = tvNull2;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvOtherAccount = tvOtherAccount;
    this.tvOtherAccount1 = tvOtherAccount1;
    this.tvPayPic = tvPayPic;
    this.tvPayTime11 = tvPayTime11;
    this.tvPayTime12 = tvPayTime12;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvPicNum = tvPicNum;
    this.tvPicTip = tvPicTip;
    this.tvPoint = tvPoint;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvPrice1 = tvPrice1;
    this.tvPrice11 = tvPrice11;
    this.tvPrice12 = tvPrice12;
    this.tvPriceUnit4 = tvPriceUnit4;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchasePrice1 = tvPurchasePrice1;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundMethod1 = tvRefundMethod1;
    this.tvRefundMoney3 = tvRefundMoney3;
    this.tvRefundMoney32 = tvRefundMoney32;
    this.tvRefundPic = tvRefundPic;
    this.tvRefundRemark = tvRefundRemark;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTime3 = tvRefundTime3;
    this.tvRefunded = tvRefunded;
    this.tvRemark3 = tvRemark3;
    this.tvRemark4 = tvRemark4;
    this.tvReturnPic = tvReturnPic;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnReason1 = tvReturnReason1;
    this.tvSales21 = tvSales21;
    this.tvSales22 = tvSales22;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesPrice1 = tvSalesPrice1;
    this.tvSignNum = tvSignNum;
    this.tvSignNum1 = tvSignNum1;
    this.tvSignPic = tvSignPic;
    this.tvSignTime = tvSignTime;
    this.tvSource = tvSource;
    this.tvSource1 = tvSource1;
    this.tvStepProcure = tvStepProcure;
    this.tvStepRefunded3 = tvStepRefunded3;
    this.tvStepReturn2 = tvStepReturn2;
    this.tvStepSign4 = tvStepSign4;
    this.tvStoragePrice = tvStoragePrice;
    this.tvStoragePrice4 = tvStoragePrice4;
    this.tvSubmit = tvSubmit;
    this.tvTime1 = tvTime1;
    this.tvTime12 = tvTime12;
    this.tvTime2 = tvTime2;
    this.tvTime21 = tvTime21;
    this.tvTime4 = tvTime4;
    this.tvTime41 = tvTime41;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTrackingInfo1 = tvTrackingInfo1;
    this.tvTrackingInfo2 = tvTrackingInfo2;
    this.tvTrackingNumber1 = tvTrackingNumber1;
    this.tvTrackingNumber2 = tvTrackingNumber2;
    this.tvTrackingTime1 = tvTrackingTime1;
    this.tvTrackingTime2 = tvTrackingTime2;
    this.tvTrade21 = tvTrade21;
    this.tvTrade22 = tvTrade22;
    this.tvTradePrice = tvTradePrice;
    this.tvTradePrice1 = tvTradePrice1;
    this.tvWarehousing = tvWarehousing;
    this.vCost = vCost;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewPrice = viewPrice;
    this.viewPrice2 = viewPrice2;
    this.viewTop = viewTop;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
    this.viewline3 = viewline3;
    this.viewline4 = viewline4;
    this.viewlineTop1 = viewlineTop1;
    this.viewlineTop2 = viewlineTop2;
    this.viewlineTop3 = viewlineTop3;
    // Once this last assignment runs, every view field is set. The subclass can then safely use
    // any field after its call to this constructor returns.
    this.viewlineTop4 = viewlineTop4;
  }

  public abstract void setData(@Nullable DetialProductViewModel data);

  @Nullable
  public DetialProductViewModel getData() {
    // Returns the stored field directly, with no copy or recomputation. It yields null before
    // setData is first called, or after null is passed to setData.
    return mData;
  }

  /**
   * The subclass implements this to store the handler in mClick and connect it to the layout.
   * Passing null is permitted by the annotation, and getClick then returns whatever the
   * implementation kept.
   */
  public abstract void setClick(@Nullable ProcureDetial1Activity.Click Click);

  @Nullable
  public ProcureDetial1Activity.Click getClick() {
    // A plain read of the backing field, null until setClick has stored a handler.
    return mClick;
  }

  /**
   * Convenience entry point for inflating into a parent. For example, inflate(inflater, parent,
   * false) delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot false, parent only supplies layout parameters and the caller adds the returned
   * root view itself. With true, LayoutInflater adds the root to parent immediately.
   */
  @NonNull
  public static ActivityDetialProcure1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component registered through DataBindingUtil.setDefaultComponent, so
    // binding adapters that need a component resolve the same way as for bindings created
    // elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detial_procure1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetialProcure1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detial_procure1 through the data binding library,
    // which picks the concrete subclass for that layout id and returns it typed as this class. The
    // component argument is passed as Object to the library unchanged.
    return ViewDataBinding.<ActivityDetialProcure1Binding>inflateInternal(inflater, R.layout.activity_detial_procure1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the usual route for an activity that then calls
   * setContentView(binding.getRoot()). It chains through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityDetialProcure1Binding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, LayoutInflater cannot build layout parameters for the root. The
    // root's layout_width and layout_height attributes are ignored until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detial_procure1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetialProcure1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned view is detached. The caller owns
    // placing it, for example via setContentView or addView.
    return ViewDataBinding.<ActivityDetialProcure1Binding>inflateInternal(inflater, R.layout.activity_detial_procure1, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, such as one inflated from
   * R.layout.activity_detial_procure1 by setContentView, instead of inflating a new one. It
   * delegates to the two-argument overload with the default component.
   */
  public static ActivityDetialProcure1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetialProcure1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding class registered for
    // R.layout.activity_detial_procure1 and creates it over the given view. The cast relies on
    // that layout id mapping to this class, so the view must be the root of that layout.
    return (ActivityDetialProcure1Binding)bind(component, view, R.layout.activity_detial_procure1);
  }
}
