/*
 * Wraps one inflated item_analysis_rank_list_lock row with its root ConstraintLayout and twelve
 * child views. It has the same children as the rank list binding, except that tvLock1 to tvLock4
 * take the place of tvOrderVolume, tvRankMlr, tvRankMlv and tvRankSaleVolume. Inflation from
 * either overload passes through bind, which requires every id to be present before the private
 * constructor runs. All fields are final and assigned once, so each instance mirrors one view
 * tree.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemAnalysisRankListLockBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the row, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ImageView ivUserBroad;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final LinearLayout llRankTitle;

  /**
   * tvLock1 to tvLock4 are four separate TextViews, each bound to its own id and looked up in
   * numeric order.
   */
  @NonNull
  public final TextView tvLock1;

  @NonNull
  public final TextView tvLock2;

  @NonNull
  public final TextView tvLock3;

  @NonNull
  public final TextView tvLock4;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvUserDuties;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  /**
   * Reached only from bind after all twelve lookups succeed. Its parameter order must match the
   * call there, since most parameters are TextViews and a swap would not be caught by the
   * compiler.
   */
  private ItemAnalysisRankListLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOpen, @NonNull ImageView ivUserBroad,
      @NonNull NiceImageView ivUserHead, @NonNull LinearLayout llRankTitle, @NonNull TextView tvLock1,
      @NonNull TextView tvLock2, @NonNull TextView tvLock3, @NonNull TextView tvLock4,
      @NonNull TextView tvOpen, @NonNull TextView tvUserDuties, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNo) {
    this.rootView = rootView;
    this.clOpen = clOpen;
    this.ivUserBroad = ivUserBroad;
    this.ivUserHead = ivUserHead;
    this.llRankTitle = llRankTitle;
    this.tvLock1 = tvLock1;
    this.tvLock2 = tvLock2;
    this.tvLock3 = tvLock3;
    this.tvLock4 = tvLock4;
    this.tvOpen = tvOpen;
    this.tvUserDuties = tvUserDuties;
    this.tvUserName = tvUserName;
    this.tvUserNo = tvUserNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no layout params from a parent and no
   * attachment.
   */
  @NonNull
  public static ItemAnalysisRankListLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisRankListLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by inflate, so the row is built first and then
    // added only when requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_analysis_rank_list_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisRankListLockBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // Each failed check breaks out of this labelled block, carrying the current id to the code
    // that builds the error message.
    missingId: {
      id = R.id.clOpen;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.ivUserBroad;
      ImageView ivUserBroad = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBroad == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      NiceImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.llRankTitle;
      LinearLayout llRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRankTitle == null) {
        break missingId;
      }

      // The tvLock lookups run before tvOpen, so if tvLock2 and tvOpen are both absent, the error
      // names tvLock2.
      id = R.id.tvLock1;
      TextView tvLock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLock1 == null) {
        break missingId;
      }

      id = R.id.tvLock2;
      TextView tvLock2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLock2 == null) {
        break missingId;
      }

      id = R.id.tvLock3;
      TextView tvLock3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLock3 == null) {
        break missingId;
      }

      id = R.id.tvLock4;
      TextView tvLock4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLock4 == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvUserDuties;
      TextView tvUserDuties = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDuties == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNo;
      TextView tvUserNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all the lookups.
      return new ItemAnalysisRankListLockBinding((ConstraintLayout) rootView, clOpen, ivUserBroad,
          ivUserHead, llRankTitle, tvLock1, tvLock2, tvLock3, tvLock4, tvOpen, tvUserDuties,
          tvUserName, tvUserNo);
    }
    // getResourceName turns the failing int id into a readable name such as
    // com.dornetix.shop:id/tvLock3, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
