/*
 * Holds typed references to the views of the activity_choose_identity layout, including three row
 * containers, each with its own head image, right image and labels, plus a bindable click handler.
 * The inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and delegate, and the overloads that take one inflate
 * R.layout.activity_choose_identity or map an existing view of it. A subclass supplies all 24
 * views through the protected constructor and implements setClick.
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

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity;

public abstract class ActivityChooseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBoss;

  @NonNull
  public final ConstraintLayout clBuyer;

  @NonNull
  public final ConstraintLayout clStaff;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivHead1 to ivHead3 and ivRight1 to ivRight3 are separate fields, one of each per row
   * container.
   */
  @NonNull
  public final NiceImageView ivHead1;

  @NonNull
  public final NiceImageView ivHead2;

  @NonNull
  public final NiceImageView ivHead3;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  /**
   * Typed as StatusBarHeightView, so callers can use its own methods without casting.
   */
  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBoss1;

  @NonNull
  public final TextView tvCreateShop;

  @NonNull
  public final TextView tvInShop;

  @NonNull
  public final TextView tvInShop3;

  @NonNull
  public final TextView tvShopCheck;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvStaff3;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvToLook;

  /**
   * Stored here so getClick works for any subclass; the subclass writes it in setClick.
   */
  @Bindable
  protected LoginChooseIdentityActivity.Click mClick;

  /**
   * The parameters follow the field order, and each is stored unchanged; a subclass must pass them
   * in exactly this order.
   */
  protected ActivityChooseIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSubmit, ConstraintLayout clBoss,
      ConstraintLayout clBuyer, ConstraintLayout clStaff, ImageView ivBack, NiceImageView ivHead1,
      NiceImageView ivHead2, NiceImageView ivHead3, ImageView ivRight1, ImageView ivRight2,
      ImageView ivRight3, StatusBarHeightView statusTop, View topBg, TextView tvBoss1,
      TextView tvCreateShop, TextView tvInShop, TextView tvInShop3, TextView tvShopCheck,
      TextView tvStaff, TextView tvStaff3, TextView tvTip1, TextView tvTip2, TextView tvToLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSubmit = cardSubmit;
    this.clBoss = clBoss;
    this.clBuyer = clBuyer;
    this.clStaff = clStaff;
    this.ivBack = ivBack;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.statusTop = statusTop;
    this.topBg = topBg;
    this.tvBoss1 = tvBoss1;
    this.tvCreateShop = tvCreateShop;
    this.tvInShop = tvInShop;
    this.tvInShop3 = tvInShop3;
    this.tvShopCheck = tvShopCheck;
    this.tvStaff = tvStaff;
    this.tvStaff3 = tvStaff3;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvToLook = tvToLook;
  }

  /**
   * Abstract so the subclass decides whether storing the handler marks bindings dirty.
   */
  public abstract void setClick(@Nullable LoginChooseIdentityActivity.Click click);

  @Nullable
  public LoginChooseIdentityActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, null, false, component);
  }

  public static ActivityChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree of this layout and casts the base result to this type.
    return (ActivityChooseIdentityBinding)bind(component, view, R.layout.activity_choose_identity);
  }
}
