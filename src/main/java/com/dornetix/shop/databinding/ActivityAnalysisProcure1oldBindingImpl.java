/*
 * Builds the concrete binding for the analysis screen layout: it fills the view fields from a
 * 73-slot array returned by mapBindings and sends clicks on six views to the current Click
 * handler. Six listener objects each carry a source id from 1 to 6 and call back into
 * _internalCallbackOnClick, which reads mClick at the moment of the click and calls the matching
 * handler method. A long of dirty bits records pending work: bit 0x2 means the listeners still
 * need attaching, bit 0x1 that the Click variable changed. requestRebind schedules
 * executeBindings, which takes and clears the bits under the instance lock and attaches listeners
 * only when 0x2 was set.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener interface so the six listener objects can report clicks back
 * here by their source id.
 */
public class ActivityAnalysisProcure1oldBindingImpl extends ActivityAnalysisProcure1oldBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * null because mapBindings is given no included-layout entries; the top section is bound
     * separately in the constructor from its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to their slot index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are not in this map: the root and the six clickable views are found through
        // their layout tags instead, which is why the constructor clears those tags afterwards.
        // Slots 7 to 72 are listed here, 73 slots in all, the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.clTitle, 8);
        sViewsWithIds.put(R.id.tvTopTitle, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.selectType, 11);
        sViewsWithIds.put(R.id.selectType1, 12);
        sViewsWithIds.put(R.id.clTop31, 13);
        sViewsWithIds.put(R.id.tvTotalPay1, 14);
        sViewsWithIds.put(R.id.tvUnit311, 15);
        sViewsWithIds.put(R.id.tvTotalPay, 16);
        sViewsWithIds.put(R.id.tvUnit312, 17);
        sViewsWithIds.put(R.id.tvTotalNum1, 18);
        sViewsWithIds.put(R.id.tvTotalNum, 19);
        sViewsWithIds.put(R.id.tv313, 20);
        sViewsWithIds.put(R.id.clTop32, 21);
        sViewsWithIds.put(R.id.tvReceivedMoney1, 22);
        sViewsWithIds.put(R.id.tvUnit321, 23);
        sViewsWithIds.put(R.id.tvReceivedMoney, 24);
        sViewsWithIds.put(R.id.tv322, 25);
        sViewsWithIds.put(R.id.tvReceivedNum1, 26);
        sViewsWithIds.put(R.id.tvReceivedNum, 27);
        sViewsWithIds.put(R.id.tv323, 28);
        sViewsWithIds.put(R.id.clTop33, 29);
        sViewsWithIds.put(R.id.tvReturnMoney1, 30);
        sViewsWithIds.put(R.id.tvUnit331, 31);
        sViewsWithIds.put(R.id.tvReturnMoney, 32);
        sViewsWithIds.put(R.id.tv332, 33);
        sViewsWithIds.put(R.id.tvReturnNum1, 34);
        sViewsWithIds.put(R.id.tvReturnNum, 35);
        sViewsWithIds.put(R.id.tvNum333, 36);
        sViewsWithIds.put(R.id.cl1, 37);
        sViewsWithIds.put(R.id.viewTop1, 38);
        sViewsWithIds.put(R.id.tvTip1, 39);
        sViewsWithIds.put(R.id.rg1, 40);
        sViewsWithIds.put(R.id.rb1Num, 41);
        sViewsWithIds.put(R.id.rb1Money, 42);
        sViewsWithIds.put(R.id.barChart1, 43);
        sViewsWithIds.put(R.id.tvEmpty0, 44);
        sViewsWithIds.put(R.id.clRank, 45);
        sViewsWithIds.put(R.id.viewRank, 46);
        sViewsWithIds.put(R.id.tvRank1, 47);
        sViewsWithIds.put(R.id.rgRank, 48);
        sViewsWithIds.put(R.id.rbNumRank, 49);
        sViewsWithIds.put(R.id.rbMoneyRank, 50);
        sViewsWithIds.put(R.id.rlName, 51);
        sViewsWithIds.put(R.id.rvName, 52);
        sViewsWithIds.put(R.id.tvEmpty4, 53);
        sViewsWithIds.put(R.id.vRank, 54);
        sViewsWithIds.put(R.id.clSort, 55);
        sViewsWithIds.put(R.id.viewSort, 56);
        sViewsWithIds.put(R.id.tvSort, 57);
        sViewsWithIds.put(R.id.rgProductSort, 58);
        sViewsWithIds.put(R.id.rbNumProductSort, 59);
        sViewsWithIds.put(R.id.rbCostProductSort, 60);
        sViewsWithIds.put(R.id.chartProductSort, 61);
        sViewsWithIds.put(R.id.tvEmpty3, 62);
        sViewsWithIds.put(R.id.clBtSource, 63);
        sViewsWithIds.put(R.id.viewBtSource, 64);
        sViewsWithIds.put(R.id.tvBtSource, 65);
        sViewsWithIds.put(R.id.rgProductSource, 66);
        sViewsWithIds.put(R.id.rbNumProductSource, 67);
        sViewsWithIds.put(R.id.rbCostProductSource, 68);
        sViewsWithIds.put(R.id.chartProductSource, 69);
        sViewsWithIds.put(R.id.tvEmptySource, 70);
        sViewsWithIds.put(R.id.viewBottom, 71);
        // ivBack takes the last slot, 72; any view added to the map needs a new slot and a
        // matching rise in the 73 passed to mapBindings.
        sViewsWithIds.put(R.id.ivBack, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback815;
    /**
     * Listener fields are named by a running number, while the source id each one carries runs
     * from 1 to 6. For example, mCallback815 carries id 3 and is attached to tvScreen, so a click
     * on tvScreen reaches case 3 and calls toScreenTotal.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback816;
    @Nullable
    private final android.view.View.OnClickListener mCallback813;
    @Nullable
    private final android.view.View.OnClickListener mCallback817;
    @Nullable
    private final android.view.View.OnClickListener mCallback814;
    @Nullable
    private final android.view.View.OnClickListener mCallback818;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before the
     * first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills 73 slots, using sViewsWithIds for views
     * found by ID and layout tags for the rest.
     */
    public ActivityAnalysisProcure1oldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[k] is the view in slot k; each cast must match that view's class in the layout, or
     * construction fails with a ClassCastException.
     */
    private ActivityAnalysisProcure1oldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. top is built by LayoutTopBinding.bind on slot 7
        // when that slot holds a view, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[61]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , bindings[7] != null ? LayoutTopBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (com.dornetix.shop.weight.RunnTextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.dornetix.shop.weight.RunnTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.dornetix.shop.weight.RunnTextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (com.dornetix.shop.weight.RunnTextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (com.dornetix.shop.weight.RunnTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.dornetix.shop.weight.RunnTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[38]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free for other use.
        this.cardBack.setTag(null);
        this.clTime.setTag(null);
        this.ivSet.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is held only so its tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRankMore.setTag(null);
        this.tvScreen.setTag(null);
        this.vPopupBg.setTag(null);
        // Stores this binding on root, which is how a later DataBindingUtil lookup for root
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback815 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback816 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback813 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback817 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback814 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback818 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass that attaches the listeners; it comes last so every field that
        // pass reads is already assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the only bit executeBindings acts on, so the next pass
     * re-attaches all six listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setClick alone, even though
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by numeric id; for an id this layout does not declare it
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the "click" variable
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, so a click arriving in between already sees
     * the new handler; no listener needs re-attaching, because each callback reads mClick when it
     * fires.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so a handler change costs a
            // pass that does no view work.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 1, the same id setVariable accepts for click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setClick landing during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;

        // Only the 0x2 bit attaches listeners, which happens after the constructor's invalidateAll
        // or a later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs views with source ids: cardBack 6, clTime 2, ivSet 1, rlRankMore 4, tvScreen
            // 3, vPopupBg 5; the switch in _internalCallbackOnClick must keep the same numbering.
            this.cardBack.setOnClickListener(mCallback818);
            this.clTime.setOnClickListener(mCallback814);
            this.ivSet.setOnClickListener(mCallback813);
            this.rlRankMore.setOnClickListener(mCallback816);
            this.tvScreen.setOnClickListener(mCallback815);
            this.vPopupBg.setOnClickListener(mCallback817);
        }
    }
    /**
     * Runs on each click of the six views; sourceId picks the handler method, and the clicked view
     * argument is not passed on to it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 6 matches no case, and the click is dropped.
        switch(sourceId) {
            // Reached from ivSet through mCallback813.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // With no Click set the click is ignored instead of throwing; every case below
                // follows the same rule.
                if (clickJavaLangObjectNull) {




                    click.toStatement();
                }
                break;
            }
            // Reached from clTime through mCallback814.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTime();
                }
                break;
            }
            // Reached from tvScreen through mCallback815.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toScreenTotal();
                }
                break;
            }
            // Reached from rlRankMore through mCallback816.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toRankTotal();
                }
                break;
            }
            // Reached from vPopupBg through mCallback817.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.backPopupAlpha();
                }
                break;
            }
            // Reached from cardBack through mCallback818.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }

}
