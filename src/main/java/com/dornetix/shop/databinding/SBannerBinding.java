/*
 * Binds the s_banner layout, whose CardView root must contain a NiceImageView with id img_banner.
 * That view is exposed as the field imgBanner. The inflate overloads build the tree and delegate
 * to bind, which checks the view before building the binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NiceImageView imgBanner;

  private SBannerBinding(@NonNull CardView rootView, @NonNull NiceImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params suited to that container.
    // The manual add below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.s_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // The resource id keeps its underscore name, img_banner, while the field uses the camel-case
      // name imgBanner. A failure message therefore shows img_banner.
      id = R.id.img_banner;
      NiceImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // The CardView cast runs only after the image view is found. A root of another type fails
      // here with a ClassCastException.
      return new SBannerBinding((CardView) rootView, imgBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
