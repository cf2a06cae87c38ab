/*
 * Declares the views of the fragment_inside_change_price2 layout as public final fields, together
 * with the static entry points that create a binding for it. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with this layout's ID. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. FragmentInsideChangePrice2BindingImpl finds the views and passes them to
 * the protected constructor, which stores each one once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.utils.view.MyEditMoneyView;
import com.dornetix.shop.R;

public abstract class FragmentInsideChangePrice2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clShangjia;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final EditText etGuiGe;

  @NonNull
  public final EditText etNum;

  /**
   * Typed as MyEditMoneyView, as are etSalesPrice and etTradePrice; the Impl casts its slots 13,
   * 20 and 16 to this type.
   */
  @NonNull
  public final MyEditMoneyView etPriceTotal;

  @NonNull
  public final MyEditMoneyView etSalesPrice;

  @NonNull
  public final MyEditMoneyView etTradePrice;

  /**
   * Receives slot 0 of the Impl's bindings array, the layout's root view, which is why the Impl
   * clears the tag through this field.
   */
  @NonNull
  public final ConstraintLayout group;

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
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGuiGe1;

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
   * Arguments are positional: the Impl passes its cast slots in exactly this order, and since many
   * parameters share a type, such as the fourteen TextViews and five ConstraintLayouts, a swap
   * would compile and put a view in the wrong field.
   */
  protected FragmentInsideChangePrice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGuiGe, ConstraintLayout clShangjia,
      ConstraintLayout clTotal, ConstraintLayout clTwo, EditText etGuiGe, EditText etNum,
      MyEditMoneyView etPriceTotal, MyEditMoneyView etSalesPrice, MyEditMoneyView etTradePrice,
      ConstraintLayout group, ImageView ivGuiGeTip1, ImageView ivToShangJia,
      LinearLayout llNum, RelativeLayout rlGuiGe, RecyclerView rvGuiGe, TextView tvAdd1,
      TextView tvCost, TextView tvGuiGe1, TextView tvProfit11, TextView tvProfit12,
      TextView tvProfit21, TextView tvProfit22, TextView tvReduce1, TextView tvSalesPrice,
      TextView tvShangjia, TextView tvSubmit, TextView tvSubmit2, TextView tvTip,
      TextView tvTradePrice) {
    // The Impl passes 0 as _localFieldCount, so the superclass sets up no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuiGe = clGuiGe;
    this.clShangjia = clShangjia;
    this.clTotal = clTotal;
    this.clTwo = clTwo;
    this.etGuiGe = etGuiGe;
    this.etNum = etNum;
    this.etPriceTotal = etPriceTotal;
    this.etSalesPrice = etSalesPrice;
    this.etTradePrice = etTradePrice;
    this.group = group;
    this.ivGuiGeTip1 = ivGuiGeTip1;
    this.ivToShangJia = ivToShangJia;
    this.llNum = llNum;
    this.rlGuiGe = rlGuiGe;
    this.rvGuiGe = rvGuiGe;
    this.tvAdd1 = tvAdd1;
    this.tvCost = tvCost;
    this.tvGuiGe1 = tvGuiGe1;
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
  }

  @NonNull
  public static FragmentInsideChangePrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsideChangePrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsideChangePrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding inflateInternal creates; its generic result is typed as
    // this abstract class.
    return ViewDataBinding.<FragmentInsideChangePrice2Binding>inflateInternal(inflater, R.layout.fragment_inside_change_price2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInsideChangePrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentInsideChangePrice2Binding>inflateInternal(inflater, R.layout.fragment_inside_change_price2, null, false, component);
  }

  public static FragmentInsideChangePrice2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsideChangePrice2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout ID to this type.
    return (FragmentInsideChangePrice2Binding)bind(component, view, R.layout.fragment_inside_change_price2);
  }
}
