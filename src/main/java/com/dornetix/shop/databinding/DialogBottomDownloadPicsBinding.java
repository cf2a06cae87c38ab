/*
 * Binds the layout dialog_bottom_download_pics to typed fields for its twelve named child views,
 * which sit under a CoordinatorLayout root. There are three entry points: two inflate overloads
 * and bind. Every route ends in bind, which checks each id in declaration order and calls the
 * private constructor only when all twelve are present. Otherwise it throws, naming the first id
 * that was missing. The resulting object holds final, non-null references into the inflated tree,
 * and getRoot returns the top of that tree.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogBottomDownloadPicsBinding implements ViewBinding {
  /**
   * Not public, unlike the child fields; callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View cl1;

  @NonNull
  public final View cl2;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPic1;

  @NonNull
  public final TextView tvPic2;

  @NonNull
  public final TextView tvPicAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so no argument is ever null.
   */
  private DialogBottomDownloadPicsBinding(@NonNull CoordinatorLayout rootView, @NonNull View cl1,
      @NonNull View cl2, @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull NiceImageView ivLogo, @NonNull TextView tvCancel,
      @NonNull TextView tvPic1, @NonNull TextView tvPic2, @NonNull TextView tvPicAll,
      @NonNull TextView tvTitle, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clTop = clTop;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvPic1 = tvPic1;
    this.tvPic2 = tvPic2;
    this.tvPicAll = tvPicAll;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, which leaves the root detached and
   * without layout params from a parent.
   */
  @NonNull
  public static DialogBottomDownloadPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDownloadPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here (false), even when a parent is given; the parent
    // only shapes the root's layout params. Attaching is left to the check that follows.
    View root = inflater.inflate(R.layout.dialog_bottom_download_pics, parent, false);
    if (attachToParent) {
      // Runs only on request. The root is added as the parent's last child before the views are
      // looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all twelve ids one after another in a single labeled block. The first null result
   * breaks out, leaving id set to the id that failed. Example: if cl1 and cl2 are found but clTop
   * is not, id ends as R.id.clTop and the exception names clTop. Later ids such as tvPic1 are
   * never checked in that case.
   */
  @NonNull
  public static DialogBottomDownloadPicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl1;
      View cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      View cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPic1;
      TextView tvPic1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPic1 == null) {
        break missingId;
      }

      id = R.id.tvPic2;
      TextView tvPic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPic2 == null) {
        break missingId;
      }

      id = R.id.tvPicAll;
      TextView tvPicAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPicAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast to CoordinatorLayout throws
      // ClassCastException if the root is some other ViewGroup.
      return new DialogBottomDownloadPicsBinding((CoordinatorLayout) rootView, cl1, cl2, clTop,
          group, ivClose, ivLogo, tvCancel, tvPic1, tvPic2, tvPicAll, tvTitle, viewLine1);
    }
    // Runs only after a break. At that point id holds the id whose lookup returned null, and
    // getResourceName converts it into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
