/*
 * Declares the typed view references of the R.layout.activity_staff_info layout and two bindable
 * variables, a NullViewModel and a StaffInfoActivity.Click. A subclass fills these in and binds
 * them. The protected constructor only stores the views it is given, in parameter order, after the
 * base class records the root and the observed-field count. The static inflate and bind methods
 * are the way to get an instance. Each one resolves to ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is passed.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.viewmodel.NullViewModel;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.StaffInfoActivity;

/**
 * 员工信息-员工资料编辑
 */
public abstract class ActivityStaffInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clIdentName;

  @NonNull
  public final ConstraintLayout clSalaryPlan;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWeiXin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIfActive;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding of an included top-bar layout rather than a View, so the views inside the
   * top bar are reached through this object.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvEntryTime1;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIdentity1;

  @NonNull
  public final TextView tvIfActive1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSalaryPlan;

  @NonNull
  public final TextView tvSalaryPlan1;

  @NonNull
  public final TextView tvWeiXin1;

  /**
   * setData is abstract, so whether assigning this field marks any binding dirty is decided by the
   * subclass.
   */
  @Bindable
  protected NullViewModel mData;

  @Bindable
  protected StaffInfoActivity.Click mClick;

  protected ActivityStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout clIdentName, ConstraintLayout clSalaryPlan, ConstraintLayout clTitle,
      ConstraintLayout clWeiXin, EditText etName, EditText etPhone, EditText etWechat,
      ImageView ivBack, ImageView ivIfActive, View lineTop, TextView title, LayoutTopBinding top,
      TextView tvDelete, TextView tvEntryTime, TextView tvEntryTime1, TextView tvIdentity,
      TextView tvIdentity1, TextView tvIfActive1, TextView tvName1, TextView tvPhone1,
      TextView tvRight, TextView tvSalaryPlan, TextView tvSalaryPlan1, TextView tvWeiXin1) {
    // The base constructor runs first. Each final view field is then set exactly once from its
    // matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clIdentName = clIdentName;
    this.clSalaryPlan = clSalaryPlan;
    this.clTitle = clTitle;
    this.clWeiXin = clWeiXin;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWechat = etWechat;
    this.ivBack = ivBack;
    this.ivIfActive = ivIfActive;
    this.lineTop = lineTop;
    this.title = title;
    this.top = top;
    this.tvDelete = tvDelete;
    this.tvEntryTime = tvEntryTime;
    this.tvEntryTime1 = tvEntryTime1;
    this.tvIdentity = tvIdentity;
    this.tvIdentity1 = tvIdentity1;
    this.tvIfActive1 = tvIfActive1;
    this.tvName1 = tvName1;
    this.tvPhone1 = tvPhone1;
    this.tvRight = tvRight;
    this.tvSalaryPlan = tvSalaryPlan;
    this.tvSalaryPlan1 = tvSalaryPlan1;
    this.tvWeiXin1 = tvWeiXin1;
  }

  public abstract void setData(@Nullable NullViewModel Data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable StaffInfoActivity.Click Click);

  @Nullable
  public StaffInfoActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result equals calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivityStaffInfoBinding>inflateInternal(inflater, R.layout.activity_staff_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ActivityStaffInfoBinding>inflateInternal(inflater, R.layout.activity_staff_info, null, false, component);
  }

  public static ActivityStaffInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_staff_info layout, because the cast assumes the
    // binding found for that layout id is this type.
    return (ActivityStaffInfoBinding)bind(component, view, R.layout.activity_staff_info);
  }
}
