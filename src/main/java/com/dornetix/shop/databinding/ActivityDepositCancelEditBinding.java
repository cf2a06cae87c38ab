/*
 * Holds typed handles to the views of R.layout.activity_deposit_cancel_edit, plus the factories
 * that create them. inflate and bind pass the layout id to ViewDataBinding, and the concrete
 * subclass fills every public field through the protected constructor from its slot array. The
 * only bindable state is mClick. getClick reads it, and the subclass's setClick writes it and
 * schedules a rebind.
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
import com.dornetix.shop.ui.work.DepositCancelEditActivity;

/**
 * Abstract because setClick and the rebind logic live in ActivityDepositCancelEditBindingImpl,
 * which supplies the view instances.
 */
public abstract class ActivityDepositCancelEditBinding extends ViewDataBinding {
  /**
   * In the shown subclass, cardBack, cardEdit and tvSure are the only views that get click
   * listeners. The other fields are plain handles for screen code.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final ConstraintLayout clAsk;

  @NonNull
  public final ConstraintLayout clBalancePayment;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDepositPrice;

  @NonNull
  public final ConstraintLayout clEndReason;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final EditText etAsk;

  @NonNull
  public final EditText etBalancePayment;

  @NonNull
  public final EditText etEndReason;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etOfferPrice;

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
  public final RelativeLayout rlAfterImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvAfterImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a raw view. The subclass builds it with LayoutTopBinding.bind
   * from slot 4, and passes null when that slot is empty.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAfterRepair;

  @NonNull
  public final TextView tvAsk1;

  @NonNull
  public final TextView tvBalancePayment1;

  @NonNull
  public final TextView tvBeforeImgs;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDepositPrice1;

  @NonNull
  public final TextView tvDuliCode;

  @NonNull
  public final TextView tvEndReason1;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOfferPriceTip;

  @NonNull
  public final TextView tvOfferUnti;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View view1;

  /**
   * Backs getClick and is protected so the subclass setter can assign it directly. It stays null
   * until setClick runs, and while it is null, clicks reach no handler.
   */
  @Bindable
  protected DepositCancelEditActivity.Click mClick;

  /**
   * Parameters are in alphabetical field order, and the subclass casts its slots in that same
   * order. _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityDepositCancelEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardEdit, ConstraintLayout clAsk,
      ConstraintLayout clBalancePayment, ConstraintLayout clBottom,
      ConstraintLayout clDepositPrice, ConstraintLayout clEndReason, ConstraintLayout clPhone,
      ConstraintLayout clProduct, ConstraintLayout clRemark, EditText etAsk,
      EditText etBalancePayment, EditText etEndReason, EditText etNotes, EditText etOfferPrice,
      EditText etPhone, ImageView ivBack, NiceImageView ivCardPic, NiceImageView ivDuLiPic,
      NiceImageView ivProduct, RelativeLayout rlAfterImg, RelativeLayout rlImg,
      RecyclerView rvAfterImg, RecyclerView rvImg, NestedScrollView scrollView, TextView title,
      LayoutTopBinding top, TextView tvAfterRepair, TextView tvAsk1, TextView tvBalancePayment1,
      TextView tvBeforeImgs, TextView tvCard, TextView tvDepositPrice1, TextView tvDuliCode,
      TextView tvEndReason1, TextView tvOfferPrice, TextView tvOfferPriceTip, TextView tvOfferUnti,
      TextView tvPhone, TextView tvProductName, TextView tvRemark1, TextView tvRight,
      TextView tvSure, TextView tvTip1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardEdit = cardEdit;
    this.clAsk = clAsk;
    this.clBalancePayment = clBalancePayment;
    this.clBottom = clBottom;
    this.clDepositPrice = clDepositPrice;
    this.clEndReason = clEndReason;
    this.clPhone = clPhone;
    this.clProduct = clProduct;
    this.clRemark = clRemark;
    this.etAsk = etAsk;
    this.etBalancePayment = etBalancePayment;
    this.etEndReason = etEndReason;
    this.etNotes = etNotes;
    this.etOfferPrice = etOfferPrice;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCardPic = ivCardPic;
    this.ivDuLiPic = ivDuLiPic;
    this.ivProduct = ivProduct;
    this.rlAfterImg = rlAfterImg;
    this.rlImg = rlImg;
    this.rvAfterImg = rvAfterImg;
    this.rvImg = rvImg;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvAfterRepair = tvAfterRepair;
    this.tvAsk1 = tvAsk1;
    this.tvBalancePayment1 = tvBalancePayment1;
    this.tvBeforeImgs = tvBeforeImgs;
    this.tvCard = tvCard;
    this.tvDepositPrice1 = tvDepositPrice1;
    this.tvDuliCode = tvDuliCode;
    this.tvEndReason1 = tvEndReason1;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferPriceTip = tvOfferPriceTip;
    this.tvOfferUnti = tvOfferUnti;
    this.tvPhone = tvPhone;
    this.tvProductName = tvProductName;
    this.tvRemark1 = tvRemark1;
    this.tvRight = tvRight;
    this.tvSure = tvSure;
    this.tvTip1 = tvTip1;
    this.view1 = view1;
  }

  /**
   * The subclass stores the handler in mClick, marks a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable DepositCancelEditActivity.Click Click);

  @Nullable
  public DepositCancelEditActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDepositCancelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositCancelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositCancelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositCancelEditBinding>inflateInternal(inflater, R.layout.activity_deposit_cancel_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDepositCancelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityDepositCancelEditBinding>inflateInternal(inflater, R.layout.activity_deposit_cancel_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_deposit_cancel_edit; uses the default component.
   */
  public static ActivityDepositCancelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositCancelEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is created, so view must come from this layout for the
    // cast to hold.
    return (ActivityDepositCancelEditBinding)bind(component, view, R.layout.activity_deposit_cancel_edit);
  }
}
