/*
 * Holds typed references to the children of the dialog_webview layout, whose root is a
 * CoordinatorLayout. inflate creates the tree from the layout resource and hands it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves nine children by id in a
 * fixed order and stops at the first one not found, reporting its resource name in a
 * NullPointerException. As a result, each looked-up field of a returned binding is non-null.
 * Unlike the dialog_webview1 binding, group here is a descendant found by id, not the root.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopHide;

  @NonNull
  public final WebView webView;

  private DialogWebviewBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nestedScrollView, @NonNull Space spaceBottom,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View vTopHide,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.group = group;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.spaceBottom = spaceBottom;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vTopHide = vTopHide;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, and the view is added by hand below, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTopHide;
      // vTopHide is bound as a plain View, so only View methods are available on it.
      View vTopHide = ViewBindings.findChildViewById(rootView, id);
      if (vTopHide == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error.
      return new DialogWebviewBinding((CoordinatorLayout) rootView, cardCancel, group, ivClose,
          nestedScrollView, spaceBottom, tvSubmit, tvTitle, vTopHide, webView);
    }
    // The id still holds the failed lookup, for example R.id.spaceBottom if the cancel card,
    // group, close icon and scroll view were found but the space was not, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
