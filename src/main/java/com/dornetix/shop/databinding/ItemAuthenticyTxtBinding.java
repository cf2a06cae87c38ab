/*
 * Binds the item_authenticy_txt layout, a root ConstraintLayout exposed as clParent and via
 * getRoot plus one required TextView, tvName; inflate creates the tree and bind checks tvName
 * before building the holder.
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

public final class ItemAuthenticyTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvName;

  private ItemAuthenticyTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticyTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root. addView below attaches
    // it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_authenticy_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticyTxtBinding bind(@NonNull View rootView) {
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    // With one required child there is no labeled block, so a missing tvName throws at once with
    // its resource name in the message. A root that is not a ConstraintLayout has already failed
    // at the cast above.
    int id = R.id.tvName;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemAuthenticyTxtBinding((ConstraintLayout) rootView, clParent, tvName);
  }
}
