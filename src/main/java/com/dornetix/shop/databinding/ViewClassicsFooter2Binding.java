/*
 * Binds the three views of the view_classics_footer2 layout, srl_classics_arrow,
 * srl_classics_progress and srl_classics_title, without a root of its own. inflate adds the
 * layout's views straight into the given parent and then binds that parent. Only this two-argument
 * inflate exists, and it requires a parent. getRoot returns whatever view was passed to bind.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ViewClassicsFooter2Binding implements ViewBinding {
  /**
   * Holds the container passed to bind, kept as a plain View with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  private ViewClassicsFooter2Binding(@NonNull View rootView, @NonNull ImageView srlClassicsArrow,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassicsFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check throws before inflating, so a null parent fails with the message "parent". The
    // @NonNull annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind below
    // receives parent rather than a new root. Views that parent already holds take part in the
    // search too.
    inflater.inflate(R.layout.view_classics_footer2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewClassicsFooter2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.srl_classics_arrow;
      // id is stored before each lookup, so if the arrow is found but the progress view is not,
      // the exception names srl_classics_progress and the title is never searched.
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      // rootView is passed uncast, so unlike the other bindings this bind accepts any View as root
      // and can fail only on a missing child.
      return new ViewClassicsFooter2Binding(rootView, srlClassicsArrow, srlClassicsProgress, srlClassicsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
