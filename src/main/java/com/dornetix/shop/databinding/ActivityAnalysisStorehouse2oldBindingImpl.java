/*
 * Concrete binding for the layout: it maps view ids to slots, pulls each view out of the resulting
 * array in the constructor and wires back and ivSet to click callbacks that forward to the Click
 * handler. Its shared state is a dirty-flags long guarded by synchronizing on this instance.
 * setClick and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * them, attaching the listeners only when bit 0x2 is set. Clicks arrive in
 * _internalCallbackOnClick with a source id, which reads mClick at click time, so a handler
 * supplied after the listeners are attached still receives clicks.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityAnalysisStorehouse2oldBindingImpl extends ActivityAnalysisStorehouse2oldBinding implements OnClickListener.Listener {

    /**
     * Null because no include is resolved through this table; the top layout is instead found
     * through its id in sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array handed to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 3 here; slot 0 is read as the root and slots 1 and 2 as back and ivSet,
        // which the constructor reaches without this map. The highest slot, 62, is why mapBindings
        // is asked for 63 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTopTitle, 5);
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.clTop2, 7);
        sViewsWithIds.put(R.id.tvStaffNum1, 8);
        sViewsWithIds.put(R.id.tvUnit1, 9);
        sViewsWithIds.put(R.id.tvMoney1, 10);
        sViewsWithIds.put(R.id.sale, 11);
        sViewsWithIds.put(R.id.own, 12);
        sViewsWithIds.put(R.id.pledge, 13);
        sViewsWithIds.put(R.id.tvOwn, 14);
        sViewsWithIds.put(R.id.tvOrderVolume, 15);
        sViewsWithIds.put(R.id.tvPledge, 16);
        sViewsWithIds.put(R.id.clTrend, 17);
        sViewsWithIds.put(R.id.tvTrend, 18);
        sViewsWithIds.put(R.id.rvTabLine, 19);
        sViewsWithIds.put(R.id.rvTab2Line, 20);
        sViewsWithIds.put(R.id.chartLine, 21);
        sViewsWithIds.put(R.id.clRate, 22);
        sViewsWithIds.put(R.id.tvRate, 23);
        sViewsWithIds.put(R.id.rvRateType, 24);
        sViewsWithIds.put(R.id.rvRate2Type, 25);
        sViewsWithIds.put(R.id.chartPie, 26);
        sViewsWithIds.put(R.id.llTime1, 27);
        sViewsWithIds.put(R.id.ivTime1, 28);
        sViewsWithIds.put(R.id.tvTime1, 29);
        sViewsWithIds.put(R.id.tvValueTime1, 30);
        sViewsWithIds.put(R.id.llTime2, 31);
        sViewsWithIds.put(R.id.ivTime2, 32);
        sViewsWithIds.put(R.id.tvTime2, 33);
        sViewsWithIds.put(R.id.tvValueTime2, 34);
        sViewsWithIds.put(R.id.llTime3, 35);
        sViewsWithIds.put(R.id.ivTime3, 36);
        sViewsWithIds.put(R.id.tvTime3, 37);
        sViewsWithIds.put(R.id.tvValueTime3, 38);
        sViewsWithIds.put(R.id.llTime4, 39);
        sViewsWithIds.put(R.id.ivTime4, 40);
        sViewsWithIds.put(R.id.tvTime4, 41);
        sViewsWithIds.put(R.id.tvValueTime4, 42);
        sViewsWithIds.put(R.id.clRank, 43);
        sViewsWithIds.put(R.id.tvRank, 44);
        sViewsWithIds.put(R.id.rvRankType, 45);
        sViewsWithIds.put(R.id.clRankTitle, 46);
        sViewsWithIds.put(R.id.llNum, 47);
        sViewsWithIds.put(R.id.ivNum, 48);
        sViewsWithIds.put(R.id.llPercentNum, 49);
        sViewsWithIds.put(R.id.ivPercentNum, 50);
        sViewsWithIds.put(R.id.llMoney, 51);
        sViewsWithIds.put(R.id.ivMoney, 52);
        sViewsWithIds.put(R.id.llPercentMoney, 53);
        sViewsWithIds.put(R.id.ivPercentMoney, 54);
        sViewsWithIds.put(R.id.rvRank, 55);
        sViewsWithIds.put(R.id.clSeekBar, 56);
        sViewsWithIds.put(R.id.tvSeekBar, 57);
        sViewsWithIds.put(R.id.rvSeekBarType, 58);
        sViewsWithIds.put(R.id.tvSeekBarMoney, 59);
        sViewsWithIds.put(R.id.tvSeekBarNum, 60);
        sViewsWithIds.put(R.id.rvSeekBar, 61);
        sViewsWithIds.put(R.id.viewBottom, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1274;
    /**
     * Listener with source id 1, attached to back; the field above it carries id 2 and is attached
     * to ivSet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1273;

    /**
     * mapBindings walks the root hierarchy and fills a 63-entry array with the views it finds for
     * slots 0 to 62; that array then feeds the private constructor.
     */
    public ActivityAnalysisStorehouse2oldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching base-class parameter, in the base constructor's
     * parameter order. The 0 passed first means no observable fields are tracked. Slot 3 becomes a
     * LayoutTopBinding only when a view was found there; otherwise top receives null.
     */
    private ActivityAnalysisStorehouse2oldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[2]
            , (com.example.libbase.weight.NiceImageView) bindings[28]
            , (com.example.libbase.weight.NiceImageView) bindings[32]
            , (com.example.libbase.weight.NiceImageView) bindings[36]
            , (com.example.libbase.weight.NiceImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (bindings[3] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[6]
            );
        // Resets the tags of back, ivSet and the root to null after the views have been taken from
        // the array.
        this.back.setTag(null);
        this.ivSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same root view can return this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback1274 = new OnClickListener(this, 2);
        // The numbers given here are the source ids that pick the branch in
        // _internalCallbackOnClick: 1 calls back() and 2 calls toStatement().
        mCallback1273 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings pass attaches both click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 from setClick is overwritten. Nothing
     * is lost, because executeBindings does no work for 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the one in executeBindings, so the flags cannot be read and
                // cleared while being set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, for example right after
     * construction before the scheduled rebind has run.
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
     * Only variable id 1, the click handler, is known to this binding. Any other id leaves
     * everything unchanged and returns false, so the caller can tell the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisStorehouse2OldActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets dirty bit 0x1, notifies observers of property 1 and schedules a
     * rebind. Passing null is allowed and makes later clicks do nothing.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisStorehouse2OldActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The switch has no cases because no observable fields are tracked, so every call returns
     * false and never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a setClick that runs during
     * this pass sets fresh bits and triggers another rebind instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisStorehouse2OldActivity.Click click = mClick;
        // Listeners are attached only on 0x2, the bit set by invalidateAll. A setClick alone (0x1)
        // leaves them as they are, since they look up the handler on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback1273);
            this.ivSet.setOnClickListener(mCallback1274);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 or 2, as given to the OnClickListener instances in the constructor; any
        // other value falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.dornetix.shop.ui.work.AnalysisStorehouse2OldActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A click before setClick, or after setClick(null), finds no handler and is
                // silently ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from a click on back, whose listener carries source id 1.
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisStorehouse2OldActivity.Click click = mClick;



                // Same null guard as the back branch, applied to clicks on ivSet.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from a click on ivSet, whose listener carries source id 2.
                    click.toStatement();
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
    //end
}
