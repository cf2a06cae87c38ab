/*
 * Concrete binding for the procurement analysis screen. A static table maps view ids to slot
 * indexes, mapBindings fills a 60-slot array from the root, and the constructor casts each slot
 * into the inherited fields. It also creates two click callbacks with source ids 1 and 2 and marks
 * a full refresh. mDirtyFlags is shared state guarded by synchronized(this): bit 0x1 is set by
 * setClick and bit 0x2 by invalidateAll. executeBindings clears the flags and attaches the
 * listeners only when 0x2 was set. Taps go through _internalCallbackOnClick, which reads mClick at
 * click time, so replacing the handler needs no reattachment.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityAnalysisProcure2BindingImpl extends ActivityAnalysisProcure2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Set to null, so no include is expanded through the include table. The top view is found by
     * id at slot 3 and bound in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 through 59. Slots 0, 1 and 2 are missing from the table: they hold
        // clParent, cardBack and llTop1, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTopTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.timePic, 9);
        sViewsWithIds.put(R.id.rgLine, 10);
        sViewsWithIds.put(R.id.rb1, 11);
        sViewsWithIds.put(R.id.rb2, 12);
        sViewsWithIds.put(R.id.clTop2, 13);
        sViewsWithIds.put(R.id.tvStaffNum1, 14);
        sViewsWithIds.put(R.id.tvMoney1, 15);
        sViewsWithIds.put(R.id.completeNum, 16);
        sViewsWithIds.put(R.id.tvReceiptNum, 17);
        sViewsWithIds.put(R.id.failNum, 18);
        sViewsWithIds.put(R.id.tvComplete, 19);
        sViewsWithIds.put(R.id.tvReceipt, 20);
        sViewsWithIds.put(R.id.tvFail, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.zhanwei, 23);
        sViewsWithIds.put(R.id.slidingTablayout, 24);
        sViewsWithIds.put(R.id.clDataTrends, 25);
        sViewsWithIds.put(R.id.viewTrends, 26);
        sViewsWithIds.put(R.id.tvTrends, 27);
        sViewsWithIds.put(R.id.rvTrends1, 28);
        sViewsWithIds.put(R.id.chart1, 29);
        sViewsWithIds.put(R.id.tvEmpty1, 30);
        sViewsWithIds.put(R.id.clRank, 31);
        sViewsWithIds.put(R.id.viewRank, 32);
        sViewsWithIds.put(R.id.tvRank, 33);
        sViewsWithIds.put(R.id.rvRankType, 34);
        sViewsWithIds.put(R.id.llTilteLeft, 35);
        sViewsWithIds.put(R.id.rvRankLeft, 36);
        sViewsWithIds.put(R.id.llMeasure, 37);
        sViewsWithIds.put(R.id.tv1Measure, 38);
        sViewsWithIds.put(R.id.tv2Measure, 39);
        sViewsWithIds.put(R.id.tv3Measure, 40);
        sViewsWithIds.put(R.id.tv4Measure, 41);
        sViewsWithIds.put(R.id.svRight, 42);
        sViewsWithIds.put(R.id.llOrderVolume, 43);
        sViewsWithIds.put(R.id.tv1, 44);
        sViewsWithIds.put(R.id.ivSortVolume, 45);
        sViewsWithIds.put(R.id.llRankSaleVolume, 46);
        sViewsWithIds.put(R.id.tv2, 47);
        sViewsWithIds.put(R.id.ivSortSale, 48);
        sViewsWithIds.put(R.id.llRankMlr, 49);
        sViewsWithIds.put(R.id.tv3, 50);
        sViewsWithIds.put(R.id.ivSortMlr, 51);
        sViewsWithIds.put(R.id.llRankMlv, 52);
        sViewsWithIds.put(R.id.tv4, 53);
        sViewsWithIds.put(R.id.ivSortMlv, 54);
        sViewsWithIds.put(R.id.rvRankRight, 55);
        sViewsWithIds.put(R.id.clOpen, 56);
        sViewsWithIds.put(R.id.tvOpen, 57);
        sViewsWithIds.put(R.id.tvEmpty2, 58);
        sViewsWithIds.put(R.id.viewBottom, 59);
    }
    /**
     * Created with source id 1 and wired to cardBack. A tap on it ends in click.back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback736;
    /**
     * Created with source id 2 and wired to llTop1. A tap on it ends in click.selectTime().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback737;

    public ActivityAnalysisProcure2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the size of the bindings array and must be greater than the highest slot, 59. A
        // new view needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisProcure2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument to each cast selects a slot. For example, bindings[0] is the root
        // ConstraintLayout clParent, and slot 3 becomes the nested top binding only when that view
        // exists.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[24]
            , (com.example.libbase.weight.CustomHorizontalScrollView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (bindings[3] != null) ? LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[59]
            , (com.example.libbase.weight.MyViewPager) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that let mapBindings find these three views, leaving their tags
        // free for other use.
        this.cardBack.setTag(null);
        this.clParent.setTag(null);
        this.llTop1.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback736 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback737 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in, which drops a pending 0x1. That
                // loss is harmless because the 0x2 branch does all of the view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After construction the value is 0x2 until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisProcureActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisProcureActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not check. The new handler takes
            // effect because the callbacks read mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observable local fields. It always returns
        // false, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a new flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisProcureActivity.Click click = mClick;

        // For example, after only setClick, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no listener
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback736);
            this.llTop1.setOnClickListener(mCallback737);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisProcureActivity.Click click = mClick;

                // Despite the name, this is true when click is non-null. A null handler makes the
                // tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisProcureActivity.Click click = mClick;

                // Same null check as case 1, applied to the snapshot read just above.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectTime();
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
