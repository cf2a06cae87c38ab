/*
 * Holds typed references to the child views of the dialog_procure_commontype2 layout, whose root
 * must be a CoordinatorLayout. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated root to bind. Both paths end in bind, which looks up all
 * twenty-one required children by id and passes them to the private constructor. Once an instance
 * exists its references never change: every field is final and set once, and getRoot returns the
 * same root view that was bound.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogProcureCommontype2Binding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; its static type comes from the cast
   * in bind, so the layout's root element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind treats it as required like
   * any other child, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTvPic;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ConstraintLayout group;

  /**
   * groupInput and groupPic are constraint Groups; setting a Group's visibility applies it to the
   * views the Group references, so one field can show or hide a whole set at once.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final Group groupPic;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvInStoreOk;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPicBold;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * many parameters share a type, so the argument order in bind must match this list or views
   * would be silently swapped.
   */
  private DialogProcureCommontype2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier1, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clTvPic, @NonNull EditText etNotes, @NonNull EditText etPrice,
      @NonNull ConstraintLayout group, @NonNull Group groupInput, @NonNull Group groupPic,
      @NonNull ImageView ivCancle, @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlReason,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvReason, @NonNull TextView tvInStoreOk,
      @NonNull TextView tvPic, @NonNull TextView tvPicBold, @NonNull TextView tvPrice1,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTotalNum,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clPrice = clPrice;
    this.clTvPic = clTvPic;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.group = group;
    this.groupInput = groupInput;
    this.groupPic = groupPic;
    this.ivCancle = ivCancle;
    this.rlPic = rlPic;
    this.rlReason = rlReason;
    this.rvImg = rvImg;
    this.rvReason = rvReason;
    this.tvInStoreOk = tvInStoreOk;
    this.tvPic = tvPic;
    this.tvPicBold = tvPicBold;
    this.tvPrice1 = tvPrice1;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcureCommontype2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcureCommontype2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is always off here and done by the next step on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_procure_commontype2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout lacking a required id fails here exactly
    // as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static DialogProcureCommontype2Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves this labeled block with id still holding the id of the lookup that failed,
    // which the code after the block turns into a readable name.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clTvPic;
      ConstraintLayout clTvPic = ViewBindings.findChildViewById(rootView, id);
      if (clTvPic == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupInput;
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.groupPic;
      Group groupPic = ViewBindings.findChildViewById(rootView, id);
      if (groupPic == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rlReason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tvInStoreOk;
      TextView tvInStoreOk = ViewBindings.findChildViewById(rootView, id);
      if (tvInStoreOk == null) {
        break missingId;
      }

      id = R.id.tvPic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tvPicBold;
      TextView tvPicBold = ViewBindings.findChildViewById(rootView, id);
      if (tvPicBold == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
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

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new DialogProcureCommontype2Binding((CoordinatorLayout) rootView, barrier1, clPrice,
          clTvPic, etNotes, etPrice, group, groupInput, groupPic, ivCancle, rlPic, rlReason, rvImg,
          rvReason, tvInStoreOk, tvPic, tvPicBold, tvPrice1, tvSubmit, tvTitle, tvTotalNum,
          viewBottom);
    }
    // Example: if the layout has barrier1, clPrice and clTvPic but no etNotes, id is R.id.etNotes
    // at the break, and getResourceName yields its full package:type/entry name, which ends the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
