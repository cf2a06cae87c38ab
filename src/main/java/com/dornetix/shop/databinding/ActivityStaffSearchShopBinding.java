/*
 * Abstract binding for the staff-search-shop layout. It holds final references to the header,
 * search box, result list, empty-state text and manual-add row, plus two bindable variables: a
 * Click handler and a ShopStaffViewModel. Subclasses implement the two setters, and the getters
 * return the stored fields directly. Every static inflate and bind overload reaches the library
 * with R.layout.activity_staff_search_shop, using DataBindingUtil's default component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.StaffSearchShopActivity;
import com.dornetix.shop.viewmodel.ShopStaffViewModel;

public abstract class ActivityStaffSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clAddHand;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAddHand;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View viewSearch1;

  /**
   * Bindable, so changes can be announced through notifyPropertyChanged; the implementation reads
   * this field when a view is tapped.
   */
  @Bindable
  protected StaffSearchShopActivity.Click mClick;

  /**
   * Holds the view model last passed to setData, or null until then.
   */
  @Bindable
  protected ShopStaffViewModel mData;

  /**
   * Views are stored as passed, so the implementation's positional casts must follow this
   * parameter order.
   */
  protected ActivityStaffSearchShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSearch, ConstraintLayout clAddHand,
      ConstraintLayout clCxt, ConstraintLayout clSearch, EditText etSearch,
      ImageView imgCloseSearch, ImageView ivBack, RecyclerView rvResult,
      StatusBarHeightView statusTop, View topBg, TextView tvAddHand, TextView tvEmpty,
      TextView tvSearch, TextView tvTip1, TextView tvTip2, View viewSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.clAddHand = clAddHand;
    this.clCxt = clCxt;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.rvResult = rvResult;
    this.statusTop = statusTop;
    this.topBg = topBg;
    this.tvAddHand = tvAddHand;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.viewSearch1 = viewSearch1;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setClick(@Nullable StaffSearchShopActivity.Click Click);

  @Nullable
  public StaffSearchShopActivity.Click getClick() {
    // Returns whatever setClick last stored, or null if it was never called.
    return mClick;
  }

  public abstract void setData(@Nullable ShopStaffViewModel Data);

  @Nullable
  public ShopStaffViewModel getData() {
    // Returns whatever setData last stored, or null if it was never called.
    return mData;
  }

  @NonNull
  public static ActivityStaffSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated view without parent layout params, and attachToRoot decides
    // whether it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the staff-search-shop layout and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityStaffSearchShopBinding>inflateInternal(inflater, R.layout.activity_staff_search_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStaffSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityStaffSearchShopBinding>inflateInternal(inflater, R.layout.activity_staff_search_shop, null, false, component);
  }

  public static ActivityStaffSearchShopBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the staff-search-shop layout.
    return (ActivityStaffSearchShopBinding)bind(component, view, R.layout.activity_staff_search_shop);
  }
}
