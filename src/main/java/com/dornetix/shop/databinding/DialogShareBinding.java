/*
 * Wraps the view tree of the dialog_share layout, whose root must be a CoordinatorLayout, and
 * exposes twenty of its child views as typed final fields. Callers use either inflate overload,
 * which inflates the layout and hands the root to bind, or call bind directly on a tree they
 * already hold. bind looks up every required id in a fixed order and builds the instance only when
 * all are present; otherwise it throws, naming the first id it could not find. Once built, the
 * fields never change and getRoot returns the same root on each call.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts the view it is
   * given to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NiceImageView appLogo;

  @NonNull
  public final CardView cardPre;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes the visibility of each
   * view it references rather than acting as a container of its own.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView shareChoose;

  @NonNull
  public final TextView shareMini;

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
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * found; that is why every field can be marked non-null.
   */
  private DialogShareBinding(@NonNull CoordinatorLayout rootView, @NonNull NiceImageView appLogo,
      @NonNull CardView cardPre, @NonNull Group groupPrice, @NonNull ImageView ivClose,
      @NonNull ImageView ivSharePic, @NonNull View line, @NonNull TextView shareChoose,
      @NonNull TextView shareMini, @NonNull TextView sharePreView, @NonNull TextView shareTitle,
      @NonNull ConstraintLayout shareView, @NonNull TextView shareWay,
      @NonNull TextView tvShareDown, @NonNull TextView tvShareMoments,
      @NonNull TextView tvSharePrice1, @NonNull TextView tvSharePrice2,
      @NonNull TextView tvSharePrice3, @NonNull TextView tvShareTitle,
      @NonNull TextView tvShareWechat, @NonNull View viewLine) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.cardPre = cardPre;
    this.groupPrice = groupPrice;
    this.ivClose = ivClose;
    this.ivSharePic = ivSharePic;
    this.line = line;
    this.shareChoose = shareChoose;
    this.shareMini = shareMini;
    this.sharePreView = sharePreView;
    this.shareTitle = shareTitle;
    this.shareView = shareView;
    this.shareWay = shareWay;
    this.tvShareDown = tvShareDown;
    this.tvShareMoments = tvShareMoments;
    this.tvSharePrice1 = tvSharePrice1;
    this.tvSharePrice2 = tvSharePrice2;
    this.tvSharePrice3 = tvSharePrice3;
    this.tvShareTitle = tvShareTitle;
    this.tvShareWechat = tvShareWechat;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, which bind needs;
    // with true it would return parent instead. parent is still passed so the root's XML layout
    // params are resolved against it.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the failing id,
    // skipping the constructor call and falling through to the error path below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both ivClose and viewLine
      // are absent, only ivClose is reported. findChildViewById searches the children of rootView,
      // not rootView itself.
      id = R.id.appLogo;
      NiceImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.cardPre;
      CardView cardPre = ViewBindings.findChildViewById(rootView, id);
      if (cardPre == null) {
        break missingId;
      }

      id = R.id.groupPrice;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSharePic;
      ImageView ivSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.shareChoose;
      TextView shareChoose = ViewBindings.findChildViewById(rootView, id);
      if (shareChoose == null) {
        break missingId;
      }

      id = R.id.shareMini;
      TextView shareMini = ViewBindings.findChildViewById(rootView, id);
      if (shareMini == null) {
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

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tvShareWechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new DialogShareBinding((CoordinatorLayout) rootView, appLogo, cardPre, groupPrice,
          ivClose, ivSharePic, line, shareChoose, shareMini, sharePreView, shareTitle, shareView,
          shareWay, tvShareDown, tvShareMoments, tvSharePrice1, tvSharePrice2, tvSharePrice3,
          tvShareTitle, tvShareWechat, viewLine);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
