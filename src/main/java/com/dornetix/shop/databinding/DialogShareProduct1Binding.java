/*
 * Binds the dialog_share_product1 layout, rooted in a CoordinatorLayout, to nineteen typed
 * child-view fields so callers reach its views without repeated lookups. The two inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind; bind can also be
 * called on a tree that already exists. bind resolves each id in turn, constructs the object only
 * if all nineteen views exist, and otherwise throws with the name of the first missing id. The
 * result holds only final references, so it can be kept for as long as the view tree it was built
 * from.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogShareProduct1Binding implements ViewBinding {
  /**
   * Root of the bound tree; it is reachable only through getRoot and must be the view that bind
   * received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View hintLine;

  @NonNull
  public final NiceImageView ivMiniQrCode;

  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final NiceImageView ivStoreLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView sharePrice1;

  @NonNull
  public final TextView sharePrice2;

  /**
   * Here shareView is a LinearLayout, whereas DialogShareBinding reads the same id as a
   * ConstraintLayout; each binding reads its own layout, so the types do not clash.
   */
  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView tvShareDownPic;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvSharePrice1;

  @NonNull
  public final TextView tvSharePrice2;

  @NonNull
  public final TextView tvShareProductName;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null after construction.
   */
  private DialogShareProduct1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull View hintLine, @NonNull NiceImageView ivMiniQrCode, @NonNull ImageView ivSharePic,
      @NonNull NiceImageView ivStoreLogo, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llPre, @NonNull TextView shareCancel, @NonNull TextView sharePrice1,
      @NonNull TextView sharePrice2, @NonNull LinearLayout shareView,
      @NonNull TextView tvShareDownPic, @NonNull TextView tvShareMoments,
      @NonNull TextView tvSharePrice1, @NonNull TextView tvSharePrice2,
      @NonNull TextView tvShareProductName, @NonNull TextView tvShareWechat,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.hintLine = hintLine;
    this.ivMiniQrCode = ivMiniQrCode;
    this.ivSharePic = ivSharePic;
    this.ivStoreLogo = ivStoreLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.llPre = llPre;
    this.shareCancel = shareCancel;
    this.sharePrice1 = sharePrice1;
    this.sharePrice2 = sharePrice2;
    this.shareView = shareView;
    this.tvShareDownPic = tvShareDownPic;
    this.tvShareMoments = tvShareMoments;
    this.tvSharePrice1 = tvSharePrice1;
    this.tvSharePrice2 = tvSharePrice2;
    this.tvShareProductName = tvShareProductName;
    this.tvShareWechat = tvShareWechat;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view bind was given, cast to CoordinatorLayout; it is the same object on every
    // call.
    return rootView;
  }

  @NonNull
  public static DialogShareProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived layout params, leaving
    // the caller to place it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent, which is the view
    // bind must receive; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_share_product1, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and it needs a non-null parent: calling with
      // attachToParent true and parent null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareProduct1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup result breaks out of this block, leaving id set to the view that was not found
    // and skipping the return.
    missingId: {
      // Order matters for the error only: if llPre and tvStoreName were both missing, the message
      // would name llPre, since it is checked first.
      id = R.id.hintLine;
      View hintLine = ViewBindings.findChildViewById(rootView, id);
      if (hintLine == null) {
        break missingId;
      }

      id = R.id.ivMiniQrCode;
      NiceImageView ivMiniQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniQrCode == null) {
        break missingId;
      }

      id = R.id.ivSharePic;
      ImageView ivSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePic == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      NiceImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llPre;
      LinearLayout llPre = ViewBindings.findChildViewById(rootView, id);
      if (llPre == null) {
        break missingId;
      }

      id = R.id.shareCancel;
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.sharePrice1;
      TextView sharePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (sharePrice1 == null) {
        break missingId;
      }

      id = R.id.sharePrice2;
      TextView sharePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (sharePrice2 == null) {
        break missingId;
      }

      id = R.id.shareView;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tvShareDownPic;
      TextView tvShareDownPic = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDownPic == null) {
        break missingId;
      }

      id = R.id.tvShareMoments;
      TextView tvShareMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMoments == null) {
        break missingId;
      }

      id = R.id.tvSharePrice1;
      TextView tvSharePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice1 == null) {
        break missingId;
      }

      id = R.id.tvSharePrice2;
      TextView tvSharePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice2 == null) {
        break missingId;
      }

      id = R.id.tvShareProductName;
      TextView tvShareProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareProductName == null) {
        break missingId;
      }

      id = R.id.tvShareWechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found; a root that is not a CoordinatorLayout
      // fails this cast with ClassCastException.
      return new DialogShareProduct1Binding((CoordinatorLayout) rootView, hintLine, ivMiniQrCode,
          ivSharePic, ivStoreLogo, line1, line2, llPre, shareCancel, sharePrice1, sharePrice2,
          shareView, tvShareDownPic, tvShareMoments, tvSharePrice1, tvSharePrice2,
          tvShareProductName, tvShareWechat, tvStoreAddress, tvStoreName);
    }
    // The id is turned into its resource name, such as package:id/entry, so the exception names
    // the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means callers never receive a binding whose fields point at absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
