/*
 * Data-binding holder for the customer-creation screen: it exposes each view of
 * R.layout.activity_customers_create_new as a public final field, plus one bindable click-handler
 * variable. The constructor does no view lookup; it receives every view already resolved, which
 * the subclass does, and stores each one once. Every inflate overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to an overload that takes one. Both inflate paths
 * end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads call
 * ViewDataBinding.bind with the same id, so all factories produce a binding for the one layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.CustomersCreateNewActivity;

public abstract class ActivityCustomersCreateNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the reference stays
   * fixed for the life of the binding even though the view's contents change.
   */
  @NonNull
  public final TextView brithDay;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl21;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCustomerType;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etName1;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final View gPreservingHuman;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivHeadTip;

  @NonNull
  public final NiceImageView ivPreservingHuman;

  @NonNull
  public final TextView level;

  @NonNull
  public final View line1;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line21;

  @NonNull
  public final View line22;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineCard;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView preservingHuman;

  @NonNull
  public final TextView remark;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvSex;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView sex;

  /**
   * Unlike the other fields, this holds a nested binding for the view with id top rather than the
   * raw view, so that layout's own fields are reached through it, for example top.someField.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrithDay;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDistinguish;

  @NonNull
  public final TextView tvHeadTip;

  @NonNull
  public final TextView tvPreservingHuman;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final TextView weChat;

  /**
   * Holds the click handler that the layout's variable named click refers to; getClick reads it
   * and the subclass's setClick writes it, and that setClick stores the value without scheduling a
   * rebind.
   */
  @Bindable
  protected CustomersCreateNewActivity.Click mClick;

  protected ActivityCustomersCreateNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brithDay, CardView cardBack, ConstraintLayout cl11,
      ConstraintLayout cl21, ConstraintLayout clAddress, ConstraintLayout clCard,
      ConstraintLayout clCustomerType, ConstraintLayout clHead, ConstraintLayout clInput,
      EditText etName1, EditText etNotes, EditText etPhone1, EditText etRemark, EditText etWechat,
      View gPreservingHuman, ImageView imgClose, ImageView ivBack, NiceImageView ivHead,
      ImageView ivHeadTip, NiceImageView ivPreservingHuman, TextView level, View line1, View line12,
      View line13, View line21, View line22, View line4, View line5, View line6, View line7,
      View line8, View lineAddress, View lineCard, ConstraintLayout llBottom, TextView name,
      NestedScrollView nestedScroll, TextView phone, TextView preservingHuman, TextView remark,
      FrameLayout rlTitle, RecyclerView rvAddress, RecyclerView rvCard, RecyclerView rvLevel,
      RecyclerView rvSex, RecyclerView rvType, TextView sex, LayoutTopBinding top,
      TextView tvAddAddress, TextView tvAddCard, TextView tvAddress, TextView tvBrithDay,
      TextView tvCard, TextView tvDel, TextView tvDistinguish, TextView tvHeadTip,
      TextView tvPreservingHuman, TextView tvSubmit, TextView tvTitle, TextView type, View vLineTop,
      TextView weChat) {
    // The base constructor records the binding component, the root view and how many observable
    // local fields are tracked; the subclass passes 0 here. The assignments below rely on the
    // parameter order, so any change to the parameter list must be mirrored in the order of casts
    // in the subclass's super call, or views would land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brithDay = brithDay;
    this.cardBack = cardBack;
    this.cl11 = cl11;
    this.cl21 = cl21;
    this.clAddress = clAddress;
    this.clCard = clCard;
    this.clCustomerType = clCustomerType;
    this.clHead = clHead;
    this.clInput = clInput;
    this.etName1 = etName1;
    this.etNotes = etNotes;
    this.etPhone1 = etPhone1;
    this.etRemark = etRemark;
    this.etWechat = etWechat;
    this.gPreservingHuman = gPreservingHuman;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHeadTip = ivHeadTip;
    this.ivPreservingHuman = ivPreservingHuman;
    this.level = level;
    this.line1 = line1;
    this.line12 = line12;
    this.line13 = line13;
    this.line21 = line21;
    this.line22 = line22;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.lineAddress = lineAddress;
    this.lineCard = lineCard;
    this.llBottom = llBottom;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.phone = phone;
    this.preservingHuman = preservingHuman;
    this.remark = remark;
    this.rlTitle = rlTitle;
    this.rvAddress = rvAddress;
    this.rvCard = rvCard;
    this.rvLevel = rvLevel;
    this.rvSex = rvSex;
    this.rvType = rvType;
    this.sex = sex;
    this.top = top;
    this.tvAddAddress = tvAddAddress;
    this.tvAddCard = tvAddCard;
    this.tvAddress = tvAddress;
    this.tvBrithDay = tvBrithDay;
    this.tvCard = tvCard;
    this.tvDel = tvDel;
    this.tvDistinguish = tvDistinguish;
    this.tvHeadTip = tvHeadTip;
    this.tvPreservingHuman = tvPreservingHuman;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.type = type;
    this.vLineTop = vLineTop;
    this.weChat = weChat;
  }

  /**
   * Abstract so the concrete binding decides how a new handler is applied; passing null clears it,
   * and getClick then returns null.
   */
  public abstract void setClick(@Nullable CustomersCreateNewActivity.Click click);

  @Nullable
  public CustomersCreateNewActivity.Click getClick() {
    return mClick;
  }

  /**
   * Usual entry point when a parent is known: root supplies layout params and, if attachToRoot is
   * true, receives the inflated hierarchy, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCustomersCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it; the
    // explicit type argument fixes the return type so no cast is needed.
    return ViewDataBinding.<ActivityCustomersCreateNewBinding>inflateInternal(inflater, R.layout.activity_customers_create_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root is not attached anywhere and, as with
   * LayoutInflater and a null parent, its layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static ActivityCustomersCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with null parent and attachToRoot false; the caller must add the returned
    // root view to a window or container itself.
    return ViewDataBinding.<ActivityCustomersCreateNewBinding>inflateInternal(inflater, R.layout.activity_customers_create_new, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from this layout, such as one set by setContentView; the
   * view passed should be that layout's root.
   */
  public static ActivityCustomersCreateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomersCreateNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class; it uses
    // the same layout id as inflate so both paths yield the same kind of binding.
    return (ActivityCustomersCreateNewBinding)bind(component, view, R.layout.activity_customers_create_new);
  }
}
