/*
 * Binds an inflated view tree to a MyIdentifyActivity.Click handler. The constructor maps the
 * views into a 20-slot array, passes them to the base class, builds three click listeners and
 * schedules a first bind. executeBindings then attaches those listeners to cardBack,
 * tvIdentifyPeople and tvIdentifyShop. Each click is routed through _internalCallbackOnClick to
 * back, toIdentifyPeople or toIdentifyShop on whichever handler is set at that moment. mDirtyFlags
 * is the state shared between the setters and executeBindings, and it is read and written only
 * while synchronized on this.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyIdentifyBindingImpl extends ActivityMyIdentifyBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 4 to 19. Slots 0 to 3 (the root, cardBack,
        // tvIdentifyPeople and tvIdentifyShop) are not listed here, and they are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.tvTopTitle, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.clPeople, 10);
        sViewsWithIds.put(R.id.ivPeople1, 11);
        sViewsWithIds.put(R.id.tv11, 12);
        sViewsWithIds.put(R.id.tvPeopleTip, 13);
        sViewsWithIds.put(R.id.vLine1, 14);
        sViewsWithIds.put(R.id.clShop, 15);
        sViewsWithIds.put(R.id.ivShop1, 16);
        sViewsWithIds.put(R.id.tv21, 17);
        sViewsWithIds.put(R.id.tvShopTip, 18);
        sViewsWithIds.put(R.id.vLine2, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackShop;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPeople;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    public ActivityMyIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the bindings array length, one more than the highest slot (19) read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has work to do. The casts must follow the order of the super constructor's parameters,
        // or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[9]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        this.cardBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIdentifyPeople.setTag(null);
        this.tvIdentifyShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackShop = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallbackPeople = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Only 0x2 makes
                // executeBindings attach the listeners.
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
        // Id 1 is the click handler. Any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyIdentifyActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.my.MyIdentifyActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests. A new handler takes effect
            // because the callbacks read mClick at click time, not because of a rebind.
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
        // The flags are copied and cleared under the lock, so a setter running during the bind
        // raises fresh bits for the next pass. For example, after construction the flags are 0x2
        // and the listeners get attached; a later setClick leaves 0x1, which is consumed here
        // without touching any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyIdentifyActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallbackBack);
            this.tvIdentifyPeople.setOnClickListener(mCallbackPeople);
            this.tvIdentifyShop.setOnClickListener(mCallbackShop);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back card, 2 is the people entry and 3 is the shop entry. Any other
        // value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so a setClick(null) that runs between the
                // check and the call cannot cause a NullPointerException. With no handler set, the
                // click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toIdentifyPeople();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toIdentifyShop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
