/*
 * Concrete binding for the layout. On construction it maps the layout's views into a 51-slot
 * array, hands them to the base constructor, creates two click listeners and schedules the first
 * binding pass. setClick stores the handler and sets dirty bit 0x1. executeBindings, run later by
 * the binding framework, clears the dirty bits and attaches the two listeners only when bit 0x2,
 * set by invalidateAll, is present. Clicks on back and ivSet come back through
 * _internalCallbackOnClick with source ids 1 and 2. That method reads mClick at click time, so a
 * handler set after the listeners are attached still takes effect.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements Listener so that the OnClickListener instances created in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityAnalysisStorehouse1oldBindingImpl extends ActivityAnalysisStorehouse1oldBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings gets no include entries; the top view is mapped as a plain view at
     * slot 3 and bound to LayoutTopBinding separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 3 through 50. Slots
        // 0, 1 and 2 (the root, back and ivSet) do not appear here, and their tags are cleared in
        // the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tvTopTitle, 4);
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.clTop2, 6);
        sViewsWithIds.put(R.id.tvStaffNum1, 7);
        sViewsWithIds.put(R.id.tvUnit1, 8);
        sViewsWithIds.put(R.id.tvMoney1, 9);
        sViewsWithIds.put(R.id.rl1, 10);
        sViewsWithIds.put(R.id.rvResult1, 11);
        sViewsWithIds.put(R.id.viewTop2, 12);
        sViewsWithIds.put(R.id.rl2, 13);
        sViewsWithIds.put(R.id.rvResult2, 14);
        sViewsWithIds.put(R.id.groupStore, 15);
        sViewsWithIds.put(R.id.cl3, 16);
        sViewsWithIds.put(R.id.viewTop3, 17);
        sViewsWithIds.put(R.id.tv9, 18);
        sViewsWithIds.put(R.id.rgMoneySale, 19);
        sViewsWithIds.put(R.id.rbNumSale, 20);
        sViewsWithIds.put(R.id.rbCostSale, 21);
        sViewsWithIds.put(R.id.chartSort, 22);
        sViewsWithIds.put(R.id.tvEmpty1, 23);
        sViewsWithIds.put(R.id.cl4, 24);
        sViewsWithIds.put(R.id.viewTop4, 25);
        sViewsWithIds.put(R.id.tvNumLine, 26);
        sViewsWithIds.put(R.id.rgNumLine, 27);
        sViewsWithIds.put(R.id.rbMonthNum6, 28);
        sViewsWithIds.put(R.id.rbAutoLineNum, 29);
        sViewsWithIds.put(R.id.chartLineNum, 30);
        sViewsWithIds.put(R.id.tvEmpty2, 31);
        sViewsWithIds.put(R.id.clBtSort, 32);
        sViewsWithIds.put(R.id.viewBtRecovery, 33);
        sViewsWithIds.put(R.id.tvBtRecovery, 34);
        sViewsWithIds.put(R.id.rgProductSort, 35);
        sViewsWithIds.put(R.id.rbNumProductSort, 36);
        sViewsWithIds.put(R.id.rbCostProductSort, 37);
        sViewsWithIds.put(R.id.chartProductSort, 38);
        sViewsWithIds.put(R.id.tvEmpty3, 39);
        sViewsWithIds.put(R.id.clRank, 40);
        sViewsWithIds.put(R.id.viewRank, 41);
        sViewsWithIds.put(R.id.tvRank1, 42);
        sViewsWithIds.put(R.id.rgRank, 43);
        sViewsWithIds.put(R.id.rbMonthRank, 44);
        sViewsWithIds.put(R.id.rbYearRank, 45);
        sViewsWithIds.put(R.id.rbAutoRank, 46);
        sViewsWithIds.put(R.id.rlName, 47);
        sViewsWithIds.put(R.id.rvName, 48);
        sViewsWithIds.put(R.id.tvEmpty4, 49);
        sViewsWithIds.put(R.id.viewBottom, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both listeners are created once in the constructor and reused by every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mSetCallback;

    /**
     * 51 is the array size, one more than the highest slot index, 50.
     */
    public ActivityAnalysisStorehouse1oldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 because nothing observable is tracked, which is why
     * onFieldChange always returns false. Slot 3 is wrapped with LayoutTopBinding.bind when
     * present and passed as null when absent.
     */
    private ActivityAnalysisStorehouse1oldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[30]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[38]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , bindings[3] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            );
        // back, ivSet and the root carried tags that were used to find them during mapping; those
        // tags are cleared once the views are in hand.
        this.back.setTag(null);
        this.ivSet.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mBackCallback = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mSetCallback = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings call attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings acts
                // only on 0x2, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisStorehouse1OldActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisStorehouse1OldActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the new handler takes effect because clicks
            // read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change, then schedules a binding pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setClick that arrives
        // during the pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisStorehouse1OldActivity.Click click = mClick;

        // Example: construction sets the flags to 0x2, and the first pass attaches both listeners.
        // A later setClick sets only 0x1, so that pass attaches nothing and the listeners already
        // attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mBackCallback);
            this.ivSet.setOnClickListener(mSetCallback);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.AnalysisStorehouse1OldActivity.Click click = mClick;
        boolean clickJavaLangObjectNull = false;

        // mClick is read into a local once, so the null check and the call use the same reference
        // even if setClick runs in between. When the handler is null, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Source id 1 calls back() and source id 2 calls toStatement(); any other id does
            // nothing.
            switch(sourceId) {
                case 1: {
                    click.back();
                    break;
                }
                case 2: {
                    click.toStatement();
                    break;
                }
            }
        }
    }

    /**
     * With a local field count of 0, no observable field is registered, so there is never a change
     * to react to.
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
