/*
 * Binds the views of the item_order_detial_product layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up seventeen child views by id in a fixed order and passes
 * them, with the root, to the private constructor. A caller may also call bind directly on a view
 * it inflated itself. Each field is set once and is non-null after construction, because bind
 * throws before any object exists if an id is absent.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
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

public final class ItemOrderDetialProductBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot(); it is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llRecovery;

  /**
   * Declared as HorizontalScrollView, so the view with this id in the layout must be that class or
   * a subclass; otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView llValue;

  @NonNull
  public final RelativeLayout rlReturnStatus;

  @NonNull
  public final RecyclerView rvPeopleInstore;

  @NonNull
  public final TextView tvBtnReturn;

  @NonNull
  public final TextView tvBtnSettlement;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvInstoreTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleRecovery;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvReturnTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; callers that need a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View vItem;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * null-checked there. It keeps references to the live views rather than copies, so changes made
   * through these fields show on screen.
   */
  private ItemOrderDetialProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivProduct, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llRecovery, @NonNull HorizontalScrollView llValue,
      @NonNull RelativeLayout rlReturnStatus, @NonNull RecyclerView rvPeopleInstore,
      @NonNull TextView tvBtnReturn, @NonNull TextView tvBtnSettlement,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvGuiGe, @NonNull TextView tvInstoreTime,
      @NonNull TextView tvName, @NonNull TextView tvPeopleRecovery, @NonNull TextView tvPicNum,
      @NonNull TextView tvReturnTip, @NonNull TextView tvTip, @NonNull View vItem) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llBtn = llBtn;
    this.llRecovery = llRecovery;
    this.llValue = llValue;
    this.rlReturnStatus = rlReturnStatus;
    this.rvPeopleInstore = rvPeopleInstore;
    this.tvBtnReturn = tvBtnReturn;
    this.tvBtnSettlement = tvBtnSettlement;
    this.tvFinalPrice = tvFinalPrice;
    this.tvGuiGe = tvGuiGe;
    this.tvInstoreTime = tvInstoreTime;
    this.tvName = tvName;
    this.tvPeopleRecovery = tvPeopleRecovery;
    this.tvPicNum = tvPicNum;
    this.tvReturnTip = tvReturnTip;
    this.tvTip = tvTip;
    this.vItem = vItem;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's concrete
   * class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the root gets no layout params from a parent
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemOrderDetialProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's layout params from
   * parent without adding it; attaching is then done by hand. When attachToParent is true, parent
   * must be non-null, or parent.addView throws.
   */
  @NonNull
  public static ItemOrderDetialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detial_product, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetialProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view. If several are missing, only the earliest in this
    // order is reported. Example: if tvName and tvTip are both absent, the checks for ivProduct
    // through tvInstoreTime pass, id becomes R.id.tvName, the null check breaks out, and tvTip is
    // never searched.
    missingId: {
      id = R.id.ivProduct;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another class with this id raises ClassCastException here instead of
      // yielding null.
      NiceImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llRecovery;
      LinearLayout llRecovery = ViewBindings.findChildViewById(rootView, id);
      if (llRecovery == null) {
        break missingId;
      }

      id = R.id.llValue;
      HorizontalScrollView llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.rlReturnStatus;
      RelativeLayout rlReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlReturnStatus == null) {
        break missingId;
      }

      id = R.id.rvPeopleInstore;
      RecyclerView rvPeopleInstore = ViewBindings.findChildViewById(rootView, id);
      if (rvPeopleInstore == null) {
        break missingId;
      }

      id = R.id.tvBtnReturn;
      TextView tvBtnReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReturn == null) {
        break missingId;
      }

      id = R.id.tvBtnSettlement;
      TextView tvBtnSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSettlement == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvInstoreTime;
      TextView tvInstoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInstoreTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeopleRecovery;
      TextView tvPeopleRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleRecovery == null) {
        break missingId;
      }

      id = R.id.tvPicNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tvReturnTip;
      TextView tvReturnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vItem;
      View vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the view given to
      // bind to be a ConstraintLayout; any other root type throws ClassCastException here, even
      // though every child was found.
      return new ItemOrderDetialProductBinding((ConstraintLayout) rootView, ivProduct, llBtn,
          llRecovery, llValue, rlReturnStatus, rvPeopleInstore, tvBtnReturn, tvBtnSettlement,
          tvFinalPrice, tvGuiGe, tvInstoreTime, tvName, tvPeopleRecovery, tvPicNum, tvReturnTip,
          tvTip, vItem);
    }
    // Reachable only through a break, so id holds the id of the failed lookup. getResourceName
    // turns it into the package:type/entry form, ending in id/tvName in the example above, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
