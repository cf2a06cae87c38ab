/*
 * Ties this layout's views to a Click handler. The constructor finds the views once,
 * executeBindings attaches four click listeners, and each tap reaches the current handler through
 * _internalCallbackOnClick. The handler is stored by setClick or setVariable and is read only when
 * a tap arrives, so swapping it never reattaches the listeners. mDirtyFlags is the state shared
 * between the setters and executeBindings, and it is always touched under the object lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAreaDetial2BindingImpl extends ActivityAreaDetial2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id, and each value is their slot in
        // the bindings array. They come after the root and the four clickable views in slots 0 to
        // 4, and the highest slot, 10, is why mapBindings is asked for 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.ivReset, 7);
        sViewsWithIds.put(R.id.flContainer, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.webView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ActivityAreaDetial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAreaDetial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. A local field count of 0
        // means no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[10]
            );
        // The layout tags on the root and on slots 1 to 4 are cleared once they have been mapped;
        // setRootTag then ties this binding to the root view.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetial.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone makes executeBindings attach the
                // listeners. Any pending 0x1 is dropped, which loses nothing because
                // executeBindings never tests that bit.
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
        // Only id 1 is accepted, and its value must be a Click or the cast throws
        // ClassCastException. Any other id returns false, so the caller knows nothing was set.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.AreaDetial2Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.AreaDetial2Activity.Click Click) {
        // Null is allowed and makes later taps do nothing. Setting 0x1 and requesting a rebind
        // keeps hasPendingBindings true until executeBindings runs.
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
        // The flags are taken and cleared under the lock, so a setter that runs during the bind
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.AreaDetial2Activity.Click click = mClick;
        // The all-ones start value and invalidateAll both include 0x2, so the listeners are
        // attached on the first bind. A Click change alone sets only 0x1 and needs no work here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback143);
            this.tvDetial.setOnClickListener(mCallback142);
            this.tvRight.setOnClickListener(mCallback144);
            this.tvTitle.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dornetix.shop.ui.my.AreaDetial2Activity.Click androidxDataBindingViewDataBindingSafeUnboxClick = mClick;
        // androidxDataBindingViewDataBindingSafeUnboxClick != null
        boolean androidxDataBindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;



        // Because mClick is read only once, a concurrent setClick(null) cannot cause a
        // NullPointerException between this check and the call. With no handler the tap is
        // ignored.
        androidxDataBindingViewDataBindingSafeUnboxClickJavaLangObjectNull = (androidxDataBindingViewDataBindingSafeUnboxClick) != (null);
        if (androidxDataBindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {




            // Tapping tvRight sends 4 and calls toSubmit, as do tvTitle (1) and tvDetial (2); the
            // back view sends 3 and calls back. An unknown id matches no case and does nothing.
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
