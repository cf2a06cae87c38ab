/*
 * Connects the row layout R.layout.s_item_order1 to typed references for its child views, so
 * callers reach them without repeated id lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind resolves each child id and passes the results to the private
 * constructor. A binding can only exist once all 31 children are found; otherwise bind throws
 * before any instance is created. The fields are final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Holds one resolved reference per required child plus the root; instances come only from bind,
 * since the constructor is private.
 */
public final class SItemOrder1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clCostPrice;

  @NonNull
  public final ConstraintLayout clFinalPrice;

  @NonNull
  public final ConstraintLayout clLiLu;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivHeadRefund;

  @NonNull
  public final RelativeLayout rlSales;

  /**
   * Bound as a plain RecyclerView; nothing in this class sets an adapter or layout manager, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tv1Line;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvCostPrice1;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFinalPrice1;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvLiLu;

  @NonNull
  public final TextView tvLiLu1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName20;

  @NonNull
  public final TextView tvName21;

  @NonNull
  public final TextView tvNameRefund;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * view1, view2 and viewTop are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewTop;

  /**
   * Stores the references exactly as given, with no lookups or null checks of its own; it relies
   * on bind having rejected any missing child first.
   */
  private SItemOrder1Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull ConstraintLayout clCostPrice, @NonNull ConstraintLayout clFinalPrice,
      @NonNull ConstraintLayout clLiLu, @NonNull NiceImageView ivGoods,
      @NonNull NiceImageView ivHeadRefund, @NonNull RelativeLayout rlSales,
      @NonNull RecyclerView rvSales, @NonNull TextView tv1Line, @NonNull TextView tvCostPrice,
      @NonNull TextView tvCostPrice1, @NonNull TextView tvDeposit, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvFinalPrice1, @NonNull TextView tvLabs, @NonNull TextView tvLiLu,
      @NonNull TextView tvLiLu1, @NonNull TextView tvName, @NonNull TextView tvName20,
      @NonNull TextView tvName21, @NonNull TextView tvNameRefund, @NonNull TextView tvNoPay,
      @NonNull TextView tvNum, @NonNull TextView tvOrderType, @NonNull TextView tvSort,
      @NonNull TextView tvStoreType, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View view1, @NonNull View view2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clCostPrice = clCostPrice;
    this.clFinalPrice = clFinalPrice;
    this.clLiLu = clLiLu;
    this.ivGoods = ivGoods;
    this.ivHeadRefund = ivHeadRefund;
    this.rlSales = rlSales;
    this.rvSales = rvSales;
    this.tv1Line = tv1Line;
    this.tvCostPrice = tvCostPrice;
    this.tvCostPrice1 = tvCostPrice1;
    this.tvDeposit = tvDeposit;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPrice1 = tvFinalPrice1;
    this.tvLabs = tvLabs;
    this.tvLiLu = tvLiLu;
    this.tvLiLu1 = tvLiLu1;
    this.tvName = tvName;
    this.tvName20 = tvName20;
    this.tvName21 = tvName21;
    this.tvNameRefund = tvNameRefund;
    this.tvNoPay = tvNoPay;
    this.tvNum = tvNum;
    this.tvOrderType = tvOrderType;
    this.tvSort = tvSort;
    this.tvStoreType = tvStoreType;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.view1 = view1;
    this.view2 = view2;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same root object that bind received, the top of the tree whose children the fields
   * point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, the layout params declared on
   * the XML root are not generated for any container.
   */
  @NonNull
  public static SItemOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so that inflate returns the layout's own root
    // rather than the parent. Attaching is done separately by addView, so root is the item view in
    // both cases. Passing parent still lets the root's layout params be generated for that parent
    // type.
    View root = inflater.inflate(R.layout.s_item_order1, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if a required id is missing, and by then root has already been added to
    // parent above.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout: every required id must be found
   * under it, and it must itself be a ConstraintLayout.
   */
  @NonNull
  public static SItemOrder1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the constructor call; only a full pass through every check reaches the return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. For example, if tvDeposit is absent, the error names R.id.tvDeposit and none of the
      // later ids are checked.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clCostPrice;
      ConstraintLayout clCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (clCostPrice == null) {
        break missingId;
      }

      id = R.id.clFinalPrice;
      ConstraintLayout clFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (clFinalPrice == null) {
        break missingId;
      }

      id = R.id.clLiLu;
      ConstraintLayout clLiLu = ViewBindings.findChildViewById(rootView, id);
      if (clLiLu == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivHeadRefund;
      NiceImageView ivHeadRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadRefund == null) {
        break missingId;
      }

      id = R.id.rlSales;
      RelativeLayout rlSales = ViewBindings.findChildViewById(rootView, id);
      if (rlSales == null) {
        break missingId;
      }

      id = R.id.rvSales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.tv1Line;
      TextView tv1Line = ViewBindings.findChildViewById(rootView, id);
      if (tv1Line == null) {
        break missingId;
      }

      id = R.id.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tvCostPrice1;
      TextView tvCostPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice1 == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice1;
      TextView tvFinalPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice1 == null) {
        break missingId;
      }

      id = R.id.tvLabs;
      TextView tvLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabs == null) {
        break missingId;
      }

      id = R.id.tvLiLu;
      TextView tvLiLu = ViewBindings.findChildViewById(rootView, id);
      if (tvLiLu == null) {
        break missingId;
      }

      id = R.id.tvLiLu1;
      TextView tvLiLu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiLu1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName20;
      TextView tvName20 = ViewBindings.findChildViewById(rootView, id);
      if (tvName20 == null) {
        break missingId;
      }

      id = R.id.tvName21;
      TextView tvName21 = ViewBindings.findChildViewById(rootView, id);
      if (tvName21 == null) {
        break missingId;
      }

      id = R.id.tvNameRefund;
      TextView tvNameRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRefund == null) {
        break missingId;
      }

      id = R.id.tvNoPay;
      TextView tvNoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvStoreType;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // every child was found.
      return new SItemOrder1Binding((ConstraintLayout) rootView, barrier1, clCostPrice, clFinalPrice,
          clLiLu, ivGoods, ivHeadRefund, rlSales, rvSales, tv1Line, tvCostPrice, tvCostPrice1,
          tvDeposit, tvFinalPrice, tvFinalPrice1, tvLabs, tvLiLu, tvLiLu1, tvName, tvName20,
          tvName21, tvNameRefund, tvNoPay, tvNum, tvOrderType, tvSort, tvStoreType, tvTime, tvType,
          view1, view2, viewTop);
    }
    // Turns the numeric id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partially bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
