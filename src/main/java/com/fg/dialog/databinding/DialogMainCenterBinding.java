/*
 * Binds the dialog_main_center layout, rooted at a CoordinatorLayout, to seventeen typed child
 * views: three cards, a group container, two ImageViews, a StatusBarHeightView and ten TextViews.
 * The inflate overloads create the view tree and pass its root to bind. bind finds each id in a
 * fixed order, stops at the first absent one, and otherwise hands all views to the private
 * constructor. Every field is final and non-null once the binding exists, so callers can use the
 * fields without checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.StatusBarHeightView;
import com.fg.dialog.R;

public final class DialogMainCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardPopup;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBookkeeping;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvRecycle1;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must mirror the call in bind. Ten TextViews and three CardViews sit side by
   * side, so a swapped pair would compile yet bind the wrong view to a field.
   */
  private DialogMainCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardPopup, @NonNull CardView cardRight,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivTip,
      @NonNull StatusBarHeightView statusTop, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBookkeeping, @NonNull TextView tvCustomer, @NonNull TextView tvInventory,
      @NonNull TextView tvRecycle1, @NonNull TextView tvStaff, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardPopup = cardPopup;
    this.cardRight = cardRight;
    this.group = group;
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.statusTop = statusTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBookkeeping = tvBookkeeping;
    this.tvCustomer = tvCustomer;
    this.tvInventory = tvInventory;
    this.tvRecycle1 = tvRecycle1;
    this.tvStaff = tvStaff;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same CoordinatorLayout that bind received; every child field lives beneath it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against,
   * and the caller attaches getRoot() later.
   */
  @NonNull
  public static DialogMainCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the layout root, not parent, comes back from inflate.
    View root = inflater.inflate(R.layout.dialog_main_center, parent, false);
    // Attaching here needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only when all seventeen ids are found beneath it and the view
   * itself is a CoordinatorLayout.
   */
  @NonNull
  public static DialogMainCenterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so id still holds the
    // id that failed. With ivTip and tvStaff both absent, the sequence stops at ivTip, and only
    // that name is reported.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardPopup;
      CardView cardPopup = ViewBindings.findChildViewById(rootView, id);
      if (cardPopup == null) {
        break missingId;
      }

      id = R.id.cardRight;
      CardView cardRight = ViewBindings.findChildViewById(rootView, id);
      if (cardRight == null) {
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

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.statusTop;
      // Typed as StatusBarHeightView, so a view of another class under this id fails with
      // ClassCastException here rather than being reported as missing.
      StatusBarHeightView statusTop = ViewBindings.findChildViewById(rootView, id);
      if (statusTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvBookkeeping;
      TextView tvBookkeeping = ViewBindings.findChildViewById(rootView, id);
      if (tvBookkeeping == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvRecycle1;
      TextView tvRecycle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycle1 == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast to CoordinatorLayout is the
      // last check before the binding is built.
      return new DialogMainCenterBinding((CoordinatorLayout) rootView, cardCancel, cardPopup,
          cardRight, group, ivClose, ivTip, statusTop, tv1, tv2, tvBookkeeping, tvCustomer,
          tvInventory, tvRecycle1, tvStaff, tvTip1, tvTip2, tvTitle);
    }
    // getResourceName gives a name like package:id/tvTitle, which is more useful in a crash report
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves no partial binding behind: the caller gets either every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
