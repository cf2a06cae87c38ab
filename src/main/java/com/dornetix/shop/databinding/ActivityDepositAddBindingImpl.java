/*
 * Finds the layout's views, fills the parent's fields and sends clicks on five views to the
 * current Click handler. The static table sViewsWithIds maps view ids to slots 6–66. Root and
 * tagged views take slots 0–5, and mapBindings fills a 67-slot array that the private constructor
 * casts into the parent's fields. Five callback objects, with ids 1 to 5, are created in the
 * constructor and attached in executeBindings when the full-invalidation bit 0x2 of mDirtyFlags is
 * set. A click enters _internalCallbackOnClick, which picks a Click method by callback id and
 * reads mClick at that moment. mDirtyFlags is shared state, and every read or write of it holds
 * this object's lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Implements the callback listener interface so each OnClickListener built with this forwards its
 * id and clicked view to _internalCallbackOnClick.
 */
public class ActivityDepositAddBindingImpl extends ActivityDepositAddBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layout is resolved through an include table; the top section is
     * instead found by id at slot 6 and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view without a binding expression to its slot in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indexes the private constructor reads. For
        // example, R.id.clAsk goes to slot 19, and bindings[19] is cast to ConstraintLayout and
        // passed as clAsk.
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvRight, 9);
        sViewsWithIds.put(R.id.clStep, 10);
        sViewsWithIds.put(R.id.tvStep1, 11);
        sViewsWithIds.put(R.id.tvStepLine1, 12);
        sViewsWithIds.put(R.id.tvStep2, 13);
        sViewsWithIds.put(R.id.tvStepLine2, 14);
        sViewsWithIds.put(R.id.tvStep3, 15);
        sViewsWithIds.put(R.id.tvStepLine3, 16);
        sViewsWithIds.put(R.id.tvStep4, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.clAsk, 19);
        sViewsWithIds.put(R.id.tvAsk1, 20);
        sViewsWithIds.put(R.id.etAsk, 21);
        sViewsWithIds.put(R.id.clProduct, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.ivProduct, 24);
        sViewsWithIds.put(R.id.tvProductName, 25);
        sViewsWithIds.put(R.id.tvOfferUnti, 26);
        sViewsWithIds.put(R.id.tvOfferPrice, 27);
        sViewsWithIds.put(R.id.tvOfferPriceTip, 28);
        sViewsWithIds.put(R.id.tvTip1, 29);
        sViewsWithIds.put(R.id.tvDuliCode, 30);
        sViewsWithIds.put(R.id.ivDuLiPic, 31);
        sViewsWithIds.put(R.id.tvCard, 32);
        sViewsWithIds.put(R.id.ivCardPic, 33);
        sViewsWithIds.put(R.id.clPhone, 34);
        sViewsWithIds.put(R.id.tvPhone, 35);
        sViewsWithIds.put(R.id.etPhone, 36);
        sViewsWithIds.put(R.id.clDepositPrice, 37);
        sViewsWithIds.put(R.id.tvDepositPrice1, 38);
        sViewsWithIds.put(R.id.etDepositPrice, 39);
        sViewsWithIds.put(R.id.clBalancePayment, 40);
        sViewsWithIds.put(R.id.tvBalancePayment1, 41);
        sViewsWithIds.put(R.id.etBalancePayment, 42);
        sViewsWithIds.put(R.id.clOrderType, 43);
        sViewsWithIds.put(R.id.tvOrderType1, 44);
        sViewsWithIds.put(R.id.labsOrderType, 45);
        sViewsWithIds.put(R.id.rlOrderType, 46);
        sViewsWithIds.put(R.id.rvOrderType, 47);
        sViewsWithIds.put(R.id.clSalesperson, 48);
        sViewsWithIds.put(R.id.tvSalesperson1, 49);
        sViewsWithIds.put(R.id.labsSalesperson, 50);
        sViewsWithIds.put(R.id.clPayTime, 51);
        sViewsWithIds.put(R.id.tvPayTime, 52);
        sViewsWithIds.put(R.id.clAfterSales, 53);
        sViewsWithIds.put(R.id.tvAfterSales1, 54);
        sViewsWithIds.put(R.id.labsAfterSales, 55);
        sViewsWithIds.put(R.id.clPaymentMethod, 56);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 57);
        sViewsWithIds.put(R.id.labsPaymentMethod, 58);
        sViewsWithIds.put(R.id.rlPaymentMethod, 59);
        sViewsWithIds.put(R.id.rvPaymentMethod, 60);
        sViewsWithIds.put(R.id.tvGoodsPic, 61);
        sViewsWithIds.put(R.id.rlImg, 62);
        sViewsWithIds.put(R.id.rvImg, 63);
        sViewsWithIds.put(R.id.tvBeiZhu, 64);
        sViewsWithIds.put(R.id.etNotes, 65);
        sViewsWithIds.put(R.id.clBottom, 66);
    }

    /**
     * Root ConstraintLayout from slot 0; kept private and only used to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbers in the callback names differ from their ids: mCallback251 to mCallback255 carry
     * ids 1 to 5 in that order, for example mCallback253 is id 3, which calls toChoosePeople.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback253;
    @NonNull
    private final android.view.View.OnClickListener mCallback254;

    /**
     * Bit 0x1 marks a changed click variable and bit 0x2 a full invalidation. The starting value
     * -1 has every bit set, and invalidateAll at the end of the constructor overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    /**
     * mapBindings walks the view tree under root, placing views into 67 slots by their tags or by
     * the ids in sViewsWithIds.
     */
    public ActivityDepositAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observable local fields. Slots 1–5 hold the tagged clickable views: cardBack,
     * cardEdit, tvPersonSale, tvToSelectTime and tvDelete. Slot 6 is wrapped with
     * LayoutTopBinding.bind when present and passed as null otherwise.
     */
    private ActivityDepositAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[42]
                , (android.widget.EditText) bindings[39]
                , (android.widget.EditText) bindings[65]
                , (android.widget.EditText) bindings[36]
                , (android.widget.ImageView) bindings[8]
                , (com.example.libbase.weight.NiceImageView) bindings[33]
                , (com.example.libbase.weight.NiceImageView) bindings[31]
                , (com.example.libbase.weight.NiceImageView) bindings[24]
                , (com.example.libbase.weight.FlowLayout) bindings[55]
                , (com.example.libbase.weight.FlowLayout) bindings[45]
                , (com.example.libbase.weight.FlowLayout) bindings[58]
                , (com.example.libbase.weight.FlowLayout) bindings[50]
                , (android.widget.RelativeLayout) bindings[62]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[59]
                , (androidx.recyclerview.widget.RecyclerView) bindings[63]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (androidx.recyclerview.widget.RecyclerView) bindings[60]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , bindings[6] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[6]) : null
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[23]
        );
        // Clears the tags on the root and the five tagged views that mapBindings used to locate
        // them. setRootTag then records this binding on the root view.
        this.cardBack.setTag(null);
        this.cardEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPersonSale.setTag(null);
        this.tvToSelectTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback254 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback255 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback251 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings; the click listeners are attached there, not in this
        // constructor.
        invalidateAll();
    }

    /**
     * Assigns 2 rather than OR-ing it in, so any pending 0x1 bit is dropped; 0x2 alone already
     * makes executeBindings attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings to run later; it does not bind at once.
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is still pending; flags go back to 0 only inside
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known here. Any other id returns false so the caller knows this
     * binding has no such variable. A non-Click object passed with id 1 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.DepositAddActivity.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1. executeBindings acts only on 0x2, so this does not re-attach listeners;
     * the new handler is still used because callbacks read mClick on each click.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.DepositAddActivity.Click Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the click variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no observable local fields there is nothing to react to, so every change is reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while binding runs sets
     * new bits and is handled in a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.DepositAddActivity.Click click = mClick;
        // After the constructor the flags are 2, and 2 & 0x2 is nonzero, so the listeners are
        // attached. After only setClick the flags are 1, and 1 & 0x2 is 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback251);
            this.cardEdit.setOnClickListener(mCallback252);
            this.tvDelete.setOnClickListener(mCallback255);
            this.tvPersonSale.setOnClickListener(mCallback253);
            this.tvToSelectTime.setOnClickListener(mCallback254);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 to 5 lead to back, toSubmit, toChoosePeople, toSelectTime and toDelete, matching
        // the listeners attached to cardBack, cardEdit, tvPersonSale, tvToSelectTime and tvDelete.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                // One read of mClick is used for both the null check and the call. A null handler
                // makes this click a no-op; it does not throw.
                com.dornetix.shop.ui.work.DepositAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from mCallback252 on cardEdit.
                    click.toSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from mCallback253 on tvPersonSale.
                    click.toChoosePeople();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from mCallback254 on tvToSelectTime.
                    click.toSelectTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from mCallback255 on tvDelete. An id outside 1 to 5 matches no case
                    // and is ignored.
                    click.toDelete();
                }
                break;
            }
        }
    }
}
