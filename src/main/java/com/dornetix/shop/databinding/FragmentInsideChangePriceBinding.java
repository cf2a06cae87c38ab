/*
 * Declares the views of the fragment_inside_change_price layout as public final fields, together
 * with the static inflate and bind entry points that build a binding for it. Calls without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads hand this layout's ID to inflateInternal or ViewDataBinding.bind and cast the result
 * to this type. Compared with FragmentInsideChangePrice2Binding, it has no clTwo but adds
 * groupTip, scrollView, tvNum1 and vCenter, 32 view fields in all. Because the class is abstract,
 * a concrete subclass supplies the views through the protected constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.utils.view.MyEditMoneyView;
import com.dornetix.shop.R;

public abstract class FragmentInsideChangePriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clShangjia;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final EditText etGuiGe;

  @NonNull
  public final EditText etNum;

  /**
   * etPriceTotal, etSalesPrice and etTradePrice are typed as MyEditMoneyView, so callers get that
   * class's methods without a cast.
   */
  @NonNull
  public final MyEditMoneyView etPriceTotal;

  @NonNull
  public final MyEditMoneyView etSalesPrice;

  @NonNull
  public final MyEditMoneyView etTradePrice;

  @NonNull
  public final ConstraintLayout group;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group groupTip;

  @NonNull
  public final ImageView ivGuiGeTip1;

  @NonNull
  public final ImageView ivToShangJia;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlGuiGe;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGuiGe1;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvProfit11;

  @NonNull
  public final TextView tvProfit12;

  @NonNull
  public final TextView tvProfit21;

  @NonNull
  public final TextView tvProfit22;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvShangjia;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTradePrice;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vCenter;

  /**
   * Parameters are positional and many share a type, such as fifteen TextViews and four
   * ConstraintLayouts, so a caller that swaps two of them still compiles but fills the wrong
   * fields.
   */
  protected FragmentInsideChangePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGuiGe, ConstraintLayout clShangjia,
      ConstraintLayout clTotal, EditText etGuiGe, EditText etNum, MyEditMoneyView etPriceTotal,
      MyEditMoneyView etSalesPrice, MyEditMoneyView etTradePrice, ConstraintLayout group,
      Group groupTip, ImageView ivGuiGeTip1, ImageView ivToShangJia, LinearLayout llNum,
      RelativeLayout rlGuiGe, RecyclerView rvGuiGe, NestedScrollView scrollView, TextView tvAdd1,
      TextView tvCost, TextView tvGuiGe1, TextView tvNum1, TextView tvProfit11,
      TextView tvProfit12, TextView tvProfit21, TextView tvProfit22, TextView tvReduce1,
      TextView tvSalesPrice, TextView tvShangjia, TextView tvSubmit, TextView tvSubmit2,
      TextView tvTip, TextView tvTradePrice, View vCenter) {
    // _localFieldCount tells the superclass how many observable fields to track; each view field
    // below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuiGe = clGuiGe;
    this.clShangjia = clShangjia;
    this.clTotal = clTotal;
    this.etGuiGe = etGuiGe;
    this.etNum = etNum;
    this.etPriceTotal = etPriceTotal;
    this.etSalesPrice = etSalesPrice;
    this.etTradePrice = etTradePrice;
    this.group = group;
    this.groupTip = groupTip;
    this.ivGuiGeTip1 = ivGuiGeTip1;
    this.ivToShangJia = ivToShangJia;
    this.llNum = llNum;
    this.rlGuiGe = rlGuiGe;
    this.rvGuiGe = rvGuiGe;
    this.scrollView = scrollView;
    this.tvAdd1 = tvAdd1;
    this.tvCost = tvCost;
    this.tvGuiGe1 = tvGuiGe1;
    this.tvNum1 = tvNum1;
    this.tvProfit11 = tvProfit11;
    this.tvProfit12 = tvProfit12;
    this.tvProfit21 = tvProfit21;
    this.tvProfit22 = tvProfit22;
    this.tvReduce1 = tvReduce1;
    this.tvSalesPrice = tvSalesPrice;
    this.tvShangjia = tvShangjia;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
    this.tvTip = tvTip;
    this.tvTradePrice = tvTradePrice;
    this.vCenter = vCenter;
  }

  @NonNull
  public static FragmentInsideChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by passing the default component to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsideChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsideChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_inside_change_price picks the binding that is built; inflateInternal's
    // generic result is typed as this class.
    return ViewDataBinding.<FragmentInsideChangePriceBinding>inflateInternal(inflater, R.layout.fragment_inside_change_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInsideChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentInsideChangePriceBinding>inflateInternal(inflater, R.layout.fragment_inside_change_price, null, false, component);
  }

  public static FragmentInsideChangePriceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsideChangePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which binding to create for the view; the cast
    // narrows the result to this type.
    return (FragmentInsideChangePriceBinding)bind(component, view, R.layout.fragment_inside_change_price);
  }
}
