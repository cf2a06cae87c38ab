/*
 * Connects the analysis screen's layout to a click-handler object and does nothing else: no text
 * or data values are bound. The public constructor has mapBindings walk the view tree once into a
 * 104-slot array, hands most slots to the superclass, keeps the remaining containers in its own
 * fields, and builds eighteen click listeners that each carry a numeric id. invalidateAll then
 * schedules executeBindings, which attaches those listeners when the initial-bind bit is set. A
 * tap reaches _internalCallbackOnClick with the listener's id, reads the current handler and calls
 * one of its methods. mClick and mDirtyFlags are the shared state, and setClick may come before or
 * after the first bind because the handler is read only at tap time.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Implementing the Listener interface lets every listener built in the constructor call back into
 * this one object, passing the id it was created with, so all taps are sorted in a single switch.
 */
public class ActivityAnalysisBindingImpl extends ActivityAnalysisBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no include table; the view at slot 19 is instead wrapped by
     * LayoutTopBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; this table fills slots 19 through 103,
     * and slots 0 to 18 do not appear in it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot index stored here must stay below 104, the array size the public constructor
        // passes to mapBindings; the highest used is 103.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is the one the constructor checks for null and wraps with LayoutTopBinding.bind
        // rather than casting to a plain view.
        sViewsWithIds.put(R.id.top, 19);
        sViewsWithIds.put(R.id.clTitle, 20);
        sViewsWithIds.put(R.id.tvTopTitle, 21);
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.clTime, 23);
        sViewsWithIds.put(R.id.tvTime, 24);
        sViewsWithIds.put(R.id.timePic, 25);
        sViewsWithIds.put(R.id.viewTop, 26);
        sViewsWithIds.put(R.id.clLeft, 27);
        sViewsWithIds.put(R.id.llLeft1, 28);
        sViewsWithIds.put(R.id.tvTotalIncome, 29);
        sViewsWithIds.put(R.id.tvLeft2, 30);
        sViewsWithIds.put(R.id.tvOrderValue1, 31);
        sViewsWithIds.put(R.id.tvOrderValue, 32);
        sViewsWithIds.put(R.id.tvPledge1Value1, 33);
        sViewsWithIds.put(R.id.tvPledge1Value, 34);
        sViewsWithIds.put(R.id.tvDepositValue1, 35);
        sViewsWithIds.put(R.id.tvDepositValue, 36);
        sViewsWithIds.put(R.id.tvRepair1Value1, 37);
        sViewsWithIds.put(R.id.tvRepair1Value, 38);
        sViewsWithIds.put(R.id.tvAccount1Value1, 39);
        sViewsWithIds.put(R.id.tvAccount1Value, 40);
        sViewsWithIds.put(R.id.ivDepositTip, 41);
        sViewsWithIds.put(R.id.clRight, 42);
        sViewsWithIds.put(R.id.tvTotalExpense, 43);
        sViewsWithIds.put(R.id.tvStoreValue1, 44);
        sViewsWithIds.put(R.id.tvStoreValue, 45);
        sViewsWithIds.put(R.id.tvPledge2Value1, 46);
        sViewsWithIds.put(R.id.tvPledge2Value, 47);
        sViewsWithIds.put(R.id.tvRepair2Value1, 48);
        sViewsWithIds.put(R.id.tvRepair2Value, 49);
        sViewsWithIds.put(R.id.tvSalaryValue1, 50);
        sViewsWithIds.put(R.id.tvSalaryValue, 51);
        sViewsWithIds.put(R.id.tvAccount2Value1, 52);
        sViewsWithIds.put(R.id.tvAccount2Value, 53);
        sViewsWithIds.put(R.id.tvOrder, 54);
        sViewsWithIds.put(R.id.cvOrder, 55);
        sViewsWithIds.put(R.id.tvOrderTotal1, 56);
        sViewsWithIds.put(R.id.tvOrderTotal, 57);
        sViewsWithIds.put(R.id.tvOrder11, 58);
        sViewsWithIds.put(R.id.tvOrderCost, 59);
        sViewsWithIds.put(R.id.tvOrder21, 60);
        sViewsWithIds.put(R.id.tvOrderProfit, 61);
        sViewsWithIds.put(R.id.tvOrder31, 62);
        sViewsWithIds.put(R.id.tvOrderLilv, 63);
        sViewsWithIds.put(R.id.tvStore, 64);
        sViewsWithIds.put(R.id.cvStore, 65);
        sViewsWithIds.put(R.id.tvStoreTotal1, 66);
        sViewsWithIds.put(R.id.tvStoreTotal, 67);
        sViewsWithIds.put(R.id.tvHave11, 68);
        sViewsWithIds.put(R.id.tvHaveCost, 69);
        sViewsWithIds.put(R.id.tvJiMai21, 70);
        sViewsWithIds.put(R.id.tvJiMaiCost, 71);
        sViewsWithIds.put(R.id.tvPledge31, 72);
        sViewsWithIds.put(R.id.tvPledgeCost, 73);
        sViewsWithIds.put(R.id.tvLock, 74);
        sViewsWithIds.put(R.id.cvLock, 75);
        sViewsWithIds.put(R.id.tvLockNum1, 76);
        sViewsWithIds.put(R.id.tvLockNum, 77);
        sViewsWithIds.put(R.id.tvLockCost1, 78);
        sViewsWithIds.put(R.id.tvLockCost, 79);
        sViewsWithIds.put(R.id.tvLockDeposit1, 80);
        sViewsWithIds.put(R.id.tvLockDeposit, 81);
        sViewsWithIds.put(R.id.tvLockDeal1, 82);
        sViewsWithIds.put(R.id.tvLockDeal, 83);
        sViewsWithIds.put(R.id.tvProcure, 84);
        sViewsWithIds.put(R.id.cvProcure, 85);
        sViewsWithIds.put(R.id.tvProcureTotal1, 86);
        sViewsWithIds.put(R.id.tvProcureTotal, 87);
        sViewsWithIds.put(R.id.tvProcureNum1, 88);
        sViewsWithIds.put(R.id.tvProcureNum, 89);
        sViewsWithIds.put(R.id.tvProcureActualNum1, 90);
        sViewsWithIds.put(R.id.tvProcureActualNum, 91);
        sViewsWithIds.put(R.id.tvProcureMoney1, 92);
        sViewsWithIds.put(R.id.tvProcureMoney, 93);
        sViewsWithIds.put(R.id.groupInput, 94);
        sViewsWithIds.put(R.id.tvLine, 95);
        sViewsWithIds.put(R.id.cl8, 96);
        sViewsWithIds.put(R.id.chartLine, 97);
        sViewsWithIds.put(R.id.tvEmpty1, 98);
        sViewsWithIds.put(R.id.tv41, 99);
        sViewsWithIds.put(R.id.v42, 100);
        sViewsWithIds.put(R.id.tv43, 101);
        sViewsWithIds.put(R.id.v44, 102);
        sViewsWithIds.put(R.id.viewBottom, 103);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Containers in slots 10 through 18 are kept here as fields, and each becomes a click target
     * whose listener id equals its slot number.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * A plain View in slot 3 used only as a tap target; its listener has id 3, which calls
     * toScreenTime.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Each listener field holds the id it is given in the constructor, and the field's number
     * minus 270 gives that id; for example, mCallback285 carries 15, which the switch sends to
     * toAnalysisOrder.
     */
    private final android.view.View.OnClickListener mCallback273;
    private final android.view.View.OnClickListener mCallback274;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback279;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback284;
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback280;
    // dirty flags: 0x1 = click, 0x2 = initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view hierarchy once and returns an array of 104 slots, placing
     * views found through sViewsWithIds at their listed indices, so later code reads views by
     * index without repeated lookups.
     */
    public ActivityAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the superclass in a fixed order, which
     * must match that constructor's parameter list; a slot in the wrong place would fail with a
     * ClassCastException or bind the wrong view.
     */
    private ActivityAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observable local fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[97]
            , (androidx.cardview.widget.CardView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[94]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , bindings[19] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[102]
            , (android.widget.Space) bindings[103]
            , (android.view.View) bindings[26]
            );
        // Once mapBindings has read them, the tags on the mapped views are cleared, leaving those
        // tags free.
        this.cardBack.setTag(null);
        this.clLeft3.setTag(null);
        this.clLeft4.setTag(null);
        this.clLeft5.setTag(null);
        this.clLeft6.setTag(null);
        this.clLeft7.setTag(null);
        this.ivDepositTip1.setTag(null);
        this.ivSet.setTag(null);
        // Slot 0 holds the layout's root container.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so later binding lookups on that root return this
        // object.
        setRootTag(root);
        // listeners
        mCallback285 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback273 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback274 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback286 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback279 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback283 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback271 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback272 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback284 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback277 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback281 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback278 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback282 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback287 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback275 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback276 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback288 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback280 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        // Runs last, after every listener field is assigned, because the bind it schedules passes
        // those fields to setOnClickListener.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so any pending 0x1 bit is replaced; executeBindings
     * acts only on 0x2, so the next pass still attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the all-ones starting value seen before the
     * constructor reaches invalidateAll.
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
     * Only variable id 1 is accepted; any other id leaves the binding untouched and returns false.
     * For id 1 the cast throws ClassCastException if the object is not a Click, while null is
     * passed through and clears the handler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "click"
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the lock is taken, and only the flag update is synchronized.
     * Setting it marks bit 0x1, tells observers that property 1 changed, and requests a rebind.
     * That pass reattaches nothing, since listeners already read mClick when tapped.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero observable fields, no change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setClick or invalidateAll that arrives
     * during this pass sets fresh bits and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;
        // Listeners are attached only when bit 0x2 is set. For example, after the constructor the
        // flags are 0x2 and all eighteen views get listeners, while a later setClick leaves 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // cardBack gets id 2, which calls back.
            this.cardBack.setOnClickListener(mCallback272);
            // clLeft3 and clLeft4 get ids 4 and 5, and both lead to toOrder.
            this.clLeft3.setOnClickListener(mCallback274);
            this.clLeft4.setOnClickListener(mCallback275);
            this.clLeft5.setOnClickListener(mCallback276);
            this.clLeft6.setOnClickListener(mCallback278);
            this.clLeft7.setOnClickListener(mCallback279);
            // ivDepositTip1 gets id 7, which calls toTipDeposit; ivSet on the next line gets id 1,
            // which calls toStatement.
            this.ivDepositTip1.setOnClickListener(mCallback277);
            this.ivSet.setOnClickListener(mCallback271);
            // mboundView10 through mboundView18 receive ids 10 to 18 in order, matching their slot
            // numbers.
            this.mboundView10.setOnClickListener(mCallback280);
            this.mboundView11.setOnClickListener(mCallback281);
            this.mboundView12.setOnClickListener(mCallback282);
            this.mboundView13.setOnClickListener(mCallback283);
            this.mboundView14.setOnClickListener(mCallback284);
            this.mboundView15.setOnClickListener(mCallback285);
            this.mboundView16.setOnClickListener(mCallback286);
            this.mboundView17.setOnClickListener(mCallback287);
            this.mboundView18.setOnClickListener(mCallback288);
            this.mboundView3.setOnClickListener(mCallback273);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from ivSet and calls toStatement.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toStatement();
                }
                break;
            }
            // Id 2 comes from cardBack and calls back.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 3 comes from the View in slot 3 and calls toScreenTime.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toScreenTime();
                }
                break;
            }
            // Ids 4 and 5 come from two different containers but call the same toOrder, so they
            // behave alike.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toOrder();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toOrder();
                }
                break;
            }
            // Id 6 comes from clLeft5 and calls toAnalysisDeposit, while id 7 below comes from the
            // ivDepositTip1 image.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAnalysisDeposit();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toTipDeposit();
                }
                break;
            }
            // Id 8 from clLeft6 and id 12 from mboundView12 both call toRepair.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toRepair();
                }
                break;
            }
            // Id 9 from clLeft7 and id 14 from mboundView14 both call toAccount.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAccount();
                }
                break;
            }
            // Ids 10 and 11 call the same method and differ only in the argument: mboundView10
            // passes 1 and mboundView11 passes 2.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toStorehouse(1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toStorehouse(2);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toRepair();
                }
                break;
            }
            // Id 13 comes from mboundView13 and calls toSalaryManage.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSalaryManage();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAccount();
                }
                break;
            }
            // Ids 15 to 18 come from mboundView15 through mboundView18 and call, in order,
            // toAnalysisOrder, toAnalysisStore, toAnalysisLock and toAnalysisProcure.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAnalysisOrder();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAnalysisStore();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAnalysisLock();
                }
                break;
            }
            // Id 18 is the highest id any listener is created with.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.AnalysisActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAnalysisProcure();
                }
                break;
            }
        }
    }
}
