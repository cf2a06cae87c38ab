/*
 * Gives typed access to the dialog_work_synch layout, whose CoordinatorLayout root holds fifteen
 * required children. These are a cancel card, two numbered sets of card, list and label, a top
 * section, a group, a close icon, a logo, three tip texts and a title. inflate builds the tree
 * from the layout resource and passes the root to bind, which callers can also use on a tree they
 * inflated themselves. bind finds each child by id in declaration order and stops at the first
 * absent one with a NullPointerException carrying its resource name.
 */
package com.dornetix.shop.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogWorkSynchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardList1;

  @NonNull
  public final CardView cardList2;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final RecyclerView resultList1;

  @NonNull
  public final RecyclerView resultList2;

  @NonNull
  public final TextView tvList1;

  @NonNull
  public final TextView tvList2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind, so a binding is built only after every child has been
   * found.
   */
  private DialogWorkSynchBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull CardView cardList1, @NonNull CardView cardList2, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull NiceImageView ivLogo,
      @NonNull RecyclerView resultList1, @NonNull RecyclerView resultList2,
      @NonNull TextView tvList1, @NonNull TextView tvList2, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardList1 = cardList1;
    this.cardList2 = cardList2;
    this.clTop = clTop;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.resultList1 = resultList1;
    this.resultList2 = resultList2;
    this.tvList1 = tvList1;
    this.tvList2 = tvList2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkSynchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved, and adding the returned
    // root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkSynchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root and not the parent.
    // With attachToParent true, the root is then added to the parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_work_synch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkSynchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      // The numbered views are checked 1 before 2, so if cardList1 and cardList2 are both absent
      // the error names cardList1.
      id = R.id.cardList1;
      CardView cardList1 = ViewBindings.findChildViewById(rootView, id);
      if (cardList1 == null) {
        break missingId;
      }

      id = R.id.cardList2;
      CardView cardList2 = ViewBindings.findChildViewById(rootView, id);
      if (cardList2 == null) {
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
      // The generic lookup casts to NiceImageView at this assignment, so a view of another class
      // under ivLogo throws ClassCastException rather than the missing-view error.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.resultList1;
      RecyclerView resultList1 = ViewBindings.findChildViewById(rootView, id);
      if (resultList1 == null) {
        break missingId;
      }

      id = R.id.resultList2;
      RecyclerView resultList2 = ViewBindings.findChildViewById(rootView, id);
      if (resultList2 == null) {
        break missingId;
      }

      id = R.id.tvList1;
      TextView tvList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvList1 == null) {
        break missingId;
      }

      id = R.id.tvList2;
      TextView tvList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvList2 == null) {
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

      id = R.id.tvTip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new DialogWorkSynchBinding((CoordinatorLayout) rootView, cardCancel, cardList1,
          cardList2, clTop, group, ivClose, ivLogo, resultList1, resultList2, tvList1, tvList2,
          tvTip1, tvTip2, tvTip3, tvTitle);
    }
    // The id left by the last break, for example R.id.tvTip3 when every earlier view was found, is
    // turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
