/*
 * Binds the item_msg_pl layout to typed fields. inflate builds the view tree from that layout
 * resource and hands the root to bind. bind looks up thirteen child views by id and passes them,
 * with the root, to the private constructor. Every reference is final and set once, so callers
 * read views through the fields instead of calling findViewById. bind can also be used alone on a
 * view that was already inflated from the same layout.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemMsgPlBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivAppraisal;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivPl;

  @NonNull
  public final NiceImageView ivZan;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPl;

  @NonNull
  public final LinearLayout llPlCxt;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlCxt;

  @NonNull
  public final TextView tvPlPeople;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so each instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemMsgPlBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivAppraisal,
      @NonNull NiceImageView ivHead, @NonNull NiceImageView ivPl, @NonNull NiceImageView ivZan,
      @NonNull View line1, @NonNull LinearLayout llPl, @NonNull LinearLayout llPlCxt,
      @NonNull LinearLayout llZan, @NonNull TextView tvCxt, @NonNull TextView tvName,
      @NonNull TextView tvPlCxt, @NonNull TextView tvPlPeople, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAppraisal = ivAppraisal;
    this.ivHead = ivHead;
    this.ivPl = ivPl;
    this.ivZan = ivZan;
    this.line1 = line1;
    this.llPl = llPl;
    this.llPlCxt = llPlCxt;
    this.llZan = llZan;
    this.tvCxt = tvCxt;
    this.tvName = tvName;
    this.tvPlCxt = tvPlCxt;
    this.tvPlPeople = tvPlPeople;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgPlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false, so a parent only supplies layout params here and
    // the view is added at most once, below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_msg_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgPlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. On a break, id therefore names exactly the
    // first view that was absent, and the views later in the order are never checked.
    missingId: {
      id = R.id.ivAppraisal;
      NiceImageView ivAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (ivAppraisal == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPl;
      NiceImageView ivPl = ViewBindings.findChildViewById(rootView, id);
      if (ivPl == null) {
        break missingId;
      }

      id = R.id.ivZan;
      NiceImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llPl;
      LinearLayout llPl = ViewBindings.findChildViewById(rootView, id);
      if (llPl == null) {
        break missingId;
      }

      id = R.id.llPlCxt;
      LinearLayout llPlCxt = ViewBindings.findChildViewById(rootView, id);
      if (llPlCxt == null) {
        break missingId;
      }

      id = R.id.llZan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlCxt;
      TextView tvPlCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPlCxt == null) {
        break missingId;
      }

      id = R.id.tvPlPeople;
      TextView tvPlPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPlPeople == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemMsgPlBinding((ConstraintLayout) rootView, ivAppraisal, ivHead, ivPl, ivZan,
          line1, llPl, llPlCxt, llZan, tvCxt, tvName, tvPlCxt, tvPlPeople, tvType);
    }
    // Reached only through a break. The resource name of the absent view's id, for example a
    // string ending in id/tvCxt, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
