/*
 * Holds typed references to the views of the dialog_procure_step layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root it already
 * holds. bind looks up each required child id in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException naming that id. Only when every lookup succeeds does
 * bind call the private constructor. The instance keeps those references in final fields and the
 * root in rootView, so nothing in it changes after construction, and getRoot returns the same
 * CoordinatorLayout on each call.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. The public final
 * fields are the only way this class exposes the child views. None of them is null in an instance,
 * because the only way to construct one passes through bind's null checks.
 */
public final class DialogProcureStepBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. getRoot narrows
   * ViewBinding's View return type to CoordinatorLayout, so callers need no cast to use
   * coordinator-specific calls.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field from here on matches the layout id of the same name. The constructor assigns it
   * exactly once from the view that bind found for that id, so reading a field never triggers a
   * lookup and always yields the same object for the life of the binding.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final ConstraintLayout clAfterRemark3;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clRemark2;

  @NonNull
  public final ConstraintLayout clRemark4;

  @NonNull
  public final ConstraintLayout clReturnProduct;

  /**
   * clStep1 to clStep5 sit beside other numbered sets that use the suffixes 1 to 5: clTime,
   * ivHead, rlHead, tvName, tvPoint, tvStepTitle, tvTime, viewline and viewlineTop. The number
   * only ties a field to its layout id. Nothing in this class links the sets or checks that they
   * line up.
   */
  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  @NonNull
  public final ConstraintLayout clStep3;

  @NonNull
  public final ConstraintLayout clStep4;

  @NonNull
  public final ConstraintLayout clStep5;

  @NonNull
  public final ConstraintLayout clTime1;

  @NonNull
  public final ConstraintLayout clTime2;

  @NonNull
  public final ConstraintLayout clTime3;

  @NonNull
  public final ConstraintLayout clTime4;

  @NonNull
  public final ConstraintLayout clTime5;

  /**
   * Not every set covers 1 to 5. clType and rvImg exist only for 2, 3 and 4, and clRemark exists
   * only for 2 and 4. Code that indexes these fields by step number must not expect a clType1,
   * rvImg5 or clRemark3 field.
   */
  @NonNull
  public final ConstraintLayout clType2;

  @NonNull
  public final ConstraintLayout clType3;

  @NonNull
  public final ConstraintLayout clType4;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivHead1 to ivHead5 are declared as NiceImageView rather than ImageView. The views found under
   * those ids in bind must therefore be instances of that class, or the assignment in bind fails.
   */
  @NonNull
  public final NiceImageView ivHead1;

  @NonNull
  public final NiceImageView ivHead2;

  @NonNull
  public final NiceImageView ivHead3;

  @NonNull
  public final NiceImageView ivHead4;

  @NonNull
  public final NiceImageView ivHead5;

  @NonNull
  public final LinearLayout llZhanwei;

  @NonNull
  public final RelativeLayout rlHead1;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final RelativeLayout rlHead3;

  @NonNull
  public final RelativeLayout rlHead4;

  @NonNull
  public final RelativeLayout rlHead5;

  @NonNull
  public final RecyclerView rvImg2;

  @NonNull
  public final RecyclerView rvImg3;

  @NonNull
  public final RecyclerView rvImg4;

  @NonNull
  public final RecyclerView rvReturnProduct;

  @NonNull
  public final TextView tv31ZhanWei;

  @NonNull
  public final TextView tvAfterReason3;

  @NonNull
  public final TextView tvAfterReason31;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvPoint5;

  /**
   * Pairs such as tvRemark2 and tvRemark21, or tvType3 and tvType31, are distinct views with
   * distinct ids. bind checks each one on its own, so the layout must contain both members of
   * every pair.
   */
  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvRemark21;

  @NonNull
  public final TextView tvRemark4;

  @NonNull
  public final TextView tvRemark41;

  @NonNull
  public final TextView tvReturnProduct;

  @NonNull
  public final TextView tvReturnProductNum;

  @NonNull
  public final TextView tvStepTitle1;

  @NonNull
  public final TextView tvStepTitle2;

  @NonNull
  public final TextView tvStepTitle3;

  @NonNull
  public final TextView tvStepTitle4;

  @NonNull
  public final TextView tvStepTitle5;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTip21;

  @NonNull
  public final TextView tvTip41;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType21;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType31;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType41;

  /**
   * vLine and the viewline fields are typed as plain View. bind accepts any view class under those
   * ids, and callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  @NonNull
  public final View viewline3;

  @NonNull
  public final View viewline4;

  @NonNull
  public final View viewline5;

  @NonNull
  public final View viewlineTop1;

  @NonNull
  public final View viewlineTop2;

  @NonNull
  public final View viewlineTop3;

  @NonNull
  public final View viewlineTop4;

  @NonNull
  public final View viewlineTop5;

  /**
   * Private, so the only route to an instance is bind, which has already confirmed every argument
   * was found. The parameter order must match the argument list at the end of bind exactly. Many
   * parameters share a type, so a swapped pair would still compile but would store the wrong view
   * in a field.
   */
  private DialogProcureStepBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull CardView cardEdit, @NonNull ConstraintLayout clAfterRemark3,
      @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clRemark2,
      @NonNull ConstraintLayout clRemark4, @NonNull ConstraintLayout clReturnProduct,
      @NonNull ConstraintLayout clStep1, @NonNull ConstraintLayout clStep2,
      @NonNull ConstraintLayout clStep3, @NonNull ConstraintLayout clStep4,
      @NonNull ConstraintLayout clStep5, @NonNull ConstraintLayout clTime1,
      @NonNull ConstraintLayout clTime2, @NonNull ConstraintLayout clTime3,
      @NonNull ConstraintLayout clTime4, @NonNull ConstraintLayout clTime5,
      @NonNull ConstraintLayout clType2, @NonNull ConstraintLayout clType3,
      @NonNull ConstraintLayout clType4, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull NiceImageView ivHead1, @NonNull NiceImageView ivHead2,
      @NonNull NiceImageView ivHead3, @NonNull NiceImageView ivHead4, @NonNull NiceImageView ivHead5,
      @NonNull LinearLayout llZhanwei, @NonNull RelativeLayout rlHead1,
      @NonNull RelativeLayout rlHead2, @NonNull RelativeLayout rlHead3,
      @NonNull RelativeLayout rlHead4, @NonNull RelativeLayout rlHead5,
      @NonNull RecyclerView rvImg2, @NonNull RecyclerView rvImg3, @NonNull RecyclerView rvImg4,
      @NonNull RecyclerView rvReturnProduct, @NonNull TextView tv31ZhanWei,
      @NonNull TextView tvAfterReason3, @NonNull TextView tvAfterReason31, @NonNull TextView tvEdit,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvName5, @NonNull TextView tvPoint1,
      @NonNull TextView tvPoint2, @NonNull TextView tvPoint3, @NonNull TextView tvPoint4,
      @NonNull TextView tvPoint5, @NonNull TextView tvRemark2, @NonNull TextView tvRemark21,
      @NonNull TextView tvRemark4, @NonNull TextView tvRemark41, @NonNull TextView tvReturnProduct,
      @NonNull TextView tvReturnProductNum, @NonNull TextView tvStepTitle1,
      @NonNull TextView tvStepTitle2, @NonNull TextView tvStepTitle3, @NonNull TextView tvStepTitle4,
      @NonNull TextView tvStepTitle5, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTime5,
      @NonNull TextView tvTip21, @NonNull TextView tvTip41, @NonNull TextView tvTitle,
      @NonNull TextView tvType2, @NonNull TextView tvType21, @NonNull TextView tvType3,
      @NonNull TextView tvType31, @NonNull TextView tvType4, @NonNull TextView tvType41,
      @NonNull View vLine, @NonNull View viewline1, @NonNull View viewline2,
      @NonNull View viewline3, @NonNull View viewline4, @NonNull View viewline5,
      @NonNull View viewlineTop1, @NonNull View viewlineTop2, @NonNull View viewlineTop3,
      @NonNull View viewlineTop4, @NonNull View viewlineTop5) {
    // Plain field stores with no checks of their own. The @NonNull annotations guide tools and do
    // not reject null at run time, so the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardEdit = cardEdit;
    this.clAfterRemark3 = clAfterRemark3;
    this.clCxt = clCxt;
    this.clRemark2 = clRemark2;
    this.clRemark4 = clRemark4;
    this.clReturnProduct = clReturnProduct;
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.clStep3 = clStep3;
    this.clStep4 = clStep4;
    this.clStep5 = clStep5;
    this.clTime1 = clTime1;
    this.clTime2 = clTime2;
    this.clTime3 = clTime3;
    this.clTime4 = clTime4;
    this.clTime5 = clTime5;
    this.clType2 = clType2;
    this.clType3 = clType3;
    this.clType4 = clType4;
    this.group = group;
    this.ivClose = ivClose;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.llZhanwei = llZhanwei;
    this.rlHead1 = rlHead1;
    this.rlHead2 = rlHead2;
    this.rlHead3 = rlHead3;
    this.rlHead4 = rlHead4;
    this.rlHead5 = rlHead5;
    this.rvImg2 = rvImg2;
    this.rvImg3 = rvImg3;
    this.rvImg4 = rvImg4;
    this.rvReturnProduct = rvReturnProduct;
    this.tv31ZhanWei = tv31ZhanWei;
    this.tvAfterReason3 = tvAfterReason3;
    this.tvAfterReason31 = tvAfterReason31;
    this.tvEdit = tvEdit;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvPoint5 = tvPoint5;
    this.tvRemark2 = tvRemark2;
    this.tvRemark21 = tvRemark21;
    this.tvRemark4 = tvRemark4;
    this.tvRemark41 = tvRemark41;
    this.tvReturnProduct = tvReturnProduct;
    this.tvReturnProductNum = tvReturnProductNum;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvStepTitle2 = tvStepTitle2;
    this.tvStepTitle3 = tvStepTitle3;
    this.tvStepTitle4 = tvStepTitle4;
    this.tvStepTitle5 = tvStepTitle5;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTip21 = tvTip21;
    this.tvTip41 = tvTip41;
    this.tvTitle = tvTitle;
    this.tvType2 = tvType2;
    this.tvType21 = tvType21;
    this.tvType3 = tvType3;
    this.tvType31 = tvType31;
    this.tvType4 = tvType4;
    this.tvType41 = tvType41;
    this.vLine = vLine;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
    this.viewline3 = viewline3;
    this.viewline4 = viewline4;
    this.viewline5 = viewline5;
    this.viewlineTop1 = viewlineTop1;
    this.viewlineTop2 = viewlineTop2;
    this.viewlineTop3 = viewlineTop3;
    this.viewlineTop4 = viewlineTop4;
    this.viewlineTop5 = viewlineTop5;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root without any lookup, which is the same object bind received as
    // rootView.
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent view. It passes a null parent and false, so
   * layout_ attributes on the root element of the layout are not turned into layout params during
   * inflation.
   */
  @NonNull
  public static DialogProcureStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach the result, then attaches it here
   * when asked. Passing parent still lets the inflater build layout params of the parent's type
   * for the root.
   */
  @NonNull
  public static DialogProcureStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed whatever attachToParent says. If the inflater attached the view itself,
    // it would return parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_procure_step, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, the addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required id is missing, the root has already been added
    // to parent by the time the exception propagates to the caller.
    return bind(root);
  }

  @NonNull
  public static DialogProcureStepBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and is declared outside the labeled block so the
    // error path after it can still read it. After a break, it names exactly the view that was not
    // found.
    int id;
    // Labeled block used as a single exit. Each failed lookup breaks out to the error path below,
    // while success returns from inside the block, so control reaches the throw only when a view
    // is missing.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches rootView's descendants for the id and yields null when none
      // matches. Lookups run in field order, so when several views are absent only the first in
      // this order is reported.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardEdit;
      // For example, if cardCancel is present but cardEdit is absent, the break leaves id equal to
      // R.id.cardEdit, the error message names cardEdit, and none of the later ids are examined.
      CardView cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.clAfterRemark3;
      ConstraintLayout clAfterRemark3 = ViewBindings.findChildViewById(rootView, id);
      if (clAfterRemark3 == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clRemark2;
      ConstraintLayout clRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (clRemark2 == null) {
        break missingId;
      }

      id = R.id.clRemark4;
      ConstraintLayout clRemark4 = ViewBindings.findChildViewById(rootView, id);
      if (clRemark4 == null) {
        break missingId;
      }

      id = R.id.clReturnProduct;
      ConstraintLayout clReturnProduct = ViewBindings.findChildViewById(rootView, id);
      if (clReturnProduct == null) {
        break missingId;
      }

      id = R.id.clStep1;
      ConstraintLayout clStep1 = ViewBindings.findChildViewById(rootView, id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.clStep2;
      ConstraintLayout clStep2 = ViewBindings.findChildViewById(rootView, id);
      if (clStep2 == null) {
        break missingId;
      }

      id = R.id.clStep3;
      ConstraintLayout clStep3 = ViewBindings.findChildViewById(rootView, id);
      if (clStep3 == null) {
        break missingId;
      }

      id = R.id.clStep4;
      ConstraintLayout clStep4 = ViewBindings.findChildViewById(rootView, id);
      if (clStep4 == null) {
        break missingId;
      }

      id = R.id.clStep5;
      ConstraintLayout clStep5 = ViewBindings.findChildViewById(rootView, id);
      if (clStep5 == null) {
        break missingId;
      }

      id = R.id.clTime1;
      ConstraintLayout clTime1 = ViewBindings.findChildViewById(rootView, id);
      if (clTime1 == null) {
        break missingId;
      }

      id = R.id.clTime2;
      ConstraintLayout clTime2 = ViewBindings.findChildViewById(rootView, id);
      if (clTime2 == null) {
        break missingId;
      }

      id = R.id.clTime3;
      ConstraintLayout clTime3 = ViewBindings.findChildViewById(rootView, id);
      if (clTime3 == null) {
        break missingId;
      }

      id = R.id.clTime4;
      ConstraintLayout clTime4 = ViewBindings.findChildViewById(rootView, id);
      if (clTime4 == null) {
        break missingId;
      }

      id = R.id.clTime5;
      ConstraintLayout clTime5 = ViewBindings.findChildViewById(rootView, id);
      if (clTime5 == null) {
        break missingId;
      }

      id = R.id.clType2;
      ConstraintLayout clType2 = ViewBindings.findChildViewById(rootView, id);
      if (clType2 == null) {
        break missingId;
      }

      id = R.id.clType3;
      ConstraintLayout clType3 = ViewBindings.findChildViewById(rootView, id);
      if (clType3 == null) {
        break missingId;
      }

      id = R.id.clType4;
      ConstraintLayout clType4 = ViewBindings.findChildViewById(rootView, id);
      if (clType4 == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      // The NiceImageView type is enforced at this assignment. The generic lookup returns whatever
      // view carries the id, so a view of another class here throws ClassCastException instead of
      // taking the missingId path.
      NiceImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.ivHead2;
      NiceImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ivHead3;
      NiceImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.ivHead4;
      NiceImageView ivHead4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead4 == null) {
        break missingId;
      }

      id = R.id.ivHead5;
      NiceImageView ivHead5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead5 == null) {
        break missingId;
      }

      id = R.id.llZhanwei;
      LinearLayout llZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (llZhanwei == null) {
        break missingId;
      }

      id = R.id.rlHead1;
      RelativeLayout rlHead1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead1 == null) {
        break missingId;
      }

      id = R.id.rlHead2;
      RelativeLayout rlHead2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead2 == null) {
        break missingId;
      }

      id = R.id.rlHead3;
      RelativeLayout rlHead3 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead3 == null) {
        break missingId;
      }

      id = R.id.rlHead4;
      RelativeLayout rlHead4 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead4 == null) {
        break missingId;
      }

      id = R.id.rlHead5;
      RelativeLayout rlHead5 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead5 == null) {
        break missingId;
      }

      id = R.id.rvImg2;
      // Finding the RecyclerView only proves that the view exists. Nothing here checks or sets an
      // adapter or layout manager, so those remain the caller's concern.
      RecyclerView rvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (rvImg2 == null) {
        break missingId;
      }

      id = R.id.rvImg3;
      RecyclerView rvImg3 = ViewBindings.findChildViewById(rootView, id);
      if (rvImg3 == null) {
        break missingId;
      }

      id = R.id.rvImg4;
      RecyclerView rvImg4 = ViewBindings.findChildViewById(rootView, id);
      if (rvImg4 == null) {
        break missingId;
      }

      id = R.id.rvReturnProduct;
      RecyclerView rvReturnProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnProduct == null) {
        break missingId;
      }

      id = R.id.tv31ZhanWei;
      TextView tv31ZhanWei = ViewBindings.findChildViewById(rootView, id);
      if (tv31ZhanWei == null) {
        break missingId;
      }

      id = R.id.tvAfterReason3;
      TextView tvAfterReason3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterReason3 == null) {
        break missingId;
      }

      id = R.id.tvAfterReason31;
      TextView tvAfterReason31 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterReason31 == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvPoint3;
      TextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tvPoint4;
      TextView tvPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint4 == null) {
        break missingId;
      }

      id = R.id.tvPoint5;
      TextView tvPoint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint5 == null) {
        break missingId;
      }

      id = R.id.tvRemark2;
      TextView tvRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark2 == null) {
        break missingId;
      }

      id = R.id.tvRemark21;
      TextView tvRemark21 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark21 == null) {
        break missingId;
      }

      id = R.id.tvRemark4;
      TextView tvRemark4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark4 == null) {
        break missingId;
      }

      id = R.id.tvRemark41;
      TextView tvRemark41 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark41 == null) {
        break missingId;
      }

      id = R.id.tvReturnProduct;
      TextView tvReturnProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProduct == null) {
        break missingId;
      }

      id = R.id.tvReturnProductNum;
      TextView tvReturnProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnProductNum == null) {
        break missingId;
      }

      id = R.id.tvStepTitle1;
      TextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle2;
      TextView tvStepTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle2 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle3;
      TextView tvStepTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle3 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle4;
      TextView tvStepTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle4 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle5;
      TextView tvStepTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTime4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tvTime5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tvTip21;
      TextView tvTip21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip21 == null) {
        break missingId;
      }

      id = R.id.tvTip41;
      TextView tvTip41 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip41 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType21;
      TextView tvType21 = ViewBindings.findChildViewById(rootView, id);
      if (tvType21 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tvType31;
      TextView tvType31 = ViewBindings.findChildViewById(rootView, id);
      if (tvType31 == null) {
        break missingId;
      }

      id = R.id.tvType4;
      TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tvType41;
      TextView tvType41 = ViewBindings.findChildViewById(rootView, id);
      if (tvType41 == null) {
        break missingId;
      }

      id = R.id.vLine;
      // For the View-typed locals any class is accepted, so from here to the end of the lookups
      // only absence, not type, can stop bind.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewline2;
      View viewline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewline2 == null) {
        break missingId;
      }

      id = R.id.viewline3;
      View viewline3 = ViewBindings.findChildViewById(rootView, id);
      if (viewline3 == null) {
        break missingId;
      }

      id = R.id.viewline4;
      View viewline4 = ViewBindings.findChildViewById(rootView, id);
      if (viewline4 == null) {
        break missingId;
      }

      id = R.id.viewline5;
      View viewline5 = ViewBindings.findChildViewById(rootView, id);
      if (viewline5 == null) {
        break missingId;
      }

      id = R.id.viewlineTop1;
      View viewlineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop1 == null) {
        break missingId;
      }

      id = R.id.viewlineTop2;
      View viewlineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop2 == null) {
        break missingId;
      }

      id = R.id.viewlineTop3;
      View viewlineTop3 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop3 == null) {
        break missingId;
      }

      id = R.id.viewlineTop4;
      View viewlineTop4 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop4 == null) {
        break missingId;
      }

      id = R.id.viewlineTop5;
      // Last required lookup. A view added to this binding needs a block like this plus matching
      // entries in the field list, the constructor and the call below, in the same relative
      // position each time.
      View viewlineTop5 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop5 == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here. A root of another class that holds all
      // the ids passes every check above and then fails with ClassCastException rather than the
      // missing-view error.
      return new DialogProcureStepBinding((CoordinatorLayout) rootView, cardCancel, cardEdit,
          clAfterRemark3, clCxt, clRemark2, clRemark4, clReturnProduct, clStep1, clStep2, clStep3,
          clStep4, clStep5, clTime1, clTime2, clTime3, clTime4, clTime5, clType2, clType3, clType4,
          group, ivClose, ivHead1, ivHead2, ivHead3, ivHead4, ivHead5, llZhanwei, rlHead1, rlHead2,
          rlHead3, rlHead4, rlHead5, rvImg2, rvImg3, rvImg4, rvReturnProduct, tv31ZhanWei,
          tvAfterReason3, tvAfterReason31, tvEdit, tvName1, tvName2, tvName3, tvName4, tvName5,
          tvPoint1, tvPoint2, tvPoint3, tvPoint4, tvPoint5, tvRemark2, tvRemark21, tvRemark4,
          tvRemark41, tvReturnProduct, tvReturnProductNum, tvStepTitle1, tvStepTitle2, tvStepTitle3,
          tvStepTitle4, tvStepTitle5, tvTime1, tvTime2, tvTime3, tvTime4, tvTime5, tvTip21, tvTip41,
          tvTitle, tvType2, tvType21, tvType3, tvType31, tvType4, tvType41, vLine, viewline1,
          viewline2, viewline3, viewline4, viewline5, viewlineTop1, viewlineTop2, viewlineTop3,
          viewlineTop4, viewlineTop5);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, for instance a name ending in id/tvTitle, so the message names the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partial
    // binding. A caller that must tolerate a layout lacking some of these views has to catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
