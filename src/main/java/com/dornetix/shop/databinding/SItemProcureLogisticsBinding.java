/*
 * Turns an inflated s_item_procure_logistics layout into one object holding typed references to
 * its root and eight required children, among them a ConstraintLayout Barrier and two plain Views.
 * Either inflate method builds the tree and passes its root to bind, and bind can also be called
 * on an existing view. bind looks the children up in a fixed order and throws on the first absent
 * one. Otherwise it builds the instance, so every field of a live binding is non-null.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SItemProcureLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although this is a ConstraintLayout helper rather than a visible widget, bind requires it like
   * every other field, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView ivPointBg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  /**
   * viewline1 and viewline2 are plain View, so a view of any class with these ids is accepted.
   */
  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private SItemProcureLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull ImageView ivPointBg, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvPoint, @NonNull TextView tvTime,
      @NonNull View viewline1, @NonNull View viewline2) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.ivPointBg = ivPointBg;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemProcureLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemProcureLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks; attaching happens through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.s_item_procure_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemProcureLogisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.ivPointBg;
      ImageView ivPointBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointBg == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewline2;
      View viewline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewline2 == null) {
        break missingId;
      }

      // rootView is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SItemProcureLogisticsBinding((ConstraintLayout) rootView, barrier1, ivPointBg,
          tvMsg, tvName, tvPoint, tvTime, viewline1, viewline2);
    }
    // id still holds the lookup that failed when the labeled block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
