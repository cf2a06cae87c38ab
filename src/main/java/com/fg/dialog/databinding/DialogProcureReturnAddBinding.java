/*
 * Holds typed references to the views of the dialog_procure_return_add layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up every required child by id in declaration order and builds the holder through the
 * private constructor. If any child is missing, it throws with the name of the first missing id.
 * After construction the fields never change, and getRoot returns the root for display.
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

public final class DialogProcureReturnAddBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Barrier only positions other views against the edge of the views it
   * references and shows nothing itself, yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final Group groupInput;

  /**
   * Second Group beside groupInput; each toggles visibility for its own set of referenced views,
   * so the two can be shown or hidden independently.
   */
  @NonNull
  public final Group groupPic;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RelativeLayout rlPic;

  /**
   * A RelativeLayout here, while DialogProcureRefund2Binding types its rlReason as a
   * ConstraintLayout. Code shared by the two dialogs cannot treat these fields as the same type.
   */
  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvInStoreOk;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewBottom;

  /**
   * Private and called only from bind, after all 20 child views were found; it stores the
   * references and performs no checks.
   */
  private DialogProcureReturnAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier1, @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clGetTime,
      @NonNull EditText etNotes, @NonNull ConstraintLayout group, @NonNull Group groupInput,
      @NonNull Group groupPic, @NonNull ImageView ivCancle, @NonNull RelativeLayout rlPic,
      @NonNull RelativeLayout rlReason, @NonNull RecyclerView rvImg, @NonNull RecyclerView rvReason,
      @NonNull TextView tvInStoreOk, @NonNull TextView tvPaymentTime1, @NonNull TextView tvPic,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clCxt = clCxt;
    this.clGetTime = clGetTime;
    this.etNotes = etNotes;
    this.group = group;
    this.groupInput = groupInput;
    this.groupPic = groupPic;
    this.ivCancle = ivCancle;
    this.rlPic = rlPic;
    this.rlReason = rlReason;
    this.rvImg = rvImg;
    this.rvReason = rvReason;
    this.tvInStoreOk = tvInStoreOk;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvPic = tvPic;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate; the root's layout_ attributes have no parent to resolve against.
   */
  @NonNull
  public static DialogProcureReturnAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcureReturnAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and attaching happens by hand on the next
    // lines. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_procure_return_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcureReturnAddBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The first id that fails to resolve is the one reported. barrier1 is checked first, so
    // binding a view that holds none of these ids reports barrier1.
    missingId: {
      id = R.id.barrier1;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of reaching the missing-view path.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clGetTime;
      ConstraintLayout clGetTime = ViewBindings.findChildViewById(rootView, id);
      if (clGetTime == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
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

      id = R.id.tvPaymentTime1;
      TextView tvPaymentTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime1 == null) {
        break missingId;
      }

      id = R.id.tvPic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The cast fails if the bound root is not a CoordinatorLayout, even when every child exists.
      // Arguments must follow the constructor's parameter order, since same-typed neighbours would
      // compile when swapped.
      return new DialogProcureReturnAddBinding((CoordinatorLayout) rootView, barrier1, clCxt,
          clGetTime, etNotes, group, groupInput, groupPic, ivCancle, rlPic, rlReason, rvImg,
          rvReason, tvInStoreOk, tvPaymentTime1, tvPic, tvSubmit, tvTime, tvTitle, tvTotalNum,
          viewBottom);
    }
    // Only reached after a break, with id still holding the missing view's resource id, which
    // getResourceName turns into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
