/*
 * Holds typed references to the views of the s_item_goods1 layout, a goods row with pictures,
 * label strip, price and shop details. Instances come from the inflate methods, which inflate the
 * layout and hand its root to bind, or from bind on an existing root. bind looks up all ten
 * required children in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.LabelsViewHSV;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * The root and every child reference are fixed when bind succeeds, so the binding stays valid only
 * for the tree it was built from.
 */
public final class SItemGoods1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdPic;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivShop;

  @NonNull
  public final LabelsViewHSV labs;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private: only bind calls this, after confirming each argument is non-null.
   */
  private SItemGoods1Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cdPic,
      @NonNull NiceImageView ivGoods, @NonNull NiceImageView ivShop, @NonNull LabelsViewHSV labs,
      @NonNull TextView tvCity, @NonNull TextView tvGuiGe, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cdPic = cdPic;
    this.ivGoods = ivGoods;
    this.ivShop = ivShop;
    this.labs = labs;
    this.tvCity = tvCity;
    this.tvGuiGe = tvGuiGe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the root's layout_ attributes stay unresolved until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, the view is added to parent by hand afterwards,
    // and a null parent with attachToParent true throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.s_item_goods1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemGoods1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id left at the failing id, skipping the
    // constructor call.
    missingId: {
      id = R.id.cdPic;
      // A view with this id of an unrelated class fails here with a ClassCastException, not the
      // missing-id path.
      CardView cdPic = ViewBindings.findChildViewById(rootView, id);
      if (cdPic == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivShop;
      NiceImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.labs;
      LabelsViewHSV labs = ViewBindings.findChildViewById(rootView, id);
      if (labs == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new SItemGoods1Binding((ConstraintLayout) rootView, cdPic, ivGoods, ivShop, labs,
          tvCity, tvGuiGe, tvName, tvPrice, tvShopName, tvUnit);
    }
    // Runs only after a break; turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
