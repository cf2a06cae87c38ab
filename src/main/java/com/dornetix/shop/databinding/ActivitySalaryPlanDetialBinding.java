/*
 * Holds references to the views of the salary plan detail layout and one bindable Click handler,
 * and gives static inflate and bind entry points for that layout. Unlike the add screen, it
 * exposes no EditText: besides its containers, CardView, ImageView and FlowLayout, it has only
 * TextViews and plain View objects. Callers inflate or bind, then call setClick, and the subclass
 * that implements setClick decides which views forward taps.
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

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.SalaryPlanDetialActivity;

/**
 * setClick is abstract, so every instance comes from a subclass that supplies it together with the
 * view lookup.
 */
public abstract class ActivitySalaryPlanDetialBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull, and each is set once in the constructor.
     */
    @NonNull
    public final CardView cardBack;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clTop1;

    @NonNull
    public final ConstraintLayout clTop2;

    @NonNull
    public final ConstraintLayout clTop3;

    @NonNull
    public final ConstraintLayout clTop4;

    @NonNull
    public final ConstraintLayout clTop5;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FlowLayout labsServerType;

    @NonNull
    public final TextView title;

    /**
     * topBg and the viewBg fields are typed as plain View, so only View methods can be called on
     * them without a cast.
     */
    @NonNull
    public final View topBg;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvBasicSalary;

    @NonNull
    public final TextView tvBasicSalary1;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOther1;

    @NonNull
    public final TextView tvOther11;

    @NonNull
    public final TextView tvPayable1;

    @NonNull
    public final TextView tvPlanName;

    @NonNull
    public final TextView tvRecovery1;

    @NonNull
    public final TextView tvRecoveryMonth;

    @NonNull
    public final TextView tvRecoveryMonth1;

    @NonNull
    public final TextView tvRecoveryRatio;

    @NonNull
    public final TextView tvRecoveryRatio1;

    @NonNull
    public final TextView tvRepairRatio;

    @NonNull
    public final TextView tvRepairRatio1;

    @NonNull
    public final TextView tvRepir1;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSale1;

    @NonNull
    public final TextView tvSaleMonth;

    @NonNull
    public final TextView tvSaleMonth1;

    @NonNull
    public final TextView tvSaleRatio;

    @NonNull
    public final TextView tvSaleRatio1;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final View viewBg21;

    @NonNull
    public final View viewBg31;

    @NonNull
    public final View viewBg41;

    @NonNull
    public final View viewBg51;

    /**
     * Handler for taps, which stays null until setClick runs. It is protected so the subclass can
     * store it, and Bindable so the library tracks it as a property.
     */
    @Bindable
    protected SalaryPlanDetialActivity.Click mClick;

    /**
     * Each view parameter is copied to the field of the same name, so callers must pass the views
     * in exactly this order after the root and the local field count.
     */
    protected ActivitySalaryPlanDetialBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, CardView cardBack, ConstraintLayout clBottom
        , ConstraintLayout clTop1, ConstraintLayout clTop2, ConstraintLayout clTop3
        , ConstraintLayout clTop4, ConstraintLayout clTop5, ImageView ivBack
        , FlowLayout labsServerType, TextView title, View topBg, TextView tvAdd
        , TextView tvBasicSalary, TextView tvBasicSalary1, TextView tvName, TextView tvOther1
        , TextView tvOther11, TextView tvPayable1, TextView tvPlanName, TextView tvRecovery1
        , TextView tvRecoveryMonth, TextView tvRecoveryMonth1, TextView tvRecoveryRatio
        , TextView tvRecoveryRatio1, TextView tvRepairRatio, TextView tvRepairRatio1
        , TextView tvRepir1, TextView tvRight, TextView tvSale1, TextView tvSaleMonth
        , TextView tvSaleMonth1, TextView tvSaleRatio, TextView tvSaleRatio1, TextView tvTime
        , TextView tvTip2, View viewBg21, View viewBg31, View viewBg41, View viewBg51) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.clBottom = clBottom;
        this.clTop1 = clTop1;
        this.clTop2 = clTop2;
        this.clTop3 = clTop3;
        this.clTop4 = clTop4;
        this.clTop5 = clTop5;
        this.ivBack = ivBack;
        this.labsServerType = labsServerType;
        this.title = title;
        this.topBg = topBg;
        this.tvAdd = tvAdd;
        this.tvBasicSalary = tvBasicSalary;
        this.tvBasicSalary1 = tvBasicSalary1;
        this.tvName = tvName;
        this.tvOther1 = tvOther1;
        this.tvOther11 = tvOther11;
        this.tvPayable1 = tvPayable1;
        this.tvPlanName = tvPlanName;
        this.tvRecovery1 = tvRecovery1;
        this.tvRecoveryMonth = tvRecoveryMonth;
        this.tvRecoveryMonth1 = tvRecoveryMonth1;
        this.tvRecoveryRatio = tvRecoveryRatio;
        this.tvRecoveryRatio1 = tvRecoveryRatio1;
        this.tvRepairRatio = tvRepairRatio;
        this.tvRepairRatio1 = tvRepairRatio1;
        this.tvRepir1 = tvRepir1;
        this.tvRight = tvRight;
        this.tvSale1 = tvSale1;
        this.tvSaleMonth = tvSaleMonth;
        this.tvSaleMonth1 = tvSaleMonth1;
        this.tvSaleRatio = tvSaleRatio;
        this.tvSaleRatio1 = tvSaleRatio1;
        this.tvTime = tvTime;
        this.tvTip2 = tvTip2;
        this.viewBg21 = viewBg21;
        this.viewBg31 = viewBg31;
        this.viewBg41 = viewBg41;
        this.viewBg51 = viewBg51;
    }

    /**
     * The subclass stores the handler here. Passing null leaves no handler for later taps.
     */
    public abstract void setClick(@Nullable SalaryPlanDetialActivity.Click Click);

    /**
     * Returns the last handler stored, or null if setClick was never called.
     */
    @Nullable
    public SalaryPlanDetialActivity.Click getClick() {
        return mClick;
    }

    /**
     * Produces a detached instance: it delegates to the Object overload, which uses a null parent
     * and attachToRoot false.
     */
    @NonNull
    public static ActivitySalaryPlanDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as LayoutInflater.inflate: true adds the tree to root, while false uses root only for
     * layout parameters.
     */
    @NonNull
    public static ActivitySalaryPlanDetialBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflate overloads reach inflateInternal through this method or the next one, passing
     * this layout's resource id and the chosen component.
     */
    @NonNull
    @Deprecated
    public static ActivitySalaryPlanDetialBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalaryPlanDetialBinding>inflateInternal(inflater, R.layout.activity_salary_plan_detial, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySalaryPlanDetialBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ActivitySalaryPlanDetialBinding>inflateInternal(inflater, R.layout.activity_salary_plan_detial, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ActivitySalaryPlanDetialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type, so the view passed in must come from the salary
     * plan detail layout.
     */
    @Deprecated
    public static ActivitySalaryPlanDetialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySalaryPlanDetialBinding)bind(component, view, R.layout.activity_salary_plan_detial);
    }
}
