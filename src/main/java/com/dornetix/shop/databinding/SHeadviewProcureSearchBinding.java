/*
 * Binds the s_headview_procure_search layout: a ConstraintLayout root with a Barrier, eleven
 * TextViews and three plain Views, sixteen required children in all. inflate creates the tree and
 * defers to bind, which resolves the children in the order of the constructor's parameters and
 * stops at the first absent one. Only bind calls the private constructor, so each instance carries
 * sixteen non-null references next to the root.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SHeadviewProcureSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the views it references.
   * It is still a View in the tree, so it can be looked up and required like the rest.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView tvCenter11;

  @NonNull
  public final TextView tvCenter12;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft12;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvRight11;

  @NonNull
  public final TextView tvRight12;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private SHeadviewProcureSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull TextView tvCenter11, @NonNull TextView tvCenter12,
      @NonNull TextView tvLeft11, @NonNull TextView tvLeft12, @NonNull TextView tvMoneyUnit,
      @NonNull TextView tvRight11, @NonNull TextView tvRight12, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalNum, @NonNull View viewCenter, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.tvCenter11 = tvCenter11;
    this.tvCenter12 = tvCenter12;
    this.tvLeft11 = tvLeft11;
    this.tvLeft12 = tvLeft12;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvRight11 = tvRight11;
    this.tvRight12 = tvRight12;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
    this.viewCenter = viewCenter;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SHeadviewProcureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to build layout params from and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SHeadviewProcureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached here; attaching is done separately below, so bind receives
    // the same root either way.
    View root = inflater.inflate(R.layout.s_headview_procure_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SHeadviewProcureSearchBinding bind(@NonNull View rootView) {
    // Shared across all sixteen checks and written just before each lookup. Its value at a break
    // decides which resource name the exception shows.
    int id;
    missingId: {
      // The Barrier is checked first, so a layout missing both it and any TextView reports
      // barrier1.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.tvCenter11;
      TextView tvCenter11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter11 == null) {
        break missingId;
      }

      id = R.id.tvCenter12;
      TextView tvCenter12 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter12 == null) {
        break missingId;
      }

      id = R.id.tvLeft11;
      TextView tvLeft11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft11 == null) {
        break missingId;
      }

      id = R.id.tvLeft12;
      TextView tvLeft12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft12 == null) {
        break missingId;
      }

      // Lookup six of sixteen. If tvLeft12 was found but this one is absent, the block is left
      // here and none of the ten later lookups run.
      id = R.id.tvMoneyUnit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvRight11;
      TextView tvRight11 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight11 == null) {
        break missingId;
      }

      id = R.id.tvRight12;
      TextView tvRight12 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight12 == null) {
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

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. The argument order must match the
      // constructor's parameter order, because several parameters share the TextView type and a
      // swap would still compile.
      return new SHeadviewProcureSearchBinding((ConstraintLayout) rootView, barrier1, tvCenter11,
          tvCenter12, tvLeft11, tvLeft12, tvMoneyUnit, tvRight11, tvRight12, tvTip1, tvTip2, tvTip3,
          tvTotalMoney, tvTotalNum, viewCenter, viewLeft, viewRight);
    }
    // Runs only after a break, because the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
