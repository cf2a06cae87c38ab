/*
 * Binds the view_search layout, a ConstraintLayout holding an EditText, two image views, a text
 * view and two plain views, into typed final fields. inflate creates the root, optionally adds it
 * to a parent, and hands it to bind. bind checks each required child by id, throws a
 * NullPointerException naming the first one missing, and otherwise returns the filled binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root ConstraintLayout, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewSearchBg;

  private ViewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchClean, @NonNull View searchLine, @NonNull TextView tvSearch,
      @NonNull View viewSearchBg) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSearchClean = ivSearchClean;
    this.searchLine = searchLine;
    this.tvSearch = tvSearch;
    this.viewSearchBg = viewSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout params here, and attaching happens just below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the view that was
    // missing.
    int id;
    // Each lookup records its id and then breaks out on null. The first absent view is what gets
    // reported, and the views after it are not checked.
    missingId: {
      // clCenter is bound from the root itself by a cast, with no id lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout clCenter = (ConstraintLayout) rootView;

      id = R.id.etSearch;
      // findChildViewById searches below the root and returns null when the id is absent. A view
      // that has this id but is of another class fails the cast to EditText.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchClean;
      ImageView ivSearchClean = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClean == null) {
        break missingId;
      }

      id = R.id.searchLine;
      View searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewSearchBg;
      View viewSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBg == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root is passed twice, once as the root
      // and once as clCenter.
      return new ViewSearchBinding((ConstraintLayout) rootView, clCenter, etSearch, ivSearch,
          ivSearchClean, searchLine, tvSearch, viewSearchBg);
    }
    // Turns the numeric id into its resource name, so the message names a layout entry such as
    // tvSearch rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
