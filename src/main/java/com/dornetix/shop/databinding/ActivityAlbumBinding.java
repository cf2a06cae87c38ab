/*
 * Gives typed access to the eight views of the album screen and creates the binding either by
 * inflating activity_album or by attaching to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Only those overloads call into ViewDataBinding, which builds the concrete binding for
 * this layout id. Callers therefore get the same result from either overload.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.activity_album with the views back, llOver, refreshLayout, rvResult,
 * tvMsgProductNum, tvOver, tvRight, tvTopTitle.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvMsgProductNum;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Subclasses pass the views they resolved from the inflated tree. Each view is stored once in a
   * final field, so a view reference never changes for the life of the binding.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llOver, SmartRefreshLayout refreshLayout, RecyclerView rvResult,
      TextView tvMsgProductNum, TextView tvOver, TextView tvRight, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llOver = llOver;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.tvMsgProductNum = tvMsgProductNum;
    this.tvOver = tvOver;
    this.tvRight = tvRight;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is only forwarded. It is null when none has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated root
    // is not added to it. With true, the root becomes the parent's child.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout parameters from a container, so
    // the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id. The cast narrows it to
    // this type so callers can reach the view fields.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
