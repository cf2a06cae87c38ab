/*
 * Declares fourteen view fields and the Click variable for the activity_login_micro_album layout,
 * including its input fields, the scroll container and the code button. The static inflate
 * overloads all reach inflateInternal with R.layout.activity_login_micro_album, and the bind
 * overloads cast the bound view to this type. setClick is abstract, so a concrete class must store
 * the handler and react to it, while getClick only returns the stored value.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.MicroAlbumLoginActivity;

public abstract class ActivityLoginMicroAlbumBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etId1;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvDistinguish;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The handler that taps are routed to. It is set through the abstract setClick and may be null.
   */
  @Bindable
  protected MicroAlbumLoginActivity.Click mClick;

  /**
   * Assigns the views strictly in parameter order, so the caller's argument order must match this
   * list.
   */
  protected ActivityLoginMicroAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout cl11, ConstraintLayout clInput,
      EditText etId1, EditText etName, EditText etNotes, EditText etPwd1, ImageView img1,
      ImageView imgClose, ImageView ivBack, NestedScrollView nestedScroll, View topBg,
      TextView tvDistinguish, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cl11 = cl11;
    this.clInput = clInput;
    this.etId1 = etId1;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPwd1 = etPwd1;
    this.img1 = img1;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.nestedScroll = nestedScroll;
    this.topBg = topBg;
    this.tvDistinguish = tvDistinguish;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setClick(@Nullable MicroAlbumLoginActivity.Click Click);

  @Nullable
  public MicroAlbumLoginActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static ActivityLoginMicroAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginMicroAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMicroAlbumBinding>inflateInternal(inflater, R.layout.activity_login_micro_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityLoginMicroAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginMicroAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMicroAlbumBinding>inflateInternal(inflater, R.layout.activity_login_micro_album, null, false, component);
  }

  /**
   * Binds an existing view. The cast requires that the view was inflated from
   * activity_login_micro_album.
   */
  public static ActivityLoginMicroAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoginMicroAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginMicroAlbumBinding)bind(component, view, R.layout.activity_login_micro_album);
  }
}
