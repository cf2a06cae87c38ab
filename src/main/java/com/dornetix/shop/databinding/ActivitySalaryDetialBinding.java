/*
 * Declares the typed view holder for the activity_salary_detial layout: one final field per
 * id-bearing view, which a concrete subclass fills through the protected constructor, plus a
 * bindable Click handler. The static inflate overloads inflate the layout, and the bind overloads
 * attach to an existing view. Both go through ViewDataBinding with the default
 * DataBindingComponent unless one is given, so callers get a ready binding and then supply the
 * handler with setClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.SalaryStaffDetialActivity;

/**
 * Abstract so that the subclass can own the dirty-flag bookkeeping and implement setClick; this
 * class only stores the views and the handler.
 */
public abstract class ActivitySalaryDetialBinding extends ViewDataBinding {
  /**
   * The subclass sets a listener on this card that calls Click.back().
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ConstraintLayout clTop3;

  @NonNull
  public final ConstraintLayout clTop4;

  @NonNull
  public final ConstraintLayout clTop5;

  @NonNull
  public final ConstraintLayout clTop6;

  @NonNull
  public final ImageView ivBack;

  /**
   * NiceImageView and StatusBarHeightView come from the libbase widget package and are typed here
   * so callers need no cast.
   */
  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv54;

  @NonNull
  public final TextView tv55;

  /**
   * The subclass gives this view a listener that calls Click.toSendSalary().
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBasicSalary;

  @NonNull
  public final TextView tvBasicSalary1;

  @NonNull
  public final TextView tvCommissionRule;

  @NonNull
  public final TextView tvCost51;

  /**
   * The subclass gives this view a listener that calls Click.toLookSalesOrder().
   */
  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberPieces;

  @NonNull
  public final TextView tvNumberPieces42;

  @NonNull
  public final TextView tvNumberPieces52;

  /**
   * The subclass gives this view a listener that calls Click.toLookRepairOrder().
   */
  @NonNull
  public final TextView tvOrder5;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvOther11;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvPayable1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfit42;

  @NonNull
  public final TextView tvProfit52;

  @NonNull
  public final TextView tvRecoveryAmount;

  @NonNull
  public final TextView tvRecyclingData1;

  /**
   * The subclass gives this view a listener that calls Click.toLookRecycling().
   */
  @NonNull
  public final TextView tvRecyclingOrder;

  @NonNull
  public final TextView tvRepairData1;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalary1;

  @NonNull
  public final TextView tvSalesCommission;

  @NonNull
  public final TextView tvSalesData1;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * The subclass gives this view a listener that calls Click.toSelectSalaryPlan().
   */
  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSchemeName1;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  /**
   * The subclass gives this view a listener that calls Click.toTeamSaleDetial().
   */
  @NonNull
  public final TextView tvTeamDetial;

  /**
   * The subclass gives this view a listener that calls Click.selectTime().
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBg21;

  /**
   * Read by the subclass's click dispatch at click time rather than copied into the listeners, so
   * replacing it takes effect on the next click; while it is null those clicks do nothing.
   */
  @Bindable
  protected SalaryStaffDetialActivity.Click mClick;

