/*
 * Connects the layout's views to fields and forwards their taps to the `Click` handler.
 * `sViewsWithIds` gives each view id a slot in a 66-entry array (11 to 65). The views holding
 * slots 0 to 10 are the root plus the ten clickable views, and their tags are cleared once mapped.
 * The private constructor casts the slots into the superclass fields, creates ten listener objects
 * numbered 1 to 10, and calls `invalidateAll`. The first binding pass attaches the listeners. Each
 * tap then calls `_internalCallbackOnClick` with its number, which reads the current `mClick` and
 * calls the matching handler method.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityAnalysisStoreAutoBindingImpl extends ActivityAnalysisStoreAutoBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for the mapper to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot for every view that has an id but no tag; `mapBindings` uses it to
     * place each view found under the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 65 are assigned here in layout order; together with slots 0 to 10 they fill
        // the 66 positions requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.clTitle, 12);
        sViewsWithIds.put(R.id.tvTopTitle, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.ivSet, 15);
        sViewsWithIds.put(R.id.viewTop, 16);
        sViewsWithIds.put(R.id.clTop2, 17);
        sViewsWithIds.put(R.id.tvStaffNum1, 18);
        sViewsWithIds.put(R.id.tvMoney1, 19);
        sViewsWithIds.put(R.id.rl1, 20);
        sViewsWithIds.put(R.id.rvResult1, 21);
        sViewsWithIds.put(R.id.llH3, 22);
        sViewsWithIds.put(R.id.viewH1, 23);
        sViewsWithIds.put(R.id.tvValue31, 24);
        sViewsWithIds.put(R.id.tvUnit31, 25);
        sViewsWithIds.put(R.id.viewH2, 26);
        sViewsWithIds.put(R.id.tvValue32, 27);
        sViewsWithIds.put(R.id.viewH3, 28);
        sViewsWithIds.put(R.id.tvValue33, 29);
        sViewsWithIds.put(R.id.tvUnit33, 30);
        sViewsWithIds.put(R.id.cltv, 31);
        sViewsWithIds.put(R.id.viewtv1, 32);
        sViewsWithIds.put(R.id.cl4, 33);
        sViewsWithIds.put(R.id.viewTop4, 34);
        sViewsWithIds.put(R.id.tvNumLine, 35);
        sViewsWithIds.put(R.id.rgNumLine, 36);
        sViewsWithIds.put(R.id.rbMonthNum6, 37);
        sViewsWithIds.put(R.id.rbAutoLineNum, 38);
        sViewsWithIds.put(R.id.chartLine, 39);
        sViewsWithIds.put(R.id.tvEmpty1, 40);
        sViewsWithIds.put(R.id.clBtSort, 41);
        sViewsWithIds.put(R.id.viewBtRecovery, 42);
        sViewsWithIds.put(R.id.tvBtRecovery, 43);
        sViewsWithIds.put(R.id.rgCardSort, 44);
        sViewsWithIds.put(R.id.rbNum, 45);
        sViewsWithIds.put(R.id.rbCost, 46);
        sViewsWithIds.put(R.id.chartSort, 47);
        sViewsWithIds.put(R.id.tvEmpty2, 48);
        sViewsWithIds.put(R.id.cl2, 49);
        sViewsWithIds.put(R.id.viewTop21, 50);
        sViewsWithIds.put(R.id.tvMoney, 51);
        sViewsWithIds.put(R.id.chart1, 52);
        sViewsWithIds.put(R.id.tvEmpty3, 53);
        sViewsWithIds.put(R.id.clRank, 54);
        sViewsWithIds.put(R.id.viewRank, 55);
        sViewsWithIds.put(R.id.tvRank1, 56);
        sViewsWithIds.put(R.id.rgRank, 57);
        sViewsWithIds.put(R.id.rbMonthRank, 58);
        sViewsWithIds.put(R.id.rbYearRank, 59);
        sViewsWithIds.put(R.id.rbAutoRank, 60);
        sViewsWithIds.put(R.id.rlName, 61);
        sViewsWithIds.put(R.id.rvName, 62);
        sViewsWithIds.put(R.id.tvEmpty4, 63);
        sViewsWithIds.put(R.id.chartHorizontal, 64);
        sViewsWithIds.put(R.id.viewBottom, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Each listener below sends its own number to `_internalCallbackOnClick`. The number in the
     * field name differs from that number; for example, `mCallback717` sends 1 and `mCallback726`
     * sends 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback722;
    @Nullable
    private final android.view.View.OnClickListener mCallback718;
    @Nullable
    private final android.view.View.OnClickListener mCallback726;
    @Nullable
    private final android.view.View.OnClickListener mCallback723;
    @Nullable
    private final android.view.View.OnClickListener mCallback719;
    @Nullable
    private final android.view.View.OnClickListener mCallback720;
    @Nullable
    private final android.view.View.OnClickListener mCallback724;
    @Nullable
    private final android.view.View.OnClickListener mCallback721;
    @Nullable
    private final android.view.View.OnClickListener mCallback717;
    @Nullable
    private final android.view.View.OnClickListener mCallback725;

    /**
     * Entry point used by the library: maps the whole view tree into an array first, then
     * delegates to the private constructor.
     */
    public ActivityAnalysisStoreAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the array size, one slot for each index 0 to 65 used by the tags and by
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides which view each field gets. For example, slot 3 becomes `tvH31` and slot
     * 4 becomes `ivH31`, so a slot change must update both this call and the table above.
     */
    private ActivityAnalysisStoreAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[52]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[64]
            , (com.github.mikephil.charting.charts.LineChart) bindings[39]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (bindings[11] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            );
        // Clears the mapping tags on the ten clickable views now that their slots have been read.
        this.cardBack.setTag(null);
        this.cardSet.setTag(null);
        this.ivH31.setTag(null);
        this.ivH32.setTag(null);
        this.ivH33.setTag(null);
        // Must be read from the array before its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv180.setTag(null);
        this.tv90.setTag(null);
        this.tvH31.setTag(null);
        this.tvH32.setTag(null);
        this.tvH33.setTag(null);
        // Links the root view back to this binding, so a later `bind` call on the same root can
        // reach it.
        setRootTag(root);
        // listeners
        mCallback722 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback718 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback726 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback723 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback719 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback720 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback724 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback721 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback717 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback725 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        // Marks everything dirty so the first binding pass attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with only the full-rebind bit, dropping any click bit; the full pass
        // covers that work anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that `setClick` and `executeBindings` use, so a
        // change made on another thread is seen. Any nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the id this class uses for the `Click` variable. Any other id leaves all state
     * unchanged and returns false, which tells the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AnalysisStoreAutoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value may be null; taps then do nothing. Sets bit 0x1, notifies observers of property 1,
     * and requests a rebind. That pass re-attaches nothing, because each listener reads `mClick`
     * when it fires.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisStoreAutoActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the layout observes no fields (local field count 0), so no field
     * change can make it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a `setClick` that arrives during the pass
     * sets a bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AnalysisStoreAutoActivity.Click click = mClick;
        // Only a full rebind (bit 0x2) attaches listeners. A click change alone (0x1) passes this
        // test, so setting a new handler costs no listener work.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs of views share a handler call: `ivH31`/`tvH31` both reach `showTip(0)`
            // (numbers 4 and 3), and `tv90`/`tv180` reach `toProductList(90)`/`toProductList(180)`
            // (9 and 10).
            this.cardBack.setOnClickListener(mCallback717);
            this.cardSet.setOnClickListener(mCallback718);
            this.ivH31.setOnClickListener(mCallback720);
            this.ivH32.setOnClickListener(mCallback722);
            this.ivH33.setOnClickListener(mCallback724);
            this.tv180.setOnClickListener(mCallback726);
            this.tv90.setOnClickListener(mCallback725);
            this.tvH31.setOnClickListener(mCallback719);
            this.tvH32.setOnClickListener(mCallback721);
            this.tvH33.setOnClickListener(mCallback723);
        }
    }

    /**
     * Called by each listener with its number. A `sourceId` outside 1 to 10 matches no case and
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads `mClick` once, so the null check and the call below use the same object even if
        // `setClick` runs during the tap.
        com.dornetix.shop.ui.work.AnalysisStoreAutoActivity.Click click = mClick;



        // Each case checks for null first, so a tap before any handler is set is ignored rather
        // than throwing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.toStatement();
                }
                break;
            }
            // Cases 3 and 4 (`tvH31` and `ivH31`) both pass 0. In the same way, 5 and 6 pass 1 and
            // 7 and 8 pass 2, so the text and the icon in each group open the same tip.
            case 3: {
                if (click != null) {
                    click.showTip(0);
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.showTip(0);
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.showTip(1);
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.showTip(1);
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.showTip(2);
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.showTip(2);
                }
                break;
            }
            // Cases 9 and 10 differ only in the number passed: 90 from `tv90` and 180 from
            // `tv180`.
            case 9: {
                if (click != null) {
                    click.toProductList(90);
                }
                break;
            }
            case 10: {
                if (click != null) {
                    click.toProductList(180);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L click changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
