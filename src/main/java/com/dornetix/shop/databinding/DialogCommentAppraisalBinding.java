/*
 * Binds the layout dialog_comment_appraisal to typed fields under a ConstraintLayout root. Ten
 * fields are child views found by id, and one, group, is the root itself. Both inflate overloads
 * end in bind. bind checks the ids in order and builds the binding through the private constructor
 * only when all are found. Otherwise it throws, naming the first missing id. Because group and
 * getRoot hold the same object, changes made through either one affect the whole dialog tree.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogCommentAppraisalBinding implements ViewBinding {
  /**
   * Also passed in as group, so this field and group point to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final EditText etComment;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivToSelectPic;

  @NonNull
  public final RelativeLayout rlPic;

  /**
   * Like rvList, bind only finds this RecyclerView and sets no adapter or layout manager, so it
   * shows nothing until a caller sets both.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind. The first and fourth arguments are the same object.
   */
  private DialogCommentAppraisalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardClose, @NonNull EditText etComment, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull ImageView ivToSelectPic,
      @NonNull RelativeLayout rlPic, @NonNull RecyclerView rvImg, @NonNull RecyclerView rvList,
      @NonNull TextView tvComment1, @NonNull TextView tvComment2, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.etComment = etComment;
    this.group = group;
    this.ivClose = ivClose;
    this.ivToSelectPic = ivToSelectPic;
    this.rlPic = rlPic;
    this.rvImg = rvImg;
    this.rvList = rvList;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with no parent and no attaching, so the root is created without parent
   * layout params.
   */
  @NonNull
  public static DialogCommentAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here. A given parent only affects the root's layout params, and the
    // add itself happens just below when requested.
    View root = inflater.inflate(R.layout.dialog_comment_appraisal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten child ids in declaration order and stops at the first null. Example: if
   * cardClose is found but etComment is not, id holds R.id.etComment when the block exits, and the
   * exception names etComment.
   */
  @NonNull
  public static DialogCommentAppraisalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // group comes from the root itself, so it needs no lookup and cannot fail. id is not updated
      // for it. If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // any later lookup runs.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivToSelectPic;
      ImageView ivToSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivToSelectPic == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvComment1;
      TextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tvComment2;
      TextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root is cast again, this time for the rootView
      // argument.
      return new DialogCommentAppraisalBinding((ConstraintLayout) rootView, cardClose, etComment,
          group, ivClose, ivToSelectPic, rlPic, rvImg, rvList, tvComment1, tvComment2, tvSend);
    }
    // Reached only through a break, so id always refers to one of the ten looked-up children and
    // never to group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
