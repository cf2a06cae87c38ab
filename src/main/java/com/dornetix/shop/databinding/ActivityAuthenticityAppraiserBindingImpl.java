/*
 * Concrete binding for activity_authenticity_appraiser. The constructor maps the layout's views
 * into a 15-slot array, passes them to the base class, builds two click listeners and calls
 * invalidateAll. A bitmask in mDirtyFlags, changed under synchronized(this), records pending work:
 * 0x1 for a new handler and 0x2 for full invalidation. executeBindings swaps the flags out and,
 * only when 0x2 is set, wires the listeners onto cardBack and tvAdd. Clicks arrive in
 * _internalCallbackOnClick, which calls back() or toAdd() on the handler present at click time.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAuthenticityAppraiserBindingImpl extends ActivityAuthenticityAppraiserBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 14. Slots 0 to 2 hold the root, cardBack and tvAdd,
        // which the constructor takes without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTopTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.cardRight, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rvProduct, 11);
        sViewsWithIds.put(R.id.tvEmpty, 12);
        sViewsWithIds.put(R.id.svDefault, 13);
        sViewsWithIds.put(R.id.ivDefault, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityAuthenticityAppraiserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticityAppraiserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the three views taken from slots 0 to 2 are reset once those views are
        // stored.
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, even 0x1 alone, which executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click, the same id that notifyPropertyChanged announces; other ids are
        // rejected with false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.AuthenticatyAppraiserActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.AuthenticatyAppraiserActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x1 is set, so the next pass leaves the listeners alone; they already read
            // mClick at click time.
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
            // Copies and then clears the flags under the lock, so a setClick racing with this pass
            // re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.AuthenticatyAppraiserActivity.Click click = mClick;
        // Listeners are attached once per full invalidation; they do not need to change when the
        // handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback1);
            this.tvAdd.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.home.AuthenticatyAppraiserActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId 1 (cardBack) calls back() and 2 (tvAdd) calls toAdd(). The handler is read once
        // before the switch, and a null handler or an unknown id does nothing.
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
                    // click.toAdd()
                    click.toAdd();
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
