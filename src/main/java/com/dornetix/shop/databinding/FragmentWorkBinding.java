/*
 * Holds typed references to every view of the fragment_work layout that has an id or a binding,
 * plus two bindable variables: a ThirdFragmentModel and a WorkFragment.Click handler. The static
 * inflate and bind factories all pass R.layout.fragment_work to ViewDataBinding, which builds the
 * concrete FragmentWorkBindingImpl. That subclass supplies the variable setters and the click
 * wiring. Every view field is final and set once in the constructor, so the view references never
 * change for the life of a binding. Callers obtain a binding through inflate or bind, then call
 * setClick so that taps reach a handler.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.WorkFragment;
import com.dornetix.shop.utils.anim.Classics2Header;
import com.dornetix.shop.viewmodel.ThirdFragmentModel;
import com.qmdeve.liquidglass.widget.LiquidGlassView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Kept abstract so the layout's view references and factories live here, while dirty-flag tracking
 * and listener wiring live in FragmentWorkBindingImpl.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout cl1Store;

  @NonNull
  public final ConstraintLayout cl2Order;

  @NonNull
  public final ConstraintLayout cl3YeJi;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clShopName;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Classics2Header classicsHeader;

  @NonNull
  public final ComposeView composeBtn3;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final HorizontalScrollView hsvProduct;

  @NonNull
  public final ImageView ivBgShop;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final NiceImageView ivShop;

  @NonNull
  public final NiceImageView ivShopV;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final NiceImageView ivbg;

  @NonNull
  public final LiquidGlassView liquidGlass2View;

  @NonNull
  public final LiquidGlassView liquidGlass3View;

  @NonNull
  public final LiquidGlassView liquidGlassView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlShopCode;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final ImageView topBg2;

  @NonNull
  public final View topBgAlpha;

  @NonNull
  public final TextView tv1Store;

  @NonNull
  public final TextView tv2Order;

  @NonNull
  public final TextView tvAnalysisRank;

  @NonNull
  public final TextView tvAnalysisTotal;

  @NonNull
  public final TextView tvNew1;

  @NonNull
  public final TextView tvNewNum;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStore1;

  @NonNull
  public final TextView tvUpDate1;

  @NonNull
  public final TextView tvUpDateNum;

  @NonNull
  public final RelativeLayout vChangeShop;

  @NonNull
  public final TextView vLine1;

  @NonNull
  public final TextView vLineRole;

  @NonNull
  public final ImageView viewCode;

  /**
   * Read back by getData. The subclass setter only stores it and requests no rebind, so changing
   * it alone updates no view.
   */
  @Bindable
  protected ThirdFragmentModel mData;

  /**
   * Read back by getClick. The subclass click listeners also read this field at the moment of each
   * tap, not when they are attached.
   */
  @Bindable
  protected WorkFragment.Click mClick;

  /**
   * Each view argument must already have been found in the inflated hierarchy. The subclass casts
   * array slots in exactly this parameter order, so a slot or type mismatch fails with
   * ClassCastException during construction. _localFieldCount is the number of observable fields
   * the base class tracks; the subclass passes 0.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, CardView cardCamera, CardView cardSearch, ConstraintLayout cl1Store,
      ConstraintLayout cl2Order, ConstraintLayout cl3YeJi, ConstraintLayout clBg,
      ConstraintLayout clCxt, ConstraintLayout clProduct, ConstraintLayout clScroll,
      ConstraintLayout clShop, ConstraintLayout clShopName, ConstraintLayout clTop,
      Classics2Header classicsHeader, ComposeView composeBtn3, TextView etSearch,
      HorizontalScrollView hsvProduct, ImageView ivBgShop, ImageView ivCamera, ImageView ivDefault,
      ImageView ivServer, NiceImageView ivShop, NiceImageView ivShopV, ImageView ivTip1,
      NiceImageView ivbg, LiquidGlassView liquidGlass2View, LiquidGlassView liquidGlass3View,
      LiquidGlassView liquidGlassView, LinearLayout ll1, LinearLayout ll2, ConstraintLayout llParent,
      NestedScrollView nsv, SmartRefreshLayout refreshLayout, RelativeLayout rlShopCode,
      RecyclerView rvProduct, RecyclerView rvStore, StatusBarHeightView statusTop, ImageView topBg2,
      View topBgAlpha, TextView tv1Store, TextView tv2Order, TextView tvAnalysisRank,
      TextView tvAnalysisTotal, TextView tvNew1, TextView tvNewNum, TextView tvProduct,
      TextView tvRole, TextView tvShop, TextView tvShopName, TextView tvStore1, TextView tvUpDate1,
      TextView tvUpDateNum, RelativeLayout vChangeShop, TextView vLine1, TextView vLineRole,
      ImageView viewCode) {
    // Java requires the base constructor to run before the fields are assigned. It records the
    // component, the root and the tracked-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.cardCamera = cardCamera;
    this.cardSearch = cardSearch;
    this.cl1Store = cl1Store;
    this.cl2Order = cl2Order;
    this.cl3YeJi = cl3YeJi;
    this.clBg = clBg;
    this.clCxt = clCxt;
    this.clProduct = clProduct;
    this.clScroll = clScroll;
    this.clShop = clShop;
    this.clShopName = clShopName;
    this.clTop = clTop;
    this.classicsHeader = classicsHeader;
    this.composeBtn3 = composeBtn3;
    this.etSearch = etSearch;
    this.hsvProduct = hsvProduct;
    this.ivBgShop = ivBgShop;
    this.ivCamera = ivCamera;
    this.ivDefault = ivDefault;
    this.ivServer = ivServer;
    this.ivShop = ivShop;
    this.ivShopV = ivShopV;
    this.ivTip1 = ivTip1;
    this.ivbg = ivbg;
    this.liquidGlass2View = liquidGlass2View;
    this.liquidGlass3View = liquidGlass3View;
    this.liquidGlassView = liquidGlassView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llParent = llParent;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlShopCode = rlShopCode;
    this.rvProduct = rvProduct;
    this.rvStore = rvStore;
    this.statusTop = statusTop;
    this.topBg2 = topBg2;
    this.topBgAlpha = topBgAlpha;
    this.tv1Store = tv1Store;
    this.tv2Order = tv2Order;
    this.tvAnalysisRank = tvAnalysisRank;
    this.tvAnalysisTotal = tvAnalysisTotal;
    this.tvNew1 = tvNew1;
    this.tvNewNum = tvNewNum;
    this.tvProduct = tvProduct;
    this.tvRole = tvRole;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
    this.tvStore1 = tvStore1;
    this.tvUpDate1 = tvUpDate1;
    this.tvUpDateNum = tvUpDateNum;
    this.vChangeShop = vChangeShop;
    this.vLine1 = vLine1;
    this.vLineRole = vLineRole;
    this.viewCode = viewCode;
  }

  /**
   * Implemented by the subclass. Null is accepted and simply stored.
   */
  public abstract void setData(@Nullable ThirdFragmentModel data);

  /**
   * Returns the last value passed to setData, or null if setData has not yet been called.
   */
  @Nullable
  public ThirdFragmentModel getData() {
    return mData;
  }

  /**
   * Implemented by the subclass. A null handler makes every tap a no-op, because each callback
   * checks for null.
   */
  public abstract void setClick(@Nullable WorkFragment.Click click);

  /**
   * Returns the handler the click callbacks will use on the next tap, or null.
   */
  @Nullable
  public WorkFragment.Click getClick() {
    return mClick;
  }

  /**
   * Passing attachToRoot true adds the inflated root to root; false only uses root for layout
   * parameters. The component is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  /**
   * Forwards to the four-argument form with the default component. In a fragment the usual call
   * passes the container and false.
   */
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_work layout. The base bind call returns a
   * ViewDataBinding, which is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }

  /**
   * Uses the default component. Suited to a view that was inflated without this class.
   */
  @NonNull
  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
