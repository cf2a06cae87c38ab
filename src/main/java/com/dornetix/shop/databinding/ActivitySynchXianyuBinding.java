/*
 * Declares the typed view holder for the activity_synch_xianyu layout. It has one final field per
 * view with an id, a bindable click handler, and static inflate and bind factories that all go
 * through ViewDataBinding with R.layout.activity_synch_xianyu. Callers get an instance from
 * inflate or bind and then pass a SynchXianYuActivity.Click to setClick. The concrete subclass
 * stores that handler in mClick and wires the views to it. The fields are assigned once in the
 * constructor and never reassigned, so they stay valid for the life of the binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.SynchXianYuActivity;

public abstract class ActivitySynchXianyuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvSetPrice;

  @NonNull
  public final TextView tvSetPrice1;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View view21;

  @NonNull
  public final WebView webView;

  /**
   * Holds the handler last passed to setClick. It is null until then, and getClick returns null in
   * that state.
   */
  @Bindable
  protected SynchXianYuActivity.Click mClick;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed to
   * ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ActivitySynchXianyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clOther, ConstraintLayout clParent,
      ConstraintLayout clTitle, ConstraintLayout clWeb, ImageView ivBack, ImageView ivTop,
      RecyclerView rvList, NestedScrollView scrollView, StatusBarHeightView statusTop,
      TextView tvAdd, TextView tvInstructions, TextView tvSetPrice, TextView tvSetPrice1,
      TextView tvStoreNum, TextView tvTopTitle, View view21, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clOther = clOther;
    this.clParent = clParent;
    this.clTitle = clTitle;
    this.clWeb = clWeb;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.statusTop = statusTop;
    this.tvAdd = tvAdd;
    this.tvInstructions = tvInstructions;
    this.tvSetPrice = tvSetPrice;
    this.tvSetPrice1 = tvSetPrice1;
    this.tvStoreNum = tvStoreNum;
    this.tvTopTitle = tvTopTitle;
    this.view21 = view21;
    this.webView = webView;
  }

  /**
   * The subclass stores the handler and marks the binding dirty so a rebind is scheduled.
   */
  public abstract void setClick(@Nullable SynchXianYuActivity.Click click);

  @Nullable
  public SynchXianYuActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySynchXianyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynchXianyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. When attachToRoot is true, root also
    // becomes the inflated view's parent.
    return ViewDataBinding.<ActivitySynchXianyuBinding>inflateInternal(inflater, R.layout.activity_synch_xianyu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySynchXianyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynchXianyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout params only once it is added to a
    // container.
    return ViewDataBinding.<ActivitySynchXianyuBinding>inflateInternal(inflater, R.layout.activity_synch_xianyu, null, false, component);
  }

  @NonNull
  public static ActivitySynchXianyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynchXianyuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_synch_xianyu layout for this cast to hold.
    return (ActivitySynchXianyuBinding)bind(component, view, R.layout.activity_synch_xianyu);
  }
}
