/*
 * Binds the views of the s_item_inventory_over layout, whose root is a ConstraintLayout, to
 * fourteen final typed fields. inflate creates the layout and always passes it to bind. bind looks
 * up each child by id in a fixed order, throws a NullPointerException naming the first one it
 * cannot find, and otherwise builds the instance through the private constructor.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemInventoryOverBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast applied in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvAfter1;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvBefore1;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvFiness;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvToChange;

  /**
   * Reachable only from bind, whose final call passes the views positionally; since most
   * parameters are TextViews, the order of the two lists has to stay in step.
   */
  private SItemInventoryOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull NiceImageView ivGoods, @NonNull ImageView ivType,
      @NonNull TextView tvAfter, @NonNull TextView tvAfter1, @NonNull TextView tvBefore,
      @NonNull TextView tvBefore1, @NonNull TextView tvChangeTip, @NonNull TextView tvFiness,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvNote, @NonNull TextView tvToChange) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.ivGoods = ivGoods;
    this.ivType = ivType;
    this.tvAfter = tvAfter;
    this.tvAfter1 = tvAfter1;
    this.tvBefore = tvBefore;
    this.tvBefore1 = tvBefore1;
    this.tvChangeTip = tvChangeTip;
    this.tvFiness = tvFiness;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNote = tvNote;
    this.tvToChange = tvToChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from its layout_ attributes; these are set
   * when the view is later added somewhere.
   */
  @NonNull
  public static SItemInventoryOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so parent only supplies LayoutParams. Attaching is done
   * here with addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static SItemInventoryOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_inventory_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemInventoryOverBinding bind(@NonNull View rootView) {
    // Carries the id currently being looked up out of the labeled block, so the error after it can
    // name that view.
    int id;
    // A null from any lookup breaks out of this block and skips the return, so the statements
    // after the block run only when some required view is missing.
    missingId: {
      id = R.id.barrier1;
      // Lookups stop at the first null. For example, if ivType is missing, id holds R.id.ivType
      // and none of the later views are checked.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvAfter;
      TextView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tvAfter1;
      TextView tvAfter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter1 == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvBefore1;
      TextView tvBefore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore1 == null) {
        break missingId;
      }

      id = R.id.tvChangeTip;
      TextView tvChangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTip == null) {
        break missingId;
      }

      id = R.id.tvFiness;
      TextView tvFiness = ViewBindings.findChildViewById(rootView, id);
      if (tvFiness == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvToChange;
      TextView tvToChange = ViewBindings.findChildViewById(rootView, id);
      if (tvToChange == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen lookups pass; a root of
      // another type fails here with a ClassCastException.
      return new SItemInventoryOverBinding((ConstraintLayout) rootView, barrier1, ivGoods, ivType,
          tvAfter, tvAfter1, tvBefore, tvBefore1, tvChangeTip, tvFiness, tvName, tvName1, tvName2,
          tvNote, tvToChange);
    }
    // Converts the failing id into its resource name, so the exception text reads like
    // "...:id/tvNote" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
