/*
 * Turns the dialog_select_staff2 layout into a holder of nineteen typed, non-null references to
 * views below its CoordinatorLayout root, so callers reach them without their own id lookups. Data
 * flows one way: inflate builds the view tree from the layout and passes it to bind, while bind
 * can also be called on a tree built elsewhere. bind is the only caller of the private constructor
 * and only calls it once every lookup has found its view, so a binding never holds a null field.
 * The root comes back through getRoot; the views are public final fields.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance belongs to exactly one view tree, because all fields are final and set once. A
 * freshly inflated tree needs its own bind call rather than reusing an old binding.
 */
public final class DialogSelectStaff2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the root type seen by callers is fixed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewSearchBg;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null before this runs.
   */
  private DialogSelectStaff2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etSearch, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchClean,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvList, @NonNull View searchLine, @NonNull TextView tvCancel,
      @NonNull TextView tvEmpty, @NonNull TextView tvSearch, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View viewSearchBg) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivSearchClean = ivSearchClean;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.searchLine = searchLine;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewSearchBg = viewSearchBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind, on every call; it is not looked up again.
    return rootView;
  }

  @NonNull
  public static DialogSelectStaff2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout_
    // attributes on the layout's root are dropped; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStaff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the inflater create layout
    // params of the parent's type from the root's layout_ attributes. The attach step is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_select_staff2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after the attach step, so if a required view is missing the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSelectStaff2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every successful path returns from inside this labeled block. Code after the block is
    // reached only through a break, with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.clParent;
      // Searches the views below rootView. It returns null if the id is absent, and also when
      // rootView is not a ViewGroup, which triggers the break on the first lookup.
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

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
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

      // The cast runs only after all nineteen lookups and throws ClassCastException if bind is
      // given a root of another type, for example a view from a different layout.
      return new DialogSelectStaff2Binding((CoordinatorLayout) rootView, clParent, clSearch, clTitle,
          etSearch, ivLogo, ivSearch, ivSearchClean, refreshLayout, rlBottom, rvList, searchLine,
          tvCancel, tvEmpty, tvSearch, tvSubmit, tvTitle, vLine1, vLine2, viewSearchBg);
    }
    // Converts the numeric id into its full resource name of the form package:id/name, so the
    // message names the view instead of an opaque integer. Only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
