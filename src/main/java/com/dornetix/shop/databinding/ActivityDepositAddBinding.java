/*
 * Gives typed access to the views of the R.layout.activity_deposit_add layout, plus the one
 * bindable variable, a DepositAddActivity.Click handler. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those
 * calls return the concrete ActivityDepositAddBindingImpl, whose constructor passes every view
 * into this class's constructor. Callers then hand over a handler through setClick; getClick reads
 * it back from the shared mClick field, and the subclass reads it again on each click.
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
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.DepositAddActivity;

/**
 * Declares one final field for each id'd view that the subclass passes in, and leaves setClick to
 * the subclass. The public fields are only assigned in the constructor, so a binding always refers
 * to the same view objects.
 */
public abstract class ActivityDepositAddBinding extends ViewDataBinding {
  /**
   * Clicks here reach Click.back() once the subclass has attached its listeners.
   */
  @NonNull
  public final CardView cardBack;

  /**
   * Clicks here reach Click.toSubmit() once the subclass has attached its listeners.
   */
  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final ConstraintLayout clAfterSales;

  @NonNull
  public final ConstraintLayout clAsk;

  @NonNull
  public final ConstraintLayout clBalancePayment;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDepositPrice;

  @NonNull
  public final ConstraintLayout clOrderType;

  @NonNull
  public final ConstraintLayout clPayTime;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clSalesperson;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final EditText etAsk;

  @NonNull
  public final EditText etBalancePayment;

  @NonNull
  public final EditText etDepositPrice;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivCardPic;

  @NonNull
  public final NiceImageView ivDuLiPic;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final FlowLayout labsAfterSales;

  @NonNull
  public final FlowLayout labsOrderType;

  @NonNull
  public final FlowLayout labsPaymentMethod;

  @NonNull
  public final FlowLayout labsSalesperson;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding for the top section rather than a plain View, so its own child views
   * are reached through it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAfterSales1;

  @NonNull
  public final TextView tvAsk1;

  @NonNull
  public final TextView tvBalancePayment1;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvCard;

  /**
   * Clicks here reach Click.toDelete().
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDepositPrice1;

  @NonNull
  public final TextView tvDuliCode;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOfferPriceTip;

  @NonNull
  public final TextView tvOfferUnti;

  @NonNull
  public final TextView tvOrderType1;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPaymentMethod1;

  /**
   * Clicks here reach Click.toChoosePeople().
   */
  @NonNull
  public final TextView tvPersonSale;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSalesperson1;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStepLine1;

  @NonNull
  public final TextView tvStepLine2;

  @NonNull
  public final TextView tvStepLine3;

  @NonNull
  public final TextView tvTip1;

  /**
   * Clicks here reach Click.toSelectTime().
   */
  @NonNull
  public final TextView tvToSelectTime;

  @NonNull
  public final View view1;

  /**
   * Current click handler, null until setClick is called. The subclass reads it at the moment of
   * each click, so a null value makes all five clickable views do nothing.
   */
  @Bindable
  protected DepositAddActivity.Click mClick;

