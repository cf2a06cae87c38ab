/*
 * Holds typed references to the seventeen id-bearing views of fragment_inside_info1: five
 * ConstraintLayouts, an ImageView, four RecyclerViews, six TextViews and a plain View.
 * FragmentInsideInfo1BindingImpl builds it by casting its mapped bindings slots and passing them
 * to the protected constructor in slot order. Callers get an instance either from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it.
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

import com.dornetix.shop.R;

/**
 * Binding of R.layout.fragment_inside_info1 with the views clInStore, clPeopleIdent,
 * clPeopleInstore, clPeopleRecovery, clProcure, ivCustomerHead, rvPeopleIdent, rvPeopleInstore,
 * rvPeopleRecovery, rvResult, tvCustomerName, tvCustomerNull, tvInStore, tvProcure,
 * tvRecoveryRecord, tvTimeInStore, viewLine2.
 */
public abstract class FragmentInsideInfo1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInStore;

  @NonNull
  public final ConstraintLayout clPeopleIdent;

  @NonNull
  public final ConstraintLayout clPeopleInstore;

  @NonNull
  public final ConstraintLayout clPeopleRecovery;

  @NonNull
  public final ConstraintLayout clProcure;

  @NonNull
  public final ImageView ivCustomerHead;

  @NonNull
  public final RecyclerView rvPeopleIdent;

  @NonNull
  public final RecyclerView rvPeopleInstore;

  @NonNull
  public final RecyclerView rvPeopleRecovery;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNull;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvProcure;

  @NonNull
  public final TextView tvRecoveryRecord;

  @NonNull
  public final TextView tvTimeInStore;

  /**
   * Declared as plain View, so callers get no type-specific methods on it.
   */
  @NonNull
  public final View viewLine2;

  /**
   * The parameter order must follow slots 1 to 17 of FragmentInsideInfo1BindingImpl's id table; a
   * swapped pair of same-typed views, such as two RecyclerViews, would compile but fill the wrong
   * fields.
   */
  protected FragmentInsideInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInStore, ConstraintLayout clPeopleIdent, ConstraintLayout clPeopleInstore,
      ConstraintLayout clPeopleRecovery, ConstraintLayout clProcure, ImageView ivCustomerHead,
      RecyclerView rvPeopleIdent, RecyclerView rvPeopleInstore, RecyclerView rvPeopleRecovery,
      RecyclerView rvResult, TextView tvCustomerName, TextView tvCustomerNull, TextView tvInStore,
      TextView tvProcure, TextView tvRecoveryRecord, TextView tvTimeInStore, View viewLine2) {
    // _localFieldCount goes to ViewDataBinding first; each view is then stored once in a final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInStore = clInStore;
    this.clPeopleIdent = clPeopleIdent;
    this.clPeopleInstore = clPeopleInstore;
    this.clPeopleRecovery = clPeopleRecovery;
    this.clProcure = clProcure;
    this.ivCustomerHead = ivCustomerHead;
    this.rvPeopleIdent = rvPeopleIdent;
    this.rvPeopleInstore = rvPeopleInstore;
    this.rvPeopleRecovery = rvPeopleRecovery;
    this.rvResult = rvResult;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNull = tvCustomerNull;
    this.tvInStore = tvInStore;
    this.tvProcure = tvProcure;
    this.tvRecoveryRecord = tvRecoveryRecord;
    this.tvTimeInStore = tvTimeInStore;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static FragmentInsideInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsideInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentInsideInfo1Binding>inflateInternal(inflater, R.layout.fragment_inside_info1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsideInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that attaches to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsideInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached.
    return ViewDataBinding.<FragmentInsideInfo1Binding>inflateInternal(inflater, R.layout.fragment_inside_info1, null, false, component);
  }

  public static FragmentInsideInfo1Binding bind(@NonNull View view) {
    // Wraps an existing view without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsideInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or made for this layout id is a
    // FragmentInsideInfo1Binding.
    return (FragmentInsideInfo1Binding)bind(component, view, R.layout.fragment_inside_info1);
  }
}
