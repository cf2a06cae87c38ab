/*
 * Gives typed access to the dialog_select_instore_other1_app layout, whose root is a
 * CoordinatorLayout holding sixteen named views. These include two RecyclerViews, each with a
 * matching CardView and TextView, three tip TextViews and a NiceImageView. inflate builds the tree
 * from the layout resource and passes the root to bind. bind checks every id in the order the
 * fields are declared and throws on the first one missing. The private constructor then stores the
 * references. The binding only stores references; it sets no adapters, layout managers, text or
 * listeners.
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

/**
 * Instances exist only through bind, so holding one means all sixteen children were found.
 */
public final class DialogSelectInstoreOther1AppBinding implements ViewBinding {
  /**
   * CoordinatorLayout rather than ConstraintLayout here, because bind casts the root to this type
   * and getRoot returns it.
   */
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
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvList1;

  @NonNull
  public final TextView tvList2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; nullness was already checked in bind, so no argument is validated
   * again.
   */
  private DialogSelectInstoreOther1AppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardList1, @NonNull CardView cardList2,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
      @NonNull NiceImageView ivLogo, @NonNull RecyclerView rvList1,
      @NonNull RecyclerView rvList2, @NonNull TextView tvList1, @NonNull TextView tvList2,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardList1 = cardList1;
    this.cardList2 = cardList2;
    this.clTop = clTop;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tvList1 = tvList1;
    this.tvList2 = tvList2;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root given to bind, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInstoreOther1AppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional for the inflater, but becomes required once attachToParent is true.
   */
  @NonNull
  public static DialogSelectInstoreOther1AppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-coded to false so the returned view is the layout root, which bind needs to
    // find the children and to cast.
    View root = inflater.inflate(R.layout.dialog_select_instore_other1_app, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent only after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInstoreOther1AppBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks follow field order; if rvList2 and tvTip3 are both absent, the exception names
      // rvList2.
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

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
      // The child under ivLogo must be a NiceImageView; any other class throws ClassCastException
      // on assignment instead of reaching the null check.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvList1;
      // The two list views are looked up separately, so both ids must exist even if one list is
      // left empty at runtime.
      RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      // Cast to CoordinatorLayout runs only after every child lookup has passed, so a wrong root
      // type surfaces after any missing view.
      return new DialogSelectInstoreOther1AppBinding((CoordinatorLayout) rootView, cardCancel,
          cardList1, cardList2, clTop, group, ivClose, ivLogo, rvList1, rvList2, tvList1, tvList2,
          tvSubmit, tvTip1, tvTip2, tvTip3, tvTitle);
    }
    // id still holds the lookup that broke out; the message gives its full resource name, such as
    // com.dornetix.shop:id/cardList2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
