/*
 * Declares the typed view holder for the activity_public_product layout. It holds one final
 * reference per view with an id, plus a bindable Click handler that the concrete binding reads
 * when the back or right card is clicked. The static inflate and bind overloads are the entry
 * points. Each one ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed. The subclass supplies every view
 * through the protected constructor and implements setClick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.PublicProductActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPublicProductBinding extends ViewDataBinding {
  /**
   * Back card; the concrete binding gives it the listener that calls Click.back().
   */
  @NonNull
  public final CardView cardBack;

  /**
   * Right-hand card of the title bar; its listener calls Click.toBrandAll().
   */
  @NonNull
  public final CardView cardRight;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  /**
   * In this layout the field is typed as a TextView, not an EditText, so only TextView methods are
   * reachable through it.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final NestedScrollView svDefault;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewSearch1;

  /**
   * The handler is shared with the concrete binding, which reads it when a click happens.
   * Replacing it changes what later clicks do without re-attaching any listener, and null makes
   * those clicks do nothing.
   */
  @Bindable
  protected PublicProductActivity.Click mClick;

  /**
   * Receives every view already looked up by the subclass. _localFieldCount is the number of
   * observable fields the binding watches and is handed straight to ViewDataBinding.
   */
  protected ActivityPublicProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, CardView cardSearch, ConstraintLayout clSearch,
      ConstraintLayout clTitle, CommonTabLayout commonTabLayout, TextView etSearch,
      ImageView imgCloseSearch, ImageView ivBack, ImageView ivDefault, View lineTop,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTab, RecyclerView rvProduct,
      RecyclerView rvTab, StatusBarHeightView statusTop, NestedScrollView svDefault,
      TextView tvEmpty, TextView tvRight, TextView tvSearch, TextView tvTopTitle, View viewSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.commonTabLayout = commonTabLayout;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rlTab = rlTab;
    this.rvProduct = rvProduct;
    this.rvTab = rvTab;
    this.statusTop = statusTop;
    this.svDefault = svDefault;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind as well as storing
   * it.
   */
  public abstract void setClick(@Nullable PublicProductActivity.Click Click);

  @Nullable
  public PublicProductActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPublicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicProductBinding>inflateInternal(inflater, R.layout.activity_public_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityPublicProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicProductBinding>inflateInternal(inflater, R.layout.activity_public_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_public_product, using the default component.
   */
  public static ActivityPublicProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicProductBinding)bind(component, view, R.layout.activity_public_product);
  }
}
