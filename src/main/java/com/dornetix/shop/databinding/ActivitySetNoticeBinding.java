/*
 * Declares typed handles for the views of the activity_set_notice layout, plus a nullable
 * click-handler variable, and the static factories that produce a binding. The inflate overloads
 * build a new view tree and bind wraps a tree that already exists. Each path goes through
 * ViewDataBinding with this layout id, which returns a concrete subclass that fills the fields and
 * implements setClick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.NoticeSetActivity;

public abstract class ActivitySetNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View lineTop;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Holds the binding object of an included layout, not a plain view, so the included layout's own
   * fields are reached through it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopTitle;

  @Bindable
  protected NoticeSetActivity.Click mClick;

  protected ActivitySetNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clTitle, View lineTop, NestedScrollView nsvParent,
      RecyclerView rvResult, LayoutTopBinding top, TextView tvRight, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clTitle = clTitle;
    this.lineTop = lineTop;
    this.nsvParent = nsvParent;
    this.rvResult = rvResult;
    this.top = top;
    this.tvRight = tvRight;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * The subclass stores the handler and schedules a rebind. Passing null is accepted, and the back
   * tap then does nothing.
   */
  public abstract void setClick(@Nullable NoticeSetActivity.Click click);

  @Nullable
  public NoticeSetActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySetNoticeBinding>inflateInternal(inflater, R.layout.activity_set_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no container layout parameters, and the caller must attach
    // it.
    return ViewDataBinding.<ActivitySetNoticeBinding>inflateInternal(inflater, R.layout.activity_set_notice, null, false, component);
  }

  public static ActivitySetNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view. The cast assumes
    // view was inflated from activity_set_notice.
    return (ActivitySetNoticeBinding)bind(component, view, R.layout.activity_set_notice);
  }
}
