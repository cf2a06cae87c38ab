/*
 * Holds direct references to the views of the activity_inventory_report layout and to the
 * InventoryReportActivity.Click handler bound into it, on top of ViewDataBinding. An instance
 * comes from inflate, which creates the layout, or from bind, which wraps a view already inflated
 * from it. Both use the default binding component unless one is passed in. A subclass implements
 * setClick and passes every view to the protected constructor in parameter order, after which each
 * field is fixed. Every field is a plain view, with no nested binding for an included layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.InventoryReportActivity;
import com.dornetix.shop.utils.circle_percent.CircleProgressView;

public abstract class ActivityInventoryReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  /**
   * Only held here; this class sets no progress on it, so any value it shows must come from the
   * code holding the binding.
   */
  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clCheckedBy;

  @NonNull
  public final ConstraintLayout clCreatePeople;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clTimeBegin;

  @NonNull
  public final ConstraintLayout clTimeOver;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * This class never changes its text or visibility; that is left to whoever holds the binding.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivBack;

  /**
   * NiceImageView and StatusBarHeightView come from com.example.libbase.weight and are stored
   * under those types, so their own methods are callable without a cast.
   */
  @NonNull
  public final NiceImageView ivCreatedBy;

  /**
   * Typed as TextView, unlike ivBack; casting it to ImageView would throw ClassCastException.
   */
  @NonNull
  public final TextView ivRight;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llProgress1;

  @NonNull
  public final LinearLayout llProgress2;

  @NonNull
  public final LinearLayout llStore3;

  @NonNull
  public final RelativeLayout rlCheckedBy;

  /**
   * This binding sets no adapter on rvBrand, rvCategory, rvPerson or rvResult, so each list stays
   * empty until the holding code fills it.
   */
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvActualStart;

  @NonNull
  public final TextView tvActualStart1;

  @NonNull
  public final TextView tvAnnex;

  @NonNull
  public final TextView tvAnnex1;

  @NonNull
  public final TextView tvBrand3;

  @NonNull
  public final TextView tvCategory3;

  @NonNull
  public final TextView tvCheckedBy1;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTime1;

  @NonNull
  public final TextView tvCreatedBy1;

  @NonNull
  public final TextView tvCreatedByName;

  @NonNull
  public final TextView tvFineness;

  @NonNull
  public final TextView tvFineness1;

  /**
   * Many values come as pairs such as tvHave and tvHave1; the binding assigns both fields but
   * writes text to neither, so callers must set each one they use.
   */
  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvHave1;

  @NonNull
  public final TextView tvJiMai;

  @NonNull
  public final TextView tvJiMai1;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvLose1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNormal1;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOther1;

  @NonNull
  public final TextView tvPledge;

  @NonNull
  public final TextView tvPledge1;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvStore3;

  @NonNull
  public final TextView tvTimeBegin;

  @NonNull
  public final TextView tvTimeBegin1;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vCategory;

  @NonNull
  public final View vStore;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @Bindable
  protected InventoryReportActivity.Click mClick;

  /**
   * Views arrive already resolved and are stored strictly by parameter position; long runs of
   * neighbouring parameters share the TextView or View type, so a shifted argument compiles and
   * silently binds the wrong view. _localFieldCount goes to ViewDataBinding for its observed-field
   * slots.
   */
  protected ActivityInventoryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CircleProgressView circleProgress,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout clCheckedBy, ConstraintLayout clCreatePeople, ConstraintLayout clCreateTime,
      ConstraintLayout clTimeBegin, ConstraintLayout clTimeOver, ConstraintLayout clTitle,
      TextView empty, ImageView ivBack, NiceImageView ivCreatedBy, TextView ivRight, View line1,
      LinearLayout llProgress1, LinearLayout llProgress2, LinearLayout llStore3,
      RelativeLayout rlCheckedBy, RecyclerView rvBrand, RecyclerView rvCategory,
      RecyclerView rvPerson, RecyclerView rvResult, NestedScrollView scrollView,
      StatusBarHeightView statusTop, TextView title, TextView tv1, TextView tv2,
      TextView tvAbnormal, TextView tvActualStart, TextView tvActualStart1, TextView tvAnnex,
      TextView tvAnnex1, TextView tvBrand3, TextView tvCategory3, TextView tvCheckedBy1,
      TextView tvCreateTime, TextView tvCreateTime1, TextView tvCreatedBy1,
      TextView tvCreatedByName, TextView tvFineness, TextView tvFineness1, TextView tvHave,
      TextView tvHave1, TextView tvJiMai, TextView tvJiMai1, TextView tvLose, TextView tvLose1,
      TextView tvName2, TextView tvName3, TextView tvNormal, TextView tvNormal1, TextView tvOther,
      TextView tvOther1, TextView tvPledge, TextView tvPledge1, TextView tvProgress,
      TextView tvProgress1, TextView tvStore3, TextView tvTimeBegin, TextView tvTimeBegin1, View v1,
      View v2, View vCategory, View vStore, View view31, View view32, View view33,
      View viewProgress1, View viewProgress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.circleProgress = circleProgress;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clCheckedBy = clCheckedBy;
    this.clCreatePeople = clCreatePeople;
    this.clCreateTime = clCreateTime;
    this.clTimeBegin = clTimeBegin;
    this.clTimeOver = clTimeOver;
    this.clTitle = clTitle;
    this.empty = empty;
    this.ivBack = ivBack;
    this.ivCreatedBy = ivCreatedBy;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.llProgress1 = llProgress1;
    this.llProgress2 = llProgress2;
    this.llStore3 = llStore3;
    this.rlCheckedBy = rlCheckedBy;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.rvPerson = rvPerson;
    this.rvResult = rvResult;
    this.scrollView = scrollView;
    this.statusTop = statusTop;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAbnormal = tvAbnormal;
    this.tvActualStart = tvActualStart;
    this.tvActualStart1 = tvActualStart1;
    this.tvAnnex = tvAnnex;
    this.tvAnnex1 = tvAnnex1;
    this.tvBrand3 = tvBrand3;
    this.tvCategory3 = tvCategory3;
    this.tvCheckedBy1 = tvCheckedBy1;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTime1 = tvCreateTime1;
    this.tvCreatedBy1 = tvCreatedBy1;
    this.tvCreatedByName = tvCreatedByName;
    this.tvFineness = tvFineness;
    this.tvFineness1 = tvFineness1;
    this.tvHave = tvHave;
    this.tvHave1 = tvHave1;
    this.tvJiMai = tvJiMai;
    this.tvJiMai1 = tvJiMai1;
    this.tvLose = tvLose;
    this.tvLose1 = tvLose1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNormal = tvNormal;
    this.tvNormal1 = tvNormal1;
    this.tvOther = tvOther;
    this.tvOther1 = tvOther1;
    this.tvPledge = tvPledge;
    this.tvPledge1 = tvPledge1;
    this.tvProgress = tvProgress;
    this.tvProgress1 = tvProgress1;
    this.tvStore3 = tvStore3;
    this.tvTimeBegin = tvTimeBegin;
    this.tvTimeBegin1 = tvTimeBegin1;
    this.v1 = v1;
    this.v2 = v2;
    this.vCategory = vCategory;
    this.vStore = vStore;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
  }

  /**
   * Left abstract; getClick below returns whatever an implementation has stored in mClick, or null
   * before that.
   */
  public abstract void setClick(@Nullable InventoryReportActivity.Click click);

  @Nullable
  public InventoryReportActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and attachToRoot false, so
    // the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // to build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_inventory_report and returns the binding the
    // library maps to that layout id.
    return ViewDataBinding.<ActivityInventoryReportBinding>inflateInternal(inflater, R.layout.activity_inventory_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent, so nothing is attached.
    return ViewDataBinding.<ActivityInventoryReportBinding>inflateInternal(inflater, R.layout.activity_inventory_report, null, false, component);
  }

  public static ActivityInventoryReportBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view must have been inflated from
    // R.layout.activity_inventory_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind it calls returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityInventoryReportBinding)bind(component, view, R.layout.activity_inventory_report);
  }
}
