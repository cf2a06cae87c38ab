/*
 * Concrete binding for activity_authenti_add_appraiser. The constructor collects the layout's
 * views into an array with mapBindings, hands them to the base class, creates two click listeners
 * and calls invalidateAll to schedule the first pass. mDirtyFlags is a bitmask guarded by
 * synchronized(this): 0x1 marks a new click handler and 0x2 marks a full invalidation.
 * executeBindings takes and clears the flags, and on 0x2 attaches the listeners to cardBack and
 * tvSubmit. A click then reaches _internalCallbackOnClick, which calls back() or toSubmit() on
 * whatever handler mClick holds at that moment.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAuthentiAddAppraiserBindingImpl extends ActivityAuthentiAddAppraiserBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent here
        // because the constructor reads the root, cardBack and tvSubmit from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvTip1, 8);
        sViewsWithIds.put(R.id.tvTip12, 9);
        sViewsWithIds.put(R.id.tvTip13, 10);
        sViewsWithIds.put(R.id.tvTip14, 11);
        sViewsWithIds.put(R.id.rvTime, 12);
        sViewsWithIds.put(R.id.tvTip15, 13);
        sViewsWithIds.put(R.id.rvCategory, 14);
        sViewsWithIds.put(R.id.tvTip16, 15);
        sViewsWithIds.put(R.id.rvImg, 16);
        sViewsWithIds.put(R.id.etCxt, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback99;

    public ActivityAuthentiAddAppraiserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAuthentiAddAppraiserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Once these views are stored, their tags are reset to null so the tag is free again.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so that bind can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback98 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone is enough
                // because executeBindings reacts only to that bit.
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
        // Id 1 is the click variable, the same id passed to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not taken.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only 0x1, so the next pass rebinds nothing. The listeners already read mClick
            // when a click happens, so the new handler takes effect without rewiring.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback98);
            this.tvSubmit.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId 1 comes from cardBack and calls back(); 2 comes from tvSubmit and calls
        // toSubmit(). Any other id, or a null handler, does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toSubmit()
                    click.toSubmit();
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
