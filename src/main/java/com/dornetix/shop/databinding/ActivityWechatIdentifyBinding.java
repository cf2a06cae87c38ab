/*
 * Binds the activity_wechat_identify layout to typed, final references for each of its views and
 * to two bindable variables: a GoodsSortViewModel and a WechatIdentifyActivity.Click handler. This
 * abstract class holds the view fields and the static inflate and bind entry points.
 * ActivityWechatIdentifyBindingImpl fills the fields and decides what each variable does. Callers
 * inflate or bind first, then pass the Click handler through setClick so that taps on the
 * clickable views reach it. The view fields stay fixed for the life of the binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.WechatIdentifyActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract so that the setters for data and click come from the concrete subclass, which attaches
 * click listeners and tracks changes; this class only keeps what the subclass writes into mData
 * and mClick.
 */
public abstract class ActivityWechatIdentifyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a caller can hold these
   * references for as long as the binding lives.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clBankArea;

  @NonNull
  public final ConstraintLayout clBankCardNum;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clTimeBegin;

  @NonNull
  public final ConstraintLayout clTimeEnd;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIdCard1;

  @NonNull
  public final ImageView ivIdCard2;

  @NonNull
  public final ImageView ivIdCard3;

  @NonNull
  public final ImageView ivIdCard4;

  @NonNull
  public final ImageView ivIdCardFan;

  @NonNull
  public final ImageView ivIdCardZheng;

  @NonNull
  public final ConstraintLayout llPicTip;

  @NonNull
  public final RelativeLayout rlImg3;

  @NonNull
  public final RelativeLayout rlImgTwo;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rvImg1;

  @NonNull
  public final RecyclerView rvImgTwo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the binding for the included top layout rather than a plain view; its own fields reach
   * the views inside that include.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBank1;

  @NonNull
  public final TextView tvBankArea1;

  @NonNull
  public final TextView tvBankCard1;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPicTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeBegin;

  @NonNull
  public final TextView tvTimeBegin1;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeEnd1;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip12;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip31;

  @NonNull
  public final TextView tvTip32;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip41;

  @NonNull
  public final TextView tvTip42;

  @NonNull
  public final TextView tvTipCheck;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine32;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vPart1;

  @NonNull
  public final View vPart2;

  @NonNull
  public final View vPicTip;

  @NonNull
  public final View vTop1;

  @NonNull
  public final View vbt;

  @NonNull
  public final View vline1;

  /**
   * Backing value for getData; the subclass setter writes it, and it stays null until a view model
   * is set.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Handler that receives the taps routed through this binding; while it is null the subclass
   * drops those taps.
   */
  @Bindable
  protected WechatIdentifyActivity.Click mClick;

  /**
   * Takes the views in a fixed order that the subclass must match argument for argument. Several
   * parameters share a type (ConstraintLayout, TextView, View), so a swapped pair would still
   * compile but bind the wrong view.
   */
  protected ActivityWechatIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clBank, ConstraintLayout clBankArea,
      ConstraintLayout clBankCardNum, ConstraintLayout clBottom, ConstraintLayout clName,
      ConstraintLayout clStep1, ConstraintLayout clTimeBegin, ConstraintLayout clTimeEnd,
      EditText etBankCardNumber, EditText etName, FrameLayout flTitle, ImageView ivBack,
      ImageView ivIdCard1, ImageView ivIdCard2, ImageView ivIdCard3, ImageView ivIdCard4,
      ImageView ivIdCardFan, ImageView ivIdCardZheng, ConstraintLayout llPicTip,
      RelativeLayout rlImg3, RelativeLayout rlImgTwo, RecyclerView rv3, RecyclerView rvImg1,
      RecyclerView rvImgTwo, NestedScrollView scrollView, LayoutTopBinding top, TextView tvArea,
      TextView tvBank, TextView tvBank1, TextView tvBankArea1, TextView tvBankCard1,
      TextView tvCards, TextView tvCheck, TextView tvName1, TextView tvPicTip, TextView tvSubmit,
      TextView tvTimeBegin, TextView tvTimeBegin1, TextView tvTimeEnd, TextView tvTimeEnd1,
      TextView tvTip1, TextView tvTip12, TextView tvTip2, TextView tvTip3, TextView tvTip31,
      TextView tvTip32, TextView tvTip4, TextView tvTip41, TextView tvTip42, TextView tvTipCheck,
      TextView tvTitle, View vLine3, View vLine32, View vLine4, View vPart1, View vPart2,
      View vPicTip, View vTop1, View vbt, View vline1) {
    // Passes the binding component, root view and count of observed local fields to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBank = clBank;
    this.clBankArea = clBankArea;
    this.clBankCardNum = clBankCardNum;
    this.clBottom = clBottom;
    this.clName = clName;
    this.clStep1 = clStep1;
    this.clTimeBegin = clTimeBegin;
    this.clTimeEnd = clTimeEnd;
    this.etBankCardNumber = etBankCardNumber;
    this.etName = etName;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivIdCard1 = ivIdCard1;
    this.ivIdCard2 = ivIdCard2;
    this.ivIdCard3 = ivIdCard3;
    this.ivIdCard4 = ivIdCard4;
    this.ivIdCardFan = ivIdCardFan;
    this.ivIdCardZheng = ivIdCardZheng;
    this.llPicTip = llPicTip;
    this.rlImg3 = rlImg3;
    this.rlImgTwo = rlImgTwo;
    this.rv3 = rv3;
    this.rvImg1 = rvImg1;
    this.rvImgTwo = rvImgTwo;
    this.scrollView = scrollView;
    this.top = top;
    this.tvArea = tvArea;
    this.tvBank = tvBank;
    this.tvBank1 = tvBank1;
    this.tvBankArea1 = tvBankArea1;
    this.tvBankCard1 = tvBankCard1;
    this.tvCards = tvCards;
    this.tvCheck = tvCheck;
    this.tvName1 = tvName1;
    this.tvPicTip = tvPicTip;
    this.tvSubmit = tvSubmit;
    this.tvTimeBegin = tvTimeBegin;
    this.tvTimeBegin1 = tvTimeBegin1;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeEnd1 = tvTimeEnd1;
    this.tvTip1 = tvTip1;
    this.tvTip12 = tvTip12;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip31 = tvTip31;
    this.tvTip32 = tvTip32;
    this.tvTip4 = tvTip4;
    this.tvTip41 = tvTip41;
    this.tvTip42 = tvTip42;
    this.tvTipCheck = tvTipCheck;
    this.tvTitle = tvTitle;
    this.vLine3 = vLine3;
    this.vLine32 = vLine32;
    this.vLine4 = vLine4;
    this.vPart1 = vPart1;
    this.vPart2 = vPart2;
    this.vPicTip = vPicTip;
    this.vTop1 = vTop1;
    this.vbt = vbt;
    this.vline1 = vline1;
  }

  /**
   * Left to the subclass, which decides whether storing a new view model triggers a rebind.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  /**
   * Returns whatever was last stored, which may be null; it does not read anything back from the
   * views.
   */
  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable WechatIdentifyActivity.Click click);

  @Nullable
  public WechatIdentifyActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload; with attachToRoot false, root only supplies layout parameters and the inflated view
   * is not added to it.
   */
  @NonNull
  public static ActivityWechatIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wechat_identify and returns the binding that data
    // binding creates for it, typed as this class.
    return ViewDataBinding.<ActivityWechatIdentifyBinding>inflateInternal(inflater, R.layout.activity_wechat_identify, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the overload that takes a
   * ViewGroup.
   */
  @NonNull
  public static ActivityWechatIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatIdentifyBinding>inflateInternal(inflater, R.layout.activity_wechat_identify, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityWechatIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatIdentifyBinding)bind(component, view, R.layout.activity_wechat_identify);
  }
}
