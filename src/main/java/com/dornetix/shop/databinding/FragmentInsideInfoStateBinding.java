/*
 * Declares the five typed view references of fragment_inside_info_state and the static factories
 * that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. The bind overloads wrap a view already inflated from this layout. A subclass fills
 * the final fields once through the protected constructor, so callers read them but never reassign
 * them.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

/**
 * Binding of R.layout.fragment_inside_info_state with the views composeView1, ivChoose,
 * resultList, tvList, vUpDown.
 */
public abstract class FragmentInsideInfoStateBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView1;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final View vUpDown;

  /**
   * The local field count tells ViewDataBinding how many observable fields it must track; the
   * views are stored only here, so each field keeps the view it is given for the binding's
   * lifetime.
   */
  protected FragmentInsideInfoStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView1, ImageView ivChoose, RecyclerView resultList,
      TextView tvList, View vUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView1 = composeView1;
    this.ivChoose = ivChoose;
    this.resultList = resultList;
    this.tvList = tvList;
    this.vUpDown = vUpDown;
  }

  @NonNull
  public static FragmentInsideInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component, so they behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsideInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsideInfoStateBinding>inflateInternal(inflater, R.layout.fragment_inside_info_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsideInfoStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsideInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and
    // LayoutInflater ignores its layout_ attributes.
    return ViewDataBinding.<FragmentInsideInfoStateBinding>inflateInternal(inflater, R.layout.fragment_inside_info_state, null, false, component);
  }

  public static FragmentInsideInfoStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsideInfoStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_inside_info_state layout; the cast narrows
    // the base binding returned for it to this type.
    return (FragmentInsideInfoStateBinding)bind(component, view, R.layout.fragment_inside_info_state);
  }
}
