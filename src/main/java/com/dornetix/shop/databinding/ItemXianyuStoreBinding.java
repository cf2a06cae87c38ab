/*
 * Holds typed references to the views of the item_xianyu_store layout so callers reach them
 * without repeated findViewById calls. The inflate overloads build the view tree from that layout
 * resource and pass it to bind. bind uses the root itself as clParent, looks up twenty-two
 * children by ID and hands them all to the private constructor. bind stops at the first ID it
 * cannot find, so every public field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Final, with a private constructor, so instances come only from inflate or bind and always hold a
 * complete set of views.
 */
public final class ItemXianyuStoreBinding implements ViewBinding {
  /**
   * Same object as clParent; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found as a child: bind stores the root ConstraintLayout here, so changes made through
   * clParent apply to the whole inflated item.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSynch;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Typed as the NiceImageView class from libbase, so a different widget class under the ID
   * ivStoreLogo makes bind throw ClassCastException.
   */
  @NonNull
  public final NiceImageView ivStoreLogo;

  @NonNull
  public final LinearLayout ll1Num;

  @NonNull
  public final LinearLayout ll2Num;

  @NonNull
  public final LinearLayout ll3Num;

  @NonNull
  public final LinearLayout ll4Num;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Num;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Num;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Num;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Num;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSynchronized;

  @NonNull
  public final TextView tvTimeLong;

  @NonNull
  public final TextView tvUnBind;

  /**
   * Typed only as View, so any widget class with the ID view2 satisfies bind.
   */
  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and it passes the arguments in the same order as the fields. Adding or
   * removing a view means changing the fields, this parameter list, the assignments and the call
   * in bind together.
   */
  private ItemXianyuStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clSynch,
      @NonNull ImageView ivChoose, @NonNull NiceImageView ivStoreLogo,
      @NonNull LinearLayout ll1Num, @NonNull LinearLayout ll2Num, @NonNull LinearLayout ll3Num,
      @NonNull LinearLayout ll4Num, @NonNull TextView tv1, @NonNull TextView tv1Num,
      @NonNull TextView tv2, @NonNull TextView tv2Num, @NonNull TextView tv3,
      @NonNull TextView tv3Num, @NonNull TextView tv4, @NonNull TextView tv4Num,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTime1, @NonNull TextView tvStoreName,
      @NonNull TextView tvSynchronized, @NonNull TextView tvTimeLong, @NonNull TextView tvUnBind,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clSynch = clSynch;
    this.ivChoose = ivChoose;
    this.ivStoreLogo = ivStoreLogo;
    this.ll1Num = ll1Num;
    this.ll2Num = ll2Num;
    this.ll3Num = ll3Num;
    this.ll4Num = ll4Num;
    this.tv1 = tv1;
    this.tv1Num = tv1Num;
    this.tv2 = tv2;
    this.tv2Num = tv2Num;
    this.tv3 = tv3;
    this.tv3Num = tv3Num;
    this.tv4 = tv4;
    this.tv4Num = tv4Num;
    this.tvEndTime = tvEndTime;
    this.tvEndTime1 = tvEndTime1;
    this.tvStoreName = tvStoreName;
    this.tvSynchronized = tvSynchronized;
    this.tvTimeLong = tvTimeLong;
    this.tvUnBind = tvUnBind;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXianyuStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXianyuStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can create matching layout parameters. attachToRoot
    // is false here, and attaching happens below with addView. That step needs a non-null parent
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_xianyu_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because the first statement casts it. A view of another
   * type throws ClassCastException before any child is searched.
   */
  @NonNull
  public static ItemXianyuStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the single error path after it. id is
    // assigned before each search, so after a break it holds the ID that was absent. For example,
    // if ivChoose is missing, the search for clSynch succeeds, id is left at R.id.ivChoose, and
    // the message ends with that resource's name.
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clSynch;
      ConstraintLayout clSynch = ViewBindings.findChildViewById(rootView, id);
      if (clSynch == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      NiceImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll1Num;
      LinearLayout ll1Num = ViewBindings.findChildViewById(rootView, id);
      if (ll1Num == null) {
        break missingId;
      }

      id = R.id.ll2Num;
      LinearLayout ll2Num = ViewBindings.findChildViewById(rootView, id);
      if (ll2Num == null) {
        break missingId;
      }

      id = R.id.ll3Num;
      LinearLayout ll3Num = ViewBindings.findChildViewById(rootView, id);
      if (ll3Num == null) {
        break missingId;
      }

      id = R.id.ll4Num;
      LinearLayout ll4Num = ViewBindings.findChildViewById(rootView, id);
      if (ll4Num == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1Num;
      TextView tv1Num = ViewBindings.findChildViewById(rootView, id);
      if (tv1Num == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2Num;
      TextView tv2Num = ViewBindings.findChildViewById(rootView, id);
      if (tv2Num == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3Num;
      TextView tv3Num = ViewBindings.findChildViewById(rootView, id);
      if (tv3Num == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4Num;
      TextView tv4Num = ViewBindings.findChildViewById(rootView, id);
      if (tv4Num == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime1;
      TextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime1 == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvSynchronized;
      TextView tvSynchronized = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronized == null) {
        break missingId;
      }

      id = R.id.tvTimeLong;
      TextView tvTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLong == null) {
        break missingId;
      }

      id = R.id.tvUnBind;
      TextView tvUnBind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBind == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast again here, but it is the same object already held as clParent.
      return new ItemXianyuStoreBinding((ConstraintLayout) rootView, clParent, clSynch, ivChoose,
          ivStoreLogo, ll1Num, ll2Num, ll3Num, ll4Num, tv1, tv1Num, tv2, tv2Num, tv3, tv3Num, tv4,
          tv4Num, tvEndTime, tvEndTime1, tvStoreName, tvSynchronized, tvTimeLong, tvUnBind, view2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure. Every missing view surfaces as this NullPointerException,
    // whose message carries the ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
