/*
 * Declares the typed view handle for the tab-and-pager layout: three public final view fields, set
 * once by the constructor, plus static factories. The factories either inflate
 * R.layout.fragment_tab_viewpager or wrap a view that is already inflated. The non-deprecated
 * factories pass DataBindingUtil's default component to their deprecated counterparts, which do
 * the work.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;

public abstract class FragmentTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Only a concrete subclass calls this, passing in the views it located; because the fields are
   * final, they keep these views for the binding's lifetime.
   */
  protected FragmentTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, SlidingTabLayout slidingTablayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.slidingTablayout = slidingTablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<FragmentTabViewpagerBinding>inflateInternal(inflater, R.layout.fragment_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it.
    return ViewDataBinding.<FragmentTabViewpagerBinding>inflateInternal(inflater, R.layout.fragment_tab_viewpager, null, false, component);
  }

  @NonNull
  public static FragmentTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and view, then narrows the result to this type.
    return (FragmentTabViewpagerBinding)bind(component, view, R.layout.fragment_tab_viewpager);
  }
}
