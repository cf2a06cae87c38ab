/*
 * Gives typed access to the back card, result list and title text of the activity_pic_example
 * layout, either by inflating that layout or by wrapping a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or the base bind, which create the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and forward to the one that takes it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

/**
 * Binding of R.layout.activity_pic_example with the views cardBack, rvResult, tvTopTitle.
 */
public abstract class ActivityPicExampleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Only the concrete subclass calls this, after it has located the views. The three views are
   * kept in final fields, so they stay fixed for the life of the binding.
   */
  protected ActivityPicExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, RecyclerView rvResult, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.rvResult = rvResult;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityPicExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflated layout takes its layout parameters
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicExampleBinding>inflateInternal(inflater, R.layout.activity_pic_example, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and carries no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPicExampleBinding>inflateInternal(inflater, R.layout.activity_pic_example, null, false, component);
  }

  public static ActivityPicExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from activity_pic_example. A view from any other layout
    // yields a binding of another type, or none at all.
    return (ActivityPicExampleBinding)bind(component, view, R.layout.activity_pic_example);
  }
}
