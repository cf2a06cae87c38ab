/*
 * Concrete binding for activity_xieyi_list that maps 11 view slots, creates three click listeners
 * and routes their clicks to XieYiListActivity.Click. Construction fills the slots with
 * mapBindings, clears lookup tags and keeps the root ConstraintLayout in mboundView0. It then
 * calls invalidateAll, so the first executeBindings pass attaches the listeners. A dirty mask
 * guarded by this object's lock records pending work: bit 0 marks a new handler and bit 1 a full
 * invalidate, and only bit 1 attaches listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityXieyiListBindingImpl extends ActivityXieyiListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 come from view ids and slots 0 to 3 from binding tags, so each index must
        // be unique and below the 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.rvResult, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback733;
    /**
     * mCallback733, mCallback734 and mCallback735 carry source ids 1, 2 and 3 and are attached to
     * set2, set21 and cardBack respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback734;
    @Nullable
    private final android.view.View.OnClickListener mCallback735;

    public ActivityXieyiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10; the highest index is used by ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityXieyiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dornetix.shop.weight.SettingItemView) bindings[1]
            , (com.dornetix.shop.weight.SettingItemView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (bindings[4] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[7]
            );
        this.cardBack.setTag(null);
        // Slot 0 is the layout root and has no field in the parent class, so this class keeps its
        // own reference in order to clear the root's tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.set2.setTag(null);
        this.set21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback733 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback734 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback735 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // The listeners created above take effect only when this scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the invalidate bit alone, replacing any pending click
                // bit.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the click variable
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.XieYiListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0 and notifies observers. Bit 0 alone does not re-run listener
     * attachment, but clicks still reach the new handler because the listeners read mClick when a
     * click happens.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.base.login.XieYiListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so updates made during this pass schedule another
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.XieYiListActivity.Click click = mClick;
        // For example, after setClick alone the mask is 0x1 and this block is skipped, because the
        // listeners are already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback735);
            this.set2.setOnClickListener(mCallback733);
            this.set21.setOnClickListener(mCallback734);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectnullptrVALUE = false;
        com.dornetix.shop.ui.base.login.XieYiListActivity.Click click = mClick;


        // click != null
        clickJavaLangObjectnullptrVALUE = (click) != (null);
        // The null test is done once on the local copy before dispatch. Id 1 calls get(1) for
        // set2, id 2 calls get(2) for set21 and id 3 calls back() for cardBack; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // event processing
                if(clickJavaLangObjectnullptrVALUE)
                    click.get(1);
                break;
            }
            case 2: {
                // event processing
                if(clickJavaLangObjectnullptrVALUE)
                {
                        // set2 and set21 share the same get method and differ only in the argument
                        // passed.
                        click.get(2);
                    }
                break;
            }
            case 3: {
                // event processing
                if(clickJavaLangObjectnullptrVALUE)
                    click.back();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
