/*
 * Holds typed references to the views of the item_inventory_list layout, so callers reach them
 * without repeated ID lookups. Either inflate overload creates the layout and hands the new root
 * to bind. bind can also take a view that is already inflated; it finds each required child by its
 * ID and then calls the private constructor. Every field is final and set once, so a finished
 * binding carries all of its views. If any required view is absent, bind throws instead of
 * returning a partial binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemInventoryListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView inventoryPerson;

  @NonNull
  public final View inventoryProgressBg;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind fills it by casting the root
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final View progressBottom;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllPerson;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvInventoryProgress;

  @NonNull
  public final TextView tvInventoryTotal;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWareStore;

  @NonNull
  public final TextView wareStore;

  /**
   * Private so that only bind builds instances, and bind calls it only after every lookup has
   * returned a view; the arguments arrive in the same order as the fields.
   */
  private ItemInventoryListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull TextView category, @NonNull TextView inventoryPerson,
      @NonNull View inventoryProgressBg, @NonNull ConstraintLayout itemView,
      @NonNull NiceImageView ivUserHead, @NonNull View line, @NonNull LinearLayout llProgress,
      @NonNull View progress1, @NonNull View progress2, @NonNull View progress3,
      @NonNull View progressBottom, @NonNull RecyclerView rvPerson, @NonNull TextView tag,
      @NonNull TextView tvAll, @NonNull TextView tvAllPerson, @NonNull TextView tvBrand,
      @NonNull TextView tvCategory, @NonNull TextView tvInventoryNum,
      @NonNull TextView tvInventoryProgress, @NonNull TextView tvInventoryTotal,
      @NonNull TextView tvState, @NonNull TextView tvTag, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvWareStore,
      @NonNull TextView wareStore) {
    this.rootView = rootView;
    this.brand = brand;
    this.category = category;
    this.inventoryPerson = inventoryPerson;
    this.inventoryProgressBg = inventoryProgressBg;
    this.itemView = itemView;
    this.ivUserHead = ivUserHead;
    this.line = line;
    this.llProgress = llProgress;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progressBottom = progressBottom;
    this.rvPerson = rvPerson;
    this.tag = tag;
    this.tvAll = tvAll;
    this.tvAllPerson = tvAllPerson;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvInventoryNum = tvInventoryNum;
    this.tvInventoryProgress = tvInventoryProgress;
    this.tvInventoryTotal = tvInventoryTotal;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWareStore = tvWareStore;
    this.wareStore = wareStore;
  }

  /**
   * Returns the same root object that bind received, typed as ConstraintLayout instead of plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent and
   * stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes the inflater return the layout root itself rather than
    // parent, while a non-null parent still gives the root layout parameters that match it.
    View root = inflater.inflate(R.layout.item_inventory_list, parent, false);
    // Attaching by hand keeps root pointing at the new layout for bind; with attachToParent true
    // and parent null, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryListBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Every step assigns id before it searches, so a break leaves id holding the ID that was not
    // found for the code after the block; reaching the return skips that code entirely.
    missingId: {
      id = R.id.brand;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view with
      // this ID but another type raises ClassCastException here rather than the missing-view
      // error.
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.inventoryPerson;
      TextView inventoryPerson = ViewBindings.findChildViewById(rootView, id);
      if (inventoryPerson == null) {
        break missingId;
      }

      id = R.id.inventoryProgressBg;
      View inventoryProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (inventoryProgressBg == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step never breaks the block; a root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.ivUserHead;
      NiceImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress1;
      View progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      View progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      View progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progressBottom;
      View progressBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBottom == null) {
        break missingId;
      }

      id = R.id.rvPerson;
      RecyclerView rvPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAllPerson;
      TextView tvAllPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPerson == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvInventoryNum;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tvInventoryProgress;
      TextView tvInventoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryProgress == null) {
        break missingId;
      }

      id = R.id.tvInventoryTotal;
      TextView tvInventoryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryTotal == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Lookups stop at the first absent view: if tvTag and tvTime were both absent, the break
      // here would leave id as R.id.tvTag and tvTime would never be searched.
      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWareStore;
      TextView tvWareStore = ViewBindings.findChildViewById(rootView, id);
      if (tvWareStore == null) {
        break missingId;
      }

      id = R.id.wareStore;
      TextView wareStore = ViewBindings.findChildViewById(rootView, id);
      if (wareStore == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; rootView is cast the same way as itemView, so
      // both fields hold one object.
      return new ItemInventoryListBinding((ConstraintLayout) rootView, brand, category,
          inventoryPerson, inventoryProgressBg, itemView, ivUserHead, line, llProgress, progress1,
          progress2, progress3, progressBottom, rvPerson, tag, tvAll, tvAllPerson, tvBrand,
          tvCategory, tvInventoryNum, tvInventoryProgress, tvInventoryTotal, tvState, tvTag, tvTime,
          tvTitle, tvUserName, tvWareStore, wareStore);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and runs
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads never hand back a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
