/*
 * Holds typed references to the widgets of the activity_analysis layout, plus one bindable
 * click-handler variable, so screen code can reach each widget without looking it up by id. The
 * static inflate and bind methods are the entry points. Inflate builds a new view tree from the
 * layout resource, while bind wraps a tree that already exists. Both return an instance whose view
 * fields were all filled in by the constructor. Because the class is abstract, the concrete
 * subclass supplies setClick and the work of applying mClick to the views, and getClick reads that
 * same field back.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisActivity;

/**
 * Abstract base for the layout's binding. Every view reference is final and fixed at construction,
 * so mClick is the only state declared here that can change afterwards. The factory methods hand
 * back the concrete subclass, typed as this class.
 */
public abstract class ActivityAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  /**
   * Line chart widget from the MPAndroidChart library. This class only stores the reference and
   * sets no chart data or styling, so all chart setup happens in code that uses the binding.
   */
  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final CardView cl8;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clLeft3;

  @NonNull
  public final ConstraintLayout clLeft4;

  @NonNull
  public final ConstraintLayout clLeft5;

  @NonNull
  public final ConstraintLayout clLeft6;

  @NonNull
  public final ConstraintLayout clLeft7;

  @NonNull
  public final CardView clRight;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CardView cvLock;

  @NonNull
  public final CardView cvOrder;

  @NonNull
  public final CardView cvProcure;

  @NonNull
  public final CardView cvStore;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Setting
   * visibility on one of those views directly can therefore be overwritten by the group on the
   * next layout pass.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDepositTip;

  @NonNull
  public final ImageView ivDepositTip1;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llLeft1;

  @NonNull
  public final TextView timePic;

  /**
   * This is the binding of a nested layout rather than a plain view. Widgets inside that layout
   * are reached through its own fields, for example top.someField, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tvAccount1Value;

  @NonNull
  public final TextView tvAccount1Value1;

  @NonNull
  public final TextView tvAccount2Value;

  @NonNull
  public final TextView tvAccount2Value1;

  @NonNull
  public final TextView tvDepositValue;

  @NonNull
  public final TextView tvDepositValue1;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvHave11;

  @NonNull
  public final TextView tvHaveCost;

  @NonNull
  public final TextView tvJiMai21;

  @NonNull
  public final TextView tvJiMaiCost;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockCost;

  @NonNull
  public final TextView tvLockCost1;

  @NonNull
  public final TextView tvLockDeal;

  @NonNull
  public final TextView tvLockDeal1;

  @NonNull
  public final TextView tvLockDeposit;

  @NonNull
  public final TextView tvLockDeposit1;

  @NonNull
  public final TextView tvLockNum;

  @NonNull
  public final TextView tvLockNum1;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrder11;

  @NonNull
  public final TextView tvOrder21;

  @NonNull
  public final TextView tvOrder31;

  @NonNull
  public final TextView tvOrderCost;

  @NonNull
  public final TextView tvOrderLilv;

  @NonNull
  public final TextView tvOrderProfit;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderTotal1;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvOrderValue1;

  @NonNull
  public final TextView tvPledge1Value;

  @NonNull
  public final TextView tvPledge1Value1;

  @NonNull
  public final TextView tvPledge2Value;

  @NonNull
  public final TextView tvPledge2Value1;

  @NonNull
  public final TextView tvPledge31;

  @NonNull
  public final TextView tvPledgeCost;

  @NonNull
  public final TextView tvProcure;

  @NonNull
  public final TextView tvProcureActualNum;

  @NonNull
  public final TextView tvProcureActualNum1;

  @NonNull
  public final TextView tvProcureMoney;

  @NonNull
  public final TextView tvProcureMoney1;

  @NonNull
  public final TextView tvProcureNum;

  @NonNull
  public final TextView tvProcureNum1;

  @NonNull
  public final TextView tvProcureTotal;

  @NonNull
  public final TextView tvProcureTotal1;

  @NonNull
  public final TextView tvRepair1Value;

  @NonNull
  public final TextView tvRepair1Value1;

  @NonNull
  public final TextView tvRepair2Value;

  @NonNull
  public final TextView tvRepair2Value1;

  @NonNull
  public final TextView tvSalaryValue;

  @NonNull
  public final TextView tvSalaryValue1;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreTotal;

  @NonNull
  public final TextView tvStoreTotal1;

  @NonNull
  public final TextView tvStoreValue;

  @NonNull
  public final TextView tvStoreValue1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final View v42;

  @NonNull
  public final View v44;

  /**
   * A Space takes up room in the layout but draws nothing, so it only shapes the positions of its
   * neighbours.
   */
  @NonNull
  public final Space viewBottom;

  @NonNull
  public final View viewTop;

  @Bindable
  protected AnalysisActivity.Click mClick;

  /**
   * Receives every view already located by the subclass. The parameter order must stay in step
   * with the caller's argument order. Many parameters share the type TextView, so swapping two of
   * them would still compile but would wire a field to the wrong widget. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, LineChart chartLine, CardView cl8, ConstraintLayout clLeft,
      ConstraintLayout clLeft3, ConstraintLayout clLeft4, ConstraintLayout clLeft5,
      ConstraintLayout clLeft6, ConstraintLayout clLeft7, CardView clRight, ConstraintLayout clTime,
      ConstraintLayout clTitle, CardView cvLock, CardView cvOrder, CardView cvProcure,
      CardView cvStore, Group groupInput, ImageView ivBack, ImageView ivDepositTip,
      ImageView ivDepositTip1, ImageView ivSet, LinearLayout llLeft1, TextView timePic,
      LayoutTopBinding top, TextView tv41, TextView tv43, TextView tvAccount1Value,
      TextView tvAccount1Value1, TextView tvAccount2Value, TextView tvAccount2Value1,
      TextView tvDepositValue, TextView tvDepositValue1, TextView tvEmpty1, TextView tvHave11,
      TextView tvHaveCost, TextView tvJiMai21, TextView tvJiMaiCost, TextView tvLeft2,
      TextView tvLine, TextView tvLock, TextView tvLockCost, TextView tvLockCost1,
      TextView tvLockDeal, TextView tvLockDeal1, TextView tvLockDeposit, TextView tvLockDeposit1,
      TextView tvLockNum, TextView tvLockNum1, TextView tvOrder, TextView tvOrder11,
      TextView tvOrder21, TextView tvOrder31, TextView tvOrderCost, TextView tvOrderLilv,
      TextView tvOrderProfit, TextView tvOrderTotal, TextView tvOrderTotal1, TextView tvOrderValue,
      TextView tvOrderValue1, TextView tvPledge1Value, TextView tvPledge1Value1,
      TextView tvPledge2Value, TextView tvPledge2Value1, TextView tvPledge31,
      TextView tvPledgeCost, TextView tvProcure, TextView tvProcureActualNum,
      TextView tvProcureActualNum1, TextView tvProcureMoney, TextView tvProcureMoney1,
      TextView tvProcureNum, TextView tvProcureNum1, TextView tvProcureTotal,
      TextView tvProcureTotal1, TextView tvRepair1Value, TextView tvRepair1Value1,
      TextView tvRepair2Value, TextView tvRepair2Value1, TextView tvSalaryValue,
      TextView tvSalaryValue1, TextView tvStore, TextView tvStoreTotal, TextView tvStoreTotal1,
      TextView tvStoreValue, TextView tvStoreValue1, TextView tvTime, TextView tvTopTitle,
      TextView tvTotalExpense, TextView tvTotalIncome, View v42, View v44, Space viewBottom,
      View viewTop) {
    // Java requires the super call to come before the field assignments. After it, each line
    // copies one reference into its final field. No argument is checked for null here, despite the
    // @NonNull annotations on the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.chartLine = chartLine;
    this.cl8 = cl8;
    this.clLeft = clLeft;
    this.clLeft3 = clLeft3;
    this.clLeft4 = clLeft4;
    this.clLeft5 = clLeft5;
    this.clLeft6 = clLeft6;
    this.clLeft7 = clLeft7;
    this.clRight = clRight;
    this.clTime = clTime;
    this.clTitle = clTitle;
    this.cvLock = cvLock;
    this.cvOrder = cvOrder;
    this.cvProcure = cvProcure;
    this.cvStore = cvStore;
    this.groupInput = groupInput;
    this.ivBack = ivBack;
    this.ivDepositTip = ivDepositTip;
    this.ivDepositTip1 = ivDepositTip1;
    this.ivSet = ivSet;
    this.llLeft1 = llLeft1;
    this.timePic = timePic;
    this.top = top;
    this.tv41 = tv41;
    this.tv43 = tv43;
    this.tvAccount1Value = tvAccount1Value;
    this.tvAccount1Value1 = tvAccount1Value1;
    this.tvAccount2Value = tvAccount2Value;
    this.tvAccount2Value1 = tvAccount2Value1;
    this.tvDepositValue = tvDepositValue;
    this.tvDepositValue1 = tvDepositValue1;
    this.tvEmpty1 = tvEmpty1;
    this.tvHave11 = tvHave11;
    this.tvHaveCost = tvHaveCost;
    this.tvJiMai21 = tvJiMai21;
    this.tvJiMaiCost = tvJiMaiCost;
    this.tvLeft2 = tvLeft2;
    this.tvLine = tvLine;
    this.tvLock = tvLock;
    this.tvLockCost = tvLockCost;
    this.tvLockCost1 = tvLockCost1;
    this.tvLockDeal = tvLockDeal;
    this.tvLockDeal1 = tvLockDeal1;
    this.tvLockDeposit = tvLockDeposit;
    this.tvLockDeposit1 = tvLockDeposit1;
    this.tvLockNum = tvLockNum;
    this.tvLockNum1 = tvLockNum1;
    this.tvOrder = tvOrder;
    this.tvOrder11 = tvOrder11;
    this.tvOrder21 = tvOrder21;
    this.tvOrder31 = tvOrder31;
    this.tvOrderCost = tvOrderCost;
    this.tvOrderLilv = tvOrderLilv;
    this.tvOrderProfit = tvOrderProfit;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotal1 = tvOrderTotal1;
    this.tvOrderValue = tvOrderValue;
    this.tvOrderValue1 = tvOrderValue1;
    this.tvPledge1Value = tvPledge1Value;
    this.tvPledge1Value1 = tvPledge1Value1;
    this.tvPledge2Value = tvPledge2Value;
    this.tvPledge2Value1 = tvPledge2Value1;
    this.tvPledge31 = tvPledge31;
    this.tvPledgeCost = tvPledgeCost;
    this.tvProcure = tvProcure;
    this.tvProcureActualNum = tvProcureActualNum;
    this.tvProcureActualNum1 = tvProcureActualNum1;
    this.tvProcureMoney = tvProcureMoney;
    this.tvProcureMoney1 = tvProcureMoney1;
    this.tvProcureNum = tvProcureNum;
    this.tvProcureNum1 = tvProcureNum1;
    this.tvProcureTotal = tvProcureTotal;
    this.tvProcureTotal1 = tvProcureTotal1;
    this.tvRepair1Value = tvRepair1Value;
    this.tvRepair1Value1 = tvRepair1Value1;
    this.tvRepair2Value = tvRepair2Value;
    this.tvRepair2Value1 = tvRepair2Value1;
    this.tvSalaryValue = tvSalaryValue;
    this.tvSalaryValue1 = tvSalaryValue1;
    this.tvStore = tvStore;
    this.tvStoreTotal = tvStoreTotal;
    this.tvStoreTotal1 = tvStoreTotal1;
    this.tvStoreValue = tvStoreValue;
    this.tvStoreValue1 = tvStoreValue1;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalExpense = tvTotalExpense;
    this.tvTotalIncome = tvTotalIncome;
    this.v42 = v42;
    this.v44 = v44;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The subclass implementation is expected to store the value in mClick, because getClick returns
   * that field. If an implementation skipped that write, the getter would report a stale handler.
   */
  public abstract void setClick(@Nullable AnalysisActivity.Click click);

  @Nullable
  public AnalysisActivity.Click getClick() {
    // Returns null until a handler has been stored, so callers must handle the null case.
    return mClick;
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component. This
    // keeps a single path into inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. New callers use the three-argument form, which supplies
   * the default component itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_analysis through ViewDataBinding.inflateInternal. With
    // attachToRoot true, the new tree is added to root. With false and a non-null root, root only
    // supplies layout parameters for the new root view. The explicit type argument fixes the
    // return type.
    return ViewDataBinding.<ActivityAnalysisBinding>inflateInternal(inflater, R.layout.activity_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false means the layout's root view gets no layout
    // parameters from a parent. It stays detached until the caller adds it, for example by passing
    // getRoot() to setContentView.
    return ViewDataBinding.<ActivityAnalysisBinding>inflateInternal(inflater, R.layout.activity_analysis, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of building a new one, and it uses the
   * default component.
   */
  public static ActivityAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding.bind builds the binding for activity_analysis,
    // which means the given view should be the root of that layout. The cast narrows the general
    // ViewDataBinding result to this type, and it is marked deprecated for the same reason as the
    // other component overloads.
    return (ActivityAnalysisBinding)bind(component, view, R.layout.activity_analysis);
  }
}
