/*
 * Connects four clickable views of the shop share layout to a ShopShareActivity.Click handler
 * through data binding. The constructor fills a 20-slot view array with mapBindings and passes the
 * views by position to ActivityShopShareBinding. It then creates a listener for each source id and
 * requests a full bind. executeBindings attaches those listeners once bit 0x2 is set. Each click
 * is routed through _internalCallbackOnClick to whatever handler mClick holds at that moment.
 * mDirtyFlags is guarded by the instance lock whenever setters or the binding pass touch it.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityShopShareBindingImpl extends ActivityShopShareBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-only view its array slot, 5 through 19, with clBottom at 19. Slots 0 to 4 are
     * the root, back, tvWechat, tvWechatMonent and tvDownload, as the constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clShare, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.ivShopbg, 7);
        sViewsWithIds.put(R.id.viewbg3, 8);
        sViewsWithIds.put(R.id.ivShopLogo, 9);
        sViewsWithIds.put(R.id.tvShopName, 10);
        sViewsWithIds.put(R.id.tvShopArea, 11);
        sViewsWithIds.put(R.id.tvShopNum, 12);
        sViewsWithIds.put(R.id.tvTip1, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tvTip2, 15);
        sViewsWithIds.put(R.id.ivLogoSmall, 16);
        sViewsWithIds.put(R.id.tvTip3, 17);
        sViewsWithIds.put(R.id.ivMiniQrCode, 18);
        sViewsWithIds.put(R.id.clBottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners created once in the constructor and set on their views only when
     * executeBindings sees bit 0x2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1118;
    @Nullable
    private final android.view.View.OnClickListener mCallback1116;
    @Nullable
    private final android.view.View.OnClickListener mCallback1115;
    @Nullable
    private final android.view.View.OnClickListener mCallback1117;

    public ActivityShopShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 gives slots 0 to 19, enough for the highest index 19 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShopShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. For instance, slot 19
        // becomes clBottom, slot 5 clShare and slot 18 ivMiniQrCode, and a mismatched view type
        // fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.example.libbase.weight.NiceImageView) bindings[18]
            , (com.example.libbase.weight.NiceImageView) bindings[9]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // The tags that mapBindings used to locate these views are removed once they are stored in
        // fields.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatMonent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1118 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1116 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1115 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1117 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Without this first invalidation, bit 0x2 would never be set and the clickable views
        // would get no listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the listener-wiring bit, and discards any pending 0x1, which
     * executeBindings never tests. It then schedules a rebind.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 goes to setClick and returns true. Other ids return false and leave the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.ShopShareActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.ShopShareActivity.Click Click) {
        this.mClick = Click;
        // Bit 0x1 only records that the handler changed. Listeners already fetch mClick at click
        // time, so no view needs rebinding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 here is the same bindable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a setClick racing with this pass leaves
     * its bit for the next one. Trace: construction leaves 0x2, and the four setOnClickListener
     * calls run. A later setClick alone gives 0x1, which skips them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.ShopShareActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback1115);
            this.tvDownload.setOnClickListener(mCallback1118);
            this.tvWechat.setOnClickListener(mCallback1116);
            this.tvWechatMonent.setOnClickListener(mCallback1117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClick into a local first, so a concurrent setClick(null) cannot cause
        // a null call between the check and the invocation. With no handler the click is ignored,
        // and ids outside 1 to 4 match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShareDownload();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShareWechat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopShareActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShareWechatMonent();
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
