/*
 * Concrete search-screen binding that wires five clickable views to the Click handler. The
 * constructor maps the view tree into a 14-slot array and passes typed entries to the base. It
 * then creates five OnClickListener objects, each given this object and a source id. The first
 * executeBindings pass attaches those listeners to their views. A tap delivers the listener's
 * source id to _internalCallbackOnClick, which reads mClick at that moment and calls the matching
 * handler method, or does nothing when no handler is set.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without click wiring are listed by id, at slots 6 to 13. Slots 1 to 5 hold
        // the five clickable views and slot 0 holds the root, for 14 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.mAppBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.cardSearch, 11);
        sViewsWithIds.put(R.id.tvSearch, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback168;
    /**
     * Each listener is created once in the constructor, so every pass reattaches the same objects.
     * The suffixes do not follow the source ids: mCallback171, for example, carries id 4 and
     * serves cardRight.
     */
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback170;

    public ActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 for the root, 1 to 5 for the clickable views, and 6 to 13
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: cardBack comes from slot 1 and cardRight from slot 4.
        // top becomes a nested LayoutTopBinding only when its slot is non-null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , bindings[6] != null ? LayoutTopBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the root and on the five clickable views, which are exactly the
        // views not listed by id in sViewsWithIds.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.etSearch.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vPopupBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        // Source ids map as 1 to cardBack, 2 to etSearch, 3 to imgClose, 4 to cardRight and 5 to
        // vPopupBg. These match the assignments in executeBindings and the cases in
        // _internalCallbackOnClick.
        mCallback169 = new OnClickListener(this, 2);
        mCallback171 = new OnClickListener(this, 4);
        mCallback172 = new OnClickListener(this, 5);
        mCallback170 = new OnClickListener(this, 3);
        // The listeners must exist before this call, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-rebind bit, which is the one bit executeBindings
                // tests before attaching listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setClick and id 2 to setData. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.ShopSearchActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.home.ShopSearchActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, notifyPropertyChanged(1) informs observers, and
            // requestRebind schedules a pass. Listeners read mClick when tapped, so the new
            // handler applies even though they are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the model only; it sets no dirty bit and requests no rebind.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.ShopViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.ShopSearchActivity.Click click = mClick;
        // Listeners are attached only when bit 0x4 is set, as on the first pass after the
        // constructor. A pass that carries only 0x1 from setClick leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardBack.setOnClickListener(mCallback168);
            this.cardRight.setOnClickListener(mCallback171);
            this.etSearch.setOnClickListener(mCallback169);
            this.imgClose.setOnClickListener(mCallback170);
            this.vPopupBg.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read fresh on each tap, so the handler in place at click time is used. An id
        // outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.ShopSearchActivity.Click click = mClick;



                // Handles taps that arrive before setClick is called or after the handler is set
                // to null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1 is cardBack.
                    click.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.ShopSearchActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2 is etSearch.
                    click.searchAgainClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.ShopSearchActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4 is cardRight.
                    click.searchClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.ShopSearchActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5 is vPopupBg.
                    click.backPopupAlpha();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.ShopSearchActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3 is imgClose. Dispatch is by switch value, so the order of the
                    // cases does not matter.
                    click.clearSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
