/*
 * Wraps the popup_hui_stroke_white layout, whose root is a CardView holding a ConstraintLayout and
 * a RecyclerView. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere. bind looks up each required child by ID and keeps it in a final field, or stops at
 * the first missing one and throws with that ID's resource name.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class PopupHuiStrokeWhiteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final RecyclerView resultScreenP;

  private PopupHuiStrokeWhiteBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPopupCxt, @NonNull RecyclerView resultScreenP) {
    this.rootView = rootView;
    this.clPopupCxt = clPopupCxt;
    this.resultScreenP = resultScreenP;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHuiStrokeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHuiStrokeWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply the root's layout params
    // without adding it yet; when attachToParent is true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.popup_hui_stroke_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHuiStrokeWhiteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id still holds
    // the ID that was last tried, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.resultScreenP;
      RecyclerView resultScreenP = ViewBindings.findChildViewById(rootView, id);
      if (resultScreenP == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a CardView.
      return new PopupHuiStrokeWhiteBinding((CardView) rootView, clPopupCxt, resultScreenP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
