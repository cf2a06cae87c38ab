/*
 * Declares the typed view holder for layout R.layout.activity_product_price_edit: one final field
 * per view the layout exposes, two bindable variables (a GoodsSortViewModel and a
 * ProductPriceEditActivity.Click handler), and static factories that either inflate that layout or
 * attach to a view already built from it. The subclass ActivityProductPriceEditBindingImpl looks
 * up the views, passes them to the constructor, and implements setData and setClick. Callers get
 * an instance from inflate or bind, then give it the view model and the click handler. Each getter
 * returns whatever its setter last stored, so both are null until set.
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

import com.example.libbase.utils.view.MyEditMoney2View;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.ProductPriceEditActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract so the concrete subclass can own dirty tracking and listener wiring. The constructor
 * takes every view by position, so its parameter order must match both the assignments in its body
 * and the argument order the subclass uses.
 */
public abstract class ActivityProductPriceEditBinding extends ViewDataBinding {
  /**
   * Clicking it calls Click.back through listener source id 1 in the implementation.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardInfo;

  /**
   * Clicking it calls Click.toSubmit through source id 2.
   */
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBrand;

  /**
   * Clicking it calls Click.chooseCategory through source id 3.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  /**
   * Clicking it calls Click.toPublicHuoHao through source id 6.
   */
  @NonNull
  public final ConstraintLayout clFuHuoHao;

  @NonNull
  public final ConstraintLayout clItemNo;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clProductName;

  @NonNull
  public final ConstraintLayout clSeries;

  /**
   * Clicking it calls Click.toSelectTag through source id 7.
   */
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edProductName;

  @NonNull
  public final EditText etItemNo;

  @NonNull
  public final MyEditMoney2View etPrice;

  @NonNull
  public final EditText etSeries;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final ImageView ivRightCategory;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlFuHuoHao;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RecyclerView rvFuHuoHao;

  @NonNull
  public final RecyclerView rvHuohao;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView title;

  /**
   * Clicking it calls Click.toAddHuoHao through source id 5.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * Clicking it calls Click.toBrand through source id 4.
   */
  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvGoodsPic1;

  @NonNull
  public final TextView tvItemNo1;

  @NonNull
  public final TextView tvItemNo2;

  @NonNull
  public final TextView tvPersonSale;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvProductName1;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSeries1;

  @NonNull
  public final TextView tvTag1;

  /**
   * Stored by setData and returned by getData. The implementation's bindings read nothing from it,
   * so changing it refreshes no view.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Read afresh by the implementation each time one of the seven wired views is clicked, so a
   * replacement handler takes effect on the next click. A null handler makes those clicks do
   * nothing.
   */
  @Bindable
  protected ProductPriceEditActivity.Click mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields. Every view argument is stored unchanged in the field of the same name.
   */
  protected ActivityProductPriceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardInfo, CardView cardSubmit, ConstraintLayout clBrand,
      ConstraintLayout clCategory, ConstraintLayout clFuHuoHao, ConstraintLayout clItemNo,
      ConstraintLayout clParent, ConstraintLayout clPic, ConstraintLayout clPrice,
      ConstraintLayout clProductName, ConstraintLayout clSeries, ConstraintLayout clTag,
      ConstraintLayout clTitle, EditText edProductName, EditText etItemNo,
      MyEditMoney2View etPrice, EditText etSeries, ImageView ivBack, ImageView ivCategory,
      ImageView ivDefault, ImageView ivRightAdd, ImageView ivRightCategory, View line1,
      RelativeLayout rlFuHuoHao, RelativeLayout rlImg, RelativeLayout rlTag, RecyclerView rvFuHuoHao,
      RecyclerView rvHuohao, RecyclerView rvImg, RecyclerView rvInfo, RecyclerView rvTag,
      NestedScrollView scrollView, StatusBarHeightView statusTop, TextView title, TextView tvAdd,
      TextView tvBrand, TextView tvBrand1, TextView tvCategory, TextView tvCategory1,
      TextView tvGoodsPic1, TextView tvItemNo1, TextView tvItemNo2, TextView tvPersonSale,
      TextView tvPrice1, TextView tvProductName1, TextView tvProductTag, TextView tvRight,
      TextView tvSeries1, TextView tvTag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardInfo = cardInfo;
    this.cardSubmit = cardSubmit;
    this.clBrand = clBrand;
    this.clCategory = clCategory;
    this.clFuHuoHao = clFuHuoHao;
    this.clItemNo = clItemNo;
    this.clParent = clParent;
    this.clPic = clPic;
    this.clPrice = clPrice;
    this.clProductName = clProductName;
    this.clSeries = clSeries;
    this.clTag = clTag;
    this.clTitle = clTitle;
    this.edProductName = edProductName;
    this.etItemNo = etItemNo;
    this.etPrice = etPrice;
    this.etSeries = etSeries;
    this.ivBack = ivBack;
    this.ivCategory = ivCategory;
    this.ivDefault = ivDefault;
    this.ivRightAdd = ivRightAdd;
    this.ivRightCategory = ivRightCategory;
    this.line1 = line1;
    this.rlFuHuoHao = rlFuHuoHao;
    this.rlImg = rlImg;
    this.rlTag = rlTag;
    this.rvFuHuoHao = rvFuHuoHao;
    this.rvHuohao = rvHuohao;
    this.rvImg = rvImg;
    this.rvInfo = rvInfo;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.statusTop = statusTop;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvBrand = tvBrand;
    this.tvBrand1 = tvBrand1;
    this.tvCategory = tvCategory;
    this.tvCategory1 = tvCategory1;
    this.tvGoodsPic1 = tvGoodsPic1;
    this.tvItemNo1 = tvItemNo1;
    this.tvItemNo2 = tvItemNo2;
    this.tvPersonSale = tvPersonSale;
    this.tvPrice1 = tvPrice1;
    this.tvProductName1 = tvProductName1;
    this.tvProductTag = tvProductTag;
    this.tvRight = tvRight;
    this.tvSeries1 = tvSeries1;
    this.tvTag1 = tvTag1;
  }

  /**
   * Implemented by the subclass, which only stores the value and schedules no rebind.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which stores the handler and marks the binding dirty.
   */
  public abstract void setClick(@Nullable ProductPriceEditActivity.Click click);

  @Nullable
  public ProductPriceEditActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityProductPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every instance made through these factories wraps
    // activity_product_price_edit.
    return ViewDataBinding.<ActivityProductPriceEditBinding>inflateInternal(inflater, R.layout.activity_product_price_edit, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no parent and no
   * layout params derived from one.
   */
  @NonNull
  public static ActivityProductPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with the parent fixed to null and attaching
    // turned off.
    return ViewDataBinding.<ActivityProductPriceEditBinding>inflateInternal(inflater, R.layout.activity_product_price_edit, null, false, component);
  }

  /**
   * For a view that already holds this layout. Delegates with the default component.
   */
  public static ActivityProductPriceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductPriceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_product_price_edit, the layout id
    // passed alongside it.
    return (ActivityProductPriceEditBinding)bind(component, view, R.layout.activity_product_price_edit);
  }
}
