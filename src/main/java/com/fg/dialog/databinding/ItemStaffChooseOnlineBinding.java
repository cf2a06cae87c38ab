/*
 * Holds typed references to the twenty public view fields of the item_staff_choose_online layout,
 * each resolved once so callers can reach them without repeated lookups. Callers get an instance
 * from one of the inflate overloads, which build the view tree and pass it to bind, or they call
 * bind directly on a tree they already have. bind looks up each required child by id in a fixed
 * order. It either builds the object through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout,
 * because it is cast to that type and also serves as clParent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

public final class ItemStaffChooseOnlineBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot. It is the same object as clParent,
   * because bind passes the one cast rootView into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChoose;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * Not filled by a child lookup: bind sets this to the root view itself, so it is the same
   * reference that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvRoles;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvWechat2;

  @NonNull
  public final ImageView vChoosePhone;

  @NonNull
  public final ImageView vChooseWechat;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final ImageView vPhone;

  @NonNull
  public final ImageView vWechat;

  /**
   * Private, so instances come only from bind, after every required view has been found. All
   * fields are final and assigned exactly once here, so a binding never changes which views it
   * points to.
   */
  private ItemStaffChooseOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoose, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivChoose,
      @NonNull NiceImageView ivHead, @NonNull LinearLayout llPhone, @NonNull LinearLayout llWechat,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPhone2,
      @NonNull TextView tvRoles, @NonNull TextView tvTip1, @NonNull TextView tvWechat2,
      @NonNull ImageView vChoosePhone, @NonNull ImageView vChooseWechat, @NonNull View vLine,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull ImageView vPhone,
      @NonNull ImageView vWechat) {
    this.rootView = rootView;
    this.clChoose = clChoose;
    this.clName = clName;
    this.clParent = clParent;
    this.ivChoose = ivChoose;
    this.ivHead = ivHead;
    this.llPhone = llPhone;
    this.llWechat = llWechat;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvRoles = tvRoles;
    this.tvTip1 = tvTip1;
    this.tvWechat2 = tvWechat2;
    this.vChoosePhone = vChoosePhone;
    this.vChooseWechat = vChooseWechat;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vPhone = vPhone;
    this.vWechat = vWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root gets no layout params from a container and is
   * not attached anywhere, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemStaffChooseOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_staff_choose_online and binds it. parent may be null only when attachToParent is
   * false, because the true branch calls parent.addView.
   */
  @NonNull
  public static ItemStaffChooseOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params for
    // the root. The returned view is the item's own top view rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_staff_choose_online, parent, false);
    // Attachment is done by hand after inflation. For example, inflate(inflater, list, true) adds
    // the new root as the last child of list and still returns a binding for the item, not for
    // list.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffChooseOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path below. The
    // code after the block is reached only through a break, because the block ends in a return.
    missingId: {
      id = R.id.clChoose;
      // Lookups run in this order, and the first null ends the search. If both clChoose and
      // vWechat are missing, the message names clChoose alone.
      ConstraintLayout clChoose = ViewBindings.findChildViewById(rootView, id);
      if (clChoose == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after clChoose and clName were found; if clChoose is
      // missing, the missing-view exception comes first.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tvRoles;
      TextView tvRoles = ViewBindings.findChildViewById(rootView, id);
      if (tvRoles == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvWechat2;
      TextView tvWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat2 == null) {
        break missingId;
      }

      id = R.id.vChoosePhone;
      ImageView vChoosePhone = ViewBindings.findChildViewById(rootView, id);
      if (vChoosePhone == null) {
        break missingId;
      }

      id = R.id.vChooseWechat;
      ImageView vChooseWechat = ViewBindings.findChildViewById(rootView, id);
      if (vChooseWechat == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.vPhone;
      ImageView vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      id = R.id.vWechat;
      ImageView vWechat = ViewBindings.findChildViewById(rootView, id);
      if (vWechat == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups returned non-null, so every field of the new
      // binding is set. The root is cast again here, giving the same object as clParent.
      return new ItemStaffChooseOnlineBinding((ConstraintLayout) rootView, clChoose, clName,
          clParent, ivChoose, ivHead, llPhone, llWechat, tvName, tvPhone, tvPhone2, tvRoles, tvTip1,
          tvWechat2, vChoosePhone, vChooseWechat, vLine, vLine2, vLine3, vPhone, vWechat);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
