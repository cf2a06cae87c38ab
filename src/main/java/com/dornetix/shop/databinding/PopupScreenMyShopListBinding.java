/*
 * Binds the eight child views of the popup_screen_my_shop_list layout to final public fields under
 * a ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind resolves
 * the ids in the same order as the fields and reaches the private constructor only when all are
 * present. Otherwise it throws for the first absent id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

/**
 * A view binding class for the layout R.layout.popup_screen_my_shop_list.
 *
 * <p>When using {@link #inflate} or {@link #bind}, missing views
 * will throw a {@link NullPointerException}.
 */
@SuppressWarnings("all")
public final class PopupScreenMyShopListBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout only after every lookup succeeds, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView resultScreenP;

  @NonNull
  public final TextView tvPopupReset;

  @NonNull
  public final TextView tvPopupSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPopupNull;

  /**
   * Three TextView parameters sit next to each other, so a swapped argument in bind still compiles
   * but binds the wrong text views.
   */
  private PopupScreenMyShopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopupCxt, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView resultScreenP, @NonNull TextView tvPopupReset,
      @NonNull TextView tvPopupSubmit, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewPopupNull) {
    this.rootView = rootView;
    this.clPopupCxt = clPopupCxt;
    this.nsv = nsv;
    this.resultScreenP = resultScreenP;
    this.tvPopupReset = tvPopupReset;
    this.tvPopupSubmit = tvPopupSubmit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPopupNull = viewPopupNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScreenMyShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenMyShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true and a null parent, addView
    // throws NullPointerException after inflation.
    View root = inflater.inflate(R.layout.popup_screen_my_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScreenMyShopListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // With both tvTitle and viewLine absent, the block breaks at tvTitle, so only tvTitle is
    // named.
    missingId: {
      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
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

      id = R.id.viewPopupNull;
      View viewPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewPopupNull == null) {
        break missingId;
      }

      return new PopupScreenMyShopListBinding((ConstraintLayout) rootView, clPopupCxt, nsv,
          resultScreenP, tvPopupReset, tvPopupSubmit, tvTitle, viewLine, viewPopupNull);
    }
    // For a missing nsv, the message would end in com.dornetix.shop:id/nsv. An id unknown to the
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
