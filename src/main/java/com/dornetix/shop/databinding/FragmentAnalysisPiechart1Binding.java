/*
 * Exposes the 22 views of the fragment_analysis_piechart1 layout as public final fields. These are
 * two PieChartFixCover charts, each with a set of total, success and fail text views and
 * NiceImageView icons, most of whose names end in the chart's digit. A binding comes from an
 * inflate overload, which inflates the layout, or from bind, which attaches to a view tree already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overload that takes one, and that overload hands the layout id to ViewDataBinding.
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

public abstract class FragmentAnalysisPiechart1Binding extends ViewDataBinding {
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

  /**
   * This is the one icon pair whose names don't end in a digit; in the layout's slot order,
   * ivOwnAmount sits in the first chart's group and ivOwnNum in the second's.
   */
  @NonNull
  public final NiceImageView ivOwnAmount;

  @NonNull
  public final NiceImageView ivOwnNum;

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

  /**
   * Parameters are sorted by field name rather than by layout position, so each view must be
   * passed in the slot of its own name. Swapping two views of the same type here would still
   * compile but would show values in the wrong place.
   */
  protected FragmentAnalysisPiechart1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all1, TextView all2, NiceImageView allIcon1,
      NiceImageView allIcon2, NiceImageView failIcon1, NiceImageView failIcon2, TextView failValue1,
      TextView failValue2, NiceImageView ivOwnAmount, NiceImageView ivOwnNum,
      PieChartFixCover pieChart1, PieChartFixCover pieChart2, NiceImageView successIcon1,
      NiceImageView successIcon2, TextView successValue1, TextView successValue2, TextView tVAll1,
      TextView tVAll2, TextView tVFailValue1, TextView tVFailValue2, TextView tVSuccessValue1,
      TextView tVSuccessValue2) {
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
  }

  @NonNull
  public static FragmentAnalysisPiechart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisPiechart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated root, and it becomes that root's parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAnalysisPiechart1Binding>inflateInternal(inflater, R.layout.fragment_analysis_piechart1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisPiechart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisPiechart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent-derived
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentAnalysisPiechart1Binding>inflateInternal(inflater, R.layout.fragment_analysis_piechart1, null, false, component);
  }

  public static FragmentAnalysisPiechart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisPiechart1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's tree came from fragment_analysis_piechart1, the layout id
    // given here.
    return (FragmentAnalysisPiechart1Binding)bind(component, view, R.layout.fragment_analysis_piechart1);
  }
}
