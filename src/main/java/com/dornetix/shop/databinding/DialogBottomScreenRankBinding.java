/*
 * Binds the layout dialog_bottom_screen_rank to typed fields for its eleven named child views
 * under a CoordinatorLayout root. These include two CardViews and a RecyclerView. inflate creates
 * the view tree and passes its root to bind. bind checks each id in a fixed order, then either
 * returns a fully filled binding or throws for the first missing id. The object only holds the
 * views. It adds no listeners, adapters or state of its own, so wiring them up is left to whoever
 * creates it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogBottomScreenRankBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, which is also what getRoot returns, so callers can use that type
   * directly without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivLogo;

  /**
   * bind only finds this list. It sets no adapter or layout manager, and a RecyclerView shows no
   * items until both are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBaseLine1;

  @NonNull
  public final View vShadow;

  /**
   * Private, so bind is the only way to build an instance, and bind passes views only after every
   * lookup has returned non-null.
   */
  private DialogBottomScreenRankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSubmit, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull NiceImageView ivLogo,
      @NonNull RecyclerView rvResult, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull View vBaseLine1, @NonNull View vShadow) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clTop = clTop;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vBaseLine1 = vBaseLine1;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, no attaching, and the root keeps its own
   * layout params only.
   */
  @NonNull
  public static DialogBottomScreenRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomScreenRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off at this call. A non-null parent still sets up the root's layout
    // params, and the actual add is done below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_screen_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching. A missing view is therefore reported only after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Lookups go in declaration order, from cardCancel to vShadow, and stop at the first miss.
   * Example: with both cards present but clTop absent, id is R.id.clTop when the labeled block
   * exits, so the exception names clTop and the remaining eight are never checked.
   */
  @NonNull
  public static DialogBottomScreenRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBaseLine1;
      View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLine1 == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Runs only when all eleven views were found. The root must really be a CoordinatorLayout,
      // or the cast throws ClassCastException.
      return new DialogBottomScreenRankBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          clTop, group, ivClose, ivLogo, rvResult, tvCancel, tvTitle, vBaseLine1, vShadow);
    }
    // The error path is reached only by a break out of the labeled block. getResourceName maps the
    // id that failed to its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
