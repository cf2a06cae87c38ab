/*
 * Holds typed references to the views of the activity_print_detial layout, two LayoutTopBinding
 * objects for the included top bars, and a bindable PrintDetialActivity.Click handler. Callers get
 * an instance through the static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil.getDefaultComponent()
 * is used. The protected constructor only stores the views it is handed. A subclass supplies those
 * views and implements setClick, so the handler is written only through that setter and read back
 * through getClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.PrintDetialActivity;

public abstract class ActivityPrintDetialBinding extends ViewDataBinding {
    @Bindable
    protected PrintDetialActivity.Click mClick;
    /**
     * Of these fields, only backBlueTooh, cardBack, cardRight, tvSearchBluetooth and tvSubmit get
     * click listeners in the subclass. The others are exposed for code that reads or updates those
     * views directly.
     */
    public final ImageView backBlueTooh;
    public final CardView cardBack;
    public final CardView cardRight;
    public final ConstraintLayout cl11;
    public final ConstraintLayout cl2;
    public final ConstraintLayout cl33;
    public final ConstraintLayout cl4;
    public final ConstraintLayout cl41;
    public final ConstraintLayout cl42;
    public final ConstraintLayout clBlueTooh;
    public final LinearLayout clCxt4;
    public final ConstraintLayout clSelect;
    public final ConstraintLayout clSize;
    public final ConstraintLayout clTitle;
    public final ConstraintLayout clTitleBlueTooh;
    public final ImageView ivBack;
    public final ImageView ivPrintCode11;
    public final ImageView ivPrintCode2;
    public final ImageView ivPrintCode33;
    public final ImageView ivPrintCode4;
    public final View lineTop;
    public final View lineTop2;
    public final RelativeLayout rlRV;
    public final RecyclerView rvDeviceList;
    public final RecyclerView rvResult;
    public final RecyclerView rvSize;
    public final NestedScrollView scrollView;
    public final SquareRelativeLayout srlPic4;
    /**
     * Bindings of the included top bars. The subclass passes null for either one when its view is
     * absent from the inflated hierarchy, so check for null before use.
     */
    public final LayoutTopBinding top;
    public final LayoutTopBinding topBlueTooh;
    public final TextView tvBianMa11;
    public final TextView tvBianMa2;
    public final TextView tvBianMa33;
    public final TextView tvBianMa4;
    public final TextView tvCxt1;
    public final TextView tvCxt11;
    public final TextView tvCxt12;
    public final TextView tvCxt2;
    public final TextView tvCxt33;
    public final TextView tvCxt4;
    public final TextView tvDuLiCode1;
    public final TextView tvDuLiCode2;
    public final TextView tvDuLiCode3;
    public final TextView tvDuLiCode4;
    public final TextView tvPrice11;
    public final TextView tvPrice2;
    public final TextView tvPrice33;
    public final TextView tvPrice4;
    public final TextView tvRight;
    public final TextView tvSearchBluetooth;
    public final TextView tvShopName11;
    public final TextView tvShopName2;
    public final TextView tvShopName33;
    public final TextView tvShopName4;
    public final TextView tvSubmit;
    public final TextView tvTip1;
    public final TextView tvTip1BlueTooh;
    public final TextView tvTip21;
    public final TextView tvTip22;
    public final TextView tvTitle;
    public final TextView tvWhite;

    /**
     * Binds a view that is already inflated from activity_print_detial, using the given component.
     * The cast depends on the view coming from this layout, so that the binding returned is of
     * this class.
     */
    @Deprecated
    public static ActivityPrintDetialBinding bind(View view, Object component) {
        return (ActivityPrintDetialBinding) bind(component, view, R.layout.activity_print_detial);
    }

    /**
     * Inflates a root with no parent ViewGroup and leaves it unattached. It delegates to the
     * two-argument overload with the default binding component.
     */
    public static ActivityPrintDetialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores each view reference in parameter order, so the subclass must pass views in exactly
     * this sequence. localFieldCount is forwarded to ViewDataBinding, which tracks that many
     * observed fields; the subclass passes 0.
     */
    protected ActivityPrintDetialBinding(Object component, View view, int localFieldCount, ImageView backBlueTooh, CardView cardBack, CardView cardRight, ConstraintLayout cl11, ConstraintLayout cl2, ConstraintLayout cl33, ConstraintLayout cl4, ConstraintLayout cl41, ConstraintLayout cl42, ConstraintLayout clBlueTooh, LinearLayout clCxt4, ConstraintLayout clSelect, ConstraintLayout clSize, ConstraintLayout clTitle, ConstraintLayout clTitleBlueTooh, ImageView ivBack, ImageView ivPrintCode11, ImageView ivPrintCode2, ImageView ivPrintCode33, ImageView ivPrintCode4, View lineTop, View lineTop2, RelativeLayout rlRV, RecyclerView rvDeviceList, RecyclerView rvResult, RecyclerView rvSize, NestedScrollView scrollView, SquareRelativeLayout srlPic4, LayoutTopBinding top, LayoutTopBinding topBlueTooh, TextView tvBianMa11, TextView tvBianMa2, TextView tvBianMa33, TextView tvBianMa4, TextView tvCxt1, TextView tvCxt11, TextView tvCxt12, TextView tvCxt2, TextView tvCxt33, TextView tvCxt4, TextView tvDuLiCode1, TextView tvDuLiCode2, TextView tvDuLiCode3, TextView tvDuLiCode4, TextView tvPrice11, TextView tvPrice2, TextView tvPrice33, TextView tvPrice4, TextView tvRight, TextView tvSearchBluetooth, TextView tvShopName11, TextView tvShopName2, TextView tvShopName33, TextView tvShopName4, TextView tvSubmit, TextView tvTip1, TextView tvTip1BlueTooh, TextView tvTip21, TextView tvTip22, TextView tvTitle, TextView tvWhite) {
        super(component, view, localFieldCount);
        this.backBlueTooh = backBlueTooh;
        this.cardBack = cardBack;
        this.cardRight = cardRight;
        this.cl11 = cl11;
        this.cl2 = cl2;
        this.cl33 = cl33;
        this.cl4 = cl4;
        this.cl41 = cl41;
        this.cl42 = cl42;
        this.clBlueTooh = clBlueTooh;
        this.clCxt4 = clCxt4;
        this.clSelect = clSelect;
        this.clSize = clSize;
        this.clTitle = clTitle;
        this.clTitleBlueTooh = clTitleBlueTooh;
        this.ivBack = ivBack;
        this.ivPrintCode11 = ivPrintCode11;
        this.ivPrintCode2 = ivPrintCode2;
        this.ivPrintCode33 = ivPrintCode33;
        this.ivPrintCode4 = ivPrintCode4;
        this.lineTop = lineTop;
        this.lineTop2 = lineTop2;
        this.rlRV = rlRV;
        this.rvDeviceList = rvDeviceList;
        this.rvResult = rvResult;
        this.rvSize = rvSize;
        this.scrollView = scrollView;
        this.srlPic4 = srlPic4;
        this.top = top;
        this.topBlueTooh = topBlueTooh;
        this.tvBianMa11 = tvBianMa11;
        this.tvBianMa2 = tvBianMa2;
        this.tvBianMa33 = tvBianMa33;
        this.tvBianMa4 = tvBianMa4;
        this.tvCxt1 = tvCxt1;
        this.tvCxt11 = tvCxt11;
        this.tvCxt12 = tvCxt12;
        this.tvCxt2 = tvCxt2;
        this.tvCxt33 = tvCxt33;
        this.tvCxt4 = tvCxt4;
        this.tvDuLiCode1 = tvDuLiCode1;
        this.tvDuLiCode2 = tvDuLiCode2;
        this.tvDuLiCode3 = tvDuLiCode3;
        this.tvDuLiCode4 = tvDuLiCode4;
        this.tvPrice11 = tvPrice11;
        this.tvPrice2 = tvPrice2;
        this.tvPrice33 = tvPrice33;
        this.tvPrice4 = tvPrice4;
        this.tvRight = tvRight;
        this.tvSearchBluetooth = tvSearchBluetooth;
        this.tvShopName11 = tvShopName11;
        this.tvShopName2 = tvShopName2;
        this.tvShopName33 = tvShopName33;
        this.tvShopName4 = tvShopName4;
        this.tvSubmit = tvSubmit;
        this.tvTip1 = tvTip1;
        this.tvTip1BlueTooh = tvTip1BlueTooh;
        this.tvTip21 = tvTip21;
        this.tvTip22 = tvTip22;
        this.tvTitle = tvTitle;
        this.tvWhite = tvWhite;
    }

    /**
     * Delegates to the four-argument overload with the default component. If attachToParent is
     * true, the inflated root is added to viewGroup straight away.
     */
    public static ActivityPrintDetialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_print_detial under viewGroup with an explicit binding component and casts
     * the result to this binding type.
     */
    @Deprecated
    public static ActivityPrintDetialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ActivityPrintDetialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_print_detial, viewGroup, attachToParent, component);
    }

    /**
     * Same as the overload above, but with no parent and no attachment. The root therefore comes
     * back detached.
     */
    @Deprecated
    public static ActivityPrintDetialBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityPrintDetialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_print_detial, null, false, component);
    }

    /**
     * Binds an existing view with the default component by delegating to the two-argument bind.
     */
    public static ActivityPrintDetialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever handler was last given to setClick, or null if none was set.
     */
    public PrintDetialActivity.Click getClick() {
        return this.mClick;
    }

    /**
     * Implementations store the handler and schedule a rebind. In the subclass, setVariable with
     * variable id 1 also ends up here.
     */
    public abstract void setClick(PrintDetialActivity.Click value);
}
