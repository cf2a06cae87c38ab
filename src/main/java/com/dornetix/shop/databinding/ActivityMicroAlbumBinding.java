/*
 * Declares the view references and handler property for the micro-album layout and leaves binding
 * logic to a subclass that implements setClick. The protected constructor only stores the views it
 * is handed. The static inflate methods create views from the layout resource, and bind wraps a
 * view already inflated from it. All of them go through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed. The handler lives in mClick, is read through getClick,
 * and is marked bindable so layout expressions can observe it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.SynchMicroAlbumActivity;

/**
 * Abstract, so instances come only from inflate or bind, which return a concrete subclass created
 * for activity_micro_album.
 */
public abstract class ActivityMicroAlbumBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a binding keeps pointing
     * at the same view objects for its whole life. Swapping a view in the hierarchy later is not
     * reflected here.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOther;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRight;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSV;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSale;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSynch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final android.view.View indicatorBg;

    @NonNull
    public final android.widget.ImageView iv11;

    @NonNull
    public final android.widget.ImageView iv12;

    @NonNull
    public final android.widget.ImageView iv13;

    @NonNull
    public final android.widget.ImageView iv14;

    /**
     * Typed as the library's NiceImageView rather than a plain ImageView, so callers can use that
     * class's own methods without a cast.
     */
    @NonNull
    public final com.example.libbase.weight.NiceImageView iv95;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivRight;

    @NonNull
    public final android.widget.ImageView ivSend;

    @NonNull
    public final android.widget.ImageView ivTo95;

    @NonNull
    public final android.view.View lineTop;

    @NonNull
    public final android.widget.LinearLayout ll11;

    @NonNull
    public final android.widget.LinearLayout ll12;

    @NonNull
    public final android.widget.LinearLayout ll13;

    @NonNull
    public final android.widget.LinearLayout ll14;

    @NonNull
    public final android.widget.LinearLayout llSend;

    @NonNull
    public final android.view.View progress1;

    @NonNull
    public final android.view.View progress2;

    @NonNull
    public final android.widget.HorizontalScrollView scrollViewH;

    /**
     * Likewise typed as the library's MySeekBar rather than a framework class.
     */
    @NonNull
    public final com.example.libbase.weight.MySeekBar seekBar;

    @NonNull
    public final android.view.View svIndicator;

    @NonNull
    public final android.widget.RelativeLayout tlSvIndicator;

    /**
     * Not a view but another binding object, for a nested layout; its views are reached through
     * its own fields, not from this class.
     */
    @NonNull
    public final com.dornetix.shop.databinding.LayoutTopBinding top;

    @NonNull
    public final android.widget.TextView tvFailNum;

    @NonNull
    public final android.widget.TextView tvInstructions;

    @NonNull
    public final android.widget.TextView tvMsgNum;

    @NonNull
    public final android.widget.TextView tvNotSynchronized;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvReturn;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvSaleTip;

    @NonNull
    public final android.widget.TextView tvSaling;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final android.widget.TextView tvSetPrice;

    @NonNull
    public final android.widget.TextView tvSetPrice1;

    @NonNull
    public final android.widget.TextView tvSold;

    @NonNull
    public final android.widget.TextView tvSuccessNum;

    @NonNull
    public final android.widget.TextView tvSynchTip;

    @NonNull
    public final android.widget.TextView tvSynchronized;

    @NonNull
    public final android.widget.TextView tvTimeLong;

    @NonNull
    public final android.widget.TextView tvToCancel;

    @NonNull
    public final android.widget.TextView tvToSynchronize;

    @NonNull
    public final android.widget.TextView tvToUp;

    @NonNull
    public final android.widget.TextView tvTopTitle;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view21;

    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected SynchMicroAlbumActivity.Click mClick;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
     * from it. The view arguments are stored exactly as given, with no checks, so the caller alone
     * decides which view fills each field.
     */
    protected ActivityMicroAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardBack,
        androidx.constraintlayout.widget.ConstraintLayout cl1,
        androidx.constraintlayout.widget.ConstraintLayout clOther,
        androidx.constraintlayout.widget.ConstraintLayout clParent,
        androidx.constraintlayout.widget.ConstraintLayout clRight,
        androidx.constraintlayout.widget.ConstraintLayout clSV,
        androidx.constraintlayout.widget.ConstraintLayout clSale,
        androidx.constraintlayout.widget.ConstraintLayout clSynch,
        androidx.constraintlayout.widget.ConstraintLayout clTitle,
        android.view.View indicatorBg,
        android.widget.ImageView iv11,
        android.widget.ImageView iv12,
        android.widget.ImageView iv13,
        android.widget.ImageView iv14,
        com.example.libbase.weight.NiceImageView iv95,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivRight,
        android.widget.ImageView ivSend,
        android.widget.ImageView ivTo95,
        android.view.View lineTop,
        android.widget.LinearLayout ll11,
        android.widget.LinearLayout ll12,
        android.widget.LinearLayout ll13,
        android.widget.LinearLayout ll14,
        android.widget.LinearLayout llSend,
        android.view.View progress1,
        android.view.View progress2,
        android.widget.HorizontalScrollView scrollViewH,
        com.example.libbase.weight.MySeekBar seekBar,
        android.view.View svIndicator,
        android.widget.RelativeLayout tlSvIndicator,
        com.dornetix.shop.databinding.LayoutTopBinding top,
        android.widget.TextView tvFailNum,
        android.widget.TextView tvInstructions,
        android.widget.TextView tvMsgNum,
        android.widget.TextView tvNotSynchronized,
        android.widget.TextView tvPhone,
        android.widget.TextView tvReturn,
        android.widget.TextView tvRight,
        android.widget.TextView tvSaleTip,
        android.widget.TextView tvSaling,
        android.widget.TextView tvSend,
        android.widget.TextView tvSetPrice,
        android.widget.TextView tvSetPrice1,
        android.widget.TextView tvSold,
        android.widget.TextView tvSuccessNum,
        android.widget.TextView tvSynchTip,
        android.widget.TextView tvSynchronized,
        android.widget.TextView tvTimeLong,
        android.widget.TextView tvToCancel,
        android.widget.TextView tvToSynchronize,
        android.widget.TextView tvToUp,
        android.widget.TextView tvTopTitle,
        android.view.View view1,
        android.view.View view2,
        android.view.View view21,
        android.webkit.WebView webView
    ) {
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
     * Left to the subclass, which decides how storing a handler leads to rebinding. getClick only
     * reads the stored field, which is null until a handler is set.
     */
    public abstract void setClick(@Nullable SynchMicroAlbumActivity.Click Click);

    @Nullable
    public SynchMicroAlbumActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMicroAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMicroAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component, which inflateInternal passes on to the
        // binding it creates; the layout resource is always activity_micro_album.
        return ViewDataBinding.<ActivityMicroAlbumBinding>inflateInternal(inflater, R.layout.activity_micro_album, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMicroAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMicroAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parentless inflate, but with an explicit component.
        return ViewDataBinding.<ActivityMicroAlbumBinding>inflateInternal(inflater, R.layout.activity_micro_album, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_micro_album, using the default component.
     */
    public static ActivityMicroAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMicroAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns the general ViewDataBinding type, so the result is
        // cast to this class.
        return (ActivityMicroAlbumBinding)bind(component, view, R.layout.activity_micro_album);
    }
}
