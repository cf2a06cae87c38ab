/*
 * Concrete binding for the activity_analysis_store_have layout. A static table maps view ids to
 * slots 11–66, and mapBindings fills a 67-slot array from the root. The constructor casts those
 * slots into the superclass fields and creates ten click listeners, each carrying a source id from
 * 1 to 10. invalidateAll then sets flag 0x2, so the first executeBindings attaches those listeners
 * to ten views. Each click goes back through _internalCallbackOnClick, which reads the current
 * mClick and dispatches on the source id, so a later setClick takes effect without re-attaching
 * anything. Dirty flags are read and written only inside synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener so each OnClickListener instance can hand its source id back to
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityAnalysisStoreHaveBindingImpl extends ActivityAnalysisStoreHaveBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No include table is used; the included top layout is bound separately from slot 11 in the
     * private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slots 0–10 are absent here; they are the
     * views whose tags the constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is read back as bindings[11] and wrapped with LayoutTopBinding.bind if present.
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.clTitle, 12);
        sViewsWithIds.put(R.id.tvTopTitle, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivSet, 15);
        sViewsWithIds.put(R.id.viewTop, 16);
        sViewsWithIds.put(R.id.clTop2, 17);
        sViewsWithIds.put(R.id.tvStaffNum1, 18);
        sViewsWithIds.put(R.id.tvUnit1, 19);
        sViewsWithIds.put(R.id.tvMoney1, 20);
        sViewsWithIds.put(R.id.rl1, 21);
        sViewsWithIds.put(R.id.rvResult1, 22);
        sViewsWithIds.put(R.id.llH3, 23);
        sViewsWithIds.put(R.id.viewH1, 24);
        sViewsWithIds.put(R.id.tvValue31, 25);
        sViewsWithIds.put(R.id.tvUnit31, 26);
        sViewsWithIds.put(R.id.viewH2, 27);
        sViewsWithIds.put(R.id.tvValue32, 28);
        sViewsWithIds.put(R.id.viewH3, 29);
        sViewsWithIds.put(R.id.tvValue33, 30);
        sViewsWithIds.put(R.id.tvUnit33, 31);
        sViewsWithIds.put(R.id.cltv, 32);
        sViewsWithIds.put(R.id.viewtv1, 33);
        sViewsWithIds.put(R.id.cl2, 34);
        sViewsWithIds.put(R.id.viewTop21, 35);
        sViewsWithIds.put(R.id.tvMoney, 36);
        sViewsWithIds.put(R.id.chart1, 37);
        sViewsWithIds.put(R.id.tvEmpty1, 38);
        // Each R.id must map to the same slot that the private constructor casts for that field;
        // for example, cl4 at 39 becomes the second ConstraintLayout argument.
        sViewsWithIds.put(R.id.cl4, 39);
        sViewsWithIds.put(R.id.viewTop4, 40);
        sViewsWithIds.put(R.id.tvNumLine, 41);
        sViewsWithIds.put(R.id.rgNumLine, 42);
        sViewsWithIds.put(R.id.rbMonthNum6, 43);
        sViewsWithIds.put(R.id.rbAutoLineNum, 44);
        sViewsWithIds.put(R.id.chartLine, 45);
        sViewsWithIds.put(R.id.tvEmpty2, 46);
        sViewsWithIds.put(R.id.clBtSort, 47);
        sViewsWithIds.put(R.id.viewBtRecovery, 48);
        sViewsWithIds.put(R.id.tvBtRecovery, 49);
        sViewsWithIds.put(R.id.rgCardSort, 50);
        sViewsWithIds.put(R.id.rbNum, 51);
        sViewsWithIds.put(R.id.rbCost, 52);
        sViewsWithIds.put(R.id.chartSort, 53);
        sViewsWithIds.put(R.id.tvEmpty3, 54);
        sViewsWithIds.put(R.id.clRank, 55);
        sViewsWithIds.put(R.id.viewRank, 56);
        sViewsWithIds.put(R.id.tvRank1, 57);
        sViewsWithIds.put(R.id.rgRank, 58);
        sViewsWithIds.put(R.id.rbMonthRank, 59);
        sViewsWithIds.put(R.id.rbYearRank, 60);
        sViewsWithIds.put(R.id.rbAutoRank, 61);
        sViewsWithIds.put(R.id.rlName, 62);
        sViewsWithIds.put(R.id.rvName, 63);
        sViewsWithIds.put(R.id.tvEmpty4, 64);
        sViewsWithIds.put(R.id.chartHorizontal, 65);
        // 66 is the highest slot, which is why mapBindings is asked for 67 entries.
        sViewsWithIds.put(R.id.viewBottom, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback633;
    /**
     * Each mCallbackN field carries source id N minus 631; for example, mCallback641 carries 10
     * and mCallback632 carries 1.
     */
    private final android.view.View.OnClickListener mCallback641;
    private final android.view.View.OnClickListener mCallback637;
    private final android.view.View.OnClickListener mCallback634;
    private final android.view.View.OnClickListener mCallback638;
    private final android.view.View.OnClickListener mCallback635;
    private final android.view.View.OnClickListener mCallback639;
    private final android.view.View.OnClickListener mCallback632;
    private final android.view.View.OnClickListener mCallback640;
    private final android.view.View.OnClickListener mCallback636;

    /**
     * mapBindings walks the root view and fills a 67-entry array indexed by the slot numbers above
     * and the tagged views in slots 0–10.
     */
    public ActivityAnalysisStoreHaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of its superclass parameter; a layout whose view types differ
     * would throw ClassCastException here.
     */
    private ActivityAnalysisStoreHaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which never reports a change. Slot 11 may
        // be null, in which case top stays null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[37]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[65]
            , (com.github.mikephil.charting.charts.LineChart) bindings[45]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (bindings[11] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[33]
            );
        // The root and the ten clickable views were located through their tags, and clearing those
        // tags leaves getTag free for other use.
        this.cardBack.setTag(null);
        this.cardSet.setTag(null);
        this.ivH31.setTag(null);
        this.ivH32.setTag(null);
        this.ivH33.setTag(null);
        // The root is kept only in this subclass because the base class has no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv180.setTag(null);
        this.tv90.setTag(null);
        this.tvH31.setTag(null);
        this.tvH32.setTag(null);
        this.tvH33.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root finds this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback633 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // All ten listeners share this object as their Listener and differ only by source id,
        // which picks the switch case in _internalCallbackOnClick.
        mCallback641 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback637 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback634 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback638 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback635 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback639 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback632 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback640 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback636 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Runs after the field initializer has set mDirtyFlags to all ones, and overwrites it with
        // 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 bit is dropped; requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags; after executeBindings clears them it returns false
     * until the next setClick or invalidateAll.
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
     * Variable id 1 is click, matching notifyPropertyChanged(1) in setClick. Any other id returns
     * false, and a non-Click object passed for id 1 throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisStoreHaveActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 only. executeBindings has no work for that flag alone, because the listeners
     * already read mClick at click time.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisStoreHaveActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setClick arriving mid-bind sets a fresh bit
     * and schedules its own pass. For example, after construction the flags are 0x2 and the ten
     * listeners are attached; after a later setClick they are 0x1, the test below fails and
     * nothing is done.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisStoreHaveActivity.Click click = mClick;
        // Only the invalidate-all flag 0x2 attaches listeners, so they are set at most once per
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids map as follows: cardBack 1 goes to back() and cardSet 2 goes to
            // toStatement().
            this.cardBack.setOnClickListener(mCallback632);
            this.cardSet.setOnClickListener(mCallback633);
            // Each image and text pair shares a showTip index; for example, ivH31 (id 4) and tvH31
            // (id 3) both call showTip(0).
            this.ivH31.setOnClickListener(mCallback635);
            this.ivH32.setOnClickListener(mCallback637);
            this.ivH33.setOnClickListener(mCallback639);
            // tv180 gets id 10 and tv90 gets id 9, which lead to toProductList(180) and
            // toProductList(90).
            this.tv180.setOnClickListener(mCallback641);
            this.tv90.setOnClickListener(mCallback640);
            this.tvH31.setOnClickListener(mCallback634);
            this.tvH32.setOnClickListener(mCallback636);
            this.tvH33.setOnClickListener(mCallback638);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.dornetix.shop.ui.work.AnalysisStoreHaveActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reads mClick anew on every click, so the most recent setClick wins. A null handler makes
        // every case a no-op, and an id outside 1–10 matches no case.
        switch(sourceId) {
            // Source 1 is cardBack.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Source 2 is cardSet.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toStatement();
                }
                break;
            }
            // Sources 3 (tvH31) and 4 (ivH31) both pass index 0.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showTip(0);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showTip(0);
                }
                break;
            }
            // Sources 5 (tvH32) and 6 (ivH32) both pass index 1.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showTip(1);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showTip(1);
                }
                break;
            }
            // Sources 7 (tvH33) and 8 (ivH33) both pass index 2.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showTip(2);
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showTip(2);
                }
                break;
            }
            // Source 9 is tv90 and passes 90.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toProductList(90);
                }
                break;
            }
            // Source 10 is tv180 and passes 180.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toProductList(180);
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
