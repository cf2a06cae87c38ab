/*
 * Holds typed references to the views of the activity_shop_info layout and two layout variables,
 * data and click. A concrete subclass maps the inflated tree to views, passes them to the
 * constructor and implements setData and setClick. The getters read back the mData and mClick
 * fields that subclass writes. The static inflate methods build a new tree from the layout, and
 * bind wraps a tree that already exists. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.viewmodel.NullViewModel;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.ShopInfoActivity;

public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the view the subclass
   * found, so it keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clAreaDetial;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ConstraintLayout clManage;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clShenhe;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopShenhe;

  @NonNull
  public final TextView etAreaDetial;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etShopDetial;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of each view it
   * references at once; groupShenheOk below works the same way.
   */
  @NonNull
  public final Group groupShenhe;

  @NonNull
  public final Group groupShenheOk;

  @NonNull
  public final NiceImageView ibRight;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final TextView ivServerTip;

  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView title;

  /**
   * Not a plain view but the binding of the included top layout; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAgainShenHe;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDetial1;

  @NonNull
  public final TextView tvIntro1;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvManage1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOkToUse;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvShenhe1;

  @NonNull
  public final TextView tvShenhe2;

  @NonNull
  public final TextView tvShenheOk1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToShop;

  @NonNull
  public final View vCxt;

  /**
   * Backing field for the data variable; the subclass setData writes it and getData returns it,
   * null until set.
   */
  @Bindable
  protected NullViewModel mData;

  /**
   * Holds the handler whose methods the click listeners call; null means taps have no effect.
   */
  @Bindable
  protected ShopInfoActivity.Click mClick;

  /**
   * The view arguments must come in exactly this order, as each one is stored into the field of
   * the same name; _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CardView cardBack, CardView cardRight, ConstraintLayout clArea,
      ConstraintLayout clAreaDetial, ConstraintLayout clIntro, ConstraintLayout clLogo,
      ConstraintLayout clManage, ConstraintLayout clName, ConstraintLayout clPhone,
      ConstraintLayout clShenhe, ConstraintLayout clTitle, ConstraintLayout clTopShenhe,
      TextView etAreaDetial, TextView etName, TextView etPhone, TextView etShopDetial,
      Group groupShenhe, Group groupShenheOk, NiceImageView ibRight, ImageView imgBackground,
      ImageView ivBack, ImageView ivServer, TextView ivServerTip, NiceImageView ivShopLogo,
      RelativeLayout rlAnim, StatusBarHeightView statusTop, TextView title, LayoutTopBinding top,
      TextView tvAgainShenHe, TextView tvArea, TextView tvAreaDetial1, TextView tvIntro1,
      TextView tvManage, TextView tvManage1, TextView tvName1, TextView tvOkToUse,
      TextView tvPhoneTip, TextView tvReason, TextView tvReason1, TextView tvResult,
      TextView tvResult1, TextView tvShenhe1, TextView tvShenhe2, TextView tvShenheOk1,
      TextView tvSubmit, TextView tvToShop, View vCxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clArea = clArea;
    this.clAreaDetial = clAreaDetial;
    this.clIntro = clIntro;
    this.clLogo = clLogo;
    this.clManage = clManage;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clShenhe = clShenhe;
    this.clTitle = clTitle;
    this.clTopShenhe = clTopShenhe;
    this.etAreaDetial = etAreaDetial;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShopDetial = etShopDetial;
    this.groupShenhe = groupShenhe;
    this.groupShenheOk = groupShenheOk;
    this.ibRight = ibRight;
    this.imgBackground = imgBackground;
    this.ivBack = ivBack;
    this.ivServer = ivServer;
    this.ivServerTip = ivServerTip;
    this.ivShopLogo = ivShopLogo;
    this.rlAnim = rlAnim;
    this.statusTop = statusTop;
    this.title = title;
    this.top = top;
    this.tvAgainShenHe = tvAgainShenHe;
    this.tvArea = tvArea;
    this.tvAreaDetial1 = tvAreaDetial1;
    this.tvIntro1 = tvIntro1;
    this.tvManage = tvManage;
    this.tvManage1 = tvManage1;
    this.tvName1 = tvName1;
    this.tvOkToUse = tvOkToUse;
    this.tvPhoneTip = tvPhoneTip;
    this.tvReason = tvReason;
    this.tvReason1 = tvReason1;
    this.tvResult = tvResult;
    this.tvResult1 = tvResult1;
    this.tvShenhe1 = tvShenhe1;
    this.tvShenhe2 = tvShenhe2;
    this.tvShenheOk1 = tvShenheOk1;
    this.tvSubmit = tvSubmit;
    this.tvToShop = tvToShop;
    this.vCxt = vCxt;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value also schedules a
   * rebind.
   */
  public abstract void setData(@Nullable NullViewModel data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ShopInfoActivity.Click click);

  @Nullable
  public ShopInfoActivity.Click getClick() {
    return mClick;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false the new tree is
   * returned without being added to root, though root still shapes its layout params.
   */
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_info and returns the concrete binding created for it.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the top view's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_shop_info, such as an activity's content view.
   */
  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_shop_info; a view from another layout does not
    // yield this type.
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
