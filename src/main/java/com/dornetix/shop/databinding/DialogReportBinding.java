/*
 * Inflates or binds the dialog_report layout and exposes fifteen required views through public
 * final fields. These include an EditText, two RecyclerViews and two untyped Views. Both inflate
 * overloads end in bind, which checks each ID in turn, throws NullPointerException with the
 * resource name of the first one missing, and otherwise builds the binding with the root cast to
 * CoordinatorLayout. Nothing changes after construction.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.dornetix.shop.R;

public final class DialogReportBinding implements ViewBinding {
  /**
   * Inflated root, kept private and returned by getRoot. bind guarantees it is a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and comes from a lookup that bind has already checked against
   * null, so none of them is ever null.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Declared as plain View, so bind accepts whatever class of view carries this ID; the same holds
   * for viewBottom.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewBottom;

  /**
   * Reached only from bind, which has already checked every argument, so this constructor only
   * stores them.
   */
  private DialogReportBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull CardView cardSubmit, @NonNull ConstraintLayout clCxt, @NonNull EditText etNotes,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rlPic, @NonNull RecyclerView rvImg, @NonNull RecyclerView rvReason,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTotalNum,
      @NonNull View vLine, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clCxt = clCxt;
    this.etNotes = etNotes;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rlPic = rlPic;
    this.rvImg = rvImg;
    this.rvReason = rvReason;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.vLine = vLine;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the root captured at construction, the same instance every time.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching: the root is left unattached and without
   * parent layout params.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root and not the parent,
    // which bind requires, while the parent still supplies layout params. Attaching happens in the
    // next step if it was asked for.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws from bind after the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any tree rooted at this layout's CoordinatorLayout; any other root type fails at the
   * cast in the return with ClassCastException.
   */
  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and throws.
    int id;
    // Because id is updated before every lookup, it names the failing view once the block is left
    // by break. The label reuses the name of the String declared after the block, which is legal
    // since labels and variables do not clash.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.etNotes;
      // The generic lookup is cast to EditText here, so a view of another class under this ID
      // throws ClassCastException instead of being reported as missing.
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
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

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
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

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Only reached once all fifteen lookups succeed. The return means the code after the block
      // runs only when a break left it early.
      return new DialogReportBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit, clCxt,
          etNotes, group, ivClose, ivLogo, rlPic, rvImg, rvReason, tvSubmit, tvTitle, tvTotalNum,
          vLine, viewBottom);
    }
    // Converts the failing ID into its full resource name. If rvReason is the first view absent,
    // the message ends with a name ending in id/rvReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
