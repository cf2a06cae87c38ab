/*
 * Wires three clickable views of the brand choose screen to a BrandScreenActivity.Click handler.
 * The constructor collects 21 views with mapBindings, gives them to ActivityBrandChooseBinding and
 * creates listeners numbered 1 to 3. invalidateAll then flags the bindings, so executeBindings
 * attaches them to tvPopupReset, tvPopupSubmit and cardBack. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings. A tap reaches
 * _internalCallbackOnClick, which reads mClick at that moment and calls toReset, toSubmit or back.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityBrandChooseBindingImpl extends ActivityBrandChooseBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 20 come from view ids. Slots 0 to 3 are the root, tvPopupReset, tvPopupSubmit
        // and cardBack, whose tags the constructor clears.
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.tvTopTitle, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.cardSearch, 8);
        sViewsWithIds.put(R.id.clSearch, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.imgClose, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.sidrbar, 15);
        sViewsWithIds.put(R.id.searchRv, 16);
        sViewsWithIds.put(R.id.tvEmpty, 17);
        sViewsWithIds.put(R.id.clBottom, 18);
        sViewsWithIds.put(R.id.spaceBtm, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public ActivityBrandChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20, the highest of which, 20, is ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBrandChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as clParent. Slot 4 becomes a LayoutTopBinding when the
        // included view exists and null otherwise. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.example.libbase.utils.pinyin.SideBar) bindings[15]
            , (android.widget.Space) bindings[19]
            , (bindings[4] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find slots 0 to 3, now that the views are held.
        this.cardBack.setTag(null);
        this.clParent.setTag(null);
        this.tvPopupReset.setTag(null);
        this.tvPopupSubmit.setTag(null);
        // Registers this binding on the root so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback225 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback223 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets only the invalidate-all bit, replacing the all-ones start value, and requests the
        // first executeBindings.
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
            // Any set bit means pending, even the click bit that produces no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1. A non-null value of another type throws ClassCastException on the
        // cast, and null is stored as is.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.BrandScreenActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.BrandScreenActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit changes. Because the listeners look up mClick on every tap, the
            // new handler works without reattaching them.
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
            // Copy and clear happen under one lock, so a bit set by another thread during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.BrandScreenActivity.Click click = mClick;

        // Listeners are attached only when the invalidate-all bit is set. For example, the
        // constructor leaves 0x2, 0x2 & 0x2 is nonzero, and all three are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback225);
            this.tvPopupReset.setOnClickListener(mCallback223);
            this.tvPopupSubmit.setOnClickListener(mCallback224);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action. For example, a tap on tvPopupSubmit arrives as 2 and calls
        // toSubmit. With mClick null no action runs, and an id other than 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.BrandScreenActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toReset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.BrandScreenActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.BrandScreenActivity.Click click = mClick;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
