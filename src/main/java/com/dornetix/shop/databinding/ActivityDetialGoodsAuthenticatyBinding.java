/*
 * Holds typed references to the views of the activity_detial_goods_authenticaty layout and one
 * bindable click-handler variable, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the object callers receive comes from the data-binding library's mapper
 * for that layout id. The constructor only stores the views it is handed; finding them in the
 * hierarchy is left to the subclass. setClick is abstract so the subclass can flag the change and
 * schedule a rebind, while getClick just reads the shared mClick field.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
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

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.AuthenticationDetialActivity;
import com.youth.banner.Banner;

/**
 * Abstract because setClick and the actual binding work (dirty flags, listener wiring) live in the
 * concrete subclass; code that holds a binding should use this type and treat the subclass as an
 * implementation detail of the layout.
 */
public abstract class ActivityDetialGoodsAuthenticatyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so renaming or
   * removing an id in the layout means changing the field, the constructor parameter and the
   * subclass's bindings-array index together.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout cl1Info;

  @NonNull
  public final ConstraintLayout clAuthentication;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPublic;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final HorizontalScrollView hsvLab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivBgHead;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivLeftHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final NiceImageView ivPublicPic;

  @NonNull
  public final NiceImageView ivResult;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLogoTop;

  @NonNull
  public final LinearLayout llNumCollect;

  @NonNull
  public final LinearLayout llNumLike;

  @NonNull
  public final RelativeLayout rlPl;

  @NonNull
  public final RecyclerView rvAuthenticaty;

  @NonNull
  public final RecyclerView rvDetialPl;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceHaveBtn;

  @NonNull
  public final SquareRelativeLayout srlBanner;

  /**
   * Named title, so inside this class it is a field distinct from any title-related method of
   * ViewDataBinding; access it as binding.title from callers.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final StatusBarHeightView top;

  @NonNull
  public final TextView tvAuthenticaty1;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDetialCxt;

  @NonNull
  public final TextView tvHuoHao;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNull1;

  @NonNull
  public final TextView tvNull2;

  @NonNull
  public final TextView tvNumCollect;

  @NonNull
  public final TextView tvNumComment;

  @NonNull
  public final TextView tvNumLike;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvPublicHuoHao;

  @NonNull
  public final TextView tvPublicName;

  @NonNull
  public final TextView tvPublicPrice;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvToComment1;

  @NonNull
  public final TextView tvToComment2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vTop;

  /**
   * Shared with the subclass: setClick writes it, and each click callback reads it at click time,
   * so swapping the handler affects the next click without reattaching any listener.
   */
  @Bindable
  protected AuthenticationDetialActivity.Click mClick;

  /**
   * Parameter order must match the argument order the subclass uses when casting its bindings
   * array; _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass
   * passes 0.
   */
  protected ActivityDetialGoodsAuthenticatyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cardBack, CardView cardRight,
      ConstraintLayout cl1Info, ConstraintLayout clAuthentication, ConstraintLayout clBottom,
      ConstraintLayout clCxt, ConstraintLayout clNo, ConstraintLayout clParent,
      ConstraintLayout clPublic, ConstraintLayout clTitle, HorizontalScrollView hsvLab,
      ImageView ivBack, NiceImageView ivBgHead, ImageView ivCollect, ImageView ivDefault,
      NiceImageView ivHead, NiceImageView ivLeftHead, ImageView ivLike, ImageView ivPicture,
      NiceImageView ivPublicPic, NiceImageView ivResult, ImageView ivRight, LinearLayout llLogoTop,
      LinearLayout llNumCollect, LinearLayout llNumLike, RelativeLayout rlPl,
      RecyclerView rvAuthenticaty, RecyclerView rvDetialPl, NestedScrollView scrollView,
      Space spaceHaveBtn, SquareRelativeLayout srlBanner, TextView title, StatusBarHeightView top,
      TextView tvAuthenticaty1, TextView tvBrand, TextView tvCategory, TextView tvDetialCxt,
      TextView tvHuoHao, TextView tvNickName, TextView tvNull1, TextView tvNull2,
      TextView tvNumCollect, TextView tvNumComment, TextView tvNumLike, TextView tvPlNum,
      TextView tvPublicHuoHao, TextView tvPublicName, TextView tvPublicPrice, TextView tvSendTime,
      TextView tvToComment1, TextView tvToComment2, View vLine1, View vTop) {
    // The superclass must be constructed before the fields are assigned; it keeps the root view
    // and the binding component that later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cl1Info = cl1Info;
    this.clAuthentication = clAuthentication;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clNo = clNo;
    this.clParent = clParent;
    this.clPublic = clPublic;
    this.clTitle = clTitle;
    this.hsvLab = hsvLab;
    this.ivBack = ivBack;
    this.ivBgHead = ivBgHead;
    this.ivCollect = ivCollect;
    this.ivDefault = ivDefault;
    this.ivHead = ivHead;
    this.ivLeftHead = ivLeftHead;
    this.ivLike = ivLike;
    this.ivPicture = ivPicture;
    this.ivPublicPic = ivPublicPic;
    this.ivResult = ivResult;
    this.ivRight = ivRight;
    this.llLogoTop = llLogoTop;
    this.llNumCollect = llNumCollect;
    this.llNumLike = llNumLike;
    this.rlPl = rlPl;
    this.rvAuthenticaty = rvAuthenticaty;
    this.rvDetialPl = rvDetialPl;
    this.scrollView = scrollView;
    this.spaceHaveBtn = spaceHaveBtn;
    this.srlBanner = srlBanner;
    this.title = title;
    this.top = top;
    this.tvAuthenticaty1 = tvAuthenticaty1;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvDetialCxt = tvDetialCxt;
    this.tvHuoHao = tvHuoHao;
    this.tvNickName = tvNickName;
    this.tvNull1 = tvNull1;
    this.tvNull2 = tvNull2;
    this.tvNumCollect = tvNumCollect;
    this.tvNumComment = tvNumComment;
    this.tvNumLike = tvNumLike;
    this.tvPlNum = tvPlNum;
    this.tvPublicHuoHao = tvPublicHuoHao;
    this.tvPublicName = tvPublicName;
    this.tvPublicPrice = tvPublicPrice;
    this.tvSendTime = tvSendTime;
    this.tvToComment1 = tvToComment1;
    this.tvToComment2 = tvToComment2;
    this.vLine1 = vLine1;
    this.vTop = vTop;
  }

  /**
   * Accepts null; a null handler makes every later click a no-op because each callback checks for
   * null before calling.
   */
  public abstract void setClick(@Nullable AuthenticationDetialActivity.Click Click);

  /**
   * Returns null until setClick has been called with a non-null handler.
   */
  @Nullable
  public AuthenticationDetialActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be null
   * when none was set.
   */
  @NonNull
  public static ActivityDetialGoodsAuthenticatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by a {@link androidx.databinding.DataBindingComponent} instead of
   * normal inflate, for further information see
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoodsAuthenticatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the layout's top element.
    return ViewDataBinding.<ActivityDetialGoodsAuthenticatyBinding>inflateInternal(inflater, R.layout.activity_detial_goods_authenticaty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityDetialGoodsAuthenticatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by a {@link androidx.databinding.DataBindingComponent} instead of
   * normal inflate, for further information see
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoodsAuthenticatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the top element's layout_ attributes have no parent to
    // interpret them until the view is attached.
    return ViewDataBinding.<ActivityDetialGoodsAuthenticatyBinding>inflateInternal(inflater, R.layout.activity_detial_goods_authenticaty, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_detial_goods_authenticaty,
   * because the layout id passed along is fixed.
   */
  public static ActivityDetialGoodsAuthenticatyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by a {@link androidx.databinding.DataBindingComponent} instead of
   * normal inflate, for further information see
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ActivityDetialGoodsAuthenticatyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning the binding registered for this layout id.
    return (ActivityDetialGoodsAuthenticatyBinding)bind(component, view, R.layout.activity_detial_goods_authenticaty);
  }
}
