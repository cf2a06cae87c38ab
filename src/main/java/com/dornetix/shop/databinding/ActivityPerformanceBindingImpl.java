/*
 * Connects the performance list layout to a click handler. The constructor maps fourteen views and
 * wraps the top view in a LayoutTopBinding. It then passes thirteen values to the base class and
 * creates one listener with source id 1. invalidateAll sets bit 0x2, so the first executeBindings
 * attaches that listener to cardBack. A click then calls back() on whatever handler is set at that
 * moment, or does nothing if none is set. setClick and executeBindings share mDirtyFlags under a
 * lock.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Binds activity_performance.xml; each click listener calls the click handler: cardBack -> back().
 */
public class ActivityPerformanceBindingImpl extends ActivityPerformanceBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 13. Slot 1, cardBack, has no entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.commonTabLayout, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.lineTop, 4);
        // top, in slot 5, is later wrapped in its own binding instead of being kept as a plain
        // view.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(R.id.tvRightTitle, 7);
        sViewsWithIds.put(R.id.tvTopTitle, 8);
        sViewsWithIds.put(R.id.viewNull1, 9);
        sViewsWithIds.put(R.id.viewNull21, 10);
        sViewsWithIds.put(R.id.viewNull22, 11);
        sViewsWithIds.put(R.id.viewNullAll, 12);
        sViewsWithIds.put(R.id.viewpage2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1326;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes a LayoutTopBinding when the view was found and null otherwise, so that
        // base field can be null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (bindings[5] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // cardBack is the base-class field filled from slot 1; its mapping tag is cleared the same
        // way as the root's.
        this.cardBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1326 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit here; 0x1 marks the click handler.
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
        // Only id 1, the click handler, is accepted; any other id returns false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.PerformanceListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.PerformanceListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit alone causes a pass that changes no view, since the listener already reads
            // mClick on every click.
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
            // Copy and clear under the lock so that a bit set during this pass waits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.cardBack.setOnClickListener(mCallback1326);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the cardBack listener. A null handler leaves the click unhandled.
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.PerformanceListActivity.Click click = mClick;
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
}
