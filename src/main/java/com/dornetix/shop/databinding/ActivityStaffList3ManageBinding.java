/*
 * Declares the typed view references of the R.layout.activity_staff_list3_manage layout and one
 * bindable StaffListManage1Activity.Click handler. The views include a search field with a close
 * icon, a SmartRefreshLayout wrapping a RecyclerView, an empty-state text and an included top bar.
 * The constructor stores the views after the base class records the root and the observed-field
 * count. The static inflate and bind methods are the way to obtain an instance. Each resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is passed.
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

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.StaffListManage1Activity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStaffList3ManageBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardRight;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cardDownload;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout cardShare;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView empty;

  @NonNull
  public final EditText etSearch;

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
  public final RecyclerView resultList;

  /**
   * Holds the binding of the included top-bar layout rather than a View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewSearch1;

  /**
   * This is the only bindable variable in this class. setClick is abstract, so when views start
   * using a new handler depends on the subclass.
   */
  @Bindable
  protected StaffListManage1Activity.Click mClick;

  protected ActivityStaffList3ManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView CardRight, CardView cardBack, ConstraintLayout cardDownload,
      CardView cardSearch, ConstraintLayout cardShare, ConstraintLayout clSearch,
      ConstraintLayout clTitle, TextView empty, EditText etSearch, ImageView imgCloseSearch,
      ImageView ivBack, ImageView ivDefault, View lineTop, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, LayoutTopBinding top, TextView tvSearch, TextView tvTopTitle,
      View vLeft, View vRight, View view1, View viewSearch1) {
    // The base constructor runs first, and each final field is then assigned once from its
    // argument in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardRight = CardRight;
    this.cardBack = cardBack;
    this.cardDownload = cardDownload;
    this.cardSearch = cardSearch;
    this.cardShare = cardShare;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.empty = empty;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.top = top;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.view1 = view1;
    this.viewSearch1 = viewSearch1;
  }

  public abstract void setClick(@Nullable StaffListManage1Activity.Click Click);

  @Nullable
  public StaffListManage1Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStaffList3ManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffList3ManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the caller attaches
    // the root.
    return ViewDataBinding.<ActivityStaffList3ManageBinding>inflateInternal(inflater, R.layout.activity_staff_list3_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffList3ManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffList3ManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached to a container nor given layout
    // parameters from one.
    return ViewDataBinding.<ActivityStaffList3ManageBinding>inflateInternal(inflater, R.layout.activity_staff_list3_manage, null, false, component);
  }

  public static ActivityStaffList3ManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffList3ManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_staff_list3_manage layout, because the cast expects
    // the binding found for that layout id to be this type.
    return (ActivityStaffList3ManageBinding)bind(component, view, R.layout.activity_staff_list3_manage);
  }
}
