/*
 * Declares one public field per view with an id in the shop environment edit layout, plus the
 * bound top include, and static factories: inflate builds a new tree from that layout and bind
 * wraps an existing one. Each overload without a component passes the default component to the
 * deprecated overload that takes one, which makes the library call.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public abstract class ActivityShopEnviromentEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessPic;

  @NonNull
  public final TextView businessTitle;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etBusinessTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivBusinessScopeOcclusion;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivPicture1;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvBusinessTitleSize;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are in alphabetical order of id; the subclass must pass each cast view in that same
   * order, since many share the type TextView or View and a swap would still compile.
   */
  protected ActivityShopEnviromentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessPic, TextView businessTitle, CardView cardBack,
      ConstraintLayout clTitle, EditText etBusinessTitle, ImageView ivBack,
      NiceImageView ivBusinessScopeOcclusion, ImageView ivDelete, NiceImageView ivPicture1,
      View line, View lineTitle, View lineTop, LinearLayout llBottom, TextView title,
      LayoutTopBinding top, TextView tvBusinessTitleSize, TextView tvDel, TextView tvRight,
      TextView tvSave) {
    // The superclass keeps the component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessPic = businessPic;
    this.businessTitle = businessTitle;
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.etBusinessTitle = etBusinessTitle;
    this.ivBack = ivBack;
    this.ivBusinessScopeOcclusion = ivBusinessScopeOcclusion;
    this.ivDelete = ivDelete;
    this.ivPicture1 = ivPicture1;
    this.line = line;
    this.lineTitle = lineTitle;
    this.lineTop = lineTop;
    this.llBottom = llBottom;
    this.title = title;
    this.top = top;
    this.tvBusinessTitleSize = tvBusinessTitleSize;
    this.tvDel = tvDel;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
  }

  /**
   * No parent and no attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityShopEnviromentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEnviromentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component reaches the new binding; null root and false attach match the one-argument
    // overload.
    return ViewDataBinding.<ActivityShopEnviromentEditBinding>inflateInternal(inflater, R.layout.activity_shop_enviroment_edit, null, false, component);
  }

  /**
   * root supplies layout params; attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static ActivityShopEnviromentEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEnviromentEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call keyed by this layout id.
    return ViewDataBinding.<ActivityShopEnviromentEditBinding>inflateInternal(inflater, R.layout.activity_shop_enviroment_edit, root, attachToRoot, component);
  }

  /**
   * Looks up or creates the binding for view under this layout id and casts it to this type.
   */
  @NonNull
  public static ActivityShopEnviromentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEnviromentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopEnviromentEditBinding)bind(component, view, R.layout.activity_shop_enviroment_edit);
  }
}
