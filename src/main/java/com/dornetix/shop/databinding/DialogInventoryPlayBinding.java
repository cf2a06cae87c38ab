/*
 * Holds typed references to the 19 child views of the dialog_inventory_play layout, whose root is
 * a ConstraintLayout. Both inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up each child by id in a fixed order and passes them all to the private
 * constructor. An absent child stops bind with a NullPointerException naming the first missing id,
 * so a returned binding has every field set. getRoot gives callers the root to place in a dialog
 * or parent.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogInventoryPlayBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the root is reachable only as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clGoodsNum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final TextView loseNum;

  @NonNull
  public final TextView nowNum;

  @NonNull
  public final LinearLayout numView;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final RecyclerView rvRemarks;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoodsError;

  @NonNull
  public final TextView tvGoodsRight;

  @NonNull
  public final TextView tvNowNum;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reached from bind after every lookup succeeded, so each argument is a non-null view found
   * under rootView. The assignments below store each one once, and the final fields never change.
   */
  private DialogInventoryPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardClose, @NonNull ConstraintLayout clGoodsNum,
      @NonNull EditText etNum, @NonNull EditText etRemarks, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRemarks, @NonNull TextView loseNum, @NonNull TextView nowNum,
      @NonNull LinearLayout numView, @NonNull TextView remarks, @NonNull RecyclerView rvReason,
      @NonNull RecyclerView rvRemarks, @NonNull TextView tvAdd, @NonNull TextView tvCommit,
      @NonNull TextView tvGoodsError, @NonNull TextView tvGoodsRight, @NonNull TextView tvNowNum,
      @NonNull TextView tvReduce, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.clGoodsNum = clGoodsNum;
    this.etNum = etNum;
    this.etRemarks = etRemarks;
    this.ivClose = ivClose;
    this.llRemarks = llRemarks;
    this.loseNum = loseNum;
    this.nowNum = nowNum;
    this.numView = numView;
    this.remarks = remarks;
    this.rvReason = rvReason;
    this.rvRemarks = rvRemarks;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvGoodsError = tvGoodsError;
    this.tvGoodsRight = tvGoodsRight;
    this.tvNowNum = tvNowNum;
    this.tvReduce = tvReduce;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view for the life of the binding, meeting the ViewBinding contract with
   * the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater has no parent to build layout
   * params from and ignores those declared on the layout's root element.
   */
  @NonNull
  public static DialogInventoryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent, if given, only
    // supplies layout params, and attaching is done by hand below, so bind always receives the
    // inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_inventory_play, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills the binding from an already inflated view. rootView must be a ConstraintLayout for the
   * cast at the end, and each child lookup must find a view of the field's type, or the assignment
   * fails with ClassCastException.
   */
  @NonNull
  public static DialogInventoryPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a lookup returns null the break
    // leaves id holding exactly the id that was not found. Lookups run in field order and stop at
    // the first absent view.
    missingId: {
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.clGoodsNum;
      ConstraintLayout clGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsNum == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llRemarks;
      LinearLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.loseNum;
      TextView loseNum = ViewBindings.findChildViewById(rootView, id);
      if (loseNum == null) {
        break missingId;
      }

      id = R.id.nowNum;
      TextView nowNum = ViewBindings.findChildViewById(rootView, id);
      if (nowNum == null) {
        break missingId;
      }

      id = R.id.numView;
      LinearLayout numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.rvRemarks;
      RecyclerView rvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rvRemarks == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGoodsError;
      TextView tvGoodsError = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsError == null) {
        break missingId;
      }

      id = R.id.tvGoodsRight;
      TextView tvGoodsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRight == null) {
        break missingId;
      }

      id = R.id.tvNowNum;
      TextView tvNowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNowNum == null) {
        break missingId;
      }

      id = R.id.tvReduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view. The cast of rootView happens here, after
      // the children, so a wrong root type surfaces only once every child is present.
      return new DialogInventoryPlayBinding((ConstraintLayout) rootView, cardClose, clGoodsNum,
          etNum, etRemarks, ivClose, llRemarks, loseNum, nowNum, numView, remarks, rvReason,
          rvRemarks, tvAdd, tvCommit, tvGoodsError, tvGoodsRight, tvNowNum, tvReduce, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // tvCommit with every earlier view present yields a message ending in id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
