/*
 * Binds a customer selection row made of a name container, a check image, two NiceImageView images
 * and five text views. inflate builds the tree, and bind resolves each child by id in a fixed
 * order, stopping at the first absent one and throwing with its resource name. Only a fully
 * resolved set reaches the private constructor. The ConstraintLayout root is stored twice, as
 * rootView and as clParent.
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
import com.dornetix.shop.R;

public final class ItemCustomerChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, unlike clParent, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance, and all fields are final and fixed here.
   */
  private ItemCustomerChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivChoose, @NonNull NiceImageView ivHead, @NonNull NiceImageView ivLevel,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clName = clName;
    this.clParent = clParent;
    this.ivChoose = ivChoose;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the row's root, then added to parent only when asked.
    View root = inflater.inflate(R.layout.item_customer_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup break straight to the error path below while id
    // still holds the id that failed.
    missingId: {
      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // This cast comes after the clName lookup, so a root with no clName child is reported as a
      // missing id before the cast can raise ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      NiceImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views.
      return new ItemCustomerChooseBinding((ConstraintLayout) rootView, clName, clParent, ivChoose,
          ivHead, ivLevel, tvLevel, tvName, tvPhone, tvTime, tvType);
    }
    // If every view before tvPhone was found but tvPhone was not, id still holds R.id.tvPhone and
    // the message ends with id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
