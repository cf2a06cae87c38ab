/*
 * Abstract binding for the staff-manage layout. It holds final references to the title bar, search
 * row, tab strip, view pager and an optional included top layout binding, and declares no bindable
 * variables. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.activity_staff_manage. Overloads that take no component use DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;

public abstract class ActivityStaffManageBinding extends ViewDataBinding {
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
  public final View lineTop;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * Nullable because the implementation passes null when the included layout's view slot is empty.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is stored
   * exactly as passed, so callers must keep this parameter order.
   */
  protected ActivityStaffManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ConstraintLayout clTitle, EditText etSearch,
      ImageView imgCloseSearch, ImageView ivBack, View lineTop, SlidingTabLayout slidingTablayout,
      LayoutTopBinding top, TextView tvRightTitle, TextView tvSearch, TextView tvTopTitle,
      View view1, ViewPager viewPager, View viewSearch1, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.tvRightTitle = tvRightTitle;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.view1 = view1;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, using the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; a null root means it gets
    // no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the staff-manage layout and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityStaffManageBinding>inflateInternal(inflater, R.layout.activity_staff_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityStaffManageBinding>inflateInternal(inflater, R.layout.activity_staff_manage, null, false, component);
  }

  public static ActivityStaffManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view was inflated from the
    // staff-manage layout.
    return (ActivityStaffManageBinding)bind(component, view, R.layout.activity_staff_manage);
  }
}
