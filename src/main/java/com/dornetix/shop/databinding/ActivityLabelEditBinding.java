/*
 * Declares the typed view handles for the label edit layout, along with the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_label_edit, and each bind overload ends in the base bind with that same layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The fields are final and set once by the subclass
 * constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivityLabelEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineTop;

  /**
   * Holds a nested binding for the included top bar, not a plain view, so its own fields give
   * access to the views inside it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The subclass resolves every view from the layout before calling this constructor.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityLabelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTitle, EditText etName, ImageView ivBack, View line2,
      View lineTop, LayoutTopBinding top, TextView tvRight, TextView tvSubmit, TextView tvTip1,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.etName = etName;
    this.ivBack = ivBack;
    this.line2 = line2;
    this.lineTop = lineTop;
    this.top = top;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLabelEditBinding>inflateInternal(inflater, R.layout.activity_label_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes cannot be resolved against a container, and the
    // view is returned unattached.
    return ViewDataBinding.<ActivityLabelEditBinding>inflateInternal(inflater, R.layout.activity_label_edit, null, false, component);
  }

  public static ActivityLabelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_label_edit, since the result is cast to this type.
    return (ActivityLabelEditBinding)bind(component, view, R.layout.activity_label_edit);
  }
}
