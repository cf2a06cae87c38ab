/*
 * Binds the item_instore_guige layout to typed public fields, one for each required child view,
 * plus the root. Callers get an instance from inflate, which builds the view tree and hands it to
 * bind, or from bind with a root they already have. bind resolves each id in declaration order and
 * stops at the first absent one, throwing a NullPointerException that carries that id's resource
 * name. The root ConstraintLayout is both the private rootView behind getRoot and the public
 * clParent.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoneyView;
import com.dornetix.shop.R;

public final class ItemInstoreGuigeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clCost;

  /**
   * Filled by casting the root inside bind, not by an id lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSales;

  @NonNull
  public final ConstraintLayout clTrade;

  @NonNull
  public final EditText etGuiGe;

  @NonNull
  public final EditText etNum1;

  /**
   * etProcurePrice, etSalesPrice and etTradePrice are typed as the library's MyEditMoneyView. The
   * layout must use that class for each of these ids, or bind throws ClassCastException.
   */
  @NonNull
  public final MyEditMoneyView etProcurePrice;

  @NonNull
  public final MyEditMoneyView etSalesPrice;

  @NonNull
  public final MyEditMoneyView etTradePrice;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvCostPrice1;

  @NonNull
  public final TextView tvCxt1;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvSales3Lv;

  @NonNull
  public final TextView tvSalesPrice1;

  @NonNull
  public final TextView tvSalesTipLv3;

  @NonNull
  public final TextView tvTrade2Lv;

  @NonNull
  public final TextView tvTradeLvTip2;

  @NonNull
  public final TextView tvTradePrice1;

  /**
   * Private; bind is the only caller and supplies arguments only after all lookups have succeeded.
   */
  private ItemInstoreGuigeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clCost, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clSales, @NonNull ConstraintLayout clTrade,
      @NonNull EditText etGuiGe, @NonNull EditText etNum1,
      @NonNull MyEditMoneyView etProcurePrice, @NonNull MyEditMoneyView etSalesPrice,
      @NonNull MyEditMoneyView etTradePrice, @NonNull Group groupPrice, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llNum, @NonNull TextView tvAdd1, @NonNull TextView tvCostPrice1,
      @NonNull TextView tvCxt1, @NonNull TextView tvLock, @NonNull TextView tvReduce1,
      @NonNull TextView tvSales3Lv, @NonNull TextView tvSalesPrice1,
      @NonNull TextView tvSalesTipLv3, @NonNull TextView tvTrade2Lv,
      @NonNull TextView tvTradeLvTip2, @NonNull TextView tvTradePrice1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clCost = clCost;
    this.clParent = clParent;
    this.clSales = clSales;
    this.clTrade = clTrade;
    this.etGuiGe = etGuiGe;
    this.etNum1 = etNum1;
    this.etProcurePrice = etProcurePrice;
    this.etSalesPrice = etSalesPrice;
    this.etTradePrice = etTradePrice;
    this.groupPrice = groupPrice;
    this.ivDelete = ivDelete;
    this.llNum = llNum;
    this.tvAdd1 = tvAdd1;
    this.tvCostPrice1 = tvCostPrice1;
    this.tvCxt1 = tvCxt1;
    this.tvLock = tvLock;
    this.tvReduce1 = tvReduce1;
    this.tvSales3Lv = tvSales3Lv;
    this.tvSalesPrice1 = tvSalesPrice1;
    this.tvSalesTipLv3 = tvSalesTipLv3;
    this.tvTrade2Lv = tvTrade2Lv;
    this.tvTradeLvTip2 = tvTradeLvTip2;
    this.tvTradePrice1 = tvTradePrice1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstoreGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root has no parent-derived
    // LayoutParams until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstoreGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind requires.
    // The parent, when given, is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_instore_guige, parent, false);
    // Attaching is done by hand here; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstoreGuigeBinding bind(@NonNull View rootView) {
    // Keeps the most recent id tried, so on a break it identifies exactly which view was missing.
    int id;
    // Any break leaves this block for the error path; only a pass where every lookup succeeded
    // returns from inside it.
    missingId: {
      id = R.id.cl1;
      // Returns null when no descendant has the id. A found view of a different class fails the
      // implied cast with ClassCastException instead.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clCost;
      ConstraintLayout clCost = ViewBindings.findChildViewById(rootView, id);
      if (clCost == null) {
        break missingId;
      }

      // Cast after the cl1 and clCost lookups. A root that lacks either is reported as a missing
      // id before a root of the wrong class is detected.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clSales;
      ConstraintLayout clSales = ViewBindings.findChildViewById(rootView, id);
      if (clSales == null) {
        break missingId;
      }

      id = R.id.clTrade;
      ConstraintLayout clTrade = ViewBindings.findChildViewById(rootView, id);
      if (clTrade == null) {
        break missingId;
      }

      id = R.id.etGuiGe;
      EditText etGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (etGuiGe == null) {
        break missingId;
      }

      id = R.id.etNum1;
      EditText etNum1 = ViewBindings.findChildViewById(rootView, id);
      if (etNum1 == null) {
        break missingId;
      }

      id = R.id.etProcurePrice;
      MyEditMoneyView etProcurePrice = ViewBindings.findChildViewById(rootView, id);
      if (etProcurePrice == null) {
        break missingId;
      }

      id = R.id.etSalesPrice;
      MyEditMoneyView etSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSalesPrice == null) {
        break missingId;
      }

      id = R.id.etTradePrice;
      MyEditMoneyView etTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (etTradePrice == null) {
        break missingId;
      }

      id = R.id.groupPrice;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvCostPrice1;
      TextView tvCostPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice1 == null) {
        break missingId;
      }

      id = R.id.tvCxt1;
      TextView tvCxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt1 == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      id = R.id.tvSales3Lv;
      TextView tvSales3Lv = ViewBindings.findChildViewById(rootView, id);
      if (tvSales3Lv == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice1;
      TextView tvSalesPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice1 == null) {
        break missingId;
      }

      id = R.id.tvSalesTipLv3;
      TextView tvSalesTipLv3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTipLv3 == null) {
        break missingId;
      }

      id = R.id.tvTrade2Lv;
      TextView tvTrade2Lv = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade2Lv == null) {
        break missingId;
      }

      id = R.id.tvTradeLvTip2;
      TextView tvTradeLvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeLvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTradePrice1;
      TextView tvTradePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice1 == null) {
        break missingId;
      }

      // Every argument here is non-null, because any failed lookup would have broken out of the
      // block before this point.
      return new ItemInstoreGuigeBinding((ConstraintLayout) rootView, cl1, clCost, clParent,
          clSales, clTrade, etGuiGe, etNum1, etProcurePrice, etSalesPrice, etTradePrice,
          groupPrice, ivDelete, llNum, tvAdd1, tvCostPrice1, tvCxt1, tvLock, tvReduce1, tvSales3Lv,
          tvSalesPrice1, tvSalesTipLv3, tvTrade2Lv, tvTradeLvTip2, tvTradePrice1);
    }
    // Example: a layout missing only tvLock leaves id as R.id.tvLock, giving a message ending in a
    // name such as com.dornetix.shop:id/tvLock. Views after it in lookup order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
