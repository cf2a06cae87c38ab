/*
 * Binds the accounting detail screen's layout to its views and routes taps on three of them to a
 * Click handler: cardBack to back, tvDel to delete and tvEdit to edit. The static table maps
 * layout ids to slots in a bindings array. The public constructor fills that array from the root
 * view, and the private one passes the slots to the base class. setClick and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, and
 * _internalCallbackOnClick turns each listener's source id into a call on the current handler.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAccountingDetialBindingImpl extends ActivityAccountingDetialBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids 4 to 20 are listed here. Slots 0 to 3 (the root, cardBack, tvDel and tvEdit)
        // are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.statusTop, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.tvTradingTime1, 10);
        sViewsWithIds.put(R.id.tvTradingTime, 11);
        sViewsWithIds.put(R.id.tvCreateTime1, 12);
        sViewsWithIds.put(R.id.tvCreateTime, 13);
        sViewsWithIds.put(R.id.tvCreatePerson1, 14);
        sViewsWithIds.put(R.id.tvCreatePerson, 15);
        sViewsWithIds.put(R.id.tvNote1, 16);
        sViewsWithIds.put(R.id.tvRemark, 17);
        sViewsWithIds.put(R.id.rlImg, 18);
        sViewsWithIds.put(R.id.rvImg, 19);
        sViewsWithIds.put(R.id.clBottom, 20);
    }
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries the source id it is built with: 1 for cardBack, 2 for tvDel, 3 for
     * tvEdit. The number in a field's name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1245;
    @Nullable
    private final android.view.View.OnClickListener mCallback1246;
    @Nullable
    private final android.view.View.OnClickListener mCallback1244;

    public ActivityAccountingDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 to 20, which is one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAccountingDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false. Each cast's type and position must match the base constructor's parameter
        // for that view, or the wrong view ends up in the field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDel.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1245 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1246 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1244 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value with just the invalidate-all bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd. Bit 0x2 alone is what makes executeBindings attach the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false and changes
        // nothing. A non-Click object makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AccountingDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.AccountingDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings does not act on it. The
            // listeners read mClick when tapped, so a new handler takes effect without reattaching
            // them.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A change made while binding runs
            // therefore sets fresh bits and a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AccountingDetialActivity.Click click = mClick;

        // Listeners are attached only on a full invalidation. For example, after setClick alone
        // dirtyFlags is 0x1, this test fails and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback1244);
            this.tvDel.setOnClickListener(mCallback1245);
            this.tvEdit.setOnClickListener(mCallback1246);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the listeners in the constructor. An id with no case, or a
        // null handler, makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                com.dornetix.shop.ui.work.AccountingDetialActivity.Click mClick = this.mClick;
                // is mClick != null
                boolean mClickJavaLangObjectNull = false;



                // The handler is read once into a local, so the null check and the call use the
                // same reference even if setClick runs in between.
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.delAccount();
                }
                break;
            }
            case 3: {
                com.dornetix.shop.ui.work.AccountingDetialActivity.Click mClick = this.mClick;
                // is mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.toEditAccount();
                }
                break;
            }
            case 1: {
                com.dornetix.shop.ui.work.AccountingDetialActivity.Click mClick = this.mClick;
                // is mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.back();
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
