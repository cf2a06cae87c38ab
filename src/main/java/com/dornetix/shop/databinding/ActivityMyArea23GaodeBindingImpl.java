/*
 * Builds the binding for a map-and-address screen over a 16-slot view array, attaches four click
 * listeners, and forwards each click to the current Click handler. The constructor maps the views,
 * clears their tags, creates four numbered OnClickListener stubs and calls invalidateAll.
 * invalidateAll marks bit 0x2, and the next executeBindings attaches the stubs. setClick or
 * setVariable(1, ...) only stores the handler and marks bit 0x1, which executeBindings ignores, so
 * listeners are never reattached and each click reads mClick again. mDirtyFlags is the shared
 * state, and every read or write of it happens under synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Binds the layout to a MyArea4Activity.Click handler and routes clicks on four views to it
 * through numbered listener stubs.
 */
public class ActivityMyArea23GaodeBindingImpl extends ActivityMyArea23GaodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 15 come from this id map. Slots 0 to 4 have no entry here, so mapBindings
        // fills them without an id lookup, and the constructor reads them directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.ivReset, 6);
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.bottomSheet, 9);
        sViewsWithIds.put(R.id.clBottom, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.rlImg, 12);
        sViewsWithIds.put(R.id.addressRv, 13);
        sViewsWithIds.put(R.id.viewBottom, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    /**
     * Each stub carries a source id that _internalCallbackOnClick switches on: 386 has 4, 383 has
     * 1, 385 has 3 and 384 has 2. The number in a field's name does not match its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityMyArea23GaodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must exceed the highest slot used, which is 15 for progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyArea23GaodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the superclass parameter order. If a layout change moves a view to
        // another slot or changes its type, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the five views that mapBindings placed. setRootTag then stores this
        // binding on the root view, so it can be found again from that view.
        this.clChouti.setTag(null);
        this.imgClose.setTag(null);
        this.tvBack.setTag(null);
        this.tvCancelSearch.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new OnClickListener(this, 4);
        // These ids must match the switch cases: tvBack gets 1 (back), tvRight gets 2 (toSubmit),
        // imgClose gets 3 (toClearSearch) and tvCancelSearch gets 4 (toCancelSearch).
        mCallback383 = new OnClickListener(this, 1);
        mCallback385 = new OnClickListener(this, 3);
        mCallback384 = new OnClickListener(this, 2);
        // Runs after the four stubs exist, so the pending bind installs listeners that are not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings acts on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setClick or invalidateAll until executeBindings takes the flags
            // and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged. A
        // value of another type throws at the cast. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyArea4Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyArea4Activity.Click Click) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings. With only 0x1 set,
        // that pass attaches nothing.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a flag set while bindings run is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyArea4Activity.Click click = mClick;

        // After the constructor the flags are 0x2 and all four listeners are set. After a later
        // setClick the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback385);
            this.tvBack.setOnClickListener(mCallback383);
            this.tvCancelSearch.setOnClickListener(mCallback386);
            this.tvRight.setOnClickListener(mCallback384);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the stub that was clicked. mClick is read at click time, so a
        // handler set later still takes effect. When it is null the click is ignored, and an
        // unknown id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // click
                com.dornetix.shop.ui.my.MyArea4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click
                com.dornetix.shop.ui.my.MyArea4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            case 3: {
                // click
                com.dornetix.shop.ui.my.MyArea4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toClearSearch();
                }
                break;
            }
            case 4: {
                // click
                com.dornetix.shop.ui.my.MyArea4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCancelSearch();
                }
                break;
            }
        }
    }
}
