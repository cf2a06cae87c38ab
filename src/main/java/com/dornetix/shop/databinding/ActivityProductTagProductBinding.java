/*
 * Declares the view references and static factories for the product-tag screen layout built on
 * R.layout.activity_product_tag_product. Most fields are plain views. emptyView and top instead
 * hold bindings of included layouts, so their inner views are reached through those objects. The
 * factories without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call into the library. The library then builds the concrete
 * subclass, and that subclass passes every view into the protected constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Abstract because the library supplies the concrete instance. Callers get one only through
 * inflate or bind.
 */
public abstract class ActivityProductTagProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardRight;
    @NonNull
    public final androidx.cardview.widget.CardView cardSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    /**
     * A binding for an included layout, not a View; its own fields expose that layout's views.
     */
    @NonNull
    public final com.example.libbase.databinding.EmptyBaseBinding emptyView;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivSearchClean;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /**
     * The refresh container around the product list, typed from a third-party refresh library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.FrameLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    /**
     * Another included-layout binding, built from the included root view rather than inflated
     * separately.
     */
    @NonNull
    public final com.dornetix.shop.databinding.LayoutTopBinding top;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTagAdd;
    @NonNull
    public final android.widget.TextView tvTagManage;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewSearch1;

  /**
   * Parameters come in the same order as the fields, so a subclass must pass views, and the two
   * include bindings, in exactly this order. Each is copied into the final field of the same name.
   */
  protected ActivityProductTagProductBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardBack
      , androidx.cardview.widget.CardView cardRight
      , androidx.cardview.widget.CardView cardSearch
      , androidx.constraintlayout.widget.ConstraintLayout clSearch
      , com.example.libbase.databinding.EmptyBaseBinding emptyView
      , android.widget.EditText etSearch
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivRight
      , android.widget.ImageView ivSearchClean
      , android.widget.LinearLayout llBottom
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , android.widget.FrameLayout rlTitle
      , androidx.recyclerview.widget.RecyclerView rvProduct
      , com.dornetix.shop.databinding.LayoutTopBinding top
      , android.widget.TextView tvSearch
      , android.widget.TextView tvTagAdd
      , android.widget.TextView tvTagManage
      , android.widget.TextView tvTitle
      , android.view.View viewSearch1
  ) {
    // The base class keeps the root view and the count of observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.clSearch = clSearch;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSearchClean = ivSearchClean;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvProduct = rvProduct;
    this.top = top;
    this.tvSearch = tvSearch;
    this.tvTagAdd = tvTagAdd;
    this.tvTagManage = tvTagManage;
    this.tvTitle = tvTitle;
    this.viewSearch1 = viewSearch1;
  }

  
  public static ActivityProductTagProductBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are ignored and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityProductTagProductBinding inflate(LayoutInflater inflater, Object component) {
    // inflateInternal inflates this layout and returns the binding the library built. The type
    // argument only fixes the return type.
    return ViewDataBinding.<ActivityProductTagProductBinding>inflateInternal(inflater, R.layout.activity_product_tag_product, null, false, component);
  }

  
  public static ActivityProductTagProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityProductTagProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityProductTagProductBinding>inflateInternal(inflater, R.layout.activity_product_tag_product, root, attachToRoot, component);
  }

  
  public static ActivityProductTagProductBinding bind(View view) {
    // For a view already inflated from this layout, such as the content of an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityProductTagProductBinding bind(View view, Object component) {
    // The layout id selects which binding class the library builds, which is why the cast to this
    // type holds.
    return (ActivityProductTagProductBinding)bind(component, view, R.layout.activity_product_tag_product);
  }

  
}
