/*
 * Maps the views of activity_analysis_order1 into a numbered array, hands them to the parent
 * constructor, and routes taps on seven views to the Click handler. The static table sends view
 * IDs to slots 8 to 78, while slot 0 is the root and slots 1 to 7 are the clickable views.
 * executeBindings attaches listeners only when the 0x2 flag from invalidateAll is set. Each
 * listener carries a source id from 1 to 7, and _internalCallbackOnClick switches on that id and
 * reads mClick at tap time, so a handler set after the listeners are attached still takes effect.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared listener objects created in the constructor
 * can call back into _internalCallbackOnClick with their source id, letting one method serve all
 * seven views.
 */
public class ActivityAnalysisOrder1BindingImpl extends ActivityAnalysisOrder1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each listed view's resource id with its slot in the bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.topBg goes to slot 8, and the private constructor passes bindings[8] as
        // the topBg argument; R.id.chartHorizontal goes to slot 34 and becomes chartHorizontal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 8);
        sViewsWithIds.put(R.id.tvTopTitle, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.clTop1, 11);
        sViewsWithIds.put(R.id.selectType, 12);
        sViewsWithIds.put(R.id.selectType1, 13);
        sViewsWithIds.put(R.id.rgCard, 14);
        sViewsWithIds.put(R.id.rbMonth, 15);
        sViewsWithIds.put(R.id.rbYear, 16);
        sViewsWithIds.put(R.id.rbAuto, 17);
        sViewsWithIds.put(R.id.clTop2, 18);
        sViewsWithIds.put(R.id.tvStaffNum1, 19);
        sViewsWithIds.put(R.id.tvUnit1, 20);
        sViewsWithIds.put(R.id.tvMoney1, 21);
        sViewsWithIds.put(R.id.rl1, 22);
        sViewsWithIds.put(R.id.rvResult1, 23);
        sViewsWithIds.put(R.id.clRank, 24);
        sViewsWithIds.put(R.id.viewRank, 25);
        sViewsWithIds.put(R.id.tvRank1, 26);
        sViewsWithIds.put(R.id.rgRank, 27);
        sViewsWithIds.put(R.id.rbMonthRank, 28);
        sViewsWithIds.put(R.id.rbYearRank, 29);
        sViewsWithIds.put(R.id.rbAutoRank, 30);
        sViewsWithIds.put(R.id.rlName, 31);
        sViewsWithIds.put(R.id.rvName, 32);
        sViewsWithIds.put(R.id.tvEmpty6, 33);
        sViewsWithIds.put(R.id.chartHorizontal, 34);
        sViewsWithIds.put(R.id.cl2, 35);
        sViewsWithIds.put(R.id.viewTop21, 36);
        sViewsWithIds.put(R.id.tvMoney, 37);
        sViewsWithIds.put(R.id.rgLine, 38);
        sViewsWithIds.put(R.id.rbMonth6, 39);
        sViewsWithIds.put(R.id.rbAutoLine, 40);
        sViewsWithIds.put(R.id.chartLine, 41);
        sViewsWithIds.put(R.id.tvEmpty1, 42);
        sViewsWithIds.put(R.id.cl3, 43);
        sViewsWithIds.put(R.id.viewTop3, 44);
        sViewsWithIds.put(R.id.tv9, 45);
        sViewsWithIds.put(R.id.rgCardSale, 46);
        sViewsWithIds.put(R.id.rbMonthSale, 47);
        sViewsWithIds.put(R.id.rbYearSale, 48);
        sViewsWithIds.put(R.id.rbAutoSale, 49);
        sViewsWithIds.put(R.id.chartSort, 50);
        sViewsWithIds.put(R.id.tvEmpty2, 51);
        sViewsWithIds.put(R.id.cl4, 52);
        sViewsWithIds.put(R.id.viewTop4, 53);
        sViewsWithIds.put(R.id.tvNumLine, 54);
        sViewsWithIds.put(R.id.rgNumLine, 55);
        sViewsWithIds.put(R.id.rbMonthNum6, 56);
        sViewsWithIds.put(R.id.rbAutoLineNum, 57);
        sViewsWithIds.put(R.id.chartLineNum, 58);
        sViewsWithIds.put(R.id.tvEmpty3, 59);
        sViewsWithIds.put(R.id.clBtSort, 60);
        sViewsWithIds.put(R.id.viewBtRecovery, 61);
        sViewsWithIds.put(R.id.tvBtRecovery, 62);
        sViewsWithIds.put(R.id.rgCardProductSort, 63);
        sViewsWithIds.put(R.id.rbMonthProductSort, 64);
        sViewsWithIds.put(R.id.rbYearProductSort, 65);
        sViewsWithIds.put(R.id.rbAutoProductSort, 66);
        sViewsWithIds.put(R.id.chartProductSort, 67);
        sViewsWithIds.put(R.id.tvEmpty4, 68);
        sViewsWithIds.put(R.id.clBtBrand, 69);
        sViewsWithIds.put(R.id.viewBtBrand, 70);
        sViewsWithIds.put(R.id.tvBtBrand, 71);
        sViewsWithIds.put(R.id.rgCardBrand, 72);
        sViewsWithIds.put(R.id.rbMonthBrand, 73);
        sViewsWithIds.put(R.id.rbYearBrand, 74);
        sViewsWithIds.put(R.id.rbAutoBrand, 75);
        sViewsWithIds.put(R.id.chartProductBrand, 76);
        sViewsWithIds.put(R.id.tvEmpty5, 77);
        // Slot 78 is the highest, which is why the public constructor asks mapBindings for 79
        // slots.
        sViewsWithIds.put(R.id.viewBottom, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback613;
    /**
     * Only the source id given at construction decides which action a listener triggers:
     * mCallback611 gets id 1, mCallback612 id 2, and so on up to mCallback617 with id 7.
     */
    private final android.view.View.OnClickListener mCallback617;
    private final android.view.View.OnClickListener mCallback614;
    private final android.view.View.OnClickListener mCallback611;
    private final android.view.View.OnClickListener mCallback615;
    private final android.view.View.OnClickListener mCallback612;
    private final android.view.View.OnClickListener mCallback616;

    /**
     * Entry point when the layout is inflated or bound: mapBindings walks the view tree under root
     * and fills a 79-slot array, using sViewsWithIds for slots 8 and up.
     */
    public ActivityAnalysisOrder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 is the highest slot, 78, plus one; a smaller count would leave later slots out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each argument to super is the slot for that parent field, cast to
     * the view's declared type, so a slot holding a different type throws ClassCastException here.
     */
    private ActivityAnalysisOrder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the binding observes no observable fields,
        // which is also why onFieldChange has nothing to handle. The argument order must match the
        // parent constructor, for example bindings[1] is back, bindings[2] is ivSet and
        // bindings[3] is clTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[34]
            , (com.github.mikephil.charting.charts.LineChart) bindings[41]
            , (com.github.mikephil.charting.charts.LineChart) bindings[58]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[76]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[67]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[53]
            );
        // Clears the tags on the root and the seven clickable views after mapping, leaving each
        // tag free for other use.
        this.back.setTag(null);
        this.clTime.setTag(null);
        this.ivSet.setTag(null);
        // The root ConstraintLayout sits in slot 0 and gets no public field, only this private
        // one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtBrand2.setTag(null);
        this.tvProductSort2.setTag(null);
        this.tvRank.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback613 = new OnClickListener(this, 3);
        // Each id must match a case in _internalCallbackOnClick; an id with no case would make its
        // view's taps do nothing.
        mCallback617 = new OnClickListener(this, 7);
        mCallback614 = new OnClickListener(this, 4);
        mCallback611 = new OnClickListener(this, 1);
        mCallback615 = new OnClickListener(this, 5);
        mCallback612 = new OnClickListener(this, 2);
        mCallback616 = new OnClickListener(this, 6);
        // Runs after the listeners are assigned, so the first executeBindings pass, triggered by
        // the 0x2 flag set here, attaches non-null listeners to all seven views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing, which also drops any pending 0x1 and the
     * all-ones initial value; the next pass therefore reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags, and again
     * after each setClick or invalidateAll until the next pass.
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
     * Routes a variable by id: 1 is click, the same id that setClick passes to
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, and a
     * value of the wrong type for id 1 throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before marking flag 0x1, so the binding pass and any tap after this call
     * see the new value. Because taps read mClick directly, no listener needs reattaching for a
     * new handler to take effect.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        // The scheduled pass clears the flags; with only 0x1 set it attaches nothing, since
        // listener setup depends on 0x2.
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields nothing is observed, so no field change can call for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setClick made during the pass sets a fresh
     * flag and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click click = mClick;
        // Example: after construction the flags are 0x2, so the seven listeners are attached. A
        // later setClick leaves only 0x1, so this block is skipped, and the new handler still
        // works because the listeners are already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback611);
            this.clTime.setOnClickListener(mCallback613);
            this.ivSet.setOnClickListener(mCallback612);
            this.tvBtBrand2.setOnClickListener(mCallback617);
            this.tvProductSort2.setOnClickListener(mCallback616);
            this.tvRank.setOnClickListener(mCallback614);
            this.tvSort.setOnClickListener(mCallback615);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source id to action. Id 1 (back) calls back(), 2 (ivSet) calls toStatement(), and 3
        // (clTime) calls selectTime(). Ids 4 (tvRank), 5 (tvSort), 6 (tvProductSort2) and 7
        // (tvBtBrand2) call toSaleType with 4, 1, 2 and 3. An id outside 1 to 7 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Checking the local copy means a concurrent setClick(null) cannot clear the
                // handler between this test and the call; with no handler the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The tapped view is not passed on; back() takes no arguments.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toStatement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Only here does the argument equal the source id; the other toSaleType cases
                    // pass 1, 2 and 3 for ids 5, 6 and 7.
                    click.toSaleType(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5, from tvSort, passes 1.
                    click.toSaleType(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 6, from tvProductSort2, passes 2.
                    click.toSaleType(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AnalysisOrder1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 7, from tvBtBrand2, passes 3.
                    click.toSaleType(3);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): click.null
    flag mapping end*/
}