  /**
   * Each argument is stored in the field of the same name. The subclass passes its array slots in
   * this exact order, so reordering the parameters would put views into the wrong fields or make
   * the casts there fail.
   */
  protected ActivitySalaryDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clBottom, ConstraintLayout clName,
      ConstraintLayout clTop1, ConstraintLayout clTop2, ConstraintLayout clTop3,
      ConstraintLayout clTop4, ConstraintLayout clTop5, ConstraintLayout clTop6, ImageView ivBack,
      NiceImageView ivHead, StatusBarHeightView statusTop, TextView title, TextView tv31,
      TextView tv32, TextView tv33, TextView tv41, TextView tv42, TextView tv43, TextView tv44,
      TextView tv45, TextView tv51, TextView tv52, TextView tv53, TextView tv54, TextView tv55,
      TextView tvAdd, TextView tvBasicSalary, TextView tvBasicSalary1, TextView tvCommissionRule,
      TextView tvCost51, TextView tvLookOrder, TextView tvName, TextView tvNumberPieces,
      TextView tvNumberPieces42, TextView tvNumberPieces52, TextView tvOrder5, TextView tvOther1,
      TextView tvOther11, TextView tvPayable, TextView tvPayable1, TextView tvPhone,
      TextView tvProfit, TextView tvProfit42, TextView tvProfit52, TextView tvRecoveryAmount,
      TextView tvRecyclingData1, TextView tvRecyclingOrder, TextView tvRepairData1, TextView tvRole,
      TextView tvSalary, TextView tvSalary1, TextView tvSalesCommission, TextView tvSalesData1,
      TextView tvSalesVolume, TextView tvSchemeName, TextView tvSchemeName1, TextView tvTeam1,
      TextView tvTeam2, TextView tvTeamDetial, TextView tvTime, View view1, View viewBg21) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clName = clName;
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.clTop3 = clTop3;
    this.clTop4 = clTop4;
    this.clTop5 = clTop5;
    this.clTop6 = clTop6;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.statusTop = statusTop;
    this.title = title;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv54 = tv54;
    this.tv55 = tv55;
    this.tvAdd = tvAdd;
    this.tvBasicSalary = tvBasicSalary;
    this.tvBasicSalary1 = tvBasicSalary1;
    this.tvCommissionRule = tvCommissionRule;
    this.tvCost51 = tvCost51;
    this.tvLookOrder = tvLookOrder;
    this.tvName = tvName;
    this.tvNumberPieces = tvNumberPieces;
    this.tvNumberPieces42 = tvNumberPieces42;
    this.tvNumberPieces52 = tvNumberPieces52;
    this.tvOrder5 = tvOrder5;
    this.tvOther1 = tvOther1;
    this.tvOther11 = tvOther11;
    this.tvPayable = tvPayable;
    this.tvPayable1 = tvPayable1;
    this.tvPhone = tvPhone;
    this.tvProfit = tvProfit;
    this.tvProfit42 = tvProfit42;
    this.tvProfit52 = tvProfit52;
    this.tvRecoveryAmount = tvRecoveryAmount;
    this.tvRecyclingData1 = tvRecyclingData1;
    this.tvRecyclingOrder = tvRecyclingOrder;
    this.tvRepairData1 = tvRepairData1;
    this.tvRole = tvRole;
    this.tvSalary = tvSalary;
    this.tvSalary1 = tvSalary1;
    this.tvSalesCommission = tvSalesCommission;
    this.tvSalesData1 = tvSalesData1;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSchemeName = tvSchemeName;
    this.tvSchemeName1 = tvSchemeName1;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamDetial = tvTeamDetial;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.viewBg21 = viewBg21;
  }

  /**
   * Implemented by the subclass, which stores the handler, sets dirty flag 0x1 and notifies
   * property id 1.
   */
  public abstract void setClick(@Nullable SalaryStaffDetialActivity.Click click);

  /**
   * Returns the last handler passed to setClick, or null if none has been set.
   */
  @Nullable
  public SalaryStaffDetialActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, the caller must
   * add the returned binding's root view itself.
   */
  @NonNull
  public static ActivitySalaryDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own DataBindingComponent; inflateInternal inflates
   * activity_salary_detial and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivitySalaryDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryDetialBinding>inflateInternal(inflater, R.layout.activity_salary_detial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
   * against a container.
   */
  @NonNull
  public static ActivitySalaryDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryDetialBinding>inflateInternal(inflater, R.layout.activity_salary_detial, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_salary_detial layout.
   */
  public static ActivitySalaryDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (ActivitySalaryDetialBinding)bind(component, view, R.layout.activity_salary_detial);
  }
}
