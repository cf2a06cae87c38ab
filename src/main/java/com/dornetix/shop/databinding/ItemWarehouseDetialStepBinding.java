/*
 * Binds the views of one item_warehouse_detial_step layout, whose ConstraintLayout root contains a
 * nested ConstraintLayout, a NiceImageView and an ImageView, two RelativeLayouts, two
 * RecyclerViews, ten text views and two plain Views. Either inflate overload produces the tree
 * from the layout resource and passes its root to bind, which can also be called on an existing
 * view. bind takes the root as clStep, then checks nineteen children by id in a fixed order. An
 * instance is constructed only when all are found, so every public field is non-null for the life
 * of the binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemWarehouseDetialStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not searched for: bind casts the root to fill this field, so it and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ConstraintLayout clTimePeople;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivPoint11;

  @NonNull
  public final RelativeLayout rlCxt;

  @NonNull
  public final RelativeLayout rlSales;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvDepositTo;

  @NonNull
  public final TextView tvJiesuo;

  @NonNull
  public final TextView tvKaiDan;

  @NonNull
  public final TextView tvLockEdit;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStepProcure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo95;

  @NonNull
  public final TextView tvUp;

  /**
   * viewline1 and viewlineTop1 are typed only as View, so any kind of view with those ids
   * satisfies bind.
   */
  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewlineTop1;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ItemWarehouseDetialStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStep, @NonNull ConstraintLayout clTimePeople,
      @NonNull NiceImageView ivHead, @NonNull ImageView ivPoint11, @NonNull RelativeLayout rlCxt,
      @NonNull RelativeLayout rlSales, @NonNull RecyclerView rvGuiGe,
      @NonNull RecyclerView rvSales, @NonNull TextView tvDepositTo, @NonNull TextView tvJiesuo,
      @NonNull TextView tvKaiDan, @NonNull TextView tvLockEdit, @NonNull TextView tvNickName,
      @NonNull TextView tvPoint, @NonNull TextView tvStepProcure, @NonNull TextView tvTime,
      @NonNull TextView tvTo95, @NonNull TextView tvUp, @NonNull View viewline1,
      @NonNull View viewlineTop1) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.clTimePeople = clTimePeople;
    this.ivHead = ivHead;
    this.ivPoint11 = ivPoint11;
    this.rlCxt = rlCxt;
    this.rlSales = rlSales;
    this.rvGuiGe = rvGuiGe;
    this.rvSales = rvSales;
    this.tvDepositTo = tvDepositTo;
    this.tvJiesuo = tvJiesuo;
    this.tvKaiDan = tvKaiDan;
    this.tvLockEdit = tvLockEdit;
    this.tvNickName = tvNickName;
    this.tvPoint = tvPoint;
    this.tvStepProcure = tvStepProcure;
    this.tvTime = tvTime;
    this.tvTo95 = tvTo95;
    this.tvUp = tvUp;
    this.viewline1 = viewline1;
    this.viewlineTop1 = viewlineTop1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseDetialStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root params are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseDetialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root itself, which bind needs; passing
    // true would make it return the parent instead. addView then attaches on request and throws on
    // a null parent.
    View root = inflater.inflate(R.layout.item_warehouse_detial_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseDetialStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before the first
      // id is tried.
      ConstraintLayout clStep = (ConstraintLayout) rootView;

      // id is updated before each of the nineteen lookups; the first null breaks out of the block
      // with id still set to that view's id.
      id = R.id.clTimePeople;
      ConstraintLayout clTimePeople = ViewBindings.findChildViewById(rootView, id);
      if (clTimePeople == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // ivPoint11 only has to be an ImageView, while ivHead above must be a NiceImageView; a type
      // mismatch in the layout throws ClassCastException at assignment.
      id = R.id.ivPoint11;
      ImageView ivPoint11 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint11 == null) {
        break missingId;
      }

      id = R.id.rlCxt;
      RelativeLayout rlCxt = ViewBindings.findChildViewById(rootView, id);
      if (rlCxt == null) {
        break missingId;
      }

      id = R.id.rlSales;
      RelativeLayout rlSales = ViewBindings.findChildViewById(rootView, id);
      if (rlSales == null) {
        break missingId;
      }

      id = R.id.rvGuiGe;
      RecyclerView rvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rvGuiGe == null) {
        break missingId;
      }

      id = R.id.rvSales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.tvDepositTo;
      TextView tvDepositTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTo == null) {
        break missingId;
      }

      id = R.id.tvJiesuo;
      TextView tvJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuo == null) {
        break missingId;
      }

      id = R.id.tvKaiDan;
      TextView tvKaiDan = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiDan == null) {
        break missingId;
      }

      id = R.id.tvLockEdit;
      TextView tvLockEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLockEdit == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvStepProcure;
      TextView tvStepProcure = ViewBindings.findChildViewById(rootView, id);
      if (tvStepProcure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTo95;
      TextView tvTo95 = ViewBindings.findChildViewById(rootView, id);
      if (tvTo95 == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewlineTop1;
      View viewlineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop1 == null) {
        break missingId;
      }

      // This cast of rootView repeats the one made for clStep, so both constructor arguments are
      // the same object.
      return new ItemWarehouseDetialStepBinding((ConstraintLayout) rootView, clStep, clTimePeople,
          ivHead, ivPoint11, rlCxt, rlSales, rvGuiGe, rvSales, tvDepositTo, tvJiesuo, tvKaiDan,
          tvLockEdit, tvNickName, tvPoint, tvStepProcure, tvTime, tvTo95, tvUp, viewline1,
          viewlineTop1);
    }
    // For example, if everything through tvPoint resolves but tvStepProcure is missing, id is
    // R.id.tvStepProcure and the exception names that resource; the later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
