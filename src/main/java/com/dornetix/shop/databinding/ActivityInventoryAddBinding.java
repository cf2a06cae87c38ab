/*
 * Holds a typed reference to each view with an id in the activity_inventory_add layout, plus a
 * nested LayoutTopBinding for the included top bar, and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.activity_inventory_add to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * class is abstract: ActivityInventoryAddBindingImpl looks up each view and hands it to the
 * constructor here. The layout declares no variables, so there are no setters and the binding only
 * exposes views.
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

import com.dornetix.shop.R;

public abstract class ActivityInventoryAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInventoryBrand;

  @NonNull
  public final ConstraintLayout clInventoryTag;

  /**
   * The only EditText among these fields; nothing in this binding reads or writes its text, so
   * callers must read the entered name from it directly.
   */
  @NonNull
  public final EditText etInventoryName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView inventoryName;

  @NonNull
  public final TextView inventoryPerson;

  @NonNull
  public final TextView inventoryRange;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View lineName;

  @NonNull
  public final View linePerson;

  @NonNull
  public final LinearLayout llInventoryPerson;

  @NonNull
  public final LinearLayout llInventoryTag;

  @NonNull
  public final LinearLayout llInventoryType;

  @NonNull
  public final LinearLayout llInventoryWareHouse;

  @NonNull
  public final View rangeBg;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final RecyclerView rvInventoryBrand;

  @NonNull
  public final RecyclerView rvInventoryCategory;

  @NonNull
  public final RecyclerView rvInventoryPerson;

  @NonNull
  public final RecyclerView rvInventoryTag;

  @NonNull
  public final RecyclerView rvInventoryWarehouse;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tag;

  /**
   * A binding object for an included layout, not a plain view; the concrete constructor leaves it
   * null when the included view is not found in the tree.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllPerson;

  @NonNull
  public final TextView tvChooseBrand;

  @NonNull
  public final TextView tvChooseTag;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvInventoryRange1;

  @NonNull
  public final TextView tvInventoryRange2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final View vInventoryPerson;

  @NonNull
  public final View vTop1;

  /**
   * Parameters arrive in a fixed order that the concrete subclass follows slot by slot. Many
   * neighbours share a type (TextView, RecyclerView, View), so swapping two of them still compiles
   * but points fields at the wrong views. _localFieldCount sizes ViewDataBinding's tracking of
   * observable fields; the concrete class passes 0.
   */
  protected ActivityInventoryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, CardView cardBack, ConstraintLayout clBottom,
      ConstraintLayout clInventoryBrand, ConstraintLayout clInventoryTag, EditText etInventoryName,
      TextView goodsNum, TextView inventoryName, TextView inventoryPerson, TextView inventoryRange,
      ImageView ivBack, ImageView ivMore, ImageView ivRight, View lineName, View linePerson,
      LinearLayout llInventoryPerson, LinearLayout llInventoryTag, LinearLayout llInventoryType,
      LinearLayout llInventoryWareHouse, View rangeBg, FrameLayout rlTitle,
      RecyclerView rvInventoryBrand, RecyclerView rvInventoryCategory,
      RecyclerView rvInventoryPerson, RecyclerView rvInventoryTag,
      RecyclerView rvInventoryWarehouse, NestedScrollView scrollView, TextView tag,
      LayoutTopBinding top, TextView tvAdd, TextView tvAllPerson, TextView tvChooseBrand,
      TextView tvChooseTag, TextView tvGoodsNum, TextView tvInventoryRange1,
      TextView tvInventoryRange2, TextView tvTitle, TextView tvTopTip, View vInventoryPerson,
      View vTop1) {
    // Must run first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clInventoryBrand = clInventoryBrand;
    this.clInventoryTag = clInventoryTag;
    this.etInventoryName = etInventoryName;
    this.goodsNum = goodsNum;
    this.inventoryName = inventoryName;
    this.inventoryPerson = inventoryPerson;
    this.inventoryRange = inventoryRange;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivRight = ivRight;
    this.lineName = lineName;
    this.linePerson = linePerson;
    this.llInventoryPerson = llInventoryPerson;
    this.llInventoryTag = llInventoryTag;
    this.llInventoryType = llInventoryType;
    this.llInventoryWareHouse = llInventoryWareHouse;
    this.rangeBg = rangeBg;
    this.rlTitle = rlTitle;
    this.rvInventoryBrand = rvInventoryBrand;
    this.rvInventoryCategory = rvInventoryCategory;
    this.rvInventoryPerson = rvInventoryPerson;
    this.rvInventoryTag = rvInventoryTag;
    this.rvInventoryWarehouse = rvInventoryWarehouse;
    this.scrollView = scrollView;
    this.tag = tag;
    this.top = top;
    this.tvAdd = tvAdd;
    this.tvAllPerson = tvAllPerson;
    this.tvChooseBrand = tvChooseBrand;
    this.tvChooseTag = tvChooseTag;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInventoryRange1 = tvInventoryRange1;
    this.tvInventoryRange2 = tvInventoryRange2;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
    this.vInventoryPerson = vInventoryPerson;
    this.vTop1 = vTop1;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any binding adapters configured through DataBindingUtil
    // in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here or in the parentless overload below; both inflate the same layout
   * id, so they yield the same binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryAddBinding>inflateInternal(inflater, R.layout.activity_inventory_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as when the result is handed to setContentView.
   */
  @NonNull
  public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<ActivityInventoryAddBinding>inflateInternal(inflater, R.layout.activity_inventory_add, null, false, component);
  }

  /**
   * For a view already inflated from activity_inventory_add; it returns a binding around the
   * existing views instead of inflating new ones.
   */
  public static ActivityInventoryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast assumes the result is this layout's
    // binding type.
    return (ActivityInventoryAddBinding)bind(component, view, R.layout.activity_inventory_add);
  }
}
