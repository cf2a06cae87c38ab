/*
 * Typed access to the views of the fragment_home_total3 layout. This layout has the refresh
 * container, two lists and the empty-state text, plus four ConstraintLayout blocks, sort images
 * and tip texts. The inflate overloads load the layout resource, and the bind overloads wrap an
 * existing view tree. Both return an instance whose public final fields the concrete subclass sets
 * exactly once. Fields hold view references only: the class carries no data and no observers. Any
 * text or images are set by callers through these fields.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTotal3Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cl41;

  @NonNull
  public final ConstraintLayout cl42;

  @NonNull
  public final ConstraintLayout cl43;

  @NonNull
  public final ConstraintLayout cl44;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView empty;

  /**
   * A plain ImageView, unlike the ivSort fields. Code that expects NiceImageView methods cannot
   * use it without a different cast.
   */
  @NonNull
  public final ImageView ivDefault;

  /**
   * Typed as NiceImageView from the libbase module, so its own methods are available without a
   * cast. The same holds for ivSort2, ivSort3 and ivSort42.
   */
  @NonNull
  public final NiceImageView ivSort;

  @NonNull
  public final NiceImageView ivSort2;

  @NonNull
  public final NiceImageView ivSort3;

  @NonNull
  public final NiceImageView ivSort42;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView rvTop4;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip21;

  @NonNull
  public final TextView tvTip22;

  @NonNull
  public final TextView tvTip31;

  @NonNull
  public final TextView tvTip32;

  @NonNull
  public final TextView tvTip41;

  @NonNull
  public final TextView tvTip42;

  /**
   * Parameters are in alphabetical order of field name, and the subclass builds its argument list
   * in that same order. Adding or renaming a view means changing this signature, the assignments
   * and the subclass call together.
   */
  protected FragmentHomeTotal3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl41, ConstraintLayout cl42, ConstraintLayout cl43, ConstraintLayout cl44,
      ConstraintLayout clTop, TextView empty, ImageView ivDefault, NiceImageView ivSort,
      NiceImageView ivSort2, NiceImageView ivSort3, NiceImageView ivSort42,
      SmartRefreshLayout refreshLayout, RecyclerView resultList, RecyclerView rvTop4,
      TextView tvTip1, TextView tvTip2, TextView tvTip21, TextView tvTip22, TextView tvTip31,
      TextView tvTip32, TextView tvTip41, TextView tvTip42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl41 = cl41;
    this.cl42 = cl42;
    this.cl43 = cl43;
    this.cl44 = cl44;
    this.clTop = clTop;
    this.empty = empty;
    this.ivDefault = ivDefault;
    this.ivSort = ivSort;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.ivSort42 = ivSort42;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.rvTop4 = rvTop4;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip21 = tvTip21;
    this.tvTip22 = tvTip22;
    this.tvTip31 = tvTip31;
    this.tvTip32 = tvTip32;
    this.tvTip41 = tvTip41;
    this.tvTip42 = tvTip42;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and does not become the parent.
   */
  @NonNull
  public static FragmentHomeTotal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to the base class inflation. null is allowed.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTotal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTotal3Binding>inflateInternal(inflater, R.layout.fragment_home_total3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters derived from a container.
   */
  @NonNull
  public static FragmentHomeTotal3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTotal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTotal3Binding>inflateInternal(inflater, R.layout.fragment_home_total3, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_total3 inflation for the cast on the result to
   * hold.
   */
  public static FragmentHomeTotal3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTotal3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTotal3Binding)bind(component, view, R.layout.fragment_home_total3);
  }
}
