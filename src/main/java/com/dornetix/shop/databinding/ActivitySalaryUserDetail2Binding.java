/*
 * Declares the views of the activity_salary_user_detail2 layout as public final fields, plus the
 * static ways to get an instance. inflate builds the views from that layout, and bind wraps a view
 * tree that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding. A concrete subclass maps the
 * views and passes each one to the protected constructor, which only stores them. Callers read
 * views through these fields instead of looking them up by id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Abstract because the subclass finds the views and decides what to bind; this class only holds
 * the references.
 */
public abstract class ActivitySalaryUserDetail2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clSalaryDetail;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding gPlan
   * or gRemark hides those views together.
   */
  @NonNull
  public final Group gPlan;

  @NonNull
  public final Group gRemark;

  @NonNull
  public final TextView issued;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivIssued;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final TextView month;

  /**
   * A scroll container, so the remark text inside it can be longer than the space the layout gives
   * it.
   */
  @NonNull
  public final NestedScrollView nsRemark;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView real;

  @NonNull
  public final TextView remark;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final TextView salaryDetail;

  /**
   * top is a binding of its own for an included layout, not a plain view. Its views are reached
   * through its fields, such as top.someView.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyRate;

  @NonNull
  public final TextView tvBuyRateUnit;

  @NonNull
  public final TextView tvBuyValue;

  @NonNull
  public final TextView tvBuyValueUnit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateYear;

  @NonNull
  public final TextView tvIssued;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherRate;

  @NonNull
  public final TextView tvOtherRateUnit;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvOtherValueUnit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlanUnit;

  @NonNull
  public final TextView tvPlanValue;

  @NonNull
  public final TextView tvRealValue;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvRepairRate;

  @NonNull
  public final TextView tvRepairRateUnit;

  @NonNull
  public final TextView tvRepairValue;

  @NonNull
  public final TextView tvRepairValueUnit;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleRate;

  @NonNull
  public final TextView tvSaleRateUnit;

  @NonNull
  public final TextView tvSaleValue;

  @NonNull
  public final TextView tvSaleValueUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View userLine;

  /**
   * Each view comes in as a separate parameter, stored in the field of the same name. Callers must
   * pass them in exactly this order, because most parameters share the type TextView or View, and
   * a mistake would not cause a compile error.
   */
  protected ActivitySalaryUserDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, ConstraintLayout clSalaryDetail, Group gPlan,
      Group gRemark, TextView issued, ImageView ivBack, ImageView ivDefault, NiceImageView ivHead,
      ImageView ivIssued, View line1, View line2, View line3, View line4, View line5, View line6,
      View lineRight, View lineTop, LinearLayout llSelectDate, TextView month, NestedScrollView nsRemark,
      TextView plan, TextView real, TextView remark, FrameLayout rlTitle, TextView salaryDetail,
      LayoutTopBinding top, TextView tvBuy, TextView tvBuyRate, TextView tvBuyRateUnit,
      TextView tvBuyValue, TextView tvBuyValueUnit, TextView tvCancel, TextView tvDateMonth,
      TextView tvDateYear, TextView tvIssued, TextView tvName, TextView tvOther, TextView tvOtherRate,
      TextView tvOtherRateUnit, TextView tvOtherValue, TextView tvOtherValueUnit, TextView tvPhone,
      TextView tvPlanUnit, TextView tvPlanValue, TextView tvRealValue, TextView tvRemark,
      TextView tvRepair, TextView tvRepairRate, TextView tvRepairRateUnit, TextView tvRepairValue,
      TextView tvRepairValueUnit, TextView tvRole, TextView tvSale, TextView tvSaleRate,
      TextView tvSaleRateUnit, TextView tvSaleValue, TextView tvSaleValueUnit, TextView tvTitle,
      View userLine) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clSalaryDetail = clSalaryDetail;
    this.gPlan = gPlan;
    this.gRemark = gRemark;
    this.issued = issued;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivHead = ivHead;
    this.ivIssued = ivIssued;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.llSelectDate = llSelectDate;
    this.month = month;
    this.nsRemark = nsRemark;
    this.plan = plan;
    this.real = real;
    this.remark = remark;
    this.rlTitle = rlTitle;
    this.salaryDetail = salaryDetail;
    this.top = top;
    this.tvBuy = tvBuy;
    this.tvBuyRate = tvBuyRate;
    this.tvBuyRateUnit = tvBuyRateUnit;
    this.tvBuyValue = tvBuyValue;
    this.tvBuyValueUnit = tvBuyValueUnit;
    this.tvCancel = tvCancel;
    this.tvDateMonth = tvDateMonth;
    this.tvDateYear = tvDateYear;
    this.tvIssued = tvIssued;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvOtherRate = tvOtherRate;
    this.tvOtherRateUnit = tvOtherRateUnit;
    this.tvOtherValue = tvOtherValue;
    this.tvOtherValueUnit = tvOtherValueUnit;
    this.tvPhone = tvPhone;
    this.tvPlanUnit = tvPlanUnit;
    this.tvPlanValue = tvPlanValue;
    this.tvRealValue = tvRealValue;
    this.tvRemark = tvRemark;
    this.tvRepair = tvRepair;
    this.tvRepairRate = tvRepairRate;
    this.tvRepairRateUnit = tvRepairRateUnit;
    this.tvRepairValue = tvRepairValue;
    this.tvRepairValueUnit = tvRepairValueUnit;
    this.tvRole = tvRole;
    this.tvSale = tvSale;
    this.tvSaleRate = tvSaleRate;
    this.tvSaleRateUnit = tvSaleRateUnit;
    this.tvSaleValue = tvSaleValue;
    this.tvSaleValueUnit = tvSaleValueUnit;
    this.tvTitle = tvTitle;
    this.userLine = userLine;
  }

  /**
   * With attachToRoot true, the new views are added to root. With it false, root only supplies
   * layout parameters, or none if root is null.
   */
  @NonNull
  public static ActivitySalaryUserDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryUserDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library creates
    // for it.
    return ViewDataBinding.<ActivitySalaryUserDetail2Binding>inflateInternal(inflater, R.layout.activity_salary_user_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryUserDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent and does not attach them, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryUserDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySalaryUserDetail2Binding>inflateInternal(inflater, R.layout.activity_salary_user_detail2, null, false, component);
  }

  public static ActivitySalaryUserDetail2Binding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryUserDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this type.
    return (ActivitySalaryUserDetail2Binding)bind(component, view, R.layout.activity_salary_user_detail2);
  }
}
