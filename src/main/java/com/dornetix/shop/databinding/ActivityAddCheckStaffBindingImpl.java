/*
 * Connects the views of one activity layout to a Click handler. The constructor takes views from a
 * 21-slot array built from the root, passes most of them to the superclass, and creates two
 * OnClickListener callbacks that route back into _internalCallbackOnClick with ids 1 and 2.
 * invalidateAll marks the binding dirty, and the next executeBindings attaches those listeners to
 * cardBack and tvRoles. setClick, also reached through setVariable with id 1, only stores the
 * handler; each click reads mClick at that moment, so a handler set after binding still takes
 * effect.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAddCheckStaffBindingImpl extends ActivityAddCheckStaffBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here; the top include is instead bound by hand in the
     * constructor from its array slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 3 to 20; slots 0 to 2 are
        // filled from tagged views instead, which is why the constructor clears those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTopLine, 5);
        sViewsWithIds.put(R.id.clTopCxt, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.vHead, 10);
        sViewsWithIds.put(R.id.tvShop, 11);
        sViewsWithIds.put(R.id.tvRoles1, 12);
        sViewsWithIds.put(R.id.tvQx, 13);
        sViewsWithIds.put(R.id.rlList1, 14);
        sViewsWithIds.put(R.id.rvResult, 15);
        sViewsWithIds.put(R.id.clBottom, 16);
        sViewsWithIds.put(R.id.vBottom, 17);
        sViewsWithIds.put(R.id.tvRefuse, 18);
        sViewsWithIds.put(R.id.tvAgree, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 回调函数
    @NonNull
    private final android.view.View.OnClickListener rolesClickListener;
    @NonNull
    private final android.view.View.OnClickListener cardBackClickListener;
    /**
     * All bits are set at the start, so hasPendingBindings reports true before the first
     * invalidateAll; bit 0x1 marks click and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCheckStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one slot for each index 0 to 20 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAddCheckStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing observable is tracked, which is why
        // onFieldChange always returns false; slot 3 may be null, and then top is null rather than
        // bound.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[20]
                , (com.example.libbase.weight.NiceImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (bindings[3] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[10]
        );
        // 初始化
        this.cardBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRoles.setTag(null);
        setRootTag(root);
        // listeners
        rolesClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        cardBackClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending click bit is dropped; executeBindings acts
            // only on 0x2, so the next pass still attaches both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 is refused by returning false and leaves mClick unchanged; a
        // non-null value of another type for id 1 fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AddCheckStaffActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.AddCheckStaffActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change made while this pass
            // runs sets a bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AddCheckStaffActivity.Click click = mClick;
        // Listeners are attached only on a full rebind; a later setClick needs no reattachment
        // because each listener looks up mClick when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(this.cardBackClickListener);
            this.tvRoles.setOnClickListener(this.rolesClickListener);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AddCheckStaffActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no handler set, the tap is dropped without any call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseRoles();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.AddCheckStaffActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
