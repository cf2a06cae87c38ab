/*
 * Wires the deposit search list layout to a DepositSearchActivity.Click. It maps the layout's
 * views into slots, gives each of eight clickable views its own listener, and routes every click
 * to the current handler. The constructor ends with invalidateAll, which sets flag 0x2 and
 * requests a rebind, and executeBindings then attaches the listeners. Each listener carries a
 * source id that arrives as sourceId in _internalCallbackOnClick. There a switch picks the handler
 * method, reading mClick at the moment of the click, so a later setClick takes effect without
 * re-attaching anything. mDirtyFlags is the shared state, and every read and write of it is inside
 * synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener so that each OnClickListener created below can report its click
 * back here with its own id.
 */
public class ActivityDepositSearchListBindingImpl extends ActivityDepositSearchListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 18 of the bindings array. Slot 0 is the root, and slots 1 to
        // 8 hold the clickable views, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.clTitle, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.cardSearch, 12);
        sViewsWithIds.put(R.id.tvRightTitle, 13);
        sViewsWithIds.put(R.id.lineTop, 14);
        sViewsWithIds.put(R.id.slidingTablayout, 15);
        sViewsWithIds.put(R.id.lineTop1, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each field name is not its source id. For example, mCallback376 carries id 2
     * and serves etSearch, and mCallback375 carries id 1 and serves cardBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;

    public ActivityDepositSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root, 8 tagged views and 10 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDepositSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and pulls each view from its slot, for example cardSubmit
        // from slot 4 and cardSearch from slot 12. For top, the included view in slot 9 is bound
        // as a LayoutTopBinding, and null is passed when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , bindings[9] != null ? LayoutTopBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (com.example.libbase.weight.MyViewPager) bindings[18]
            );
        // Clears the tags that were set on these views in the layout once they have been mapped
        // into slots.
        this.cardBack.setTag(null);
        this.cardSubmit.setTag(null);
        this.etSearch.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback376 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 8 decide which case of _internalCallbackOnClick each listener reaches.
        // The listener-to-view pairing is set in executeBindings.
        mCallback378 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback382 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback380 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback379 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback375 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback377 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback381 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Runs last, after every listener field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with exactly 0x2. Only that flag makes executeBindings
     * attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set. For example, after setClick sets 0x1, it stays true
     * until the next executeBindings clears the flags.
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
     * Only variableId 1 is treated as the click handler here. Any other id returns false so the
     * caller knows this layout lacks that variable. An object of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.DepositSearchActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 under the lock, tells observers that property 1 changed, and requests a
     * rebind. That rebind leaves the listeners alone, because they already read mClick on each
     * click.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.DepositSearchActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The layout has no observable fields, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so any flag set while binding runs is kept
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.DepositSearchActivity.Click click = mClick;
        // Attaches listeners only when flag 0x2 is set, which only invalidateAll does. A pass
        // caused by setClick alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback375);
            this.cardSubmit.setOnClickListener(mCallback378);
            this.etSearch.setOnClickListener(mCallback376);
            this.imgCloseSearch.setOnClickListener(mCallback377);
            this.tvAdd.setOnClickListener(mCallback382);
            this.tvDeposit.setOnClickListener(mCallback380);
            this.tvPayTime.setOnClickListener(mCallback381);
            this.tvTime.setOnClickListener(mCallback379);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to a handler method. For example, tapping tvPayTime fires
        // mCallback381 with id 7, which calls toScreen(2). If mClick is null or the id matches no
        // case, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.DepositSearchActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Ids 2 (etSearch) and 4 (cardSubmit) both lead to toSearch.
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositSearchActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSearch();
                }
                break;
            }
            // Id 3 comes from imgCloseSearch.
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.DepositSearchActivity.Click click = mClick;
                if (click != null) {
                    click.toClearSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.DepositSearchActivity.Click click = mClick;
                if (click != null) {
                    click.toSearch();
                }
                break;
            }
            // Ids 5, 6 and 7 come from tvTime, tvDeposit and tvPayTime. They pass 0, 1 and 2 to
            // toScreen.
            case 5: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositSearchActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toScreen(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.DepositSearchActivity.Click click = mClick;
                if (click != null) {
                    click.toScreen(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositSearchActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toScreen(2);
                }
                break;
            }
            // Id 8 comes from tvAdd.
            case 8: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositSearchActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.addDeposit();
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
