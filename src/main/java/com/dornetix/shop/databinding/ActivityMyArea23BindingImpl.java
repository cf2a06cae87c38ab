/*
 * Binds the screen's layout to a MyArea2Activity.Click handler. Four views get click listeners:
 * tvBack, tvRight, imgClose and tvCancelSearch. Every other view located by id is handed to the
 * superclass as a plain field. The private constructor casts the mapped views into those fields,
 * clears their tags and creates four callbacks that report back here with source ids 1 to 4.
 * executeBindings attaches the listeners once, under dirty bit 0x2, and each tap reaches
 * _internalCallbackOnClick, which calls the matching Click method on whatever handler is current.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyArea23BindingImpl extends ActivityMyArea23Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array; slots 5
     * to 18 come from here, while slot 0 is the root and slots 1 to 4 are the clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 5);
        sViewsWithIds.put(R.id.mAppBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.clTop, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.ivReset, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.clTop11, 12);
        sViewsWithIds.put(R.id.topBg, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.clBottom, 15);
        sViewsWithIds.put(R.id.etSearch, 16);
        sViewsWithIds.put(R.id.addressRv, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public ActivityMyArea23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, slots 0 to 18, so it has to cover the highest slot used,
        // progressBar at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyArea23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange returns false. Argument order must match the superclass constructor, for
        // example tvBack comes from slot 1 and imgClose from slot 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers that mapBindings used to find these views, so they do not remain on
        // the views after mapping.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvCancelSearch.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Source ids pick the branch in _internalCallbackOnClick: 3 (imgClose) goes to
        // toClearSearch, 4 (tvCancelSearch) to toCancelSearch, 1 (tvBack) to back and 2 (tvRight)
        // to toSubmit, so changing an id reroutes that view's tap.
        mCallback59 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Requests the first pass, which attaches the listeners; until it runs these views have no
        // click listener from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending click bit 0x1 is dropped; executeBindings
                // does no work for that bit in any case.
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

    /**
     * Only variable id 1, the click variable, is accepted; any other id returns false and changes
     * nothing, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyArea2Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No listener needs re-attaching, because each callback reads mClick only when tapped; the new
     * handler, or null, applies from the next tap on.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyArea2Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Snapshot and clear the flags under the lock, so a setClick during this pass sets a fresh
        // bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyArea2Activity.Click mClick = this.mClick;
        // Only the invalidate bit attaches listeners; a pass for the click bit alone leaves every
        // view unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgClose.setOnClickListener(mCallback58);
            this.tvBack.setOnClickListener(mCallback56);
            this.tvCancelSearch.setOnClickListener(mCallback59);
            this.tvRight.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // A tap with no Click set is ignored; reading the field once keeps the null check
                // and the call on the same reference.
                com.dornetix.shop.ui.my.MyArea2Activity.Click mClick = this.mClick;

                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    mClick.back();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.my.MyArea2Activity.Click mClick = this.mClick;

                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toClearSearch()
                    mClick.toClearSearch();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.my.MyArea2Activity.Click mClick = this.mClick;

                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toCancelSearch()
                    mClick.toCancelSearch();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.my.MyArea2Activity.Click mClick = this.mClick;

                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toSubmit()
                    mClick.toSubmit();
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
