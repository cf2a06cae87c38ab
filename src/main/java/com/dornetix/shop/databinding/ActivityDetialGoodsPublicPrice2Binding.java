/*
 * Declares the typed view holder for the public-price product detail layout: one final reference
 * for each view the layout names, plus two bindable variables, a view model and a click handler.
 * Callers normally obtain an instance through the static inflate and bind factories, which hand
 * the layout resource to ViewDataBinding and return whatever subclass the library builds for it.
 * The constructor receives every view already located and only stores it, so reading a field never
 * searches the view tree. Setting the two variables is left abstract, and the getters read the
 * protected fields that the subclass writes.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.DetialProductPublicPriceActivity;
import com.dornetix.shop.viewmodel.DetialProductViewModel;
import com.youth.banner.Banner;

/**
 * Abstract so that setData and setClick come from the implementing subclass. The view fields are
 * public and final, so an Activity can read them directly but can never reassign them after
 * construction.
 */
public abstract class ActivityDetialGoodsPublicPrice2Binding extends ViewDataBinding {
  /**
   * Each view field is annotated NonNull and assigned exactly once in the constructor, so code
   * holding the binding can use it without a null check as long as the layout contains that view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl1Info;

  @NonNull
  public final ConstraintLayout clBottomShare;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clNo;

  /**
   * The Impl constructor fills this from bindings slot 0, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ComposeView composeView1;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final Group groupOtherList;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final NiceImageView ivCxtShare;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShareDownPic;

  @NonNull
  public final ImageView ivShareMoments;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llLogoTop;

  @NonNull
  public final RelativeLayout rlDetialPics;

  @NonNull
  public final RelativeLayout rlSaleOver;

  @NonNull
  public final RelativeLayout rlSimilarStyles;

  @NonNull
  public final RecyclerView rvDetialPics;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvSaleOver;

  @NonNull
  public final RecyclerView rvSimilarStyles;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceHaveBtn;

  @NonNull
  public final SquareRelativeLayout srlBanner;

  @NonNull
  public final TextView title;

  @NonNull
  public final StatusBarHeightView top;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollect1;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvDetialCxt;

  @NonNull
  public final TextView tvHuoHao;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvInStoreSure;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvNull1;

  @NonNull
  public final TextView tvNull2;

  @NonNull
  public final TextView tvPic1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSaleOver1;

  @NonNull
  public final TextView tvShareDownPic;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvSimilarStyles1;

  @NonNull
  public final View vSaleOver;

  @NonNull
  public final View vShareDownPic;

  @NonNull
  public final View vShareMoments;

  @NonNull
  public final View vShareWechat;

  @NonNull
  public final View vTop;

  /**
   * Holds the view model last passed to setData. It stays null until a value is set, and getData
   * returns it as is.
   */
  @Bindable
  protected DetialProductViewModel mData;

  /**
   * Holds the handler last passed to setClick. The Impl's tap listeners read this field when a tap
   * happens, so while it is null, taps do nothing.
   */
  @Bindable
  protected DetialProductPublicPriceActivity.Click mClick;

