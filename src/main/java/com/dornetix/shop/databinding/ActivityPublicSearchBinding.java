/*
 * Declares the typed view holder for the activity_public_search layout. It holds references to the
 * search field, the history and recommendation flow layouts, the fuzzy-match and product lists,
 * the tabs and the empty-state views, plus a bindable Click handler. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is given. The subclass passes the looked-up views
 * through the protected constructor and implements setClick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.PublicSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPublicSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  /**
   * Typed as an EditText here, so text can be read and edited through it directly.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flowHistory;

  @NonNull
  public final FlowLayout flowRecommend;

  @NonNull
  public final ConstraintLayout history;

  @NonNull
  public final ImageView ivBack;

  /**
   * Its listener calls Click.camerSearchClick().
   */
  @NonNull
  public final ImageView ivCamer;

  @NonNull
  public final ImageView ivDefault;

  /**
   * Its listener calls Click.clearSearchClick().
   */
  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The whole fuzzy-result container is clickable, and its listener calls Click.nullClick().
   */
  @NonNull
  public final RelativeLayout rlFuzzy;

  @NonNull
  public final RecyclerView rvFuzzy;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final NestedScrollView svDefault;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistory;

  /**
   * Its listener calls Click.clearHistory().
   */
  @NonNull
  public final TextView tvHistoryDelete;

  /**
   * Its listener calls Click.searchClick().
   */
  @NonNull
  public final TextView tvToSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vLineSearch;

  /**
   * The handler is read at click time by the concrete binding. Null is allowed and turns every
   * bound click into a no-op.
   */
  @Bindable
  protected PublicSearchActivity.Click mClick;

  /**
   * Receives every view already looked up by the subclass. _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected ActivityPublicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSearch, ConstraintLayout clSearch, ConstraintLayout clTitle,
      CommonTabLayout commonTabLayout, EditText etSearch, FlowLayout flowHistory,
      FlowLayout flowRecommend, ConstraintLayout history, ImageView ivBack, ImageView ivCamer,
      ImageView ivDefault, ImageView ivSearchClean, TextView lab2, SmartRefreshLayout refreshLayout,
      RelativeLayout rlFuzzy, RecyclerView rvFuzzy, RecyclerView rvProduct,
      StatusBarHeightView statusTop, NestedScrollView svDefault, TextView tvEmpty,
      TextView tvHistory, TextView tvHistoryDelete, TextView tvToSearch, TextView tvTopTitle,
      View vLineSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.commonTabLayout = commonTabLayout;
    this.etSearch = etSearch;
    this.flowHistory = flowHistory;
    this.flowRecommend = flowRecommend;
    this.history = history;
    this.ivBack = ivBack;
    this.ivCamer = ivCamer;
    this.ivDefault = ivDefault;
    this.ivSearchClean = ivSearchClean;
    this.lab2 = lab2;
    this.refreshLayout = refreshLayout;
    this.rlFuzzy = rlFuzzy;
    this.rvFuzzy = rvFuzzy;
    this.rvProduct = rvProduct;
    this.statusTop = statusTop;
    this.svDefault = svDefault;
    this.tvEmpty = tvEmpty;
    this.tvHistory = tvHistory;
    this.tvHistoryDelete = tvHistoryDelete;
    this.tvToSearch = tvToSearch;
    this.tvTopTitle = tvTopTitle;
    this.vLineSearch = vLineSearch;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind besides storing it.
   */
  public abstract void setClick(@Nullable PublicSearchActivity.Click Click);

  @Nullable
  public PublicSearchActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPublicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSearchBinding>inflateInternal(inflater, R.layout.activity_public_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static ActivityPublicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicSearchBinding>inflateInternal(inflater, R.layout.activity_public_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_public_search.
   */
  public static ActivityPublicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicSearchBinding)bind(component, view, R.layout.activity_public_search);
  }
}
