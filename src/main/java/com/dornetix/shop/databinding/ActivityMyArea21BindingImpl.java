/*
 * Locates the views of activity_my_area21, wires four click listeners and forwards each tap to the
 * current MyArea1Activity.Click handler. The constructor maps the view tree into a 13-slot array,
 * passes the slots to the abstract parent, creates one listener per source id 1–4 and calls
 * invalidateAll. That call sets the 0x2 flag. When 0x2 is set, executeBindings attaches the
 * listeners to imgClose, tvCancelSearch, tvBack and tvRight. Taps return through
 * _internalCallbackOnClick with their source id and read mClick at that moment, so replacing the
 * handler needs no reattachment.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityMyArea21BindingImpl extends ActivityMyArea21Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5–12; slot 0 is the root, and slots 1–4 hold the views with click
        // bindings, which mapBindings finds through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.ivReset, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.addressRv, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.topBg, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 3: attached to tvBack and routed to back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Source id 4: attached to tvRight and routed to toSubmit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Source id 1: attached to imgClose and routed to toClearSearch().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Source id 2: attached to tvCancelSearch and routed to toCancelSearch().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ActivityMyArea21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the four tagged views and the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyArea21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; each cast must match the view type in that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[12]
            );
        // Clears the tags that located these views; setRootTag then ties the root view to this
        // binding so a later bind on it finds this instance.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvCancelSearch.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback151 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because only the listener flag drives work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setClick this stays true until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setClick passes to notifyPropertyChanged. A value that is not a
        // Click throws ClassCastException, and any other id returns false without changing state.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyArea1Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyArea1Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: after the first pass the flags are 0, and setClick makes them 0x1. The next
            // executeBindings finds 0x1 & 0x2 == 0 and attaches nothing, which is enough because
            // the listeners read mClick on every tap.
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
        // Reading and zeroing the flags under the lock means a setClick during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyArea1Activity.Click clickVar = mClick;

        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback151);
            this.tvBack.setOnClickListener(mCallback153);
            this.tvCancelSearch.setOnClickListener(mCallback152);
            this.tvRight.setOnClickListener(mCallback154);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1–4 falls through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyArea1Activity.Click clickVar = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickVar) != (null);
                // A null handler turns the tap into a no-op instead of throwing.
                if (clickJavaLangObjectNull) {




                    clickVar.toClearSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyArea1Activity.Click clickVar = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickVar) != (null);
                if (clickJavaLangObjectNull) {




                    clickVar.toCancelSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyArea1Activity.Click clickVar = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickVar) != (null);
                if (clickJavaLangObjectNull) {




                    clickVar.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyArea1Activity.Click clickVar = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickVar) != (null);
                if (clickJavaLangObjectNull) {




                    clickVar.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
