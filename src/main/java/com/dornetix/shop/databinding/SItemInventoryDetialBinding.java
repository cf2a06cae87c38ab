/*
 * Binds the views of the s_item_inventory_detial layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each of twenty child views by id, stops and throws at the first one
 * that is missing, and otherwise passes them all, with the root cast to CardView, to the private
 * constructor. The references are final from then on, and getRoot returns the same root that was
 * bound.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.LabelsViewHSV;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Implements ViewBinding so code that handles bindings generically can still ask this one for its
 * root view through getRoot.
 */
public final class SItemInventoryDetialBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; its CardView type comes from the cast in
   * bind, so a layout with a different root type can never produce an instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is set once by the constructor from a lookup in bind, so a caller can keep
   * this object and reuse its references instead of searching the view tree again.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrierPic;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final LabelsViewHSV labs;

  @NonNull
  public final RecyclerView rlBanner;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBanner2;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvDuLiCode;

  @NonNull
  public final TextView tvDuLiCode1;

  @NonNull
  public final TextView tvDuLiCodeTip;

  @NonNull
  public final TextView tvExceptionDescription1;

  @NonNull
  public final TextView tvExceptionDescriptionCxt;

  @NonNull
  public final TextView tvExceptionDescriptionTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductSn;

  @NonNull
  public final TextView tvProductSn1;

  @NonNull
  public final TextView tvProductSnTip;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  /**
   * Private, so bind is the only way to get an instance, directly or through inflate. The argument
   * order must match the call at the end of bind: many parameters share the TextView type, so a
   * swap would still compile but would wire the wrong view to a field.
   */
  private SItemInventoryDetialBinding(@NonNull CardView rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrierPic, @NonNull NiceImageView ivGoods, @NonNull LabelsViewHSV labs,
      @NonNull RecyclerView rlBanner, @NonNull TextView tvBanner1, @NonNull TextView tvBanner2,
      @NonNull TextView tvChangeTip, @NonNull TextView tvDuLiCode, @NonNull TextView tvDuLiCode1,
      @NonNull TextView tvDuLiCodeTip, @NonNull TextView tvExceptionDescription1,
      @NonNull TextView tvExceptionDescriptionCxt, @NonNull TextView tvExceptionDescriptionTip,
      @NonNull TextView tvName, @NonNull TextView tvProductSn, @NonNull TextView tvProductSn1,
      @NonNull TextView tvProductSnTip, @NonNull TextView tvRemark, @NonNull TextView tvRemark1) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrierPic = barrierPic;
    this.ivGoods = ivGoods;
    this.labs = labs;
    this.rlBanner = rlBanner;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
    this.tvChangeTip = tvChangeTip;
    this.tvDuLiCode = tvDuLiCode;
    this.tvDuLiCode1 = tvDuLiCode1;
    this.tvDuLiCodeTip = tvDuLiCodeTip;
    this.tvExceptionDescription1 = tvExceptionDescription1;
    this.tvExceptionDescriptionCxt = tvExceptionDescriptionCxt;
    this.tvExceptionDescriptionTip = tvExceptionDescriptionTip;
    this.tvName = tvName;
    this.tvProductSn = tvProductSn;
    this.tvProductSn1 = tvProductSn1;
    this.tvProductSnTip = tvProductSnTip;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
  }

  /**
   * Returns the same view that bind received, already narrowed to CardView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
   * LayoutParams here; whoever adds the view later has to supply them.
   */
  @NonNull
  public static SItemInventoryDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false whatever attachToParent says, so parent only supplies
   * LayoutParams for the root and the view is added by hand afterwards. When attachToParent is
   * true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static SItemInventoryDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_inventory_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both branches, so a missing id still throws even after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SItemInventoryDetialBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null. Only when all twenty succeed does the
    // return inside it run, so reaching the code after the block always means a view is missing.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches under rootView by id. Lookups run in this fixed order and stop
      // at the first failure, so if barrier1 and tvRemark1 were both absent, only barrier1 would
      // be reported.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrierPic;
      Barrier barrierPic = ViewBindings.findChildViewById(rootView, id);
      if (barrierPic == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.labs;
      LabelsViewHSV labs = ViewBindings.findChildViewById(rootView, id);
      if (labs == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RecyclerView rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tvBanner1;
      TextView tvBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.tvBanner2;
      TextView tvBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner2 == null) {
        break missingId;
      }

      id = R.id.tvChangeTip;
      TextView tvChangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTip == null) {
        break missingId;
      }

      id = R.id.tvDuLiCode;
      TextView tvDuLiCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDuLiCode == null) {
        break missingId;
      }

      id = R.id.tvDuLiCode1;
      TextView tvDuLiCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuLiCode1 == null) {
        break missingId;
      }

      id = R.id.tvDuLiCodeTip;
      TextView tvDuLiCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDuLiCodeTip == null) {
        break missingId;
      }

      id = R.id.tvExceptionDescription1;
      TextView tvExceptionDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionDescription1 == null) {
        break missingId;
      }

      id = R.id.tvExceptionDescriptionCxt;
      TextView tvExceptionDescriptionCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionDescriptionCxt == null) {
        break missingId;
      }

      id = R.id.tvExceptionDescriptionTip;
      TextView tvExceptionDescriptionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionDescriptionTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProductSn;
      TextView tvProductSn = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSn == null) {
        break missingId;
      }

      id = R.id.tvProductSn1;
      TextView tvProductSn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSn1 == null) {
        break missingId;
      }

      id = R.id.tvProductSnTip;
      TextView tvProductSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSnTip == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup, so a root of another type reports missing ids
      // first and only otherwise fails here with a ClassCastException.
      return new SItemInventoryDetialBinding((CardView) rootView, barrier1, barrierPic, ivGoods,
          labs, rlBanner, tvBanner1, tvBanner2, tvChangeTip, tvDuLiCode, tvDuLiCode1, tvDuLiCodeTip,
          tvExceptionDescription1, tvExceptionDescriptionCxt, tvExceptionDescriptionTip, tvName,
          tvProductSn, tvProductSn1, tvProductSnTip, tvRemark, tvRemark1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/tvName" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
