/*
 * Holds final, non-null references to the 24 views of the fragment_dialog_lock_product layout,
 * among them three text inputs, two RecyclerViews, a ConstraintLayout Group and the sections that
 * contain them. Callers get an instance from inflate, which builds the tree, or from bind, which
 * attaches to a tree already inflated from that layout. Each shorter overload adds the default
 * binding component and forwards to a longer one. Nothing here sets content or listeners on any
 * view, so the owning screen must fill the lists, inputs and texts after inflating.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDialogLockProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDealPrice;

  @NonNull
  public final ConstraintLayout clDelivered;

  @NonNull
  public final ConstraintLayout clDeposit;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final NestedScrollView cvCxt;

  /**
   * The three EditText fields take user input; this class neither reads nor writes their text.
   */
  @NonNull
  public final EditText etDealPrice;

  @NonNull
  public final EditText etDepositMoney;

  @NonNull
  public final EditText etNotes;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupDelivered;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final RelativeLayout rlGuiGe;

  @NonNull
  public final RelativeLayout rlPic;

  /**
   * Both RecyclerViews show nothing until a caller gives them a layout manager and an adapter;
   * nothing in this class does so.
   */
  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZhanWei;

  /**
   * Called by a concrete subclass with all 24 views already located, in the same order as the
   * fields are declared; each is stored unchanged.
   */
  protected FragmentDialogLockProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDealPrice, ConstraintLayout clDelivered,
      ConstraintLayout clDeposit, ConstraintLayout clRemark, NestedScrollView cvCxt,
      EditText etDealPrice, EditText etDepositMoney, EditText etNotes, Group groupDelivered,
      ImageView ivTip1, RelativeLayout rlGuiGe, RelativeLayout rlPic, RecyclerView rvGuiGe,
      RecyclerView rvImg, Space spaceBottom, TextView tvDealPrice, TextView tvDeposit,
      TextView tvHave, TextView tvNo, TextView tvNotes, TextView tvSend, TextView tvSubmit,
      TextView tvTip, TextView tvZhanWei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDealPrice = clDealPrice;
    this.clDelivered = clDelivered;
    this.clDeposit = clDeposit;
    this.clRemark = clRemark;
    this.cvCxt = cvCxt;
    this.etDealPrice = etDealPrice;
    this.etDepositMoney = etDepositMoney;
    this.etNotes = etNotes;
    this.groupDelivered = groupDelivered;
    this.ivTip1 = ivTip1;
    this.rlGuiGe = rlGuiGe;
    this.rlPic = rlPic;
    this.rvGuiGe = rvGuiGe;
    this.rvImg = rvImg;
    this.spaceBottom = spaceBottom;
    this.tvDealPrice = tvDealPrice;
    this.tvDeposit = tvDeposit;
    this.tvHave = tvHave;
    this.tvNo = tvNo;
    this.tvNotes = tvNotes;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvZhanWei = tvZhanWei;
  }

  @NonNull
  public static FragmentDialogLockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLockProductBinding>inflateInternal(inflater, R.layout.fragment_dialog_lock_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLockProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view must be placed by the caller.
    return ViewDataBinding.<FragmentDialogLockProductBinding>inflateInternal(inflater, R.layout.fragment_dialog_lock_product, null, false, component);
  }

  public static FragmentDialogLockProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLockProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from fragment_dialog_lock_product, since that layout id
    // chooses the binding and the result is cast to this class.
    return (FragmentDialogLockProductBinding)bind(component, view, R.layout.fragment_dialog_lock_product);
  }
}
