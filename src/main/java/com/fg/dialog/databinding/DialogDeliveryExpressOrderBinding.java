/*
 * Binds the views of the dialog_delivery_express_order layout to typed fields, following the same
 * inflate-then-bind path as DialogDeliveryExpressCheckBinding. It also requires four views that
 * binding does not: clProduct, rvProduct, tv41 and tvProduct1. Both inflate methods end in bind,
 * which checks 26 ids in a fixed order. The first absent id stops the lookups and is reported by
 * name, while a full set yields one instance from the private constructor. getRoot returns the
 * root view that bind was given.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Each public field is final and assigned once in the constructor, so an instance always refers to
 * the view tree it was bound from.
 */
public final class DialogDeliveryExpressOrderBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout; bind casts its root argument to this type. A layout with another
   * root class therefore throws ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etExpressNumber;

  @NonNull
  public final EditText etLogisticsCompany;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  /**
   * The NiceImageView type makes bind cast the looked-up view to that class. A view with this id
   * of any other class throws ClassCastException during bind.
   */
  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivScan;

  /**
   * Holds the looked-up RecyclerView as is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvLogisticsCompany1;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvProduct1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances are created only by bind, which has already confirmed that every
   * argument is non-null.
   */
  private DialogDeliveryExpressOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clProduct,
      @NonNull ConstraintLayout clTop, @NonNull EditText etExpressNumber,
      @NonNull EditText etLogisticsCompany, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull ImageView ivCopy, @NonNull NiceImageView ivLogo,
      @NonNull ImageView ivScan, @NonNull RecyclerView rvProduct, @NonNull TextView tv41,
      @NonNull TextView tvAddress, @NonNull TextView tvArea1,
      @NonNull TextView tvLogisticsCompany1, @NonNull TextView tvLook, @NonNull TextView tvName,
      @NonNull TextView tvNum1, @NonNull TextView tvProduct1, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clArea = clArea;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clProduct = clProduct;
    this.clTop = clTop;
    this.etExpressNumber = etExpressNumber;
    this.etLogisticsCompany = etLogisticsCompany;
    this.group = group;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivLogo = ivLogo;
    this.ivScan = ivScan;
    this.rvProduct = rvProduct;
    this.tv41 = tv41;
    this.tvAddress = tvAddress;
    this.tvArea1 = tvArea1;
    this.tvLogisticsCompany1 = tvLogisticsCompany1;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvProduct1 = tvProduct1;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same view that bind received as rootView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflated root carries no layout params derived
   * from a parent.
   */
  @NonNull
  public static DialogDeliveryExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached to by the inflater itself; any
    // attaching happens below. This way bind always gets the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_delivery_express_order, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every id below to be present under rootView. It neither inflates nor attaches views,
   * so it also works on a root inflated by other code.
   */
  @NonNull
  public static DialogDeliveryExpressOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was missing. For
    // example, if the first 14 views resolve but rvProduct does not, the message names rvProduct
    // and tv41 onward are never looked up.
    missingId: {
      id = R.id.clArea;
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clProduct;
      ConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
      if (clProduct == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etExpressNumber;
      EditText etExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (etExpressNumber == null) {
        break missingId;
      }

      id = R.id.etLogisticsCompany;
      EditText etLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsCompany == null) {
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

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // Looked up between ivScan and tv41. Since lookups stop at the first miss, this position
      // decides which id is reported when several are absent.
      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea1;
      TextView tvArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCompany1;
      TextView tvLogisticsCompany1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany1 == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvProduct1;
      TextView tvProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct1 == null) {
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

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Runs only when all 26 lookups succeeded. The root cast is the single check on the root's
      // own class.
      return new DialogDeliveryExpressOrderBinding((CoordinatorLayout) rootView, clArea, clBottom,
          clCxt, clName, clPhone, clProduct, clTop, etExpressNumber, etLogisticsCompany, group,
          ivClose, ivCopy, ivLogo, ivScan, rvProduct, tv41, tvAddress, tvArea1, tvLogisticsCompany1,
          tvLook, tvName, tvNum1, tvProduct1, tvSubmit, tvTitle, viewBottom);
    }
    // Converts the id of the missing view into its resource name for the error text. An id without
    // a name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no instance ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
