/*
 * Binds the dialog_inventory_info layout to typed references so callers read and set its views
 * directly. Both inflate overloads build the tree and pass its root to bind. bind resolves all 39
 * child ids one by one in field order and, only if each is found, hands them with the
 * ConstraintLayout root to the private constructor. A lookup that comes back null ends binding at
 * once with a NullPointerException carrying the resource name of that id. Every field is final and
 * assigned once, and no method here changes what the views show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogInventoryInfoBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and returned by getRoot; unlike the
   * children it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null; bind never constructs an instance with a missing
   * view, so callers need no null checks before using them.
   */
  @NonNull
  public final TextView brand;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clInventoryInfo;

  @NonNull
  public final ConstraintLayout clInventoryPerson;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createUser;

  @NonNull
  public final TextView inventoryTimeEnd;

  @NonNull
  public final TextView inventoryTimeStart;

  @NonNull
  public final TextView inventoryUser;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivCreateHead is a NiceImageView from a library module, and bind requires it under its id like
   * every other view.
   */
  @NonNull
  public final NiceImageView ivCreateHead;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * progress1 to progress3 are bound as plain View, so only View methods such as visibility,
   * background or layout parameters are reachable without a cast.
   */
  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  /**
   * Bound as a RecyclerView but given no adapter here; it shows no items until the caller attaches
   * one.
   */
  @NonNull
  public final RecyclerView rvInventoryPerson;

  /**
   * tag and type are TextViews bound to the ids tag and type, separate from tvTag and tvType,
   * which have ids of their own; tag is a field of this class, not View's tag property.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoReport;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvInventoryProgress;

  @NonNull
  public final TextView tvInventoryTimeEnd;

  @NonNull
  public final TextView tvInventoryTimeStart;

  @NonNull
  public final TextView tvInventoryTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPersonAll;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView warehouse;

  /**
   * Private so that only bind, after checking each view for null, can create instances. The
   * parameter order must match the arguments in bind's return, since many neighbouring parameters
   * share the TextView type and a swap would still compile.
   */
  private DialogInventoryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clInventoryInfo,
      @NonNull ConstraintLayout clInventoryPerson, @NonNull ConstraintLayout clProgress,
      @NonNull TextView createTime, @NonNull TextView createUser,
      @NonNull TextView inventoryTimeEnd, @NonNull TextView inventoryTimeStart,
      @NonNull TextView inventoryUser, @NonNull ImageView ivClose,
      @NonNull NiceImageView ivCreateHead, @NonNull LinearLayout llProgress,
      @NonNull View progress1, @NonNull View progress2, @NonNull View progress3,
      @NonNull RecyclerView rvInventoryPerson, @NonNull TextView tag, @NonNull TextView tvAll,
      @NonNull TextView tvBrand, @NonNull TextView tvCreateName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDel, @NonNull TextView tvGoReport, @NonNull TextView tvInventoryNum,
      @NonNull TextView tvInventoryProgress, @NonNull TextView tvInventoryTimeEnd,
      @NonNull TextView tvInventoryTimeStart, @NonNull TextView tvInventoryTotal,
      @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvPersonAll,
      @NonNull TextView tvState, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvWarehouse, @NonNull TextView type,
      @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.brand = brand;
    this.cardCancel = cardCancel;
    this.clInventoryInfo = clInventoryInfo;
    this.clInventoryPerson = clInventoryPerson;
    this.clProgress = clProgress;
    this.createTime = createTime;
    this.createUser = createUser;
    this.inventoryTimeEnd = inventoryTimeEnd;
    this.inventoryTimeStart = inventoryTimeStart;
    this.inventoryUser = inventoryUser;
    this.ivClose = ivClose;
    this.ivCreateHead = ivCreateHead;
    this.llProgress = llProgress;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.rvInventoryPerson = rvInventoryPerson;
    this.tag = tag;
    this.tvAll = tvAll;
    this.tvBrand = tvBrand;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvDel = tvDel;
    this.tvGoReport = tvGoReport;
    this.tvInventoryNum = tvInventoryNum;
    this.tvInventoryProgress = tvInventoryProgress;
    this.tvInventoryTimeEnd = tvInventoryTimeEnd;
    this.tvInventoryTimeStart = tvInventoryTimeStart;
    this.tvInventoryTotal = tvInventoryTotal;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPersonAll = tvPersonAll;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWarehouse = tvWarehouse;
    this.type = type;
    this.warehouse = warehouse;
  }

  /**
   * Returns the root as ConstraintLayout, a narrower type than ViewBinding's getRoot declares, so
   * no cast is needed at call sites.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is neither attached nor given
   * layout parameters from a container.
   */
  @NonNull
  public static DialogInventoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static DialogInventoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters generated
    // from parent's type, while attaching is left to the addView step, so attaching always happens
    // before binding.
    View root = inflater.inflate(R.layout.dialog_inventory_info, parent, false);
    // If binding later fails, the root has already been added here and stays in parent when the
    // exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the root of a dialog_inventory_info tree. It is cast to ConstraintLayout at
   * construction, so any other root type throws ClassCastException once all lookups pass, and ids
   * are searched among its descendants only.
   */
  @NonNull
  public static DialogInventoryInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed.
    // Example: if rvInventoryPerson is missing, the sixteen lookups from brand through progress3
    // succeed, id becomes R.id.rvInventoryPerson, and the remaining 22 ids are never checked.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clInventoryInfo;
      ConstraintLayout clInventoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInventoryInfo == null) {
        break missingId;
      }

      id = R.id.clInventoryPerson;
      ConstraintLayout clInventoryPerson = ViewBindings.findChildViewById(rootView, id);
      if (clInventoryPerson == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createUser;
      TextView createUser = ViewBindings.findChildViewById(rootView, id);
      if (createUser == null) {
        break missingId;
      }

      id = R.id.inventoryTimeEnd;
      TextView inventoryTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTimeEnd == null) {
        break missingId;
      }

      id = R.id.inventoryTimeStart;
      TextView inventoryTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTimeStart == null) {
        break missingId;
      }

      id = R.id.inventoryUser;
      TextView inventoryUser = ViewBindings.findChildViewById(rootView, id);
      if (inventoryUser == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCreateHead;
      NiceImageView ivCreateHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateHead == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progress1;
      View progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      View progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      View progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id is not caught by
      // the null check; the assignment to the RecyclerView variable throws ClassCastException
      // instead.
      id = R.id.rvInventoryPerson;
      RecyclerView rvInventoryPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryPerson == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCreateName;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvGoReport;
      TextView tvGoReport = ViewBindings.findChildViewById(rootView, id);
      if (tvGoReport == null) {
        break missingId;
      }

      id = R.id.tvInventoryNum;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tvInventoryProgress;
      TextView tvInventoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryProgress == null) {
        break missingId;
      }

      id = R.id.tvInventoryTimeEnd;
      TextView tvInventoryTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvInventoryTimeStart;
      TextView tvInventoryTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryTimeStart == null) {
        break missingId;
      }

      id = R.id.tvInventoryTotal;
      TextView tvInventoryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryTotal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPersonAll;
      TextView tvPersonAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAll == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
        break missingId;
      }

      // Reached only once all 39 lookups return non-null. Many neighbouring arguments are
      // TextViews, so their order must match the constructor parameters exactly; a swapped pair
      // would put, for example, tvInventoryTimeEnd's view into the tvInventoryTimeStart field with
      // no error.
      return new DialogInventoryInfoBinding((ConstraintLayout) rootView, brand, cardCancel,
          clInventoryInfo, clInventoryPerson, clProgress, createTime, createUser, inventoryTimeEnd,
          inventoryTimeStart, inventoryUser, ivClose, ivCreateHead, llProgress, progress1, progress2,
          progress3, rvInventoryPerson, tag, tvAll, tvBrand, tvCreateName, tvCreateTime, tvDel,
          tvGoReport, tvInventoryNum, tvInventoryProgress, tvInventoryTimeEnd, tvInventoryTimeStart,
          tvInventoryTotal, tvName, tvNext, tvPersonAll, tvState, tvTag, tvTitle, tvType,
          tvWarehouse, type, warehouse);
    }
    // getResourceName yields the full name of the form package:id/entry, so a failed lookup of
    // rvInventoryPerson gives a message ending in id/rvInventoryPerson.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked, so it passes out through bind and both inflate
    // overloads without being declared; a caller has to catch it explicitly to recover from a
    // layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
