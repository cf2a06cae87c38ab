/*
 * Abstract binding for the fragment_lock_list layout. It exposes five views as final public
 * fields, including a Classics2Footer and a refresh layout, and offers static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component on to
 * deprecated overloads, which call inflateInternal or bind with R.layout.fragment_lock_list. A
 * subclass constructor supplies the views, so each field is set once and never changes.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.utils.anim.Classics2Footer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLockListBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final Classics2Footer footerLoadMore;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  protected FragmentLockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, Classics2Footer footerLoadMore, ImageView ivDefault,
      SmartRefreshLayout refreshLayout, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.footerLoadMore = footerLoadMore;
    this.ivDefault = ivDefault;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; with attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.<FragmentLockListBinding>inflateInternal(inflater, R.layout.fragment_lock_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the result is detached and takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentLockListBinding>inflateInternal(inflater, R.layout.fragment_lock_list, null, false, component);
  }

  @NonNull
  public static FragmentLockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the result is cast to this type, so the view should come
    // from fragment_lock_list.
    return (FragmentLockListBinding)bind(component, view, R.layout.fragment_lock_list);
  }
}
