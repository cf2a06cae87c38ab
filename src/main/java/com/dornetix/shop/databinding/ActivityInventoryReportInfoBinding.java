/*
 * Abstract binding for the activity_inventory_report_info layout: it exposes one final field per
 * view and static factories that create or attach an instance. The inflate overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated Object-typed
 * overloads. Those call ViewDataBinding.inflateInternal with this layout's id. bind wraps a view
 * hierarchy that has already been inflated. Because the class is abstract, only a subclass can
 * call the protected constructor, and it must fill every view field there.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;

/**
 * Declares no variables, setters or binding logic. Everything here is view references plus the
 * factories that choose how the layout is created or attached.
 */
public abstract class ActivityInventoryReportInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference taken from this
   * binding stays valid for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clInventoryInfo;

  @NonNull
  public final ConstraintLayout clInventoryNum;

  @NonNull
  public final ConstraintLayout clInventoryTotal;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clTotalBrand;

  @NonNull
  public final ConstraintLayout clTotalCategory;

  @NonNull
  public final ConstraintLayout clTotalHouse;

  @NonNull
  public final ConstraintLayout clTotalTag;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createUser;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView inventoryInfo;

  @NonNull
  public final TextView inventoryNum;

  @NonNull
  public final TextView inventoryTimeEnd;

  @NonNull
  public final TextView inventoryTimeStart;

  @NonNull
  public final TextView inventoryTotal;

  @NonNull
  public final TextView inventoryTotalBrand;

  @NonNull
  public final TextView inventoryTotalCategory;

  @NonNull
  public final TextView inventoryTotalHouse;

  @NonNull
  public final TextView inventoryTotalTag;

  @NonNull
  public final TextView inventoryUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivCreateHead;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView normal;

  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final RecyclerView rvInventoryBrand;

  @NonNull
  public final RecyclerView rvInventoryCategory;

  @NonNull
  public final RecyclerView rvInventoryHouse;

  @NonNull
  public final RecyclerView rvInventoryNum;

  @NonNull
  public final RecyclerView rvInventoryPerson;

  @NonNull
  public final RecyclerView rvInventoryTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvInventoryProgress;

  @NonNull
  public final TextView tvInventoryTimeEnd;

  @NonNull
  public final TextView tvInventoryTimeStart;

  @NonNull
  public final TextView tvInventoryTotal;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vError;

  @NonNull
  public final View vNormal;

  /**
   * Parameters come in the same alphabetical order as the fields, from bg1 through vNormal. A
   * subclass has to pass views in exactly this order, because neighbouring parameters with the
   * same type, such as the many TextViews, would be accepted silently if swapped.
   */
  protected ActivityInventoryReportInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg1, ImageView bg2, CardView cardBack,
      ConstraintLayout clInventoryInfo, ConstraintLayout clInventoryNum,
      ConstraintLayout clInventoryTotal, ConstraintLayout clProgress,
      ConstraintLayout clTotalBrand, ConstraintLayout clTotalCategory,
      ConstraintLayout clTotalHouse, ConstraintLayout clTotalTag, TextView createTime,
      TextView createUser, TextView error, TextView inventoryInfo, TextView inventoryNum,
      TextView inventoryTimeEnd, TextView inventoryTimeStart, TextView inventoryTotal,
      TextView inventoryTotalBrand, TextView inventoryTotalCategory, TextView inventoryTotalHouse,
      TextView inventoryTotalTag, TextView inventoryUser, ImageView ivBack,
      NiceImageView ivCreateHead, View line, LinearLayout llInfo, LinearLayout llProgress,
      TextView normal, View progress1, View progress2, View progress3, FrameLayout rlTitle,
      RecyclerView rvInventoryBrand, RecyclerView rvInventoryCategory, RecyclerView rvInventoryHouse,
      RecyclerView rvInventoryNum, RecyclerView rvInventoryPerson, RecyclerView rvInventoryTag,
      NestedScrollView scrollView, StatusBarHeightView statusTop, View titleBg, TextView tvCreateName,
      TextView tvCreateTime, TextView tvError, TextView tvInventoryNum, TextView tvInventoryProgress,
      TextView tvInventoryTimeEnd, TextView tvInventoryTimeStart, TextView tvInventoryTotal,
      TextView tvNormal, TextView tvReportName, TextView tvTitle, View vError, View vNormal) {
    // Forwards the component, the root view and the count of observable fields to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.cardBack = cardBack;
    this.clInventoryInfo = clInventoryInfo;
    this.clInventoryNum = clInventoryNum;
    this.clInventoryTotal = clInventoryTotal;
    this.clProgress = clProgress;
    this.clTotalBrand = clTotalBrand;
    this.clTotalCategory = clTotalCategory;
    this.clTotalHouse = clTotalHouse;
    this.clTotalTag = clTotalTag;
    this.createTime = createTime;
    this.createUser = createUser;
    this.error = error;
    this.inventoryInfo = inventoryInfo;
    this.inventoryNum = inventoryNum;
    this.inventoryTimeEnd = inventoryTimeEnd;
    this.inventoryTimeStart = inventoryTimeStart;
    this.inventoryTotal = inventoryTotal;
    this.inventoryTotalBrand = inventoryTotalBrand;
    this.inventoryTotalCategory = inventoryTotalCategory;
    this.inventoryTotalHouse = inventoryTotalHouse;
    this.inventoryTotalTag = inventoryTotalTag;
    this.inventoryUser = inventoryUser;
    this.ivBack = ivBack;
    this.ivCreateHead = ivCreateHead;
    this.line = line;
    this.llInfo = llInfo;
    this.llProgress = llProgress;
    this.normal = normal;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.rlTitle = rlTitle;
    this.rvInventoryBrand = rvInventoryBrand;
    this.rvInventoryCategory = rvInventoryCategory;
    this.rvInventoryHouse = rvInventoryHouse;
    this.rvInventoryNum = rvInventoryNum;
    this.rvInventoryPerson = rvInventoryPerson;
    this.rvInventoryTag = rvInventoryTag;
    this.scrollView = scrollView;
    this.statusTop = statusTop;
    this.titleBg = titleBg;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvError = tvError;
    this.tvInventoryNum = tvInventoryNum;
    this.tvInventoryProgress = tvInventoryProgress;
    this.tvInventoryTimeEnd = tvInventoryTimeEnd;
    this.tvInventoryTimeStart = tvInventoryTimeStart;
    this.tvInventoryTotal = tvInventoryTotal;
    this.tvNormal = tvNormal;
    this.tvReportName = tvReportName;
    this.tvTitle = tvTitle;
    this.vError = vError;
    this.vNormal = vNormal;
  }

  @NonNull
  public static ActivityInventoryReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil. With attachToRoot true the inflated view
    // is added to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInventoryReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its resource id and infers the binding type from the explicit type
    // argument. Passing null as the component behaves the same as having no default component.
    return ViewDataBinding.<ActivityInventoryReportInfoBinding>inflateInternal(inflater, R.layout.activity_inventory_report_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated view stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInventoryReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater ignores the root element's layout_
    // attributes. The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityInventoryReportInfoBinding>inflateInternal(inflater, R.layout.activity_inventory_report_info, null, false, component);
  }

  @NonNull
  public static ActivityInventoryReportInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view hierarchy that already exists, for example one set by
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInventoryReportInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id along with the view and casts the result to this type. The view
    // should therefore be the root of an activity_inventory_report_info hierarchy.
    return (ActivityInventoryReportInfoBinding)bind(component, view, R.layout.activity_inventory_report_info);
  }
}
