/*
 * Wraps the guide_view2 layout. inflate turns the layout into views and passes the root to bind,
 * which looks up an image view and two text views by id and keeps them with the ConstraintLayout
 * root. Any missing view stops binding with a NullPointerException that names the absent id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class GuideView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  private GuideView2Binding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivPic,
      @NonNull TextView tvNext, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // below; attachToParent true with a null parent therefore throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.guide_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a view is missing the break leaves id holding
    // that view's id for the error message below.
    missingId: {
      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // every lookup succeeded.
      return new GuideView2Binding((ConstraintLayout) rootView, ivPic, tvNext, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
