/*
 * Connects the performance2 layout to a Performance2Activity.Click handler. A static id table
 * places the views into the 25-slot array that mapBindings fills. The constructor casts those
 * slots into the base class fields, binds the included top layout when it is present and creates
 * two click listeners. executeBindings attaches the listeners to the card and the top row
 * container, and _internalCallbackOnClick forwards taps to the current mClick. mDirtyFlags,
 * guarded by synchronized(this), uses bit 0x1 for a new handler and 0x2 for a full invalidation.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityPerformance2BindingImpl extends ActivityPerformance2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are absent here; they hold the root, llTop1 and cardBack, whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // The included top layout's root is found by id into slot 3 and later wrapped in its own
        // LayoutTopBinding.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTopTitle, 5);
        sViewsWithIds.put(R.id.ivSet, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.tvMonth, 9);
        sViewsWithIds.put(R.id.timePic, 10);
        sViewsWithIds.put(R.id.clRank, 11);
        sViewsWithIds.put(R.id.rvRankType, 12);
        sViewsWithIds.put(R.id.clRankTitle, 13);
        sViewsWithIds.put(R.id.llOrderVolume, 14);
        sViewsWithIds.put(R.id.ivSortVolume, 15);
        sViewsWithIds.put(R.id.llRankSaleVolume, 16);
        sViewsWithIds.put(R.id.ivSortSale, 17);
        sViewsWithIds.put(R.id.llRankMlr, 18);
        sViewsWithIds.put(R.id.ivSortMlr, 19);
        sViewsWithIds.put(R.id.llRankMlv, 20);
        sViewsWithIds.put(R.id.ivSortMlv, 21);
        sViewsWithIds.put(R.id.rvRank, 22);
        sViewsWithIds.put(R.id.tvEmpty2, 23);
        // The highest slot is 24, hence the array size of 25 requested by the public constructor.
        sViewsWithIds.put(R.id.ivBack, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1040;
    @NonNull
    private final android.view.View.OnClickListener mCallback1041;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPerformance2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must follow the base constructor's parameters. Each slot is cast to the
     * declared type, and the 0 means no fields are observed.
     */
    private ActivityPerformance2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (bindings[3] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the two clickable views and the root once their references are held.
        this.cardBack.setTag(null);
        this.llTop1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1040 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Source id 2 is the back action and id 1, used by mCallback1040, is the time selection.
        // The numbers in the field names are not these ids.
        mCallback1041 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, setting bit 0x2 so that the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards a pending 0x1. executeBindings has nothing to do for 0x1
                // alone, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, so a handler change counts as pending even though its pass
        // attaches nothing.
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
        // Only id 1, the id also passed to notifyPropertyChanged in setClick, is accepted; other
        // ids return false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.Performance2Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.Performance2Activity.Click Click) {
        // Stores the handler, marks bit 0x1, notifies property 1 and requests a rebind. Clicks see
        // the new handler at once, because the callbacks read mClick when they fire.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change during the pass sets a new
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.Performance2Activity.Click click = mClick;

        // With flags 0x1 from setClick alone, 0x1 & 0x2 is 0 and no listener is reattached. After
        // invalidateAll, 0x2 & 0x2 is 2, so both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            // cardBack gets id 2, which leads to back(); llTop1 gets id 1, which leads to
            // selectTime().
            this.cardBack.setOnClickListener(mCallback1041);
            this.llTop1.setOnClickListener(mCallback1040);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mClick and skips the call when it is null, so taps before setClick do
        // nothing.
        switch(sourceId) {
            case 1: {
                com.dornetix.shop.ui.work.Performance2Activity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectTime();
                }
                break;
            }
            case 2: {
                com.dornetix.shop.ui.work.Performance2Activity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, matching the local field count of 0.
        return false;
    }
}
