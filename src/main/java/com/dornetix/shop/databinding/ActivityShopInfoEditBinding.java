/*
 * Holds typed references to the views of the activity_shop_info_edit layout, with no layout
 * variables. A concrete subclass passes the views it found in the inflated tree to the
 * constructor, which stores each in a final field. The static inflate methods build a new tree
 * from the layout, and bind wraps a tree that already exists. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivityShopInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final View etBg;

  /**
   * An EditText, unlike the TextView et fields of the info layout, so the user can edit its text
   * in place; etContent2 below is also one.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContent2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout rlTitle;

  /**
   * Binding of the included top layout, not a plain view; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent2Size;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvContentTotal;

  @NonNull
  public final TextView tvContentTotal2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must come in this order, as each is stored into the field of the same name; the
   * first three go straight to ViewDataBinding.
   */
  protected ActivityShopInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSave, ConstraintLayout clContent1,
      ConstraintLayout clContent2, View etBg, EditText etContent, EditText etContent2,
      ImageView ivBack, ImageView ivClean, View line, FrameLayout rlTitle, LayoutTopBinding top,
      TextView tvAddress, TextView tvContent2Size, TextView tvContentSize, TextView tvContentTotal,
      TextView tvContentTotal2, TextView tvHint, TextView tvHint2, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSave = cardSave;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.etBg = etBg;
    this.etContent = etContent;
    this.etContent2 = etContent2;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.line = line;
    this.rlTitle = rlTitle;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvContent2Size = tvContent2Size;
    this.tvContentSize = tvContentSize;
    this.tvContentTotal = tvContentTotal;
    this.tvContentTotal2 = tvContentTotal2;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the tree is returned without
   * being added to root.
   */
  @NonNull
  public static ActivityShopInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_info_edit and returns the concrete binding created for it.
    return ViewDataBinding.<ActivityShopInfoEditBinding>inflateInternal(inflater, R.layout.activity_shop_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the top view's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityShopInfoEditBinding>inflateInternal(inflater, R.layout.activity_shop_info_edit, null, false, component);
  }

  public static ActivityShopInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_info_edit.
    return (ActivityShopInfoEditBinding)bind(component, view, R.layout.activity_shop_info_edit);
  }
}
