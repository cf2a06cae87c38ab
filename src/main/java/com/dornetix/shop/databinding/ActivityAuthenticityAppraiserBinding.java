/*
 * Exposes final, typed references to the views of the activity_authenticity_appraiser layout,
 * among them refreshLayout, rvProduct and svDefault, together with one bindable
 * AuthenticatyAppraiserActivity.Click handler. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and fall back to DataBindingUtil's default component when none
 * is given. The bind overloads wrap a view that is already inflated. A concrete subclass provides
 * the views and implements setClick; getClick returns mClick unchanged.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.AuthenticatyAppraiserActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The subclass locates the views and passes them in. Because every view field is final, the set of
 * views is fixed for the life of the binding.
 */
public abstract class ActivityAuthenticityAppraiserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final NestedScrollView svDefault;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Current click handler, possibly null; the subclass's setClick writes it and getClick returns
   * it.
   */
  @Bindable
  protected AuthenticatyAppraiserActivity.Click mClick;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged, then stores each view in the field of
   * the same name.
   */
  protected ActivityAuthenticityAppraiserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardRight, ConstraintLayout clTitle,
      ImageView ivBack, ImageView ivDefault, View lineTop, SmartRefreshLayout refreshLayout,
      RecyclerView rvProduct, StatusBarHeightView statusTop, NestedScrollView svDefault,
      TextView tvAdd, TextView tvEmpty, TextView tvRight, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rvProduct = rvProduct;
    this.statusTop = statusTop;
    this.svDefault = svDefault;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Implementations store the handler so that getClick can return it.
   */
  public abstract void setClick(@Nullable AuthenticatyAppraiserActivity.Click click);

  @Nullable
  public AuthenticatyAppraiserActivity.Click getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the new view is added to root, or whether root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityAuthenticityAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticityAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticityAppraiserBinding>inflateInternal(inflater, R.layout.activity_authenticity_appraiser, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityAuthenticityAppraiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticityAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticityAppraiserBinding>inflateInternal(inflater, R.layout.activity_authenticity_appraiser, null, false, component);
  }

  public static ActivityAuthenticityAppraiserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that casts the result of ViewDataBinding.bind for the
   * activity_authenticity_appraiser layout; the view must come from that layout.
   */
  @Deprecated
  public static ActivityAuthenticityAppraiserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthenticityAppraiserBinding)bind(component, view, R.layout.activity_authenticity_appraiser);
  }
}
