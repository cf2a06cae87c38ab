/*
 * Binds an item layout whose ConstraintLayout root holds a Barrier, three Space views and the
 * tvName text view. bind checks barrier1, then casts the root, then checks spaceLeft1,
 * spaceLeft16, spaceRight and tvName. It builds the binding only when all of them are present, and
 * the inflate overloads just produce the tree first.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

/** ViewBinding for {@code item_tv_tab.xml} */
public final class ItemTvTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that is found by id like any child view, so the layout
   * must declare it with that id or bind throws.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The Space fields are required just like visible views: removing one from the layout makes bind
   * throw, even though it draws nothing.
   */
  @NonNull
  public final Space spaceLeft1;

  @NonNull
  public final Space spaceLeft16;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvName;

  private ItemTvTabBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull ConstraintLayout clParent, @NonNull Space spaceLeft1, @NonNull Space spaceLeft16,
      @NonNull Space spaceRight, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clParent = clParent;
    this.spaceLeft1 = spaceLeft1;
    this.spaceLeft16 = spaceLeft16;
    this.spaceRight = spaceRight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tv_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier1;
      // Looked up before the root cast, so a missing barrier1 is reported ahead of a wrong root
      // type.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      // The root doubles as clParent; a root that is not a ConstraintLayout throws
      // ClassCastException here, after barrier1 was found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.spaceLeft1;
      Space spaceLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft1 == null) {
        break missingId;
      }

      id = R.id.spaceLeft16;
      Space spaceLeft16 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft16 == null) {
        break missingId;
      }

      id = R.id.spaceRight;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTvTabBinding((ConstraintLayout) rootView, barrier1, clParent, spaceLeft1,
          spaceLeft16, spaceRight, tvName);
    }
    // Example: with barrier1 and spaceLeft1 present but spaceLeft16 absent, id holds
    // R.id.spaceLeft16 at the break, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
