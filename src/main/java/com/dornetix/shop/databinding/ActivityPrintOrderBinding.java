/*
 * Holds the views of the activity_print_order layout (a back image, title bar, title text,
 * right-hand text, an included top bar binding and two WebViews) along with a bindable
 * PrintOrderActivity.Click handler. The static inflate and bind factories pass this layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. A
 * subclass supplies the views through the protected constructor and implements setClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.PrintOrderActivity;

public abstract class ActivityPrintOrderBinding extends ViewDataBinding {
    @Bindable
    protected PrintOrderActivity.Click mClick;
    public final ImageView back;
    public final ConstraintLayout clTitle;
    public final TextView title;
    public final LayoutTopBinding top;
    public final TextView tvRight;
    public final WebView webViewEnd;
    public final WebView webViewFirst;

    @Deprecated
    public static ActivityPrintOrderBinding bind(View view, Object component) {
        return (ActivityPrintOrderBinding) bind(component, view, R.layout.activity_print_order);
    }

    public static ActivityPrintOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assigns views in parameter order, so a subclass must pass them in exactly these positions.
     * localFieldCount is forwarded to ViewDataBinding for tracking observed fields.
     */
    protected ActivityPrintOrderBinding(Object component, View view, int localFieldCount, ImageView back, ConstraintLayout clTitle, TextView title, LayoutTopBinding top, TextView tvRight, WebView webViewEnd, WebView webViewFirst) {
        super(component, view, localFieldCount);
        this.back = back;
        this.clTitle = clTitle;
        this.title = title;
        this.top = top;
        this.tvRight = tvRight;
        this.webViewEnd = webViewEnd;
        this.webViewFirst = webViewFirst;
    }

    /**
     * Delegates to the four-argument overload with the default component. If attachToParent is
     * true, the root is added to viewGroup straight away.
     */
    public static ActivityPrintOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrintOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityPrintOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_print_order, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ActivityPrintOrderBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attachment, so the root comes back detached.
        return (ActivityPrintOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_print_order, null, false, component);
    }

    public static ActivityPrintOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public PrintOrderActivity.Click getClick() {
        return this.mClick;
    }

    /**
     * Implementations decide how the handler is stored and when bindings refresh. getClick only
     * reads what they store in mClick.
     */
    public abstract void setClick(PrintOrderActivity.Click value);
}
