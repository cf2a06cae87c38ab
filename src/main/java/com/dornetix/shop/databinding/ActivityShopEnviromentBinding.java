/*
 * Declares one public field per view with an id in the shop environment layout, plus the bound top
 * include, and gives static ways to get an instance: inflate builds a new view tree from the
 * layout, while bind wraps a tree already inflated. The overloads without a component pass the
 * default component on to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

public abstract class ActivityShopEnviromentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRight;

  /**
   * Stores views the subclass has already found and cast; _localFieldCount is how many observable
   * fields the library should track.
   */
  protected ActivityShopEnviromentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTitle, ImageView ivBack, View line, View lineTop,
      RecyclerView rvList, TextView title, LayoutTopBinding top, TextView tvAdd, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.line = line;
    this.lineTop = lineTop;
    this.rvList = rvList;
    this.title = title;
    this.top = top;
    this.tvAdd = tvAdd;
    this.tvRight = tvRight;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityShopEnviromentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEnviromentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Goes straight to the library's inflate for this layout id; the component is handed to the
    // resulting binding.
    return ViewDataBinding.<ActivityShopEnviromentBinding>inflateInternal(inflater, R.layout.activity_shop_enviroment, null, false, component);
  }

  /**
   * With attachToRoot true the new tree is added to root; root also supplies the layout params
   * either way.
   */
  @NonNull
  public static ActivityShopEnviromentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEnviromentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopEnviromentBinding>inflateInternal(inflater, R.layout.activity_shop_enviroment, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of this same layout; the library's result is cast to this type.
   */
  @NonNull
  public static ActivityShopEnviromentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEnviromentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopEnviromentBinding)bind(component, view, R.layout.activity_shop_enviroment);
  }
}
