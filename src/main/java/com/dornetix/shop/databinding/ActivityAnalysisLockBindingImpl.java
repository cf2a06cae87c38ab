/*
 * Binds an inflated view tree to a fixed set of typed view references and wires one click listener
 * that forwards taps to a Click handler's back method. The constructor maps the tree into a
 * 70-slot array using the id table, hands the typed views to the superclass, then calls
 * invalidateAll so the first binding pass runs. A long bit mask guarded by synchronized(this)
 * records what changed: setClick sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * takes and clears the mask before acting. The listener is attached only on a pass that sees bit
 * 0x2, while the handler is read from mClick at tap time, so swapping the handler needs no view
 * update.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback listener interface so the single OnClickListener it creates can route
 * taps back into _internalCallbackOnClick with its source id.
 */
public class ActivityAnalysisLockBindingImpl extends ActivityAnalysisLockBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Kept null, so mapBindings resolves no includes through it; the top include at slot 2 is
     * found by id like any other view and bound in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 and
        // 1 are absent because the root and the card at slot 1 are found by their tags, which the
        // constructor clears afterwards. Slots run up to 69, which is why the array is sized 70.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.tvTopTitle, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.clTop2, 7);
        sViewsWithIds.put(R.id.tvStaffNum1, 8);
        sViewsWithIds.put(R.id.tvMoney1, 9);
        sViewsWithIds.put(R.id.totalDeposit, 10);
        sViewsWithIds.put(R.id.lockCost, 11);
        sViewsWithIds.put(R.id.expectedClosing, 12);
        sViewsWithIds.put(R.id.tvTotalDeposit, 13);
        sViewsWithIds.put(R.id.tvLockCost, 14);
        sViewsWithIds.put(R.id.tvExpectedClosing, 15);
        sViewsWithIds.put(R.id.lockNum, 16);
        sViewsWithIds.put(R.id.unlockNum, 17);
        sViewsWithIds.put(R.id.tvLockNum, 18);
        sViewsWithIds.put(R.id.tvUnlockNum, 19);
        sViewsWithIds.put(R.id.clRate, 20);
        sViewsWithIds.put(R.id.tvRate, 21);
        sViewsWithIds.put(R.id.tvRateMoney, 22);
        sViewsWithIds.put(R.id.tvRateNum, 23);
        sViewsWithIds.put(R.id.chartPieRate, 24);
        sViewsWithIds.put(R.id.tvTip1, 25);
        sViewsWithIds.put(R.id.tvTipNum1, 26);
        sViewsWithIds.put(R.id.tvEmptyProportion, 27);
        sViewsWithIds.put(R.id.llRateLock, 28);
        sViewsWithIds.put(R.id.ivLockIcon1, 29);
        sViewsWithIds.put(R.id.tvLock1, 30);
        sViewsWithIds.put(R.id.tvLock, 31);
        sViewsWithIds.put(R.id.llRateUnLock, 32);
        sViewsWithIds.put(R.id.ivUnLockIcon1, 33);
        sViewsWithIds.put(R.id.tvUnLock1, 34);
        sViewsWithIds.put(R.id.tvUnLock, 35);
        sViewsWithIds.put(R.id.clRank, 36);
        sViewsWithIds.put(R.id.tvRank, 37);
        sViewsWithIds.put(R.id.clRankTitle, 38);
        sViewsWithIds.put(R.id.llRankNum, 39);
        sViewsWithIds.put(R.id.ivSortNum, 40);
        sViewsWithIds.put(R.id.llRankCost, 41);
        sViewsWithIds.put(R.id.ivSortCost, 42);
        sViewsWithIds.put(R.id.llRankDeposit, 43);
        sViewsWithIds.put(R.id.ivSortDeposit, 44);
        sViewsWithIds.put(R.id.llRankDeal, 45);
        sViewsWithIds.put(R.id.ivSortDeal, 46);
        sViewsWithIds.put(R.id.rvRank, 47);
        sViewsWithIds.put(R.id.clStoreHouseTime, 48);
        sViewsWithIds.put(R.id.tvStoreHouseTime, 49);
        sViewsWithIds.put(R.id.tvTimeMoney, 50);
        sViewsWithIds.put(R.id.tvTimeNum, 51);
        sViewsWithIds.put(R.id.chartPieTime, 52);
        sViewsWithIds.put(R.id.llTime1, 53);
        sViewsWithIds.put(R.id.ivTime1, 54);
        sViewsWithIds.put(R.id.tvTime1, 55);
        sViewsWithIds.put(R.id.tvValueTime1, 56);
        sViewsWithIds.put(R.id.llTime2, 57);
        sViewsWithIds.put(R.id.ivTime2, 58);
        sViewsWithIds.put(R.id.tvTime2, 59);
        sViewsWithIds.put(R.id.tvValueTime2, 60);
        sViewsWithIds.put(R.id.llTime3, 61);
        sViewsWithIds.put(R.id.ivTime3, 62);
        sViewsWithIds.put(R.id.tvTime3, 63);
        sViewsWithIds.put(R.id.tvValueTime3, 64);
        sViewsWithIds.put(R.id.llTime4, 65);
        sViewsWithIds.put(R.id.ivTime4, 66);
        sViewsWithIds.put(R.id.tvTime4, 67);
        sViewsWithIds.put(R.id.tvValueTime4, 68);
        sViewsWithIds.put(R.id.viewBottom, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every pass that attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback877;

    public ActivityAnalysisLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once via mapBindings into an array of 70 slots, indices 0 to 69, then
        // delegates to the private constructor with that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle. The views follow in the exact positional order the superclass constructor
        // declares, so reordering slots here binds the wrong views without a compile error when
        // types match. If slot 2 is empty, null is passed instead of calling
        // LayoutTopBinding.bind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[24]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (com.example.libbase.weight.NiceImageView) bindings[54]
            , (com.example.libbase.weight.NiceImageView) bindings[58]
            , (com.example.libbase.weight.NiceImageView) bindings[62]
            , (com.example.libbase.weight.NiceImageView) bindings[66]
            , (com.example.libbase.weight.NiceImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (bindings[2] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that let mapBindings find this card at slot 1; the root's tag is cleared
        // the same way just below.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback877 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Must come last: it replaces the all-ones initial mask with 0x2 and schedules the first
        // pass, and that pass is what attaches mCallback877 to cardBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, dropping any pending 0x1 bit; a pass with
                // 0x2 set reapplies everything this class binds, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings zeroes the mask, so this turns false
            // after a pass until setClick or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised and routed to setClick; any other id returns false and
        // leaves state untouched. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisLockActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisLockActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1; since executeBindings acts only on 0x2, this alone changes no view,
            // and the new handler takes effect because the listener reads mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before scheduling a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero observed local fields no field change can call for a rebind, so this reports
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the same lock the setters use, so a bit set during
        // the pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisLockActivity.Click click = mClick;
        // Example: right after construction the mask is 0x2, so this branch attaches the listener;
        // a later setClick leaves 0x1, 0x1 & 0x2 is 0, and the card's listener stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback877);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.AnalysisLockActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local so a concurrent setClick cannot turn it null between
        // the check and the call; taps before any handler is set, or after setClick(null), do
        // nothing. sourceId is not checked because only id 1 is ever created.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
