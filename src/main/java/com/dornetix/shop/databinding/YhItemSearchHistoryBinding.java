/*
 * Binds the yh_item_search_history layout, a ConstraintLayout root with two required text views,
 * del and text. inflate creates the root and optionally attaches it, then bind looks up both
 * children. bind throws a NullPointerException naming the missing one, or returns the binding.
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

public final class YhItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView text;

  private YhItemSearchHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView del,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.del = del;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params until addView runs. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.yh_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Keeps the id being tried, so after a break the message can name it.
    int id;
    // del is resolved before text. If del is missing, text is never looked up and only del is
    // reported.
    missingId: {
      id = R.id.del;
      // Null when no view below the root has this id. A non-TextView with this id throws
      // ClassCastException.
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // both children were found.
      return new YhItemSearchHistoryBinding((ConstraintLayout) rootView, del, text);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
