package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Concrete binding for the storehouse layout. Only two views get behaviour here: cardBack and
 * tvToRankMore are wired to the Click handler. Every other view is just exposed as a field.
 */
public class ActivityAnalysisStorehouseBindingImpl extends ActivityAnalysisStorehouseBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included through the binding mechanism itself. The top view is still bound
        // by hand from slot 3 in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are missing on purpose: they are the root plus cardBack and tvToRankMore, found through
        // tags instead of ids. Slot numbers must stay unique and below 78.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTopTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.clTop2, 8);
        sViewsWithIds.put(R.id.tvStaffNum1, 9);
        sViewsWithIds.put(R.id.tvUnit1, 10);
        sViewsWithIds.put(R.id.tvMoney1, 11);
        sViewsWithIds.put(R.id.sale, 12);
        sViewsWithIds.put(R.id.own, 13);
        sViewsWithIds.put(R.id.pledge, 14);
        sViewsWithIds.put(R.id.tvOwn, 15);
        sViewsWithIds.put(R.id.tvOrderVolume, 16);
        sViewsWithIds.put(R.id.tvPledge, 17);
        sViewsWithIds.put(R.id.clTrend, 18);
        sViewsWithIds.put(R.id.tvTrend, 19);
        sViewsWithIds.put(R.id.rvTabLine, 20);
        sViewsWithIds.put(R.id.rvTab2Line, 21);
        sViewsWithIds.put(R.id.chartLine, 22);
        sViewsWithIds.put(R.id.clRate, 23);
        sViewsWithIds.put(R.id.tvRate, 24);
        sViewsWithIds.put(R.id.rvRateType, 25);
        sViewsWithIds.put(R.id.rvRate2Type, 26);
        sViewsWithIds.put(R.id.chartPie, 27);
        sViewsWithIds.put(R.id.llTime1, 28);
        sViewsWithIds.put(R.id.ivTime1, 29);
        sViewsWithIds.put(R.id.tvTime1, 30);
        sViewsWithIds.put(R.id.tvValueTime1, 31);
        sViewsWithIds.put(R.id.llTime2, 32);
        sViewsWithIds.put(R.id.ivTime2, 33);
        sViewsWithIds.put(R.id.tvTime2, 34);
        sViewsWithIds.put(R.id.tvValueTime2, 35);
        sViewsWithIds.put(R.id.llTime3, 36);
        sViewsWithIds.put(R.id.ivTime3, 37);
        sViewsWithIds.put(R.id.tvTime3, 38);
        sViewsWithIds.put(R.id.tvValueTime3, 39);
        sViewsWithIds.put(R.id.llTime4, 40);
        sViewsWithIds.put(R.id.ivTime4, 41);
        sViewsWithIds.put(R.id.tvTime4, 42);
        sViewsWithIds.put(R.id.tvValueTime4, 43);
        sViewsWithIds.put(R.id.clRank, 44);
        sViewsWithIds.put(R.id.tvRank, 45);
        sViewsWithIds.put(R.id.tvTimeRank, 46);
        sViewsWithIds.put(R.id.rvRank1Type, 47);
        sViewsWithIds.put(R.id.rvRankType, 48);
        sViewsWithIds.put(R.id.llTilteLeft, 49);
        sViewsWithIds.put(R.id.tvNum1, 50);
        sViewsWithIds.put(R.id.rvRankLeft, 51);
        sViewsWithIds.put(R.id.llMeasure, 52);
        sViewsWithIds.put(R.id.tv1Measure, 53);
        sViewsWithIds.put(R.id.tv2Measure, 54);
        sViewsWithIds.put(R.id.tv3Measure, 55);
        sViewsWithIds.put(R.id.svRight, 56);
        sViewsWithIds.put(R.id.llTostore, 57);
        sViewsWithIds.put(R.id.tv2, 58);
        sViewsWithIds.put(R.id.ivTostore, 59);
        sViewsWithIds.put(R.id.tvNum2, 60);
        sViewsWithIds.put(R.id.llAtStore, 61);
        sViewsWithIds.put(R.id.tv3, 62);
        sViewsWithIds.put(R.id.ivAtStore, 63);
        sViewsWithIds.put(R.id.tvNum3, 64);
        sViewsWithIds.put(R.id.llSold, 65);
        sViewsWithIds.put(R.id.tv4, 66);
        sViewsWithIds.put(R.id.ivSold, 67);
        sViewsWithIds.put(R.id.tvNum4, 68);
        sViewsWithIds.put(R.id.rvRankRight, 69);
        sViewsWithIds.put(R.id.tvRankEmpty, 70);
        sViewsWithIds.put(R.id.clSeekBar, 71);
        sViewsWithIds.put(R.id.tvSeekBar, 72);
        sViewsWithIds.put(R.id.rvSeekBarType, 73);
        sViewsWithIds.put(R.id.tvSeekBarMoney, 74);
        sViewsWithIds.put(R.id.tvSeekBarNum, 75);
        sViewsWithIds.put(R.id.rvSeekBar, 76);
        sViewsWithIds.put(R.id.viewBottom, 77);
    }
    /**
     * Created once in the constructor and reused on every rebind, so no new listener object is
     * allocated per bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback731;
    @Nullable
    private final android.view.View.OnClickListener mCallback732;

    public ActivityAnalysisStorehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is the size of the bindings array and must exceed the highest slot used, which is 77
        // for viewBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisStorehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor exactly. Each cast picks the slot
        // registered for that view, so a slot mismatch fails with ClassCastException or hands the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[67]
            , (com.example.libbase.weight.NiceImageView) bindings[29]
            , (com.example.libbase.weight.NiceImageView) bindings[33]
            , (com.example.libbase.weight.NiceImageView) bindings[37]
            , (com.example.libbase.weight.NiceImageView) bindings[41]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[56]
            , (bindings[3] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were only used to locate these views while mapping, so application
        // code can reuse setTag on them.
        this.cardBack.setTag(null);
        this.clParent.setTag(null);
        this.tvToRankMore.setTag(null);
        setRootTag(root);
        // The integer is the sourceId that _internalCallbackOnClick switches on: 1 is the back
        // card and 2 is the more-rank text.
        mCallback731 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback732 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops any pending click flag. That is harmless, since
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisStorehouseActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisStorehouseActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click flag only. executeBindings does not react to it, because the
            // listeners read mClick when a click happens, not when binding runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a setClick that runs in
        // parallel from being lost; it will schedule its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local is never used. The listeners read mClick themselves when clicked.
        com.dornetix.shop.ui.work.AnalysisStorehouseActivity.Click click = mClick;
        // Listeners are attached only when everything has been invalidated, so a setClick alone
        // never re-registers them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback731);
            this.tvToRankMore.setOnClickListener(mCallback732);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // mClick is read at click time, so a handler set after binding still receives
                // clicks. A null handler makes the click a no-op.
                com.dornetix.shop.ui.work.AnalysisStorehouseActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisStorehouseActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toRankMore();
                }
                break;
            }
        }
    }
    /**
     * Starting with every bit set makes hasPendingBindings report true until the first
     * executeBindings, even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
