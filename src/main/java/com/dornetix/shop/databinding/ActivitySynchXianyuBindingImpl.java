/*
 * Concrete binding for activity_synch_xianyu that finds the layout's views, hands them to the
 * abstract parent, and routes taps on four views to the SynchXianYuActivity.Click handler. The
 * constructor maps the view tree into an 18-slot array, clears the view tags, and creates four
 * click listeners, each carrying a numeric source id. It then calls invalidateAll so the first
 * executeBindings attaches those listeners. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), record what changed: 0x1 for a new handler and 0x2 for a full rebind. Each
 * listener reads mClick only when tapped, so swapping the handler never requires reattaching
 * listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivitySynchXianyuBindingImpl extends ActivitySynchXianyuBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 17 of the bindings array. Slots 0 through 4 hold
        // clParent, cardBack, tvAdd, tvSetPrice and tvInstructions, the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.ivTop, 10);
        sViewsWithIds.put(R.id.tvStoreNum, 11);
        sViewsWithIds.put(R.id.rvList, 12);
        sViewsWithIds.put(R.id.clOther, 13);
        sViewsWithIds.put(R.id.tvSetPrice1, 14);
        sViewsWithIds.put(R.id.view21, 15);
        sViewsWithIds.put(R.id.clWeb, 16);
        sViewsWithIds.put(R.id.webView, 17);
    }
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id. The field suffix
     * is that id plus 820, so mCallback822 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback822;
    @Nullable
    private final android.view.View.OnClickListener mCallback821;
    @Nullable
    private final android.view.View.OnClickListener mCallback824;
    @Nullable
    private final android.view.View.OnClickListener mCallback823;

    public ActivitySynchXianyuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: indices 0 through 17, covering five tagged views
        // and thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySynchXianyuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.webkit.WebView) bindings[17]
            );
        // Clears the tags on the five views that were located by tag rather than by id.
        this.cardBack.setTag(null);
        this.clParent.setTag(null);
        this.tvAdd.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvSetPrice.setTag(null);
        // Tags root with this binding instance.
        setRootTag(root);
        // listeners
        mCallback822 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback821 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback824 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback823 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the first executeBindings attaches them when
        // bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone instead of OR-ing. A pending 0x1 bit is
                // dropped, and executeBindings does no work for that bit anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is recognised. Any other id returns false so the
        // caller knows it was not consumed. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.SynchXianYuActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.SynchXianYuActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the new handler. executeBindings has no step for this bit because
            // the listeners look up mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 1 that the click handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Bits that a concurrent setClick sets after
        // this point trigger another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.SynchXianYuActivity.Click click = mClick;
        // Listeners are attached only on a full rebind. A handler change alone (0x1) leaves the
        // existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback821);
            this.tvAdd.setOnClickListener(mCallback822);
            this.tvInstructions.setOnClickListener(mCallback824);
            this.tvSetPrice.setOnClickListener(mCallback823);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener. For example, tapping tvAdd fires mCallback822
        // with id 2, which reaches case 2 and calls toAdd. While mClick is null, every case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SynchXianYuActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SynchXianYuActivity.Click click = mClick;
                if (click != null) {
                    click.toAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SynchXianYuActivity.Click click = mClick;
                if (click != null) {
                    // Reached from tvSetPrice, whose listener carries id 3.
                    click.setPrice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SynchXianYuActivity.Click click = mClick;
                if (click != null) {
                    // Reached from tvInstructions, whose listener carries id 4.
                    click.toInstructions();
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
