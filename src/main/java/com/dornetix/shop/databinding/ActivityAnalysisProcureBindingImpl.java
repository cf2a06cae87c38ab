/*
 * Wires five clickable views of the analysis-procure layout to the Click handler held in mClick.
 * The constructor maps the view tree into a 70-slot array, passes the slots to the parent's
 * fields, clears the binding tags, creates five OnClickListener objects numbered 1 to 5 and calls
 * invalidateAll. The resulting rebind runs executeBindings, which attaches those listeners only
 * when the invalidate-all flag is set. On a click, each listener calls _internalCallbackOnClick
 * with its number, which reads mClick at that moment and calls the matching handler method if one
 * is set, so setClick changes behaviour without reattaching listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implementing the Listener interface lets each numbered OnClickListener route its click back to
 * _internalCallbackOnClick on this object.
 */
public class ActivityAnalysisProcureBindingImpl extends ActivityAnalysisProcureBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 69 of the bindings array; slot 0 (the root) and slots 1
        // to 5 (the five clickable views) are absent because mapBindings finds those through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.selectType, 9);
        sViewsWithIds.put(R.id.selectType1, 10);
        sViewsWithIds.put(R.id.clTop31, 11);
        sViewsWithIds.put(R.id.tvTotalPay1, 12);
        sViewsWithIds.put(R.id.tvUnit311, 13);
        sViewsWithIds.put(R.id.tvTotalPay, 14);
        sViewsWithIds.put(R.id.tvUnit312, 15);
        sViewsWithIds.put(R.id.tvTotalNum1, 16);
        sViewsWithIds.put(R.id.tvTotalNum, 17);
        sViewsWithIds.put(R.id.tv313, 18);
        sViewsWithIds.put(R.id.clTop32, 19);
        sViewsWithIds.put(R.id.tvReceivedMoney1, 20);
        sViewsWithIds.put(R.id.tvUnit321, 21);
        sViewsWithIds.put(R.id.tvReceivedMoney, 22);
        sViewsWithIds.put(R.id.tv322, 23);
        sViewsWithIds.put(R.id.tvReceivedNum1, 24);
        sViewsWithIds.put(R.id.tvReceivedNum, 25);
        sViewsWithIds.put(R.id.tv323, 26);
        sViewsWithIds.put(R.id.clTop33, 27);
        sViewsWithIds.put(R.id.tvReturnMoney1, 28);
        sViewsWithIds.put(R.id.tvUnit331, 29);
        sViewsWithIds.put(R.id.tvReturnMoney, 30);
        sViewsWithIds.put(R.id.tv332, 31);
        sViewsWithIds.put(R.id.tvReturnNum1, 32);
        sViewsWithIds.put(R.id.tvReturnNum, 33);
        sViewsWithIds.put(R.id.tvNum333, 34);
        sViewsWithIds.put(R.id.cl1, 35);
        sViewsWithIds.put(R.id.viewTop1, 36);
        sViewsWithIds.put(R.id.tvTip1, 37);
        sViewsWithIds.put(R.id.rg1, 38);
        sViewsWithIds.put(R.id.rb1Num, 39);
        sViewsWithIds.put(R.id.rb1Money, 40);
        sViewsWithIds.put(R.id.barChart1, 41);
        sViewsWithIds.put(R.id.tvEmpty0, 42);
        sViewsWithIds.put(R.id.clRank, 43);
        sViewsWithIds.put(R.id.viewRank, 44);
        sViewsWithIds.put(R.id.tvRank1, 45);
        sViewsWithIds.put(R.id.rgRank, 46);
        sViewsWithIds.put(R.id.rbNumRank, 47);
        sViewsWithIds.put(R.id.rbMoneyRank, 48);
        sViewsWithIds.put(R.id.rlName, 49);
        sViewsWithIds.put(R.id.rvName, 50);
        sViewsWithIds.put(R.id.tvEmpty4, 51);
        sViewsWithIds.put(R.id.vRank, 52);
        sViewsWithIds.put(R.id.clSort, 53);
        sViewsWithIds.put(R.id.viewSort, 54);
        sViewsWithIds.put(R.id.tvSort, 55);
        sViewsWithIds.put(R.id.rgProductSort, 56);
        sViewsWithIds.put(R.id.rbNumProductSort, 57);
        sViewsWithIds.put(R.id.rbCostProductSort, 58);
        sViewsWithIds.put(R.id.chartProductSort, 59);
        sViewsWithIds.put(R.id.tvEmpty3, 60);
        sViewsWithIds.put(R.id.clBtSource, 61);
        sViewsWithIds.put(R.id.viewBtSource, 62);
        sViewsWithIds.put(R.id.tvBtSource, 63);
        sViewsWithIds.put(R.id.rgProductSource, 64);
        sViewsWithIds.put(R.id.rbNumProductSource, 65);
        sViewsWithIds.put(R.id.rbCostProductSource, 66);
        sViewsWithIds.put(R.id.chartProductSource, 67);
        sViewsWithIds.put(R.id.tvEmptySource, 68);
        sViewsWithIds.put(R.id.viewBottom, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries the number its clicks report: mCallback693 is 1, 694 is 2, 695 is 3,
     * 696 is 4 and 697 is 5; the field names do not match those numbers, so check the constructor
     * before editing the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback697;
    @Nullable
    private final android.view.View.OnClickListener mCallback693;
    @Nullable
    private final android.view.View.OnClickListener mCallback694;
    @Nullable
    private final android.view.View.OnClickListener mCallback695;
    @Nullable
    private final android.view.View.OnClickListener mCallback696;

    /**
     * mapBindings walks root and fills an array of 70 entries, one per slot 0 to 69, using the
     * tags and sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityAnalysisProcureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot holding that view; for example slot 41 holds barChart1 and
     * slot 3 holds clTime, and a wrong index either throws ClassCastException or silently binds
     * another view of the same type. The 0 passed here means no observable local fields are
     * tracked.
     */
    private ActivityAnalysisProcureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[41]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[59]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (com.dornetix.shop.weight.RunnTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.dornetix.shop.weight.RunnTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.dornetix.shop.weight.RunnTextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.dornetix.shop.weight.RunnTextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (com.dornetix.shop.weight.RunnTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.dornetix.shop.weight.RunnTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[36]
            );
        // Clears the binding tags that mapBindings used to locate the root and the five clickable
        // views, leaving their tags free for other use.
        this.back.setTag(null);
        this.clTime.setTag(null);
        this.ivSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRankMore.setTag(null);
        this.tvScreen.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback697 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // These numbers are the sourceId values _internalCallbackOnClick switches on;
        // executeBindings pairs them with views as 1 back, 2 ivSet, 3 clTime, 4 tvScreen and 5
        // rlRankMore.
        mCallback693 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback694 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback695 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback696 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Runs after all five listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, so a pending 0x1 is dropped;
     * executeBindings does nothing for 0x1 on its own, so no work is lost.
     */
    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags holds the lock on this, since setters and
        // executeBindings may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings through the base class instead of running it at
        // once.
        requestRebind();
    }

    /**
     * Reports true while any flag is set, for example after setClick until the next
     * executeBindings clears the flags.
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
     * Only variable id 1, the click variable, is accepted; any other id returns false and changes
     * nothing, and a value that is not a Click makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets flag 0x1 and notifies property 1 so observers of the binding see
     * the change. The listeners read mClick at click time, so the new handler takes effect on the
     * next click even though executeBindings reattaches nothing for 0x1.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields; the local field count given to the
     * parent is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a flag set while bindings run
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;
        // Listeners are attached only on the invalidate-all flag 0x2. After the constructor the
        // flags are 0x2, so the first pass attaches all five; a later setClick leaves 0x1, and 0x1
        // & 0x2 is 0, so that pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback693);
            this.clTime.setOnClickListener(mCallback695);
            this.ivSet.setOnClickListener(mCallback694);
            this.rlRankMore.setOnClickListener(mCallback697);
            this.tvScreen.setOnClickListener(mCallback696);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId is the number a listener received in the constructor, and any value
        // outside 1 to 5 matches no case and does nothing. For example, tapping tvScreen fires
        // mCallback696, created with 4, so case 4 calls toScreenTotal.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // A click before any setClick, or after setClick(null), is dropped without calling
                // anything.
                if (clickJavaLangObjectNull) {
                    // Reached from the back image, listener number 1.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from ivSet, listener number 2.
                    click.toStatement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from clTime, listener number 3.
                    click.selectTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from tvScreen, listener number 4.
                    click.toScreenTotal();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisProcure1OldActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from rlRankMore, listener number 5.
                    click.toRankTotal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
