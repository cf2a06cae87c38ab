/*
 * Holds typed references to every view with an id in the activity_system_cash layout, along with a
 * bindable click handler that the layout's listeners call. The top include is kept as its own
 * LayoutTopBinding rather than as a raw view. All static inflate and bind factories pass
 * R.layout.activity_system_cash to ViewDataBinding's inflateInternal or bind, using the default
 * binding component unless one is given. The constructor only stores the views.
 * ActivitySystemCashBindingImpl builds them from its mapped view array, implements setClick, and
 * attaches the listeners on its first binding pass.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.SystemCashActivity;

public abstract class ActivitySystemCashBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout ll31;

  @NonNull
  public final LinearLayout ll32;

  @NonNull
  public final LinearLayout ll33;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included top bar, so that bar's own views are reached through this
   * object instead of being fields here.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAppCash;

  @NonNull
  public final TextView tvAppCash1;

  @NonNull
  public final TextView tvAppCash2;

  @NonNull
  public final TextView tvAppData;

  @NonNull
  public final TextView tvAppData1;

  @NonNull
  public final TextView tvAppData2;

  @NonNull
  public final TextView tvAppUsed;

  @NonNull
  public final TextView tvAppUsed1;

  @NonNull
  public final TextView tvAppUsed2;

  @NonNull
  public final TextView tvClearCash;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vAppCash;

  @NonNull
  public final View vAppData;

  @NonNull
  public final View vAppUsed;

  /**
   * The handler whose back() and clearCache() methods run when cardBack or tvClearCash is clicked.
   * It stays null until setClick is called, and a click is then ignored.
   */
  @Bindable
  protected SystemCashActivity.Click mClick;

  /**
   * The subclass passes the views in exactly this parameter order, taken from fixed slots of its
   * mapped array. _localFieldCount is the number of observable fields the binding tracks, which
   * the subclass sets to 0.
   */
  protected ActivitySystemCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTitle, ImageView ivBack, View lineTop, LinearLayout ll31,
      LinearLayout ll32, LinearLayout ll33, LinearLayout llProgress, View progress1, View progress2,
      View progress3, TextView title, LayoutTopBinding top, TextView tvAppCash, TextView tvAppCash1,
      TextView tvAppCash2, TextView tvAppData, TextView tvAppData1, TextView tvAppData2,
      TextView tvAppUsed, TextView tvAppUsed1, TextView tvAppUsed2, TextView tvClearCash,
      TextView tvRight, View vAppCash, View vAppData, View vAppUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.ll31 = ll31;
    this.ll32 = ll32;
    this.ll33 = ll33;
    this.llProgress = llProgress;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.title = title;
    this.top = top;
    this.tvAppCash = tvAppCash;
    this.tvAppCash1 = tvAppCash1;
    this.tvAppCash2 = tvAppCash2;
    this.tvAppData = tvAppData;
    this.tvAppData1 = tvAppData1;
    this.tvAppData2 = tvAppData2;
    this.tvAppUsed = tvAppUsed;
    this.tvAppUsed1 = tvAppUsed1;
    this.tvAppUsed2 = tvAppUsed2;
    this.tvClearCash = tvClearCash;
    this.tvRight = tvRight;
    this.vAppCash = vAppCash;
    this.vAppData = vAppData;
    this.vAppUsed = vAppUsed;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind. A null argument
   * clears the handler.
   */
  public abstract void setClick(@Nullable SystemCashActivity.Click Click);

  @Nullable
  public SystemCashActivity.Click getClick() {
    // Returns the last handler passed to setClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static ActivitySystemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySystemCashBinding>inflateInternal(inflater, R.layout.activity_system_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivitySystemCashBinding>inflateInternal(inflater, R.layout.activity_system_cash, null, false, component);
  }

  public static ActivitySystemCashBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout for the view, then narrows it to this
    // type.
    return (ActivitySystemCashBinding)bind(component, view, R.layout.activity_system_cash);
  }
}
