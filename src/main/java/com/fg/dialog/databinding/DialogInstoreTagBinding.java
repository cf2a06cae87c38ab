/*
 * Gives typed, ready-made references to the views of the dialog_instore_tag layout, so dialog code
 * can reach them without its own id lookups. Both inflate overloads build the view tree from that
 * layout, optionally add it to a parent, and pass the root to bind. bind resolves each child by
 * id, stops at the first one that is absent, and only on full success calls the private
 * constructor. Every instance therefore holds all twenty-two child views plus the root, fixed for
 * its lifetime, and getRoot returns the view the dialog should display.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogInstoreTagBinding implements ViewBinding {
  /**
   * Kept private so the only way out is getRoot, which returns it typed as CoordinatorLayout
   * rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clCHoose;

  /**
   * Declared as LinearLayout despite its prefix, so the view at this id must really be a
   * LinearLayout; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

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
  public final RelativeLayout rlBottom;

  /**
   * Neither this list nor rvTagChoose gets an adapter or layout manager here, so the dialog code
   * must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final RecyclerView rvTagChoose;

  @NonNull
  public final NestedScrollView scrollChoose;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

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
   * Stores each reference as given with no null checks, relying on bind, its only caller, to have
   * already rejected missing views.
   */
  private DialogInstoreTagBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clCHoose, @NonNull LinearLayout clParent,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull EditText etSearch, @NonNull FrameLayout flTitle2, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchClean,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvTag,
      @NonNull RecyclerView rvTagChoose, @NonNull NestedScrollView scrollChoose,
      @NonNull View searchLine, @NonNull TextView tvCancel, @NonNull TextView tvSearch,
      @NonNull TextView tvSubmit, @NonNull TextView tvTagManage, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View viewSearchBg) {
    this.rootView = rootView;
    this.clCHoose = clCHoose;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.flTitle2 = flTitle2;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivSearchClean = ivSearchClean;
    this.rlBottom = rlBottom;
    this.rvTag = rvTag;
    this.rvTagChoose = rvTagChoose;
    this.scrollChoose = scrollChoose;
    this.searchLine = searchLine;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTagManage = tvTagManage;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewSearchBg = viewSearchBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root on every call; it is not re-inflated.
    return rootView;
  }

  @NonNull
  public static DialogInstoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_
    // attributes on the layout's root are not applied until something adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout's own root instead of the parent; the
    // parent is still used to create LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_instore_tag, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since the view is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstoreTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful lookup falls through to the return inside this block, so leaving the block
    // at all means a lookup failed and id still holds the failing resource id.
    missingId: {
      // Lookups run in field order and the first miss wins; if both tvCancel and tvSubmit were
      // absent, the error would name tvCancel.
      id = R.id.clCHoose;
      // Searches the views below rootView for the id; the result is cast to the declared type at
      // this assignment, so a view of a different class fails here rather than later.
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
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.rvTagChoose;
      RecyclerView rvTagChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvTagChoose == null) {
        break missingId;
      }

      id = R.id.scrollChoose;
      NestedScrollView scrollChoose = ViewBindings.findChildViewById(rootView, id);
      if (scrollChoose == null) {
        break missingId;
      }

      id = R.id.searchLine;
      View searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // The cast happens only after all lookups succeed, so a layout whose root is not a
      // CoordinatorLayout fails with ClassCastException instead of the missing-view error.
      return new DialogInstoreTagBinding((CoordinatorLayout) rootView, clCHoose, clParent,
          clSearch, clTitle, etSearch, flTitle2, ivLogo, ivSearch, ivSearchClean, rlBottom, rvTag,
          rvTagChoose, scrollChoose, searchLine, tvCancel, tvSearch, tvSubmit, tvTagManage, tvTitle,
          vLine1, vLine2, viewSearchBg);
    }
    // Converts the numeric id into its package:type/name form, so the message shows which layout
    // entry is missing instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field can ever exist, so callers never need to
    // null-check its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
