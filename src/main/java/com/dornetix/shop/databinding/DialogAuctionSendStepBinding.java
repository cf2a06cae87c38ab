/*
 * Gives typed, non-null access to the eight views of the dialog_auction_send_step layout under a
 * CoordinatorLayout root. inflate builds the tree and hands it to bind. bind checks each id in
 * order and throws NullPointerException naming the first missing one; otherwise it constructs the
 * binding with every field set.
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

import com.dornetix.shop.R;

public final class DialogAuctionSendStepBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which callers use as the dialog's content view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the sole creator and every argument reaching this constructor is already
   * known to be non-null.
   */
  private DialogAuctionSendStepBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clCxt = clCxt;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionSendStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionSendStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_auction_send_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionSendStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id sits outside the block so the code after it knows which lookup broke out. The order
    // clCxt, group, ivClose, ivLogo, tv1, tv2, tvTitle, vLine decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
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
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A rootView that is not a CoordinatorLayout
      // makes the cast throw ClassCastException.
      return new DialogAuctionSendStepBinding((CoordinatorLayout) rootView, clCxt, group, ivClose,
          ivLogo, tv1, tv2, tvTitle, vLine);
    }
    // With tv2 absent, for example, id holds R.id.tv2, and the message ends in its
    // package-qualified name ending in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
