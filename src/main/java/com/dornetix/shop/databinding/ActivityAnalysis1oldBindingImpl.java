/*
 * Binds the analysis screen layout to its view fields and sends taps on ten views to an
 * Analysis1OldActivity.Click handler. The constructor gets all 95 view slots from mapBindings and
 * passes most of them to the superclass. It then creates one click listener object per source id
 * and schedules a first binding pass with invalidateAll. When that pass runs, executeBindings
 * attaches the listeners if the listener-setup bit is set. A tap ends in _internalCallbackOnClick,
 * which reads the current mClick at that moment, so a handler given to setClick takes effect
 * without attaching the listeners again. The state these paths share is mDirtyFlags, which is only
 * touched while synchronized on this, and mClick.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener interface. Each of the ten listener objects is built with this
 * instance and a source id from 1 to 10, and _internalCallbackOnClick switches on that same id.
 */
public class ActivityAnalysis1oldBindingImpl extends ActivityAnalysis1oldBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because no include layouts are declared here. The top bar in slot 11 is instead found
     * by id through sViewsWithIds and wrapped by LayoutTopBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    
        // Maps each layout view id to its slot in the array that mapBindings fills, covering slots
        // 11 to 94. Slots 0 to 10 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the one slot the constructor does not cast. It is passed to
        // LayoutTopBinding.bind, or becomes null when the view is absent.
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.clTitle, 12);
        sViewsWithIds.put(R.id.tvTopTitle, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivSet, 15);
        sViewsWithIds.put(R.id.viewTop, 16);
        sViewsWithIds.put(R.id.selectType, 17);
        sViewsWithIds.put(R.id.selectType1, 18);
        sViewsWithIds.put(R.id.rgCard, 19);
        sViewsWithIds.put(R.id.tvMonth, 20);
        sViewsWithIds.put(R.id.tvYear, 21);
        sViewsWithIds.put(R.id.tvAuto, 22);
        sViewsWithIds.put(R.id.clTop2, 23);
        sViewsWithIds.put(R.id.tvStaffNum1, 24);
        sViewsWithIds.put(R.id.tvUnit1, 25);
        sViewsWithIds.put(R.id.scrollNumber, 26);
        sViewsWithIds.put(R.id.clNum0, 27);
        sViewsWithIds.put(R.id.tvUnit11, 28);
        sViewsWithIds.put(R.id.tvMoney1, 29);
        sViewsWithIds.put(R.id.rl1, 30);
        sViewsWithIds.put(R.id.rvResult1, 31);
        sViewsWithIds.put(R.id.clToMore, 32);
        sViewsWithIds.put(R.id.rlCxt2, 33);
        sViewsWithIds.put(R.id.rl2, 34);
        sViewsWithIds.put(R.id.rvResult2, 35);
        sViewsWithIds.put(R.id.rl3, 36);
        sViewsWithIds.put(R.id.rvResult3, 37);
        sViewsWithIds.put(R.id.viewTop41, 38);
        sViewsWithIds.put(R.id.tv4, 39);
        sViewsWithIds.put(R.id.cl41, 40);
        sViewsWithIds.put(R.id.tv41, 41);
        sViewsWithIds.put(R.id.tvMoney43, 42);
        sViewsWithIds.put(R.id.tvMoneyUnit42, 43);
        sViewsWithIds.put(R.id.tvMoney42, 44);
        sViewsWithIds.put(R.id.cl5, 45);
        sViewsWithIds.put(R.id.tv5, 46);
        sViewsWithIds.put(R.id.viewTop52, 47);
        sViewsWithIds.put(R.id.tvMoneyUnit52, 48);
        sViewsWithIds.put(R.id.tvMoney52, 49);
        sViewsWithIds.put(R.id.cl6, 50);
        sViewsWithIds.put(R.id.tv6, 51);
        sViewsWithIds.put(R.id.tvMoney61, 52);
        sViewsWithIds.put(R.id.tvMoneyUnit62, 53);
        sViewsWithIds.put(R.id.tvMoney62, 54);
        sViewsWithIds.put(R.id.barrier1, 55);
        sViewsWithIds.put(R.id.viewTop71, 56);
        sViewsWithIds.put(R.id.rl7, 57);
        sViewsWithIds.put(R.id.rvResult7, 58);
        sViewsWithIds.put(R.id.cl8, 59);
        sViewsWithIds.put(R.id.viewTop81, 60);
        sViewsWithIds.put(R.id.tv8Line, 61);
        sViewsWithIds.put(R.id.rgLine, 62);
        sViewsWithIds.put(R.id.rbMonth6, 63);
        sViewsWithIds.put(R.id.rbAutoLine, 64);
        sViewsWithIds.put(R.id.chartLine, 65);
        sViewsWithIds.put(R.id.tvEmpty1, 66);
        sViewsWithIds.put(R.id.cl9, 67);
        sViewsWithIds.put(R.id.viewTop91, 68);
        sViewsWithIds.put(R.id.tv9, 69);
        sViewsWithIds.put(R.id.rgCardSale, 70);
        sViewsWithIds.put(R.id.rbMonthSale, 71);
        sViewsWithIds.put(R.id.rbYearSale, 72);
        sViewsWithIds.put(R.id.rbAutoSale, 73);
        sViewsWithIds.put(R.id.chartSale, 74);
        sViewsWithIds.put(R.id.tvEmpty2, 75);
        sViewsWithIds.put(R.id.clBtRecovery, 76);
        sViewsWithIds.put(R.id.viewBtRecovery, 77);
        sViewsWithIds.put(R.id.tvBtRecovery, 78);
        sViewsWithIds.put(R.id.rgCardRecovery, 79);
        sViewsWithIds.put(R.id.rbMonthRecovery, 80);
        sViewsWithIds.put(R.id.rbYearRecovery, 81);
        sViewsWithIds.put(R.id.rbAutoRecovery, 82);
        sViewsWithIds.put(R.id.chartRecovery, 83);
        sViewsWithIds.put(R.id.tvEmpty3, 84);
        sViewsWithIds.put(R.id.clBtRepair, 85);
        sViewsWithIds.put(R.id.viewBtRepair, 86);
        sViewsWithIds.put(R.id.tvBtRepair, 87);
        sViewsWithIds.put(R.id.rgCardRepair, 88);
        sViewsWithIds.put(R.id.rbMonthRepair, 89);
        sViewsWithIds.put(R.id.rbYearRepair, 90);
        sViewsWithIds.put(R.id.rbAutoRepair, 91);
        sViewsWithIds.put(R.id.chartRepair, 92);
        sViewsWithIds.put(R.id.tvEmpty4, 93);
        // viewBottom takes slot 94, the highest one, which is why mapBindings is asked for 95
        // slots. Every slot listed here must stay below that count and match a position in the
        // superclass argument list.
        sViewsWithIds.put(R.id.viewBottom, 94);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, held in this class's own field. It gets the listener for source id 4, which calls
     * Click.toShowUi.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1096;
    @Nullable
    private final android.view.View.OnClickListener mCallback1094;
    @Nullable
    private final android.view.View.OnClickListener mCallback1095;
    @Nullable
    private final android.view.View.OnClickListener mCallback1089;
    @Nullable
    private final android.view.View.OnClickListener mCallback1092;
    @Nullable
    private final android.view.View.OnClickListener mCallback1093;
    @Nullable
    private final android.view.View.OnClickListener mCallback1090;
    @Nullable
    private final android.view.View.OnClickListener mCallback1088;
    @Nullable
    private final android.view.View.OnClickListener mCallback1087;
    @Nullable
    private final android.view.View.OnClickListener mCallback1091;
    // dirty flags: bit 0 = click, bit 1 = listener setup
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills an array of 95 slots (0 to 94) from the root view, using sViewsWithIds for the
     * id-based slots, then hands that array to the private constructor.
     */
    public ActivityAnalysis1oldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * The order here matters. The superclass fields are filled first, then tags are cleared and
     * the root tag is set. The listeners are created next, and invalidateAll comes last, so the
     * first binding pass finds every listener field set.
     */
    private ActivityAnalysis1oldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, in its parameter
        // order. The 0 is the count of observed fields, which matches onFieldChange never reacting
        // to anything.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[65]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[83]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[92]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.dornetix.shop.weight.RunnTextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (bindings[11] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[68]
            );
        // Clears the tag of each of these eleven views once it is held in a field. The ten that
        // are not the root are exactly the views that get click listeners in executeBindings.
        this.cardBack.setTag(null);
        this.cardSet.setTag(null);
        this.clTime.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBtRecovery2.setTag(null);
        this.tvBtRepair2.setTag(null);
        this.tvMoney51.setTag(null);
        this.tvSale.setTag(null);
        this.viewTop43.setTag(null);
        this.viewTop62.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1096 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback1094 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback1095 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1089 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1092 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1093 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback1090 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1088 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1087 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1091 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Marks the listener-setup bit and asks for a rebind, so the listeners get attached on the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which replaces the all-ones initial value, so only the
     * listener-setup bit is pending afterwards. requestRebind then schedules executeBindings to
     * run later rather than at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. That includes only bit 0x1 after setClick, until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the Click handler. A value of another type makes the cast throw
     * ClassCastException, and null is accepted and clears the handler. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.Analysis1OldActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, announces property 1 and requests a rebind. The listeners
     * read mClick at tap time, so the new handler already answers taps before the rebind runs.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.Analysis1OldActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts for this handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the constructor passes 0, so no field change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside one synchronized block. A setClick that arrives while
     * this pass runs sets its bit again and is picked up by the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;
        // Only the listener-setup bit attaches listeners. For example, invalidateAll leaves 0x2,
        // and the pass makes ten setOnClickListener calls. A later setClick alone leaves 0x1, and
        // the pass attaches nothing, which is enough because the listeners look up mClick on each
        // tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback1087);
            this.cardSet.setOnClickListener(mCallback1088);
            this.clTime.setOnClickListener(mCallback1089);
            this.mboundView4.setOnClickListener(mCallback1090);
            this.tvBtRecovery2.setOnClickListener(mCallback1095);
            this.tvBtRepair2.setOnClickListener(mCallback1096);
            this.tvMoney51.setOnClickListener(mCallback1092);
            this.tvSale.setOnClickListener(mCallback1094);
            this.viewTop43.setOnClickListener(mCallback1091);
            this.viewTop62.setOnClickListener(mCallback1093);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id that the tapped view's listener was built with. An id
        // outside 1 to 10 matches no case, and the tap is ignored. For example, a tap on tvSale
        // goes through mCallback1094 with id 8, which reaches case 8 and calls toOpenPopup(3).
        switch(sourceId) {
            // Reached from cardBack. mClick is read once, so the null check and the call use the
            // same handler. When no handler is set, the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Reached from cardSet, and calls toStatement on the current handler if there is one.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toStatement();
                }
                break;
            }
            // Reached from clTime, and calls selectTime on the current handler if there is one.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTime();
                }
                break;
            }
            // Reached from the view in slot 4, and calls toShowUi on the current handler if there
            // is one.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShowUi();
                }
                break;
            }
            // Cases 5 to 10 all call toOpenPopup and differ only in the argument, which is the
            // source id minus 5. This case comes from viewTop43 and passes 0.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(0);
                }
                break;
            }
            // Reached from tvMoney51, and passes 1 to toOpenPopup.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(1);
                }
                break;
            }
            // Reached from viewTop62, and passes 2 to toOpenPopup.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(2);
                }
                break;
            }
            // Reached from tvSale, and passes 3 to toOpenPopup.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(3);
                }
                break;
            }
            // Reached from tvBtRecovery2, and passes 4 to toOpenPopup.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(4);
                }
                break;
            }
            // Reached from tvBtRepair2, and passes 5 to toOpenPopup. This is the highest id that
            // any listener is built with.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Analysis1OldActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(5);
                }
                break;
            }
        }
    }
}
