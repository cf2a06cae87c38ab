/*
 * Exposes the views of activity_appraisal_pay_over as typed fields, and holds the Click handler
 * that the concrete subclass connects to cardBack, tvLeft and tvRight. Instances come from the
 * static inflate overloads, which inflate R.layout.activity_appraisal_pay_over through
 * ViewDataBinding.inflateInternal. They also come from bind, used on a view that already holds
 * that layout. setClick is left to the subclass, and getClick returns whatever it last stored in
 * mClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.AppraisalPayOverActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityAppraisalPayOverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRight;

  /**
   * Set only through the subclass's setClick. The subclass reads this field at click time, not
   * during binding.
   */
  @Bindable
  protected AppraisalPayOverActivity.Click mClick;

  /**
   * Stores views the subclass has read from its mapped array; _localFieldCount is passed to the
   * base unchanged.
   */
  protected ActivityAppraisalPayOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clTitle, ImageView ivBack,
      ImageView ivResult, StatusBarHeightView statusTop, TextView tvLeft, TextView tvResult,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.statusTop = statusTop;
    this.tvLeft = tvLeft;
    this.tvResult = tvResult;
    this.tvRight = tvRight;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1 and requests a rebind. Null is allowed and
   * leaves the three clickable views doing nothing.
   */
  public abstract void setClick(@Nullable AppraisalPayOverActivity.Click click);

  @Nullable
  public AppraisalPayOverActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAppraisalPayOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalPayOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding. This form lets a caller pick the binding component.
    return ViewDataBinding.<ActivityAppraisalPayOverBinding>inflateInternal(inflater, R.layout.activity_appraisal_pay_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraisalPayOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalPayOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must place getRoot() into a
    // window or hierarchy itself.
    return ViewDataBinding.<ActivityAppraisalPayOverBinding>inflateInternal(inflater, R.layout.activity_appraisal_pay_over, null, false, component);
  }

  public static ActivityAppraisalPayOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraisalPayOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base creating this class for this layout id.
    return (ActivityAppraisalPayOverBinding)bind(component, view, R.layout.activity_appraisal_pay_over);
  }
}
