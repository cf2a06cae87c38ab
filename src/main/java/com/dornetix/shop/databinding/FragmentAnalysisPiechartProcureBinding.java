/*
 * Declares typed handles to the views of the fragment_analysis_piechart_procure layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * component-less inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_analysis_piechart_procure. The protected constructor only stores the views it
 * receives, so a subclass must find each view and hand it over in parameter order.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;

/**
 * Abstract because the ViewDataBinding rebinding methods are not implemented here; this class
 * carries the view fields and factories only.
 */
public abstract class FragmentAnalysisPiechartProcureBinding extends ViewDataBinding {
  @NonNull
  public final TextView all1;

  @NonNull
  public final TextView all2;

  @NonNull
  public final NiceImageView allIcon1;

  @NonNull
  public final NiceImageView allIcon2;

  @NonNull
  public final NiceImageView failIcon1;

  @NonNull
  public final NiceImageView failIcon2;

  @NonNull
  public final TextView failValue1;

  @NonNull
  public final TextView failValue2;

  @NonNull
  public final NiceImageView ivOwnAmount;

  @NonNull
  public final NiceImageView ivOwnNum;

  /**
   * These are the only fields of type PieChartFixCover; the rest are TextView or NiceImageView.
   */
  @NonNull
  public final PieChartFixCover pieChart1;

  @NonNull
  public final PieChartFixCover pieChart2;

  @NonNull
  public final NiceImageView successIcon1;

  @NonNull
  public final NiceImageView successIcon2;

  @NonNull
  public final TextView successValue1;

  @NonNull
  public final TextView successValue2;

  @NonNull
  public final TextView tVAll1;

  @NonNull
  public final TextView tVAll2;

  @NonNull
  public final TextView tVFailValue1;

  @NonNull
  public final TextView tVFailValue2;

  @NonNull
  public final TextView tVSuccessValue1;

  @NonNull
  public final TextView tVSuccessValue2;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  protected FragmentAnalysisPiechartProcureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all1, TextView all2, NiceImageView allIcon1,
      NiceImageView allIcon2, NiceImageView failIcon1, NiceImageView failIcon2, TextView failValue1,
      TextView failValue2, NiceImageView ivOwnAmount, NiceImageView ivOwnNum,
      PieChartFixCover pieChart1, PieChartFixCover pieChart2, NiceImageView successIcon1,
      NiceImageView successIcon2, TextView successValue1, TextView successValue2, TextView tVAll1,
      TextView tVAll2, TextView tVFailValue1, TextView tVFailValue2, TextView tVSuccessValue1,
      TextView tVSuccessValue2, TextView tvUnit1, TextView tvUnit2, TextView tvUnit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all1 = all1;
    this.all2 = all2;
    this.allIcon1 = allIcon1;
    this.allIcon2 = allIcon2;
    this.failIcon1 = failIcon1;
    this.failIcon2 = failIcon2;
    this.failValue1 = failValue1;
    this.failValue2 = failValue2;
    this.ivOwnAmount = ivOwnAmount;
    this.ivOwnNum = ivOwnNum;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.successIcon1 = successIcon1;
    this.successIcon2 = successIcon2;
    this.successValue1 = successValue1;
    this.successValue2 = successValue2;
    this.tVAll1 = tVAll1;
    this.tVAll2 = tVAll2;
    this.tVFailValue1 = tVFailValue1;
    this.tVFailValue2 = tVFailValue2;
    this.tVSuccessValue1 = tVSuccessValue1;
    this.tVSuccessValue2 = tVSuccessValue2;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
  }

  /**
   * Preferred three-argument factory; it behaves like the deprecated four-argument form called
   * with the default component.
   */
  @NonNull
  public static FragmentAnalysisPiechartProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisPiechartProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent still lends its layout params to the root
    // without adding it; with true, the root is added to parent at once.
    return ViewDataBinding.<FragmentAnalysisPiechartProcureBinding>inflateInternal(inflater, R.layout.fragment_analysis_piechart_procure, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater does not resolve the root's XML layout params
   * against any container; use the parent overload when the root's size matters.
   */
  @NonNull
  public static FragmentAnalysisPiechartProcureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisPiechartProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent overload with parent null and attachToParent false.
    return ViewDataBinding.<FragmentAnalysisPiechartProcureBinding>inflateInternal(inflater, R.layout.fragment_analysis_piechart_procure, null, false, component);
  }

  /**
   * For a view already inflated from this layout; fills in the default component.
   */
  public static FragmentAnalysisPiechartProcureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisPiechartProcureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the concrete binding class from the layout id passed
    // here.
    return (FragmentAnalysisPiechartProcureBinding)bind(component, view, R.layout.fragment_analysis_piechart_procure);
  }
}