  /**
   * Takes the binding component, the root view and the count of observable local fields, then
   * every view in field-declaration order. Many neighbouring parameters share a type, such as the
   * TextViews, so swapping two of them would compile and silently bind the wrong views.
   */
  protected ActivityDetialGoodsPublicPrice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cardBack, CardView cardRight,
      ConstraintLayout cl1, ConstraintLayout cl1Info, ConstraintLayout clBottomShare,
      ConstraintLayout clCollect, ConstraintLayout clCxt, ConstraintLayout clNo,
      ConstraintLayout clParent, ConstraintLayout clRight, ConstraintLayout clShare,
      ConstraintLayout clTitle, ComposeView composeView1, Group groupBottom, Group groupOtherList,
      Guideline guideline1, ImageView ivBack, ImageView ivCollect, NiceImageView ivCxtShare,
      ImageView ivDefault, ImageView ivPicture, ImageView ivRight, ImageView ivShareDownPic,
      ImageView ivShareMoments, ImageView ivShareWechat, LinearLayout llCollect,
      LinearLayout llLogoTop, RelativeLayout rlDetialPics, RelativeLayout rlSaleOver,
      RelativeLayout rlSimilarStyles, RecyclerView rvDetialPics, RecyclerView rvInfo,
      RecyclerView rvSaleOver, RecyclerView rvSimilarStyles, NestedScrollView scrollView,
      Space spaceHaveBtn, SquareRelativeLayout srlBanner, TextView title, StatusBarHeightView top,
      TextView tvCollect, TextView tvCollect1, TextView tvCorrect, TextView tvDetialCxt,
      TextView tvHuoHao, TextView tvInStore, TextView tvInStoreSure, TextView tvInfo1,
      TextView tvNull1, TextView tvNull2, TextView tvPic1, TextView tvPrice, TextView tvPrice1,
      TextView tvSaleOver1, TextView tvShareDownPic, TextView tvShareMoments, TextView tvShareWechat,
      TextView tvSimilarStyles1, View vSaleOver, View vShareDownPic, View vShareMoments,
      View vShareWechat, View vTop) {
    // The base class keeps the component and the root and sizes its observer tracking from
    // _localFieldCount; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cl1 = cl1;
    this.cl1Info = cl1Info;
    this.clBottomShare = clBottomShare;
    this.clCollect = clCollect;
    this.clCxt = clCxt;
    this.clNo = clNo;
    this.clParent = clParent;
    this.clRight = clRight;
    this.clShare = clShare;
    this.clTitle = clTitle;
    this.composeView1 = composeView1;
    this.groupBottom = groupBottom;
    this.groupOtherList = groupOtherList;
    this.guideline1 = guideline1;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCxtShare = ivCxtShare;
    this.ivDefault = ivDefault;
    this.ivPicture = ivPicture;
    this.ivRight = ivRight;
    this.ivShareDownPic = ivShareDownPic;
    this.ivShareMoments = ivShareMoments;
    this.ivShareWechat = ivShareWechat;
    this.llCollect = llCollect;
    this.llLogoTop = llLogoTop;
    this.rlDetialPics = rlDetialPics;
    this.rlSaleOver = rlSaleOver;
    this.rlSimilarStyles = rlSimilarStyles;
    this.rvDetialPics = rvDetialPics;
    this.rvInfo = rvInfo;
    this.rvSaleOver = rvSaleOver;
    this.rvSimilarStyles = rvSimilarStyles;
    this.scrollView = scrollView;
    this.spaceHaveBtn = spaceHaveBtn;
    this.srlBanner = srlBanner;
    this.title = title;
    this.top = top;
    this.tvCollect = tvCollect;
    this.tvCollect1 = tvCollect1;
    this.tvCorrect = tvCorrect;
    this.tvDetialCxt = tvDetialCxt;
    this.tvHuoHao = tvHuoHao;
    this.tvInStore = tvInStore;
    this.tvInStoreSure = tvInStoreSure;
    this.tvInfo1 = tvInfo1;
    this.tvNull1 = tvNull1;
    this.tvNull2 = tvNull2;
    this.tvPic1 = tvPic1;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSaleOver1 = tvSaleOver1;
    this.tvShareDownPic = tvShareDownPic;
    this.tvShareMoments = tvShareMoments;
    this.tvShareWechat = tvShareWechat;
    this.tvSimilarStyles1 = tvSimilarStyles1;
    this.vSaleOver = vSaleOver;
    this.vShareDownPic = vShareDownPic;
    this.vShareMoments = vShareMoments;
    this.vShareWechat = vShareWechat;
    this.vTop = vTop;
  }

  /**
   * Each implementation decides whether a new view model triggers a rebind; the Impl only stores
   * it.
   */
  public abstract void setData(@Nullable DetialProductViewModel data);

  /**
   * Returns the field as last set, or null if nothing has been set yet.
   */
  @Nullable
  public DetialProductViewModel getData() {
    return mData;
  }

  /**
   * The Impl stores the handler in mClick, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable DetialProductPublicPriceActivity.Click click);

  @Nullable
  public DetialProductPublicPriceActivity.Click getClick() {
    return mClick;
  }

  /**
   * Convenience overload that falls back to the app-wide default binding component held by
   * DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityDetialGoodsPublicPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetialGoodsPublicPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding the library creates for this layout id.
    return ViewDataBinding.<ActivityDetialGoodsPublicPrice2Binding>inflateInternal(inflater, R.layout.activity_detial_goods_public_price2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityDetialGoodsPublicPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetialGoodsPublicPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back unattached, and
    // LayoutInflater builds no parent-derived layout params for its root.
    return ViewDataBinding.<ActivityDetialGoodsPublicPrice2Binding>inflateInternal(inflater, R.layout.activity_detial_goods_public_price2, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere from the same layout, using the default
   * component.
   */
  public static ActivityDetialGoodsPublicPrice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetialGoodsPublicPrice2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree came from activity_detial_goods_public_price2. bind
    // receives that layout id so the library builds the matching binding class.
    return (ActivityDetialGoodsPublicPrice2Binding)bind(component, view, R.layout.activity_detial_goods_public_price2);
  }
}
