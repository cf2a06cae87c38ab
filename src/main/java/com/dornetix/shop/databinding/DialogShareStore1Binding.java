/*
 * Binds the views of the dialog_share_store1 layout to typed fields. Both inflate overloads and
 * direct calls lead to bind, which looks up twelve child views by id in field order and builds the
 * binding only when all are found. The first absent id stops the lookups and is reported by
 * resource name in a NullPointerException. The root must be a CoordinatorLayout, which getRoot
 * returns.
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

public final class DialogShareStore1Binding implements ViewBinding {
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
  public final LinearLayout llPre;

  @NonNull
  public final TextView shareCancel;

  /**
   * Looked up as a LinearLayout; if the layout gives this id to another view class, bind fails
   * with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final TextView tvShareDownPic;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private DialogShareStore1Binding(@NonNull CoordinatorLayout rootView, @NonNull View hintLine,
      @NonNull NiceImageView ivMiniQrCode, @NonNull ImageView ivSharePic,
      @NonNull NiceImageView ivStoreLogo, @NonNull LinearLayout llPre,
      @NonNull TextView shareCancel, @NonNull LinearLayout shareView,
      @NonNull TextView tvShareDownPic, @NonNull TextView tvShareMoments,
      @NonNull TextView tvShareWechat, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.hintLine = hintLine;
    this.ivMiniQrCode = ivMiniQrCode;
    this.ivSharePic = ivSharePic;
    this.ivStoreLogo = ivStoreLogo;
    this.llPre = llPre;
    this.shareCancel = shareCancel;
    this.shareView = shareView;
    this.tvShareDownPic = tvShareDownPic;
    this.tvShareMoments = tvShareMoments;
    this.tvShareWechat = tvShareWechat;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareStore1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareStore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned; a given parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_share_store1, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareStore1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Reaching the code after this block is possible only through a break, because the block ends
    // in a return.
    missingId: {
      id = R.id.hintLine;
      View hintLine = ViewBindings.findChildViewById(rootView, id);
      if (hintLine == null) {
        break missingId;
      }

      // Example: with hintLine present and ivMiniQrCode absent, id holds R.id.ivMiniQrCode at the
      // break and no later id is checked.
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

      // The cast requires the inflated root to be a CoordinatorLayout; any other type throws
      // ClassCastException here.
      return new DialogShareStore1Binding((CoordinatorLayout) rootView, hintLine, ivMiniQrCode,
          ivSharePic, ivStoreLogo, llPre, shareCancel, shareView, tvShareDownPic, tvShareMoments,
          tvShareWechat, tvStoreAddress, tvStoreName);
    }
    // Converts the numeric id to its package:type/entry name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
