/*
 * Typed access to the views of the fragment_home_total_head layout. The static inflate overloads
 * load the layout resource, and the bind overloads wrap a tree that already exists. Each returns
 * an instance whose public final fields reference that layout's containers, images, a list and
 * many text views. The fields are set only through the protected constructor, so they keep the
 * same references for the life of the instance. Unlike the other home bindings, the root view is
 * not one of the fields here; callers reach it through the base class.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

public abstract class FragmentHomeTotalHeadBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMainFun;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clScreenOld;

  /**
   * Declared as a LinearLayout, although the clTop fields in the other bindings are
   * ConstraintLayouts. Code shared between these bindings cannot treat clTop as one type.
   */
  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final ImageView iv52;

  @NonNull
  public final ImageView iv56;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNow;

  @NonNull
  public final LinearLayout ll52;

  @NonNull
  public final LinearLayout ll54;

  @NonNull
  public final LinearLayout ll55;

  @NonNull
  public final LinearLayout ll56;

  /**
   * A RelativeLayout, unlike the LinearLayout fields that share its prefix.
   */
  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final LinearLayout llLease;

  /**
   * A ConstraintLayout despite its ll prefix, so LinearLayout-specific calls do not apply to it.
   */
  @NonNull
  public final ConstraintLayout llNow;

  /**
   * Belongs only to this binding. It is a different view from the rvTop4 fields of the other home
   * bindings, even though the name is the same.
   */
  @NonNull
  public final RecyclerView rvTop4;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv56;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvClassScreenOld;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvNowNum;

  @NonNull
  public final TextView tvPopupFineness;

  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvRankOld;

  /**
   * Parameters are in alphabetical order of field name. Any subclass must pass views in that same
   * order, because each argument is assigned to the field of the matching name.
   */
  protected FragmentHomeTotalHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainFun, ConstraintLayout clScreen, ConstraintLayout clScreenOld,
      LinearLayout clTop, ImageView iv52, ImageView iv56, ImageView ivAi, ImageView ivCheck,
      ImageView ivMore, ImageView ivNow, LinearLayout ll52, LinearLayout ll54, LinearLayout ll55,
      LinearLayout ll56, RelativeLayout llClassScreen, LinearLayout llLease,
      ConstraintLayout llNow, RecyclerView rvTop4, TextView tv52, TextView tv56, TextView tvAi,
      TextView tvBrand, TextView tvCheck, TextView tvClassScreen, TextView tvClassScreenOld,
      TextView tvHotNum, TextView tvMore, TextView tvNow, TextView tvNowNum,
      TextView tvPopupFineness, TextView tvRankNew, TextView tvRankOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainFun = clMainFun;
    this.clScreen = clScreen;
    this.clScreenOld = clScreenOld;
    this.clTop = clTop;
    this.iv52 = iv52;
    this.iv56 = iv56;
    this.ivAi = ivAi;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.ivNow = ivNow;
    this.ll52 = ll52;
    this.ll54 = ll54;
    this.ll55 = ll55;
    this.ll56 = ll56;
    this.llClassScreen = llClassScreen;
    this.llLease = llLease;
    this.llNow = llNow;
    this.rvTop4 = rvTop4;
    this.tv52 = tv52;
    this.tv56 = tv56;
    this.tvAi = tvAi;
    this.tvBrand = tvBrand;
    this.tvCheck = tvCheck;
    this.tvClassScreen = tvClassScreen;
    this.tvClassScreenOld = tvClassScreenOld;
    this.tvHotNum = tvHotNum;
    this.tvMore = tvMore;
    this.tvNow = tvNow;
    this.tvNowNum = tvNowNum;
    this.tvPopupFineness = tvPopupFineness;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeTotalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to the base class inflation and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTotalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTotalHeadBinding>inflateInternal(inflater, R.layout.fragment_home_total_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters derived from a container.
   */
  @NonNull
  public static FragmentHomeTotalHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTotalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTotalHeadBinding>inflateInternal(inflater, R.layout.fragment_home_total_head, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_total_head inflation for the returned cast to
   * hold.
   */
  public static FragmentHomeTotalHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTotalHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTotalHeadBinding)bind(component, view, R.layout.fragment_home_total_head);
  }
}
