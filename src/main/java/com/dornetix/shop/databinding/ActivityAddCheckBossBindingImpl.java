/*
 * Binds the add-check-boss layout to its views and routes taps to a Click handler: cardBack calls
 * back and tvCode calls toCopyShopCode. A static table gives the slot of each view with an id. The
 * public constructor maps the root view into a bindings array, and the private one passes the
 * slots to the base class in its parameter order. setClick and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and attaches the
 * two listeners only on a full invalidation, and _internalCallbackOnClick dispatches on each
 * listener's source id.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAddCheckBossBindingImpl extends ActivityAddCheckBossBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 21. Slots 0 to 2 (the root, cardBack and tvCode) are not listed;
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.clTopCxt, 7);
        sViewsWithIds.put(R.id.clBoss, 8);
        sViewsWithIds.put(R.id.ivHead, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tvShop, 12);
        sViewsWithIds.put(R.id.ivGoods, 13);
        sViewsWithIds.put(R.id.tvShopName, 14);
        sViewsWithIds.put(R.id.clMsg, 15);
        sViewsWithIds.put(R.id.tvCity, 16);
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.clBottom, 18);
        sViewsWithIds.put(R.id.vBottom, 19);
        sViewsWithIds.put(R.id.tvRefuse, 20);
        sViewsWithIds.put(R.id.tvAgree, 21);
    }
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 goes to cardBack and source id 2 to tvCode. The number in a field's name is not
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivityAddCheckBossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array: slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddCheckBossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must line up with the base constructor's parameter order. For example,
        // R.id.tvAgree maps to slot 21 above, and bindings[21] is the eleventh view argument,
        // which is the tvAgree parameter. The 0 means no observable fields, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[13]
            , (com.example.libbase.weight.NiceImageView) bindings[9]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on the mapped views once the array is built.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd. Bit 0x2 alone makes the next executeBindings attach
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones value held before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false without side effects, and a
        // non-Click value throws ClassCastException on the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AddCheckBossActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.AddCheckBossActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings only checks 0x2. Taps read mClick when they
            // happen, so the new handler applies without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setClick made during binding sets its own
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AddCheckBossActivity.Click click = mClick;

        // Example: right after the constructor dirtyFlags is 0x2, so both listeners are attached.
        // A later setClick leaves 0x1, this test fails and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback102);
            this.tvCode.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from cardBack and case 2 from tvCode. An id without a case does nothing.
        switch(sourceId) {
            case 1: {
                com.dornetix.shop.ui.work.AddCheckBossActivity.Click mClick = this.mClick;
                // is mClick != null
                boolean mClickJavaLangObjectNull = false;



                // Reading the handler once into a local keeps the null check and the call on the
                // same reference. A null handler makes the tap a no-op.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.back();
                }
                break;
            }
            case 2: {
                com.dornetix.shop.ui.work.AddCheckBossActivity.Click mClick = this.mClick;
                // is mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.toCopyShopCode();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): click
//   flag 1 (0x2L): invalidate all
// end
