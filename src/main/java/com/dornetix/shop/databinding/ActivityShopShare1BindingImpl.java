/*
 * Wires four clickable views of a shop share screen to a ShopShareActivity.Click handler through
 * data binding. The constructor maps the inflated view tree into an array and hands those views to
 * the superclass. It then builds one click listener per source id and calls invalidateAll, so the
 * first executeBindings attaches them. setClick only stores the handler and raises a dirty bit,
 * and each listener reads mClick at click time. mDirtyFlags is the state shared between the
 * setters and executeBindings, and it is read and written under the instance lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityShopShare1BindingImpl extends ActivityShopShare1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that need a field but carry no binding expression to fixed slots 5
     * to 18. Slots 0 to 4 go to the root and the four tagged clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.tvPreview, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.clShare, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.viewbg3, 10);
        sViewsWithIds.put(R.id.viewbg1, 11);
        sViewsWithIds.put(R.id.viewbg2, 12);
        sViewsWithIds.put(R.id.ivCode, 13);
        sViewsWithIds.put(R.id.tvShopNum, 14);
        sViewsWithIds.put(R.id.ivShopLogo, 15);
        sViewsWithIds.put(R.id.tvShopName, 16);
        sViewsWithIds.put(R.id.tvShopArea, 17);
        sViewsWithIds.put(R.id.tvTip3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view; all four are built once in the constructor and attached
     * only in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;

    public ActivityShopShare1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers slots 0 through 18, where 18 is the highest index given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopShare1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each slot lands in the superclass field at the same
        // place, for example slot 1 in back and slot 4 in tvDownload. A view whose type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.example.libbase.weight.NiceImageView) bindings[13]
            , (com.example.libbase.weight.NiceImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that let mapBindings find these views, now that the views are
        // held in fields.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWechatMonent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback474 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback471 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback473 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback472 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, which executeBindings needs before it attaches the listeners; without it
        // the four views would stay unwired.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 instead of OR-ing, then schedules a rebind. A pending 0x1 bit is
     * dropped, and executeBindings does not test that bit anyway.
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
     * Only variable id 1 is taken and routed to setClick; any other id returns false. A non-null
     * value of another type makes the cast throw ClassCastException.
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
        synchronized(this) {
            // Bit 0x1 records the click change, but executeBindings updates no view for it alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields exist to trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits that a setter raises meanwhile wait for
     * the next pass. Example: after construction the flags are 0x2 and the listeners get attached.
     * A later setClick gives 0x1 only, and nothing is rebound.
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

            this.back.setOnClickListener(mCallback471);
            this.tvDownload.setOnClickListener(mCallback474);
            this.tvWechat.setOnClickListener(mCallback472);
            this.tvWechatMonent.setOnClickListener(mCallback473);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so the null check and the call use one reference
        // even if setClick runs in between. A null handler makes the click a no-op, and an unknown
        // id does nothing.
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
