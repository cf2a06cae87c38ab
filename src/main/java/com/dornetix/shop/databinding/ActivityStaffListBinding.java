/*
 * Holds typed final references to the eighteen views of the activity_staff_list layout, among them
 * a CommonTabLayout, a SmartRefreshLayout wrapping the resultList RecyclerView, and the empty
 * TextView. Static inflate and bind methods create or attach the binding. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated twin, which calls
 * ViewDataBinding with R.layout.activity_staff_list. The protected constructor only stores the
 * views that a concrete subclass extracts from the mapped tree, so each field is set exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStaffListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final TextView empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAddPosition;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewTop1;

  /**
   * Views arrive in the same order as the fields. Many parameters share the View or TextView type,
   * so a swapped argument still compiles and points a field at the wrong view.
   */
  protected ActivityStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, CommonTabLayout commonTabLayout, TextView empty, EditText etSearch,
      ImageView imgCloseSearch, ImageView ivBack, View lineTop, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, View topBg, TextView tvAddPosition, TextView tvRightTitle,
      TextView tvSearch, TextView tvTopTitle, View view1, View viewSearch1, View viewSearchBg,
      View viewTop1) {
    // The local field count is the number of observable fields the base class tracks, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.commonTabLayout = commonTabLayout;
    this.empty = empty;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.topBg = topBg;
    this.tvAddPosition = tvAddPosition;
    this.tvRightTitle = tvRightTitle;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.view1 = view1;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewTop1 = viewTop1;
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityStaffListBinding>inflateInternal(inflater, R.layout.activity_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityStaffListBinding>inflateInternal(inflater, R.layout.activity_staff_list, null, false, component);
  }

  public static ActivityStaffListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_staff_list, returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_staff_list, because the layout id is what
    // selects the binding class.
    return (ActivityStaffListBinding)bind(component, view, R.layout.activity_staff_list);
  }
}
