/*
 * Declares the typed handle for the layout fragment_third. It holds public final references to the
 * layout's views, with the included top bar wrapped as a nested LayoutTopBinding. It also holds
 * two bindable slots: a MesFragment.Click handler and a ThirdFragmentModel. The constructor stores
 * every view once, the abstract setters leave it to the concrete subclass to decide how a new
 * value reaches the views, and the getters return the stored field. Static inflate and bind
 * factories create or attach the binding, with the non-deprecated overloads filling in the default
 * component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.MesFragment;
import com.dornetix.shop.utils.anim.Classics3Header;
import com.dornetix.shop.viewmodel.ThirdFragmentModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

public abstract class FragmentThirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clAppraisal;

  @NonNull
  public final ConstraintLayout clMsgOffer;

  @NonNull
  public final ConstraintLayout clMsgProduct;

  @NonNull
  public final ConstraintLayout clMsgShop;

  @NonNull
  public final ConstraintLayout clPushType;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The subclass casts the located view to this type, so the layout's view at this id must be a
   * Classics3Header.
   */
  @NonNull
  public final Classics3Header classicsHeader;

  /**
   * Widget type from the tuiconversation classic UI library, exposed as-is to callers.
   */
  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final ImageView ivMes;

  @NonNull
  public final ImageView ivMsgAppraisal;

  @NonNull
  public final ImageView ivMsgOffer;

  @NonNull
  public final ImageView ivMsgProduct;

  @NonNull
  public final ImageView ivMsgShop;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * The subclass builds this from the included layout's root with LayoutTopBinding.bind, or sets
   * null when that root was not found.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAppraisalTime;

  @NonNull
  public final TextView tvAppraisalTip1;

  @NonNull
  public final TextView tvAppraisalTip2;

  @NonNull
  public final TextView tvMsgAppraisalNum;

  @NonNull
  public final TextView tvMsgOfferNum;

  @NonNull
  public final TextView tvMsgProductNum;

  @NonNull
  public final TextView tvMsgShopNum;

  @NonNull
  public final TextView tvOfferTime;

  @NonNull
  public final TextView tvOfferTip1;

  @NonNull
  public final TextView tvOfferTip2;

  @NonNull
  public final TextView tvOpenNotice;

  @NonNull
  public final TextView tvProductTime;

  @NonNull
  public final TextView tvProductTip1;

  @NonNull
  public final TextView tvProductTip2;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvShopTip1;

  @NonNull
  public final TextView tvShopTip2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View view2;

  /**
   * Receives click callbacks; the subclass reads this field at tap time, so replacing it takes
   * effect on the next tap.
   */
  @Bindable
  protected MesFragment.Click mClick;

  /**
   * Model object stored by setData and returned by getData.
   */
  @Bindable
  protected ThirdFragmentModel mData;

  /**
   * Takes every view in the field order declared here. Many arguments share a type, so a subclass
   * that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clAppraisal, ConstraintLayout clMsgOffer,
      ConstraintLayout clMsgProduct, ConstraintLayout clMsgShop, ConstraintLayout clPushType,
      ConstraintLayout clTitle, Classics3Header classicsHeader,
      ConversationListLayout conversationList, ImageView ivMes, ImageView ivMsgAppraisal,
      ImageView ivMsgOffer, ImageView ivMsgProduct, ImageView ivMsgShop, View lineTop,
      LinearLayout llParent, SmartRefreshLayout refreshLayout, TextView title, LayoutTopBinding top,
      TextView tvAppraisalTime, TextView tvAppraisalTip1, TextView tvAppraisalTip2,
      TextView tvMsgAppraisalNum, TextView tvMsgOfferNum, TextView tvMsgProductNum,
      TextView tvMsgShopNum, TextView tvOfferTime, TextView tvOfferTip1, TextView tvOfferTip2,
      TextView tvOpenNotice, TextView tvProductTime, TextView tvProductTip1, TextView tvProductTip2,
      TextView tvShopTime, TextView tvShopTip1, TextView tvShopTip2, TextView tvTip1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clAppraisal = clAppraisal;
    this.clMsgOffer = clMsgOffer;
    this.clMsgProduct = clMsgProduct;
    this.clMsgShop = clMsgShop;
    this.clPushType = clPushType;
    this.clTitle = clTitle;
    this.classicsHeader = classicsHeader;
    this.conversationList = conversationList;
    this.ivMes = ivMes;
    this.ivMsgAppraisal = ivMsgAppraisal;
    this.ivMsgOffer = ivMsgOffer;
    this.ivMsgProduct = ivMsgProduct;
    this.ivMsgShop = ivMsgShop;
    this.lineTop = lineTop;
    this.llParent = llParent;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.top = top;
    this.tvAppraisalTime = tvAppraisalTime;
    this.tvAppraisalTip1 = tvAppraisalTip1;
    this.tvAppraisalTip2 = tvAppraisalTip2;
    this.tvMsgAppraisalNum = tvMsgAppraisalNum;
    this.tvMsgOfferNum = tvMsgOfferNum;
    this.tvMsgProductNum = tvMsgProductNum;
    this.tvMsgShopNum = tvMsgShopNum;
    this.tvOfferTime = tvOfferTime;
    this.tvOfferTip1 = tvOfferTip1;
    this.tvOfferTip2 = tvOfferTip2;
    this.tvOpenNotice = tvOpenNotice;
    this.tvProductTime = tvProductTime;
    this.tvProductTip1 = tvProductTip1;
    this.tvProductTip2 = tvProductTip2;
    this.tvShopTime = tvShopTime;
    this.tvShopTip1 = tvShopTip1;
    this.tvShopTip2 = tvShopTip2;
    this.tvTip1 = tvTip1;
    this.view2 = view2;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable MesFragment.Click click);

  @Nullable
  public MesFragment.Click getClick() {
    // Returns whatever setClick last stored, or null before any call.
    return mClick;
  }

  /**
   * Implemented by the subclass, where it only stores the model without notifying or rebinding.
   */
  public abstract void setData(@Nullable ThirdFragmentModel data);

  @Nullable
  public ThirdFragmentModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, null, false, component);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_third and narrows the result to this type.
    return (FragmentThirdBinding)bind(component, view, R.layout.fragment_third);
  }
}
