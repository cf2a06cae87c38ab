/*
 * Exposes typed final references to the views of the activity_repair_over layout, plus two layout
 * variables: a RepairToOverActivity.Click handler and a GoodsSortViewModel. The static inflate and
 * bind methods resolve the layout id and return the concrete subclass that the data-binding
 * library maps for it. That subclass supplies the abstract setters and decides how a variable
 * change reaches the views. A caller inflates or binds first, then calls setClick so that taps on
 * the clickable views reach the handler.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.RepairToOverActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityRepairOverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etAfterNotes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout rlImgAfter;

  @NonNull
  public final RecyclerView rvImgAfter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Binding object for the included top layout rather than a plain view, so its own views are
   * reached through it. The subclass passes null here when slot 4 of the mapped views is empty.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAfterImgs;

  @NonNull
  public final TextView tvAfterRepair;

  @NonNull
  public final TextView tvCurrentNum2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalNum2;

  /**
   * Handler that the click listeners read at tap time; the subclass writes it in setClick.
   */
  @Bindable
  protected RepairToOverActivity.Click mClick;

  /**
   * View model returned by getData and written by setData.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Receives every view already located and cast by the subclass. _localFieldCount is the number
   * of observable fields the binding tracks, and the subclass passes 0 for it.
   */
  protected ActivityRepairOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSubmit, ConstraintLayout clBottom, EditText etAfterNotes,
      ImageView ivBack, View lineBottom, RelativeLayout rlImgAfter, RecyclerView rvImgAfter,
      NestedScrollView scrollView, TextView title, LayoutTopBinding top, TextView tvAfterImgs,
      TextView tvAfterRepair, TextView tvCurrentNum2, TextView tvRight, TextView tvSure,
      TextView tvTotalNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSubmit = cardSubmit;
    this.clBottom = clBottom;
    this.etAfterNotes = etAfterNotes;
    this.ivBack = ivBack;
    this.lineBottom = lineBottom;
    this.rlImgAfter = rlImgAfter;
    this.rvImgAfter = rvImgAfter;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvAfterImgs = tvAfterImgs;
    this.tvAfterRepair = tvAfterRepair;
    this.tvCurrentNum2 = tvCurrentNum2;
    this.tvRight = tvRight;
    this.tvSure = tvSure;
    this.tvTotalNum2 = tvTotalNum2;
  }

  /**
   * Stores the handler; in the subclass this also marks a dirty bit and requests a rebind. Passing
   * null makes later taps do nothing.
   */
  public abstract void setClick(@Nullable RepairToOverActivity.Click click);

  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  @Nullable
  public RepairToOverActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityRepairOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which is handed to inflateInternal together with
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRepairOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairOverBinding>inflateInternal(inflater, R.layout.activity_repair_over, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityRepairOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairOverBinding>inflateInternal(inflater, R.layout.activity_repair_over, null, false, component);
  }

  /**
   * Wraps an already inflated view of activity_repair_over using the default component; the result
   * is cast to this class.
   */
  public static ActivityRepairOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairOverBinding)bind(component, view, R.layout.activity_repair_over);
  }
}
