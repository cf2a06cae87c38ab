/*
 * Binds popup_hui1. inflate creates the tree under a ConstraintLayout root, and bind finds eleven
 * children by ID: a nested ConstraintLayout, a constraint Group, an ImageView, a RecyclerView,
 * three TextViews and four plain Views. It then hands them to the private constructor. Any absent
 * ID stops bind with an exception naming it, so every field of a returned binding is set. This
 * class sets no text, adapter or visibility itself.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class PopupHui1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID as a child, so it is a different ConstraintLayout from rootView, unlike the
   * clParent fields in the item bindings.
   */
  @NonNull
  public final ConstraintLayout clPopupCxt;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies visibility and elevation changes to
   * the views it references, so changing groupTime affects all of them at once.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final ImageView ivClose;

  /**
   * The binding attaches no adapter or layout manager, and the RecyclerView lays out no items
   * until a caller sets both.
   */
  @NonNull
  public final RecyclerView resultScreenP;

  @NonNull
  public final TextView tvTimeBegin;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine, viewLineBgTime, viewLineTime and viewPopupNull are typed only as View, so any widget
   * class under those IDs satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBgTime;

  @NonNull
  public final View viewLineTime;

  @NonNull
  public final View viewPopupNull;

  /**
   * Only bind calls this, and the parameters follow the field order. A view added to the layout
   * needs a field, a parameter, an assignment and a lookup in bind.
   */
  private PopupHui1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopupCxt, @NonNull Group groupTime, @NonNull ImageView ivClose,
      @NonNull RecyclerView resultScreenP, @NonNull TextView tvTimeBegin,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewLineBgTime, @NonNull View viewLineTime, @NonNull View viewPopupNull) {
    this.rootView = rootView;
    this.clPopupCxt = clPopupCxt;
    this.groupTime = groupTime;
    this.ivClose = ivClose;
    this.resultScreenP = resultScreenP;
    this.tvTimeBegin = tvTimeBegin;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineBgTime = viewLineBgTime;
    this.viewLineTime = viewLineTime;
    this.viewPopupNull = viewPopupNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHui1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters only. The view is added with addView when attachToParent
   * is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static PopupHui1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_hui1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHui1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow the field order from clPopupCxt to viewPopupNull. id keeps the ID of the
    // first one that fails; for example, with resultScreenP missing, the message names
    // resultScreenP, and the later views are never searched.
    missingId: {
      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.resultScreenP;
      RecyclerView resultScreenP = ViewBindings.findChildViewById(rootView, id);
      if (resultScreenP == null) {
        break missingId;
      }

      id = R.id.tvTimeBegin;
      TextView tvTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBegin == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineBgTime;
      View viewLineBgTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBgTime == null) {
        break missingId;
      }

      id = R.id.viewLineTime;
      View viewLineTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTime == null) {
        break missingId;
      }

      id = R.id.viewPopupNull;
      View viewPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupNull == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eleven lookups have succeeded.
      return new PopupHui1Binding((ConstraintLayout) rootView, clPopupCxt, groupTime, ivClose,
          resultScreenP, tvTimeBegin, tvTimeEnd, tvTitle, viewLine, viewLineBgTime, viewLineTime,
          viewPopupNull);
    }
    // getResourceName gives the ID's package:type/entry form for the message, and it throws
    // Resources.NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
