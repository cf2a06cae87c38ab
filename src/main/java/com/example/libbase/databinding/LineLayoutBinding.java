/*
 * Binds the line_layout layout, a FrameLayout root with one required child, loadingView1, held as
 * a plain View. The inflate overloads create the tree and pass the root to bind. bind finds the
 * child or throws an exception naming its ID.
 */
package com.example.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.R;

public final class LineLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View loadingView1;

  private LineLayoutBinding(@NonNull FrameLayout rootView, @NonNull View loadingView1) {
    this.rootView = rootView;
    this.loadingView1 = loadingView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only borrows its layout params; attachment happens by addView, and
    // only if attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, the error can only name loadingView1. A root that is found but is not
    // a FrameLayout fails at the cast instead.
    missingId: {
      id = R.id.loadingView1;
      View loadingView1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView1 == null) {
        break missingId;
      }

      return new LineLayoutBinding((FrameLayout) rootView, loadingView1);
    }
    // Reached only when the lookup breaks out, with id still set to loadingView1's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
