/*
 * Declares the typed view handles and the Click variable slot for the procure-rank screen, plus
 * static factories that inflate or bind its layout. A concrete subclass receives every view
 * through the constructor and supplies setClick, while getClick just reads the stored handler. The
 * factories without a component argument delegate to the deprecated overloads with
 * DataBindingUtil's default component, so all paths end on the activity_procure_rank layout.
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

import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.Procure1RankActivity;

public abstract class ActivityProcureRankBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTopManage;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView selectType1;

  @NonNull
  public final ImageView selectType2;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv332;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUnit;

  /**
   * Last handler passed to setClick; may be null, and is read both by getClick and by the
   * subclass's click dispatch at the moment of each tap.
   */
  @Bindable
  protected Procure1RankActivity.Click mClick;

  /**
   * Only stores the views it is given; _localFieldCount is forwarded so the base class can size
   * its tracking of observed fields.
   */
  protected ActivityProcureRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTopManage, CommonTabLayout commonTabLayout,
      ImageView ivBack, View line1, RecyclerView rv, TextView selectType, TextView selectType1,
      ImageView selectType2, StatusBarHeightView statusTop, TextView tv1, TextView tv332,
      TextView tvEmpty, TextView tvReturnMoney, TextView tvRight, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTopManage = clTopManage;
    this.commonTabLayout = commonTabLayout;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.rv = rv;
    this.selectType = selectType;
    this.selectType1 = selectType1;
    this.selectType2 = selectType2;
    this.statusTop = statusTop;
    this.tv1 = tv1;
    this.tv332 = tv332;
    this.tvEmpty = tvEmpty;
    this.tvReturnMoney = tvReturnMoney;
    this.tvRight = tvRight;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mClick and schedules a rebind.
   */
  public abstract void setClick(@Nullable Procure1RankActivity.Click click);

  @Nullable
  public Procure1RankActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProcureRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through; with attachToRoot false the root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcureRankBinding>inflateInternal(inflater, R.layout.activity_procure_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcureRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching, so the returned root gets no
    // container layout parameters until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcureRankBinding>inflateInternal(inflater, R.layout.activity_procure_rank, null, false, component);
  }

  public static ActivityProcureRankBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from activity_procure_rank instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcureRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for this layout id; the cast relies on that class
    // extending this one.
    return (ActivityProcureRankBinding)bind(component, view, R.layout.activity_procure_rank);
  }
}
