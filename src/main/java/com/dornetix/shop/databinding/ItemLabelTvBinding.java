/*
 * Wraps the item_label_tv layout, exposing its ConstraintLayout root twice, as getRoot() and as
 * clParent, along with the text view tvLabe. Construction happens only inside bind, after tvLabe
 * has been located, whether the tree came from inflate or from the caller.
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

public final class ItemLabelTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvLabe;

  private ItemLabelTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvLabe) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvLabe = tvLabe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here; adding to it waits for
    // the attachToParent check.
    View root = inflater.inflate(R.layout.item_label_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly because child lookups never match the root's own id.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // tvLabe is the only required child; if it is absent, the break skips construction and the
      // exception below names it.
      id = R.id.tvLabe;
      TextView tvLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvLabe == null) {
        break missingId;
      }

      return new ItemLabelTvBinding((ConstraintLayout) rootView, clParent, tvLabe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
