/*
 * Implements the binding for this screen. A static table maps view ids to slots in the bindings
 * array, and the constructor casts those slots into the superclass fields. The constructor also
 * creates four click listeners, each carrying a source id from 1 to 4. A click routes back into
 * _internalCallbackOnClick, which calls the current Click's back, toCopy or toWarehousing. Shared
 * state is mDirtyFlags, a bitmask guarded by synchronized(this): bit 0x4 requests a full pass and
 * 0x2 marks a click change. Because executeBindings acts only on 0x4, listeners are attached once,
 * yet each one reads mClick when tapped, so a replaced Click applies without reattaching.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityDetialGoodsPublicPriceBindingImpl extends ActivityDetialGoodsPublicPriceBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No include is resolved through this table. The top include gets its own slot, 5, and is
     * bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Slots 0 to 4 are absent
        // here; they hold the root and the four clickable views, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ivRight, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.clCxt, 12);
        sViewsWithIds.put(R.id.ivPicture, 13);
        sViewsWithIds.put(R.id.clPrice1, 14);
        sViewsWithIds.put(R.id.tvOfferPrice1, 15);
        sViewsWithIds.put(R.id.tvUnit1, 16);
        sViewsWithIds.put(R.id.tvOfferPrice, 17);
        sViewsWithIds.put(R.id.cl2, 18);
        sViewsWithIds.put(R.id.tvBrand1, 19);
        sViewsWithIds.put(R.id.tvBrand, 20);
        sViewsWithIds.put(R.id.cl3, 21);
        sViewsWithIds.put(R.id.tvSeries1, 22);
        sViewsWithIds.put(R.id.tvSeries, 23);
        sViewsWithIds.put(R.id.cl4, 24);
        sViewsWithIds.put(R.id.tvModel1, 25);
        sViewsWithIds.put(R.id.tvModel, 26);
        sViewsWithIds.put(R.id.clTime, 27);
        sViewsWithIds.put(R.id.tvTime1, 28);
        sViewsWithIds.put(R.id.tvTime, 29);
        sViewsWithIds.put(R.id.clBottom, 30);
        sViewsWithIds.put(R.id.viewLine, 31);
        sViewsWithIds.put(R.id.clNo, 32);
        sViewsWithIds.put(R.id.tvNull1, 33);
        sViewsWithIds.put(R.id.ivDefault, 34);
    }
    /**
     * This is slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbers in these names do not match the source ids. 524 gets id 2 (tvCopy), 526 gets id
     * 4 (tvNull2), 523 gets id 1 (cardBack) and 525 gets id 3 (tvOffer).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback524;
    @Nullable
    private final android.view.View.OnClickListener mCallback526;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    @Nullable
    private final android.view.View.OnClickListener mCallback525;

    public ActivityDetialGoodsPublicPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count. Indices 0 to 34 cover the highest table entry, 34 for ivDefault.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDetialGoodsPublicPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slot 5 is wrapped in its own LayoutTopBinding only when present.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (bindings[5] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[31]
            );
        // Tags are cleared once the views are found, so later lookups cannot mistake them for
        // binding markers.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNull2.setTag(null);
        this.tvOffer.setTag(null);
        setRootTag(root);
        // Each listener keeps a reference to this binding and its source id, which the switch in
        // _internalCallbackOnClick uses to pick the action.
        mCallback524 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback526 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback523 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback525 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // This runs last, so the first pass sees every field and listener set and attaches all
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs any pending bits. Losing a pending 0x2 costs
                // nothing, since executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding that has never executed reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the model and 1 selects the click handler. Any other id is refused
        // by returning false, so callers can try other bindings.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.DetialProductViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.DetialProductViewModel Data) {
        // This marks nothing dirty and notifies nothing, because no view here reads the model; the
        // value is only stored for getData.
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // After the first pass, setClick alone leaves dirty=0x2. Then 0x2 & 0x4 is 0, so the
            // rebind touches no view, and the new handler is picked up at the next tap.
            mDirtyFlags |= 0x2L;
        }
        // The 1 here is the same id setVariable uses for click, so observers of that property hear
        // of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no observable field was registered, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click click = mClick;

        // Only a full pass attaches listeners, so this happens once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardBack.setOnClickListener(mCallback523);
            this.tvCopy.setOnClickListener(mCallback524);
            this.tvNull2.setOnClickListener(mCallback526);
            this.tvOffer.setOnClickListener(mCallback525);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. An id with no case is
        // ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click click = mClick;



                // A tap before setClick finds mClick null and does nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 2 comes from tvCopy.
                    click.toCopy();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 3 comes from tvOffer.
                    click.toWarehousing();
                }
                break;
            }
            case 4: {
                // click
                com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 4 comes from tvNull2, which triggers the same back action as
                    // cardBack.
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
