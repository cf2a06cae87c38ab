/*
 * Holds typed, final references to the views of the activity_customers_detail layout, and offers
 * static factories that build a binding either by inflating that layout or by wrapping a view
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin hands the layout id
 * to ViewDataBinding. The views reach the fields only through the protected constructor.
 * ActivityCustomersDetailBindingImpl calls that constructor after it has located each view, so
 * adding a view means extending the field list and that constructor in the same order.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public abstract class ActivityCustomersDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView brithDay;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createUser;

  /**
   * Each g-prefixed field is a ConstraintLayout Group: setting its visibility applies the same
   * visibility to every view the group references, so one call hides or shows the whole set
   * instead of touching each view.
   */
  @NonNull
  public final Group gBrithDay;

  @NonNull
  public final Group gPhone;

  @NonNull
  public final Group gRemark;

  @NonNull
  public final Group gTransaction;

  @NonNull
  public final Group gWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivCreateUser;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final NiceImageView ivPreservingHuman;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final TextView level;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineCard;

  @NonNull
  public final NestedScrollView nsRemark;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView preservingHuman;

  @NonNull
  public final TextView remark;

  @NonNull
  public final FrameLayout rlTitle;

  /**
   * Neither this class nor its subclass gives the three RecyclerView fields an adapter, so the
   * screen's own code has to attach one before any rows appear.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvTransaction;

  /**
   * Unlike every other field this one is nullable: the subclass passes null when no view was found
   * for R.id.top, and otherwise wraps that view with LayoutTopBinding.bind, so callers must
   * null-check it before reaching its views.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView totalRate;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrithDay;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreservingHuman;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalRate;

  @NonNull
  public final TextView tvTotalRateUnit;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTotalValueUnit;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView weChat;

  /**
   * Arguments arrive by position, in long runs of the same type, so swapping two TextView
   * arguments still compiles but wires the wrong view to a field; this order must match the casts
   * in ActivityCustomersDetailBindingImpl one for one.
   */
  protected ActivityCustomersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brithDay, CardView cardBack, ConstraintLayout clAddress,
      ConstraintLayout clCard, TextView createTime, TextView createUser, Group gBrithDay,
      Group gPhone, Group gRemark, Group gTransaction, Group gWechat, ImageView ivBack,
      NiceImageView ivCreateUser, ImageView ivDefault, ImageView ivEdit, NiceImageView ivHead,
      ImageView ivLevel, NiceImageView ivPreservingHuman, ImageView ivUserSex, TextView level,
      View line1, View line2, View line3, View line4, View line5, View line6, View lineAddress,
      View lineCard, NestedScrollView nsRemark, TextView phone, TextView preservingHuman,
      TextView remark, FrameLayout rlTitle, RecyclerView rvAddress, RecyclerView rvCard,
      RecyclerView rvTransaction, LayoutTopBinding top, TextView totalRate, TextView totalValue,
      TextView tvAddress, TextView tvBrithDay, TextView tvCard, TextView tvCreateTime,
      TextView tvCreateUser, TextView tvLevel, TextView tvPhone, TextView tvPreservingHuman,
      TextView tvRemark, TextView tvTitle, TextView tvTotalNum, TextView tvTotalRate,
      TextView tvTotalRateUnit, TextView tvTotalValue, TextView tvTotalValueUnit, TextView tvUserId,
      TextView tvUserName, TextView tvUserType, TextView tvWechat, TextView weChat) {
    // The localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.brithDay = brithDay;
    this.cardBack = cardBack;
    this.clAddress = clAddress;
    this.clCard = clCard;
    this.createTime = createTime;
    this.createUser = createUser;
    this.gBrithDay = gBrithDay;
    this.gPhone = gPhone;
    this.gRemark = gRemark;
    this.gTransaction = gTransaction;
    this.gWechat = gWechat;
    this.ivBack = ivBack;
    this.ivCreateUser = ivCreateUser;
    this.ivDefault = ivDefault;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivPreservingHuman = ivPreservingHuman;
    this.ivUserSex = ivUserSex;
    this.level = level;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lineAddress = lineAddress;
    this.lineCard = lineCard;
    this.nsRemark = nsRemark;
    this.phone = phone;
    this.preservingHuman = preservingHuman;
    this.remark = remark;
    this.rlTitle = rlTitle;
    this.rvAddress = rvAddress;
    this.rvCard = rvCard;
    this.rvTransaction = rvTransaction;
    this.top = top;
    this.totalRate = totalRate;
    this.totalValue = totalValue;
    this.tvAddress = tvAddress;
    this.tvBrithDay = tvBrithDay;
    this.tvCard = tvCard;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvLevel = tvLevel;
    this.tvPhone = tvPhone;
    this.tvPreservingHuman = tvPreservingHuman;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalRate = tvTotalRate;
    this.tvTotalRateUnit = tvTotalRateUnit;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalValueUnit = tvTotalValueUnit;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
    this.tvWechat = tvWechat;
    this.weChat = weChat;
  }

  /**
   * Inflates a new view tree; when attachToRoot is true the result is added to root, and when it
   * is false root only supplies layout parameters, following LayoutInflater's usual rules.
   */
  @NonNull
  public static ActivityCustomersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_customers_detail and returns the binding that
    // data binding creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityCustomersDetailBinding>inflateInternal(inflater, R.layout.activity_customers_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the XML layout parameters of the layout's root
   * are not resolved against any container; the caller places getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityCustomersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomersDetailBinding>inflateInternal(inflater, R.layout.activity_customers_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view must be the root of an
   * activity_customers_detail layout, because the overload below casts the result to this type.
   */
  public static ActivityCustomersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomersDetailBinding)bind(component, view, R.layout.activity_customers_detail);
  }
}
