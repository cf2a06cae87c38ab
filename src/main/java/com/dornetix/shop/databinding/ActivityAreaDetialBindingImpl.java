/*
 * Connects the activity_area_detial views to an AreaDetialActivity.Click handler. The constructor
 * maps the views and builds four click listeners, and executeBindings attaches them to tvTitle,
 * tvDetial, tvRight and back. _internalCallbackOnClick then routes each tap by number to toSubmit
 * or back on whatever handler is set at that moment. Pending work is kept in mDirtyFlags, which is
 * read and written only under the object lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAreaDetialBindingImpl extends ActivityAreaDetialBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 hold views that are only looked up by id. Slots 0 to 4 are the root and the
        // four clickable views, so mapBindings needs 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.ivReset, 6);
        sViewsWithIds.put(R.id.flContainer, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1039;
    @Nullable
    private final android.view.View.OnClickListener mCallback1037;
    @Nullable
    private final android.view.View.OnClickListener mCallback1038;
    @Nullable
    private final android.view.View.OnClickListener mCallback1036;

    public ActivityAreaDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAreaDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to back, and bindings[1], [2] and [4] go to tvTitle, tvDetial and
        // tvRight; these are the views that later get listeners.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[9]
            );
        // The tags used to map the views are cleared, and setRootTag then links the root view to
        // this binding.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetial.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1039 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1037 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1038 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1036 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and replaces the other bits; 0x2 is the only bit that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, and that includes the all-ones
            // value from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the Click, and a value of another type throws ClassCastException. Other
        // ids return false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.AreaDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.AreaDetialActivity.Click Click) {
        // Setting the handler changes no view, so this only marks 0x1 and notifies property 1. The
        // listeners already attached read the new value on the next tap.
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
        synchronized(this) {
            // Reading and clearing the flags together under the lock means bits set during the
            // bind survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.AreaDetialActivity.Click click = mClick;
        // Listeners are attached only on the first bind or after invalidateAll. The mapping is
        // tvTitle 1, tvDetial 2, back 3 and tvRight 4.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback1038);
            this.tvDetial.setOnClickListener(mCallback1037);
            this.tvRight.setOnClickListener(mCallback1039);
            this.tvTitle.setOnClickListener(mCallback1036);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dornetix.shop.ui.my.AreaDetialActivity.Click androidxDataBindingViewDataBindingSafeUnboxClick = mClick;
        // androidxDataBindingViewDataBindingSafeUnboxClick != null
        boolean androidxDataBindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;



        // A null handler makes every tap a no-op. The local copy keeps a concurrent setClick(null)
        // from failing the call after this check.
        androidxDataBindingViewDataBindingSafeUnboxClickJavaLangObjectNull = (androidxDataBindingViewDataBindingSafeUnboxClick) != (null);
        if (androidxDataBindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {




            // Three of the four ids call toSubmit; only 3, which comes from back, calls back.
            switch(sourceId) {
                case 1: {
                    // androidxDataBindingViewDataBindingSafeUnboxClick.toSubmit()
                    androidxDataBindingViewDataBindingSafeUnboxClick.toSubmit();
                    break;
                }
                case 2: {
                    // androidxDataBindingViewDataBindingSafeUnboxClick.toSubmit()
                    androidxDataBindingViewDataBindingSafeUnboxClick.toSubmit();
                    break;
                }
                case 3: {
                    // androidxDataBindingViewDataBindingSafeUnboxClick.back()
                    androidxDataBindingViewDataBindingSafeUnboxClick.back();
                    break;
                }
                case 4: {
                    // androidxDataBindingViewDataBindingSafeUnboxClick.toSubmit()
                    androidxDataBindingViewDataBindingSafeUnboxClick.toSubmit();
                    break;
                }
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
