/*
 * Holds typed references to every view in the activity_my_quotation layout, plus two bindable
 * variables: a GoodsSortViewModel and an OfferMyActivity.Click handler. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and those calls
 * return the concrete subclass that implements the abstract setters. The constructor only stores
 * the views it receives, so each field is fixed once construction finishes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.OfferMyActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityMyQuotationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clQuotation;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQuotation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other fields, this holds a nested binding for the top-bar layout rather than a
   * view. The subclass passes null here when that slot is empty.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudget1;

  @NonNull
  public final TextView tvBudgetUnit;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNotes1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuotation1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewTop;

  @Bindable
  protected GoodsSortViewModel mData;

  @Bindable
  protected OfferMyActivity.Click mClick;

  /**
   * Parameter order is a contract with the subclass's super call, argument for argument.
   * Reordering either side silently swaps views of the same type.
   */
  protected ActivityMyQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, ConstraintLayout cl1, ConstraintLayout clName,
      ConstraintLayout clNotes, ConstraintLayout clPhone, ConstraintLayout clQuotation,
      ConstraintLayout clTitle, EditText etName, EditText etNotes, EditText etPhone,
      EditText etQuotation, ImageView ivBack, View line, NestedScrollView scrollView, TextView title,
      LayoutTopBinding top, TextView tvBudget, TextView tvBudget1, TextView tvBudgetUnit,
      TextView tvName1, TextView tvNotes1, TextView tvPhone, TextView tvQuotation1, TextView tvRight,
      View viewTop) {
    // The local field count tells the base class how many observable objects to track. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cl1 = cl1;
    this.clName = clName;
    this.clNotes = clNotes;
    this.clPhone = clPhone;
    this.clQuotation = clQuotation;
    this.clTitle = clTitle;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.etQuotation = etQuotation;
    this.ivBack = ivBack;
    this.line = line;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvBudget = tvBudget;
    this.tvBudget1 = tvBudget1;
    this.tvBudgetUnit = tvBudgetUnit;
    this.tvName1 = tvName1;
    this.tvNotes1 = tvNotes1;
    this.tvPhone = tvPhone;
    this.tvQuotation1 = tvQuotation1;
    this.tvRight = tvRight;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the subclass; the getter below only returns the stored field.
   */
  public abstract void setData(@Nullable GoodsSortViewModel Data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable OfferMyActivity.Click Click);

  @Nullable
  public OfferMyActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it. attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<ActivityMyQuotationBinding>inflateInternal(inflater, R.layout.activity_my_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new tree stands alone until the caller
    // places it.
    return ViewDataBinding.<ActivityMyQuotationBinding>inflateInternal(inflater, R.layout.activity_my_quotation, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the overload below casts the result to
   * this type.
   */
  public static ActivityMyQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyQuotationBinding)bind(component, view, R.layout.activity_my_quotation);
  }
}
