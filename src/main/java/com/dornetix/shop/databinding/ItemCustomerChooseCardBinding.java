/*
 * Binds a customer row containing a selection container, a name container, avatar and level
 * images, a RecyclerView, a Space, text views and a divider. bind resolves twelve children by id
 * in declaration order and throws on the first missing one, so the private constructor only ever
 * receives a complete set. Both inflate overloads end in bind. The ConstraintLayout root doubles
 * as clParent.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemCustomerChooseCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChoose;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivLevel;

  /**
   * Only looked up here; nothing in this class sets its adapter or layout manager, so the caller
   * must do so before it can show items.
   */
  @NonNull
  public final RecyclerView rvCard;

  /**
   * Required like the others even though a Space draws nothing, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View vLine;

  /**
   * Takes rootView and clParent as separate parameters, although bind passes the same root for
   * both.
   */
  private ItemCustomerChooseCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoose, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivChoose, @NonNull NiceImageView ivHead,
      @NonNull NiceImageView ivLevel, @NonNull RecyclerView rvCard, @NonNull Space space1,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTip1, @NonNull View vLine) {
    this.rootView = rootView;
    this.clChoose = clChoose;
    this.clName = clName;
    this.clParent = clParent;
    this.ivChoose = ivChoose;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.rvCard = rvCard;
    this.space1 = space1;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTip1 = tvTip1;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root rather than parent.
    // When parent is given, it only supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.item_customer_choose_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerChooseCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order clChoose, clName, ivChoose, ivHead, ivLevel, rvCard, space1,
    // tvLevel, tvName, tvPhone, tvTip1, vLine. Only the first missing one is reported, even if
    // several are absent.
    missingId: {
      id = R.id.clChoose;
      ConstraintLayout clChoose = ViewBindings.findChildViewById(rootView, id);
      if (clChoose == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only at views
      // below it.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      NiceImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.rvCard;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new ItemCustomerChooseCardBinding((ConstraintLayout) rootView, clChoose, clName,
          clParent, ivChoose, ivHead, ivLevel, rvCard, space1, tvLevel, tvName, tvPhone, tvTip1, vLine);
    }
    // Reports the id left in place by the break, for example "Missing required view with ID:
    // com.dornetix.shop:id/rvCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
