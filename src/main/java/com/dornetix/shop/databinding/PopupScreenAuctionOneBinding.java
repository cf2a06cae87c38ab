/*
 * Wraps the popup_screen_auction_one layout: a ConstraintLayout root with thirteen required
 * children, namely a nested ConstraintLayout, a Group, an ImageView, a RecyclerView, five
 * TextViews and four plain Views. The inflate overloads build the tree, and bind resolves each
 * child by ID in declaration order. It returns an instance only when every lookup succeeds, so
 * callers can use all fields without null checks.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class PopupScreenAuctionOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility is applied to
   * the views it references, so the views it covers can be shown or hidden together.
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

  /**
   * viewLine and the three View fields after it are typed as plain View, so bind accepts whatever
   * view class the layout uses for those IDs.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBgTime;

  @NonNull
  public final View viewLineTime;

  @NonNull
  public final View viewPopupNull;

  /**
   * The constructor is private, so every instance comes from bind after all thirteen lookups have
   * returned non-null views.
   */
  private PopupScreenAuctionOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopupCxt, @NonNull Group groupTime, @NonNull ImageView ivClose,
      @NonNull RecyclerView resultScreenP, @NonNull TextView tvPopupReset,
      @NonNull TextView tvPopupSubmit, @NonNull TextView tvTimeBegin, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLineBgTime,
      @NonNull View viewLineTime, @NonNull View viewPopupNull) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScreenAuctionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenAuctionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView separately keeps the parent's
    // layout params on the root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_screen_auction_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScreenAuctionOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id pointing at the
    // missing view. Lookup order matters: if both ivClose and tvTitle are absent, only ivClose is
    // reported, because it is checked first.
    missingId: {
      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.groupTime;
      // Group extends View, so it is found like any other child even though it draws nothing.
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

      // The arguments must follow the constructor's parameter order; many share the type TextView
      // or View, so a swap would still compile but bind the wrong views. The cast fails if the
      // root is not a ConstraintLayout.
      return new PopupScreenAuctionOneBinding((ConstraintLayout) rootView, clPopupCxt, groupTime,
          ivClose, resultScreenP, tvPopupReset, tvPopupSubmit, tvTimeBegin, tvTimeEnd, tvTitle,
          viewLine, viewLineBgTime, viewLineTime, viewPopupNull);
    }
    // Reached only through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
