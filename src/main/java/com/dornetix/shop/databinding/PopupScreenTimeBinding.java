/*
 * Binds the children of the popup_screen_time layout to typed fields so callers can reach each one
 * without looking it up themselves. Callers either use an inflate overload, which inflates the
 * layout and passes the new root to bind, or call bind on a view they already hold. bind looks up
 * every required child by id and builds the object only when all fifteen are found. All fields are
 * final and set once in the private constructor, so a binding always matches the view tree it was
 * built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class PopupScreenTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTimeReset;

  @NonNull
  public final CardView cardTimeSubmit;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; which views those
   * are is set in the layout.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView resultScreenP;

  @NonNull
  public final TextView tvPopupReset;

  @NonNull
  public final TextView tvPopupSubmit;

  @NonNull
  public final TextView tvTimeBegin;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBgTime;

  @NonNull
  public final View viewLineTime;

  @NonNull
  public final View viewPopupNull;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private PopupScreenTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTimeReset, @NonNull CardView cardTimeSubmit,
      @NonNull ConstraintLayout clPopupCxt, @NonNull Group groupTime, @NonNull ImageView ivClose,
      @NonNull RecyclerView resultScreenP, @NonNull TextView tvPopupReset,
      @NonNull TextView tvPopupSubmit, @NonNull TextView tvTimeBegin, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLineBgTime,
      @NonNull View viewLineTime, @NonNull View viewPopupNull) {
    this.rootView = rootView;
    this.cardTimeReset = cardTimeReset;
    this.cardTimeSubmit = cardTimeSubmit;
    this.clPopupCxt = clPopupCxt;
    this.groupTime = groupTime;
    this.ivClose = ivClose;
    this.resultScreenP = resultScreenP;
    this.tvPopupReset = tvPopupReset;
    this.tvPopupSubmit = tvPopupSubmit;
    this.tvTimeBegin = tvTimeBegin;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBgTime = viewLineBgTime;
    this.viewLineTime = viewLineTime;
    this.viewPopupNull = viewPopupNull;
  }

  /**
   * Returns the view that bind cast to ConstraintLayout, so the layout's root must be of that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * returned tree is left unattached.
   */
  @NonNull
  public static PopupScreenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, so the
    // parent only shapes the layout parameters. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_screen_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScreenTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, reported by the exception below.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only one missing view is
    // reported. For example, if both tvTitle and viewLine are absent, id holds R.id.tvTitle when
    // the block exits.
    missingId: {
      id = R.id.cardTimeReset;
      CardView cardTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeReset == null) {
        break missingId;
      }

      id = R.id.cardTimeSubmit;
      CardView cardTimeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeSubmit == null) {
        break missingId;
      }

      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.resultScreenP;
      RecyclerView resultScreenP = ViewBindings.findChildViewById(rootView, id);
      if (resultScreenP == null) {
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

      id = R.id.tvTimeBegin;
      TextView tvTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBegin == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineBgTime;
      View viewLineBgTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBgTime == null) {
        break missingId;
      }

      id = R.id.viewLineTime;
      View viewLineTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTime == null) {
        break missingId;
      }

      id = R.id.viewPopupNull;
      View viewPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupNull == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding a root of any other type
      // throws ClassCastException here, and only after every child lookup has succeeded.
      return new PopupScreenTimeBinding((ConstraintLayout) rootView, cardTimeReset, cardTimeSubmit,
          clPopupCxt, groupTime, ivClose, resultScreenP, tvPopupReset, tvPopupSubmit, tvTimeBegin,
          tvTimeEnd, tvTitle, viewLine, viewLineBgTime, viewLineTime, viewPopupNull);
    }
    // This line is reached only through a break, because the success path returns inside the
    // block. getResourceName turns the numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
