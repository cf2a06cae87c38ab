/*
 * Gives typed access to the views of the activity_staff_select_online layout and to one bindable
 * SelectStaffOnlineActivity.Click handler. Every static inflate and bind method resolves that
 * layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to their deprecated twins. The constructor stores each view
 * once in a final field. setClick is left abstract so a subclass can mark the binding for
 * rebinding when the handler changes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.SelectStaffOnlineActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStaffSelectOnlineBinding extends ViewDataBinding {

    public final CardView cardBack;

    public final CardView cardSearch;

    public final CardView cardSubmit;

    public final ConstraintLayout clBottom;

    public final ConstraintLayout clNum;

    public final ConstraintLayout clSearch;

    public final ConstraintLayout clTop;

    public final EditText etSearch;

    public final ImageView imgCloseSearch;

    public final ImageView ivBack;

    public final ImageView ivDefault;

    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlCxt;

    public final RecyclerView rv;

    public final StatusBarHeightView statusTopHight;

    public final TextView tv1;

    public final TextView tvEmpty;

    public final TextView tvNum;

    public final TextView tvSearch;

    public final TextView tvSubmit;

    public final TextView tvTitle;

    public final TextView tvTotal;

    public final View viewSearch1;

    @Bindable
    protected SelectStaffOnlineActivity.Click mClick;

    /**
     * Arguments are positional and several share a type, seven TextViews among them, so passing
     * two in the wrong order would still compile but store the wrong view in a field.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityStaffSelectOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardBack, CardView cardSearch, CardView cardSubmit, ConstraintLayout clBottom,
            ConstraintLayout clNum, ConstraintLayout clSearch, ConstraintLayout clTop, EditText etSearch,
            ImageView imgCloseSearch, ImageView ivBack, ImageView ivDefault, SmartRefreshLayout refreshLayout,
            RelativeLayout rlCxt, RecyclerView rv, StatusBarHeightView statusTopHight, TextView tv1, TextView tvEmpty,
            TextView tvNum, TextView tvSearch, TextView tvSubmit, TextView tvTitle, TextView tvTotal, View viewSearch1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardSearch = cardSearch;
        this.cardSubmit = cardSubmit;
        this.clBottom = clBottom;
        this.clNum = clNum;
        this.clSearch = clSearch;
        this.clTop = clTop;
        this.etSearch = etSearch;
        this.imgCloseSearch = imgCloseSearch;
        this.ivBack = ivBack;
        this.ivDefault = ivDefault;
        this.refreshLayout = refreshLayout;
        this.rlCxt = rlCxt;
        this.rv = rv;
        this.statusTopHight = statusTopHight;
        this.tv1 = tv1;
        this.tvEmpty = tvEmpty;
        this.tvNum = tvNum;
        this.tvSearch = tvSearch;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.viewSearch1 = viewSearch1;
    }

    /**
     * Abstract so the subclass can store the handler and flag the binding for a rebind in one
     * step; writing mClick directly would skip that.
     */
    public abstract void setClick(@Nullable SelectStaffOnlineActivity.Click Click);

    /**
     * Returns the handler most recently given to setClick, or null if none was.
     */
    @Nullable
    public SelectStaffOnlineActivity.Click getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated root to root,
     * while false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityStaffSelectOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffSelectOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStaffSelectOnlineBinding>inflateInternal(inflater, R.layout.activity_staff_select_online, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root
     * itself, for example through setContentView.
     */
    @NonNull
    public static ActivityStaffSelectOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffSelectOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityStaffSelectOnlineBinding>inflateInternal(inflater, R.layout.activity_staff_select_online, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_staff_select_online; the overload below casts
     * the result of ViewDataBinding.bind to this class.
     */
    public static ActivityStaffSelectOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStaffSelectOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStaffSelectOnlineBinding)bind(component, view, R.layout.activity_staff_select_online);
    }
}
