/*
 * Binds the views of the item_instore_guige_bill layout into one object whose public final fields
 * give typed, direct access to each child view. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. A returned binding therefore has every field set. The root
 * ConstraintLayout is held twice: as the private rootView returned by getRoot and as the public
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

import com.example.libbase.utils.view.MyEditMoney2View;
import com.dornetix.shop.R;

public final class ItemInstoreGuigeBillBinding implements ViewBinding {
  /**
   * Root of the bound layout; the same instance as clParent, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeft;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPurchasePrice;

  @NonNull
  public final ConstraintLayout clSalesPrice;

  @NonNull
  public final ConstraintLayout clTradePrice;

  /**
   * Declared as the library's MyEditMoney2View, so the layout must give R.id.etEndPrice to a view
   * of that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final MyEditMoney2View etEndPrice;

  @NonNull
  public final EditText etNum1;

  /**
   * Both Group fields are required like any other view; a layout without them makes bind throw,
   * even though they are helpers rather than drawn widgets.
   */
  @NonNull
  public final Group groupPledge;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPriceEdit;

  /**
   * Plain View type, so any view class carrying R.id.line satisfies the lookup; the same holds for
   * priceLine1 and priceLine2.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final View priceLine1;

  @NonNull
  public final View priceLine2;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvCxt1;

  @NonNull
  public final TextView tvEndPrice1;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPledgePrice;

  @NonNull
  public final TextView tvPledgePrice1;

  @NonNull
  public final TextView tvPurchasePrice1;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesPrice1;

  @NonNull
  public final TextView tvSalesRate;

  @NonNull
  public final TextView tvStoragePrice;

  @NonNull
  public final TextView tvTipNum;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTradePrice1;

  @NonNull
  public final TextView tvTradeRate;

  /**
   * Private, so instances come only from bind, which passes arguments only after every lookup has
   * succeeded; it stores the references and does no checking of its own.
   */
  private ItemInstoreGuigeBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clPurchasePrice, @NonNull ConstraintLayout clSalesPrice,
      @NonNull ConstraintLayout clTradePrice, @NonNull MyEditMoney2View etEndPrice,
      @NonNull EditText etNum1, @NonNull Group groupPledge, @NonNull Group groupPrice,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPriceEdit, @NonNull View line,
      @NonNull LinearLayout llNum, @NonNull View priceLine1, @NonNull View priceLine2,
      @NonNull TextView tvAdd1, @NonNull TextView tvCxt, @NonNull TextView tvCxt1,
      @NonNull TextView tvEndPrice1, @NonNull TextView tvNum1, @NonNull TextView tvPledgePrice,
      @NonNull TextView tvPledgePrice1, @NonNull TextView tvPurchasePrice1,
      @NonNull TextView tvReduce1, @NonNull TextView tvSalesPrice, @NonNull TextView tvSalesPrice1,
      @NonNull TextView tvSalesRate, @NonNull TextView tvStoragePrice, @NonNull TextView tvTipNum,
      @NonNull TextView tvTradePrice, @NonNull TextView tvTradePrice1,
      @NonNull TextView tvTradeRate) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clParent = clParent;
    this.clPurchasePrice = clPurchasePrice;
    this.clSalesPrice = clSalesPrice;
    this.clTradePrice = clTradePrice;
    this.etEndPrice = etEndPrice;
    this.etNum1 = etNum1;
    this.groupPledge = groupPledge;
    this.groupPrice = groupPrice;
    this.ivDelete = ivDelete;
    this.ivPriceEdit = ivPriceEdit;
    this.line = line;
    this.llNum = llNum;
    this.priceLine1 = priceLine1;
    this.priceLine2 = priceLine2;
    this.tvAdd1 = tvAdd1;
    this.tvCxt = tvCxt;
    this.tvCxt1 = tvCxt1;
    this.tvEndPrice1 = tvEndPrice1;
    this.tvNum1 = tvNum1;
    this.tvPledgePrice = tvPledgePrice;
    this.tvPledgePrice1 = tvPledgePrice1;
    this.tvPurchasePrice1 = tvPurchasePrice1;
    this.tvReduce1 = tvReduce1;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesPrice1 = tvSalesPrice1;
    this.tvSalesRate = tvSalesRate;
    this.tvStoragePrice = tvStoragePrice;
    this.tvTipNum = tvTipNum;
    this.tvTradePrice = tvTradePrice;
    this.tvTradePrice1 = tvTradePrice1;
    this.tvTradeRate = tvTradeRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore get no parent-based
   * LayoutParams, and the view is attached nowhere; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemInstoreGuigeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstoreGuigeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. The parent only supplies
    // LayoutParams for the root, and inflate returns the inflated root rather than the parent,
    // which is what bind needs; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_instore_guige_bill, parent, false);
    // Passing true requires a non-null parent, since with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstoreGuigeBillBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still holds the id of the view that was
    // missing, which the error path after the block reports.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and only a pass with no
    // failures reaches the return inside it.
    missingId: {
      id = R.id.clLeft;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Its generic return type makes this assignment a cast, so a view of the wrong class throws
      // ClassCastException here instead of being reported as missing.
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and throws ClassCastException if bind is given
      // a root of another class. Because the cast comes after the clLeft lookup, a missing clLeft
      // is reported first.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clPurchasePrice;
      ConstraintLayout clPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (clPurchasePrice == null) {
        break missingId;
      }

      id = R.id.clSalesPrice;
      ConstraintLayout clSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (clSalesPrice == null) {
        break missingId;
      }

      id = R.id.clTradePrice;
      ConstraintLayout clTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (clTradePrice == null) {
        break missingId;
      }

      id = R.id.etEndPrice;
      MyEditMoney2View etEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEndPrice == null) {
        break missingId;
      }

      id = R.id.etNum1;
      EditText etNum1 = ViewBindings.findChildViewById(rootView, id);
      if (etNum1 == null) {
        break missingId;
      }

      id = R.id.groupPledge;
      Group groupPledge = ViewBindings.findChildViewById(rootView, id);
      if (groupPledge == null) {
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

      id = R.id.ivPriceEdit;
      ImageView ivPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.priceLine1;
      View priceLine1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLine1 == null) {
        break missingId;
      }

      id = R.id.priceLine2;
      View priceLine2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLine2 == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvCxt1;
      TextView tvCxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt1 == null) {
        break missingId;
      }

      id = R.id.tvEndPrice1;
      TextView tvEndPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice1 == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvPledgePrice;
      TextView tvPledgePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePrice == null) {
        break missingId;
      }

      id = R.id.tvPledgePrice1;
      TextView tvPledgePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePrice1 == null) {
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

      id = R.id.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice1;
      TextView tvSalesPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice1 == null) {
        break missingId;
      }

      id = R.id.tvSalesRate;
      TextView tvSalesRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesRate == null) {
        break missingId;
      }

      id = R.id.tvStoragePrice;
      TextView tvStoragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePrice == null) {
        break missingId;
      }

      id = R.id.tvTipNum;
      TextView tvTipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNum == null) {
        break missingId;
      }

      id = R.id.tvTradePrice;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tvTradePrice1;
      TextView tvTradePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice1 == null) {
        break missingId;
      }

      id = R.id.tvTradeRate;
      TextView tvTradeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeRate == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again here for the private
      // rootView field, so rootView and clParent end up as one object.
      return new ItemInstoreGuigeBillBinding((ConstraintLayout) rootView, clLeft, clParent,
          clPurchasePrice, clSalesPrice, clTradePrice, etEndPrice, etNum1, groupPledge, groupPrice,
          ivDelete, ivPriceEdit, line, llNum, priceLine1, priceLine2, tvAdd1, tvCxt, tvCxt1,
          tvEndPrice1, tvNum1, tvPledgePrice, tvPledgePrice1, tvPurchasePrice1, tvReduce1,
          tvSalesPrice, tvSalesPrice1, tvSalesRate, tvStoragePrice, tvTipNum, tvTradePrice,
          tvTradePrice1, tvTradeRate);
    }
    // Example: if every lookup before etNum1 succeeds and etNum1 is absent, id still holds
    // R.id.etNum1. getResourceName then returns a name of the form package:type/entry, such as
    // com.dornetix.shop:id/etNum1, which becomes the message. Only the first missing id in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
