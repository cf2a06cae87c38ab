/*
 * Binds the about-us screen layout to its views and forwards the back card's tap to a
 * MyAboutUsActivity.Click handler. The public constructor builds a 14-slot view array with
 * mapBindings, and the private constructor passes those views up to ActivityMyAboutUsBinding and
 * creates one click listener. A long bit mask, mDirtyFlags, records what must be rebound. Bit 0x2
 * means a full rebind and bit 0x1 means the click handler changed. executeBindings drains the mask
 * and attaches the listener, and the listener reads mClick only when the tap happens.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyAboutUsBindingImpl extends ActivityMyAboutUsBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no entries here, the "top" include is found through its id in sViewsWithIds like
        // any other view and bound later with LayoutTopBinding.bind.
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // cardBack, both found by tag rather than id, so the id-mapped slots start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvTip1, 9);
        sViewsWithIds.put(R.id.tvTip2, 10);
        sViewsWithIds.put(R.id.tvBottom1, 11);
        sViewsWithIds.put(R.id.tvBottom2, 12);
        sViewsWithIds.put(R.id.ivLogo2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries source id 1 into _internalCallbackOnClick, which is the only path from a tap on
     * cardBack to Click.back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback800;

    public ActivityMyAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover every slot used below, 0 through 13, or the casts from the array
        // would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the super constructor's parameter order exactly. A null
        // slot 2 passes a null include binding instead of failing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (com.example.libbase.weight.NiceImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tag once the view is in the array, so it does not linger on the view.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback800 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and asks for a rebind, so the listener is attached on the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value, leaving only bit 0x2 set.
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
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell the
        // variable was not applied.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyAboutUsActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.my.MyAboutUsActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1. Because the listener is attached under bit 0x2, a new handler
            // takes effect through mClick at tap time without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed up is 0), so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock means a setClick racing with this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dornetix.shop.ui.my.MyAboutUsActivity.Click Click = mClick;
        // True after construction or invalidateAll. After setClick alone (mask 0x1), this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback800);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.my.MyAboutUsActivity.Click Click = mClick;
        // Click != null
        boolean Clickjava_lang_Objectnull = false;



        // A tap before any handler is set, or after it is set to null, does nothing.
        Clickjava_lang_Objectnull = (Click) != (null);
        if (Clickjava_lang_Objectnull) {




            Click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
