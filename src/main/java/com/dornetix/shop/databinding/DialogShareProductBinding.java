/*
 * Binds the views of the dialog_share_product layout to typed fields, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated tree to bind, and both paths end in bind. bind looks up
 * each of the thirty child views by id and only then calls the private constructor. A binding is
 * therefore either complete, with every field set, or never created, since the first missing view
 * throws. The root CoordinatorLayout is held privately and handed out through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogShareProductBinding implements ViewBinding {
  /**
   * The tree's top view, reached through getRoot rather than a public field; bind casts the passed
   * view to this type, so the layout's root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  /**
   * A ConstraintLayout Group is a helper view that applies its visibility to the views it
   * references rather than containing them.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final View hintLine;

  @NonNull
  public final ImageView ivClose;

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
  public final TextView priceLeft;

  @NonNull
  public final TextView priceLeft1;

  @NonNull
  public final TextView priceRight;

  @NonNull
  public final TextView priceRight1;

  @NonNull
  public final TextView shareChoose;

  @NonNull
  public final TextView sharePreView;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ConstraintLayout shareView;

  @NonNull
  public final TextView shareWay;

  @NonNull
  public final TextView tvShareDown;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvSharePrice1;

  @NonNull
  public final TextView tvSharePrice2;

  @NonNull
  public final TextView tvSharePrice3;

  @NonNull
  public final TextView tvShareProductName;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked; the argument order in bind must match this parameter list.
   */
  private DialogShareProductBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull Group groupPrice, @NonNull View hintLine, @NonNull ImageView ivClose,
      @NonNull NiceImageView ivMiniQrCode, @NonNull ImageView ivSharePic,
      @NonNull NiceImageView ivStoreLogo, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llPre, @NonNull TextView priceLeft, @NonNull TextView priceLeft1,
      @NonNull TextView priceRight, @NonNull TextView priceRight1, @NonNull TextView shareChoose,
      @NonNull TextView sharePreView, @NonNull TextView shareTitle,
      @NonNull ConstraintLayout shareView, @NonNull TextView shareWay,
      @NonNull TextView tvShareDown, @NonNull TextView tvShareMoments,
      @NonNull TextView tvSharePrice1, @NonNull TextView tvSharePrice2,
      @NonNull TextView tvSharePrice3, @NonNull TextView tvShareProductName,
      @NonNull TextView tvShareWechat, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvTip1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.groupPrice = groupPrice;
    this.hintLine = hintLine;
    this.ivClose = ivClose;
    this.ivMiniQrCode = ivMiniQrCode;
    this.ivSharePic = ivSharePic;
    this.ivStoreLogo = ivStoreLogo;
    this.line1 = line1;
    this.line2 = line2;
    this.llPre = llPre;
    this.priceLeft = priceLeft;
    this.priceLeft1 = priceLeft1;
    this.priceRight = priceRight;
    this.priceRight1 = priceRight1;
    this.shareChoose = shareChoose;
    this.sharePreView = sharePreView;
    this.shareTitle = shareTitle;
    this.shareView = shareView;
    this.shareWay = shareWay;
    this.tvShareDown = tvShareDown;
    this.tvShareMoments = tvShareMoments;
    this.tvSharePrice1 = tvSharePrice1;
    this.tvSharePrice2 = tvSharePrice2;
    this.tvSharePrice3 = tvSharePrice3;
    this.tvShareProductName = tvShareProductName;
    this.tvShareWechat = tvShareWechat;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTip1 = tvTip1;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_* attributes are not resolved against any container, and the
   * returned view is left detached.
   */
  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_share_product, parent, false);
    // Attaching is done by hand; a true flag needs a non-null parent because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root possibly already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each child in field order; the first null stops the search, so when several ids are
   * missing only the earliest one in this order is reported.
   */
  @NonNull
  public static DialogShareProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, that
    // is, only for a missing view.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the generic result is checked against the declared type on assignment, so a view of
      // another class under this id throws ClassCastException instead.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      // Example: if the layout lacked groupPrice, id would hold R.id.groupPrice at the break,
      // cardCancel having already passed, and the message would end with that id's resource name.
      id = R.id.groupPrice;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.hintLine;
      View hintLine = ViewBindings.findChildViewById(rootView, id);
      if (hintLine == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.priceLeft;
      TextView priceLeft = ViewBindings.findChildViewById(rootView, id);
      if (priceLeft == null) {
        break missingId;
      }

      id = R.id.priceLeft1;
      TextView priceLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLeft1 == null) {
        break missingId;
      }

      id = R.id.priceRight;
      TextView priceRight = ViewBindings.findChildViewById(rootView, id);
      if (priceRight == null) {
        break missingId;
      }

      id = R.id.priceRight1;
      TextView priceRight1 = ViewBindings.findChildViewById(rootView, id);
      if (priceRight1 == null) {
        break missingId;
      }

      id = R.id.shareChoose;
      TextView shareChoose = ViewBindings.findChildViewById(rootView, id);
      if (shareChoose == null) {
        break missingId;
      }

      id = R.id.sharePreView;
      TextView sharePreView = ViewBindings.findChildViewById(rootView, id);
      if (sharePreView == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.shareView;
      ConstraintLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.shareWay;
      TextView shareWay = ViewBindings.findChildViewById(rootView, id);
      if (shareWay == null) {
        break missingId;
      }

      id = R.id.tvShareDown;
      TextView tvShareDown = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDown == null) {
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

      id = R.id.tvSharePrice3;
      TextView tvSharePrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice3 == null) {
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

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs rootView to be a CoordinatorLayout; any other root type throws
      // ClassCastException even when all thirty children were found.
      return new DialogShareProductBinding((CoordinatorLayout) rootView, cardCancel, groupPrice,
          hintLine, ivClose, ivMiniQrCode, ivSharePic, ivStoreLogo, line1, line2, llPre,
          priceLeft, priceLeft1, priceRight, priceRight1, shareChoose, sharePreView, shareTitle,
          shareView, shareWay, tvShareDown, tvShareMoments, tvSharePrice1, tvSharePrice2,
          tvSharePrice3, tvShareProductName, tvShareWechat, tvStoreAddress, tvStoreName, tvTip1,
          viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of printing a number; an id unknown to these resources makes it throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
