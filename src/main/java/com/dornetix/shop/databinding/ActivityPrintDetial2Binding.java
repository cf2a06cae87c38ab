/*
 * Abstract holder for the views of the activity_print_detial2 layout and for the
 * PrintDetial2Activity.Click handler bound to it. Its static inflate and bind methods create or
 * attach an instance through ViewDataBinding. A concrete subclass supplies the views to the
 * constructor and implements setClick. Callers read the views through the public fields and read
 * the handler through getClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.PrintDetial2Activity;

/**
 * The views are exposed as public final fields and set once, so callers can use them directly
 * after inflation.
 */
public abstract class ActivityPrintDetial2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The suffixes 1, 11, 2, 3 and 33 used here are reused by the ivPrintCode, tvBianMa, tvCxt,
   * tvPrice and tvShopName fields, one view of each kind per suffix.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl33;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * This is one of five ImageViews, one per suffix.
   */
  @NonNull
  public final ImageView ivPrintCode1;

  @NonNull
  public final ImageView ivPrintCode11;

  @NonNull
  public final ImageView ivPrintCode2;

  @NonNull
  public final ImageView ivPrintCode3;

  @NonNull
  public final ImageView ivPrintCode33;

  @NonNull
  public final View lineBottom;

  /**
   * Together with rbSecondary and rbSmall, this is one of the three RadioButtons declared next to
   * the RadioGroup rgCard.
   */
  @NonNull
  public final RadioButton rbLarge;

  @NonNull
  public final RadioButton rbSecondary;

  @NonNull
  public final RadioButton rbSmall;

  /**
   * Its RadioButtons are the three declared just above it.
   */
  @NonNull
  public final RadioGroup rgCard;

  /**
   * A NestedScrollView, declared as a separate field from the ConstraintLayouts.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View top;

  /**
   * Each text field group (tvBianMa, tvCxt, tvPrice, tvShopName) has one TextView per suffix,
   * twenty in total.
   */
  @NonNull
  public final TextView tvBianMa1;

  @NonNull
  public final TextView tvBianMa11;

  @NonNull
  public final TextView tvBianMa2;

  @NonNull
  public final TextView tvBianMa3;

  @NonNull
  public final TextView tvBianMa33;

  @NonNull
  public final TextView tvCxt1;

  @NonNull
  public final TextView tvCxt11;

  @NonNull
  public final TextView tvCxt2;

  @NonNull
  public final TextView tvCxt3;

  @NonNull
  public final TextView tvCxt33;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice11;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice33;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShopName1;

  @NonNull
  public final TextView tvShopName11;

  @NonNull
  public final TextView tvShopName2;

  @NonNull
  public final TextView tvShopName3;

  @NonNull
  public final TextView tvShopName33;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @Bindable
  protected PrintDetial2Activity.Click mClick;

  /**
   * Takes the views in alphabetical field order, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityPrintDetial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout cl1, ConstraintLayout cl11, ConstraintLayout cl2,
      ConstraintLayout cl3, ConstraintLayout cl33, ConstraintLayout clBottom,
      ConstraintLayout clSize, ConstraintLayout clTitle, ImageView ivPrintCode1,
      ImageView ivPrintCode11, ImageView ivPrintCode2, ImageView ivPrintCode3,
      ImageView ivPrintCode33, View lineBottom, RadioButton rbLarge, RadioButton rbSecondary,
      RadioButton rbSmall, RadioGroup rgCard, NestedScrollView scrollView, TextView title,
      View top, TextView tvBianMa1, TextView tvBianMa11, TextView tvBianMa2, TextView tvBianMa3,
      TextView tvBianMa33, TextView tvCxt1, TextView tvCxt11, TextView tvCxt2, TextView tvCxt3,
      TextView tvCxt33, TextView tvPrice1, TextView tvPrice11, TextView tvPrice2, TextView tvPrice3,
      TextView tvPrice33, TextView tvRight, TextView tvShopName1, TextView tvShopName11,
      TextView tvShopName2, TextView tvShopName3, TextView tvShopName33, TextView tvSubmit,
      TextView tvTip1, TextView tvTip2) {
    // Must run first because ViewDataBinding sets up the root and the field count before the views
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cl1 = cl1;
    this.cl11 = cl11;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl33 = cl33;
    this.clBottom = clBottom;
    this.clSize = clSize;
    this.clTitle = clTitle;
    this.ivPrintCode1 = ivPrintCode1;
    this.ivPrintCode11 = ivPrintCode11;
    this.ivPrintCode2 = ivPrintCode2;
    this.ivPrintCode3 = ivPrintCode3;
    this.ivPrintCode33 = ivPrintCode33;
    this.lineBottom = lineBottom;
    this.rbLarge = rbLarge;
    this.rbSecondary = rbSecondary;
    this.rbSmall = rbSmall;
    this.rgCard = rgCard;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvBianMa1 = tvBianMa1;
    this.tvBianMa11 = tvBianMa11;
    this.tvBianMa2 = tvBianMa2;
    this.tvBianMa3 = tvBianMa3;
    this.tvBianMa33 = tvBianMa33;
    this.tvCxt1 = tvCxt1;
    this.tvCxt11 = tvCxt11;
    this.tvCxt2 = tvCxt2;
    this.tvCxt3 = tvCxt3;
    this.tvCxt33 = tvCxt33;
    this.tvPrice1 = tvPrice1;
    this.tvPrice11 = tvPrice11;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice33 = tvPrice33;
    this.tvRight = tvRight;
    this.tvShopName1 = tvShopName1;
    this.tvShopName11 = tvShopName11;
    this.tvShopName2 = tvShopName2;
    this.tvShopName3 = tvShopName3;
    this.tvShopName33 = tvShopName33;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * Subclasses record the handler here. Null is allowed.
   */
  public abstract void setClick(@Nullable PrintDetial2Activity.Click click);

  @Nullable
  public PrintDetial2Activity.Click getClick() {
    // Returns null if no handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityPrintDetial2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrintDetial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintDetial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_print_detial2 and returns the binding created for it.
    return ViewDataBinding.<ActivityPrintDetial2Binding>inflateInternal(inflater, R.layout.activity_print_detial2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrintDetial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityPrintDetial2Binding>inflateInternal(inflater, R.layout.activity_print_detial2, null, false, component);
  }

  public static ActivityPrintDetial2Binding bind(@NonNull View view) {
    // For a view already inflated from activity_print_detial2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintDetial2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from this layout.
    return (ActivityPrintDetial2Binding)bind(component, view, R.layout.activity_print_detial2);
  }
}
