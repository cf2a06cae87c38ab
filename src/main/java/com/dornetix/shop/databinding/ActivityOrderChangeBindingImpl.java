/*
 * Concrete binding for activity_order_change. It finds the layout's views, stores them in the
 * parent's fields and sends four click events to the OrderChangeActivity.Click handler. The
 * constructor maps the view tree into 50 slots, passes them to the parent constructor and creates
 * one callback per clickable view. It then calls invalidateAll, so the first executeBindings
 * attaches those callbacks. setClick only stores the handler and requests a rebind. Each callback
 * reads mClick when the tap happens, so a new handler takes effect without attaching listeners
 * again. mDirtyFlags, guarded by synchronizing on this, records what the next executeBindings must
 * redo.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityOrderChangeBindingImpl extends ActivityOrderChangeBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Always null, because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, starting at 5. Slots 0 to 4 (the root,
     * back, tvRight, tvToSelectTime and tvDelete) are located through the binding tags on those
     * views instead, which is why the constructor clears exactly those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.clProduct, 8);
        sViewsWithIds.put(R.id.ivProduct, 9);
        sViewsWithIds.put(R.id.tvProductName, 10);
        sViewsWithIds.put(R.id.tvCostPrice, 11);
        sViewsWithIds.put(R.id.tvTradePrice, 12);
        sViewsWithIds.put(R.id.tvOfferPrice, 13);
        sViewsWithIds.put(R.id.clPhone, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.etNum, 16);
        sViewsWithIds.put(R.id.clDepositPrice, 17);
        sViewsWithIds.put(R.id.tvDealPrice1, 18);
        sViewsWithIds.put(R.id.etOfferPrice, 19);
        sViewsWithIds.put(R.id.clOrderType, 20);
        sViewsWithIds.put(R.id.tvOrderType1, 21);
        sViewsWithIds.put(R.id.labsOrderType, 22);
        sViewsWithIds.put(R.id.rlOrderType, 23);
        sViewsWithIds.put(R.id.rvOrderType, 24);
        sViewsWithIds.put(R.id.clSalesperson, 25);
        sViewsWithIds.put(R.id.tvSalesperson1, 26);
        sViewsWithIds.put(R.id.labsSalesperson, 27);
        sViewsWithIds.put(R.id.clSalesTime, 28);
        sViewsWithIds.put(R.id.tvSalesTime, 29);
        sViewsWithIds.put(R.id.clDeliveryType, 30);
        sViewsWithIds.put(R.id.tvDeliveryType1, 31);
        sViewsWithIds.put(R.id.rgCard, 32);
        sViewsWithIds.put(R.id.rbNo, 33);
        sViewsWithIds.put(R.id.rbHave, 34);
        sViewsWithIds.put(R.id.clAfterSales, 35);
        sViewsWithIds.put(R.id.tvAfterSales1, 36);
        sViewsWithIds.put(R.id.labsAfterSales, 37);
        sViewsWithIds.put(R.id.clPaymentMethod, 38);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 39);
        sViewsWithIds.put(R.id.labsPaymentMethod, 40);
        sViewsWithIds.put(R.id.rlPaymentMethod, 41);
        sViewsWithIds.put(R.id.rvPaymentMethod, 42);
        sViewsWithIds.put(R.id.tvGoodsPic, 43);
        sViewsWithIds.put(R.id.rlImg, 44);
        sViewsWithIds.put(R.id.rvImg, 45);
        sViewsWithIds.put(R.id.tvBeiZhu, 46);
        sViewsWithIds.put(R.id.etNotes, 47);
        sViewsWithIds.put(R.id.clBottom, 48);
        sViewsWithIds.put(R.id.lineBottom, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    /**
     * Each callback carries a source id, and the digits in the field names do not match those ids.
     * mCallback343 is id 1 (back), mCallback344 is id 2 (tvRight), mCallback345 is id 3
     * (tvToSelectTime) and mCallback346 is id 4 (tvDelete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    /**
     * mapBindings walks the tree under root and fills a 50-slot array (indices 0 to 49), using
     * binding tags and sViewsWithIds to place each view.
     */
    public ActivityOrderChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not slot order. For example, clAfterSales
     * is the second view argument but comes from slot 35, because sViewsWithIds maps
     * R.id.clAfterSales to 35. localFieldCount is 0 because no observable object is bound.
     */
    private ActivityOrderChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (com.example.libbase.weight.NiceImageView) bindings[9]
            , (com.example.libbase.weight.FlowLayout) bindings[37]
            , (com.example.libbase.weight.FlowLayout) bindings[22]
            , (com.example.libbase.weight.FlowLayout) bindings[40]
            , (com.example.libbase.weight.FlowLayout) bindings[27]
            , (android.view.View) bindings[49]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the views in slots 0 to 4, now that mapBindings has used them
        // to find those views.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRight.setTag(null);
        this.tvToSelectTime.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this object rather than building a second one.
        setRootTag(root);
        // listeners
        mCallback346 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Each listener keeps this object and its source id, and _internalCallbackOnClick receives
        // that id to tell the four views apart.
        mCallback343 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback344 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback345 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Runs last, after the callbacks exist, because the pass it schedules attaches them. It
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which also drops a pending 0x1. That changes nothing,
     * because executeBindings tests only 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example from a setClick call until the next executeBindings
     * clears the flags.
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
     * Accepts only variable id 1, the same id that setClick notifies with; any other id returns
     * false, so generic callers can tell that the variable does not belong to this layout. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.OrderChangeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 1, so observers of getClick see the change. Example:
     * after construction the flags are 0x2; setClick makes them 0x3; executeBindings attaches the
     * listeners and clears the flags to 0. A later setClick gives 0x1 only, so the listener block
     * is skipped, and the next tap still reaches the new handler through mClick.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.OrderChangeActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are tracked, so nothing here can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step. A setClick that arrives during the pass
     * therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OrderChangeActivity.Click click = mClick;
        // Listeners are attached only when bit 0x2 is set, which only invalidateAll does. The same
        // four objects created in the constructor are reused each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback343);
            this.tvDelete.setOnClickListener(mCallback346);
            this.tvRight.setOnClickListener(mCallback344);
            this.tvToSelectTime.setOnClickListener(mCallback345);
        }
    }
    /**
     * Dispatches by source id: 1 (back) calls back(), 2 (tvRight) calls toSubmit(), 3
     * (tvToSelectTime) calls toSelectTime() and 4 (tvDelete) calls toDelete(). Any other id
     * matches no case and does nothing.
     */
    @SuppressWarnings("deprecation")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.OrderChangeActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toDelete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.OrderChangeActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.OrderChangeActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // A tap on tvRight, the view given id 2 in the constructor, is what leads to
                    // toSubmit.
                    click.toSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.OrderChangeActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the tap is dropped without error, for example before
                // setClick is first called or after setClick(null).
                if (clickJavaLangObjectNull) {



                    click.toSelectTime();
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
