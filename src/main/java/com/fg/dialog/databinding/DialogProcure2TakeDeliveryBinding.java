/*
 * Holds typed references to the views of the dialog_procure2_take_delivery layout: a
 * CoordinatorLayout root with ten required children, among them a card, a SlidingTabLayout from
 * the flyco tablayout library and a ViewPager. The inflate overloads build the layout and pass its
 * root to bind. bind finds each child by id in the fixed order of the fields and constructs the
 * binding only when all are present; otherwise it throws with the name of the first missing id.
 * The references are final and set once.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fg.dialog.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class DialogProcure2TakeDeliveryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llZhanwei;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final ViewPager vPager;

  /**
   * Arguments must follow the order used in bind. The two LinearLayout and the two View parameters
   * share types, so swapping either pair would compile yet store the wrong views.
   */
  private DialogProcure2TakeDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout dialogView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTab, @NonNull LinearLayout llZhanwei,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull TextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.dialogView = dialogView;
    this.ivClose = ivClose;
    this.llTab = llTab;
    this.llZhanwei = llZhanwei;
    this.slidingTablayout = slidingTablayout;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcure2TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only to obtain its layout parameters, never letting the inflater
   * attach the view. It adds the view to the parent only when asked, then binds. A null parent
   * with attachToParent true fails at addView.
   */
  @NonNull
  public static DialogProcure2TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_procure2_take_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcure2TakeDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Ten lookups run in field order. If, say, ivClose is the first absent view, id is
    // R.id.ivClose when the block exits and the later ids are never checked.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.dialogView;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llZhanwei;
      LinearLayout llZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (llZhanwei == null) {
        break missingId;
      }

      id = R.id.slidingTablayout;
      // The tab layout is found by id like the platform views, and a view of another type under
      // this id raises ClassCastException here.
      SlidingTabLayout slidingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // The cast of the root to CoordinatorLayout happens only after all ten children are found.
      return new DialogProcure2TakeDeliveryBinding((CoordinatorLayout) rootView, cardCancel,
          dialogView, ivClose, llTab, llZhanwei, slidingTablayout, tvTitle, vLine1, vLine2, vPager);
    }
    // The exception message carries the resource name rather than the bare number, so the absent
    // view can be identified from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
