/*
 * Binds the item_inventory_report_num layout, a ConstraintLayout root holding a NiceImageView, a
 * MySeekBar and two TextViews. The inflate overloads create the layout and pass its root to bind.
 * bind finds the four children in a fixed order and stops at the first one absent, throwing
 * NullPointerException with its resource name.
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

public final class ItemInventoryReportNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemInventoryReportNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivHead, @NonNull MySeekBar seekBar, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.seekBar = seekBar;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryReportNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryReportNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; the manual addView then
    // attaches it when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_inventory_report_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryReportNumBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each search so that, after a break, it names the view not found; with
    // ivHead present but seekBar absent, the message reports seekBar and tvName is never searched.
    missingId: {
      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // The generic result is cast to MySeekBar on assignment, so a view with this ID but of
      // another type throws ClassCastException instead.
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

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemInventoryReportNumBinding((ConstraintLayout) rootView, ivHead, seekBar, tvName,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
