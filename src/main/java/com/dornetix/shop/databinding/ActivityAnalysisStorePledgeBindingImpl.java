/*
 * Implements the store pledge analysis binding: it resolves the layout's views into the parent's
 * fields, attaches click listeners to four of them and routes each tap to the current Click
 * handler. The static table maps view ids to slots in the array that mapBindings fills, and the
 * private constructor casts each slot to its field. The long mDirtyFlags is guarded by this
 * object's lock. invalidateAll sets bit 0x2 and setClick sets bit 0x1; executeBindings takes the
 * mask and attaches the listeners when 0x2 is set. Each listener carries a source id from 1 to 4,
 * and _internalCallbackOnClick switches on it and reads mClick at the moment of the tap.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implementing Listener lets each callback object hold this binding and call
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAnalysisStorePledgeBindingImpl extends ActivityAnalysisStorePledgeBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts; the top layout is bound by hand from slot 5
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 4 have no entry here, and those
     * five views (root, cardBack, cardSet, tvPledge3 and tvPledge) are the ones whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivSet, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.clTop2, 11);
        sViewsWithIds.put(R.id.vlTopLeft, 12);
        sViewsWithIds.put(R.id.tvStaffNum1, 13);
        sViewsWithIds.put(R.id.tvUnit1, 14);
        sViewsWithIds.put(R.id.tvMoney1, 15);
        sViewsWithIds.put(R.id.vlTopRight, 16);
        sViewsWithIds.put(R.id.tvRightNum1, 17);
        sViewsWithIds.put(R.id.tvRightMoney1, 18);
        sViewsWithIds.put(R.id.cltv, 19);
        sViewsWithIds.put(R.id.viewtv1, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.tvTop2, 22);
        sViewsWithIds.put(R.id.rl1, 23);
        sViewsWithIds.put(R.id.rvResult1, 24);
        sViewsWithIds.put(R.id.rl2, 25);
        sViewsWithIds.put(R.id.rvResult2, 26);
        sViewsWithIds.put(R.id.cl2, 27);
        sViewsWithIds.put(R.id.viewTop21, 28);
        sViewsWithIds.put(R.id.tvMoney, 29);
        sViewsWithIds.put(R.id.rgNumLine, 30);
        sViewsWithIds.put(R.id.rbMonthNum6, 31);
        sViewsWithIds.put(R.id.rbAutoLineNum, 32);
        sViewsWithIds.put(R.id.chartLine, 33);
        sViewsWithIds.put(R.id.tvEmpty1, 34);
        sViewsWithIds.put(R.id.clBtSort, 35);
        sViewsWithIds.put(R.id.viewBtRecovery, 36);
        sViewsWithIds.put(R.id.tvBtRecovery, 37);
        sViewsWithIds.put(R.id.rgCardSort, 38);
        sViewsWithIds.put(R.id.rbNum, 39);
        sViewsWithIds.put(R.id.rbCost, 40);
        sViewsWithIds.put(R.id.chartSort, 41);
        sViewsWithIds.put(R.id.tvEmpty2, 42);
        sViewsWithIds.put(R.id.clRank, 43);
        sViewsWithIds.put(R.id.viewRank, 44);
        sViewsWithIds.put(R.id.tvRank1, 45);
        sViewsWithIds.put(R.id.rgRank, 46);
        sViewsWithIds.put(R.id.rbMonthRank, 47);
        sViewsWithIds.put(R.id.rbYearRank, 48);
        sViewsWithIds.put(R.id.rbAutoRank, 49);
        sViewsWithIds.put(R.id.rlName, 50);
        sViewsWithIds.put(R.id.rvName, 51);
        sViewsWithIds.put(R.id.tvEmpty3, 52);
        sViewsWithIds.put(R.id.chartHorizontal, 53);
        // Slot 54 is the highest used, which is why the public constructor asks mapBindings for 55
        // slots.
        sViewsWithIds.put(R.id.viewBottom, 54);
    }
    /**
     * The root ConstraintLayout taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first, but the constructor's invalidateAll overwrites this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 55-slot array, 0 through 54, using
     * sViewsWithIds for the ids and tags for the rest.
     */
    public ActivityAnalysisStorePledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero local fields because no observable objects are watched, which matches the empty
     * onFieldChange.
     */
    private ActivityAnalysisStorePledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[53]
            , (com.github.mikephil.charting.charts.LineChart) bindings[33]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (bindings[5] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // The tags on these views are cleared after mapping, and setRootTag then marks root with
        // this binding so that a later lookup on the root view can find it.
        this.cardBack.setTag(null);
        this.cardSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPledge.setTag(null);
        this.tvPledge3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback625 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback626 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback627 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback628 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Only schedules work; no listener is attached until executeBindings consumes the 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it in. 0x2 is the bit executeBindings acts on, so a
            // full rebind covers anything else pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read sits under the same lock as the writers in setClick, invalidateAll and
        // executeBindings, so it sees a consistent mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisStorePledgeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisStorePledgeActivity.Click Click) {
        // Later taps pick the new handler up at once, because each callback reads mClick when it
        // fires and is never re-created.
        this.mClick = Click;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives until
            // executeBindings runs. For example, invalidateAll followed by setClick leaves a mask
            // of 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the bindable click property, id 1, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always reports that no
        // change needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisStorePledgeActivity.Click click = mClick;

        // Listeners are attached only on a full invalidation. After construction the mask is 0x2,
        // so all four are set; a mask of 0x1 from setClick alone skips this block, and the
        // listeners already attached read the new mClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback625);
            this.cardSet.setOnClickListener(mCallback626);
            this.tvPledge.setOnClickListener(mCallback628);
            this.tvPledge3.setOnClickListener(mCallback627);
        }
    }
    /**
     * Final fields assigned once in the constructor, before invalidateAll can lead to
     * executeBindings reading them.
     */
    private final android.view.View.OnClickListener mCallback625;
    private final android.view.View.OnClickListener mCallback627;
    private final android.view.View.OnClickListener mCallback626;
    private final android.view.View.OnClickListener mCallback628;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mClick into a local first, so a setClick(null) from another thread
            // between the null check and the call cannot cause a NullPointerException.
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisStorePledgeActivity.Click clickAnalysisStorePledgeActivityClick = mClick;
                // clickAnalysisStorePledgeActivityClick != null
                boolean clickAnalysisStorePledgeActivityClickJavaLangObjectNull = false;

                clickAnalysisStorePledgeActivityClickJavaLangObjectNull = (clickAnalysisStorePledgeActivityClick) != (null);
                if (clickAnalysisStorePledgeActivityClickJavaLangObjectNull) {
                    clickAnalysisStorePledgeActivityClick.back();
                }
                break;
            }
            // Id 4 comes from tvPledge and asks for product list 2.
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisStorePledgeActivity.Click clickAnalysisStorePledgeActivityClick = mClick;
                // clickAnalysisStorePledgeActivityClick != null
                boolean clickAnalysisStorePledgeActivityClickJavaLangObjectNull = false;

                clickAnalysisStorePledgeActivityClickJavaLangObjectNull = (clickAnalysisStorePledgeActivityClick) != (null);
                if (clickAnalysisStorePledgeActivityClickJavaLangObjectNull) {
                    clickAnalysisStorePledgeActivityClick.toProductList(2);
                }
                break;
            }
            // Id 3 comes from tvPledge3 and asks for product list 1.
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisStorePledgeActivity.Click clickAnalysisStorePledgeActivityClick = mClick;
                // clickAnalysisStorePledgeActivityClick != null
                boolean clickAnalysisStorePledgeActivityClickJavaLangObjectNull = false;

                clickAnalysisStorePledgeActivityClickJavaLangObjectNull = (clickAnalysisStorePledgeActivityClick) != (null);
                if (clickAnalysisStorePledgeActivityClickJavaLangObjectNull) {
                    clickAnalysisStorePledgeActivityClick.toProductList(1);
                }
                break;
            }
            // Id 2 comes from cardSet and opens the statement.
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisStorePledgeActivity.Click clickAnalysisStorePledgeActivityClick = mClick;
                // clickAnalysisStorePledgeActivityClick != null
                boolean clickAnalysisStorePledgeActivityClickJavaLangObjectNull = false;

                clickAnalysisStorePledgeActivityClickJavaLangObjectNull = (clickAnalysisStorePledgeActivityClick) != (null);
                if (clickAnalysisStorePledgeActivityClickJavaLangObjectNull) {
                    clickAnalysisStorePledgeActivityClick.toStatement();
                }
                break;
            }
        }
    }
}
