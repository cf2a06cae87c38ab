/*
 * Connects the brand screen's back card to a BrandActivity.Click handler. The constructor collects
 * 13 views with mapBindings, passes them to ActivityBrandBinding and creates one click listener.
 * invalidateAll then marks the bindings dirty, so executeBindings attaches that listener to
 * cardBack. mDirtyFlags is state shared between the setters and executeBindings, guarded by
 * synchronized(this). A tap is routed through _internalCallbackOnClick to mClick.back().
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityBrandBindingImpl extends ActivityBrandBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 12 are found by view id. Slots 0 and 1 are the root and cardBack, located by
        // tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.resultList, 9);
        sViewsWithIds.put(R.id.empty, 10);
        sViewsWithIds.put(R.id.tvDialog, 11);
        sViewsWithIds.put(R.id.sidrbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback799;

    public ActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12, the highest, which sidrbar uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the included top layout, wrapped in LayoutTopBinding when present and null
        // otherwise. The field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.example.libbase.utils.EditTextWithDel) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.example.libbase.utils.pinyin.SideBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are located, so they no longer carry the markers
        // mapBindings searched for.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback799 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the invalidate-all bit, so the first pass
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so setClick alone still reports pending work, even though
            // executeBindings changes nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.old.BrandActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.old.BrandActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit is set, but executeBindings acts only on the invalidate-all bit. The
            // listener reads mClick when tapped, so a new handler applies from the next tap.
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
            // Taking and clearing the flags together under the lock keeps any bit set meanwhile
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.old.BrandActivity.Click click = mClick;

        // Runs on the first pass and after invalidateAll only. For example, after setClick alone
        // the flags are 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback799);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.old.BrandActivity.Click click = mClick;

        // A null handler turns the tap into a no-op. The method does not branch on sourceId, since
        // cardBack carries the only listener.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
