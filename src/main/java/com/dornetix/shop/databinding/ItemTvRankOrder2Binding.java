/*
 * Turns one list item layout into a binding with typed fields for its root, a MySeekBar and two
 * text views, tvLiLv and tvName. The inflate overloads handle creation and optional attachment,
 * then delegate to bind. bind verifies that all three children exist before the private
 * constructor stores them. The result holds only these view references and keeps no other state.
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

/** ViewBinding for {@code item_tv_rank_order2.xml} */
public final class ItemTvRankOrder2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView tvLiLv;

  @NonNull
  public final TextView tvName;

  private ItemTvRankOrder2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull MySeekBar seekBar, @NonNull TextView tvLiLv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.seekBar = seekBar;
    this.tvLiLv = tvLiLv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvRankOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvRankOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tv_rank_order2, parent, false);
    // Done here rather than by the inflater so that inflate returns the item root; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvRankOrder2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.seekBar;
      MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Checked only after seekBar was found, so a layout missing both children reports seekBar.
      id = R.id.tvLiLv;
      TextView tvLiLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLiLv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again although clParent already holds it, so getRoot and clParent return
      // the same object.
      return new ItemTvRankOrder2Binding((ConstraintLayout) rootView, clParent, seekBar, tvLiLv,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
