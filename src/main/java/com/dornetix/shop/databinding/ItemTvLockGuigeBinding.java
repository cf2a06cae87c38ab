/*
 * Binds an item layout in which tvNum and view1 are found once under the root and kept as public
 * final fields, while the root stays private behind getRoot. Callers get an instance only through
 * inflate or bind, since the constructor is private.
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

/** ViewBinding for {@code item_tv_lock_guige.xml} */
public final class ItemTvLockGuigeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View view1;

  private ItemTvLockGuigeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum,
      @NonNull View view1) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvLockGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvLockGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split here: the parent argument only shapes layout parameters,
    // and addView runs only when attachToParent is true. After that, bind still looks up the
    // children starting from the item root.
    View root = inflater.inflate(R.layout.item_tv_lock_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvLockGuigeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout, even when both children were found.
      return new ItemTvLockGuigeBinding((ConstraintLayout) rootView, tvNum, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
