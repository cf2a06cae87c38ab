/*
 * Holds typed references to the views of the s_item_product_sale layout so callers can reach them
 * without repeated id lookups. A caller either uses an inflate overload, which inflates the layout
 * and hands the new root to bind, or passes an already inflated root straight to bind. bind
 * resolves sixteen child views in a fixed order and builds the object only when every one is
 * found; otherwise it throws, naming the first id it could not find. The fields are final, so one
 * instance always refers to the views under a single root.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.LabelsViewHSV;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class SItemProductSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the swipe layout so callers get its API
   * without a cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final LabelsViewHSV labs;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPledgeTime;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewLabs;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field holds
   * a view found under the same root.
   */
  private SItemProductSaleBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull Barrier barrier1, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRight, @NonNull ImageView ivDelete,
      @NonNull NiceImageView ivGoods, @NonNull LabelsViewHSV labs, @NonNull TextView tvDeposit,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPledgeTime,
      @NonNull TextView tvSort, @NonNull TextView tvTime, @NonNull TextView tvTradePrice,
      @NonNull TextView tvTransactionPrice, @NonNull TextView tvUnit, @NonNull View viewLabs) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clContent = clContent;
    this.clRight = clRight;
    this.ivDelete = ivDelete;
    this.ivGoods = ivGoods;
    this.labs = labs;
    this.tvDeposit = tvDeposit;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPledgeTime = tvPledgeTime;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvTradePrice = tvTradePrice;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvUnit = tvUnit;
    this.viewLabs = viewLabs;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemProductSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout_ attributes from XML are dropped; use the three-argument form when those
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching was asked for, because with true the
    // inflater would return the parent instead of the layout root and bind would search the wrong
    // view; the parent is still used to build correct layout params.
    View root = inflater.inflate(R.layout.s_item_product_sale, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so a parent is required whenever
      // attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemProductSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves the block, id still
    // names the view that was not found. Example: if tvSort is absent, the first ten lookups
    // succeed, the eleventh breaks with id equal to R.id.tvSort, and the later lookups never run.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById returns null when no descendant has the id; if a view with that id
      // exists but is of another class, the implied cast on assignment throws ClassCastException
      // before the null check is reached.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.labs;
      LabelsViewHSV labs = ViewBindings.findChildViewById(rootView, id);
      if (labs == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPledgeTime;
      TextView tvPledgeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeTime == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTradePrice;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tvTransactionPrice;
      TextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewLabs;
      View viewLabs = ViewBindings.findChildViewById(rootView, id);
      if (viewLabs == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not an EasySwipeMenuLayout.
      return new SItemProductSaleBinding((EasySwipeMenuLayout) rootView, barrier1, clContent,
          clRight, ivDelete, ivGoods, labs, tvDeposit, tvMoney, tvName, tvPledgeTime, tvSort,
          tvTime, tvTradePrice, tvTransactionPrice, tvUnit, viewLabs);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