  /**
   * Parameters are in the same order as the casts in the subclass's private constructor;
   * reordering one side alone would put views into the wrong fields or fail a cast.
   * _localFieldCount is the number of observable local fields ViewDataBinding tracks, and the
   * subclass passes 0.
   */
  protected ActivityDepositAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardEdit, ConstraintLayout clAfterSales,
      ConstraintLayout clAsk, ConstraintLayout clBalancePayment, ConstraintLayout clBottom,
      ConstraintLayout clDepositPrice, ConstraintLayout clOrderType, ConstraintLayout clPayTime,
      ConstraintLayout clPaymentMethod, ConstraintLayout clPhone, ConstraintLayout clProduct,
      ConstraintLayout clSalesperson, ConstraintLayout clStep, EditText etAsk,
      EditText etBalancePayment, EditText etDepositPrice, EditText etNotes, EditText etPhone,
      ImageView ivBack, NiceImageView ivCardPic, NiceImageView ivDuLiPic, NiceImageView ivProduct,
      FlowLayout labsAfterSales, FlowLayout labsOrderType, FlowLayout labsPaymentMethod,
      FlowLayout labsSalesperson, RelativeLayout rlImg, RelativeLayout rlOrderType,
      RelativeLayout rlPaymentMethod, RecyclerView rvImg, RecyclerView rvOrderType,
      RecyclerView rvPaymentMethod, NestedScrollView scrollView, TextView title, LayoutTopBinding top,
      TextView tvAfterSales1, TextView tvAsk1, TextView tvBalancePayment1, TextView tvBeiZhu,
      TextView tvCard, TextView tvDelete, TextView tvDepositPrice1, TextView tvDuliCode,
      TextView tvGoodsPic, TextView tvOfferPrice, TextView tvOfferPriceTip, TextView tvOfferUnti,
      TextView tvOrderType1, TextView tvPayTime, TextView tvPaymentMethod1, TextView tvPersonSale,
      TextView tvPhone, TextView tvProductName, TextView tvRight, TextView tvSalesperson1,
      TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvStepLine1,
      TextView tvStepLine2, TextView tvStepLine3, TextView tvTip1, TextView tvToSelectTime,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardEdit = cardEdit;
    this.clAfterSales = clAfterSales;
    this.clAsk = clAsk;
    this.clBalancePayment = clBalancePayment;
    this.clBottom = clBottom;
    this.clDepositPrice = clDepositPrice;
    this.clOrderType = clOrderType;
    this.clPayTime = clPayTime;
    this.clPaymentMethod = clPaymentMethod;
    this.clPhone = clPhone;
    this.clProduct = clProduct;
    this.clSalesperson = clSalesperson;
    this.clStep = clStep;
    this.etAsk = etAsk;
    this.etBalancePayment = etBalancePayment;
    this.etDepositPrice = etDepositPrice;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCardPic = ivCardPic;
    this.ivDuLiPic = ivDuLiPic;
    this.ivProduct = ivProduct;
    this.labsAfterSales = labsAfterSales;
    this.labsOrderType = labsOrderType;
    this.labsPaymentMethod = labsPaymentMethod;
    this.labsSalesperson = labsSalesperson;
    this.rlImg = rlImg;
    this.rlOrderType = rlOrderType;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rvImg = rvImg;
    this.rvOrderType = rvOrderType;
    this.rvPaymentMethod = rvPaymentMethod;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvAfterSales1 = tvAfterSales1;
    this.tvAsk1 = tvAsk1;
    this.tvBalancePayment1 = tvBalancePayment1;
    this.tvBeiZhu = tvBeiZhu;
    this.tvCard = tvCard;
    this.tvDelete = tvDelete;
    this.tvDepositPrice1 = tvDepositPrice1;
    this.tvDuliCode = tvDuliCode;
    this.tvGoodsPic = tvGoodsPic;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferPriceTip = tvOfferPriceTip;
    this.tvOfferUnti = tvOfferUnti;
    this.tvOrderType1 = tvOrderType1;
    this.tvPayTime = tvPayTime;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPersonSale = tvPersonSale;
    this.tvPhone = tvPhone;
    this.tvProductName = tvProductName;
    this.tvRight = tvRight;
    this.tvSalesperson1 = tvSalesperson1;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStepLine1 = tvStepLine1;
    this.tvStepLine2 = tvStepLine2;
    this.tvStepLine3 = tvStepLine3;
    this.tvTip1 = tvTip1;
    this.tvToSelectTime = tvToSelectTime;
    this.view1 = view1;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind; the listeners
   * themselves are not re-attached by this call.
   */
  public abstract void setClick(@Nullable DepositAddActivity.Click Click);

  /**
   * May return null before any handler has been set, or after null was passed to setClick.
   */
  @Nullable
  public DepositAddActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityDepositAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, which may be null. It inflates
   * R.layout.activity_deposit_add and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityDepositAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositAddBinding>inflateInternal(inflater, R.layout.activity_deposit_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view carries no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityDepositAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDepositAddBinding>inflateInternal(inflater, R.layout.activity_deposit_add, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view must come from
   * R.layout.activity_deposit_add.
   */
  public static ActivityDepositAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the same layout id; a view from another layout
    // would not produce this binding type.
    return (ActivityDepositAddBinding)bind(component, view, R.layout.activity_deposit_add);
  }
}
