/*
 * Gives typed access to a ConstraintLayout row holding a nested ConstraintLayout, a LinearLayout,
 * an EditText and four TextViews, with the root also exposed as clParent. inflate produces the
 * root, and bind resolves the seven children by ID in a fixed order, building the holder only when
 * every one is found. A missing child ends bind with a NullPointerException naming it, so the
 * layout and this class must keep the same IDs.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemGuigeLock2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etNum1;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvTipNum;

  private ItemGuigeLock2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clParent,
      @NonNull EditText etNum1, @NonNull LinearLayout llNum, @NonNull TextView tvAdd1,
      @NonNull TextView tvCxt, @NonNull TextView tvReduce1, @NonNull TextView tvTipNum) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clParent = clParent;
    this.etNum1 = etNum1;
    this.llNum = llNum;
    this.tvAdd1 = tvAdd1;
    this.tvCxt = tvCxt;
    this.tvReduce1 = tvReduce1;
    this.tvTipNum = tvTipNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeLock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeLock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while attachment is left to the next step, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guige_lock2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeLock2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clLeft is checked first, so if it is missing the exception names clLeft even when later
      // views are missing too.
      id = R.id.clLeft;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      // The root cast sits between lookups, so it runs only after clLeft was found; clParent is
      // the same object as the root.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.etNum1;
      EditText etNum1 = ViewBindings.findChildViewById(rootView, id);
      if (etNum1 == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      // Last check: reaching the return means all seven lookups succeeded.
      id = R.id.tvTipNum;
      TextView tvTipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNum == null) {
        break missingId;
      }

      return new ItemGuigeLock2Binding((ConstraintLayout) rootView, clLeft, clParent, etNum1, llNum,
          tvAdd1, tvCxt, tvReduce1, tvTipNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
