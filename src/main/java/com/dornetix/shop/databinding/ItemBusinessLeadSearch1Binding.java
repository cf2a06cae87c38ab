/*
 * Wraps the item_business_lead_search_1 layout, whose root is an EasySwipeMenuLayout, and gives
 * typed access to its 31 child views. Either inflate method builds the tree and passes it to bind;
 * bind can also be called on an existing view, for example a recycled item. bind looks up each
 * child in a fixed order, stops at the first one that is absent and reports that id. Only when all
 * 31 are found does it call the private constructor, so an instance never has a missing view.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.LabelsViewHSV;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class ItemBusinessLeadSearch1Binding implements ViewBinding {
  /**
   * The root is only cast to EasySwipeMenuLayout in the final return, so a root of the wrong class
   * fails there with ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final Barrier barrierPic;

  @NonNull
  public final View bgRight;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final NiceImageView ivPic1;

  @NonNull
  public final LabelsViewHSV labs;

  /**
   * moreImage0 through moreImage8 are nine separate fields, not an array, so each is reached only
   * by its own name and its own id.
   */
  @NonNull
  public final ImageView moreImage0;

  @NonNull
  public final ImageView moreImage1;

  @NonNull
  public final ImageView moreImage2;

  @NonNull
  public final ImageView moreImage3;

  @NonNull
  public final ImageView moreImage4;

  @NonNull
  public final ImageView moreImage5;

  @NonNull
  public final ImageView moreImage6;

  @NonNull
  public final ImageView moreImage7;

  @NonNull
  public final ImageView moreImage8;

  @NonNull
  public final ConstraintLayout moreImageLayout;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final ConstraintLayout oneImageLayout;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topLine;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudget1;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvYear2;

  @NonNull
  public final View viewLabs;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null first. Many parameters share a type, such as ImageView or TextView. Adding or removing a
   * view therefore means changing this signature and the call in bind in the same order.
   */
  private ItemBusinessLeadSearch1Binding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull NiceImageView avatar, @NonNull Barrier barrierPic, @NonNull View bgRight,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRight,
      @NonNull ConstraintLayout imgLayout, @NonNull ImageView ivCollect,
      @NonNull NiceImageView ivPic1, @NonNull LabelsViewHSV labs, @NonNull ImageView moreImage0,
      @NonNull ImageView moreImage1, @NonNull ImageView moreImage2, @NonNull ImageView moreImage3,
      @NonNull ImageView moreImage4, @NonNull ImageView moreImage5, @NonNull ImageView moreImage6,
      @NonNull ImageView moreImage7, @NonNull ImageView moreImage8,
      @NonNull ConstraintLayout moreImageLayout, @NonNull TextView msg1, @NonNull TextView msg2,
      @NonNull ImageView oneImage, @NonNull ConstraintLayout oneImageLayout,
      @NonNull RecyclerView rvImg, @NonNull TextView time, @NonNull TextView topLine,
      @NonNull TextView tvBudget, @NonNull TextView tvBudget1, @NonNull TextView tvDelete,
      @NonNull TextView tvYear2, @NonNull View viewLabs) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrierPic = barrierPic;
    this.bgRight = bgRight;
    this.clContent = clContent;
    this.clRight = clRight;
    this.imgLayout = imgLayout;
    this.ivCollect = ivCollect;
    this.ivPic1 = ivPic1;
    this.labs = labs;
    this.moreImage0 = moreImage0;
    this.moreImage1 = moreImage1;
    this.moreImage2 = moreImage2;
    this.moreImage3 = moreImage3;
    this.moreImage4 = moreImage4;
    this.moreImage5 = moreImage5;
    this.moreImage6 = moreImage6;
    this.moreImage7 = moreImage7;
    this.moreImage8 = moreImage8;
    this.moreImageLayout = moreImageLayout;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.oneImage = oneImage;
    this.oneImageLayout = oneImageLayout;
    this.rvImg = rvImg;
    this.time = time;
    this.topLine = topLine;
    this.tvBudget = tvBudget;
    this.tvBudget1 = tvBudget1;
    this.tvDelete = tvDelete;
    this.tvYear2 = tvYear2;
    this.viewLabs = viewLabs;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessLeadSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessLeadSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from parent without adding
    // the view; the add happens separately just below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_business_lead_search_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated view goes through the same bind checks as a view supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static ItemBusinessLeadSearch1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // For example, if avatar is found but barrierPic is not, the message names barrierPic.
      id = R.id.avatar;
      // The generic result type is inferred from the variable. A view that has this id but a
      // different class throws ClassCastException here instead of breaking out to the missing-id
      // message.
      NiceImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // A Barrier is required like any other child; if it is absent, the whole bind fails.
      id = R.id.barrierPic;
      Barrier barrierPic = ViewBindings.findChildViewById(rootView, id);
      if (barrierPic == null) {
        break missingId;
      }

      id = R.id.bgRight;
      // Declared as a plain View, so any view class that has this id satisfies the lookup.
      View bgRight = ViewBindings.findChildViewById(rootView, id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      ConstraintLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivPic1;
      NiceImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.labs;
      LabelsViewHSV labs = ViewBindings.findChildViewById(rootView, id);
      if (labs == null) {
        break missingId;
      }

      // The nine moreImage lookups run from index 0 to 8, so if several are absent, the lowest
      // index is reported.
      id = R.id.moreImage0;
      ImageView moreImage0 = ViewBindings.findChildViewById(rootView, id);
      if (moreImage0 == null) {
        break missingId;
      }

      id = R.id.moreImage1;
      ImageView moreImage1 = ViewBindings.findChildViewById(rootView, id);
      if (moreImage1 == null) {
        break missingId;
      }

      id = R.id.moreImage2;
      ImageView moreImage2 = ViewBindings.findChildViewById(rootView, id);
      if (moreImage2 == null) {
        break missingId;
      }

      id = R.id.moreImage3;
      ImageView moreImage3 = ViewBindings.findChildViewById(rootView, id);
      if (moreImage3 == null) {
        break missingId;
      }

      id = R.id.moreImage4;
      ImageView moreImage4 = ViewBindings.findChildViewById(rootView, id);
      if (moreImage4 == null) {
        break missingId;
      }

      id = R.id.moreImage5;
      ImageView moreImage5 = ViewBindings.findChildViewById(rootView, id);
      if (moreImage5 == null) {
        break missingId;
      }

      id = R.id.moreImage6;
      ImageView moreImage6 = ViewBindings.findChildViewById(rootView, id);
      if (moreImage6 == null) {
        break missingId;
      }

      id = R.id.moreImage7;
      ImageView moreImage7 = ViewBindings.findChildViewById(rootView, id);
      if (moreImage7 == null) {
        break missingId;
      }

      id = R.id.moreImage8;
      ImageView moreImage8 = ViewBindings.findChildViewById(rootView, id);
      if (moreImage8 == null) {
        break missingId;
      }

      id = R.id.moreImageLayout;
      ConstraintLayout moreImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreImageLayout == null) {
        break missingId;
      }

      id = R.id.msg1;
      TextView msg1 = ViewBindings.findChildViewById(rootView, id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.oneImage;
      ImageView oneImage = ViewBindings.findChildViewById(rootView, id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.oneImageLayout;
      ConstraintLayout oneImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneImageLayout == null) {
        break missingId;
      }

      id = R.id.rvImg;
      // The RecyclerView is only located here; the binding attaches no adapter or layout manager
      // to it.
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topLine;
      TextView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvBudget1;
      TextView tvBudget1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget1 == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvYear2;
      TextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear2 == null) {
        break missingId;
      }

      id = R.id.viewLabs;
      // This is the last lookup; getting past it means all 31 children were present.
      View viewLabs = ViewBindings.findChildViewById(rootView, id);
      if (viewLabs == null) {
        break missingId;
      }

      // The arguments are positional and many share a type. Reordering them would still compile
      // but would store views in the wrong fields, so keep this list in step with the constructor.
      return new ItemBusinessLeadSearch1Binding((EasySwipeMenuLayout) rootView, avatar, barrierPic,
          bgRight, clContent, clRight, imgLayout, ivCollect, ivPic1, labs, moreImage0, moreImage1,
          moreImage2, moreImage3, moreImage4, moreImage5, moreImage6, moreImage7, moreImage8,
          moreImageLayout, msg1, msg2, oneImage, oneImageLayout, rvImg, time, topLine, tvBudget,
          tvBudget1, tvDelete, tvYear2, viewLabs);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
