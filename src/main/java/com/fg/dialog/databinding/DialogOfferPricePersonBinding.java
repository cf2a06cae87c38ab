/*
 * Binds the views of the dialog_offer_price_person layout to typed public fields so callers reach
 * each view without their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind, which looks up 28 child views by ID in a fixed order and builds the binding only
 * when every one is found. A missing view stops the lookups at that point and throws a
 * NullPointerException naming its resource, so no partly filled binding is ever returned. getRoot
 * hands back the CoordinatorLayout the layout must have at its top.
 */
package com.fg.dialog.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

public final class DialogOfferPricePersonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final NiceImageView ivUserIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToChat;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserJob;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserShop;

  @NonNull
  public final TextView tvUserSlogan;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final View userLine;

  @NonNull
  public final TextView weChat;

  /**
   * Private, so instances only come from bind, which passes a non-null view for every parameter.
   */
  private DialogOfferPricePersonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clUserInfo,
      @NonNull LinearLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivLocal,
      @NonNull NiceImageView ivUserIcon, @NonNull View line, @NonNull TextView offer,
      @NonNull TextView phone, @NonNull TextView result, @NonNull TextView tvOffer,
      @NonNull TextView tvPhone, @NonNull TextView tvRemark, @NonNull TextView tvResult,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDistance, @NonNull TextView tvTitle,
      @NonNull TextView tvToChat, @NonNull TextView tvUserId, @NonNull TextView tvUserJob,
      @NonNull TextView tvUserName, @NonNull TextView tvUserShop, @NonNull TextView tvUserSlogan,
      @NonNull TextView tvWeChat, @NonNull View userLine, @NonNull TextView weChat) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clAddress = clAddress;
    this.clUserInfo = clUserInfo;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLocal = ivLocal;
    this.ivUserIcon = ivUserIcon;
    this.line = line;
    this.offer = offer;
    this.phone = phone;
    this.result = result;
    this.tvOffer = tvOffer;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvTitle = tvTitle;
    this.tvToChat = tvToChat;
    this.tvUserId = tvUserId;
    this.tvUserJob = tvUserJob;
    this.tvUserName = tvUserName;
    this.tvUserShop = tvUserShop;
    this.tvUserSlogan = tvUserSlogan;
    this.tvWeChat = tvWeChat;
    this.userLine = userLine;
    this.weChat = weChat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferPricePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferPricePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so LayoutInflater still
    // uses parent to build layout params but returns the layout root instead of parent; adding is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_offer_price_person, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferPricePersonBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Every null lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = R.id.cardCancel;
      // Lookups run in field order, so when several views are absent only the first one in this
      // order is reported.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      // Example: if cardCancel and cardSubmit are found but clAddress is not, id is R.id.clAddress
      // at the break and the exception message ends with that resource's name.
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLocal;
      ImageView ivLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivLocal == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      // The view with this ID must be a NiceImageView or a subclass, otherwise the assignment of
      // the generic result throws a ClassCastException.
      NiceImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any view class in the layout with this ID is accepted; userLine
      // below works the same way.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopDistance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToChat;
      TextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserJob;
      TextView tvUserJob = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJob == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserShop;
      TextView tvUserShop = ViewBindings.findChildViewById(rootView, id);
      if (tvUserShop == null) {
        break missingId;
      }

      id = R.id.tvUserSlogan;
      TextView tvUserSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSlogan == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.userLine;
      View userLine = ViewBindings.findChildViewById(rootView, id);
      if (userLine == null) {
        break missingId;
      }

      id = R.id.weChat;
      TextView weChat = ViewBindings.findChildViewById(rootView, id);
      if (weChat == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the cast requires the layout root to be a
      // CoordinatorLayout and throws a ClassCastException for any other root type.
      return new DialogOfferPricePersonBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          clAddress, clUserInfo, group, ivClose, ivLocal, ivUserIcon, line, offer, phone, result,
          tvOffer, tvPhone, tvRemark, tvResult, tvShopAddress, tvShopDistance, tvTitle, tvToChat,
          tvUserId, tvUserJob, tvUserName, tvUserShop, tvUserSlogan, tvWeChat, userLine, weChat);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
