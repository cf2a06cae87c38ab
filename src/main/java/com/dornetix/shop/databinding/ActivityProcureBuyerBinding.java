/*
 * Declares the typed view references and the bindable click handler for the activity_procure_buyer
 * layout, plus static factories that inflate or bind that layout. Each inflate overload without a
 * component forwards to its counterpart with DataBindingUtil's default component, and those call
 * inflateInternal with R.layout.activity_procure_buyer; bind follows the same path for an existing
 * view. A concrete subclass supplies the views through the protected constructor and implements
 * setClick, while getClick reads the shared mClick field.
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
import com.dornetix.shop.ui.work.SelectListProcureStaffActivity;

public abstract class ActivityProcureBuyerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarHeightView statusTopHight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewTop1;

  @Bindable
  protected SelectListProcureStaffActivity.Click mClick;

  /**
   * The views arrive positionally in field-name order. Many arguments share a type, so swapping
   * two TextViews would compile but bind the wrong fields.
   */
  protected ActivityProcureBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clBottom, ConstraintLayout clSearch,
      ConstraintLayout clTitle, EditText etSearch, ImageView imgCloseSearch, ImageView ivBack,
      RecyclerView rv, StatusBarHeightView statusTopHight, TextView title, TextView tv1,
      TextView tvEmpty, TextView tvNum, TextView tvSearch, TextView tvSubmit, TextView tvTotal,
      View viewSearch1, View viewSearchBg, View viewTop1) {
    // _localFieldCount is the number of observable fields the binding watches, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.rv = rv;
    this.statusTopHight = statusTopHight;
    this.title = title;
    this.tv1 = tv1;
    this.tvEmpty = tvEmpty;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewTop1 = viewTop1;
  }

  /**
   * Abstract so that the concrete binding decides how storing a new handler triggers a rebind.
   */
  public abstract void setClick(@Nullable SelectListProcureStaffActivity.Click Click);

  @Nullable
  public SelectListProcureStaffActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProcureBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when root is null nothing is attached, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcureBuyerBinding>inflateInternal(inflater, R.layout.activity_procure_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcureBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any parent,
    // and the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityProcureBuyerBinding>inflateInternal(inflater, R.layout.activity_procure_buyer, null, false, component);
  }

  public static ActivityProcureBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcureBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityProcureBuyerBinding)bind(component, view, R.layout.activity_procure_buyer);
  }
}
