/*
 * Holds typed references to the views of the activity_recycle_bin layout: a title bar, a search
 * card, a tab strip over a pager, a bottom action bar and an included top bar. The inflate
 * overloads create the tree from R.layout.activity_recycle_bin and return its binding. The bind
 * overloads attach a binding to a tree that already exists. The short overloads add
 * DataBindingUtil's default component and forward to the Object-typed overloads, which call into
 * ViewDataBinding. Views are located by ActivityRecycleBinBindingImpl and only stored by this
 * constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;

public abstract class ActivityRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as TextView, so editing methods beyond TextView's require a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  /**
   * Tab strip from the FlycoTabLayout library, placed with view1 inside clTab; pairing it with
   * viewPager is left to callers.
   */
  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * Binding of the included top layout, exposing that layout's views through its own fields
   * instead of a bare View.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDeleteTop;

  @NonNull
  public final TextView tvDisposeTop;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Plain View taken from slot 17 of the id table, a sibling of the tab strip inside clTab.
   */
  @NonNull
  public final View view1;

  /**
   * Pager of the libbase module's own MyViewPager type, so any behavior beyond ViewPager's comes
   * from that class.
   */
  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewSearch1;

  /**
   * Stores the views found by the subclass in final fields. _localFieldCount, 0 from the subclass,
   * sizes ViewDataBinding's tracking of observable fields, of which this layout has none.
   */
  protected ActivityRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, CardView cardSearch, ConstraintLayout clBottom,
      ConstraintLayout clSearch, ConstraintLayout clTab, ConstraintLayout clTitle,
      TextView etSearch, ImageView imgCloseSearch, ImageView ivBack, View lineTop,
      SlidingTabLayout slidingTablayout, LayoutTopBinding top, TextView tvAll,
      TextView tvDeleteTop, TextView tvDisposeTop, TextView tvFan, TextView tvRight,
      TextView tvSearch, TextView tvTopTitle, View view1, MyViewPager viewPager, View viewSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.clBottom = clBottom;
    this.clSearch = clSearch;
    this.clTab = clTab;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.tvAll = tvAll;
    this.tvDeleteTop = tvDeleteTop;
    this.tvDisposeTop = tvDisposeTop;
    this.tvFan = tvFan;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.view1 = view1;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters. The
   * default component is supplied before forwarding.
   */
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycle_bin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recycle_bin via DataBindingUtil, which returns
    // the binding class registered for that id.
    return ViewDataBinding.<ActivityRecycleBinBinding>inflateInternal(inflater, R.layout.activity_recycle_bin, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycle_bin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleBinBinding>inflateInternal(inflater, R.layout.activity_recycle_bin, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_recycle_bin, since only that layout's id
   * table can locate these child views.
   */
  public static ActivityRecycleBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (ActivityRecycleBinBinding)bind(component, view, R.layout.activity_recycle_bin);
  }
}
