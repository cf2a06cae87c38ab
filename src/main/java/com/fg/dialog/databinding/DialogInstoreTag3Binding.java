/*
 * Binds the views of the dialog_instore_tag3 layout to typed final fields. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds 25 child views by id in a fixed order
 * and hands them, with the root, to the private constructor. Fields are assigned once and never
 * change. If any id is absent, bind throws an exception that names that id, and a root that is not
 * a CoordinatorLayout fails the cast, so a binding exists only for a complete layout.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogInstoreTag3Binding implements ViewBinding {
  /**
   * Private root view, returned by getRoot. bind casts the view it was given to CoordinatorLayout
   * before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is filled by bind only after its lookup succeeded, so none is null
   * once the binding exists. Each refers to the view inside the inflated tree, not a copy.
   */
  @NonNull
  public final View addLine;

  @NonNull
  public final ConstraintLayout clCHoose;

  /**
   * Typed as LinearLayout. The view declared under this id must be a LinearLayout or subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clParent;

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
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvCancel;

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
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewSearchBg;

  /**
   * Called only from bind with views that were already checked. Parameter order mirrors the field
   * order, so a new view must be added to the parameters, the assignments and the call in bind in
   * matching positions.
   */
  private DialogInstoreTag3Binding(@NonNull CoordinatorLayout rootView, @NonNull View addLine,
      @NonNull ConstraintLayout clCHoose, @NonNull LinearLayout clParent,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle, @NonNull EditText etNew,
      @NonNull EditText etSearch, @NonNull FrameLayout flTitle2, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchClean,
      @NonNull ConstraintLayout rlBottom, @NonNull RecyclerView rvTag, @NonNull View searchLine,
      @NonNull TextView tvAdd1, @NonNull TextView tvCancel, @NonNull TextView tvReset,
      @NonNull TextView tvSearch, @NonNull TextView tvSearch1, @NonNull TextView tvSubmit,
      @NonNull TextView tvTagManage, @NonNull TextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View viewSearchBg) {
    this.rootView = rootView;
    this.addLine = addLine;
    this.clCHoose = clCHoose;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etNew = etNew;
    this.etSearch = etSearch;
    this.flTitle2 = flTitle2;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivSearchClean = ivSearchClean;
    this.rlBottom = rlBottom;
    this.rvTag = rvTag;
    this.searchLine = searchLine;
    this.tvAdd1 = tvAdd1;
    this.tvCancel = tvCancel;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
    this.tvSubmit = tvSubmit;
    this.tvTagManage = tvTagManage;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Returns the view bind received. Attaching it to a parent is up to the caller unless inflate
   * attached it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not generated from one and the
   * view is left unattached.
   */
  @NonNull
  public static DialogInstoreTag3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstoreTag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment stays false so that root is the
    // inflated layout and not the parent that inflate would return when attaching. Adding the
    // view, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_instore_tag3, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated anywhere from this layout. ViewBindings.findChildViewById
   * searches the root's descendants for each id and yields null when no view has it.
   */
  @NonNull
  public static DialogInstoreTag3Binding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Checks run in this order, and the first miss stops the block. For example, with clParent
      // and tvCancel both absent, clParent, the third check, is reported and tvCancel is never
      // searched.
      id = R.id.addLine;
      View addLine = ViewBindings.findChildViewById(rootView, id);
      if (addLine == null) {
        break missingId;
      }

      id = R.id.clCHoose;
      ConstraintLayout clCHoose = ViewBindings.findChildViewById(rootView, id);
      if (clCHoose == null) {
        break missingId;
      }

      id = R.id.clParent;
      LinearLayout clParent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // Reached only after all 25 lookups found their views. A root of any type other than
      // CoordinatorLayout throws ClassCastException at this cast.
      return new DialogInstoreTag3Binding((CoordinatorLayout) rootView, addLine, clCHoose, clParent,
          clSearch, clTitle, etNew, etSearch, flTitle2, ivLogo, ivSearch, ivSearchClean, rlBottom,
          rvTag, searchLine, tvAdd1, tvCancel, tvReset, tvSearch, tvSearch1, tvSubmit, tvTagManage,
          tvTitle, vLine1, vLine2, viewSearchBg);
    }
    // id holds the id of the failed lookup. getResourceName expands it to the package:type/entry
    // form, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
