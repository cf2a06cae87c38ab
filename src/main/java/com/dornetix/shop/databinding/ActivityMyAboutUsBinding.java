/*
 * Typed binding for the activity_my_about_us layout. It exposes twelve view references, a nested
 * LayoutTopBinding for the top bar, and a bindable Click handler. The constructor sets every
 * reference once. A subclass implements setClick, and getClick returns whatever was last stored in
 * mClick. The inflate and bind factories all use this layout id, and the forms without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyAboutUsActivity;

public abstract class ActivityMyAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardBack;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final NiceImageView ivLogo2;

    @NonNull
    public final TextView title;

    /**
     * This is a binding for the top-bar layout rather than a View, so the top bar's views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutTopBinding top;

    @NonNull
    public final TextView tvBottom1;

    @NonNull
    public final TextView tvBottom2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @Bindable
    protected MyAboutUsActivity.Click mClick;

    /**
     * Argument order must match the subclass's call exactly, because several parameters share the
     * same type and a swap would still compile.
     */
    protected ActivityMyAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardBack, ConstraintLayout clTitle, ImageView ivBack, NiceImageView ivLogo,
        NiceImageView ivLogo2, TextView title, LayoutTopBinding top, TextView tvBottom1, TextView tvBottom2,
        TextView tvName, TextView tvRight, TextView tvTip1, TextView tvTip2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.ivLogo2 = ivLogo2;
        this.title = title;
        this.top = top;
        this.tvBottom1 = tvBottom1;
        this.tvBottom2 = tvBottom2;
        this.tvName = tvName;
        this.tvRight = tvRight;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
    }

    /**
     * Implementations are expected to store the handler in mClick and request a rebind.
     */
    public abstract void setClick(@Nullable MyAboutUsActivity.Click Click);

    @Nullable
    public MyAboutUsActivity.Click getClick() {
        // Returns null when no handler has been set.
        return mClick;
    }

    @NonNull
    public static ActivityMyAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_about_us and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMyAboutUsBinding>inflateInternal(inflater, R.layout.activity_my_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityMyAboutUsBinding>inflateInternal(inflater, R.layout.activity_my_about_us, null, false, component);
    }

    public static ActivityMyAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_my_about_us, so that the binding
        // found for that layout id is this type.
        return (ActivityMyAboutUsBinding)bind(component, view, R.layout.activity_my_about_us);
    }
}
