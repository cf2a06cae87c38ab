/*
 * Declares the typed view handles and the click-handler variable for the
 * activity_image_authentication layout, and gives the static entry points that produce a binding
 * for it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads hand
 * R.layout.activity_image_authentication to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. ActivityImageAuthenticationBindingImpl supplies setClick and fills every
 * view field through the protected constructor, so each field is final and set once per binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.AuthenticationSendImageActivity;
import com.dornetix.shop.utils.at_user_helper.SelectionEditText;

public abstract class ActivityImageAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt1;

  @NonNull
  public final ConstraintLayout clCxt2;

  @NonNull
  public final ConstraintLayout clCxt3;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as the app's SelectionEditText rather than a plain EditText, so callers get that class's
   * methods without a cast.
   */
  @NonNull
  public final SelectionEditText etCxt;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final HorizontalScrollView hsvLab;

  @NonNull
  public final ImageView iv3Right;

  @NonNull
  public final ImageView iv3Tip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RelativeLayout rlSimilarStyles;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvSimilarStyles;

  @NonNull
  public final Space spaceBtn;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBtmMoney;

  @NonNull
  public final TextView tvBtmTip;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHuoHao;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTestCxt;

  @NonNull
  public final TextView tvTip21;

  @NonNull
  public final TextView tvTip31;

  @NonNull
  public final TextView tvTip41;

  @NonNull
  public final TextView tvTip42;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AuthenticationSendImageActivity.Click mClick;

  protected ActivityImageAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CheckBox checkboxAgree,
      ConstraintLayout clBottom, ConstraintLayout clCxt1, ConstraintLayout clCxt2,
      ConstraintLayout clCxt3, ConstraintLayout clTitle, SelectionEditText etCxt, EditText etTitle,
      HorizontalScrollView hsvLab, ImageView iv3Right, ImageView iv3Tip, ImageView ivBack,
      ImageView ivCategory, LinearLayout llCategory, RelativeLayout rlSimilarStyles,
      RecyclerView rvImg, RecyclerView rvSimilarStyles, Space spaceBtn,
      StatusBarHeightView statusTop, TextView tvBrand, TextView tvBtmMoney, TextView tvBtmTip,
      TextView tvCategory, TextView tvHuoHao, TextView tvPrice, TextView tvRight,
      TextView tvSubmit, TextView tvTestCxt, TextView tvTip21, TextView tvTip31, TextView tvTip41,
      TextView tvTip42, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.checkboxAgree = checkboxAgree;
    this.clBottom = clBottom;
    this.clCxt1 = clCxt1;
    this.clCxt2 = clCxt2;
    this.clCxt3 = clCxt3;
    this.clTitle = clTitle;
    this.etCxt = etCxt;
    this.etTitle = etTitle;
    this.hsvLab = hsvLab;
    this.iv3Right = iv3Right;
    this.iv3Tip = iv3Tip;
    this.ivBack = ivBack;
    this.ivCategory = ivCategory;
    this.llCategory = llCategory;
    this.rlSimilarStyles = rlSimilarStyles;
    this.rvImg = rvImg;
    this.rvSimilarStyles = rvSimilarStyles;
    this.spaceBtn = spaceBtn;
    this.statusTop = statusTop;
    this.tvBrand = tvBrand;
    this.tvBtmMoney = tvBtmMoney;
    this.tvBtmTip = tvBtmTip;
    this.tvCategory = tvCategory;
    this.tvHuoHao = tvHuoHao;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTestCxt = tvTestCxt;
    this.tvTip21 = tvTip21;
    this.tvTip31 = tvTip31;
    this.tvTip41 = tvTip41;
    this.tvTip42 = tvTip42;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the handler, sets a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setClick(@Nullable AuthenticationSendImageActivity.Click Click);

  /**
   * Returns the last handler passed to setClick, or null if none was set.
   */
  @Nullable
  public AuthenticationSendImageActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds; root supplies layout params
   * for the inflated tree and, when attachToRoot is true, receives it as a child.
   */
  @NonNull
  public static ActivityImageAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageAuthenticationBinding>inflateInternal(inflater, R.layout.activity_image_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityImageAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageAuthenticationBinding>inflateInternal(inflater, R.layout.activity_image_authentication, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_image_authentication instead of inflating a new
   * one.
   */
  public static ActivityImageAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding as a plain ViewDataBinding, hence the cast; the
    // view must come from this layout for the cast to hold.
    return (ActivityImageAuthenticationBinding)bind(component, view, R.layout.activity_image_authentication);
  }
}
