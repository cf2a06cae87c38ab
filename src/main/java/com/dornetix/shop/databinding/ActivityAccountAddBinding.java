/*
 * Declares the view holder for the activity_account_add layout: one final field per view that has
 * an id, plus a bindable AccountAddActivity.Click handler. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id,
 * using the default binding component unless one is passed in. The constructor stores the views it
 * is given, setClick is left to a subclass, and getClick returns the handler last stored, or null
 * if none has been.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AccountAddActivity;

/**
 * Abstract, so the binding logic lives in a subclass; the view fields are final and are set once
 * in the constructor.
 */
public abstract class ActivityAccountAddBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etOfferPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FlowLayout labsAfterSales;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * top is the binding of an included layout, so its inner views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAfterSales1;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvDealPrice1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSalesTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToSelectTime;

  @NonNull
  public final TextView tvTopTitle;

  @Bindable
  protected AccountAddActivity.Click mClick;

  /**
   * Fields are assigned in parameter order. Swapping two arguments of the same type, such as the
   * two EditTexts, would compile but bind the wrong view.
   */
  protected ActivityAccountAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSubmit, ConstraintLayout clMoney, ConstraintLayout clSort,
      ConstraintLayout clTime, ConstraintLayout clTitle, CommonTabLayout commonTabLayout,
      EditText etNotes, EditText etOfferPrice, ImageView ivBack, FlowLayout labsAfterSales,
      RelativeLayout rlImg, RecyclerView rvImg, NestedScrollView scrollView, LayoutTopBinding top,
      TextView tvAfterSales1, TextView tvBeiZhu, TextView tvDealPrice1, TextView tvRight,
      TextView tvSalesTime, TextView tvSubmit, TextView tvToSelectTime, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSubmit = cardSubmit;
    this.clMoney = clMoney;
    this.clSort = clSort;
    this.clTime = clTime;
    this.clTitle = clTitle;
    this.commonTabLayout = commonTabLayout;
    this.etNotes = etNotes;
    this.etOfferPrice = etOfferPrice;
    this.ivBack = ivBack;
    this.labsAfterSales = labsAfterSales;
    this.rlImg = rlImg;
    this.rvImg = rvImg;
    this.scrollView = scrollView;
    this.top = top;
    this.tvAfterSales1 = tvAfterSales1;
    this.tvBeiZhu = tvBeiZhu;
    this.tvDealPrice1 = tvDealPrice1;
    this.tvRight = tvRight;
    this.tvSalesTime = tvSalesTime;
    this.tvSubmit = tvSubmit;
    this.tvToSelectTime = tvToSelectTime;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Abstract: the subclass decides how a new handler reaches the views, while getClick only reads
   * mClick.
   */
  public abstract void setClick(@Nullable AccountAddActivity.Click click);

  @Nullable
  public AccountAddActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new views are added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that the parent-aware path ends in; a null component is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAddBinding>inflateInternal(inflater, R.layout.activity_account_add, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is never attached.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAddBinding>inflateInternal(inflater, R.layout.activity_account_add, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityAccountAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_add; a view from another layout
    // would not yield this type.
    return (ActivityAccountAddBinding)bind(component, view, R.layout.activity_account_add);
  }
}
