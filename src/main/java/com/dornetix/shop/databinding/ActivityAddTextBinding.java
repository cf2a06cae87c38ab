/*
 * Declares the typed view fields and the NullViewModel variable of activity_add_text, along with
 * static factories. Every inflate path ends in inflateInternal with R.layout.activity_add_text,
 * and every bind path ends in the base bind with that layout id. The concrete subclass supplies
 * setData and the view lookup.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.example.libbase.viewmodel.NullViewModel;

/**
 * Binding of R.layout.activity_add_text with the views txt0, txt11, txt2, txt3, txt4, txt5, txt6
 * and the variable data.
 */
public abstract class ActivityAddTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  /**
   * Kept in this base class so that getData can read it; only the subclass's setData assigns it.
   */
  @Bindable
  protected NullViewModel mData;

  protected ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt0, TextView txt11, TextView txt2, TextView txt3, TextView txt4, TextView txt5,
      TextView txt6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt0 = txt0;
    this.txt11 = txt11;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
  }

  public abstract void setData(@Nullable NullViewModel data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. The overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, except that the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, null, false, component);
  }

  public static ActivityAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_text for the binding found here to be of this type.
    return (ActivityAddTextBinding)bind(component, view, R.layout.activity_add_text);
  }
}
