/*
 * Binds the statistical calendar screen's layout. It finds 38 view slots in one pass, hands them
 * to the ActivityStatisticalCalendarBinding base, and wires seven clickable views to one shared
 * click dispatcher. Each listener carries a source number, and a tap arrives in
 * _internalCallbackOnClick, which reads the current Click handler and calls the matching method,
 * doing nothing while no handler is set. Bits in mDirtyFlags record what changed: 0x2 means a full
 * rebind and is the only bit executeBindings acts on, so later setClick calls just swap the
 * handler that taps read.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implementing the Listener interface lets every numbered click listener report back to this one
 * object.
 */
public class ActivityStatisticalCalendarBindingImpl extends ActivityStatisticalCalendarBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 8 to 37 are found by id,
        // while slots 0 to 7 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.vLine1, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.timePic, 13);
        sViewsWithIds.put(R.id.emuiCalendar, 14);
        sViewsWithIds.put(R.id.vLine2, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.tvTime2, 17);
        sViewsWithIds.put(R.id.vLine3, 18);
        sViewsWithIds.put(R.id.clProcure, 19);
        sViewsWithIds.put(R.id.tvProcureNum, 20);
        sViewsWithIds.put(R.id.ivProcureEye, 21);
        sViewsWithIds.put(R.id.tvProcureHide, 22);
        sViewsWithIds.put(R.id.tvProcurePrice, 23);
        sViewsWithIds.put(R.id.rlProcure, 24);
        sViewsWithIds.put(R.id.rvProcure, 25);
        sViewsWithIds.put(R.id.vLine4, 26);
        sViewsWithIds.put(R.id.clSales, 27);
        sViewsWithIds.put(R.id.tvSalesNum, 28);
        sViewsWithIds.put(R.id.ivSalesEye, 29);
        sViewsWithIds.put(R.id.tvSalesHide, 30);
        sViewsWithIds.put(R.id.tvSalesPrice, 31);
        sViewsWithIds.put(R.id.rvStoreSelf, 32);
        sViewsWithIds.put(R.id.ivDefault, 33);
        sViewsWithIds.put(R.id.rvYearMonth, 34);
        sViewsWithIds.put(R.id.rvMonth, 35);
        sViewsWithIds.put(R.id.ivBack, 36);
        sViewsWithIds.put(R.id.tvRight, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Created once and kept final, so each full rebind reattaches the same instances. The source
     * id given in the constructor, not the field name, picks the Click method: mCallback130
     * carries 5 and so calls toYear.
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStatisticalCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the highest index used, 37 for tvRight, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the argument order the base constructor declares, so
     * an index or type must change together with that order. The 0 is the number of observable
     * local fields, which matches onFieldChange never reporting a change.
     */
    private ActivityStatisticalCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.necer.calendar.NCalendar) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (bindings[8] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            );
        // Clearing the tags on the tagged views removes the markers the layout used to locate them
        // for mapBindings.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.clProcurePrice.setTag(null);
        this.clSalesPrice.setTag(null);
        this.clTime.setTag(null);
        this.clYearMonth.setTag(null);
        // The root layout has no id, so it lives only in slot 0 and is kept in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToToday.setTag(null);
        // Records this binding on the root view so the framework can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback130 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback129 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x2, so the first binding pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because bit
                // 0x1 alone triggers no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, including the all-ones start value
            // that exists before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable, and any other id returns false. Passing id 1 with
        // an object that is not a StatisticalCalendarActivity.Click throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. The rebind that follows finds only 0x1 and
            // attaches nothing, since taps read mClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick on another thread during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click click = mClick;
        // Only a full invalidation reattaches listeners. For example, after setClick alone the
        // flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // cardBack gets source 6 (back), cardRight 7 (toRank), clProcurePrice 3
            // (eyeProcurePrice), clSalesPrice 4 (eyeSalesPrice), clTime 1 (toYearCalendar),
            // clYearMonth 5 (toYear) and tvToToday 2 (toToToday).
            this.cardBack.setOnClickListener(mCallback131);
            this.cardRight.setOnClickListener(mCallback132);
            this.clProcurePrice.setOnClickListener(mCallback128);
            this.clSalesPrice.setOnClickListener(mCallback129);
            this.clTime.setOnClickListener(mCallback126);
            this.clYearMonth.setOnClickListener(mCallback130);
            this.tvToToday.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call see the same
        // handler. A tap before setClick, or after setClick(null), is ignored. An id outside 1 to
        // 7 matches no case and does nothing.
        switch(sourceId) {
            // Source 1 comes from a tap on clTime.
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toYearCalendar();
                }
                break;
            }
            // Source 2 comes from a tap on tvToToday.
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toToToday();
                }
                break;
            }
            // Source 3 comes from a tap on clProcurePrice.
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.eyeProcurePrice();
                }
                break;
            }
            // Source 4 comes from a tap on clSalesPrice.
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.eyeSalesPrice();
                }
                break;
            }
            // Source 5 comes from a tap on clYearMonth.
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toYear();
                }
                break;
            }
            // Source 6 comes from a tap on cardBack.
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            // Source 7 comes from a tap on cardRight.
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.StatisticalCalendarActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toRank();
                }
                break;
            }
        }
    }
}
