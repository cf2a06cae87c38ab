/*
 * Declares the typed holder for the manage-warehousing layout: one final reference per view with
 * an id, plus a GoodsSortViewModel and a ManageWarehousingActivity.Click variable for the layout's
 * expressions. Instances come from the static inflate and bind methods, which pass
 * R.layout.activity_manage_warehousing to the library's inflateInternal or bind lookup. A concrete
 * subclass supplies the views through the protected constructor. Variables are set through the
 * abstract setters, so any dirty tracking or rebind scheduling lives in that subclass.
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
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ManageWarehousingActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityManageWarehousingBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they point at the same
   * views for the whole life of the binding. Inflating again yields a new binding rather than
   * updating these fields.
   */
  @NonNull
  public final ConstraintLayout cardAdd;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cardSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelf;

  /**
   * Null until setData is called, and getData returns whatever was last stored, so readers must
   * handle null.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Follows the same rule as mData: it starts null and changes only through setClick.
   */
  @Bindable
  protected ManageWarehousingActivity.Click mClick;

  @NonNull
  public final RelativeLayout rlStoreSystem;

  @NonNull
  public final RecyclerView rvStoreSelf;

  @NonNull
  public final RecyclerView rvStoreSystem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView storeSelf;

  @NonNull
  public final TextView storeSystem;

  @NonNull
  public final TextView storeWarning;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvWarning30;

  @NonNull
  public final TextView tvWarning90;

  @NonNull
  public final TextView tvWarningNoun;

  @NonNull
  public final TextView tvWarningPledge;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vWarning30;

  @NonNull
  public final View vWarning90;

  @NonNull
  public final View vWarningNoun;

  @NonNull
  public final View vWarningPledge;

  @NonNull
  public final TextView warning30;

  @NonNull
  public final TextView warning90;

  @NonNull
  public final TextView warningNoun;

  @NonNull
  public final TextView warningPledge;

  /**
   * Every view arrives by position after the component, the root and the local field count. The
   * subclass's argument order must match this list, since swapping two views of the same type,
   * such as the many TextView parameters, would still compile but bind the wrong field.
   */
  protected ActivityManageWarehousingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardAdd, CardView cardBack,
      ConstraintLayout cardSearch, ConstraintLayout clTitle, ConstraintLayout clWarning,
      ImageView ivBack, ImageView ivDefault, ImageView ivSearch, ImageView ivSelf,
      RelativeLayout rlStoreSystem, RecyclerView rvStoreSelf, RecyclerView rvStoreSystem,
      NestedScrollView scrollView, StatusBarHeightView statusTop, TextView storeSelf,
      TextView storeSystem, TextView storeWarning, TextView title, TextView tvWarning30,
      TextView tvWarning90, TextView tvWarningNoun, TextView tvWarningPledge, View vLeft, View vRight,
      View vTop, View vWarning30, View vWarning90, View vWarningNoun, View vWarningPledge,
      TextView warning30, TextView warning90, TextView warningNoun, TextView warningPledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.clTitle = clTitle;
    this.clWarning = clWarning;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivSearch = ivSearch;
    this.ivSelf = ivSelf;
    this.rlStoreSystem = rlStoreSystem;
    this.rvStoreSelf = rvStoreSelf;
    this.rvStoreSystem = rvStoreSystem;
    this.scrollView = scrollView;
    this.statusTop = statusTop;
    this.storeSelf = storeSelf;
    this.storeSystem = storeSystem;
    this.storeWarning = storeWarning;
    this.title = title;
    this.tvWarning30 = tvWarning30;
    this.tvWarning90 = tvWarning90;
    this.tvWarningNoun = tvWarningNoun;
    this.tvWarningPledge = tvWarningPledge;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vTop = vTop;
    this.vWarning30 = vWarning30;
    this.vWarning90 = vWarning90;
    this.vWarningNoun = vWarningNoun;
    this.vWarningPledge = vWarningPledge;
    this.warning30 = warning30;
    this.warning90 = warning90;
    this.warningNoun = warningNoun;
    this.warningPledge = warningPledge;
  }

  /**
   * Abstract so the subclass decides whether storing a new model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setData(@Nullable GoodsSortViewModel Data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ManageWarehousingActivity.Click Click);

  @Nullable
  public ManageWarehousingActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityManageWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. With attachToRoot true the inflated tree is
    // added to root; with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageWarehousingBinding>inflateInternal(inflater, R.layout.activity_manage_warehousing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form: the returned view has no parent, and no parent-derived layout parameters,
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the one-argument overload.
    return ViewDataBinding.<ActivityManageWarehousingBinding>inflateInternal(inflater, R.layout.activity_manage_warehousing, null, false, component);
  }

  public static ActivityManageWarehousingBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout. The library looks up or creates the
    // binding, and the cast assumes it belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageWarehousingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManageWarehousingBinding)bind(component, view, R.layout.activity_manage_warehousing);
  }
}
