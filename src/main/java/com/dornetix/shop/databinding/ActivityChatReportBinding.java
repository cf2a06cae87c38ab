/*
 * Holds typed references to the views of the activity_chat_report layout and a bindable click
 * handler, and offers static factories that either inflate that layout or attach to a view tree
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take one, and those call inflateInternal or
 * ViewDataBinding.bind with the layout resource. A concrete subclass passes every view in through
 * the protected constructor and decides what setClick does.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.utils.view.AutoLinkStyleTextView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.msg.ReportActivity;

public abstract class ActivityChatReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etCxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * Nested binding for an included layout, so its own views are reached through this object rather
   * than as plain views here.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final AutoLinkStyleTextView tvbeizhu;

  /**
   * Kept in the base class so getClick works for any subclass; subclasses write it in setClick.
   */
  @Bindable
  protected ReportActivity.Click mClick;

  /**
   * The view arguments are stored unchanged in the final fields, and _localFieldCount goes to the
   * base class, which tracks that many observable fields.
   */
  protected ActivityChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTitle, EditText etCxt, ImageView ivBack, View lineTop,
      RelativeLayout rlImg, RecyclerView rvImg, LayoutTopBinding top, TextView tvPic,
      TextView tvRight, TextView tvSubmit, TextView tvTip, TextView tvTitle, TextView tvTotalNum,
      AutoLinkStyleTextView tvbeizhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.etCxt = etCxt;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.rlImg = rlImg;
    this.rvImg = rvImg;
    this.top = top;
    this.tvPic = tvPic;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvbeizhu = tvbeizhu;
  }

  /**
   * Abstract so the subclass chooses whether storing the handler also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable ReportActivity.Click click);

  @Nullable
  public ReportActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_report under root, attaching the result only when
    // attachToRoot is true; root still supplies layout params when it is non-null.
    return ViewDataBinding.<ActivityChatReportBinding>inflateInternal(inflater, R.layout.activity_chat_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone and the caller
    // must add its root to a parent.
    return ViewDataBinding.<ActivityChatReportBinding>inflateInternal(inflater, R.layout.activity_chat_report, null, false, component);
  }

  public static ActivityChatReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree of this layout; the cast is needed because the base method
    // returns ViewDataBinding.
    return (ActivityChatReportBinding)bind(component, view, R.layout.activity_chat_report);
  }
}
