/*
 * Exposes the children of the dialog_choose_staff layout, rooted at a ConstraintLayout, as twelve
 * final fields. These include two Barriers, a SmartRefreshLayout and a RecyclerView named rvTalk.
 * inflate builds the view tree and passes its root to bind. bind fetches each child by id in a
 * fixed order and returns the binding only if none is missing.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances hold view references only. Every field is assigned once in the private constructor and
 * is non-null, because bind checks each view before construction.
 */
public final class DialogChooseStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToManage;

  private DialogChooseStaffBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierBottom, @NonNull TextView empty, @NonNull ConstraintLayout group,
      @NonNull View lineBottom, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTalk, @NonNull TextView tvCancle, @NonNull TextView tvMore,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvToManage) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.empty = empty;
    this.group = group;
    this.lineBottom = lineBottom;
    this.refreshLayout = refreshLayout;
    this.rvTalk = rvTalk;
    this.tvCancle = tvCancle;
    this.tvMore = tvMore;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvToManage = tvToManage;
  }

  /**
   * Returns the top of the view tree, the ConstraintLayout given to bind, not any of the child
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false.
   */
  @NonNull
  public static DialogChooseStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The explicit addView does so only when
    // attachToParent is true, which makes a non-null parent a precondition in that case.
    View root = inflater.inflate(R.layout.dialog_choose_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseStaffBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before every lookup so that, after a break, it identifies exactly the failing
    // child. Moving an assignment after its find call would make the message name the previous
    // view.
    missingId: {
      // The Barriers are required too: a layout that drops either one fails to bind, even though
      // Barriers draw nothing.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvTalk;
      RecyclerView rvTalk = ViewBindings.findChildViewById(rootView, id);
      if (rvTalk == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      // The cast requires a ConstraintLayout root; a root of a different class throws
      // ClassCastException.
      return new DialogChooseStaffBinding((ConstraintLayout) rootView, barrier, barrierBottom, empty,
          group, lineBottom, refreshLayout, rvTalk, tvCancle, tvMore, tvSubmit, tvTitle,
          tvToManage);
    }
    // If tvMore and tvTitle are both missing, the block exits at tvMore first, so only tvMore's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
