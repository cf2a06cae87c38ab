/*
 * Binds the views of the dialog_online_order_return layout to typed public fields, so callers
 * reach each child without their own findViewById calls. Callers either use an inflate overload,
 * which inflates the layout and hands the root to bind, or call bind directly on a tree that is
 * already inflated. bind looks up thirty-six child ids in a fixed order and builds the object only
 * when every one is found, so each public field is non-null once an instance exists. The root is
 * kept privately and returned through getRoot, and it has to be a CoordinatorLayout because bind
 * casts it to that type.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoney2View;
import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Holds one reference per bound child. The constructor is private, so instances come only from
 * bind, and every field below has already passed the null check there.
 */
public final class DialogOnlineOrderReturnBinding implements ViewBinding {
  /**
   * The layout root is private, so callers reach it only through getRoot. bind casts it to
   * CoordinatorLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clReturnGoods;

  @NonNull
  public final ConstraintLayout clReturnPrice;

  @NonNull
  public final ConstraintLayout clReturnReason;

  @NonNull
  public final ConstraintLayout clReturnType;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final EditText etNotes;

  /**
   * The lookup in bind assigns to a MyEditMoney2View local, so if the layout puts another view
   * class at this id, bind throws ClassCastException instead of returning.
   */
  @NonNull
  public final MyEditMoney2View etPrice;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBtMoney;

  /**
   * Declared here as an ImageView, while the address dialog binding declares its tvCancel as a
   * TextView. Code shared by both dialogs cannot treat this one as text.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvReturnGoods1;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnReason1;

  @NonNull
  public final TextView tvReturnType1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  /**
   * The arguments are positional, and many share a type. Swapping two ConstraintLayout or TextView
   * arguments at the call in bind would still compile but would cross the fields, so the call must
   * keep this parameter order.
   */
  private DialogOnlineOrderReturnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clReturnGoods,
      @NonNull ConstraintLayout clReturnPrice, @NonNull ConstraintLayout clReturnReason,
      @NonNull ConstraintLayout clReturnType, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTop2, @NonNull EditText etNotes,
      @NonNull MyEditMoney2View etPrice, @NonNull ConstraintLayout group,
      @NonNull NiceImageView ivGoods, @NonNull ImageView ivLogo, @NonNull RelativeLayout rlPic,
      @NonNull RecyclerView rvImg, @NonNull Space spaceBottom, @NonNull NestedScrollView sv,
      @NonNull TextView tvBt1, @NonNull TextView tvBtMoney, @NonNull ImageView tvCancel,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvNotes,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceTip,
      @NonNull TextView tvReturnGoods, @NonNull TextView tvReturnGoods1,
      @NonNull TextView tvReturnMoney, @NonNull TextView tvReturnReason,
      @NonNull TextView tvReturnReason1, @NonNull TextView tvReturnType1, @NonNull TextView tvRight,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View view2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clRemark = clRemark;
    this.clReturnGoods = clReturnGoods;
    this.clReturnPrice = clReturnPrice;
    this.clReturnReason = clReturnReason;
    this.clReturnType = clReturnType;
    this.clTitle = clTitle;
    this.clTop2 = clTop2;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.group = group;
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.rlPic = rlPic;
    this.rvImg = rvImg;
    this.spaceBottom = spaceBottom;
    this.sv = sv;
    this.tvBt1 = tvBt1;
    this.tvBtMoney = tvBtMoney;
    this.tvCancel = tvCancel;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvReturnGoods = tvReturnGoods;
    this.tvReturnGoods1 = tvReturnGoods1;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnReason1 = tvReturnReason1;
    this.tvReturnType1 = tvReturnType1;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies ViewBinding by returning the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static DialogOnlineOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_width and layout_height attributes take no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still passed so that the root's layout params are generated from it. The view is then added
    // by hand, because inflating with attach set would return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.dialog_online_order_return, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineOrderReturnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the error path with id still holding the id that failed. Reaching the return means all
    // thirty-six lookups succeeded.
    missingId: {
      // Lookups run in this order. If several ids are missing, for example both clRemark and
      // tvTitle, the one checked first (clRemark) is reported and the rest are never looked up.
      id = R.id.clRemark;
      // findChildViewById searches the descendants of rootView but not rootView itself, so an id
      // placed on the root element would not be found here.
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.clReturnGoods;
      ConstraintLayout clReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (clReturnGoods == null) {
        break missingId;
      }

      id = R.id.clReturnPrice;
      ConstraintLayout clReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (clReturnPrice == null) {
        break missingId;
      }

      id = R.id.clReturnReason;
      ConstraintLayout clReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (clReturnReason == null) {
        break missingId;
      }

      id = R.id.clReturnType;
      ConstraintLayout clReturnType = ViewBindings.findChildViewById(rootView, id);
      if (clReturnType == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTop2;
      ConstraintLayout clTop2 = ViewBindings.findChildViewById(rootView, id);
      if (clTop2 == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPrice;
      MyEditMoney2View etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvBt1;
      TextView tvBt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tvBtMoney;
      TextView tvBtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBtMoney == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tvReturnGoods;
      TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoods == null) {
        break missingId;
      }

      id = R.id.tvReturnGoods1;
      TextView tvReturnGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoods1 == null) {
        break missingId;
      }

      id = R.id.tvReturnMoney;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tvReturnReason;
      TextView tvReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnReason == null) {
        break missingId;
      }

      id = R.id.tvReturnReason1;
      TextView tvReturnReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnReason1 == null) {
        break missingId;
      }

      id = R.id.tvReturnType1;
      TextView tvReturnType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnType1 == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The lookups do not check the root's type, so a root that is not a CoordinatorLayout passes
      // every lookup and only throws ClassCastException at this cast.
      return new DialogOnlineOrderReturnBinding((CoordinatorLayout) rootView, clRemark, clReturnGoods,
          clReturnPrice, clReturnReason, clReturnType, clTitle, clTop2, etNotes, etPrice, group,
          ivGoods, ivLogo, rlPic, rvImg, spaceBottom, sv, tvBt1, tvBtMoney, tvCancel, tvLeft, tvName,
          tvNotes, tvNum, tvPrice, tvPriceTip, tvReturnGoods, tvReturnGoods1, tvReturnMoney,
          tvReturnReason, tvReturnReason1, tvReturnType1, tvRight, tvSubmit, tvTitle, view2, viewLine);
    }
    // Turns the numeric id that failed back into its resource name in package:type/entry form. For
    // example, a missing etPrice gives a name ending in id/etPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a resource error, and no partly filled
    // binding escapes, because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
