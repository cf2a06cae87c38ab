/*
 * Binds the dialog_work_synch1 layout, a CoordinatorLayout root with twelve children, resolved
 * once by id and exposed as final public fields. inflate creates the tree from the layout resource
 * and delegates to bind. bind checks the children in the order the fields are declared and throws
 * a NullPointerException naming the first id it cannot find. Only once every lookup has succeeded
 * is the root cast and the binding built. Callers then read views such as the result list and tip
 * texts directly, and getRoot gives the root view to display.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogWorkSynch1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardList;

  @NonNull
  public final CardView cardPic;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  private DialogWorkSynch1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardList, @NonNull CardView cardPic,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
      @NonNull NiceImageView ivLogo, @NonNull ImageView ivTip, @NonNull RecyclerView resultList,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardList = cardList;
    this.cardPic = cardPic;
    this.clTop = clTop;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivTip = ivTip;
    this.resultList = resultList;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkSynch1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against
    // and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkSynch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the inflater returns the layout root
    // that bind needs. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_work_synch1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkSynch1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow field order, so when several views are absent the error names the earliest,
    // cardCancel before cardList before cardPic and so on.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardList;
      CardView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.cardPic;
      CardView cardPic = ViewBindings.findChildViewById(rootView, id);
      if (cardPic == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // findChildViewById is generic, so the cast to NiceImageView happens at this assignment. An
      // element under this id of another class throws ClassCastException instead of breaking out.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after all twelve checks, so a layout with a different
      // root type passes every lookup and then fails here with ClassCastException.
      return new DialogWorkSynch1Binding((CoordinatorLayout) rootView, cardCancel, cardList, cardPic,
          clTop, group, ivClose, ivLogo, ivTip, resultList, tvTip1, tvTip2, tvTitle);
    }
    // getResourceName turns the last tried id into its package:type/entry name for the message. It
    // relies on that id existing in the resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
