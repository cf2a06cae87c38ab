/*
 * Locates the views of activity_my_area22, wires four click listeners and forwards each tap to the
 * current MyArea2Activity.Click handler. The constructor maps the tree into 16 slots, passes them
 * to the parent and builds listeners for source ids 1–4. It then calls invalidateAll, which sets
 * the 0x2 flag so the next executeBindings attaches the listeners to tvBack, tvRight, imgClose and
 * tvCancelSearch. On a tap, _internalCallbackOnClick switches on the source id and calls the
 * matching handler method on whatever mClick holds at that moment. Source ids here are numbered
 * differently from the area21 binding, where 1 means clear rather than back.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityMyArea22BindingImpl extends ActivityMyArea22Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5–15; slot 0 is the root clChouti, and slots 1–4 are the
        // clickable views, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Source id 3: attached to imgClose and routed to toClearSearch().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1064;
    /**
     * Source id 4: attached to tvCancelSearch and routed to toCancelSearch().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1065;
    /**
     * Source id 1: attached to tvBack and routed to back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1062;
    /**
     * Source id 2: attached to tvRight and routed to toSubmit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1063;

    public ActivityMyArea22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root, tvBack, tvRight, imgClose, tvCancelSearch, then the eleven ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyArea22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 0 becomes clChouti, so the root is typed as a
        // CoordinatorLayout here, and a mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Clears the tags used to find these views; setRootTag then attaches this binding to the
        // root so a later bind on it returns this instance.
        this.clChouti.setTag(null);
        this.imgClose.setTag(null);
        this.tvBack.setTag(null);
        this.tvCancelSearch.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1064 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1065 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1062 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1063 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag is set, since 0x1 triggers no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or setClick until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id that setClick reports. A value that is not a Click throws
        // ClassCastException, and an unknown id returns false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyArea2Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyArea2Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: flags 0 become 0x1, so the next pass finds 0x1 & 0x2 == 0 and leaves the
            // listeners as they are; they pick up the new mClick on their next tap anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a concurrent setClick leave bits for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyArea2Activity.Click clickVar = mClick;

        // Only set by invalidateAll, so listeners are attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback1064);
            this.tvBack.setOnClickListener(mCallback1062);
            this.tvCancelSearch.setOnClickListener(mCallback1065);
            this.tvRight.setOnClickListener(mCallback1063);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1–4 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyArea2Activity.Click clickVar = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickVar) != (null);
                // A null handler makes the tap a no-op.
                if (clickJavaLangObjectNull) {




                    clickVar.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyArea2Activity.Click clickVar = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickVar) != (null);
                if (clickJavaLangObjectNull) {




                    clickVar.toSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyArea2Activity.Click clickVar = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickVar) != (null);
                if (clickJavaLangObjectNull) {




                    clickVar.toClearSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyArea2Activity.Click clickVar = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickVar) != (null);
                if (clickJavaLangObjectNull) {




                    clickVar.toCancelSearch();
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
