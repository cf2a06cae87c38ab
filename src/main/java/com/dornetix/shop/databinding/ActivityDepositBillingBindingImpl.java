/*
 * Concrete binding for the deposit billing layout: it resolves the views of that layout into the
 * parent's fields and wires three click targets to the nullable Click handler. The constructor
 * maps the inflated tree into a 57-slot array, hands the slots to the parent and requests a first
 * binding pass. Dirty flags record what changed, and executeBindings consumes them under a lock;
 * on the full-invalidate flag it attaches the three listeners. Each listener calls
 * _internalCallbackOnClick with its id, which reads mClick at click time, so replacing the handler
 * needs no reattachment.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityDepositBillingBindingImpl extends ActivityDepositBillingBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used; the top bar is bound by hand from slot 4 in the constructor
        // instead.
        sIncludes = null;

        // Maps a view id in the layout to its slot in the bindings array filled by mapBindings.
        // For example, R.id.clStep goes to slot 7, and the constructor casts bindings[7] to
        // ConstraintLayout for clStep. Slots 0 to 3 are not listed here; the constructor reads
        // them as the root and the three views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.clStep, 7);
        sViewsWithIds.put(R.id.tvStep1, 8);
        sViewsWithIds.put(R.id.tvStepLine1, 9);
        sViewsWithIds.put(R.id.tvStep2, 10);
        sViewsWithIds.put(R.id.tvStepLine2, 11);
        sViewsWithIds.put(R.id.tvStep3, 12);
        sViewsWithIds.put(R.id.tvStepLine3, 13);
        sViewsWithIds.put(R.id.tvStep4, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.clProduct, 16);
        sViewsWithIds.put(R.id.tvOrderNum, 17);
        sViewsWithIds.put(R.id.viewTop1, 18);
        sViewsWithIds.put(R.id.ivProduct, 19);
        sViewsWithIds.put(R.id.tvSort, 20);
        sViewsWithIds.put(R.id.tvProductName, 21);
        sViewsWithIds.put(R.id.tvAsk, 22);
        sViewsWithIds.put(R.id.tvOfferUnti, 23);
        sViewsWithIds.put(R.id.tvOfferPrice, 24);
        sViewsWithIds.put(R.id.tvOfferPriceTip, 25);
        sViewsWithIds.put(R.id.clBalancePayment, 26);
        sViewsWithIds.put(R.id.tvBalancePayment1, 27);
        sViewsWithIds.put(R.id.etBalancePayment, 28);
        sViewsWithIds.put(R.id.clOrderType, 29);
        sViewsWithIds.put(R.id.tvOrderType1, 30);
        sViewsWithIds.put(R.id.labsOrderType, 31);
        sViewsWithIds.put(R.id.rlOrderType, 32);
        sViewsWithIds.put(R.id.rvOrderType, 33);
        sViewsWithIds.put(R.id.clSalesperson, 34);
        sViewsWithIds.put(R.id.tvSalesperson1, 35);
        sViewsWithIds.put(R.id.clDeliveryType, 36);
        sViewsWithIds.put(R.id.tvDeliveryType1, 37);
        sViewsWithIds.put(R.id.rgCard, 38);
        sViewsWithIds.put(R.id.rbNo, 39);
        sViewsWithIds.put(R.id.rbHave, 40);
        sViewsWithIds.put(R.id.clAfterSales, 41);
        sViewsWithIds.put(R.id.tvAfterSales1, 42);
        sViewsWithIds.put(R.id.labsAfterSales, 43);
        sViewsWithIds.put(R.id.rlAfterSales, 44);
        sViewsWithIds.put(R.id.rvAfterSales, 45);
        sViewsWithIds.put(R.id.clPaymentMethod, 46);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 47);
        sViewsWithIds.put(R.id.labsPaymentMethod, 48);
        sViewsWithIds.put(R.id.rlPaymentMethod, 49);
        sViewsWithIds.put(R.id.rvPaymentMethod, 50);
        sViewsWithIds.put(R.id.tvGoodsPic, 51);
        sViewsWithIds.put(R.id.rlImg, 52);
        sViewsWithIds.put(R.id.rvImg, 53);
        sViewsWithIds.put(R.id.tvBeiZhu, 54);
        sViewsWithIds.put(R.id.etNotes, 55);
        sViewsWithIds.put(R.id.clBottom, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback440;
    /**
     * One listener per clickable view, each built with its own id (1, 2 or 3) that selects the
     * case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback441;
    private final android.view.View.OnClickListener mCallback442;

    public ActivityDepositBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array size: slots 0 to 56, where 56 (clBottom) is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle. Each slot
        // is cast to the type of the matching parent parameter, in the parent's order: bindings[1]
        // becomes cardBack, bindings[41] becomes clAfterSales, and so on.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[55]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[19]
            , (com.example.libbase.weight.FlowLayout) bindings[43]
            , (com.example.libbase.weight.FlowLayout) bindings[31]
            , (com.example.libbase.weight.FlowLayout) bindings[48]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , bindings[4] != null ? LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            );
        // The tags on these four views are cleared after lookup, and setRootTag then records this
        // binding on the root so a later bind on the same root view can find it.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPersonSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback440 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Id 2 ends in toChoosePeople and id 3 in toSubmit. executeBindings attaches the id-2
        // listener to tvPersonSale and the id-3 listener to tvDelete, so tapping tvDelete runs
        // toSubmit.
        mCallback441 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback442 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Runs after the listener fields are assigned, so the binding pass it schedules finds them
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value or any pending click
                // flag with just flag 1 (0x2). Nothing is lost, because executeBindings only
                // reacts to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; any other id returns false so the caller knows this binding
        // has no such variable. A non-Click object passed with id 1 throws ClassCastException from
        // the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.BillingDepositActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.BillingDepositActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0 (0x1) under the same lock executeBindings uses. No step in
            // executeBindings tests that bit, because the listeners read mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding with id 1, the same id setVariable maps to
        // click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is no change to react to, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setClick running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.BillingDepositActivity.Click click = mClick;
        // Only the full-invalidate flag attaches listeners. A pass caused by setClick alone (flags
        // 0x1) skips this, which is harmless because the listeners already exist and read the
        // current handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback440);
            this.tvDelete.setOnClickListener(mCallback442);
            this.tvPersonSale.setOnClickListener(mCallback441);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other value falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingDepositActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // When no handler is set the tap is ignored silently rather than failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from cardBack through the id-1 listener.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingDepositActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvPersonSale through the id-2 listener.
                    click.toChoosePeople();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingDepositActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvDelete through the id-3 listener.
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
