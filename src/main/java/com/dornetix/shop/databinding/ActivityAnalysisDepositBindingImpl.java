/*
 * Turns the deposit-analysis layout's view tree into the fields of ActivityAnalysisDepositBinding
 * and routes three taps to the bound Click handler. The public constructor has mapBindings collect
 * 63 views into an array, using the id table below for indices 4 to 62, and the private
 * constructor casts each slot into the matching base-class field. Three listeners are built with
 * this object and a source number from 1 to 3, which _internalCallbackOnClick switches on while
 * reading mClick at tap time. A two-bit dirty mask decides what executeBindings does: bit 1, set
 * by invalidateAll, attaches the listeners, while bit 0, set by setClick, changes nothing on
 * screen.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback listener interface so that the three OnClickListener objects created in
 * the constructor can hand their source number back to this instance.
 */
public class ActivityAnalysisDepositBindingImpl extends ActivityAnalysisDepositBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are resolved through an include table; the top view is instead looked up
     * by id and bound by hand in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 3 (the root, cardBack, cardSet
     * and clTime) are absent because those views are found through their layout tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.tvTopTitle, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivSet, 8);
        sViewsWithIds.put(R.id.viewTop, 9);
        sViewsWithIds.put(R.id.clTop1, 10);
        sViewsWithIds.put(R.id.selectType, 11);
        sViewsWithIds.put(R.id.selectType1, 12);
        sViewsWithIds.put(R.id.rgCard, 13);
        sViewsWithIds.put(R.id.rbMonth, 14);
        sViewsWithIds.put(R.id.rbYear, 15);
        sViewsWithIds.put(R.id.rbAuto, 16);
        sViewsWithIds.put(R.id.clTop2, 17);
        sViewsWithIds.put(R.id.tvStaffNum1, 18);
        sViewsWithIds.put(R.id.tvUnit1, 19);
        sViewsWithIds.put(R.id.tvMoney1, 20);
        sViewsWithIds.put(R.id.clTopRight, 21);
        sViewsWithIds.put(R.id.tvCurrent1, 22);
        sViewsWithIds.put(R.id.tvCurrentMoney, 23);
        sViewsWithIds.put(R.id.rl1, 24);
        sViewsWithIds.put(R.id.rvResult1, 25);
        sViewsWithIds.put(R.id.rl2, 26);
        sViewsWithIds.put(R.id.rvResult2, 27);
        sViewsWithIds.put(R.id.cl2, 28);
        sViewsWithIds.put(R.id.viewTop21, 29);
        sViewsWithIds.put(R.id.tvMoney, 30);
        sViewsWithIds.put(R.id.rgLine, 31);
        sViewsWithIds.put(R.id.rbMonth6, 32);
        sViewsWithIds.put(R.id.rbAutoLine, 33);
        sViewsWithIds.put(R.id.llLegend, 34);
        sViewsWithIds.put(R.id.tvPoint1, 35);
        sViewsWithIds.put(R.id.tvPoint11, 36);
        sViewsWithIds.put(R.id.tvPoint2, 37);
        sViewsWithIds.put(R.id.tvPoint21, 38);
        sViewsWithIds.put(R.id.tvPoint3, 39);
        sViewsWithIds.put(R.id.tvPoint31, 40);
        sViewsWithIds.put(R.id.chartLine, 41);
        sViewsWithIds.put(R.id.tvEmpty1, 42);
        sViewsWithIds.put(R.id.cl4, 43);
        sViewsWithIds.put(R.id.viewTop4, 44);
        sViewsWithIds.put(R.id.tvNumLine, 45);
        sViewsWithIds.put(R.id.rgNumLine, 46);
        sViewsWithIds.put(R.id.rbMonthNum6, 47);
        sViewsWithIds.put(R.id.rbAutoLineNum, 48);
        sViewsWithIds.put(R.id.chartLineNum, 49);
        sViewsWithIds.put(R.id.tvEmpty2, 50);
        sViewsWithIds.put(R.id.clRank, 51);
        sViewsWithIds.put(R.id.viewRank, 52);
        sViewsWithIds.put(R.id.tvRank1, 53);
        sViewsWithIds.put(R.id.rgRank, 54);
        sViewsWithIds.put(R.id.rbMonthRank, 55);
        sViewsWithIds.put(R.id.rbYearRank, 56);
        sViewsWithIds.put(R.id.rbAutoRank, 57);
        sViewsWithIds.put(R.id.rlName, 58);
        sViewsWithIds.put(R.id.rvName, 59);
        sViewsWithIds.put(R.id.tvEmpty3, 60);
        sViewsWithIds.put(R.id.chartHorizontal, 61);
        sViewsWithIds.put(R.id.viewBottom, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is final and created once in the constructor; executeBindings only attaches
     * them to their views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAnalysisDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 63 is one more than the highest slot index, 62 for viewBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, matching
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[61]
            , (com.github.mikephil.charting.charts.LineChart) bindings[41]
            , (com.github.mikephil.charting.charts.LineChart) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , bindings[4] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[44]
            );
        // These three views and the root are cleared of the tags used to locate them, so those
        // marker values do not stay on the views.
        this.cardBack.setTag(null);
        this.cardSet.setTag(null);
        this.clTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets bit 1 and requests a rebind, so the first executeBindings pass attaches the three
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bit 0 is dropped; nothing is lost because
     * executeBindings never tests bit 0. The lock matches the one executeBindings uses to read and
     * clear the mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the mask, and again after any
     * setClick until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the click variable, the same id passed to notifyPropertyChanged in setClick; any
     * other id leaves state unchanged and returns false so the caller knows the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisDepositActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the flag is set, so a click arriving at any point afterwards
     * already sees the new value without waiting for a rebind.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisDepositActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 marks the click variable as changed; executeBindings does no work for it
            // because the listeners read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 lets any registered property-change callbacks learn that click changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Copies the mask and resets it under the lock, so a setter running during this pass sets
     * fresh bits for the next pass instead of having them wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisDepositActivity.Click click = mClick;
        // Only bit 1 attaches listeners: a mask of 0x2 from invalidateAll, or 0x3 after setClick
        // plus invalidateAll, enters here, while 0x1 from setClick alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback1);
            this.cardSet.setOnClickListener(mCallback2);
            this.clTime.setOnClickListener(mCallback3);
        }
    }

    /**
     * Called with the source number given to each listener; reads mClick once per tap, and a tap
     * is ignored while no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is cardBack.
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisDepositActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                // With a null handler the tap has no effect and no exception is raised.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Source 2 is cardSet.
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisDepositActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toStatement();
                }
                break;
            }
            // Source 3 is clTime.
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisDepositActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTime();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no change from one can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
