/*
 * Wraps one list item layout, giving typed references to its root, a NiceImageView, a MySeekBar
 * and three text views. inflate builds the tree and passes its root to bind. bind checks each
 * required child in a fixed order (ivPicture, seekBar, tvName, tvNum, tvUnit) and throws on the
 * first one absent. clParent and the private rootView are the same ConstraintLayout, so a change
 * made through either affects the same view.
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
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/** ViewBinding for {@code item_tv_rank_line.xml} */
public final class ItemTvRankLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivPicture;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  private ItemTvRankLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivPicture,
      @NonNull MySeekBar seekBar, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPicture = ivPicture;
    this.seekBar = seekBar;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvRankLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvRankLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tv_rank_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvRankLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup, so a root of the wrong type fails with ClassCastException before
      // any missing-child check.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches the views under rootView and returns null instead
      // of throwing, which is what lets each miss break out of the labeled block.
      id = R.id.ivPicture;
      NiceImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.seekBar;
      MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemTvRankLineBinding((ConstraintLayout) rootView, clParent, ivPicture, seekBar,
          tvName, tvNum, tvUnit);
    }
    // Example: if ivPicture and seekBar are found but tvName is not, id still holds R.id.tvName,
    // so the message names tvName, and tvNum and tvUnit are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
