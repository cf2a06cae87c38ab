package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornetix.shop.R;

/**
 * A view binding class for a layout.
 */
public final class PopupImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private PopupImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view class.
   *
   * @param inflater the inflater to actually create the instance
   * @return the new instance
   */
  @NonNull
  public static PopupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view class, and optionally attaches it to
   * the parent view group.
   *
   * @param inflater the inflater to actually create the instance
   * @param parent the view group to optionally attach the instance view to
   * @param attachToParent whether or not to attach the instance view to the parent
   * @return the new instance
   */
  @NonNull
  public static PopupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_image, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the inflated layout.
   *
   * @param rootView the root view of the inflated layout
   * @return the instance
   */
  @NonNull
  public static PopupImageBinding bind(@NonNull View rootView) {
    // The root is the only view, so there are no children to look up; a null root fails here with
    // its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root itself must be an ImageView, otherwise the cast throws ClassCastException.
    return new PopupImageBinding((ImageView) rootView);
  }
}
