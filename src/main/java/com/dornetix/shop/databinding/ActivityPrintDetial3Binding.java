/*
 * Exposes typed references to the views of the activity_print_detial3 layout plus a bindable
 * PrintDetialActivity.Click handler, and static factories that produce a binding for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.activity_print_detial3, so the returned object is
 * the binding the data binding runtime maps to that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the views, hands them to the
 * protected constructor and implements setClick; getClick returns null until a handler has been
 * set.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.PrintDetialActivity;

public abstract class ActivityPrintDetial3Binding extends ViewDataBinding {
  /**
   * Back arrow; the subclass sends its clicks to Click.back() through callback source id 1.
   */
  @NonNull
  public final ImageView back;

  /**
   * The subclass sends clicks on this image to Click.CloseBlueTooh() through source id 4.
   */
  @NonNull
  public final ImageView backBlueTooh;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl33;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl41;

  @NonNull
  public final ConstraintLayout cl42;

  @NonNull
  public final ConstraintLayout clBlueTooh;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt4;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleBlueTooh;

  @NonNull
  public final ImageView ivPrintCode11;

  @NonNull
  public final ImageView ivPrintCode2;

  @NonNull
  public final ImageView ivPrintCode33;

  @NonNull
  public final ImageView ivPrintCode4;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout rlRV;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Binding of an included layout, obtained by the subclass through LayoutTopBinding.bind on the
   * included root view; topBlueTooh below is built the same way.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final LayoutTopBinding topBlueTooh;

  @NonNull
  public final TextView tvBianMa11;

  @NonNull
  public final TextView tvBianMa2;

  @NonNull
  public final TextView tvBianMa33;

  @NonNull
  public final TextView tvBianMa4;

  @NonNull
  public final TextView tvCxt1;

  @NonNull
  public final TextView tvCxt2;

  @NonNull
  public final TextView tvCxt33;

  @NonNull
  public final TextView tvCxt4;

  @NonNull
  public final TextView tvDuLiCode1;

  @NonNull
  public final TextView tvDuLiCode2;

  @NonNull
  public final TextView tvDuLiCode3;

  @NonNull
  public final TextView tvDuLiCode4;

  @NonNull
  public final TextView tvPrice11;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice33;

  @NonNull
  public final TextView tvPrice4;

  /**
   * Its clicks reach Click.toBluetooth() through source id 2.
   */
  @NonNull
  public final TextView tvRight;

  /**
   * Its clicks reach Click.toSearchBluetooh() through source id 6.
   */
  @NonNull
  public final TextView tvSearchBluetooth;

  @NonNull
  public final TextView tvShopName11;

  @NonNull
  public final TextView tvShopName2;

  @NonNull
  public final TextView tvShopName33;

  @NonNull
  public final TextView tvShopName4;

  /**
   * Its clicks reach Click.toEndprint() through source id 3.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip1BlueTooh;

  @NonNull
  public final TextView tvTip21;

  @NonNull
  public final TextView tvTip22;

  @Bindable
  protected PrintDetialActivity.Click mClick;

  /**
   * Receives views that the subclass has already looked up in the inflated hierarchy, in exactly
   * this parameter order. _localFieldCount is the number of observable fields the binding tracks,
   * and it is 0 in ActivityPrintDetial3BindingImpl. The view fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected ActivityPrintDetial3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView backBlueTooh, ConstraintLayout cl11, ConstraintLayout cl2,
      ConstraintLayout cl33, ConstraintLayout cl4, ConstraintLayout cl41, ConstraintLayout cl42,
      ConstraintLayout clBlueTooh, ConstraintLayout clBottom, ConstraintLayout clCxt4,
      ConstraintLayout clSelect, ConstraintLayout clSize, ConstraintLayout clTitle,
      ConstraintLayout clTitleBlueTooh, ImageView ivPrintCode11, ImageView ivPrintCode2,
      ImageView ivPrintCode33, ImageView ivPrintCode4, View lineBottom, RelativeLayout rlRV,
      RecyclerView rvDeviceList, RecyclerView rvResult, RecyclerView rvSize,
      NestedScrollView scrollView, TextView title, LayoutTopBinding top,
      LayoutTopBinding topBlueTooh, TextView tvBianMa11, TextView tvBianMa2, TextView tvBianMa33,
      TextView tvBianMa4, TextView tvCxt1, TextView tvCxt2, TextView tvCxt33, TextView tvCxt4,
      TextView tvDuLiCode1, TextView tvDuLiCode2, TextView tvDuLiCode3, TextView tvDuLiCode4,
      TextView tvPrice11, TextView tvPrice2, TextView tvPrice33, TextView tvPrice4, TextView tvRight,
      TextView tvSearchBluetooth, TextView tvShopName11, TextView tvShopName2, TextView tvShopName33,
      TextView tvShopName4, TextView tvSubmit, TextView tvTip1, TextView tvTip1BlueTooh,
      TextView tvTip21, TextView tvTip22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backBlueTooh = backBlueTooh;
    this.cl11 = cl11;
    this.cl2 = cl2;
    this.cl33 = cl33;
    this.cl4 = cl4;
    this.cl41 = cl41;
    this.cl42 = cl42;
    this.clBlueTooh = clBlueTooh;
    this.clBottom = clBottom;
    this.clCxt4 = clCxt4;
    this.clSelect = clSelect;
    this.clSize = clSize;
    this.clTitle = clTitle;
    this.clTitleBlueTooh = clTitleBlueTooh;
    this.ivPrintCode11 = ivPrintCode11;
    this.ivPrintCode2 = ivPrintCode2;
    this.ivPrintCode33 = ivPrintCode33;
    this.ivPrintCode4 = ivPrintCode4;
    this.lineBottom = lineBottom;
    this.rlRV = rlRV;
    this.rvDeviceList = rvDeviceList;
    this.rvResult = rvResult;
    this.rvSize = rvSize;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.topBlueTooh = topBlueTooh;
    this.tvBianMa11 = tvBianMa11;
    this.tvBianMa2 = tvBianMa2;
    this.tvBianMa33 = tvBianMa33;
    this.tvBianMa4 = tvBianMa4;
    this.tvCxt1 = tvCxt1;
    this.tvCxt2 = tvCxt2;
    this.tvCxt33 = tvCxt33;
    this.tvCxt4 = tvCxt4;
    this.tvDuLiCode1 = tvDuLiCode1;
    this.tvDuLiCode2 = tvDuLiCode2;
    this.tvDuLiCode3 = tvDuLiCode3;
    this.tvDuLiCode4 = tvDuLiCode4;
    this.tvPrice11 = tvPrice11;
    this.tvPrice2 = tvPrice2;
    this.tvPrice33 = tvPrice33;
    this.tvPrice4 = tvPrice4;
    this.tvRight = tvRight;
    this.tvSearchBluetooth = tvSearchBluetooth;
    this.tvShopName11 = tvShopName11;
    this.tvShopName2 = tvShopName2;
    this.tvShopName33 = tvShopName33;
    this.tvShopName4 = tvShopName4;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip1BlueTooh = tvTip1BlueTooh;
    this.tvTip21 = tvTip21;
    this.tvTip22 = tvTip22;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable PrintDetialActivity.Click Click);

  @Nullable
  public PrintDetialActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates the layout under root, adding it to root only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ActivityPrintDetial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_print_detial3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrintDetial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityPrintDetial3Binding>inflateInternal(inflater, R.layout.activity_print_detial3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityPrintDetial3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_print_detial3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrintDetial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintDetial3Binding>inflateInternal(inflater, R.layout.activity_print_detial3, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_print_detial3 instead of inflating a new one.
   */
  public static ActivityPrintDetial3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrintDetial3Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for this layout id from the view; the cast relies
    // on that layout mapping to this type.
    return (ActivityPrintDetial3Binding)bind(component, view, R.layout.activity_print_detial3);
  }
}
