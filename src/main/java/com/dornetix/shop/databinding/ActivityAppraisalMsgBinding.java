/*
 * Exposes the views of the activity_appraisal_msg layout as typed final fields, and holds the
 * Click handler that the concrete subclass hooks to four views. Callers get an instance in one of
 * two ways: the static inflate overloads inflate the layout, or bind wraps a view that already
 * holds it. Both paths end in ViewDataBinding base routines with the same layout id. setClick is
 * abstract; the subclass stores the handler in mClick and schedules a rebind, and getClick reads
 * that field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.AppraisalMsgActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityAppraisalMsgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop31;

  @NonNull
  public final ConstraintLayout clTop32;

  @NonNull
  public final ConstraintLayout clTop33;

  @NonNull
  public final NiceImageView iv31;

  @NonNull
  public final NiceImageView iv32;

  @NonNull
  public final NiceImageView iv33;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivBg31;

  @NonNull
  public final NiceImageView ivBg32;

  @NonNull
  public final NiceImageView ivBg33;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding for the included top layout, not a View, so the views inside that include are
   * reached through this object.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopTitle;

  @Bindable
  protected AppraisalMsgActivity.Click mClick;

  /**
   * Only stores views that the subclass has already looked up from its mapped array. The subclass
   * passes 0 for _localFieldCount because nothing observable is watched.
   */
  protected ActivityAppraisalMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTitle, ConstraintLayout clTop31,
      ConstraintLayout clTop32, ConstraintLayout clTop33, NiceImageView iv31, NiceImageView iv32,
      NiceImageView iv33, ImageView ivBack, NiceImageView ivBg31, NiceImageView ivBg32,
      NiceImageView ivBg33, View lineTop, SmartRefreshLayout refreshLayout, RecyclerView rv,
      LayoutTopBinding top, TextView tvEmpty, TextView tvRight, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.clTop31 = clTop31;
    this.clTop32 = clTop32;
    this.clTop33 = clTop33;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.ivBack = ivBack;
    this.ivBg31 = ivBg31;
    this.ivBg32 = ivBg32;
    this.ivBg33 = ivBg33;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.top = top;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind. Null is accepted;
   * the click callbacks then check mClick and do nothing.
   */
  public abstract void setClick(@Nullable AppraisalMsgActivity.Click click);

  @Nullable
  public AppraisalMsgActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAppraisalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_appraisal_msg under root, attaching it only if
    // attachToRoot is true, and returns the binding made for that hierarchy.
    return ViewDataBinding.<ActivityAppraisalMsgBinding>inflateInternal(inflater, R.layout.activity_appraisal_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraisalMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraisalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a window
    // or hierarchy itself.
    return ViewDataBinding.<ActivityAppraisalMsgBinding>inflateInternal(inflater, R.layout.activity_appraisal_msg, null, false, component);
  }

  public static ActivityAppraisalMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraisalMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base creating a binding of this class for this layout id. Binding a
    // view whose layout differs would not give this type.
    return (ActivityAppraisalMsgBinding)bind(component, view, R.layout.activity_appraisal_msg);
  }
}
