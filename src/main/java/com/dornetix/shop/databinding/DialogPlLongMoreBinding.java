/*
 * Binds the dialog_pl_long_more layout to one object with final references to its
 * CoordinatorLayout root and 16 views found by id. inflate creates the tree and passes it to bind.
 * bind resolves each id in field order and throws at the first one it cannot find. Only when all
 * 16 resolve does it call the private constructor, so every public field is non-null once an
 * instance exists.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * getRoot, from ViewBinding, is how callers obtain the view to install as dialog content.
 */
public final class DialogPlLongMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * cl1 and cl3 are held only as View, so bind accepts any view class under these ids and callers
   * must cast for layout-specific methods.
   */
  @NonNull
  public final View cl1;

  @NonNull
  public final View cl3;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as NiceImageView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChatIm;

  @NonNull
  public final TextView tvCheckReport;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine1, vline2 and vline4 are spelled inconsistently; each matches the R.id constant bind
   * looks up, so a rename must be made on both sides.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline4;

  /**
   * Private; bind is the single entry point and guarantees each argument is non-null.
   */
  private DialogPlLongMoreBinding(@NonNull CoordinatorLayout rootView, @NonNull View cl1,
      @NonNull View cl3, @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull NiceImageView ivLogo, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCancel, @NonNull TextView tvChatIm,
      @NonNull TextView tvCheckReport, @NonNull TextView tvDelete, @NonNull TextView tvTitle,
      @NonNull View viewLine1, @NonNull View vline2, @NonNull View vline4) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.clTop = clTop;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvChatIm = tvChatIm;
    this.tvCheckReport = tvCheckReport;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.vline2 = vline2;
    this.vline4 = vline4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlLongMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlLongMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root, which bind needs.
    // The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_pl_long_more, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached, if requested, before bind can throw.
    return bind(root);
  }

  @NonNull
  public static DialogPlLongMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the missing view.
    missingId: {
      // Checks run from cl1 to vline4; with several ids missing, the earliest in this order is the
      // one reported.
      id = R.id.cl1;
      View cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl3;
      View cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChatIm;
      TextView tvChatIm = ViewBindings.findChildViewById(rootView, id);
      if (tvChatIm == null) {
        break missingId;
      }

      id = R.id.tvCheckReport;
      TextView tvCheckReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckReport == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      id = R.id.vline4;
      View vline4 = ViewBindings.findChildViewById(rootView, id);
      if (vline4 == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded. A root that is not a CoordinatorLayout fails
      // with ClassCastException at this cast.
      return new DialogPlLongMoreBinding((CoordinatorLayout) rootView, cl1, cl3, clTop, group,
          ivClose, ivLogo, tv1, tv2, tvCancel, tvChatIm, tvCheckReport, tvDelete, tvTitle, viewLine1,
          vline2, vline4);
    }
    // Converts the failing numeric id to its full resource name so the message identifies the
    // view, for example one ending in id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a binding with a null field; a layout missing a view fails here
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
