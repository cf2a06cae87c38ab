/*
 * Holds typed final references to the sixteen views of the activity_staff_list2 layout and offers
 * static entry points that inflate that layout or bind to a tree already built from it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. The twins then call ViewDataBinding with
 * R.layout.activity_staff_list2. The protected constructor only stores the views that a concrete
 * subclass extracts, so each field is set once.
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

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.tab1.SlidingTabLayout;
import com.dornetix.shop.R;

public abstract class ActivityStaffList2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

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
  public final MyViewPager viewPager;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewTop1;

  /**
   * Views arrive in the same order as the fields. Several parameters share the View type, so a
   * swapped argument still compiles and ends up in the wrong field.
   */
  protected ActivityStaffList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearch, ImageView imgCloseSearch, ImageView ivBack,
      View lineTop, SlidingTabLayout slidingTablayout, View topBg, TextView tvAddPosition,
      TextView tvRightTitle, TextView tvSearch, TextView tvTopTitle, View view1,
      MyViewPager viewPager, View viewSearch1, View viewSearchBg, View viewTop1) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.slidingTablayout = slidingTablayout;
    this.topBg = topBg;
    this.tvAddPosition = tvAddPosition;
    this.tvRightTitle = tvRightTitle;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.view1 = view1;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewTop1 = viewTop1;
  }

  @NonNull
  public static ActivityStaffList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffList2Binding>inflateInternal(inflater, R.layout.activity_staff_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityStaffList2Binding>inflateInternal(inflater, R.layout.activity_staff_list2, null, false, component);
  }

  public static ActivityStaffList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from activity_staff_list2, cast to this
    // type.
    return (ActivityStaffList2Binding)bind(component, view, R.layout.activity_staff_list2);
  }
}
