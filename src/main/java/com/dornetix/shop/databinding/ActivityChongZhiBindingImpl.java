/*
 * Connects a laid-out view tree to a ChongZhiActivity.Click handler. The constructor pulls the
 * views out of the root and calls invalidateAll, so the first executeBindings pass attaches three
 * click listeners to back, sure and lab. _internalCallbackOnClick takes the source id of one of
 * those listeners, reads mClick at that moment and calls back, sure or howDo on it, dropping the
 * click while no handler is set. A dirty-flag word guarded by this object's lock records pending
 * work: setClick and invalidateAll raise bits and request a rebind, and executeBindings clears
 * them.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityChongZhiBindingImpl extends ActivityChongZhiBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the bindings array holds only views from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to their slots 4 to 10 in the bindings
     * array; slots 0 to 3 are the root and the bound views back, sure and lab.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.lineTop, 6);
        sViewsWithIds.put(R.id.jinErList, 7);
        sViewsWithIds.put(R.id.lab2, 8);
        sViewsWithIds.put(R.id.lab3, 9);
        sViewsWithIds.put(R.id.lab4, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback803;
    /**
     * Each listener keeps a fixed source id: mCallback801 is 1, mCallback802 is 2 and mCallback803
     * is 3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback802;
    @NonNull
    private final android.view.View.OnClickListener mCallback801;

    /**
     * mapBindings walks the root into an 11-slot array (slots 0 to 10), which the private
     * constructor unpacks.
     */
    public ActivityChongZhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the base class's view fields in the order its constructor expects; for
     * example, lab comes from slot 3 and sure from slot 2. The 0 passed on means no observable
     * fields are tracked.
     */
    private ActivityChongZhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The layout tags used to locate the bound views are cleared once the views are captured.
        this.back.setTag(null);
        this.lab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        // Associates this binding with the root view so the data binding library can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback803 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback802 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback801 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so a pending click bit 0x1 is dropped; executeBindings
     * only acts on 0x2 anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setClick or invalidateAll until executeBindings zeroes the flags.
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
     * Only variable id 1 (the click handler) belongs to this layout; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.old.ChongZhiActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners read mClick when a click arrives, so a new handler takes effect at once even
     * though executeBindings does no work for bit 0x1.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.old.ChongZhiActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so no change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock so that a change made during the pass raises
     * fresh bits. For example, a new binding has flags 0x2 and the three listeners are attached; a
     * later setClick leaves 0x1, so the pass attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.old.ChongZhiActivity.Click click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback801);
            this.lab.setOnClickListener(mCallback803);
            this.sure.setOnClickListener(mCallback802);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so the handler tested is the
        // one called even if setClick runs meanwhile. An id outside 1 to 3 matches no case and the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.old.ChongZhiActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Source id 2 is the listener attached to the sure view.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.old.ChongZhiActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sure();
                }
                break;
            }
            // Source id 3 is the listener attached to lab, which calls howDo.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.old.ChongZhiActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.howDo();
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
