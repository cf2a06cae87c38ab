/*
 * Binds the dialog_choose_salary layout, rooted at a ConstraintLayout, so that its ten children
 * are reachable through final fields. Either inflate overload inflates the layout and hands the
 * root to bind. bind resolves each child by id in turn. It either returns a complete binding or
 * throws, naming the child it could not find.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogChooseSalaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToManage;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View viewTop;

  private DialogChooseSalaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView empty,
      @NonNull ConstraintLayout group, @NonNull View lineBottom,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvResult,
      @NonNull TextView tvCancle, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvToManage, @NonNull View viewTop) {
    this.rootView = rootView;
    this.empty = empty;
    this.group = group;
    this.lineBottom = lineBottom;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.tvCancle = tvCancle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvToManage = tvToManage;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates the root with no parent, so it is neither attached nor
   * given layout params from a container.
   */
  @NonNull
  public static DialogChooseSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false means layout params come from parent, but adding the
    // root is left to the check below. Calling with attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_choose_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSalaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null result exits this block early. id keeps the value of the failed lookup because it
    // is assigned before each find call.
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Like the other lookups, this one casts its result on assignment, so a view of the wrong
      // class throws ClassCastException instead of counting as missing.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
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

      id = R.id.tvToManage;
      TextView tvToManage = ViewBindings.findChildViewById(rootView, id);
      if (tvToManage == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root itself is cast to
      // ConstraintLayout.
      return new DialogChooseSalaryBinding((ConstraintLayout) rootView, empty, group, lineBottom,
          refreshLayout, rvResult, tvCancle, tvSubmit, tvTitle, tvToManage, viewTop);
    }
    // If only viewTop is missing, nine lookups pass and the last one breaks, so the thrown message
    // carries viewTop's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
