/*
 * Connects the activity_print_bluetooth views to a PrintBluetoothActivity.Click handler. The
 * constructor maps 16 views, builds three numbered click listeners and requests a first pass. That
 * pass attaches the listeners only when the invalidate-all bit is set. Taps go through
 * _internalCallbackOnClick, which reads mClick at that moment, so changing the handler needs no
 * rewiring. mDirtyFlags holds bit 0x1 for a click change and bit 0x2 for invalidate-all.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityPrintBluetoothBindingImpl extends ActivityPrintBluetoothBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends the views found by id to slots 4 to 15. Slots 1 to 3 hold back, tvRight and
     * tvSearchBluetooth, which are found by tag, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tvTip1, 7);
        sViewsWithIds.put(R.id.clPrint2, 8);
        sViewsWithIds.put(R.id.tvPrintTitle, 9);
        sViewsWithIds.put(R.id.tvhaveConnect, 10);
        sViewsWithIds.put(R.id.rvDeviceList, 11);
        sViewsWithIds.put(R.id.clPrintBip, 12);
        sViewsWithIds.put(R.id.tvPrint1, 13);
        sViewsWithIds.put(R.id.tvPrint2, 14);
        sViewsWithIds.put(R.id.ivPrintCode, 15);
    }
    /**
     * The root at slot 0, stored so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback482;
    /**
     * The number given to each listener equals its view's slot: back 1, tvRight 2,
     * tvSearchBluetooth 3.
     */
    private final View.OnClickListener mCallback484;
    private final View.OnClickListener mCallback483;

    public ActivityPrintBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrintBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of a different type at any slot fails these casts with ClassCastException. The 0
        // declares no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the tag-located views and the root after mapping.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvSearchBluetooth.setTag(null);
        // Ties this binding to the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback482 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback484 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback483 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees all three listeners built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value and any pending click bit with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit is set, including a lone 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and other ids return false. A wrong non-null type throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.PrintBluetoothActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.PrintBluetoothActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit, which executeBindings does not test. The new handler works
            // because each tap reads mClick.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then asks for a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock so that bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.PrintBluetoothActivity.Click click = mClick;
        // For example, the constructor leaves 0x2, so the listeners are attached once. setClick
        // then leaves 0x1, so the pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback482);
            this.tvRight.setOnClickListener(mCallback483);
            this.tvSearchBluetooth.setOnClickListener(mCallback484);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping tvRight runs listener 2, which calls toCancelConnect(), and
        // listener 3 calls toSearchBluetooh(). Each case reads mClick into a local and skips the
        // call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.PrintBluetoothActivity.Click click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {




                    click1.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.PrintBluetoothActivity.Click click3 = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click != null
                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {




                    click3.toSearchBluetooh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.PrintBluetoothActivity.Click click2 = mClick;
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click != null
                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {




                    click2.toCancelConnect();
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
