/*
 * Binds the s_headview_deposit_search layout: a ConstraintLayout root with nine TextViews and
 * three plain Views, all required. inflate creates the tree and passes it to bind. bind resolves
 * the twelve children in a fixed order inside a labelled block and either builds an instance
 * holding them or, at the first missing one, leaves the block and throws. Because the constructor
 * is private and reached only from bind, every instance holds non-null references in all twelve
 * fields.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SHeadviewDepositSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCenter11;

  @NonNull
  public final TextView tvCenter12;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft12;

  @NonNull
  public final TextView tvRight11;

  @NonNull
  public final TextView tvRight12;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and any View subclass with
   * this ID satisfies the lookup.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private SHeadviewDepositSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCenter11, @NonNull TextView tvCenter12, @NonNull TextView tvLeft11,
      @NonNull TextView tvLeft12, @NonNull TextView tvRight11, @NonNull TextView tvRight12,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTotalNum,
      @NonNull View viewCenter, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.tvCenter11 = tvCenter11;
    this.tvCenter12 = tvCenter12;
    this.tvLeft11 = tvLeft11;
    this.tvLeft12 = tvLeft12;
    this.tvRight11 = tvRight11;
    this.tvRight12 = tvRight12;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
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
  public static SHeadviewDepositSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SHeadviewDepositSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_headview_deposit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SHeadviewDepositSearchBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a break leaves the block, it names the view
    // that failed.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null. For example, if both tvTip1 and
      // viewLeft were absent, the exception would name tvTip1, because it is looked up seventh and
      // viewLeft eleventh.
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

      // The root is cast only after all twelve lookups succeed, so a root of another type is
      // reported by ClassCastException rather than by the missing-view message.
      return new SHeadviewDepositSearchBinding((ConstraintLayout) rootView, tvCenter11, tvCenter12,
          tvLeft11, tvLeft12, tvRight11, tvRight12, tvTip1, tvTip2, tvTotalNum, viewCenter,
          viewLeft, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
