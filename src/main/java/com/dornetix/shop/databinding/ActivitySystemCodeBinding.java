/*
 * Holds typed references to every view with an id in the activity_system_code layout, with the top
 * include kept as a LayoutTopBinding. The binding declares no variables or setters, so callers
 * read and change these views directly through the fields. All fields are assigned once in the
 * constructor, which ActivitySystemCodeBindingImpl calls with views from its mapped array. Each
 * static inflate or bind factory passes R.layout.activity_system_code to ViewDataBinding's
 * inflateInternal or bind, using the default binding component unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivitySystemCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clLetter;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop1;

  /**
   * With no two-way binding, the typed text is read from and written to this field directly.
   */
  @NonNull
  public final EditText etProductCode;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivIfDefault;

  @NonNull
  public final ImageView ivQues;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView system;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included top bar, whose own views are reached through it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvLetter1;

  @NonNull
  public final TextView tvLetter2;

  @NonNull
  public final TextView tvLetter3;

  @NonNull
  public final TextView tvNumHint1;

  @NonNull
  public final TextView tvNumHint2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass supplies the arguments in exactly this order from fixed slots of its mapped
   * array. A mismatch would assign the wrong view or fail the cast there.
   */
  protected ActivitySystemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clBottom, ConstraintLayout clDefault,
      ConstraintLayout clLetter, ConstraintLayout clNumber, ConstraintLayout clRule,
      ConstraintLayout clTitle, ConstraintLayout clTop1, EditText etProductCode,
      ImageView ivExample, ImageView ivIfDefault, ImageView ivQues, View lineBottom,
      TextView system, TextView title, LayoutTopBinding top, TextView tvExample, TextView tvLetter1,
      TextView tvLetter2, TextView tvLetter3, TextView tvNumHint1, TextView tvNumHint2,
      TextView tvRight, TextView tvRule, TextView tvSubmit) {
    // The subclass passes 0 for the local field count because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clBottom = clBottom;
    this.clDefault = clDefault;
    this.clLetter = clLetter;
    this.clNumber = clNumber;
    this.clRule = clRule;
    this.clTitle = clTitle;
    this.clTop1 = clTop1;
    this.etProductCode = etProductCode;
    this.ivExample = ivExample;
    this.ivIfDefault = ivIfDefault;
    this.ivQues = ivQues;
    this.lineBottom = lineBottom;
    this.system = system;
    this.title = title;
    this.top = top;
    this.tvExample = tvExample;
    this.tvLetter1 = tvLetter1;
    this.tvLetter2 = tvLetter2;
    this.tvLetter3 = tvLetter3;
    this.tvNumHint1 = tvNumHint1;
    this.tvNumHint2 = tvNumHint2;
    this.tvRight = tvRight;
    this.tvRule = tvRule;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySystemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySystemCodeBinding>inflateInternal(inflater, R.layout.activity_system_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivitySystemCodeBinding>inflateInternal(inflater, R.layout.activity_system_code, null, false, component);
  }

  public static ActivitySystemCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for this layout's binding for the view, then narrows it to this type.
    return (ActivitySystemCodeBinding)bind(component, view, R.layout.activity_system_code);
  }
}
