/*
 * Binds the dialog_polish layout to one object with final references to its CoordinatorLayout root
 * and 11 views found by id. The inflate overloads create the view tree and delegate to bind. bind
 * checks each id in field order and throws at the first one that is missing. Only a complete set
 * reaches the private constructor, so every field is non-null in any instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Through ViewBinding, generic code gets the content view from getRoot without knowing this
 * layout.
 */
public final class DialogPolishBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as NiceImageView, so the view under this id must be that class or a subclass, or bind
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivOver;

  /**
   * Held only as View; callers must cast for anything beyond View methods.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs, after verifying that each view exists.
   */
  private DialogPolishBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardClose,
      @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull NiceImageView ivLogo,
      @NonNull ImageView ivOver, @NonNull View line2, @NonNull TextView tvSubmit,
      @NonNull TextView tvTip1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.clCxt = clCxt;
    this.clTop = clTop;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivOver = ivOver;
    this.line2 = line2;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog_polish root instead of the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.dialog_polish, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block keeps the failing id in id for the message below.
    missingId: {
      // Order matters only for reporting: if cardClose and tvSubmit were both missing, cardClose
      // would be named.
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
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

      id = R.id.ivOver;
      ImageView ivOver = ViewBindings.findChildViewById(rootView, id);
      if (ivOver == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all 11 lookups succeed. A root of another type throws ClassCastException
      // at this cast.
      return new DialogPolishBinding((CoordinatorLayout) rootView, cardClose, clCxt, clTop, group,
          ivClose, ivLogo, ivOver, line2, tvSubmit, tvTip1, tvTitle);
    }
    // getResourceName yields the package:type/entry form of the id, for example one ending in
    // id/tvTip1.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a layout without a required view before any caller can use a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
