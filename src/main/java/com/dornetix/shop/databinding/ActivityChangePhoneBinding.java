/*
 * Declares the change-phone layout's views as public final fields and holds the Click handler in
 * mClick. mClick is marked @Bindable so that changes can be announced by property id. A subclass
 * supplies the resolved views through the constructor and implements setClick, which stores the
 * handler and schedules a rebind. getClick only returns the stored value, which stays null until
 * it is set. The static inflate and bind methods create instances for
 * R.layout.activity_change_phone, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.vcedittext.Verificationcode;
import com.dornetix.shop.ui.base.login.ChangePhoneActivity;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final ConstraintLayout cl1Phone;
    @NonNull
    public final ConstraintLayout cl2Code;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    /**
     * Holds the binding of an included layout rather than a view; the subclass passes null when no
     * view is found for it.
     */
    @NonNull
    public final LayoutTopBinding top;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvGetCodeAgain;
    @NonNull
    public final TextView tvTip11;
    @NonNull
    public final TextView tvTip12;
    @NonNull
    public final TextView tvTip13;
    @NonNull
    public final TextView tvTip21;
    @NonNull
    public final TextView tvTip22;
    @NonNull
    public final Verificationcode verificationCode;
    @NonNull
    public final View viewLine1;
    /**
     * The subclass callbacks read this when a view is clicked, so the handler may be replaced
     * after binding without rebinding the listeners.
     */
    @Bindable
    protected ChangePhoneActivity.Click mClick;
    /**
     * Stores the views in the order given and passes _localFieldCount to the parent unchanged.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardBack, ConstraintLayout cl1Phone, ConstraintLayout cl2Code, EditText etPhone,
        ImageView ivBack, ImageView ivClear, LayoutTopBinding top, TextView tvGetCode,
        TextView tvGetCodeAgain, TextView tvTip11, TextView tvTip12, TextView tvTip13,
        TextView tvTip21, TextView tvTip22, Verificationcode verificationCode, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cl1Phone = cl1Phone;
        this.cl2Code = cl2Code;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.top = top;
        this.tvGetCode = tvGetCode;
        this.tvGetCodeAgain = tvGetCodeAgain;
        this.tvTip11 = tvTip11;
        this.tvTip12 = tvTip12;
        this.tvTip13 = tvTip13;
        this.tvTip21 = tvTip21;
        this.tvTip22 = tvTip22;
        this.verificationCode = verificationCode;
        this.viewLine1 = viewLine1;
    }
    /**
     * Abstract so that the subclass can also mark the handler dirty and notify property 1 when it
     * stores it.
     */
    public abstract void setClick(@Nullable ChangePhoneActivity.Click Click);

    @Nullable
    public ChangePhoneActivity.Click getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component, so the parent and the attach flag pass through
     * unchanged.
     */
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dornetix.shop.R.layout.activity_change_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, which leaves the caller to place the returned
        // root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dornetix.shop.R.layout.activity_change_phone, null, false, component);
    }
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_change_phone, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneBinding)bind(component, view, com.dornetix.shop.R.layout.activity_change_phone);
    }
}
