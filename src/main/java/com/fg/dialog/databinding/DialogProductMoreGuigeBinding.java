/*
 * Binds the views of the dialog_product_more_guige layout to typed, non-null fields so callers can
 * reach each view without looking it up by id. Callers get an instance from inflate, which builds
 * the view tree and passes its root to bind, or call bind directly on a root they already have.
 * bind finds every required child by id, in a fixed order, and builds the object only when all of
 * them are present; otherwise it throws a NullPointerException that names the first missing id.
 * After construction the object only holds references, so the caller owns the view tree's lifetime
 * and reads views through the public fields and getRoot.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances are built
 * only by bind through the private constructor, which means every field refers to a view that
 * existed under the root at bind time.
 */
public final class DialogProductMoreGuigeBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot. bind casts the root to
   * CoordinatorLayout, so a root of any other class fails with a ClassCastException before any
   * instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout cl31Price;

  @NonNull
  public final ConstraintLayout cl32Price;

  @NonNull
  public final ConstraintLayout cl33Price;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivEyeHind;

  @NonNull
  public final ImageView ivEyeShow;

  /**
   * Typed as the project's NiceImageView rather than a plain ImageView, so the view found under
   * R.id.ivGoods must be of that class or the assignment in bind fails.
   */
  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Declared as a TextView, not an ImageView, so callers get TextView methods here. bind requires
   * the view with this id to be a TextView.
   */
  @NonNull
  public final TextView ivPriceEdit;

  @NonNull
  public final ImageView ivTradeHide;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llPriceEdit;

  @NonNull
  public final LinearLayout llTrade;

  /**
   * Held as a RecyclerView, so callers can set its adapter and layout manager directly through
   * this field.
   */
  @NonNull
  public final RecyclerView rvGuige;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvPurchasePrice1;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvSales21;

  @NonNull
  public final TextView tvSalesLv3;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvStoragePrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTrade21;

  @NonNull
  public final TextView tvTradeLv2;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final View vLine21;

  @NonNull
  public final View vLine22;

  @NonNull
  public final View vNull1Price;

  @NonNull
  public final View vNull2Price;

  @NonNull
  public final View vPrice3;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this, after it has found and checked every view. The argument order must match
   * the field order used in bind's return statement, because many arguments share a type and a
   * swap would compile but bind the wrong view.
   */
  private DialogProductMoreGuigeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout cl31Price,
      @NonNull ConstraintLayout cl32Price, @NonNull ConstraintLayout cl33Price,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout group, @NonNull ImageView ivCancle,
      @NonNull ImageView ivEyeHind, @NonNull ImageView ivEyeShow, @NonNull NiceImageView ivGoods,
      @NonNull ImageView ivLogo, @NonNull TextView ivPriceEdit, @NonNull ImageView ivTradeHide,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llPrice3,
      @NonNull LinearLayout llPriceEdit, @NonNull LinearLayout llTrade,
      @NonNull RecyclerView rvGuige, @NonNull TextView tvAdd1, @NonNull TextView tvLabs,
      @NonNull TextView tvName, @NonNull TextView tvNum1, @NonNull TextView tvPTitle,
      @NonNull TextView tvPurchasePrice1, @NonNull TextView tvReduce1, @NonNull TextView tvSales21,
      @NonNull TextView tvSalesLv3, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvStoragePrice, @NonNull TextView tvSubmit, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTrade21, @NonNull TextView tvTradeLv2,
      @NonNull TextView tvTradePrice, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3, @NonNull View vLine21, @NonNull View vLine22,
      @NonNull View vNull1Price, @NonNull View vNull2Price, @NonNull View vPrice3,
      @NonNull View vTop) {
    // Plain assignments with no extra work; the view tree is neither copied nor changed.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cl31Price = cl31Price;
    this.cl32Price = cl32Price;
    this.cl33Price = cl33Price;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clTop = clTop;
    this.group = group;
    this.ivCancle = ivCancle;
    this.ivEyeHind = ivEyeHind;
    this.ivEyeShow = ivEyeShow;
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.ivPriceEdit = ivPriceEdit;
    this.ivTradeHide = ivTradeHide;
    this.llNum = llNum;
    this.llPrice3 = llPrice3;
    this.llPriceEdit = llPriceEdit;
    this.llTrade = llTrade;
    this.rvGuige = rvGuige;
    this.tvAdd1 = tvAdd1;
    this.tvLabs = tvLabs;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvPTitle = tvPTitle;
    this.tvPurchasePrice1 = tvPurchasePrice1;
    this.tvReduce1 = tvReduce1;
    this.tvSales21 = tvSales21;
    this.tvSalesLv3 = tvSalesLv3;
    this.tvSalesPrice = tvSalesPrice;
    this.tvStoragePrice = tvStoragePrice;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTrade21 = tvTrade21;
    this.tvTradeLv2 = tvTradeLv2;
    this.tvTradePrice = tvTradePrice;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.vLine21 = vLine21;
    this.vLine22 = vLine22;
    this.vNull1Price = vNull1Price;
    this.vNull2Price = vNull2Price;
    this.vPrice3 = vPrice3;
    this.vTop = vTop;
  }

  /**
   * Returns the same CoordinatorLayout passed to bind, so each call gives the same instance that
   * inflate built or the caller supplied.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent. It passes null and false, so the new tree is
   * attached nowhere and the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static DialogProductMoreGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent false here keeps the other overload from calling addView on a null
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is used directly in addView.
   */
  @NonNull
  public static DialogProductMoreGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself (attachToRoot is false). A non-null parent still
    // lets it build layout params suited to that parent, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_product_more_guige, parent, false);
    // Attaching only after inflation means the view is added exactly once, and the binding is
    // built from the same root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all id lookups and checks, so both inflate paths fail in the same way when the
    // layout lacks a required view.
    return bind(root);
  }

  /**
   * Use this when the view tree already exists, for example when a dialog or list inflated the
   * layout. rootView must be a CoordinatorLayout containing every id checked below, or this
   * throws.
   */
  @NonNull
  public static DialogProductMoreGuigeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path, without a separate flag or nested ifs.
    missingId: {
      id = R.id.cardCancel;
      // Each lookup assigns the id first, so after a break the variable names exactly the view
      // that was missing. The result type comes from the local variable, so a view of the wrong
      // class with this id fails with a ClassCastException instead of being reported as missing.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cl31Price;
      ConstraintLayout cl31Price = ViewBindings.findChildViewById(rootView, id);
      if (cl31Price == null) {
        break missingId;
      }

      id = R.id.cl32Price;
      ConstraintLayout cl32Price = ViewBindings.findChildViewById(rootView, id);
      if (cl32Price == null) {
        break missingId;
      }

      id = R.id.cl33Price;
      ConstraintLayout cl33Price = ViewBindings.findChildViewById(rootView, id);
      if (cl33Price == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivEyeHind;
      ImageView ivEyeHind = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeHind == null) {
        break missingId;
      }

      id = R.id.ivEyeShow;
      ImageView ivEyeShow = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeShow == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      // Lookups run in a fixed order, and only the first missing one is reported. If both
      // cardCancel and vTop were absent, the message would name cardCancel, and vTop would never
      // be looked up.
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPriceEdit;
      // The local is typed TextView, matching the field, so a view of another class under this id
      // fails at this assignment.
      TextView ivPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceEdit == null) {
        break missingId;
      }

      id = R.id.ivTradeHide;
      ImageView ivTradeHide = ViewBindings.findChildViewById(rootView, id);
      if (ivTradeHide == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llPrice3;
      LinearLayout llPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice3 == null) {
        break missingId;
      }

      id = R.id.llPriceEdit;
      LinearLayout llPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPriceEdit == null) {
        break missingId;
      }

      id = R.id.llTrade;
      LinearLayout llTrade = ViewBindings.findChildViewById(rootView, id);
      if (llTrade == null) {
        break missingId;
      }

      id = R.id.rvGuige;
      RecyclerView rvGuige = ViewBindings.findChildViewById(rootView, id);
      if (rvGuige == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvLabs;
      TextView tvLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabs == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvPTitle;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice1;
      TextView tvPurchasePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice1 == null) {
        break missingId;
      }

      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      id = R.id.tvSales21;
      TextView tvSales21 = ViewBindings.findChildViewById(rootView, id);
      if (tvSales21 == null) {
        break missingId;
      }

      id = R.id.tvSalesLv3;
      TextView tvSalesLv3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesLv3 == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tvStoragePrice;
      TextView tvStoragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePrice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTrade21;
      TextView tvTrade21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade21 == null) {
        break missingId;
      }

      id = R.id.tvTradeLv2;
      TextView tvTradeLv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLv2 == null) {
        break missingId;
      }

      id = R.id.tvTradePrice;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.vLine21;
      View vLine21 = ViewBindings.findChildViewById(rootView, id);
      if (vLine21 == null) {
        break missingId;
      }

      id = R.id.vLine22;
      View vLine22 = ViewBindings.findChildViewById(rootView, id);
      if (vLine22 == null) {
        break missingId;
      }

      id = R.id.vNull1Price;
      View vNull1Price = ViewBindings.findChildViewById(rootView, id);
      if (vNull1Price == null) {
        break missingId;
      }

      id = R.id.vNull2Price;
      View vNull2Price = ViewBindings.findChildViewById(rootView, id);
      if (vNull2Price == null) {
        break missingId;
      }

      id = R.id.vPrice3;
      View vPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (vPrice3 == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null here.
      // The cast is the last check, and the argument order has to match the constructor's
      // parameter list.
      return new DialogProductMoreGuigeBinding((CoordinatorLayout) rootView, cardCancel, cl31Price,
          cl32Price, cl33Price, clBottom, clCxt, clTop, group, ivCancle, ivEyeHind, ivEyeShow,
          ivGoods, ivLogo, ivPriceEdit, ivTradeHide, llNum, llPrice3, llPriceEdit, llTrade,
          rvGuige, tvAdd1, tvLabs, tvName, tvNum1, tvPTitle, tvPurchasePrice1, tvReduce1, tvSales21,
          tvSalesLv3, tvSalesPrice, tvStoragePrice, tvSubmit, tvTip1, tvTip2, tvTrade21, tvTradeLv2,
          tvTradePrice, tvUnit1, tvUnit2, tvUnit3, vLine21, vLine22, vNull1Price, vNull2Price,
          vPrice3, vTop);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // a readable identifier instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown no matter which view is missing, so callers cannot tell the
    // cases apart by exception type, only by the message naming the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
