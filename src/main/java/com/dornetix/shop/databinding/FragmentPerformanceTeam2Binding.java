/*
 * Typed handle for the fragment_performance_team2 layout. It exposes a CommonTabLayout from the
 * flyco tablayout library and a ViewPager2 as public final fields that the protected constructor
 * sets once. The inflate overloads create the layout and the bind overloads wrap an existing root
 * view. Each shorter overload supplies DataBindingUtil's default component, and all of them end in
 * ViewDataBinding with R.layout.fragment_performance_team2.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornetix.shop.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding of R.layout.fragment_performance_team2 with the views commonTabLayout, viewpage2.
 */
public abstract class FragmentPerformanceTeam2Binding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  /**
   * This class does not connect viewpage2 to commonTabLayout; any syncing between tab selection
   * and the current page has to be done by the code holding the binding.
   */
  @NonNull
  public final ViewPager2 viewpage2;

  /**
   * Stores the two views exactly as passed; the subclass resolves them from slots 1 and 2 of its
   * mapped array.
   */
  protected FragmentPerformanceTeam2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout commonTabLayout, ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  public static FragmentPerformanceTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params and, with attachToRoot true, also becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceTeam2Binding>inflateInternal(inflater, R.layout.fragment_performance_team2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerformanceTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentPerformanceTeam2Binding>inflateInternal(inflater, R.layout.fragment_performance_team2, null, false, component);
  }

  public static FragmentPerformanceTeam2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformanceTeam2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast narrows it to this layout's type.
    return (FragmentPerformanceTeam2Binding)bind(component, view, R.layout.fragment_performance_team2);
  }
}
