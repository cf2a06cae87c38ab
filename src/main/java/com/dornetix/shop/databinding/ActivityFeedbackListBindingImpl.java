/*
 * Concrete binding for the feedback list layout: it finds the layout's views, attaches two click
 * listeners once, and forwards each tap to the current click handler. The constructor maps the
 * view tree into an eight-slot array, hands the slots to the parent, creates both listeners and
 * sets dirty bit 0x4. The next executeBindings pass attaches the listeners and clears the flags.
 * Every tap reaches _internalCallbackOnClick, which reads mClick at that moment, so swapping the
 * handler with setClick needs no rewiring. mDirtyFlags is read and changed under the instance
 * lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 2 are already taken by the root, back and tvHistoryList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views, slots 0 to 7, using these ids
        // together with the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistoryList.setTag(null);
        // Links root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback704 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback705 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x4 is the one bit
                // executeBindings acts on, so the next pass attaches the listeners.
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
        // Variable id 1 is the click handler and id 2 the view model. Any other id returns false
        // so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyFeedbackListActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.example.libbase.viewmodel.NullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyFeedbackListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the handler change. executeBindings does nothing for it, because the
            // listeners look up mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
        // Stores the view model without setting a dirty bit or requesting a rebind;
        // executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so any change made during this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyFeedbackListActivity.Click Click = mClick;
        // Set right after construction, where the flags are 0x4. A pass triggered only by setClick
        // sees 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback704);
            this.tvHistoryList.setOnClickListener(mCallback705);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null handler turns the tap into a no-op instead of throwing.
        if (sourceId == 1) {
            com.dornetix.shop.ui.my.MyFeedbackListActivity.Click click = mClick;
            if (click != null) {
                click.back();
            }
        }
        else if (sourceId == 2) {
            com.dornetix.shop.ui.my.MyFeedbackListActivity.Click click = mClick;
            if (click != null) {
                click.toHistoryList();
            }
        }
    }

    /**
     * Created once in the constructor and kept for the binding's lifetime.
     */
    private final android.view.View.OnClickListener mCallback704;
    private final android.view.View.OnClickListener mCallback705;


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
