/*
 * Binds the s_item_quotation_my layout, whose root is an EasySwipeMenuLayout holding two
 * ConstraintLayouts, an ImageView, a NiceImageView and five TextViews. The inflate overloads end
 * in bind, which looks the children up in field order. Partway through, bind takes the root by
 * cast as the parent field, and it builds the binding only when all nine lookups succeed. The
 * first missing child aborts bind with a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class SItemQuotationMyBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivGoods;

  /**
   * Not a child but the root again, so it shares rootView's type and identity. It is unrelated to
   * the parent argument of inflate.
   */
  @NonNull
  public final EasySwipeMenuLayout parent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToChat;

  @NonNull
  public final TextView tvUnit;

  private SItemQuotationMyBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRight,
      @NonNull ImageView ivDelete, @NonNull NiceImageView ivGoods,
      @NonNull EasySwipeMenuLayout parent, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvToChat, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRight = clRight;
    this.ivDelete = ivDelete;
    this.ivGoods = ivGoods;
    this.parent = parent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvToChat = tvToChat;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemQuotationMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container, so the root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemQuotationMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the container to add into, not the parent field. The inflater never attaches,
    // and addView does, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.s_item_quotation_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemQuotationMyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // The cast comes after the first four lookups. If any of those ids is missing, the
      // NullPointerException is thrown first; otherwise a root of another type throws
      // ClassCastException here.
      EasySwipeMenuLayout parent = (EasySwipeMenuLayout) rootView;

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToChat;
      TextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView and parent receive the same object.
      return new SItemQuotationMyBinding((EasySwipeMenuLayout) rootView, clContent, clRight,
          ivDelete, ivGoods, parent, tvMoney, tvName, tvTime, tvToChat, tvUnit);
    }
    // For example, if clContent, clRight and ivDelete resolve but ivGoods is absent, id is
    // R.id.ivGoods here and the lookups from tvMoney to tvUnit never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
