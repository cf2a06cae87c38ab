/*
 * Holds typed references to the views of the product-scope edit layout, plus a nested binding for
 * its top bar, and offers static factories that either inflate that layout or attach to a view
 * that already holds it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads hand
 * R.layout.activity_shop_product_scope_edit to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies every view through the protected constructor, which
 * stores them in final fields so callers reach views without findViewById.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public abstract class ActivityShopProductScopeEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessDesc;

  @NonNull
  public final TextView businessPic;

  @NonNull
  public final TextView businessTitle;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etBusinessDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivBusinessScopeOcclusion;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivPicture1;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDesc;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView title;

  /**
   * Not a plain view: the subclass builds it by calling LayoutTopBinding.bind on the view whose id
   * is top.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvBusinessDescSize;

  @NonNull
  public final TextView tvBusinessTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount tells the base how many observable fields it tracks, and the product-scope
   * subclass passes 0. Views are positional and follow the field order, so a subclass that passes
   * them in another order puts the wrong view in a field.
   */
  protected ActivityShopProductScopeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessDesc, TextView businessPic, TextView businessTitle,
      CardView cardBack, ConstraintLayout clTitle, EditText etBusinessDesc, ImageView ivBack,
      NiceImageView ivBusinessScopeOcclusion, ImageView ivDelete, NiceImageView ivPicture1,
      View line, View lineDesc, View lineTitle, View lineTop, TextView title,
      LayoutTopBinding top, TextView tvBusinessDescSize, TextView tvBusinessTitle, TextView tvRight,
      TextView tvSave) {
    // The base must be set up first, because it keeps the component and root that later rebind
    // passes rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDesc = businessDesc;
    this.businessPic = businessPic;
    this.businessTitle = businessTitle;
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.etBusinessDesc = etBusinessDesc;
    this.ivBack = ivBack;
    this.ivBusinessScopeOcclusion = ivBusinessScopeOcclusion;
    this.ivDelete = ivDelete;
    this.ivPicture1 = ivPicture1;
    this.line = line;
    this.lineDesc = lineDesc;
    this.lineTitle = lineTitle;
    this.lineTop = lineTop;
    this.title = title;
    this.top = top;
    this.tvBusinessDescSize = tvBusinessDescSize;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
  }

  /**
   * Goes through the two-argument overload with the default component, so the layout is inflated
   * with no parent and is not attached.
   */
  @NonNull
  public static ActivityShopProductScopeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters. With
   * attachToRoot true, the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityShopProductScopeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopProductScopeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the binding type that inflateInternal returns for this
    // layout id.
    return ViewDataBinding.<ActivityShopProductScopeEditBinding>inflateInternal(inflater, R.layout.activity_shop_product_scope_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopProductScopeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopProductScopeEditBinding>inflateInternal(inflater, R.layout.activity_shop_product_scope_edit, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example by setContentView, instead
   * of inflating a second copy.
   */
  public static ActivityShopProductScopeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopProductScopeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast narrows the base result to
    // this type.
    return (ActivityShopProductScopeEditBinding)bind(component, view, R.layout.activity_shop_product_scope_edit);
  }
}
