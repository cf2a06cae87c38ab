/*
 * Exposes the logoff screen's text field and two bindable variables, a click handler and a data
 * model. The binding is built by inflating activity_logoff or by binding a view already inflated
 * from it. The abstract setters leave storage and rebinding to the concrete binding, while the
 * getters read back the protected fields it writes. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.ToLogoffActivity;
import com.example.libbase.viewmodel.NullViewModel;

/**
 * Binding of R.layout.activity_logoff with the views etCxt and the variables click and data.
 */
public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCxt;

  /**
   * Null until a handler is set. getClick returns whatever was last stored, including null.
   */
  @Bindable
  protected ToLogoffActivity.Click mClick;

  @Bindable
  protected NullViewModel mData;

  /**
   * Stores the single view. Both variables start null and are filled through the abstract setters.
   */
  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCxt = etCxt;
  }

  public abstract void setClick(@Nullable ToLogoffActivity.Click click);

  @Nullable
  public ToLogoffActivity.Click getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable NullViewModel data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null, to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view and layout id so etCxt and the variable accessors are
    // reachable.
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
