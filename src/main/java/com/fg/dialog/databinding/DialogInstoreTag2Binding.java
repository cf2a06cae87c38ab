/*
 * Binds the views of the dialog_instore_tag2 layout to typed final fields, so callers can reach
 * each widget without repeating id lookups. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up 30 child views by id in a fixed order and passes them, with the
 * root, to the private constructor. The binding keeps no other state, and its fields are set once
 * and never change. A layout that lacks any of those ids, or whose root is not a
 * CoordinatorLayout, yields no binding, because bind throws instead of returning a partly filled
 * object.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.FlowLayout;
import com.fg.dialog.R;

public final class DialogInstoreTag2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed only through getRoot, and bind
   * casts whatever view it receives to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below holds a descendant of the root that bind found by id. bind returns
   * only after every lookup has succeeded, so none of these fields is null in a constructed
   * binding. They reference the live views, so changes made through them show in the displayed
   * layout.
   */
  @NonNull
  public final View addLine;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clCHoose;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flTitle2;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClean;

  /**
   * Typed as the FlowLayout from the shared base library. The layout must declare a view of that
   * class, or a subclass, under this id, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FlowLayout labsAfterSales;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearch1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTagManage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBaseLine1;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewSearchBg;

  /**
   * Only bind calls this constructor, after every view has been checked. Parameters follow the
   * field order, so adding a view means extending the parameter list, the assignments and the call
   * in bind together.
   */
  private DialogInstoreTag2Binding(@NonNull CoordinatorLayout rootView, @NonNull View addLine,
      @NonNull CardView cardCancel, @NonNull CardView cardDelete, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clCHoose, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull EditText etNew, @NonNull EditText etSearch, @NonNull FrameLayout flTitle2,
      @NonNull ImageView ivCancel, @NonNull ImageView ivLogo, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchClean, @NonNull FlowLayout labsAfterSales,
      @NonNull ConstraintLayout rlBottom, @NonNull RecyclerView rvTag, @NonNull View searchLine,
      @NonNull TextView tvAdd1, @NonNull TextView tvReset, @NonNull TextView tvSearch,
      @NonNull TextView tvSearch1, @NonNull TextView tvSubmit, @NonNull TextView tvTagManage,
      @NonNull TextView tvTitle, @NonNull View vBaseLine1, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View viewSearchBg) {
    this.rootView = rootView;
    this.addLine = addLine;
    this.cardCancel = cardCancel;
    this.cardDelete = cardDelete;
    this.cardSubmit = cardSubmit;
    this.clCHoose = clCHoose;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etNew = etNew;
    this.etSearch = etSearch;
    this.flTitle2 = flTitle2;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivSearchClean = ivSearchClean;
    this.labsAfterSales = labsAfterSales;
    this.rlBottom = rlBottom;
    this.rvTag = rvTag;
    this.searchLine = searchLine;
    this.tvAdd1 = tvAdd1;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
    this.tvSubmit = tvSubmit;
    this.tvTagManage = tvTagManage;
    this.tvTitle = tvTitle;
    this.vBaseLine1 = vBaseLine1;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Returns the exact view that was passed to bind. When inflate ran without attaching, the caller
   * must place this view itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated from a parent and
   * nothing is attached.
   */
  @NonNull
  public static DialogInstoreTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstoreTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters are generated for the root, but attachment is
    // always false here. Attaching separately keeps root as the inflated layout itself, whereas
    // inflating with attachment on would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_instore_tag2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. Each lookup uses
   * ViewBindings.findChildViewById, which searches the root's descendants for the id and returns
   * null when none matches.
   */
  @NonNull
  public static DialogInstoreTag2Binding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id gets reported. For example, if both cardCancel
      // and tvTitle were absent, the block leaves at cardCancel, the second check, and tvTitle is
      // never looked up.
      id = R.id.addLine;
      View addLine = ViewBindings.findChildViewById(rootView, id);
      if (addLine == null) {
        break missingId;
      }

      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardDelete;
      CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardDelete == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clCHoose;
      ConstraintLayout clCHoose = ViewBindings.findChildViewById(rootView, id);
      if (clCHoose == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etNew;
      EditText etNew = ViewBindings.findChildViewById(rootView, id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flTitle2;
      FrameLayout flTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (flTitle2 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchClean;
      ImageView ivSearchClean = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClean == null) {
        break missingId;
      }

      id = R.id.labsAfterSales;
      FlowLayout labsAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (labsAfterSales == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.searchLine;
      View searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch1;
      TextView tvSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch1 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTagManage;
      TextView tvTagManage = ViewBindings.findChildViewById(rootView, id);
      if (tvTagManage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBaseLine1;
      View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLine1 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.viewSearchBg;
      View viewSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBg == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The cast assumes the root element is a
      // CoordinatorLayout, and any other root type throws ClassCastException here rather than the
      // missing-view error below.
      return new DialogInstoreTag2Binding((CoordinatorLayout) rootView, addLine, cardCancel,
          cardDelete, cardSubmit, clCHoose, clParent, clSearch, clTitle, etNew, etSearch, flTitle2,
          ivCancel, ivLogo, ivSearch, ivSearchClean, labsAfterSales, rlBottom, rvTag, searchLine,
          tvAdd1, tvReset, tvSearch, tvSearch1, tvSubmit, tvTagManage, tvTitle, vBaseLine1, vLine1,
          vLine2, viewSearchBg);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into the full
    // package:type/entry name, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
