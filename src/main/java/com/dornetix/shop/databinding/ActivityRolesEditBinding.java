/*
 * Holds typed final references to the views of the activity_roles_edit layout and one layout
 * variable, a RolesEditActivity.Click handler. The static inflate and bind methods resolve the
 * layout id and return the concrete subclass mapped for it, which implements setClick and attaches
 * the click listeners. A caller inflates or binds, then sets the handler so that taps on the back,
 * submit and bottom cards reach it.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.RolesEditActivity;

public abstract class ActivityRolesEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTip;

  /**
   * A ConstraintLayout Group, which toggles the visibility of the views it references together
   * rather than acting as a container.
   */
  @NonNull
  public final Group groupBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineTop;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Binding object for the included top layout. The subclass passes null here when slot 4 of the
   * mapped views is empty.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vBaseLine1;

  @NonNull
  public final View vshadow;

  /**
   * Handler that the click listeners read at tap time; the subclass writes it in setClick.
   */
  @Bindable
  protected RolesEditActivity.Click mClick;

  /**
   * Receives views already located and cast by the subclass. The subclass's slot order differs
   * from this parameter order: cardBottom comes from slot 3 and cardSubmit from slot 2.
   */
  protected ActivityRolesEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardBottom, CardView cardSubmit, ConstraintLayout clTitle,
      EditText etName, EditText etTip, Group groupBtn, ImageView ivBack, View line2, View lineTop,
      NestedScrollView nsvParent, RecyclerView rvResult, LayoutTopBinding top, TextView tvName1,
      TextView tvQx, TextView tvRight, TextView tvSubmit, TextView tvTip1, TextView tvTopTitle,
      View vBaseLine1, View vshadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardBottom = cardBottom;
    this.cardSubmit = cardSubmit;
    this.clTitle = clTitle;
    this.etName = etName;
    this.etTip = etTip;
    this.groupBtn = groupBtn;
    this.ivBack = ivBack;
    this.line2 = line2;
    this.lineTop = lineTop;
    this.nsvParent = nsvParent;
    this.rvResult = rvResult;
    this.top = top;
    this.tvName1 = tvName1;
    this.tvQx = tvQx;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTopTitle = tvTopTitle;
    this.vBaseLine1 = vBaseLine1;
    this.vshadow = vshadow;
  }

  /**
   * Stores the handler; in the subclass this also marks a dirty bit and requests a rebind. Null
   * makes later taps do nothing.
   */
  public abstract void setClick(@Nullable RolesEditActivity.Click click);

  @Nullable
  public RolesEditActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityRolesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which is handed to inflateInternal together with
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRolesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRolesEditBinding>inflateInternal(inflater, R.layout.activity_roles_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityRolesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRolesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRolesEditBinding>inflateInternal(inflater, R.layout.activity_roles_edit, null, false, component);
  }

  /**
   * Binds an already inflated view of activity_roles_edit using the default component; the result
   * is cast to this class.
   */
  public static ActivityRolesEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRolesEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRolesEditBinding)bind(component, view, R.layout.activity_roles_edit);
  }
}
