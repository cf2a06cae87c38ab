/*
 * Binds the s_item_repair layout to seven typed view fields plus its root. inflate builds the tree
 * from that layout and hands it to bind. bind resolves each child by id in declaration order and
 * wraps the views in a holder whose fields are all final. A view absent from the tree ends the
 * lookups at its id and becomes a NullPointerException carrying that id's resource name, so any
 * binding that is returned has every field set.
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
import com.dornetix.shop.R;

public final class SItemRepairBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must use NiceImageView or a subclass here, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRepairPeople;

  @NonNull
  public final TextView tvRepairProject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Held as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only path that fills these fields.
   */
  private SItemRepairBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivGoods,
      @NonNull TextView tvName, @NonNull TextView tvRepairPeople,
      @NonNull TextView tvRepairProject, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvName = tvName;
    this.tvRepairPeople = tvRepairPeople;
    this.tvRepairProject = tvRepairProject;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false lets the parent supply layout params while returning this layout's
    // root, not parent, for bind to search.
    View root = inflater.inflate(R.layout.s_item_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a lookup failure leaves the root already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call fails.
   */
  @NonNull
  public static SItemRepairBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Any break lands on the throw after this block. The constructor runs only when no break
    // occurred.
    missingId: {
      // With ivGoods and tvName present but tvRepairPeople absent, the third lookup breaks while
      // id still holds R.id.tvRepairPeople.
      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRepairPeople;
      TextView tvRepairPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairPeople == null) {
        break missingId;
      }

      id = R.id.tvRepairProject;
      TextView tvRepairProject = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairProject == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new SItemRepairBinding((ConstraintLayout) rootView, ivGoods, tvName, tvRepairPeople,
          tvRepairProject, tvTime, tvType, viewTop);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
