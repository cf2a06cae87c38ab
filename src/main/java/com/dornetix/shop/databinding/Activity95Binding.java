/*
 * Holds typed references to the views of the activity_95 layout, together with a bindable click
 * handler of type Fen95Activity.Click. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns the binding instance; the protected constructor only stores the
 * views a subclass supplies. Callers then attach a handler through setClick. Each overload without
 * a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MySeekBar;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.Fen95Activity;

/**
 * Every view field except top is marked non-null and final, so each is set exactly once, in the
 * constructor.
 */
public abstract class Activity95Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clSV;

  @NonNull
  public final ConstraintLayout clSale;

  @NonNull
  public final ConstraintLayout clSynch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View indicatorBg;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final NiceImageView iv95;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivTo95;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll14;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final HorizontalScrollView scrollViewH;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final View svIndicator;

  @NonNull
  public final RelativeLayout tlSvIndicator;

  /**
   * The only nullable view field. Callers must check it before use, because the subclass may pass
   * null for it.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvFailNum;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvNotSynchronized;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSaleTip;

  @NonNull
  public final TextView tvSaling;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSetPrice;

  @NonNull
  public final TextView tvSetPrice1;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSuccessNum;

  @NonNull
  public final TextView tvSynchTip;

  @NonNull
  public final TextView tvSynchronized;

  @NonNull
  public final TextView tvTimeLong;

  @NonNull
  public final TextView tvToCancel;

  @NonNull
  public final TextView tvToSynchronize;

  @NonNull
  public final TextView tvToUp;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getClick and replaced only through setClick, whose body lives in a subclass; it
   * stays null until then.
   */
  @Bindable
  protected Fen95Activity.Click mClick;

  /**
   * The parameter order must match the order the subclass passes views in. More than twenty of the
   * parameters are TextViews, so an argument placed in the wrong position still compiles but
   * points a field at the wrong view.
   */
  protected Activity95Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout cl1, ConstraintLayout clOther,
      ConstraintLayout clParent, ConstraintLayout clRight, ConstraintLayout clSV,
      ConstraintLayout clSale, ConstraintLayout clSynch, ConstraintLayout clTitle,
      View indicatorBg, ImageView iv11, ImageView iv12, ImageView iv13, ImageView iv14,
      NiceImageView iv95, ImageView ivBack, ImageView ivRight, ImageView ivSend, ImageView ivTo95,
      View lineTop, LinearLayout ll11, LinearLayout ll12, LinearLayout ll13, LinearLayout ll14,
      LinearLayout llSend, View progress1, View progress2, HorizontalScrollView scrollViewH,
      MySeekBar seekBar, View svIndicator, RelativeLayout tlSvIndicator, LayoutTopBinding top,
      TextView tvFailNum, TextView tvInstructions, TextView tvMsgNum, TextView tvNotSynchronized,
      TextView tvPhone, TextView tvReturn, TextView tvRight, TextView tvSaleTip, TextView tvSaling,
      TextView tvSend, TextView tvSetPrice, TextView tvSetPrice1, TextView tvSold,
      TextView tvSuccessNum, TextView tvSynchTip, TextView tvSynchronized, TextView tvTimeLong,
      TextView tvToCancel, TextView tvToSynchronize, TextView tvToUp, TextView tvTopTitle,
      View view1, View view2, View view21, WebView webView) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cl1 = cl1;
    this.clOther = clOther;
    this.clParent = clParent;
    this.clRight = clRight;
    this.clSV = clSV;
    this.clSale = clSale;
    this.clSynch = clSynch;
    this.clTitle = clTitle;
    this.indicatorBg = indicatorBg;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv95 = iv95;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSend = ivSend;
    this.ivTo95 = ivTo95;
    this.lineTop = lineTop;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll13 = ll13;
    this.ll14 = ll14;
    this.llSend = llSend;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.scrollViewH = scrollViewH;
    this.seekBar = seekBar;
    this.svIndicator = svIndicator;
    this.tlSvIndicator = tlSvIndicator;
    this.top = top;
    this.tvFailNum = tvFailNum;
    this.tvInstructions = tvInstructions;
    this.tvMsgNum = tvMsgNum;
    this.tvNotSynchronized = tvNotSynchronized;
    this.tvPhone = tvPhone;
    this.tvReturn = tvReturn;
    this.tvRight = tvRight;
    this.tvSaleTip = tvSaleTip;
    this.tvSaling = tvSaling;
    this.tvSend = tvSend;
    this.tvSetPrice = tvSetPrice;
    this.tvSetPrice1 = tvSetPrice1;
    this.tvSold = tvSold;
    this.tvSuccessNum = tvSuccessNum;
    this.tvSynchTip = tvSynchTip;
    this.tvSynchronized = tvSynchronized;
    this.tvTimeLong = tvTimeLong;
    this.tvToCancel = tvToCancel;
    this.tvToSynchronize = tvToSynchronize;
    this.tvToUp = tvToUp;
    this.tvTopTitle = tvTopTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view21 = view21;
    this.webView = webView;
  }

  /**
   * Abstract, so how a new handler reaches the views and whether a rebind is requested is decided
   * by the subclass.
   */
  public abstract void setClick(@Nullable Fen95Activity.Click Click);

  @Nullable
  public Fen95Activity.Click getClick() {
    // Returns the last handler passed to setClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static Activity95Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity95Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container until the caller adds it.
    return ViewDataBinding.<Activity95Binding>inflateInternal(inflater, R.layout.activity_95, null, false, component);
  }

  @NonNull
  public static Activity95Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Takes layout params from root; passing attachToRoot true also adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity95Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the no-root case but with the given parent, so the result can be attached or merely
    // measured against root.
    return ViewDataBinding.<Activity95Binding>inflateInternal(inflater, R.layout.activity_95, root, attachToRoot, component);
  }

  @NonNull
  public static Activity95Binding bind(@NonNull View view) {
    // For a view tree that was already inflated, for example through setContentView with
    // R.layout.activity_95.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity95Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_95; the layout id given here
    // selects the binding type that is returned.
    return (Activity95Binding)bind(component, view, R.layout.activity_95);
  }
}
