/*
 * Binds the dialog_product_more layout, whose root is a ConstraintLayout, to final non-null fields
 * for its named views, so callers reach each view through a field instead of an id lookup. Callers
 * get an instance through inflate, which inflates the layout and hands the new root to bind, or
 * through bind on a root that is already inflated. bind looks each id up in a fixed order. It then
 * either passes every found view to the private constructor or stops at the first absent id and
 * throws a NullPointerException naming it. Fields are assigned once, so they keep pointing at the
 * views found at bind time.
 */
package com.dornetix.shop.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field is non-null once bind returns, because bind throws rather than build an
 * instance with a view missing.
 */
public final class DialogProductMoreBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It stays private and is reached through getRoot, and it is
   * the same object as the group field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clOperationOptions;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Not found by id: bind assigns the root view itself here, so group and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final NiceImageView ivSelect;

  @NonNull
  public final LinearLayout llAddTag;

  @NonNull
  public final LinearLayout llBilling;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llOnLine;

  @NonNull
  public final LinearLayout llRemoveRecovery;

  @NonNull
  public final LinearLayout llRemoveTag;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final NestedScrollView nsvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvChangeRecovery;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvRemoveTag;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline7;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are stored exactly as given.
   */
  private DialogProductMoreBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardCancel,
      @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clOperationOptions,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout group, @NonNull ImageView ivCancle,
      @NonNull NiceImageView ivSelect, @NonNull LinearLayout llAddTag,
      @NonNull LinearLayout llBilling, @NonNull LinearLayout llDelete, @NonNull LinearLayout llLock,
      @NonNull LinearLayout llOnLine, @NonNull LinearLayout llRemoveRecovery,
      @NonNull LinearLayout llRemoveTag, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llStore, @NonNull LinearLayout llTag, @NonNull LinearLayout llWithdraw,
      @NonNull NestedScrollView nsvList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvResult, @NonNull TextView tvAddTag, @NonNull TextView tvBilling,
      @NonNull TextView tvChangeRecovery, @NonNull TextView tvDelete, @NonNull TextView tvLock,
      @NonNull TextView tvOnLine, @NonNull TextView tvRemoveTag, @NonNull TextView tvSelectNum,
      @NonNull TextView tvShare, @NonNull TextView tvStore, @NonNull TextView tvTag,
      @NonNull TextView tvWithdraw, @NonNull View vTop, @NonNull View vline1, @NonNull View vline2,
      @NonNull View vline7) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clCxt = clCxt;
    this.clOperationOptions = clOperationOptions;
    this.clTop = clTop;
    this.group = group;
    this.ivCancle = ivCancle;
    this.ivSelect = ivSelect;
    this.llAddTag = llAddTag;
    this.llBilling = llBilling;
    this.llDelete = llDelete;
    this.llLock = llLock;
    this.llOnLine = llOnLine;
    this.llRemoveRecovery = llRemoveRecovery;
    this.llRemoveTag = llRemoveTag;
    this.llShare = llShare;
    this.llStore = llStore;
    this.llTag = llTag;
    this.llWithdraw = llWithdraw;
    this.nsvList = nsvList;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.tvAddTag = tvAddTag;
    this.tvBilling = tvBilling;
    this.tvChangeRecovery = tvChangeRecovery;
    this.tvDelete = tvDelete;
    this.tvLock = tvLock;
    this.tvOnLine = tvOnLine;
    this.tvRemoveTag = tvRemoveTag;
    this.tvSelectNum = tvSelectNum;
    this.tvShare = tvShare;
    this.tvStore = tvStore;
    this.tvTag = tvTag;
    this.tvWithdraw = tvWithdraw;
    this.vTop = vTop;
    this.vline1 = vline1;
    this.vline2 = vline2;
    this.vline7 = vline7;
  }

  /**
   * Returns the view a dialog or container should show. It is the view handed to bind, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent supplies layout params and nothing is attached. The
   * caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static DialogProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when asked. This
   * way the binding always wraps the layout's own root rather than the parent. A non-null parent
   * still lets the inflater build fitting layout params. attachToParent true needs a non-null
   * parent, since parent.addView is called on it.
   */
  @NonNull
  public static DialogProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the top of a dialog_product_more tree, a ConstraintLayout with every
   * id below somewhere beneath it. Order matters only for the error: the first missing id in this
   * sequence is the one reported. For example, if both llLock and tvLock are absent, the message
   * names llLock.
   */
  @NonNull
  public static DialogProductMoreBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, with id still
    // holding that view's id. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clOperationOptions;
      ConstraintLayout clOperationOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOperationOptions == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // group is not searched for. The root is cast here, so a root of another type fails with
      // ClassCastException at this point, and only after the four lookups above have succeeded.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      // The view found under this id must really be a NiceImageView. A view of another class fails
      // with ClassCastException at this assignment, not with the missing-view exception.
      NiceImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llAddTag;
      LinearLayout llAddTag = ViewBindings.findChildViewById(rootView, id);
      if (llAddTag == null) {
        break missingId;
      }

      id = R.id.llBilling;
      LinearLayout llBilling = ViewBindings.findChildViewById(rootView, id);
      if (llBilling == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llLock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.llOnLine;
      LinearLayout llOnLine = ViewBindings.findChildViewById(rootView, id);
      if (llOnLine == null) {
        break missingId;
      }

      id = R.id.llRemoveRecovery;
      LinearLayout llRemoveRecovery = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveRecovery == null) {
        break missingId;
      }

      id = R.id.llRemoveTag;
      LinearLayout llRemoveTag = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveTag == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llStore;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.nsvList;
      NestedScrollView nsvList = ViewBindings.findChildViewById(rootView, id);
      if (nsvList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvAddTag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tvBilling;
      TextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tvChangeRecovery;
      TextView tvChangeRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRecovery == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvOnLine;
      TextView tvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLine == null) {
        break missingId;
      }

      id = R.id.tvRemoveTag;
      TextView tvRemoveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveTag == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      id = R.id.vline7;
      View vline7 = ViewBindings.findChildViewById(rootView, id);
      if (vline7 == null) {
        break missingId;
      }

      // This cast repeats the one made for group, so the rootView and group fields hold the same
      // object.
      return new DialogProductMoreBinding((ConstraintLayout) rootView, cardCancel, clCxt,
          clOperationOptions, clTop, group, ivCancle, ivSelect, llAddTag, llBilling, llDelete,
          llLock, llOnLine, llRemoveRecovery, llRemoveTag, llShare, llStore, llTag, llWithdraw,
          nsvList, refreshLayout, rvResult, tvAddTag, tvBilling, tvChangeRecovery, tvDelete, tvLock,
          tvOnLine, tvRemoveTag, tvSelectNum, tvShare, tvStore, tvTag, tvWithdraw, vTop, vline1,
          vline2, vline7);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/llLock, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a layout that lacks a required view only by this exception; a caller that must
    // survive such a layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
