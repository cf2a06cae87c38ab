/*
 * Declares typed handles to the views of the pledge-ransom layout plus two bindable slots, a
 * GoodsSortViewModel and the activity's Click handler. It also offers static entry points that
 * inflate that layout or bind an already inflated view. Each inflate and bind overload without a
 * component argument forwards to its component-taking form with
 * DataBindingUtil.getDefaultComponent(). Those forms reach ViewDataBinding with
 * R.layout.activity_pledge_ransom, which builds the concrete subclass that fills every field. The
 * setters are abstract so that subclass decides how a new value leads to rebinding.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.PledgeProductRansomActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityPledgeRansomBinding extends ViewDataBinding {
  /**
   * Back control; the concrete subclass in this package routes its taps to Click.back() once its
   * first binding pass has attached the listener.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout rlGuiGe;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Nested binding of the included top layout rather than a plain View, so the include's own views
   * are reached through it and not as fields here.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  /**
   * Submit control; a tap on it ends in Click.toSubmit() when a handler has been set.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  /**
   * View model slot; it is assigned only through setData or setVariable and returned unchanged by
   * getData.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Click handler slot; the click listeners look it up each time a view is tapped, so replacing it
   * changes behaviour without re-attaching listeners.
   */
  @Bindable
  protected PledgeProductRansomActivity.Click mClick;

  /**
   * Fields are filled positionally, so the subclass must pass its resolved views in exactly this
   * parameter order or fields receive the wrong widgets.
   */
  protected ActivityPledgeRansomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clBottom, ConstraintLayout clGoods,
      ConstraintLayout clPrice, ConstraintLayout clTitle, EditText etNotes, EditText etPrice,
      ImageView ivBack, NiceImageView ivGoods, View lineBottom, RelativeLayout rlGuiGe,
      RelativeLayout rlImg, RecyclerView rvGuiGe, RecyclerView rvImg, NestedScrollView scrollView,
      TextView title, LayoutTopBinding top, TextView tvBeiZhu, TextView tvGoodsPic, TextView tvName,
      TextView tvPrice1, TextView tvSubmit, TextView tvTime1, TextView tvTime2, TextView tvTip1,
      TextView tvTotalMoney, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clGoods = clGoods;
    this.clPrice = clPrice;
    this.clTitle = clTitle;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.lineBottom = lineBottom;
    this.rlGuiGe = rlGuiGe;
    this.rlImg = rlImg;
    this.rvGuiGe = rvGuiGe;
    this.rvImg = rvImg;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvBeiZhu = tvBeiZhu;
    this.tvGoodsPic = tvGoodsPic;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvSubmit = tvSubmit;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTip1 = tvTip1;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so the concrete binding decides whether a new view model marks anything dirty.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable PledgeProductRansomActivity.Click click);

  @Nullable
  public PledgeProductRansomActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with the process-wide default binding component; with attachToRoot true the inflated
   * tree is also added to root.
   */
  @NonNull
  public static ActivityPledgeRansomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form that the parent-aware variant funnels into; the layout id fixes both
   * which XML is inflated and which binding type comes back.
   */
  @NonNull
  @Deprecated
  public static ActivityPledgeRansomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPledgeRansomBinding>inflateInternal(inflater, R.layout.activity_pledge_ransom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPledgeRansomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityPledgeRansomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPledgeRansomBinding>inflateInternal(inflater, R.layout.activity_pledge_ransom, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityPledgeRansomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for R.layout.activity_pledge_ransom from
   * the given view.
   */
  @Deprecated
  public static ActivityPledgeRansomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPledgeRansomBinding)bind(component, view, R.layout.activity_pledge_ransom);
  }
}
