/*
 * Binds the item_work3 layout to typed fields: two NiceImageView children, a ConstraintLayout, a
 * SquareRelativeLayout, a text view and a plain View. Either inflate overload creates the tree and
 * forwards its root to bind. bind checks the six ids one after another and builds the binding only
 * when all resolve. The root is cast to ConstraintLayout once all lookups succeed, and a missing
 * child raises an exception carrying the name of the first absent id.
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

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

public final class ItemWork3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivNull;

  @NonNull
  public final NiceImageView ivOne;

  @NonNull
  public final ConstraintLayout llOwnIcon;

  @NonNull
  public final SquareRelativeLayout srl;

  @NonNull
  public final TextView tvCxt;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vbgAlpha;

  /**
   * Private; bind is its only caller, so every field it sets is non-null.
   */
  private ItemWork3Binding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivNull,
      @NonNull NiceImageView ivOne, @NonNull ConstraintLayout llOwnIcon,
      @NonNull SquareRelativeLayout srl, @NonNull TextView tvCxt, @NonNull View vbgAlpha) {
    this.rootView = rootView;
    this.ivNull = ivNull;
    this.ivOne = ivOne;
    this.llOwnIcon = llOwnIcon;
    this.srl = srl;
    this.tvCxt = tvCxt;
    this.vbgAlpha = vbgAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWork3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWork3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so bind receives the layout root; attaching happens
    // next only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_work3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWork3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivNull;
      // Order matters for error reporting: if both ivOne and srl are missing, id holds R.id.ivOne
      // when the block exits, so ivOne is the view named.
      NiceImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.ivOne;
      NiceImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.llOwnIcon;
      ConstraintLayout llOwnIcon = ViewBindings.findChildViewById(rootView, id);
      if (llOwnIcon == null) {
        break missingId;
      }

      id = R.id.srl;
      SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.vbgAlpha;
      View vbgAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vbgAlpha == null) {
        break missingId;
      }

      return new ItemWork3Binding((ConstraintLayout) rootView, ivNull, ivOne, llOwnIcon, srl, tvCxt,
          vbgAlpha);
    }
    // Only the break path reaches here; the stored id becomes a readable resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
