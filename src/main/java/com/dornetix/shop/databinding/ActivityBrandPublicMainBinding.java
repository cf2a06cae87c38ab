/*
 * Provides a data-binding view holder for the activity_brand_public_main layout, with one final
 * field for each view that has an id and one bindable click-handler variable. The static inflate
 * methods build the view tree through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view tree that has already been inflated. Both paths return the generated concrete subclass,
 * which finds the views, passes them to the protected constructor and implements setClick. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.example.libbase.utils.pinyin.SideBar;
import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.PublicMainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandPublicMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardRight;

  @NonNull
  public final ConstraintLayout cardAdd;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cardDownload;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAiTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamer;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvToSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vLineSearch;

  /**
   * Handler that receives taps on the bound cards. It stays null until setClick is called, and
   * callers of getClick must expect null.
   */
  @Bindable
  protected PublicMainActivity.Click mClick;

  /**
   * The subclass locates every view and passes them here in this exact parameter order, so the
   * order must match the casts in the subclass. _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected ActivityBrandPublicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardRight, ConstraintLayout cardAdd, CardView cardBack,
      ConstraintLayout cardDownload, CardView cardSearch, ConstraintLayout clParent,
      ConstraintLayout clSearch, ConstraintLayout clTitle, CommonTabLayout commonTabLayout,
      EditText etSearch, ImageView ivAiTip, ImageView ivBack, ImageView ivCamer,
      ImageView ivDefault, ImageView ivSearchClean, SmartRefreshLayout refreshLayout,
      RelativeLayout rlSearch, RecyclerView rvBrand, RecyclerView rvTab, RecyclerView searchRv,
      SideBar sidrbar, StatusBarHeightView statusTop, TextView tvEmpty, TextView tvRight,
      TextView tvToSearch, TextView tvTopTitle, View vLineSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardRight = CardRight;
    this.cardAdd = cardAdd;
    this.cardBack = cardBack;
    this.cardDownload = cardDownload;
    this.cardSearch = cardSearch;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.commonTabLayout = commonTabLayout;
    this.etSearch = etSearch;
    this.ivAiTip = ivAiTip;
    this.ivBack = ivBack;
    this.ivCamer = ivCamer;
    this.ivDefault = ivDefault;
    this.ivSearchClean = ivSearchClean;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvBrand = rvBrand;
    this.rvTab = rvTab;
    this.searchRv = searchRv;
    this.sidrbar = sidrbar;
    this.statusTop = statusTop;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvToSearch = tvToSearch;
    this.tvTopTitle = tvTopTitle;
    this.vLineSearch = vLineSearch;
  }

  /**
   * The concrete class stores the handler and schedules a rebind. Null is allowed, and clicks are
   * then ignored.
   */
  public abstract void setClick(@Nullable PublicMainActivity.Click Click);

  @Nullable
  public PublicMainActivity.Click getClick() {
    return mClick;
  }

  /**
   * The parent is required here because the layout may be attached to it. The call delegates to
   * the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityBrandPublicMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPublicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_brand_public_main and creates the matching binding in one step,
    // so the fields are filled before this method returns.
    return ViewDataBinding.<ActivityBrandPublicMainBinding>inflateInternal(inflater, R.layout.activity_brand_public_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandPublicMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPublicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters until the
    // view is added to a parent.
    return ViewDataBinding.<ActivityBrandPublicMainBinding>inflateInternal(inflater, R.layout.activity_brand_public_main, null, false, component);
  }

  @NonNull
  public static ActivityBrandPublicMainBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPublicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast assumes the view was
    // inflated from activity_brand_public_main.
    return (ActivityBrandPublicMainBinding)bind(component, view, R.layout.activity_brand_public_main);
  }
}
