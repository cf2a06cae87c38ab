/*
 * Declares the view references of the activity_customers_create layout and the factory methods
 * that inflate or bind it. Every field is final and is set once by the constructor from views that
 * a subclass resolves, so the references stay fixed for the life of the binding. The inflate
 * overloads build a new view tree from the layout resource, while bind attaches to a tree that
 * already exists. All of these go through ViewDataBinding, which chooses the concrete class from
 * the layout id. The class declares no binding variables, so it neither sets nor reads any view
 * content.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public abstract class ActivityCustomersCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView brithDay;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCard;

  /**
   * This binding neither reads nor writes the text of these four EditText fields.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final View gPreservingHuman;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivPreservingHuman;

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
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineCard;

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
   * The only nullable field: the binding of the top layout, which is null when no view with that
   * id was found, so check it before use.
   */
  @Nullable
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
  public final TextView tvPreservingHuman;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView weChat;

  /**
   * Parameters follow the field order, and the subclass passes them by position. Inserting or
   * reordering a view therefore means changing both constructors together. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityCustomersCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brithDay, CardView cardBack, ConstraintLayout clAddress, ConstraintLayout clCard,
      EditText etName, EditText etPhone, EditText etRemark, EditText etWechat,
      View gPreservingHuman, ImageView ivBack, NiceImageView ivHead,
      NiceImageView ivPreservingHuman, TextView level, View line1, View line2, View line3,
      View line4, View line5, View line6, View line7, View line8, View line9, View lineAddress,
      View lineCard, TextView name, NestedScrollView nestedScroll, TextView phone,
      TextView preservingHuman, TextView remark, FrameLayout rlTitle, RecyclerView rvAddress,
      RecyclerView rvCard, RecyclerView rvLevel, RecyclerView rvSex, RecyclerView rvType,
      TextView sex, LayoutTopBinding top, TextView tvAddAddress, TextView tvAddCard,
      TextView tvAddress, TextView tvBrithDay, TextView tvCard, TextView tvDel,
      TextView tvPreservingHuman, TextView tvSubmit, TextView tvTitle, TextView type,
      TextView weChat) {
    // The base constructor must run first; it receives the component and root before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brithDay = brithDay;
    this.cardBack = cardBack;
    this.clAddress = clAddress;
    this.clCard = clCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etWechat = etWechat;
    this.gPreservingHuman = gPreservingHuman;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivPreservingHuman = ivPreservingHuman;
    this.level = level;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineAddress = lineAddress;
    this.lineCard = lineCard;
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
    this.tvPreservingHuman = tvPreservingHuman;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.type = type;
    this.weChat = weChat;
  }

  /**
   * Falls back to the default component set through DataBindingUtil, which is null if none was
   * ever set.
   */
  @NonNull
  public static ActivityCustomersCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false. The new root therefore has no parent, and its
   * layout attributes that need a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomersCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomersCreateBinding>inflateInternal(inflater, R.layout.activity_customers_create, null, false, component);
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityCustomersCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the no-parent overload, always with the
   * activity_customers_create layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomersCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomersCreateBinding>inflateInternal(inflater, R.layout.activity_customers_create, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from activity_customers_create, using the default component.
   */
  @NonNull
  public static ActivityCustomersCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast holds because the layout id
    // selects this binding class.
    return (ActivityCustomersCreateBinding)bind(component, view, R.layout.activity_customers_create);
  }
}
