/*
 * Declares the view references and the click handler for the identify-people layout, together with
 * the static entry points that create a binding for it. inflate builds the view tree from
 * R.layout.activity_my_identify_people, while bind wraps a tree already inflated from that layout.
 * Both go through ViewDataBinding and return a concrete subclass, whose constructor fills every
 * final view field. A caller then passes a MyIdentifyPeopleActivity.Click to setClick, after which
 * getClick returns it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyIdentifyPeopleActivity;

public abstract class ActivityMyIdentifyPeopleBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCertificate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clIdNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  /**
   * This class offers no text property for the two inputs, so their content is reachable only
   * through these view fields.
   */
  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvIdNumber1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipCheck;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vLine1;

  @Bindable
  protected MyIdentifyPeopleActivity.Click mClick;

  /**
   * Only subclasses call this. They pass the views positionally in exactly this order, and pass
   * _localFieldCount as the number of observable fields they track.
   */
  protected ActivityMyIdentifyPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      androidx.constraintlayout.widget.ConstraintLayout clCertificate,
      androidx.constraintlayout.widget.ConstraintLayout clIdNumber,
      androidx.constraintlayout.widget.ConstraintLayout clName,
      androidx.constraintlayout.widget.ConstraintLayout clTitle, EditText etIdNumber,
      EditText etName, ImageView ivBack, View lineTop, StatusBarHeightView statusTop, TextView tv11,
      TextView tv12, TextView tvCheck, TextView tvIdNumber1, TextView tvName1, TextView tvRight,
      TextView tvSubmit, TextView tvTip, TextView tvTipCheck, TextView tvTopTitle, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clCertificate = clCertificate;
    this.clIdNumber = clIdNumber;
    this.clName = clName;
    this.clTitle = clTitle;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.statusTop = statusTop;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvCheck = tvCheck;
    this.tvIdNumber1 = tvIdNumber1;
    this.tvName1 = tvName1;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTipCheck = tvTipCheck;
    this.tvTopTitle = tvTopTitle;
    this.vLine1 = vLine1;
  }

  /**
   * The subclass stores the handler in mClick, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable MyIdentifyPeopleActivity.Click Click);

  @Nullable
  public MyIdentifyPeopleActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyIdentifyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityMyIdentifyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater. With
    // true, the new tree is added to root.
    return ViewDataBinding.<ActivityMyIdentifyPeopleBinding>inflateInternal(inflater, R.layout.activity_my_identify_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIdentifyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityMyIdentifyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the new root view gets no layout parameters until it is attached somewhere.
    return ViewDataBinding.<ActivityMyIdentifyPeopleBinding>inflateInternal(inflater, R.layout.activity_my_identify_people, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; no new views are created.
   */
  public static ActivityMyIdentifyPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component.
   */
  @Deprecated
  public static ActivityMyIdentifyPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_my_identify_people.
    return (ActivityMyIdentifyPeopleBinding)bind(component, view, R.layout.activity_my_identify_people);
  }
}
