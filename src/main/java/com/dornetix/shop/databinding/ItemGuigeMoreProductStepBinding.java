/*
 * Holds direct references to the views of the item_guige_more_product_step layout, so callers can
 * reach them without their own lookups. Callers either use inflate, which builds the layout and
 * hands its root to bind, or call bind on a root they inflated themselves. bind resolves eleven
 * children by id under the root and then passes them, with the root, to the private constructor,
 * so every instance has all its fields set. A missing child stops the binding with a
 * NullPointerException naming that id, and a root or child of another type fails its cast instead.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ItemGuigeMoreProductStepBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind sets it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The lookup's target type is NiceImageView, so a view of another class under this id fails bind
   * with a ClassCastException.
   */
  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlHeadOne;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as a ConstraintLayout, so bind requires the view with this id to be one.
   */
  @NonNull
  public final ConstraintLayout tvPeople;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * backs the NonNull marks on the fields.
   */
  private ItemGuigeMoreProductStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivBorderWidth,
      @NonNull NiceImageView ivHead, @NonNull ImageView ivRight, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout rlHeadOne, @NonNull RecyclerView rvPeople, @NonNull TextView tvName1,
      @NonNull TextView tvNum, @NonNull ConstraintLayout tvPeople, @NonNull TextView tvPeopleName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivBorderWidth = ivBorderWidth;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.llHead = llHead;
    this.rlHeadOne = rlHeadOne;
    this.rvPeople = rvPeople;
    this.tvName1 = tvName1;
    this.tvNum = tvNum;
    this.tvPeople = tvPeople;
    this.tvPeopleName = tvPeopleName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeMoreProductStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeMoreProductStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the call
    // returns the layout's own root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_guige_more_product_step, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeMoreProductStepBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivBorderWidth;
      NiceImageView ivBorderWidth = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderWidth == null) {
        break missingId;
      }

      // Example: if ivHead is absent, id still holds R.id.ivHead when the break runs, so the
      // message after the block names ivHead and the lookups from ivRight on never run.
      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rlHeadOne;
      RelativeLayout rlHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadOne == null) {
        break missingId;
      }

      id = R.id.rvPeople;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      ConstraintLayout tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPeopleName;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it and clParent refer to the same view.
      return new ItemGuigeMoreProductStepBinding((ConstraintLayout) rootView, clParent,
          ivBorderWidth, ivHead, ivRight, llHead, rlHeadOne, rvPeople, tvName1, tvNum, tvPeople,
          tvPeopleName, tvTime);
    }
    // Reached only by a break, so id holds the last id tried, which is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
