/*
 * Gives typed, final references to the views of the activity_authenti_add_appraiser layout, plus
 * one bindable AuthenticationSendImageActivity.Click handler. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and uses DataBindingUtil's default
 * component when the caller passes none. The bind overloads attach to a view that was already
 * inflated. A concrete subclass passes the views to the constructor and implements setClick, which
 * stores the handler in mClick; getClick only reads that field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.AuthenticationSendImageActivity;

/**
 * Abstract so that the subclass decides how the views are found; each view field is assigned once
 * in the constructor and never changes after that.
 */
public abstract class ActivityAuthentiAddAppraiserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etCxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip12;

  @NonNull
  public final TextView tvTip13;

  @NonNull
  public final TextView tvTip14;

  @NonNull
  public final TextView tvTip15;

  @NonNull
  public final TextView tvTip16;

  @NonNull
  public final TextView tvTitle;

  /**
   * Handler for this screen's clicks; setClick in the subclass writes it, getClick reads it, and
   * it may be null.
   */
  @Bindable
  protected AuthenticationSendImageActivity.Click mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it must
   * track; each view argument is stored in the field of the same name.
   */
  protected ActivityAuthentiAddAppraiserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clTitle, EditText etCxt,
      ImageView ivBack, RecyclerView rvCategory, RecyclerView rvImg, RecyclerView rvTime,
      StatusBarHeightView statusTop, TextView tvRight, TextView tvSubmit, TextView tvTip1,
      TextView tvTip12, TextView tvTip13, TextView tvTip14, TextView tvTip15, TextView tvTip16,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.etCxt = etCxt;
    this.ivBack = ivBack;
    this.rvCategory = rvCategory;
    this.rvImg = rvImg;
    this.rvTime = rvTime;
    this.statusTop = statusTop;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip12 = tvTip12;
    this.tvTip13 = tvTip13;
    this.tvTip14 = tvTip14;
    this.tvTip15 = tvTip15;
    this.tvTip16 = tvTip16;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the handler in mClick so that getClick returns it.
   */
  public abstract void setClick(@Nullable AuthenticationSendImageActivity.Click click);

  @Nullable
  public AuthenticationSendImageActivity.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAuthentiAddAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthentiAddAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthentiAddAppraiserBinding>inflateInternal(inflater, R.layout.activity_authenti_add_appraiser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAuthentiAddAppraiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthentiAddAppraiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthentiAddAppraiserBinding>inflateInternal(inflater, R.layout.activity_authenti_add_appraiser, null, false, component);
  }

  /**
   * The view must have been inflated from activity_authenti_add_appraiser, because the result is
   * cast to this type.
   */
  public static ActivityAuthentiAddAppraiserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthentiAddAppraiserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthentiAddAppraiserBinding)bind(component, view, R.layout.activity_authenti_add_appraiser);
  }
}
