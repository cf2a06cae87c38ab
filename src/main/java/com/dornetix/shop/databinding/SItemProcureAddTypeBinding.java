/*
 * Binds the s_item_procure_add_type layout, a ConstraintLayout root holding two text views, to
 * typed fields. inflate creates the tree and passes it to bind, which resolves tvTip1 and then
 * tvTip2 by id and hands them with the root to the private constructor. A missing text view ends
 * binding with an exception naming its id, so a returned binding never holds null views.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SItemProcureAddTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private SItemProcureAddTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemProcureAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemProcureAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_procure_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemProcureAddTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The root cast comes before any id is set, so a root that is not a ConstraintLayout fails
    // with ClassCastException rather than the missing-view error; with tvTip1 present and tvTip2
    // absent, id equals R.id.tvTip2 at the break.
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new SItemProcureAddTypeBinding((ConstraintLayout) rootView, clParent, tvTip1, tvTip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
