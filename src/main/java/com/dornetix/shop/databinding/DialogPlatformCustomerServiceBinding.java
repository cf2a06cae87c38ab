/*
 * Binds the dialog_platform_customer_service layout to one object holding its CoordinatorLayout
 * root and eight views found by id. inflate builds the tree and passes it to bind, which resolves
 * the ids in field order. bind throws NullPointerException naming the first id that is absent.
 * Only a fully resolved set reaches the private constructor.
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

import com.dornetix.shop.R;

/**
 * Callers reach the content view through getRoot and the children through the public final fields.
 */
public final class DialogPlatformCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * A plain ImageView here, unlike the NiceImageView logos in the other dialog bindings, so bind
   * accepts any ImageView under this id.
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * bind only locates the list; no adapter is attached here, so the caller must set one before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  /**
   * Private; bind is the only caller and has already rejected nulls.
   */
  private DialogPlatformCustomerServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardClose, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle, @NonNull View vLine1) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.clTitle = clTitle;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlatformCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlatformCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching is done below
    // only on request.
    View root = inflater.inflate(R.layout.dialog_platform_customer_service, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlatformCustomerServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break leaves id set to that view's id for the error below.
    missingId: {
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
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
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The root cast runs after all eight lookups, so a non-CoordinatorLayout root throws
      // ClassCastException rather than the missing-view error.
      return new DialogPlatformCustomerServiceBinding((CoordinatorLayout) rootView, cardClose,
          clTitle, group, ivClose, ivLogo, rvList, tvTitle, vLine1);
    }
    // The full resource name, such as one ending in id/rvList, replaces the bare integer in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
