/*
 * Binds the item_my_purchase_request layout, whose top view is an EasySwipeMenuLayout, to typed
 * fields for 36 child views. inflate builds the tree from the layout and delegates to bind. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it passes everything to the private constructor. The root has no named
 * child field and is reachable only through getRoot. The object holds nothing but these final
 * references, set once.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.LabelsViewHSV;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

/**
 * getRoot is typed as EasySwipeMenuLayout, so callers can use that class's own methods on the root
 * without casting.
 */
public final class ItemMyPurchaseRequestBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is not looked up by id, so no public field refers to it.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final View bgRight;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRight;

  /**
   * group2, group3 and group4 are ConstraintLayout Group helpers, which control the visibility of
   * the views they reference rather than drawing anything. They still sit in the tree and must be
   * found like any other child.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final NiceImageView ivIdentifyCreator;

  /**
   * Ten NiceImageView slots in all: ivimg1 plus the 2x, 3x and 4x series. bind requires every one
   * to exist in the layout, regardless of how they are later used.
   */
  @NonNull
  public final NiceImageView ivimg1;

  @NonNull
  public final NiceImageView ivimg21;

  @NonNull
  public final NiceImageView ivimg22;

  @NonNull
  public final NiceImageView ivimg31;

  @NonNull
  public final NiceImageView ivimg32;

  @NonNull
  public final NiceImageView ivimg33;

  @NonNull
  public final NiceImageView ivimg41;

  @NonNull
  public final NiceImageView ivimg42;

  @NonNull
  public final NiceImageView ivimg43;

  @NonNull
  public final NiceImageView ivimg44;

  /**
   * Typed as LabelsViewHSV, so the layout entry with this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LabelsViewHSV labs;

  /**
   * A Space takes up room but draws nothing; it is still required, and a missing one fails bind
   * like any other view.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudget1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRoles;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYear2;

  @NonNull
  public final View viewCxt;

  @NonNull
  public final View viewLabs;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  /**
   * Takes the root plus the 36 children in the exact order bind lists them. Many neighbouring
   * parameters share a type, so a misordered argument still compiles and silently binds the wrong
   * view. Adding a view means changing the field list, this signature and the call in bind
   * together.
   */
  private ItemMyPurchaseRequestBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull View bgRight, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clImg, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clRight, @NonNull Group group2, @NonNull Group group3,
      @NonNull Group group4, @NonNull NiceImageView ivIdentifyCreator,
      @NonNull NiceImageView ivimg1, @NonNull NiceImageView ivimg21, @NonNull NiceImageView ivimg22,
      @NonNull NiceImageView ivimg31, @NonNull NiceImageView ivimg32,
      @NonNull NiceImageView ivimg33, @NonNull NiceImageView ivimg41,
      @NonNull NiceImageView ivimg42, @NonNull NiceImageView ivimg43,
      @NonNull NiceImageView ivimg44, @NonNull LabelsViewHSV labs, @NonNull Space space,
      @NonNull TextView tvBudget, @NonNull TextView tvBudget1, @NonNull TextView tvDay,
      @NonNull TextView tvDelete, @NonNull TextView tvMonth, @NonNull TextView tvName,
      @NonNull TextView tvPoint, @NonNull TextView tvRoles, @NonNull TextView tvYear,
      @NonNull TextView tvYear2, @NonNull View viewCxt, @NonNull View viewLabs,
      @NonNull View viewTime, @NonNull View viewline1, @NonNull View viewline2) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.clContent = clContent;
    this.clImg = clImg;
    this.clName = clName;
    this.clRight = clRight;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.ivIdentifyCreator = ivIdentifyCreator;
    this.ivimg1 = ivimg1;
    this.ivimg21 = ivimg21;
    this.ivimg22 = ivimg22;
    this.ivimg31 = ivimg31;
    this.ivimg32 = ivimg32;
    this.ivimg33 = ivimg33;
    this.ivimg41 = ivimg41;
    this.ivimg42 = ivimg42;
    this.ivimg43 = ivimg43;
    this.ivimg44 = ivimg44;
    this.labs = labs;
    this.space = space;
    this.tvBudget = tvBudget;
    this.tvBudget1 = tvBudget1;
    this.tvDay = tvDay;
    this.tvDelete = tvDelete;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvRoles = tvRoles;
    this.tvYear = tvYear;
    this.tvYear2 = tvYear2;
    this.viewCxt = viewCxt;
    this.viewLabs = viewLabs;
    this.viewTime = viewTime;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
  }

  /**
   * Returns the swipe container itself, so adding this to a parent adds the whole item, including
   * the part revealed by swiping.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPurchaseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are not turned into layout params, so
    // whoever adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPurchaseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout-param creation here; attachToParent decides separately below
    // whether the view is actually added.
    View root = inflater.inflate(R.layout.item_my_purchase_request, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPurchaseRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name after the break.
    int id;
    // Every null lookup breaks out of this block; success returns from inside it. The statement
    // after the block is therefore reached only on failure.
    missingId: {
      // bgRight is checked first; the order only decides which id the error names when several are
      // missing.
      id = R.id.bgRight;
      View bgRight = ViewBindings.findChildViewById(rootView, id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clImg;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.group2;
      // Group declares no drawn content of its own, but it is still looked up by id and required.
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      Group group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.ivIdentifyCreator;
      NiceImageView ivIdentifyCreator = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentifyCreator == null) {
        break missingId;
      }

      id = R.id.ivimg1;
      NiceImageView ivimg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg1 == null) {
        break missingId;
      }

      id = R.id.ivimg21;
      NiceImageView ivimg21 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg21 == null) {
        break missingId;
      }

      id = R.id.ivimg22;
      NiceImageView ivimg22 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg22 == null) {
        break missingId;
      }

      id = R.id.ivimg31;
      NiceImageView ivimg31 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg31 == null) {
        break missingId;
      }

      id = R.id.ivimg32;
      NiceImageView ivimg32 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg32 == null) {
        break missingId;
      }

      id = R.id.ivimg33;
      NiceImageView ivimg33 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg33 == null) {
        break missingId;
      }

      id = R.id.ivimg41;
      NiceImageView ivimg41 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg41 == null) {
        break missingId;
      }

      id = R.id.ivimg42;
      NiceImageView ivimg42 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg42 == null) {
        break missingId;
      }

      id = R.id.ivimg43;
      NiceImageView ivimg43 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg43 == null) {
        break missingId;
      }

      id = R.id.ivimg44;
      NiceImageView ivimg44 = ViewBindings.findChildViewById(rootView, id);
      if (ivimg44 == null) {
        break missingId;
      }

      id = R.id.labs;
      // A view under this id with a class other than LabelsViewHSV passes the null check only to
      // fail with ClassCastException at this assignment.
      LabelsViewHSV labs = ViewBindings.findChildViewById(rootView, id);
      if (labs == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvBudget1;
      TextView tvBudget1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget1 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRoles;
      TextView tvRoles = ViewBindings.findChildViewById(rootView, id);
      if (tvRoles == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYear2;
      TextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear2 == null) {
        break missingId;
      }

      id = R.id.viewCxt;
      View viewCxt = ViewBindings.findChildViewById(rootView, id);
      if (viewCxt == null) {
        break missingId;
      }

      id = R.id.viewLabs;
      View viewLabs = ViewBindings.findChildViewById(rootView, id);
      if (viewLabs == null) {
        break missingId;
      }

      id = R.id.viewTime;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewline2;
      View viewline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewline2 == null) {
        break missingId;
      }

      // The root is cast only here, after all 36 lookups succeed. A root of another class
      // therefore fails with ClassCastException rather than the missing-view error, and only once
      // every child is present.
      return new ItemMyPurchaseRequestBinding((EasySwipeMenuLayout) rootView, bgRight, clContent,
          clImg, clName, clRight, group2, group3, group4, ivIdentifyCreator, ivimg1, ivimg21,
          ivimg22, ivimg31, ivimg32, ivimg33, ivimg41, ivimg42, ivimg43, ivimg44, labs, space,
          tvBudget, tvBudget1, tvDay, tvDelete, tvMonth, tvName, tvPoint, tvRoles, tvYear, tvYear2,
          viewCxt, viewLabs, viewTime, viewline1, viewline2);
    }
    // id is left at the failed lookup, so the message names that view's resource rather than a raw
    // number; views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
