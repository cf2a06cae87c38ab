/*
 * Concrete binding for the same layout: it gathers the layout's views into a 72-slot array, hands
 * them to the parent constructor, and creates ten click listeners that pass taps on to the current
 * Click handler. Dirty state is one flag word, always touched inside synchronized(this): bit 0x1
 * marks a new handler and bit 0x2 a full invalidation. The constructor calls invalidateAll, so the
 * first executeBindings pass attaches the listeners; later setClick calls only set 0x1, which
 * executeBindings does not act on, because every listener reads mClick at tap time. Each tap
 * arrives at _internalCallbackOnClick with the wrapper's numeric id, which picks the handler
 * method and its argument.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so each OnClickListener wrapper can route its tap
 * back into this binding with its own id.
 */
public class ActivityAnalysisStoreJimaiBindingImpl extends ActivityAnalysisStoreJimaiBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no include is resolved through the include table; the top include is instead found
     * by id in sViewsWithIds and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id the layout names to its slot in the bindings array, covering slots 11 to
     * 71; slots 0 to 10 are not listed here and belong to the root and the ten views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 11 holds the root view of the top include, which the constructor wraps in a
        // LayoutTopBinding rather than casting to a view type.
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.clTitle, 12);
        sViewsWithIds.put(R.id.tvTopTitle, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivSet, 15);
        sViewsWithIds.put(R.id.viewTop, 16);
        sViewsWithIds.put(R.id.clTop2, 17);
        sViewsWithIds.put(R.id.vlTopLeft, 18);
        sViewsWithIds.put(R.id.tvStaffNum1, 19);
        sViewsWithIds.put(R.id.tvMoney1, 20);
        sViewsWithIds.put(R.id.vlTopRight, 21);
        sViewsWithIds.put(R.id.tvRight1, 22);
        sViewsWithIds.put(R.id.tvRight11, 23);
        sViewsWithIds.put(R.id.tvRight13, 24);
        sViewsWithIds.put(R.id.tvRight2, 25);
        sViewsWithIds.put(R.id.tvRight21, 26);
        sViewsWithIds.put(R.id.tvRight22, 27);
        sViewsWithIds.put(R.id.llH3, 28);
        sViewsWithIds.put(R.id.viewH1, 29);
        sViewsWithIds.put(R.id.tvValue31, 30);
        sViewsWithIds.put(R.id.tvUnit31, 31);
        sViewsWithIds.put(R.id.viewH2, 32);
        sViewsWithIds.put(R.id.tvValue32, 33);
        sViewsWithIds.put(R.id.viewH3, 34);
        sViewsWithIds.put(R.id.tvValue33, 35);
        sViewsWithIds.put(R.id.tvUnit33, 36);
        sViewsWithIds.put(R.id.cltv, 37);
        sViewsWithIds.put(R.id.viewtv1, 38);
        sViewsWithIds.put(R.id.cl4, 39);
        sViewsWithIds.put(R.id.viewTop4, 40);
        sViewsWithIds.put(R.id.tvNumLine, 41);
        sViewsWithIds.put(R.id.rgNumLine, 42);
        sViewsWithIds.put(R.id.rbMonthNum6, 43);
        sViewsWithIds.put(R.id.rbAutoLineNum, 44);
        sViewsWithIds.put(R.id.chartLine, 45);
        sViewsWithIds.put(R.id.tvEmpty1, 46);
        sViewsWithIds.put(R.id.clBtSort, 47);
        sViewsWithIds.put(R.id.viewBtRecovery, 48);
        sViewsWithIds.put(R.id.tvBtRecovery, 49);
        sViewsWithIds.put(R.id.rgCardSort, 50);
        sViewsWithIds.put(R.id.rbNum, 51);
        sViewsWithIds.put(R.id.rbCost, 52);
        sViewsWithIds.put(R.id.chartSort, 53);
        sViewsWithIds.put(R.id.tvEmpty2, 54);
        sViewsWithIds.put(R.id.cl2, 55);
        sViewsWithIds.put(R.id.viewTop21, 56);
        sViewsWithIds.put(R.id.tvMoney, 57);
        sViewsWithIds.put(R.id.chart1, 58);
        sViewsWithIds.put(R.id.tvEmpty3, 59);
        sViewsWithIds.put(R.id.clRank, 60);
        sViewsWithIds.put(R.id.viewRank, 61);
        sViewsWithIds.put(R.id.tvRank1, 62);
        sViewsWithIds.put(R.id.rgRank, 63);
        sViewsWithIds.put(R.id.rbMonthRank, 64);
        sViewsWithIds.put(R.id.rbYearRank, 65);
        sViewsWithIds.put(R.id.rbAutoRank, 66);
        sViewsWithIds.put(R.id.rlName, 67);
        sViewsWithIds.put(R.id.rvName, 68);
        sViewsWithIds.put(R.id.tvEmpty4, 69);
        sViewsWithIds.put(R.id.chartHorizontal, 70);
        sViewsWithIds.put(R.id.viewBottom, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so pending work is reported even before the constructor finishes;
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1029;
    /**
     * One wrapper per clickable view; the number in a field name is not the id it dispatches with,
     * for example mCallback1029 carries id 4 and is set on ivH31, while mCallback1026 carries id 1
     * and is set on cardBack.
     */
    private final android.view.View.OnClickListener mCallback1033;
    private final android.view.View.OnClickListener mCallback1032;
    private final android.view.View.OnClickListener mCallback1026;
    private final android.view.View.OnClickListener mCallback1034;
    private final android.view.View.OnClickListener mCallback1027;
    private final android.view.View.OnClickListener mCallback1035;
    private final android.view.View.OnClickListener mCallback1030;
    private final android.view.View.OnClickListener mCallback1028;
    private final android.view.View.OnClickListener mCallback1031;

    /**
     * mapBindings walks the root's view tree once and returns a 72-element array, one slot per
     * index used by sViewsWithIds or by view tags; a slot stays null if its view is not found.
     */
    public ActivityAnalysisStoreJimaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared view type in the order the parent constructor expects; the
     * local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * has nothing to handle.
     */
    private ActivityAnalysisStoreJimaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[58]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[70]
            , (com.github.mikephil.charting.charts.LineChart) bindings[45]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , bindings[11] != null ? LayoutTopBinding.bind((View) bindings[11]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Clears the tags on the ten click targets and, below, on the root, once those views have
        // been placed in their fields.
        this.cardBack.setTag(null);
        this.cardSet.setTag(null);
        this.ivH31.setTag(null);
        this.ivH32.setTag(null);
        this.ivH33.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv180.setTag(null);
        this.tv90.setTag(null);
        this.tvH31.setTag(null);
        this.tvH32.setTag(null);
        this.tvH33.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view returns
        // this instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback1029 = new OnClickListener(this, 4);
        // The second argument is the sourceId that _internalCallbackOnClick switches on, so each
        // id from 1 to 10 must match one of its cases.
        mCallback1033 = new OnClickListener(this, 8);
        mCallback1032 = new OnClickListener(this, 7);
        mCallback1026 = new OnClickListener(this, 1);
        mCallback1034 = new OnClickListener(this, 9);
        mCallback1027 = new OnClickListener(this, 2);
        mCallback1035 = new OnClickListener(this, 10);
        mCallback1030 = new OnClickListener(this, 5);
        mCallback1028 = new OnClickListener(this, 3);
        mCallback1031 = new OnClickListener(this, 6);
        // Sets 0x2 and schedules the first bind, which is when the listeners are actually
        // attached; until that pass runs, taps on these views do nothing through this binding.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so a pending 0x1 is dropped; nothing is lost, because a 0x2 pass
     * already runs every step executeBindings has. requestRebind schedules executeBindings instead
     * of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is from construction or a setClick until
     * executeBindings clears the word.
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
     * Only variable id 1 is accepted, the same id setClick announces through
     * notifyPropertyChanged; any other id returns false to signal the variable is not part of this
     * layout, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting 0x1, so a bind that runs right after sees the new value;
     * since each listener reads mClick on every tap, the change takes effect on the next tap even
     * though executeBindings ignores 0x1. Passing null turns every wired tap into a no-op.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable click property, id 1, that its value changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, since a local field count of 0 leaves no observed fields whose changes would
     * need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setClick or invalidateAll that arrives
     * during the pass sets fresh bits and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
        // Only a full invalidation attaches listeners, and the wrappers are final fields, so a
        // repeat pass sets the same objects again. Example: the constructor leaves 0x2, so the
        // first pass attaches all ten; a later setClick leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback1026);
            this.cardSet.setOnClickListener(mCallback1027);
            this.ivH31.setOnClickListener(mCallback1029);
            this.ivH32.setOnClickListener(mCallback1031);
            this.ivH33.setOnClickListener(mCallback1033);
            this.tv180.setOnClickListener(mCallback1035);
            this.tv90.setOnClickListener(mCallback1034);
            this.tvH31.setOnClickListener(mCallback1028);
            this.tvH32.setOnClickListener(mCallback1030);
            this.tvH33.setOnClickListener(mCallback1032);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 from cardBack calls back, 2 from cardSet calls toStatement, 3 and
        // 4 from tvH31 and ivH31 call showTip(0), 5 and 6 from tvH32 and ivH32 call showTip(1), 7
        // and 8 from tvH33 and ivH33 call showTip(2), 9 from tv90 calls toProductList(90) and 10
        // from tv180 calls toProductList(180). An id outside 1 to 10 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no handler set the tap is ignored rather than throwing
                // NullPointerException, and the same applies in every case below.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from cardSet, the other card besides cardBack.
                    click.toStatement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 3 and 4 both land here with index 0, so tvH31 and its icon ivH31 behave
                    // as one target.
                    click.showTip(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showTip(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 5 and 6, tvH32 and ivH32, share index 1.
                    click.showTip(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showTip(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 7 and 8, tvH33 and ivH33, share index 2, the last of the three showTip
                    // indexes used.
                    click.showTip(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showTip(2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // tv90 and tv180 call the same method and differ only in the number passed, 90
                    // here and 180 in the next case.
                    click.toProductList(90);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toProductList(180);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
