/*
 * Connects a form layout to a WantBuyAddActivity.Click handler through five numbered click
 * callbacks. The constructor maps the view tree into 31 slots, passes the views to the base class,
 * creates the callbacks and calls invalidateAll. The first executeBindings then attaches the
 * callbacks to cardBack, cardSubmit, tvSort, tvBrand and tvBilling. Each later tap reaches
 * _internalCallbackOnClick with its id, which reads the current handler and calls the matching
 * action if one is set; mDirtyFlags, changed only while synchronized on this object, records what
 * still needs binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Serves as the Listener for its own callbacks, so every tap comes back here with its source id.
 */
public class ActivitySendWantBuyBindingImpl extends ActivitySendWantBuyBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered; the top layout is instead found by id and wrapped in its
     * own binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 30 are views found by id. Slots 0 to 5 are the root and the five clickable views,
     * found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tvRight, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvBeiZhu, 11);
        sViewsWithIds.put(R.id.etNotes, 12);
        sViewsWithIds.put(R.id.tvTotalNum, 13);
        sViewsWithIds.put(R.id.tvGoodsPic, 14);
        sViewsWithIds.put(R.id.rlImg, 15);
        sViewsWithIds.put(R.id.rvImg, 16);
        sViewsWithIds.put(R.id.clSort, 17);
        sViewsWithIds.put(R.id.tvSort1, 18);
        sViewsWithIds.put(R.id.clBrand, 19);
        sViewsWithIds.put(R.id.tvBrand1, 20);
        sViewsWithIds.put(R.id.clPrice, 21);
        sViewsWithIds.put(R.id.tvBudgete1, 22);
        sViewsWithIds.put(R.id.etOfferPrice, 23);
        sViewsWithIds.put(R.id.clName, 24);
        sViewsWithIds.put(R.id.tvName1, 25);
        sViewsWithIds.put(R.id.etName, 26);
        sViewsWithIds.put(R.id.clPhone, 27);
        sViewsWithIds.put(R.id.tvPhone1, 28);
        sViewsWithIds.put(R.id.etPhone, 29);
        sViewsWithIds.put(R.id.clBottom, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback240;

    public ActivitySendWantBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 through 30, the highest being clBottom at 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views in the base constructor's order, not slot order, with 0 observable fields.
     * Slot 6 is wrapped in a LayoutTopBinding when a view was found there; otherwise the top field
     * receives null.
     */
    private ActivitySendWantBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , bindings[6] != null ? LayoutTopBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the clickable views and the root, now that mapBindings has
        // used them to fill the slots.
        this.cardBack.setTag(null);
        this.cardSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBilling.setTag(null);
        this.tvBrand.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Each field name is the source id plus 238, so mCallback243 carries id 5, which
        // executeBindings gives to tvBilling.
        mCallback243 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback241 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback240 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Runs last, so the bind pass it schedules finds all five listener fields assigned.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2, the bit for bindings that depend on no variable. When
     * the constructor calls this, it replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x1 left by setClick.
     */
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
     * Only id 1, the click handler, is recognized; any other id changes nothing and returns false.
     * A non-null object that is not a WantBuyAddActivity.Click makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.WantBuyAddActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property id 1 and schedules a rebind. Attached listeners read mClick
     * at click time, so the new handler works without reattaching them.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.WantBuyAddActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every field change is reported as not affecting this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so bits set by a concurrent setClick carry
     * into the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.WantBuyAddActivity.Click click = mClick;
        // Only bit 0x2 from invalidateAll attaches the listeners. A pass started by setClick alone
        // sees 0x1, skips this block and leaves the attached listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback239);
            this.cardSubmit.setOnClickListener(mCallback240);
            // tvBilling and cardSubmit both reach toSubmit, through ids 5 and 2.
            this.tvBilling.setOnClickListener(mCallback243);
            this.tvBrand.setOnClickListener(mCallback242);
            this.tvSort.setOnClickListener(mCallback241);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case, so the tap is ignored. Each case reads mClick once
        // into a local and acts only when it is non-null, so taps before a handler is set do
        // nothing.
        switch(sourceId) {
            // Id 1 comes from cardBack.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.WantBuyAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 2 comes from cardSubmit.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.WantBuyAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSubmit();
                }
                break;
            }
            // Id 3 comes from tvSort.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.WantBuyAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChooseSort();
                }
                break;
            }
            // Id 4 comes from tvBrand.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.WantBuyAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChooseBrand();
                }
                break;
            }
            // Id 5 comes from tvBilling and calls the same action as id 2.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.WantBuyAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSubmit();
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
