/*
 * Wraps the s_item_customer layout so callers reach its child views through typed final fields
 * instead of repeated lookups. A caller either inflates the layout with one of the inflate
 * methods, which hand the new root to bind, or passes an existing root straight to bind. bind
 * checks each required child in a fixed order and throws as soon as one is absent, so any instance
 * it returns holds all of them. The object keeps no state beyond these view references and does no
 * work after construction.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Instances come only from bind, since the constructor is private; every public field and getRoot
 * therefore point at views inside one inflated tree.
 */
public final class SItemCustomerBinding implements ViewBinding {
  /**
   * Root of the tree, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clBirthday;

  /**
   * Not looked up by id: bind casts the root itself into this field, so clContent and getRoot
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final NiceImageView ivGrade;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivHeadBorder;

  @NonNull
  public final NiceImageView ivLevel;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthday1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLiLu;

  @NonNull
  public final TextView tvLiLu1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ImageView vLine1;

  @NonNull
  public final View viewTop;

  /**
   * Stores the references as given and checks nothing; bind has already rejected any missing view
   * before calling it.
   */
  private SItemCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout clBirthday, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clName, @NonNull NiceImageView ivGrade,
      @NonNull NiceImageView ivHead, @NonNull NiceImageView ivHeadBorder,
      @NonNull NiceImageView ivLevel, @NonNull TextView tvBirthday, @NonNull TextView tvBirthday1,
      @NonNull TextView tvLevel, @NonNull TextView tvLiLu, @NonNull TextView tvLiLu1,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney1, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNum1, @NonNull TextView tvPhone,
      @NonNull TextView tvPhone1, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull View v1, @NonNull View v2,
      @NonNull ImageView vLine1, @NonNull View viewTop) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clBirthday = clBirthday;
    this.clContent = clContent;
    this.clName = clName;
    this.ivGrade = ivGrade;
    this.ivHead = ivHead;
    this.ivHeadBorder = ivHeadBorder;
    this.ivLevel = ivLevel;
    this.tvBirthday = tvBirthday;
    this.tvBirthday1 = tvBirthday1;
    this.tvLevel = tvLevel;
    this.tvLiLu = tvLiLu;
    this.tvLiLu1 = tvLiLu1;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.v1 = v1;
    this.v2 = v2;
    this.vLine1 = vLine1;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root has no
   * container to take layout params from.
   */
  @NonNull
  public static SItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static SItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that inflate returns the root itself rather than the parent; the
    // parent only supplies layout params, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.s_item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order, and each one must return a view or the method throws.
   * Example: if cl1 and cl2 are found but cl3 is not, id still holds R.id.cl3 when the block is
   * left, and the message names that id.
   */
  @NonNull
  public static SItemCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id is set just before each lookup so that, whichever break fires, it names the view that
    // failed and not an earlier one.
    missingId: {
      id = R.id.cl1;
      // The search runs beneath rootView only, so an id that exists in the app but not in this
      // tree gives null and ends the block.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.clBirthday;
      ConstraintLayout clBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clBirthday == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // any later lookup runs.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.ivGrade;
      NiceImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadBorder;
      NiceImageView ivHeadBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBorder == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      NiceImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvBirthday1;
      TextView tvBirthday1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday1 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLiLu;
      TextView tvLiLu = ViewBindings.findChildViewById(rootView, id);
      if (tvLiLu == null) {
        break missingId;
      }

      id = R.id.tvLiLu1;
      TextView tvLiLu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiLu1 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      ImageView vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument passed here is null.
      return new SItemCustomerBinding((ConstraintLayout) rootView, cl1, cl2, cl3, clBirthday,
          clContent, clName, ivGrade, ivHead, ivHeadBorder, ivLevel, tvBirthday, tvBirthday1,
          tvLevel, tvLiLu, tvLiLu1, tvMoney, tvMoney1, tvName, tvNum, tvNum1, tvPhone, tvPhone1,
          tvTime, tvType, tvUnit1, tvUnit2, v1, v2, vLine1, viewTop);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same exception type a null dereference
    // would give.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
