/*
 * Gives typed, non-null references to the views of the item_online_order_step layout, so callers
 * need not look each one up by id. Either inflate method builds the view tree from
 * R.layout.item_online_order_step and passes its root to bind. bind can also be called directly on
 * a tree that was inflated elsewhere. bind looks up 44 views by id in a fixed order and hands them
 * to the private constructor. A binding is made whole or not at all: the first id that is not
 * found stops the lookups, and bind throws a NullPointerException that names that id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Holds one reference per view with an id that bind looks up. It also holds the root, which is
 * reached through getRoot. Every instance comes from bind, because the constructor is private, so
 * no field can hold null.
 */
public final class ItemOnlineOrderStepBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot returns it through the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * From here on, the public final fields are set once and never change. They stay valid only as
   * long as the view tree they came from is in use.
   */
  @NonNull
  public final Barrier barrierBtn;

  /**
   * The cl fields are ConstraintLayout containers found under the root. Changing one of them, such
   * as its visibility, affects the views placed inside it in the layout.
   */
  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ConstraintLayout clReturnAddress;

  @NonNull
  public final ConstraintLayout clReturnCode;

  @NonNull
  public final ConstraintLayout clReturnMoney;

  @NonNull
  public final ConstraintLayout clReturnReason;

  @NonNull
  public final ConstraintLayout clReturnRemark;

  @NonNull
  public final ConstraintLayout clReturnType;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivExpressDelivery;

  /**
   * Typed as the library's NiceImageView. If the view with this id in the layout is of another
   * class, bind fails with a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final NiceImageView ivHead;

  /**
   * The binding only holds this RecyclerView; none of the shown code gives it an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAdress2;

  @NonNull
  public final TextView tvAdressCopy;

  @NonNull
  public final TextView tvAreaName2;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsAll;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvLogisticsTip1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvReturnCode;

  @NonNull
  public final TextView tvReturnCode1;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnMoney1;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnReason1;

  @NonNull
  public final TextView tvReturnRemark;

  @NonNull
  public final TextView tvReturnRemark1;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvReturnType1;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleMore;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * The viewline fields use the plain View type, so the layout may use any view class for these
   * ids without breaking bind.
   */
  @NonNull
  public final View viewline;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewlineTop;

  /**
   * Only bind calls this constructor, after it has checked every argument for null. The argument
   * order must match the call at the end of bind, because most parameters share a type and a
   * swapped pair would still compile.
   */
  private ItemOnlineOrderStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBtn, @NonNull ConstraintLayout clLogistics,
      @NonNull ConstraintLayout clReturnAddress, @NonNull ConstraintLayout clReturnCode,
      @NonNull ConstraintLayout clReturnMoney, @NonNull ConstraintLayout clReturnReason,
      @NonNull ConstraintLayout clReturnRemark, @NonNull ConstraintLayout clReturnType,
      @NonNull ConstraintLayout clTime, @NonNull ImageView ivExpressDelivery,
      @NonNull NiceImageView ivHead, @NonNull RecyclerView rvPic, @NonNull Space spaceBottom,
      @NonNull TextView tvAddressTip, @NonNull TextView tvAdress2, @NonNull TextView tvAdressCopy,
      @NonNull TextView tvAreaName2, @NonNull TextView tvExpressDelivery, @NonNull TextView tvLeft1,
      @NonNull TextView tvLogistics, @NonNull TextView tvLogisticsAll,
      @NonNull TextView tvLogisticsTime, @NonNull TextView tvLogisticsTip1,
      @NonNull TextView tvName, @NonNull TextView tvPoint, @NonNull TextView tvPoint1,
      @NonNull TextView tvReturnCode, @NonNull TextView tvReturnCode1,
      @NonNull TextView tvReturnMoney, @NonNull TextView tvReturnMoney1,
      @NonNull TextView tvReturnReason, @NonNull TextView tvReturnReason1,
      @NonNull TextView tvReturnRemark, @NonNull TextView tvReturnRemark1,
      @NonNull TextView tvReturnType, @NonNull TextView tvReturnType1, @NonNull TextView tvRight1,
      @NonNull TextView tvStepTitle, @NonNull TextView tvTime, @NonNull TextView tvTitleMore,
      @NonNull TextView tvTitleTip, @NonNull View viewline, @NonNull View viewline1,
      @NonNull View viewlineTop) {
    // The constructor only copies arguments into fields; it does no lookups and no checks, and the
    // order of these assignments does not matter.
    this.rootView = rootView;
    this.barrierBtn = barrierBtn;
    this.clLogistics = clLogistics;
    this.clReturnAddress = clReturnAddress;
    this.clReturnCode = clReturnCode;
    this.clReturnMoney = clReturnMoney;
    this.clReturnReason = clReturnReason;
    this.clReturnRemark = clReturnRemark;
    this.clReturnType = clReturnType;
    this.clTime = clTime;
    this.ivExpressDelivery = ivExpressDelivery;
    this.ivHead = ivHead;
    this.rvPic = rvPic;
    this.spaceBottom = spaceBottom;
    this.tvAddressTip = tvAddressTip;
    this.tvAdress2 = tvAdress2;
    this.tvAdressCopy = tvAdressCopy;
    this.tvAreaName2 = tvAreaName2;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvLeft1 = tvLeft1;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsAll = tvLogisticsAll;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLogisticsTip1 = tvLogisticsTip1;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPoint1 = tvPoint1;
    this.tvReturnCode = tvReturnCode;
    this.tvReturnCode1 = tvReturnCode1;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnMoney1 = tvReturnMoney1;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnReason1 = tvReturnReason1;
    this.tvReturnRemark = tvReturnRemark;
    this.tvReturnRemark1 = tvReturnRemark1;
    this.tvReturnType = tvReturnType;
    this.tvReturnType1 = tvReturnType1;
    this.tvRight1 = tvRight1;
    this.tvStepTitle = tvStepTitle;
    this.tvTime = tvTime;
    this.tvTitleMore = tvTitleMore;
    this.tvTitleTip = tvTitleTip;
    this.viewline = viewline;
    this.viewline1 = viewline1;
    this.viewlineTop = viewlineTop;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so for an inflated item it is the top
   * view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Layout parameters set on the layout's root then
   * have no parent to be resolved against. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemOnlineOrderStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls addView on it
   * directly.
   */
  @NonNull
  public static ItemOnlineOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, but still passes parent. The root thus gets
    // layout parameters that suit parent, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_online_order_step, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, root stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the tree just inflated from this layout should find every id, so here bind fails
    // only if the layout and these lookups disagree.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, for example an item view that was inflated
   * elsewhere. Each lookup is one search of rootView's tree, so bind should be done once per view
   * and its result kept, not repeated.
   */
  @NonNull
  public static ItemOnlineOrderStepBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it still names the view that was not
    // found, and the message after the block reports that id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. The return
    // statement at its end is reached only when all lookups succeed. The label shares its name
    // with a String local declared after the block, which Java allows because labels have their
    // own namespace.
    missingId: {
      id = R.id.barrierBtn;
      // findChildViewById returns whatever type the receiving variable declares. A wrong view
      // class at this id causes a ClassCastException on assignment, while a missing id gives null
      // and leads to the break.
      Barrier barrierBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrierBtn == null) {
        break missingId;
      }

      id = R.id.clLogistics;
      ConstraintLayout clLogistics = ViewBindings.findChildViewById(rootView, id);
      if (clLogistics == null) {
        break missingId;
      }

      id = R.id.clReturnAddress;
      ConstraintLayout clReturnAddress = ViewBindings.findChildViewById(rootView, id);
      if (clReturnAddress == null) {
        break missingId;
      }

      id = R.id.clReturnCode;
      ConstraintLayout clReturnCode = ViewBindings.findChildViewById(rootView, id);
      if (clReturnCode == null) {
        break missingId;
      }

      id = R.id.clReturnMoney;
      ConstraintLayout clReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (clReturnMoney == null) {
        break missingId;
      }

      id = R.id.clReturnReason;
      ConstraintLayout clReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (clReturnReason == null) {
        break missingId;
      }

      id = R.id.clReturnRemark;
      ConstraintLayout clReturnRemark = ViewBindings.findChildViewById(rootView, id);
      if (clReturnRemark == null) {
        break missingId;
      }

      id = R.id.clReturnType;
      ConstraintLayout clReturnType = ViewBindings.findChildViewById(rootView, id);
      if (clReturnType == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      // The lookups run in field order. If several ids are missing, only the first one in this
      // order is reported. For example, if tvPoint1 and viewline were both absent, the error would
      // name tvPoint1.
      id = R.id.ivExpressDelivery;
      ImageView ivExpressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressDelivery == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tvAddressTip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tvAdress2;
      TextView tvAdress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress2 == null) {
        break missingId;
      }

      id = R.id.tvAdressCopy;
      TextView tvAdressCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressCopy == null) {
        break missingId;
      }

      id = R.id.tvAreaName2;
      TextView tvAreaName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName2 == null) {
        break missingId;
      }

      id = R.id.tvExpressDelivery;
      TextView tvExpressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDelivery == null) {
        break missingId;
      }

      id = R.id.tvLeft1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvLogisticsAll;
      TextView tvLogisticsAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsAll == null) {
        break missingId;
      }

      id = R.id.tvLogisticsTime;
      TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tvLogisticsTip1;
      TextView tvLogisticsTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTip1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // Worked case: if every lookup up to tvPoint succeeds but R.id.tvPoint1 is not in the tree,
      // id is set to R.id.tvPoint1, the null check breaks out of the block, and the later lookups
      // never run.
      id = R.id.tvPoint1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvReturnCode;
      TextView tvReturnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCode == null) {
        break missingId;
      }

      id = R.id.tvReturnCode1;
      TextView tvReturnCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCode1 == null) {
        break missingId;
      }

      id = R.id.tvReturnMoney;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tvReturnMoney1;
      TextView tvReturnMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney1 == null) {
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

      id = R.id.tvReturnRemark;
      TextView tvReturnRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRemark == null) {
        break missingId;
      }

      id = R.id.tvReturnRemark1;
      TextView tvReturnRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRemark1 == null) {
        break missingId;
      }

      id = R.id.tvReturnType;
      TextView tvReturnType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnType == null) {
        break missingId;
      }

      id = R.id.tvReturnType1;
      TextView tvReturnType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnType1 == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitleMore;
      TextView tvTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMore == null) {
        break missingId;
      }

      id = R.id.tvTitleTip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewlineTop;
      View viewlineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop == null) {
        break missingId;
      }

      // rootView is cast without a check. A root of any other class causes a ClassCastException
      // here, after all the lookups have succeeded.
      return new ItemOnlineOrderStepBinding((ConstraintLayout) rootView, barrierBtn, clLogistics,
          clReturnAddress, clReturnCode, clReturnMoney, clReturnReason, clReturnRemark,
          clReturnType, clTime, ivExpressDelivery, ivHead, rvPic, spaceBottom, tvAddressTip,
          tvAdress2, tvAdressCopy, tvAreaName2, tvExpressDelivery, tvLeft1, tvLogistics,
          tvLogisticsAll, tvLogisticsTime, tvLogisticsTip1, tvName, tvPoint, tvPoint1, tvReturnCode,
          tvReturnCode1, tvReturnMoney, tvReturnMoney1, tvReturnReason, tvReturnReason1,
          tvReturnRemark, tvReturnRemark1, tvReturnType, tvReturnType1, tvRight1, tvStepTitle,
          tvTime, tvTitleMore, tvTitleTip, viewline, viewline1, viewlineTop);
    }
    // Reached only through a break, so id holds the id that was not found. getResourceName gives
    // its full resource name in package:type/entry form. For the tvPoint1 case, that is the app
    // package followed by ":id/tvPoint1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind has no null result that callers must check. This
    // keeps the @NonNull promise on its return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
