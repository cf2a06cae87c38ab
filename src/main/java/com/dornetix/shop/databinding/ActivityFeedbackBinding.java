/*
 * Exposes the feedback screen's five id-bearing views together with two bindable variables, a
 * click handler and a data model. The binding is created by inflating activity_feedback or by
 * binding a view already inflated from it. The setters are abstract, so the concrete binding
 * decides how a new value is stored and whether it triggers a rebind. The getters just return the
 * protected fields the concrete binding writes.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyFeedbackActivity;
import com.example.libbase.viewmodel.NullViewModel;

/**
 * Binding of R.layout.activity_feedback with the views etCxt, rvImg, tvNum, tvSubmit, tvTotalNum
 * and the variables click and data.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCxt;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The concrete binding's click callbacks read this field at tap time. It is null until setClick
   * runs, and taps are ignored while it is null.
   */
  @Bindable
  protected MyFeedbackActivity.Click mClick;

  /**
   * Kept only for getData. The concrete binding stores it but never reads it while applying
   * bindings.
   */
  @Bindable
  protected NullViewModel mData;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCxt, RecyclerView rvImg, TextView tvNum, TextView tvSubmit, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCxt = etCxt;
    this.rvImg = rvImg;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * In the concrete binding this also sets a dirty bit, notifies property observers and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable MyFeedbackActivity.Click click);

  @Nullable
  public MyFeedbackActivity.Click getClick() {
    return mClick;
  }

  /**
   * In the concrete binding this only assigns the field: no dirty bit, notification or rebind
   * follows.
   */
  public abstract void setData(@Nullable NullViewModel data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null, to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. The layout id selects the
    // concrete binding that is returned.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view and layout id to this type so the view fields and
    // click/data accessors are reachable.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
