/*
 * Declares the view fields of the product tag screen's layout and the static entry points that
 * inflate or bind it. The constructor only stores the views it is handed. The inflate variants go
 * through ViewDataBinding.inflateInternal with the activity_product_tag1_product layout, and the
 * bind variants attach to an already inflated view. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.databinding.EmptyBaseBinding;
import com.dornetix.shop.R;

/**
 * Abstract because ViewDataBinding's binding methods are left to a subclass, which passes every
 * view up through this constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityProductTag1ProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final EmptyBaseBinding emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductNo;

  @NonNull
  public final NestedScrollView scrollRv;

  /**
   * Likewise holds the binding of an included layout, not a view.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTagAdd;

  @NonNull
  public final TextView tvTagManage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSearch1;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityProductTag1ProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardRight, CardView cardSearch,
      ConstraintLayout clSearch, EmptyBaseBinding emptyView, EditText etSearch, ImageView ivBack,
      ImageView ivRight, ImageView ivSearchClean, LinearLayout llBottom, FrameLayout rlTitle,
      RecyclerView rvProduct, RecyclerView rvProductNo, NestedScrollView scrollRv, LayoutTopBinding top,
      TextView tvSearch, TextView tvTagAdd, TextView tvTagManage, TextView tvTitle, View viewSearch1) {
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
    this.rlTitle = rlTitle;
    this.rvProduct = rvProduct;
    this.rvProductNo = rvProductNo;
    this.scrollRv = scrollRv;
    this.top = top;
    this.tvSearch = tvSearch;
    this.tvTagAdd = tvTagAdd;
    this.tvTagManage = tvTagManage;
    this.tvTitle = tvTitle;
    this.viewSearch1 = viewSearch1;
  }

  @NonNull
  public static ActivityProductTag1ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTag1ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityProductTag1ProductBinding>inflateInternal(inflater, R.layout.activity_product_tag1_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductTag1ProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTag1ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityProductTag1ProductBinding>inflateInternal(inflater, R.layout.activity_product_tag1_product, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityProductTag1ProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductTag1ProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id, so the view passed in must come from
    // activity_product_tag1_product.
    return (ActivityProductTag1ProductBinding)bind(component, view, R.layout.activity_product_tag1_product);
  }
}
