/*
 * Declares the typed holder for the main screen layout: one final reference per view that has an
 * id, plus the view model and click handler variables the layout binds. Callers get an instance
 * through the static inflate or bind methods, all of which end in the library's inflateInternal or
 * bind lookup for R.layout.activity_main. A concrete subclass fills the view fields through the
 * protected constructor. The setters are abstract so that subclass can record what changed and
 * schedule a rebind, while the getters here just return the stored fields.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.MainActivity;
import com.dornetix.shop.R;
import com.dornetix.shop.viewmodel.MainViewModel;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btm0Tv;

  @NonNull
  public final TextView btm1Tv;

  @NonNull
  public final TextView btm2Tv;

  @NonNull
  public final TextView btm3Tv;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ComposeView composeView1;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final NiceImageView iv1Logo;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final NiceImageView ivLogo;

  /**
   * Both variables start null and change only through setData and setClick, so getData and
   * getClick may return null before the screen wires them.
   */
  @Bindable
  protected MainViewModel mData;

  @Bindable
  protected MainActivity.Click mClick;

  /**
   * Holds the binding of the included no-network layout rather than a bare view, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutNoWifiBinding noWifi;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvPointMsg;

  @NonNull
  public final TextView tvPointMsg1;

  @NonNull
  public final TextView tvPointMy;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vPopupBg;

  /**
   * Views arrive in the order the subclass takes them from the mapped view array. That call must
   * match this parameter list exactly, because each view reaches its field by position alone.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView btm0Tv, TextView btm1Tv, TextView btm2Tv, TextView btm3Tv,
                                ConstraintLayout clBottom, ConstraintLayout clParent,
                                ComposeView composeView1, ConversationListLayout conversationList,
                                FrameLayout frameLy, Guideline guideline, Guideline guideline1,
                                NiceImageView iv1Logo, ImageView ivAdd, NiceImageView ivLogo,
                                LayoutNoWifiBinding noWifi, RelativeLayout rlAdd, TextView tvPointMsg,
                                TextView tvPointMsg1, TextView tvPointMy, View vPoint,
                                View vPopupBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btm0Tv = btm0Tv;
    this.btm1Tv = btm1Tv;
    this.btm2Tv = btm2Tv;
    this.btm3Tv = btm3Tv;
    this.clBottom = clBottom;
    this.clParent = clParent;
    this.composeView1 = composeView1;
    this.conversationList = conversationList;
    this.frameLy = frameLy;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.iv1Logo = iv1Logo;
    this.ivAdd = ivAdd;
    this.ivLogo = ivLogo;
    this.noWifi = noWifi;
    this.rlAdd = rlAdd;
    this.tvPointMsg = tvPointMsg;
    this.tvPointMsg1 = tvPointMsg1;
    this.tvPointMy = tvPointMy;
    this.vPoint = vPoint;
    this.vPopupBg = vPopupBg;
  }

  public abstract void setData(@Nullable MainViewModel Data);

  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MainActivity.Click Click);

  @Nullable
  public MainActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the new hierarchy is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and the caller must add it to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type,
    // so the view passed is expected to be that layout's root.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
