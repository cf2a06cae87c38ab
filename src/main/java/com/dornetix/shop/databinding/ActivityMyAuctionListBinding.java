/*
 * Declares the typed view references and the Click handler slot for the activity_my_auction_list
 * layout, and provides factories that inflate that layout or bind an existing view. A subclass
 * builds each view and passes it to the constructor, which only stores the references. setClick is
 * abstract, so the subclass can record the handler and schedule a rebind. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id and casts the result to this type.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.MyAuctionListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAuctionListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTabTxt;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * These are the two tab-strip widgets. Their own tabs are separate from the tvTab text views
   * below, which carry the click handlers.
   */
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final CommonTabLayout commonTabLayout2;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTab1;

  @NonNull
  public final View lineTab11;

  @NonNull
  public final View lineTab12;

  @NonNull
  public final View lineTab13;

  @NonNull
  public final View lineTab2;

  @NonNull
  public final View lineTab3;

  @NonNull
  public final View lineTab4;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ImageView shadowTab;

  /**
   * This holds the binding object of the included top layout, not a View. Its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  /**
   * The tvTab views are the only ones the subclass wires to clicks. tvTab11, tvTab12 and tvTab13
   * call toChange1Tab with 0, 1 and 2, and tvTab1 to tvTab4 call toChangeTab with 0 to 3.
   */
  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab11;

  @NonNull
  public final TextView tvTab12;

  @NonNull
  public final TextView tvTab13;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  /**
   * The subclass writes this only through setClick. The click callbacks read it when a tap
   * happens, and a null value makes taps do nothing.
   */
  @Bindable
  protected MyAuctionListActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Each view argument is stored as given, with no checks.
   */
  protected ActivityMyAuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clSearch, ConstraintLayout clTabTxt,
      ConstraintLayout clTitle, CommonTabLayout commonTabLayout, CommonTabLayout commonTabLayout2,
      TextView etSearch, ImageView imgCloseSearch, ImageView ivBack, View lineTab1,
      View lineTab11, View lineTab12, View lineTab13, View lineTab2, View lineTab3, View lineTab4,
      View lineTop, SmartRefreshLayout refreshLayout, RelativeLayout rlTab, RelativeLayout rlTab2,
      RecyclerView rv, RecyclerView rvTab, ImageView shadowTab, LayoutTopBinding top,
      TextView tvEmpty, TextView tvRight, TextView tvSearch, TextView tvTab1, TextView tvTab11,
      TextView tvTab12, TextView tvTab13, TextView tvTab2, TextView tvTab3, TextView tvTab4,
      TextView tvTopTitle, View viewSearch1, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clSearch = clSearch;
    this.clTabTxt = clTabTxt;
    this.clTitle = clTitle;
    this.commonTabLayout = commonTabLayout;
    this.commonTabLayout2 = commonTabLayout2;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.lineTab1 = lineTab1;
    this.lineTab11 = lineTab11;
    this.lineTab12 = lineTab12;
    this.lineTab13 = lineTab13;
    this.lineTab2 = lineTab2;
    this.lineTab3 = lineTab3;
    this.lineTab4 = lineTab4;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rlTab = rlTab;
    this.rlTab2 = rlTab2;
    this.rv = rv;
    this.rvTab = rvTab;
    this.shadowTab = shadowTab;
    this.top = top;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTab1 = tvTab1;
    this.tvTab11 = tvTab11;
    this.tvTab12 = tvTab12;
    this.tvTab13 = tvTab13;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1, notifies property 1 and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable MyAuctionListActivity.Click Click);

  @Nullable
  public MyAuctionListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil. With attachToParent true, the inflated root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed as Object. inflateInternal inflates R.layout.activity_my_auction_list
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityMyAuctionListBinding>inflateInternal(inflater, R.layout.activity_my_auction_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and the layout parameters from its XML are not
    // applied until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAuctionListBinding>inflateInternal(inflater, R.layout.activity_my_auction_list, null, false, component);
  }

  public static ActivityMyAuctionListBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_my_auction_list, since that
    // layout id is what the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAuctionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so a binding for another layout would
    // fail at this cast.
    return (ActivityMyAuctionListBinding)bind(component, view, R.layout.activity_my_auction_list);
  }
}
