/*
 * Holds the views of the activity_create_shop layout and two bindable variables: a NullViewModel
 * and a ShopInfoActivity.Click handler. It also provides static factories that either inflate the
 * layout or bind a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass; that subclass passes the views up
 * through this class's constructor. The variable setters are abstract, so the subclass decides
 * whether a new value marks anything dirty and schedules a rebind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.viewmodel.NullViewModel;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.ShopInfoActivity;

public abstract class ActivityCreateShopBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor. The subclass fills them by casting
   * entries of the bindings array it maps from the layout, so each field's declared type must
   * match the view class in the layout.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clAreaDetial;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTopShenhe;

  @NonNull
  public final EditText etAreaDetial;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShopDetial;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDetial1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Holds whatever setData last received; getData returns it unchanged, including null.
   */
  @Bindable
  protected NullViewModel mData;

  /**
   * The handler that the subclass's click listeners look up when a click happens. While it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected ShopInfoActivity.Click mClick;

  /**
   * The views arrive in alphabetical field order and are copied straight into the fields. Many
   * neighbouring parameters share a type, such as the six ConstraintLayouts and the run of
   * TextViews, so a call with the wrong order still compiles but wires the wrong view.
   */
  protected ActivityCreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, NiceImageView avatar, Barrier barrier1, CardView cardBack,
      ConstraintLayout clArea, ConstraintLayout clAreaDetial, ConstraintLayout clLogo,
      ConstraintLayout clName, ConstraintLayout clPhone, ConstraintLayout clTopShenhe,
      EditText etAreaDetial, EditText etName, EditText etPhone, EditText etShopDetial,
      ImageView ivBack, TextView lab1, RelativeLayout rlImg, RecyclerView rvImg,
      StatusBarHeightView statusTop, View topBg, TextView tvArea, TextView tvAreaDetial1,
      TextView tvName1, TextView tvPhoneTip, TextView tvPic, TextView tvReason, TextView tvReason1,
      TextView tvResult, TextView tvResult1, TextView tvSubmit, TextView tvTip1, TextView tvTip2,
      TextView tvTotalNum) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.barrier1 = barrier1;
    this.cardBack = cardBack;
    this.clArea = clArea;
    this.clAreaDetial = clAreaDetial;
    this.clLogo = clLogo;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clTopShenhe = clTopShenhe;
    this.etAreaDetial = etAreaDetial;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShopDetial = etShopDetial;
    this.ivBack = ivBack;
    this.lab1 = lab1;
    this.rlImg = rlImg;
    this.rvImg = rvImg;
    this.statusTop = statusTop;
    this.topBg = topBg;
    this.tvArea = tvArea;
    this.tvAreaDetial1 = tvAreaDetial1;
    this.tvName1 = tvName1;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPic = tvPic;
    this.tvReason = tvReason;
    this.tvReason1 = tvReason1;
    this.tvResult = tvResult;
    this.tvResult1 = tvResult1;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Abstract so the subclass chooses whether storing a new value also raises a dirty bit or
   * requests a rebind.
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
   * The default component is null unless one was set through DataBindingUtil. Because no parent is
   * given, the root comes back unattached and without parent layout params.
   */
  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_create_shop and returns the binding object built for that
    // layout, typed as this class.
    return ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, null, false, component);
  }

  /**
   * With attachToParent true the root is added to parent. With false, parent is used only to
   * compute the root's layout params.
   */
  @NonNull
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShopBinding>inflateInternal(inflater, R.layout.activity_create_shop, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an already inflated activity_create_shop layout. The default
   * component is used.
   */
  public static ActivityCreateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for the binding registered for activity_create_shop.
    return (ActivityCreateShopBinding)bind(component, view, R.layout.activity_create_shop);
  }
}
