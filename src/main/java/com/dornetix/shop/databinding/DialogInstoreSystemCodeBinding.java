/*
 * Binds the dialog_instore_system_code layout to typed view references so callers can reach its
 * views without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up all 26 child views by id, in field order, and passes them
 * with the CoordinatorLayout root to the private constructor. The first id that cannot be found
 * aborts binding with a NullPointerException naming that id, so a returned instance always holds
 * every view.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogInstoreSystemCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and reached through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public final field is set once by the constructor from bind's lookups and is never null,
   * because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clAuto;

  @NonNull
  public final ConstraintLayout clLetter;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etProductCode;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancel;

  /**
   * NiceImageView comes from a separate library module; bind treats it like any other child and
   * requires it to be present under the id ivExample.
   */
  @NonNull
  public final NiceImageView ivExample;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llEtAuto;

  @NonNull
  public final LinearLayout llQues;

  @NonNull
  public final TextView tvAuto1;

  @NonNull
  public final TextView tvAuto2;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvLetter1;

  @NonNull
  public final TextView tvLetter2;

  @NonNull
  public final TextView tvNumHint1;

  @NonNull
  public final TextView tvNumHint2;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private DialogInstoreSystemCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardBottom, @NonNull CardView cardCancel, @NonNull ConstraintLayout clAuto,
      @NonNull ConstraintLayout clLetter, @NonNull ConstraintLayout clNumber,
      @NonNull ConstraintLayout clRule, @NonNull ConstraintLayout clTitle,
      @NonNull EditText etProductCode, @NonNull ConstraintLayout group, @NonNull ImageView ivCancel,
      @NonNull NiceImageView ivExample, @NonNull ImageView ivLogo, @NonNull LinearLayout llEtAuto,
      @NonNull LinearLayout llQues, @NonNull TextView tvAuto1, @NonNull TextView tvAuto2,
      @NonNull TextView tvExample, @NonNull TextView tvLetter1, @NonNull TextView tvLetter2,
      @NonNull TextView tvNumHint1, @NonNull TextView tvNumHint2, @NonNull TextView tvRule,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View vBg,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardCancel = cardCancel;
    this.clAuto = clAuto;
    this.clLetter = clLetter;
    this.clNumber = clNumber;
    this.clRule = clRule;
    this.clTitle = clTitle;
    this.etProductCode = etProductCode;
    this.group = group;
    this.ivCancel = ivCancel;
    this.ivExample = ivExample;
    this.ivLogo = ivLogo;
    this.llEtAuto = llEtAuto;
    this.llQues = llQues;
    this.tvAuto1 = tvAuto1;
    this.tvAuto2 = tvAuto2;
    this.tvExample = tvExample;
    this.tvLetter1 = tvLetter1;
    this.tvLetter2 = tvLetter2;
    this.tvNumHint1 = tvNumHint1;
    this.tvNumHint2 = tvNumHint2;
    this.tvRule = tvRule;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the CoordinatorLayout root, narrowing ViewBinding's View return type so callers get
   * the concrete layout class without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogInstoreSystemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogInstoreSystemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_instore_system_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a dialog_instore_system_code tree and itself a CoordinatorLayout,
   * or the cast at construction throws ClassCastException; the ids are searched among its
   * descendants, not on rootView itself.
   */
  @NonNull
  public static DialogInstoreSystemCodeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the error path.
    // Example: if etProductCode is absent, the seven earlier lookups succeed, id is
    // R.id.etProductCode when break runs, and no later id is looked up.
    missingId: {
      id = R.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clAuto;
      ConstraintLayout clAuto = ViewBindings.findChildViewById(rootView, id);
      if (clAuto == null) {
        break missingId;
      }

      id = R.id.clLetter;
      ConstraintLayout clLetter = ViewBindings.findChildViewById(rootView, id);
      if (clLetter == null) {
        break missingId;
      }

      id = R.id.clNumber;
      ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.clRule;
      ConstraintLayout clRule = ViewBindings.findChildViewById(rootView, id);
      if (clRule == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etProductCode;
      EditText etProductCode = ViewBindings.findChildViewById(rootView, id);
      if (etProductCode == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivExample;
      NiceImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llEtAuto;
      LinearLayout llEtAuto = ViewBindings.findChildViewById(rootView, id);
      if (llEtAuto == null) {
        break missingId;
      }

      id = R.id.llQues;
      LinearLayout llQues = ViewBindings.findChildViewById(rootView, id);
      if (llQues == null) {
        break missingId;
      }

      id = R.id.tvAuto1;
      TextView tvAuto1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto1 == null) {
        break missingId;
      }

      id = R.id.tvAuto2;
      TextView tvAuto2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto2 == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvLetter1;
      TextView tvLetter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter1 == null) {
        break missingId;
      }

      id = R.id.tvLetter2;
      TextView tvLetter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter2 == null) {
        break missingId;
      }

      id = R.id.tvNumHint1;
      TextView tvNumHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHint1 == null) {
        break missingId;
      }

      id = R.id.tvNumHint2;
      TextView tvNumHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHint2 == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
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

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments follow the
      // constructor's parameter order, so adding a view means adding it here, in the constructor
      // and as a field, all in the same position.
      return new DialogInstoreSystemCodeBinding((CoordinatorLayout) rootView, cardBottom,
          cardCancel, clAuto, clLetter, clNumber, clRule, clTitle, etProductCode, group, ivCancel,
          ivExample, ivLogo, llEtAuto, llQues, tvAuto1, tvAuto2, tvExample, tvLetter1, tvLetter2,
          tvNumHint1, tvNumHint2, tvRule, tvSubmit, tvTitle, vBg, vLine1);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entryName, so
    // the message identifies the view, for example ending in id/etProductCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate overloads declare it; a caller that must survive
    // a mismatched layout has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
