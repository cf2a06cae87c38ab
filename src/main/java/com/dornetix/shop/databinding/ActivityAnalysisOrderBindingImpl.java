/*
 * Concrete binding that locates every view of the order-analysis layout and wires three click
 * listeners to the stored Click handler. The constructor maps the inflated tree into an 80-slot
 * array, using sViewsWithIds to place views by resource id, and passes the slots to the base
 * constructor. It then creates three OnClickListener callbacks and marks everything dirty.
 * executeBindings later attaches those listeners once, when the 0x2 flag is set. A click is routed
 * through _internalCallbackOnClick by source id, and that method reads mClick at that moment.
 * setClick, invalidateAll and executeBindings share mDirtyFlags under this object's lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implementing the generated Listener interface lets each callback object forward its click,
 * tagged with its source id, to _internalCallbackOnClick.
 */
public class ActivityAnalysisOrderBindingImpl extends ActivityAnalysisOrderBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings receives no table of included layouts. The included top view is
     * reached through its own id in sViewsWithIds and wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. For example, R.id.chart1 maps
     * to 33, so bindings[33] is cast to BarChart and becomes chart1. Slots 0 to 3 have no entry
     * because those views are found another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the included top view, which the constructor wraps with
        // LayoutTopBinding.bind rather than casting it.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.tvTopTitle, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvMonth, 10);
        sViewsWithIds.put(R.id.timePic, 11);
        sViewsWithIds.put(R.id.rgLine, 12);
        sViewsWithIds.put(R.id.rb1, 13);
        sViewsWithIds.put(R.id.rb2, 14);
        sViewsWithIds.put(R.id.clTop2, 15);
        sViewsWithIds.put(R.id.tvStaffNum1, 16);
        sViewsWithIds.put(R.id.tvUnit1, 17);
        sViewsWithIds.put(R.id.tvMoney1, 18);
        sViewsWithIds.put(R.id.mlr, 19);
        sViewsWithIds.put(R.id.orderVolume, 20);
        sViewsWithIds.put(R.id.mlv, 21);
        sViewsWithIds.put(R.id.tvMlr, 22);
        sViewsWithIds.put(R.id.tvOrderVolume, 23);
        sViewsWithIds.put(R.id.tvMlv, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.zhanwei, 26);
        sViewsWithIds.put(R.id.slidingTablayout, 27);
        sViewsWithIds.put(R.id.clDataTrends, 28);
        sViewsWithIds.put(R.id.viewTrends, 29);
        sViewsWithIds.put(R.id.tvTrends, 30);
        sViewsWithIds.put(R.id.rvTrends1, 31);
        sViewsWithIds.put(R.id.rvTrends2, 32);
        sViewsWithIds.put(R.id.chart1, 33);
        sViewsWithIds.put(R.id.tvEmpty1, 34);
        sViewsWithIds.put(R.id.clChartTip, 35);
        sViewsWithIds.put(R.id.vDeal, 36);
        sViewsWithIds.put(R.id.tvDeal, 37);
        sViewsWithIds.put(R.id.spaceView, 38);
        sViewsWithIds.put(R.id.vReturn, 39);
        sViewsWithIds.put(R.id.tvReturn, 40);
        sViewsWithIds.put(R.id.trendsLegend1, 41);
        sViewsWithIds.put(R.id.trendsLegend2, 42);
        sViewsWithIds.put(R.id.clRank, 43);
        sViewsWithIds.put(R.id.viewRank, 44);
        sViewsWithIds.put(R.id.tvRank, 45);
        sViewsWithIds.put(R.id.rvRankType, 46);
        sViewsWithIds.put(R.id.llTilteLeft, 47);
        sViewsWithIds.put(R.id.rvRankLeft, 48);
        sViewsWithIds.put(R.id.llMeasure, 49);
        sViewsWithIds.put(R.id.tv1Measure, 50);
        sViewsWithIds.put(R.id.tv2Measure, 51);
        sViewsWithIds.put(R.id.tv3Measure, 52);
        sViewsWithIds.put(R.id.tv4Measure, 53);
        sViewsWithIds.put(R.id.svRight, 54);
        sViewsWithIds.put(R.id.llOrderVolume, 55);
        sViewsWithIds.put(R.id.tv1, 56);
        sViewsWithIds.put(R.id.ivSortVolume, 57);
        sViewsWithIds.put(R.id.llRankSaleVolume, 58);
        sViewsWithIds.put(R.id.tv2, 59);
        sViewsWithIds.put(R.id.ivSortSale, 60);
        sViewsWithIds.put(R.id.llRankMlr, 61);
        sViewsWithIds.put(R.id.tv3, 62);
        sViewsWithIds.put(R.id.ivSortMlr, 63);
        sViewsWithIds.put(R.id.llRankMlv, 64);
        sViewsWithIds.put(R.id.tv4, 65);
        sViewsWithIds.put(R.id.ivSortMlv, 66);
        sViewsWithIds.put(R.id.rvRankRight, 67);
        sViewsWithIds.put(R.id.clOpen, 68);
        sViewsWithIds.put(R.id.tvOpen, 69);
        sViewsWithIds.put(R.id.tvEmpty2, 70);
        sViewsWithIds.put(R.id.clOther, 71);
        sViewsWithIds.put(R.id.viewOther, 72);
        sViewsWithIds.put(R.id.tvOther, 73);
        sViewsWithIds.put(R.id.rvOtherType, 74);
        sViewsWithIds.put(R.id.tvOtherS, 75);
        sViewsWithIds.put(R.id.tvOtherN, 76);
        sViewsWithIds.put(R.id.rvOther, 77);
        sViewsWithIds.put(R.id.tvEmptyOther, 78);
        // The highest slot is 79, which is why the constructor asks mapBindings for an array of 80
        // entries.
        sViewsWithIds.put(R.id.viewBottom, 79);
    }
    /**
     * The click listeners are built once in the constructor and reused on every rebind.
     * mCallback334 carries source id 2, which calls back; mCallback335 carries id 3, which calls
     * selectTime; mCallback333 carries id 1, which calls toStatement.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback334;
    @NonNull
    private final android.view.View.OnClickListener mCallback335;
    @NonNull
    private final android.view.View.OnClickListener mCallback333;

    public ActivityAnalysisOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 80-element array, indexing views
        // either through sViewsWithIds or by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly. The local field
        // count of 0 means no observable objects are tracked, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[27]
            , (android.view.View) bindings[38]
            , (com.example.libbase.weight.CustomHorizontalScrollView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , bindings[4] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[72]
            , (com.example.libbase.weight.MyViewPager) bindings[25]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[26]
            );
        // These four views, in slots 0 to 3, are the ones located by tag during mapBindings. Their
        // tags are cleared once they have been found.
        this.cardBack.setTag(null);
        this.clParent.setTag(null);
        this.ivSet.setTag(null);
        this.llTop1.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback334 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback335 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback333 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Has to run after the callbacks exist, because the binding it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value of mDirtyFlags with
                // only flag 0x2. That flag is the one executeBindings checks before attaching
                // listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be bound in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means executeBindings has not yet consumed a change. Since
        // executeBindings resets the flags to 0, this returns false right after a binding pass.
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
        // Variable id 1 is the click variable. Any other id is rejected by returning false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisOrderActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets flag 0x1, notifies observers of the bindable property and schedules
     * a rebind. Flag 0x1 alone makes executeBindings do nothing, because the listeners already
     * read mClick when clicked, so a new handler takes effect without rebinding.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisOrderActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setClick that runs during the pass
        // sets a fresh flag and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisOrderActivity.Click click = mClick;
        // Only the 0x2 flag set by invalidateAll attaches the listeners. For example, if the flags
        // are 0x1 after setClick, the test fails and the views keep the listeners they already
        // have.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback334);
            this.ivSet.setOnClickListener(mCallback333);
            this.llTop1.setOnClickListener(mCallback335);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each callback at construction. An id outside 1 to 3
        // matches no case and the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisOrderActivity.Click click = mClick;



                // With no handler stored, a tap on the back card does nothing rather than
                // throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisOrderActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Called when llTop1 is tapped, and only if a handler has been set.
                    click.selectTime();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.AnalysisOrderActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Called when ivSet is tapped; a null handler skips the call the same way as
                    // the other cases.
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
}
