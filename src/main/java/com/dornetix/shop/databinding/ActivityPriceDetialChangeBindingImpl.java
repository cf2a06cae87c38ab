/*
 * Connects the price detail change views to a click handler and keeps a view model reference,
 * wiring four clickable views to three handler methods. back, tvRight, tvPriceTotal and
 * ivPriceMore each get an OnClickListener carrying source id 1, 2, 3 or 4. On a click,
 * _internalCallbackOnClick reads the current mClick and calls back(), toSubmit() or toPriceMore(),
 * with ids 3 and 4 both going to toPriceMore(). Pending work lives in mDirtyFlags under a lock on
 * this: invalidateAll sets 0x4, setClick ORs in 0x2, and executeBindings clears all bits but
 * attaches listeners only when 0x4 is set.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityPriceDetialChangeBindingImpl extends ActivityPriceDetialChangeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 5 to 26. Slots 0 to 4 (the root, back, tvRight, tvPriceTotal and
        // ivPriceMore) are not listed, so they are located through their binding tags.
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ivPicture, 7);
        sViewsWithIds.put(R.id.tvDetial, 8);
        sViewsWithIds.put(R.id.clTotal, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.etPriceTotal, 11);
        sViewsWithIds.put(R.id.barrier51, 12);
        sViewsWithIds.put(R.id.linePrice1, 13);
        sViewsWithIds.put(R.id.tvTotalDetial, 14);
        sViewsWithIds.put(R.id.clTwo, 15);
        sViewsWithIds.put(R.id.tvTradePrice, 16);
        sViewsWithIds.put(R.id.etTradePrice, 17);
        sViewsWithIds.put(R.id.tvProfit11, 18);
        sViewsWithIds.put(R.id.tvProfit12, 19);
        sViewsWithIds.put(R.id.tvSalesPrice, 20);
        sViewsWithIds.put(R.id.etSalesPrice, 21);
        sViewsWithIds.put(R.id.tvProfit21, 22);
        sViewsWithIds.put(R.id.tvProfit22, 23);
        sViewsWithIds.put(R.id.clPledgePrice, 24);
        sViewsWithIds.put(R.id.tvPledgePrice1, 25);
        sViewsWithIds.put(R.id.etPledgePrice, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 27-element array, indices 0 to 26, before the private constructor hands
     * the views to the superclass.
     */
    public ActivityPriceDetialChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPriceDetialChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order. For example, bindings[1]
        // is back, bindings[2] tvRight, bindings[3] tvPriceTotal and bindings[4] ivPriceMore.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags on the four tag-located views and on the root, now that
        // references to them are held.
        this.back.setTag(null);
        this.ivPriceMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceTotal.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass, which
        // attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is the view model and id 1 the click handler. Any other id returns false without
        // changing state.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.PriceDetialChangeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        // Only stores the reference. executeBindings never reads mData, so no flag is set and no
        // rebind is requested.
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.work.PriceDetialChangeActivity.Click Click) {
        // Swapping handlers needs no listener changes, since each callback reads mClick at click
        // time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 1 and schedules a rebind. Bit 0x2 keeps hasPendingBindings true
        // until that pass, which clears it without touching any view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a concurrent setClick
            // lands in this pass or the next, never in neither.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.PriceDetialChangeActivity.Click click = mClick;

        // Example: the first pass after construction sees 0x4 and attaches all four listeners. A
        // later setClick alone yields 0x2, so this test fails and the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.ivPriceMore.setOnClickListener(mCallback4);
            this.tvPriceTotal.setOnClickListener(mCallback3);
            this.tvRight.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dornetix.shop.ui.work.PriceDetialChangeActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.dornetix.shop.ui.work.PriceDetialChangeActivity.Click click = mClick;
                if (click != null) {
                    click.toSubmit();
                }
                break;
            }
            // tvPriceTotal (id 3) and ivPriceMore (id 4) both lead to toPriceMore(). A null
            // handler makes any of these clicks a no-op.
            case 3: {
                com.dornetix.shop.ui.work.PriceDetialChangeActivity.Click click = mClick;
                if (click != null) {
                    click.toPriceMore();
                }
                break;
            }
            case 4: {
                com.dornetix.shop.ui.work.PriceDetialChangeActivity.Click click = mClick;
                if (click != null) {
                    click.toPriceMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
