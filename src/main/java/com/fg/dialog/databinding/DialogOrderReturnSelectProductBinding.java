/*
 * Binds the views of the dialog_order_return_select_product layout to typed fields, following the
 * same flow as the refund-reason binding: the inflate overloads inflate the layout and pass the
 * root to bind, which resolves 14 child ids in order and only then calls the private constructor.
 * A returned instance therefore has every field set to a non-null view under a CoordinatorLayout
 * root, and the first absent id ends binding with an exception that names it.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogOrderReturnSelectProductBinding implements ViewBinding {
  /**
   * The root is private and returned unchanged by getRoot; all public fields are final views found
   * beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so the constructor
   * assigns its arguments without checks.
   */
  private DialogOrderReturnSelectProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvResult, @NonNull TextView tvNext,
      @NonNull TextView tvPTitle, @NonNull TextView tvSelectAll, @NonNull TextView tvSelectNum,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clTop = clTop;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.nsv = nsv;
    this.rvResult = rvResult;
    this.tvNext = tvNext;
    this.tvPTitle = tvPTitle;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectNum = tvSelectNum;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no layout parameters are generated for the root and the
   * caller must place getRoot() into a container itself.
   */
  @NonNull
  public static DialogOrderReturnSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderReturnSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, is returned and bound; a
    // true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_return_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a ClassCastException if rootView is not a CoordinatorLayout or a found view has an
   * incompatible class, and a NullPointerException if any id is absent beneath rootView.
   */
  @NonNull
  public static DialogOrderReturnSelectProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id left at the failing lookup; because checks
    // run in field order, if both ivClose and nsv were missing, the check for ivClose (sixth)
    // would fire first and nsv would never be looked up.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPTitle;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all 14 views were found; the root cast happens here, after the lookups.
      return new DialogOrderReturnSelectProductBinding((CoordinatorLayout) rootView, cardCancel,
          clBottom, clCxt, clTop, group, ivClose, ivLogo, nsv, rvResult, tvNext, tvPTitle,
          tvSelectAll, tvSelectNum, vTop);
    }
    // getResourceName gives the id's full name, ending in id/ and the entry name, so the message
    // points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
