/*
 * Holds typed references to the views of the dialog_auction_order_step layout, so callers reach
 * them through fields instead of repeated id lookups. Callers get an instance by inflating the
 * layout with either inflate overload or by passing an already inflated view to bind. Both paths
 * end in bind, which looks up every child view by id, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. The fields are final, so the view
 * references cannot be reassigned, and getRoot gives the CoordinatorLayout at the top of the
 * hierarchy.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogAuctionOrderStepBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and handed out through getRoot. bind casts the
   * view it is given to CoordinatorLayout when storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names match the id names in the layout, so a view renamed in the layout needs this
   * field, its constructor parameter, its assignment and its lookup in bind renamed together.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clCxt;

  /**
   * Only three logistics containers exist, numbered 3, 5 and 7, unlike the step and time
   * containers, which run from 1 to 8.
   */
  @NonNull
  public final ConstraintLayout clLogistics3;

  @NonNull
  public final ConstraintLayout clLogistics5;

  @NonNull
  public final ConstraintLayout clLogistics7;

  /**
   * clStep1 to clStep8 form one numbered set; clTime, tvPoint, tvStepTitle, tvTime, viewline and
   * viewlineTop each have the same eight numbers. Code that handles step n in one set can index
   * the matching member of the others by the same n.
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
  public final ConstraintLayout clStep6;

  @NonNull
  public final ConstraintLayout clStep7;

  @NonNull
  public final ConstraintLayout clStep8;

  /**
   * The eight clTime containers are looked up separately from the clStep containers. Finding one
   * does not guarantee the other, and each absence is reported on its own.
   */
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

  @NonNull
  public final ConstraintLayout clTime6;

  @NonNull
  public final ConstraintLayout clTime7;

  @NonNull
  public final ConstraintLayout clTime8;

  /**
   * Declared as a ConstraintLayout, so the view with id group in the layout must be a
   * ConstraintLayout or bind fails with a ClassCastException on its lookup.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llZhanwei;

  /**
   * The logistics text views come in matching sets for the numbers 3, 5 and 7: a plain one ending
   * in 1, an All one, a Time one and a Tip one. That gives twelve text views in all, filled in by
   * callers.
   */
  @NonNull
  public final TextView tvLogistics31;

  @NonNull
  public final TextView tvLogistics3All;

  @NonNull
  public final TextView tvLogistics51;

  @NonNull
  public final TextView tvLogistics5All;

  @NonNull
  public final TextView tvLogistics71;

  @NonNull
  public final TextView tvLogistics7All;

  @NonNull
  public final TextView tvLogisticsTime31;

  @NonNull
  public final TextView tvLogisticsTime51;

  @NonNull
  public final TextView tvLogisticsTime71;

  @NonNull
  public final TextView tvLogisticsTip31;

  @NonNull
  public final TextView tvLogisticsTip51;

  @NonNull
  public final TextView tvLogisticsTip71;

  /**
   * The tvName views exist for the numbers 3, 4, 5 and 7 only, so no tvName6 or tvName8 exists to
   * write to.
   */
  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName7;

  /**
   * tvPoint1 to tvPoint8 match the eight numbered steps one to one.
   */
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

  @NonNull
  public final TextView tvPoint6;

  @NonNull
  public final TextView tvPoint7;

  @NonNull
  public final TextView tvPoint8;

  /**
   * Step tips exist for steps 4, 7 and 8 only; other steps have no tip view in this binding.
   */
  @NonNull
  public final TextView tvStepTip4;

  @NonNull
  public final TextView tvStepTip7;

  @NonNull
  public final TextView tvStepTip8;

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
  public final TextView tvStepTitle6;

  @NonNull
  public final TextView tvStepTitle7;

  @NonNull
  public final TextView tvStepTitle8;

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
  public final TextView tvTime6;

  @NonNull
  public final TextView tvTime7;

  @NonNull
  public final TextView tvTime8;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class with this id satisfies bind without a cast failure.
   */
  @NonNull
  public final View vLine;

  /**
   * viewline1 to viewline8 are plain Views paired with the eight numbered steps.
   */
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
  public final View viewline6;

  @NonNull
  public final View viewline7;

  @NonNull
  public final View viewline8;

  /**
   * viewlineTop1 to viewlineTop8 form a second set of plain Views for the same eight steps, looked
   * up apart from the viewline set.
   */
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

  @NonNull
  public final View viewlineTop6;

  @NonNull
  public final View viewlineTop7;

  @NonNull
  public final View viewlineTop8;

  /**
   * Takes the root plus 85 child views and stores each in the field of the same name. Many
   * parameters share a type, namely ConstraintLayout, TextView and View. If two of the same type
   * were swapped here or in the call in bind, the code would still compile but would bind the
   * wrong views, so the parameter order, the assignments and the argument list in bind must stay
   * in step.
   */
  private DialogAuctionOrderStepBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clLogistics3, @NonNull ConstraintLayout clLogistics5,
      @NonNull ConstraintLayout clLogistics7, @NonNull ConstraintLayout clStep1,
      @NonNull ConstraintLayout clStep2, @NonNull ConstraintLayout clStep3,
      @NonNull ConstraintLayout clStep4, @NonNull ConstraintLayout clStep5,
      @NonNull ConstraintLayout clStep6, @NonNull ConstraintLayout clStep7,
      @NonNull ConstraintLayout clStep8, @NonNull ConstraintLayout clTime1,
      @NonNull ConstraintLayout clTime2, @NonNull ConstraintLayout clTime3,
      @NonNull ConstraintLayout clTime4, @NonNull ConstraintLayout clTime5,
      @NonNull ConstraintLayout clTime6, @NonNull ConstraintLayout clTime7,
      @NonNull ConstraintLayout clTime8, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull LinearLayout llZhanwei, @NonNull TextView tvLogistics31,
      @NonNull TextView tvLogistics3All, @NonNull TextView tvLogistics51,
      @NonNull TextView tvLogistics5All, @NonNull TextView tvLogistics71,
      @NonNull TextView tvLogistics7All, @NonNull TextView tvLogisticsTime31,
      @NonNull TextView tvLogisticsTime51, @NonNull TextView tvLogisticsTime71,
      @NonNull TextView tvLogisticsTip31, @NonNull TextView tvLogisticsTip51,
      @NonNull TextView tvLogisticsTip71, @NonNull TextView tvName3, @NonNull TextView tvName4,
      @NonNull TextView tvName5, @NonNull TextView tvName7, @NonNull TextView tvPoint1,
      @NonNull TextView tvPoint2, @NonNull TextView tvPoint3, @NonNull TextView tvPoint4,
      @NonNull TextView tvPoint5, @NonNull TextView tvPoint6, @NonNull TextView tvPoint7,
      @NonNull TextView tvPoint8, @NonNull TextView tvStepTip4, @NonNull TextView tvStepTip7,
      @NonNull TextView tvStepTip8, @NonNull TextView tvStepTitle1, @NonNull TextView tvStepTitle2,
      @NonNull TextView tvStepTitle3, @NonNull TextView tvStepTitle4, @NonNull TextView tvStepTitle5,
      @NonNull TextView tvStepTitle6, @NonNull TextView tvStepTitle7, @NonNull TextView tvStepTitle8,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTime4, @NonNull TextView tvTime5, @NonNull TextView tvTime6,
      @NonNull TextView tvTime7, @NonNull TextView tvTime8, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View viewline1, @NonNull View viewline2,
      @NonNull View viewline3, @NonNull View viewline4, @NonNull View viewline5,
      @NonNull View viewline6, @NonNull View viewline7, @NonNull View viewline8,
      @NonNull View viewlineTop1, @NonNull View viewlineTop2, @NonNull View viewlineTop3,
      @NonNull View viewlineTop4, @NonNull View viewlineTop5, @NonNull View viewlineTop6,
      @NonNull View viewlineTop7, @NonNull View viewlineTop8) {
    // Plain assignments with no checks; bind has already ruled out null for every argument before
    // this runs.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clCxt = clCxt;
    this.clLogistics3 = clLogistics3;
    this.clLogistics5 = clLogistics5;
    this.clLogistics7 = clLogistics7;
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.clStep3 = clStep3;
    this.clStep4 = clStep4;
    this.clStep5 = clStep5;
    this.clStep6 = clStep6;
    this.clStep7 = clStep7;
    this.clStep8 = clStep8;
    this.clTime1 = clTime1;
    this.clTime2 = clTime2;
    this.clTime3 = clTime3;
    this.clTime4 = clTime4;
    this.clTime5 = clTime5;
    this.clTime6 = clTime6;
    this.clTime7 = clTime7;
    this.clTime8 = clTime8;
    this.group = group;
    this.ivClose = ivClose;
    this.llZhanwei = llZhanwei;
    this.tvLogistics31 = tvLogistics31;
    this.tvLogistics3All = tvLogistics3All;
    this.tvLogistics51 = tvLogistics51;
    this.tvLogistics5All = tvLogistics5All;
    this.tvLogistics71 = tvLogistics71;
    this.tvLogistics7All = tvLogistics7All;
    this.tvLogisticsTime31 = tvLogisticsTime31;
    this.tvLogisticsTime51 = tvLogisticsTime51;
    this.tvLogisticsTime71 = tvLogisticsTime71;
    this.tvLogisticsTip31 = tvLogisticsTip31;
    this.tvLogisticsTip51 = tvLogisticsTip51;
    this.tvLogisticsTip71 = tvLogisticsTip71;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName7 = tvName7;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvPoint5 = tvPoint5;
    this.tvPoint6 = tvPoint6;
    this.tvPoint7 = tvPoint7;
    this.tvPoint8 = tvPoint8;
    this.tvStepTip4 = tvStepTip4;
    this.tvStepTip7 = tvStepTip7;
    this.tvStepTip8 = tvStepTip8;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvStepTitle2 = tvStepTitle2;
    this.tvStepTitle3 = tvStepTitle3;
    this.tvStepTitle4 = tvStepTitle4;
    this.tvStepTitle5 = tvStepTitle5;
    this.tvStepTitle6 = tvStepTitle6;
    this.tvStepTitle7 = tvStepTitle7;
    this.tvStepTitle8 = tvStepTitle8;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
    this.tvTime7 = tvTime7;
    this.tvTime8 = tvTime8;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
    this.viewline3 = viewline3;
    this.viewline4 = viewline4;
    this.viewline5 = viewline5;
    this.viewline6 = viewline6;
    this.viewline7 = viewline7;
    this.viewline8 = viewline8;
    this.viewlineTop1 = viewlineTop1;
    this.viewlineTop2 = viewlineTop2;
    this.viewlineTop3 = viewlineTop3;
    this.viewlineTop4 = viewlineTop4;
    this.viewlineTop5 = viewlineTop5;
    this.viewlineTop6 = viewlineTop6;
    this.viewlineTop7 = viewlineTop7;
    this.viewlineTop8 = viewlineTop8;
  }

  /**
   * Returns the same CoordinatorLayout on each call. Callers that want the inflated hierarchy on
   * screen, such as dialog content, pass this view on.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's own layout_ attributes then have no
   * parent to produce layout params from, and the hosting container decides the root's size.
   */
  @NonNull
  public static DialogAuctionOrderStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload so that inflation and binding follow a single path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or the addView call throws
   * a NullPointerException. When attachToParent is false, parent may be null, and a non-null
   * parent is used only to build the root's layout params.
   */
  @NonNull
  public static DialogAuctionOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root instead of the parent, which is the view bind
    // needs. Passing a non-null parent still lets the inflater give the root layout params that
    // match that parent.
    View root = inflater.inflate(R.layout.dialog_auction_order_step, parent, false);
    // Attaches by hand after inflation, so the root still gets added when requested while the
    // returned binding wraps the layout's own root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment. An exception thrown here for a missing view leaves the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a hierarchy that was inflated elsewhere. rootView must be a
   * CoordinatorLayout, and every listed id must be found beneath it, or this throws rather than
   * returning a partial binding. Lookups run in field order, one id at a time, and the first miss
   * ends the method.
   */
  @NonNull
  public static DialogAuctionOrderStepBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break, where it still holds
    // the id that failed. It is assigned as the block's first statement, before any break, so it
    // is definitely assigned at the error path.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return at its end, so
    // falling out of the block always means some view was not found. The label shares its name
    // with the String local below; labels and variables live in separate namespaces in Java, so
    // the two do not clash.
    missingId: {
      // id is updated before each lookup so that, on failure, it names the view that was being
      // searched for and not the last one found.
      id = R.id.cardCancel;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. Its return type is inferred from the
      // local's declared type, so a view with this id but a different class fails with a
      // ClassCastException here rather than a null.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      // A null result counts as a missing view. Later lookups are skipped, so only the first
      // missing id in this order is reported, even if several are absent.
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clLogistics3;
      ConstraintLayout clLogistics3 = ViewBindings.findChildViewById(rootView, id);
      if (clLogistics3 == null) {
        break missingId;
      }

      id = R.id.clLogistics5;
      ConstraintLayout clLogistics5 = ViewBindings.findChildViewById(rootView, id);
      if (clLogistics5 == null) {
        break missingId;
      }

      id = R.id.clLogistics7;
      ConstraintLayout clLogistics7 = ViewBindings.findChildViewById(rootView, id);
      if (clLogistics7 == null) {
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

      id = R.id.clStep6;
      ConstraintLayout clStep6 = ViewBindings.findChildViewById(rootView, id);
      if (clStep6 == null) {
        break missingId;
      }

      id = R.id.clStep7;
      ConstraintLayout clStep7 = ViewBindings.findChildViewById(rootView, id);
      if (clStep7 == null) {
        break missingId;
      }

      id = R.id.clStep8;
      ConstraintLayout clStep8 = ViewBindings.findChildViewById(rootView, id);
      if (clStep8 == null) {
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

      id = R.id.clTime6;
      ConstraintLayout clTime6 = ViewBindings.findChildViewById(rootView, id);
      if (clTime6 == null) {
        break missingId;
      }

      id = R.id.clTime7;
      ConstraintLayout clTime7 = ViewBindings.findChildViewById(rootView, id);
      if (clTime7 == null) {
        break missingId;
      }

      id = R.id.clTime8;
      ConstraintLayout clTime8 = ViewBindings.findChildViewById(rootView, id);
      if (clTime8 == null) {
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

      id = R.id.llZhanwei;
      LinearLayout llZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (llZhanwei == null) {
        break missingId;
      }

      // From here on, the checks cover the TextViews; the pattern is the same, only the declared
      // type and id change.
      id = R.id.tvLogistics31;
      TextView tvLogistics31 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics31 == null) {
        break missingId;
      }

      id = R.id.tvLogistics3All;
      TextView tvLogistics3All = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics3All == null) {
        break missingId;
      }

      id = R.id.tvLogistics51;
      TextView tvLogistics51 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics51 == null) {
        break missingId;
      }

      id = R.id.tvLogistics5All;
      TextView tvLogistics5All = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics5All == null) {
        break missingId;
      }

      id = R.id.tvLogistics71;
      TextView tvLogistics71 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics71 == null) {
        break missingId;
      }

      id = R.id.tvLogistics7All;
      TextView tvLogistics7All = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics7All == null) {
        break missingId;
      }

      id = R.id.tvLogisticsTime31;
      TextView tvLogisticsTime31 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime31 == null) {
        break missingId;
      }

      id = R.id.tvLogisticsTime51;
      TextView tvLogisticsTime51 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime51 == null) {
        break missingId;
      }

      id = R.id.tvLogisticsTime71;
      TextView tvLogisticsTime71 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime71 == null) {
        break missingId;
      }

      id = R.id.tvLogisticsTip31;
      TextView tvLogisticsTip31 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTip31 == null) {
        break missingId;
      }

      id = R.id.tvLogisticsTip51;
      TextView tvLogisticsTip51 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTip51 == null) {
        break missingId;
      }

      id = R.id.tvLogisticsTip71;
      TextView tvLogisticsTip71 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTip71 == null) {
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

      id = R.id.tvName7;
      TextView tvName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvName7 == null) {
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

      id = R.id.tvPoint6;
      TextView tvPoint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint6 == null) {
        break missingId;
      }

      id = R.id.tvPoint7;
      TextView tvPoint7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint7 == null) {
        break missingId;
      }

      id = R.id.tvPoint8;
      TextView tvPoint8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint8 == null) {
        break missingId;
      }

      id = R.id.tvStepTip4;
      TextView tvStepTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTip4 == null) {
        break missingId;
      }

      id = R.id.tvStepTip7;
      TextView tvStepTip7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTip7 == null) {
        break missingId;
      }

      id = R.id.tvStepTip8;
      TextView tvStepTip8 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTip8 == null) {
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

      id = R.id.tvStepTitle6;
      TextView tvStepTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle6 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle7;
      TextView tvStepTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle7 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle8;
      TextView tvStepTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle8 == null) {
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

      id = R.id.tvTime6;
      TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
        break missingId;
      }

      id = R.id.tvTime7;
      TextView tvTime7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime7 == null) {
        break missingId;
      }

      id = R.id.tvTime8;
      TextView tvTime8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime8 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Plain View lookups need no particular widget class, so from here on only a missing id can
      // fail, not a type mismatch.
      id = R.id.vLine;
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

      id = R.id.viewline6;
      View viewline6 = ViewBindings.findChildViewById(rootView, id);
      if (viewline6 == null) {
        break missingId;
      }

      id = R.id.viewline7;
      View viewline7 = ViewBindings.findChildViewById(rootView, id);
      if (viewline7 == null) {
        break missingId;
      }

      id = R.id.viewline8;
      View viewline8 = ViewBindings.findChildViewById(rootView, id);
      if (viewline8 == null) {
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
      View viewlineTop5 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop5 == null) {
        break missingId;
      }

      id = R.id.viewlineTop6;
      View viewlineTop6 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop6 == null) {
        break missingId;
      }

      id = R.id.viewlineTop7;
      View viewlineTop7 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop7 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 85 ids were found with the expected
      // types.
      id = R.id.viewlineTop8;
      View viewlineTop8 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop8 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the hierarchy's root is not a CoordinatorLayout;
      // that check comes only after all child lookups have passed. Arguments follow the
      // constructor's parameter order exactly, which is the only thing pairing each view with its
      // field.
      return new DialogAuctionOrderStepBinding((CoordinatorLayout) rootView, cardCancel, clCxt,
          clLogistics3, clLogistics5, clLogistics7, clStep1, clStep2, clStep3, clStep4, clStep5,
          clStep6, clStep7, clStep8, clTime1, clTime2, clTime3, clTime4, clTime5, clTime6, clTime7,
          clTime8, group, ivClose, llZhanwei, tvLogistics31, tvLogistics3All, tvLogistics51,
          tvLogistics5All, tvLogistics71, tvLogistics7All, tvLogisticsTime31, tvLogisticsTime51,
          tvLogisticsTime71, tvLogisticsTip31, tvLogisticsTip51, tvLogisticsTip71, tvName3, tvName4,
          tvName5, tvName7, tvPoint1, tvPoint2, tvPoint3, tvPoint4, tvPoint5, tvPoint6, tvPoint7,
          tvPoint8, tvStepTip4, tvStepTip7, tvStepTip8, tvStepTitle1, tvStepTitle2, tvStepTitle3,
          tvStepTitle4, tvStepTitle5, tvStepTitle6, tvStepTitle7, tvStepTitle8, tvTime1, tvTime2,
          tvTime3, tvTime4, tvTime5, tvTime6, tvTime7, tvTime8, tvTitle, vLine, viewline1, viewline2,
          viewline3, viewline4, viewline5, viewline6, viewline7, viewline8, viewlineTop1,
          viewlineTop2, viewlineTop3, viewlineTop4, viewlineTop5, viewlineTop6, viewlineTop7,
          viewlineTop8);
    }
    // Reached only through a break. getResourceName turns the integer id into a qualified
    // package:type/entry name, so the error shows a readable id. For example, a missing tvTime3
    // passes tvTime1 and tvTime2, breaks with id set to tvTime3, and produces a message ending in
    // id/tvTime3. If the id has no resource entry, getResourceName itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException, matching the fact that a non-null field would
    // otherwise have had to hold null. No binding object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
