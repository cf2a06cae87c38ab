/*
 * Abstract binding for the activity_my_equity layout: it keeps the layout's views as final fields
 * and holds two bindable variables, a NullViewModel and a MyIdentifyEquityActivity.Click handler,
 * whose setters a subclass must supply. The constructor receives the views already found in the
 * inflated tree and stores each in its field. The static inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads give
 * R.layout.activity_my_equity to ViewDataBinding.inflateInternal, while bind attaches the same
 * type to a view that is already inflated.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.viewmodel.NullViewModel;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyIdentifyEquityActivity;

public abstract class ActivityMyEquityBinding extends ViewDataBinding {
  /**
   * Bound view model returned by getData; setData is abstract, and the implementation below only
   * stores the value without scheduling a rebind.
   */
  @Bindable
  protected NullViewModel mData;

  /**
   * Click handler whose back, toChangeMore and toSubmit methods the implementation calls when the
   * back card, the show-more image or the connect text is tapped.
   */
  @Bindable
  protected MyIdentifyEquityActivity.Click mClick;

  public final CardView cardBack;

  public final ConstraintLayout cl2;

  public final ImageView ivBack;

  public final ImageView ivTop1;

  public final TextView lab1;

  public final RelativeLayout rl1;

  public final RelativeLayout rl2;

  public final RecyclerView rvResult1;

  public final RecyclerView rvResult2;

  public final StatusBarHeightView statusTop;

  public final TextView title;

  public final TextView tv21;

  public final TextView tv22;

  public final TextView tv23;

  public final TextView tvConnect;

  public final ImageView tvShowMore;

  public final TextView tvTip2;

  public final TextView tvTipBottom;

  /**
   * The view arguments are stored without null checks, so a view missing from the layout leaves
   * its field null. _localFieldCount is handed to ViewDataBinding unchanged; the implementation
   * passes 0 because it observes no fields.
   */
  protected ActivityMyEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout cl2, ImageView ivBack, ImageView ivTop1, TextView lab1,
      RelativeLayout rl1, RelativeLayout rl2, RecyclerView rvResult1, RecyclerView rvResult2,
      StatusBarHeightView statusTop, TextView title, TextView tv21, TextView tv22, TextView tv23,
      TextView tvConnect, ImageView tvShowMore, TextView tvTip2, TextView tvTipBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cl2 = cl2;
    this.ivBack = ivBack;
    this.ivTop1 = ivTop1;
    this.lab1 = lab1;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rvResult1 = rvResult1;
    this.rvResult2 = rvResult2;
    this.statusTop = statusTop;
    this.title = title;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tvConnect = tvConnect;
    this.tvShowMore = tvShowMore;
    this.tvTip2 = tvTip2;
    this.tvTipBottom = tvTipBottom;
  }

  /**
   * Implemented by the concrete binding; the value can be null.
   */
  public abstract void setData(@Nullable NullViewModel vm);

  public NullViewModel getData() {
    return mData;
  }

  /**
   * Implemented by the concrete binding; a null handler makes taps on the three wired views do
   * nothing.
   */
  public abstract void setClick(@Nullable MyIdentifyEquityActivity.Click clock);

  public MyIdentifyEquityActivity.Click getClick() {
    return mClick;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_equity into root. When attachToRoot is true the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyEquityBinding>inflateInternal(inflater, R.layout.activity_my_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as calling the overload below with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEquityBinding>inflateInternal(inflater, R.layout.activity_my_equity, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_my_equity, using the default component.
   */
  public static ActivityMyEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityMyEquityBinding)bind(component, view, R.layout.activity_my_equity);
  }
}
