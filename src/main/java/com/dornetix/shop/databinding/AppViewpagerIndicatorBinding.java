/*
 * Wraps the app_viewpager_indicator layout, whose root FrameLayout is exposed through both getRoot
 * and the root field, alongside the required child ind_view. Both inflate overloads end in bind,
 * which looks up the child and throws if it is absent.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class AppViewpagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View indView;

  @NonNull
  public final FrameLayout root;

  private AppViewpagerIndicatorBinding(@NonNull FrameLayout rootView, @NonNull View indView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.indView = indView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null, because the view is then added
    // to it.
    View root = inflater.inflate(R.layout.app_viewpager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppViewpagerIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path; a successful lookup returns
    // from inside the block.
    missingId: {
      id = R.id.ind_view;
      View indView = ViewBindings.findChildViewById(rootView, id);
      if (indView == null) {
        break missingId;
      }

      // The cast assumes the view passed in is this layout's FrameLayout root; any other view type
      // throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new AppViewpagerIndicatorBinding((FrameLayout) rootView, indView, root);
    }
    // Reports the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
