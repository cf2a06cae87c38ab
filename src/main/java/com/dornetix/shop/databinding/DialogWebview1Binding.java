/*
 * Wraps the dialog_webview1 layout so callers get its child views as typed final fields instead of
 * searching the view tree each time. inflate builds the tree from the layout resource and passes
 * it to bind, and bind can also take a tree inflated elsewhere. bind finds the cancel card, close
 * icon, submit text, title text and web view by id, in that order, and stops at the first one it
 * cannot find. The root must be a ConstraintLayout, and the same object also fills the group
 * field.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogWebview1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private DialogWebview1Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardCancel,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.group = group;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // false so the call returns the layout root rather than the parent. An attachToParent of true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_webview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebview1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      // group is the root itself, cast rather than looked up, so a root of any other type throws
      // ClassCastException here, after the cancel card was found.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogWebview1Binding((ConstraintLayout) rootView, cardCancel, group, ivClose,
          tvSubmit, tvTitle, webView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the first
    // absent view in lookup order; if tvSubmit and tvTitle are both missing, only tvSubmit is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
