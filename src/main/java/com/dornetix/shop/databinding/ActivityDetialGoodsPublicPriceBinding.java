/*
 * Holds typed references to the views of the activity_detial_goods_public_price layout, plus two
 * bindable variables: a DetialProductViewModel and a DetialProductPublicPriceActivity.Click
 * handler. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * returns a subclass that implements the setters. The protected constructor receives every view
 * already located and stores each one in a final field. The setters are abstract, so the subclass
 * decides whether a change triggers a rebind. The getters return the protected fields as they are.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.DetialProductPublicPriceActivity;
import com.dornetix.shop.viewmodel.DetialProductViewModel;

public abstract class ActivityDetialGoodsPublicPriceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clPrice1;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * This is a nested binding for an included layout, not a plain view. The subclass passes null
   * here when the include's slot is missing.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrand1;

  /**
   * This field is typed as an ImageView even though its name starts with the prefix the TextViews
   * use.
   */
  @NonNull
  public final ImageView tvCopy;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModel1;

  @NonNull
  public final TextView tvNull1;

  @NonNull
  public final TextView tvNull2;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOfferPrice1;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSeries1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final View viewLine;

  /**
   * This field is written only by the subclass's setData. It stays null until a model is supplied.
   */
  @Bindable
  protected DetialProductViewModel mData;

  /**
   * This field is read by the subclass at click time, so a null value makes the clicks do nothing.
   */
  @Bindable
  protected DetialProductPublicPriceActivity.Click mClick;

  /**
   * The subclass passes 0 as _localFieldCount, because it observes no fields. Argument order must
   * match the field list exactly, since all the views share a few types and a swapped pair would
   * still compile.
   */
  protected ActivityDetialGoodsPublicPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout cl4, ConstraintLayout clBottom, ConstraintLayout clCxt,
      ConstraintLayout clNo, ConstraintLayout clPrice1, ConstraintLayout clTime, ImageView ivBack,
      ImageView ivDefault, ImageView ivPicture, ImageView ivRight, View line1,
      NestedScrollView scrollView, TextView title, LayoutTopBinding top, View topBg,
      TextView tvBrand, TextView tvBrand1, ImageView tvCopy, TextView tvModel, TextView tvModel1,
      TextView tvNull1, TextView tvNull2, TextView tvOffer, TextView tvOfferPrice,
      TextView tvOfferPrice1, TextView tvSeries, TextView tvSeries1, TextView tvTime,
      TextView tvTime1, TextView tvUnit1, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clNo = clNo;
    this.clPrice1 = clPrice1;
    this.clTime = clTime;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivPicture = ivPicture;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.topBg = topBg;
    this.tvBrand = tvBrand;
    this.tvBrand1 = tvBrand1;
    this.tvCopy = tvCopy;
    this.tvModel = tvModel;
    this.tvModel1 = tvModel1;
    this.tvNull1 = tvNull1;
    this.tvNull2 = tvNull2;
    this.tvOffer = tvOffer;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferPrice1 = tvOfferPrice1;
    this.tvSeries = tvSeries;
    this.tvSeries1 = tvSeries1;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvUnit1 = tvUnit1;
    this.viewLine = viewLine;
  }

  /**
   * This is abstract because the subclass decides whether a new model marks anything dirty.
   */
  public abstract void setData(@Nullable DetialProductViewModel data);

  @Nullable
  public DetialProductViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable DetialProductPublicPriceActivity.Click click);

  @Nullable
  public DetialProductPublicPriceActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDetialGoodsPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetialGoodsPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDetialGoodsPublicPriceBinding>inflateInternal(inflater, R.layout.activity_detial_goods_public_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetialGoodsPublicPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent, so the layout's root params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetialGoodsPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned binding's root view is detached and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityDetialGoodsPublicPriceBinding>inflateInternal(inflater, R.layout.activity_detial_goods_public_price, null, false, component);
  }

  public static ActivityDetialGoodsPublicPriceBinding bind(@NonNull View view) {
    // This is for a view already inflated from this same layout, such as one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetialGoodsPublicPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and pick the matching binding class, so a view
    // from another layout will not bind as this type.
    return (ActivityDetialGoodsPublicPriceBinding)bind(component, view, R.layout.activity_detial_goods_public_price);
  }
}
