/*
 * Looks up every view this screen's code touches in the popup_screen_procure_analysis layout once
 * and keeps each as a typed, final field. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly with an already inflated root. bind
 * checks all 21 child views by id in a fixed order and throws on the first one it cannot find, so
 * a returned binding never holds a null field. The root must be a CoordinatorLayout, because bind
 * casts it to that type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

/**
 * Implementing ViewBinding lets code that only knows the ViewBinding interface reach the inflated
 * layout through getRoot.
 */
public final class PopupScreenProcureAnalysisBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type matches the cast in bind, so it is the
   * layout root itself and not a parent it was added to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * The five RecyclerView fields come back with no adapter or layout manager set here, so the
   * caller must supply both before any rows can show.
   */
  @NonNull
  public final RecyclerView rvBuyer;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCustomerType;

  @NonNull
  public final RecyclerView rvNewOld;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvFineness1;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPopupReset;

  @NonNull
  public final TextView tvPopupSubmit;

  @NonNull
  public final TextView tvProcureSource;

  @NonNull
  public final TextView tvSelectStaff;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTotalPopupNull;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * and relies on bind having rejected every null beforehand.
   */
  private PopupScreenProcureAnalysisBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardClose, @NonNull ConstraintLayout clPopupCxt, @NonNull LinearLayout group,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvBuyer, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvCustomerType, @NonNull RecyclerView rvNewOld,
      @NonNull RecyclerView rvPaymentMethod, @NonNull TextView tvBuyer,
      @NonNull TextView tvCategory1, @NonNull TextView tvFineness1, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPopupReset, @NonNull TextView tvPopupSubmit,
      @NonNull TextView tvProcureSource, @NonNull TextView tvSelectStaff, @NonNull TextView tvTitle,
      @NonNull View viewBottom, @NonNull View viewLine, @NonNull View viewTotalPopupNull) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.clPopupCxt = clPopupCxt;
    this.group = group;
    this.ivClose = ivClose;
    this.rvBuyer = rvBuyer;
    this.rvCategory = rvCategory;
    this.rvCustomerType = rvCustomerType;
    this.rvNewOld = rvNewOld;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvBuyer = tvBuyer;
    this.tvCategory1 = tvCategory1;
    this.tvFineness1 = tvFineness1;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPopupReset = tvPopupReset;
    this.tvPopupSubmit = tvPopupSubmit;
    this.tvProcureSource = tvProcureSource;
    this.tvSelectStaff = tvSelectStaff;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewTotalPopupNull = viewTotalPopupNull;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScreenProcureAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout params declared on the XML root are not resolved
    // against any container, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenProcureAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout root; with true,
    // LayoutInflater would return the parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.popup_screen_procure_analysis, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScreenProcureAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for. When several views are absent, only the first one in this order is reported;
    // for example, if both ivClose and tvTitle are missing, the error names ivClose.
    missingId: {
      id = R.id.cardClose;
      // findChildViewById returns null when no view under rootView has the id, which is the only
      // case this check handles.
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvBuyer;
      RecyclerView rvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyer == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvCustomerType;
      RecyclerView rvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerType == null) {
        break missingId;
      }

      id = R.id.rvNewOld;
      RecyclerView rvNewOld = ViewBindings.findChildViewById(rootView, id);
      if (rvNewOld == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvBuyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tvCategory1;
      TextView tvCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory1 == null) {
        break missingId;
      }

      id = R.id.tvFineness1;
      TextView tvFineness1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFineness1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPopupReset;
      TextView tvPopupReset = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupReset == null) {
        break missingId;
      }

      id = R.id.tvPopupSubmit;
      TextView tvPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubmit == null) {
        break missingId;
      }

      id = R.id.tvProcureSource;
      TextView tvProcureSource = ViewBindings.findChildViewById(rootView, id);
      if (tvProcureSource == null) {
        break missingId;
      }

      id = R.id.tvSelectStaff;
      TextView tvSelectStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStaff == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with this id in the layout satisfies the lookup.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTotalPopupNull;
      View viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPopupNull == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // every child id was found.
      return new PopupScreenProcureAnalysisBinding((CoordinatorLayout) rootView, cardClose,
          clPopupCxt, group, ivClose, rvBuyer, rvCategory, rvCustomerType, rvNewOld,
          rvPaymentMethod, tvBuyer, tvCategory1, tvFineness1, tvPaymentMethod, tvPopupReset,
          tvPopupSubmit, tvProcureSource, tvSelectStaff, tvTitle, viewBottom, viewLine,
          viewTotalPopupNull);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
