/*
 * Binds an analysis screen's views to typed fields and sends clicks on seven of those views to one
 * handler object held in mClick. The constructor resolves every view into a 79-slot array, hands
 * the slots to the superclass, and creates seven click listeners numbered 1 to 7. Each listener
 * calls back into _internalCallbackOnClick with its number, which picks the handler method.
 * mDirtyFlags is shared, under a lock, by setClick, invalidateAll, hasPendingBindings and
 * executeBindings; only its 0x2 bit makes executeBindings attach the listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAnalysisOrder1oldBindingImpl extends ActivityAnalysisOrder1oldBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no include entries for the binder to resolve, yet slot 8 is
     * still wrapped in a LayoutTopBinding by the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, so views known only by id land at
     * fixed indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 78 are filled through this table. Slot 0 is the root, and slots 1 to 7 hold
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.top goes into slot 8, which the constructor passes to
        // LayoutTopBinding.bind.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.tvTopTitle, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.clTop1, 11);
        sViewsWithIds.put(R.id.selectType, 12);
        sViewsWithIds.put(R.id.selectType1, 13);
        sViewsWithIds.put(R.id.rgCard, 14);
        sViewsWithIds.put(R.id.rbMonth, 15);
        sViewsWithIds.put(R.id.rbYear, 16);
        sViewsWithIds.put(R.id.rbAuto, 17);
        sViewsWithIds.put(R.id.clTop2, 18);
        sViewsWithIds.put(R.id.tvStaffNum1, 19);
        sViewsWithIds.put(R.id.tvUnit1, 20);
        sViewsWithIds.put(R.id.tvMoney1, 21);
        sViewsWithIds.put(R.id.rl1, 22);
        sViewsWithIds.put(R.id.rvResult1, 23);
        sViewsWithIds.put(R.id.clRank, 24);
        sViewsWithIds.put(R.id.viewRank, 25);
        sViewsWithIds.put(R.id.tvRank1, 26);
        sViewsWithIds.put(R.id.rgRank, 27);
        sViewsWithIds.put(R.id.rbMonthRank, 28);
        sViewsWithIds.put(R.id.rbYearRank, 29);
        sViewsWithIds.put(R.id.rbAutoRank, 30);
        sViewsWithIds.put(R.id.rlName, 31);
        sViewsWithIds.put(R.id.rvName, 32);
        sViewsWithIds.put(R.id.tvEmpty6, 33);
        sViewsWithIds.put(R.id.chartHorizontal, 34);
        sViewsWithIds.put(R.id.cl2, 35);
        sViewsWithIds.put(R.id.viewTop21, 36);
        sViewsWithIds.put(R.id.tvMoney, 37);
        sViewsWithIds.put(R.id.rgLine, 38);
        sViewsWithIds.put(R.id.rbMonth6, 39);
        sViewsWithIds.put(R.id.rbAutoLine, 40);
        sViewsWithIds.put(R.id.chartLine, 41);
        sViewsWithIds.put(R.id.tvEmpty1, 42);
        sViewsWithIds.put(R.id.cl3, 43);
        sViewsWithIds.put(R.id.viewTop3, 44);
        sViewsWithIds.put(R.id.tv9, 45);
        sViewsWithIds.put(R.id.rgCardSale, 46);
        sViewsWithIds.put(R.id.rbMonthSale, 47);
        sViewsWithIds.put(R.id.rbYearSale, 48);
        sViewsWithIds.put(R.id.rbAutoSale, 49);
        sViewsWithIds.put(R.id.chartSort, 50);
        sViewsWithIds.put(R.id.tvEmpty2, 51);
        sViewsWithIds.put(R.id.cl4, 52);
        sViewsWithIds.put(R.id.viewTop4, 53);
        sViewsWithIds.put(R.id.tvNumLine, 54);
        sViewsWithIds.put(R.id.rgNumLine, 55);
        sViewsWithIds.put(R.id.rbMonthNum6, 56);
        sViewsWithIds.put(R.id.rbAutoLineNum, 57);
        sViewsWithIds.put(R.id.chartLineNum, 58);
        sViewsWithIds.put(R.id.tvEmpty3, 59);
        sViewsWithIds.put(R.id.clBtSort, 60);
        sViewsWithIds.put(R.id.viewBtRecovery, 61);
        sViewsWithIds.put(R.id.tvBtRecovery, 62);
        sViewsWithIds.put(R.id.rgCardProductSort, 63);
        sViewsWithIds.put(R.id.rbMonthProductSort, 64);
        sViewsWithIds.put(R.id.rbYearProductSort, 65);
        sViewsWithIds.put(R.id.rbAutoProductSort, 66);
        sViewsWithIds.put(R.id.chartProductSort, 67);
        sViewsWithIds.put(R.id.tvEmpty4, 68);
        sViewsWithIds.put(R.id.clBtBrand, 69);
        sViewsWithIds.put(R.id.viewBtBrand, 70);
        sViewsWithIds.put(R.id.tvBtBrand, 71);
        sViewsWithIds.put(R.id.rgCardBrand, 72);
        sViewsWithIds.put(R.id.rbMonthBrand, 73);
        sViewsWithIds.put(R.id.rbYearBrand, 74);
        sViewsWithIds.put(R.id.rbAutoBrand, 75);
        sViewsWithIds.put(R.id.chartProductBrand, 76);
        sViewsWithIds.put(R.id.tvEmpty5, 77);
        sViewsWithIds.put(R.id.viewBottom, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback952;
    /**
     * Each listener carries the number that _internalCallbackOnClick switches on. The number in a
     * field name does not match that number: mCallback946 carries 1, and mCallback952 carries 7.
     */
    private final android.view.View.OnClickListener mCallback948;
    private final android.view.View.OnClickListener mCallback949;
    private final android.view.View.OnClickListener mCallback950;
    private final android.view.View.OnClickListener mCallback946;
    private final android.view.View.OnClickListener mCallback951;
    private final android.view.View.OnClickListener mCallback947;
    // runtime flag invalidation
    private long mDirtyFlags = -1;

    /**
     * The size 79 must cover the highest slot in sViewsWithIds, 78, plus slot 0. A larger table
     * entry would not fit the array.
     */
    public ActivityAnalysisOrder1oldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved slots and casts each to the view type the superclass field expects. A
     * slot holding a view of another type throws ClassCastException here.
     */
    private ActivityAnalysisOrder1oldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[34]
            , (com.github.mikephil.charting.charts.LineChart) bindings[41]
            , (com.github.mikephil.charting.charts.LineChart) bindings[58]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[76]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[67]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (bindings[8] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[53]
            );
        // Tags are cleared on the eight views in slots 0 to 7 once they are bound, so the views no
        // longer carry the binder's tag values.
        this.back.setTag(null);
        this.clTime.setTag(null);
        this.ivSet.setTag(null);
        // The root ConstraintLayout is held here because the superclass takes no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtBrand2.setTag(null);
        this.tvProductSort2.setTag(null);
        this.tvRank.setTag(null);
        this.tvSort.setTag(null);
        // Marks the root with this binding so a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback952 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // The numbers follow view order, not field order: 1 for back, 2 for ivSet, 3 for clTime, 4
        // for tvRank, 5 for tvSort, 6 for tvProductSort2 and 7 for tvBtBrand2, as executeBindings
        // attaches them.
        mCallback948 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback949 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback950 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback946 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback951 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback947 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit, so the first executeBindings pass attaches all seven listeners.
        // Without this call, no view would react to clicks.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 2 rather than adding the bit, which also drops a pending 0x1. That
     * is harmless, because the 0x2 branch does all the view work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value and a bare 0x1 from
            // setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 1 so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException. Null is accepted and
            // turns off all click handling.
            setClick((com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and flags bit 0x1. The listeners read mClick only when a click happens,
     * so a new handler takes effect on the next click without reattaching anything.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and resets the
            // flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id that setVariable checks for the click variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so no field change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Attaches listeners only when the 0x2 bit is set. A pass with only 0x1, from setClick,
     * changes no views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set during this pass stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click click = mClick;

        // The 0x2 bit is set by invalidateAll and by the -1 start value, so in practice this runs
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener objects are reattached each time, so repeated passes replace
            // nothing and create no objects.
            this.back.setOnClickListener(mCallback946);
            this.clTime.setOnClickListener(mCallback948);
            this.ivSet.setOnClickListener(mCallback947);
            this.tvBtBrand2.setOnClickListener(mCallback952);
            this.tvProductSort2.setOnClickListener(mCallback951);
            this.tvRank.setOnClickListener(mCallback949);
            this.tvSort.setOnClickListener(mCallback950);
        }
    }

    /**
     * Receives the number a listener was created with. Numbers outside 1 to 7 fall through the
     * switch and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click click = mClick;
                // The handler was copied to a local just above, so a concurrent setClick(null)
                // cannot clear it between the null check and the call.
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A click while no handler is set is dropped silently.
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Number 2 comes from ivSet, so tapping that view calls toStatement.
                    click.toStatement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Number 3 comes from clTime, so tapping that view calls selectTime.
                    click.selectTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Number 4 comes from tvRank, so a tap there passes 4 to toSaleType.
                    click.toSaleType(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Number 5 comes from tvSort and passes 1. The argument does not equal the
                    // listener number.
                    click.toSaleType(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Number 6 comes from tvProductSort2 and passes 2.
                    click.toSaleType(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                // The local declarations here come in the reverse order of the other cases, which
                // changes nothing, since the copy is still taken before the null check.
                com.dornetix.shop.ui.work.AnalysisOrder1OldActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Number 7 comes from tvBtBrand2 and passes 3, the last of the four toSaleType
                    // values, 1 to 4.
                    click.toSaleType(3);
                }
                break;
            }
        }
    }
}
