/*
 * Provides typed access to a list item layout with a MySeekBar and six text views under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves the children in the order
 * seekBar, tvLiLv, tvMoneyUnit, tvName, tvTip1, tvTip2, tvValue. A missing child stops the
 * remaining lookups and raises a NullPointerException that names it. The constructor only stores
 * what bind found, so every public field is non-null once an instance exists.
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

import com.example.libbase.weight.MySeekBar;
import com.dornetix.shop.R;

/** ViewBinding for {@code item_tv_rank_store2.xml} */
public final class ItemTvRankStore2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up, because it is the root view, the same reference getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView tvLiLv;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvValue;

  private ItemTvRankStore2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull MySeekBar seekBar, @NonNull TextView tvLiLv,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvName, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.seekBar = seekBar;
    this.tvLiLv = tvLiLv;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvRankStore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvRankStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes become layout
    // parameters that match the parent's type, without adding the root to the parent yet.
    View root = inflater.inflate(R.layout.item_tv_rank_store2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvRankStore2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after it can still read the id of the
    // lookup that failed.
    int id;
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.seekBar;
      MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvLiLv;
      TextView tvLiLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLiLv == null) {
        break missingId;
      }

      id = R.id.tvMoneyUnit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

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

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemTvRankStore2Binding((ConstraintLayout) rootView, clParent, seekBar, tvLiLv,
          tvMoneyUnit, tvName, tvTip1, tvTip2, tvValue);
    }
    // getResourceName gives a name of the form package:id/entry. For example, the name ends in
    // id/tvTip2 when the first five children exist but tvTip2 does not, and tvValue is then never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here keeps the @NonNull contract on every field, because no binding
    // is returned while a child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
