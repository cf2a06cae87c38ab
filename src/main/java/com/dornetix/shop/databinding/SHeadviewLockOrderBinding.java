/*
 * Binds the s_headview_lock_order layout, a ConstraintLayout root with seven required TextViews
 * and two required plain Views. inflate builds the tree and hands it to bind, which looks up the
 * nine children one by one. It returns an instance only if every lookup found its view; the
 * private constructor just stores what bind found.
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

public final class SHeadviewLockOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft12;

  @NonNull
  public final TextView tvLockOrderNum;

  @NonNull
  public final TextView tvRight11;

  @NonNull
  public final TextView tvRight12;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private SHeadviewLockOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeft11, @NonNull TextView tvLeft12, @NonNull TextView tvLockOrderNum,
      @NonNull TextView tvRight11, @NonNull TextView tvRight12, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.tvLeft11 = tvLeft11;
    this.tvLeft12 = tvLeft12;
    this.tvLockOrderNum = tvLockOrderNum;
    this.tvRight11 = tvRight11;
    this.tvRight12 = tvRight12;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SHeadviewLockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SHeadviewLockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false gives the root layout params that fit
    // parent without adding it. The addView that follows attaches it, with those params, only on
    // request.
    View root = inflater.inflate(R.layout.s_headview_lock_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SHeadviewLockOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the first view that was
    // not found.
    int id;
    missingId: {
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

      // Each typed lookup both searches the root's descendants and casts the match. A view with
      // this ID but of another class raises ClassCastException here rather than the missing-view
      // exception.
      id = R.id.tvLockOrderNum;
      TextView tvLockOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLockOrderNum == null) {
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

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // Last of nine checks: if every other view is present but this one is not, the exception
      // below reports viewRight's resource name.
      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new SHeadviewLockOrderBinding((ConstraintLayout) rootView, tvLeft11, tvLeft12,
          tvLockOrderNum, tvRight11, tvRight12, tvTip1, tvTip2, viewLeft, viewRight);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
