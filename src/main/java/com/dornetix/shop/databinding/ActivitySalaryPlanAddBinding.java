/*
 * Holds direct references to the views of the salary plan add layout that the binding exposes,
 * plus one bindable Click handler. It also supplies the static inflate and bind entry points that
 * build an instance from that layout. Callers inflate or bind, then call setClick, and the
 * concrete subclass routes view taps to that handler. Each view field is assigned once in the
 * constructor and never changes, so it stays valid for as long as the inflated view tree lives.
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

import com.example.libbase.weight.FlowLayout;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.SalaryPlanAddActivity;

/**
 * setClick has no body here, so a concrete subclass must supply it along with the lookup that
 * finds the views passed to the constructor.
 */
public abstract class ActivitySalaryPlanAddBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull. The constructor fills each one from the views
     * the subclass found, and none is reassigned afterwards.
     */
    @NonNull
    public final CardView cardBack;

    @NonNull
    public final CardView cardRight;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clOtherSalary;

    @NonNull
    public final ConstraintLayout clRecoveryMonth;

    @NonNull
    public final ConstraintLayout clRecoveryRatio;

    @NonNull
    public final ConstraintLayout clRepairRatio;

    @NonNull
    public final ConstraintLayout clSalary;

    @NonNull
    public final ConstraintLayout clSaleMonth;

    @NonNull
    public final ConstraintLayout clSaleRatio;

    /**
     * The six EditText inputs have no bound text, so whatever the user types has to be read
     * straight from these fields.
     */
    @NonNull
    public final EditText etOtherSalary;

    @NonNull
    public final EditText etPlanName;

    @NonNull
    public final EditText etRecoveryRatio;

    @NonNull
    public final EditText etRepairRatio;

    @NonNull
    public final EditText etSalary;

    @NonNull
    public final EditText etSaleRatio;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FlowLayout labsServerType;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final StatusBarHeightView statusTop;

    @NonNull
    public final TextView tvBaseSalary1;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvOtherSalary1;

    @NonNull
    public final TextView tvPlanName1;

    @NonNull
    public final TextView tvRecoveryCommission1;

    @NonNull
    public final TextView tvRecoveryMonth;

    @NonNull
    public final TextView tvRecoveryMonth11;

    @NonNull
    public final TextView tvRecoveryRatio1;

    @NonNull
    public final TextView tvRepair1;

    @NonNull
    public final TextView tvRepairRatio1;

    @NonNull
    public final TextView tvSalary1;

    @NonNull
    public final TextView tvSaleMonth;

    @NonNull
    public final TextView tvSaleMonth11;

    @NonNull
    public final TextView tvSaleRatio1;

    @NonNull
    public final TextView tvSalesCommission1;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView tvUnit1;

    @NonNull
    public final TextView tvUnit2;

    @NonNull
    public final TextView tvUnit3;

    /**
     * Handler for the screen's taps, which stays null until setClick runs. It is protected so the
     * subclass can store it, and Bindable so the data binding library tracks it as a property.
     */
    @Bindable
    protected SalaryPlanAddActivity.Click mClick;

    /**
     * Takes the binding component, the root, a count of observed local fields and then the views
     * in field order. Each parameter is copied to the field of the same name, so callers must pass
     * the views in exactly this order.
     */
    protected ActivitySalaryPlanAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardBack, CardView cardRight, ConstraintLayout clBottom, ConstraintLayout clName
        , ConstraintLayout clOtherSalary, ConstraintLayout clRecoveryMonth
        , ConstraintLayout clRecoveryRatio, ConstraintLayout clRepairRatio
        , ConstraintLayout clSalary, ConstraintLayout clSaleMonth, ConstraintLayout clSaleRatio
        , EditText etOtherSalary, EditText etPlanName, EditText etRecoveryRatio
        , EditText etRepairRatio, EditText etSalary, EditText etSaleRatio, ImageView ivBack
        , FlowLayout labsServerType, NestedScrollView scrollView, StatusBarHeightView statusTop
        , TextView tvBaseSalary1, TextView tvDelete, TextView tvOtherSalary1, TextView tvPlanName1
        , TextView tvRecoveryCommission1, TextView tvRecoveryMonth, TextView tvRecoveryMonth11
        , TextView tvRecoveryRatio1, TextView tvRepair1, TextView tvRepairRatio1, TextView tvSalary1
        , TextView tvSaleMonth, TextView tvSaleMonth11, TextView tvSaleRatio1
        , TextView tvSalesCommission1, TextView tvSave, TextView tvTip2, TextView tvTopTitle
        , TextView tvUnit1, TextView tvUnit2, TextView tvUnit3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardRight = cardRight;
        this.clBottom = clBottom;
        this.clName = clName;
        this.clOtherSalary = clOtherSalary;
        this.clRecoveryMonth = clRecoveryMonth;
        this.clRecoveryRatio = clRecoveryRatio;
        this.clRepairRatio = clRepairRatio;
        this.clSalary = clSalary;
        this.clSaleMonth = clSaleMonth;
        this.clSaleRatio = clSaleRatio;
        this.etOtherSalary = etOtherSalary;
        this.etPlanName = etPlanName;
        this.etRecoveryRatio = etRecoveryRatio;
        this.etRepairRatio = etRepairRatio;
        this.etSalary = etSalary;
        this.etSaleRatio = etSaleRatio;
        this.ivBack = ivBack;
        this.labsServerType = labsServerType;
        this.scrollView = scrollView;
        this.statusTop = statusTop;
        this.tvBaseSalary1 = tvBaseSalary1;
        this.tvDelete = tvDelete;
        this.tvOtherSalary1 = tvOtherSalary1;
        this.tvPlanName1 = tvPlanName1;
        this.tvRecoveryCommission1 = tvRecoveryCommission1;
        this.tvRecoveryMonth = tvRecoveryMonth;
        this.tvRecoveryMonth11 = tvRecoveryMonth11;
        this.tvRecoveryRatio1 = tvRecoveryRatio1;
        this.tvRepair1 = tvRepair1;
        this.tvRepairRatio1 = tvRepairRatio1;
        this.tvSalary1 = tvSalary1;
        this.tvSaleMonth = tvSaleMonth;
        this.tvSaleMonth11 = tvSaleMonth11;
        this.tvSaleRatio1 = tvSaleRatio1;
        this.tvSalesCommission1 = tvSalesCommission1;
        this.tvSave = tvSave;
        this.tvTip2 = tvTip2;
        this.tvTopTitle = tvTopTitle;
        this.tvUnit1 = tvUnit1;
        this.tvUnit2 = tvUnit2;
        this.tvUnit3 = tvUnit3;
    }

    /**
     * The subclass stores the handler and requests a rebind. Passing null makes later taps do
     * nothing, because each callback checks for null before it calls the handler.
     */
    public abstract void setClick(@Nullable SalaryPlanAddActivity.Click Click);

    /**
     * Returns whatever setClick last stored, or null if it was never called.
     */
    @Nullable
    public SalaryPlanAddActivity.Click getClick() {
        return mClick;
    }

    /**
     * Produces a detached instance by delegating to the Object overload with the default
     * component, which passes a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivitySalaryPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater.inflate, true adds the inflated tree to root, while false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ActivitySalaryPlanAddBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method, which passes this layout's resource
     * id to inflateInternal together with the chosen component.
     */
    @NonNull
    @Deprecated
    public static ActivitySalaryPlanAddBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalaryPlanAddBinding>inflateInternal(inflater, R.layout.activity_salary_plan_add, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySalaryPlanAddBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivitySalaryPlanAddBinding>inflateInternal(inflater, R.layout.activity_salary_plan_add, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivitySalaryPlanAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type, so the view passed in must come from the salary
     * plan add layout.
     */
    @Deprecated
    public static ActivitySalaryPlanAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySalaryPlanAddBinding)bind(component, view, R.layout.activity_salary_plan_add);
    }
}
