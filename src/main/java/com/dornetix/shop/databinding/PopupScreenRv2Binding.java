/*
 * Binds the views of the popup_screen_rv_2 layout to typed final fields, using the same pattern as
 * the repair popup binding. The inflate methods inflate the layout and hand the root to bind. bind
 * looks up all thirteen required children in order and either constructs the binding or throws,
 * naming the first id it did not find. The root must be a ConstraintLayout, which getRoot returns.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class PopupScreenRv2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility and elevation to the views it
   * references, so hiding it also hides those views.
   */
  @NonNull
  public final Group groupRv2;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView resultScreenP;

  @NonNull
  public final RecyclerView resultScreenP2;

  @NonNull
  public final TextView tvPopupReset;

  @NonNull
  public final TextView tvPopupSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPopupNull;

  /**
   * Only stores references; every null check happens in bind before this runs.
   */
  private PopupScreenRv2Binding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout clPopupCxt, @NonNull Group groupRv2,
                                @NonNull NestedScrollView nsv, @NonNull RecyclerView resultScreenP,
                                @NonNull RecyclerView resultScreenP2,
                                @NonNull TextView tvPopupReset, @NonNull TextView tvPopupSubmit,
                                @NonNull TextView tvTip1, @NonNull TextView tvTip2,
                                @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
                                @NonNull View viewLine, @NonNull View viewPopupNull) {
    this.rootView = rootView;
    this.clPopupCxt = clPopupCxt;
    this.groupRv2 = groupRv2;
    this.nsv = nsv;
    this.resultScreenP = resultScreenP;
    this.resultScreenP2 = resultScreenP2;
    this.tvPopupReset = tvPopupReset;
    this.tvPopupSubmit = tvPopupSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewLine = viewLine;
    this.viewPopupNull = viewPopupNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScreenRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenRv2Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which bind needs.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_screen_rv_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; the cast in the return statement throws ClassCastException
   * for any other root type, and lookups search only below rootView.
   */
  @NonNull
  public static PopupScreenRv2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming that view, and the
    // code after the block runs only then; for example, if nsv is absent, id holds R.id.nsv and no
    // later lookups run.
    missingId: {
      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.groupRv2;
      Group groupRv2 = ViewBindings.findChildViewById(rootView, id);
      if (groupRv2 == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.resultScreenP;
      RecyclerView resultScreenP = ViewBindings.findChildViewById(rootView, id);
      if (resultScreenP == null) {
        break missingId;
      }

      id = R.id.resultScreenP2;
      RecyclerView resultScreenP2 = ViewBindings.findChildViewById(rootView, id);
      if (resultScreenP2 == null) {
        break missingId;
      }

      id = R.id.tvPopupReset;
      TextView tvPopupReset = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupReset == null) {
        break missingId;
      }

      id = R.id.tvPopupSubmit;
      TextView tvPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubmit == null) {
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

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPopupNull;
      View viewPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupNull == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the argument order must match the
      // constructor, since several neighbouring parameters share the TextView type and a swap
      // would still compile.
      return new PopupScreenRv2Binding((ConstraintLayout) rootView, clPopupCxt, groupRv2, nsv,
          resultScreenP, resultScreenP2, tvPopupReset, tvPopupSubmit, tvTip1, tvTip2, tvTitle,
          tvTitle2, viewLine, viewPopupNull);
    }
    // Turns the integer id into a readable package:type/entry name, so the message identifies the
    // missing view, for instance com.dornetix.shop:id/nsv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
