/*
 * Implements the billing binding: it locates the layout's views, puts click listeners on eight of
 * them, and routes each click to one method of the current Click handler. Construction maps 56
 * view slots and passes them to the base constructor. It then clears the binding tags, creates one
 * callback per source id and calls invalidateAll. The 0x4 dirty bit set there makes the first
 * executeBindings attach the listeners. Later setClick calls only set 0x2, because each callback
 * reads mClick at the moment of the click. Every read and write of mDirtyFlags is synchronized on
 * the binding, so setters and executeBindings see one consistent value.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements Listener so that the OnClickListener objects built in the constructor can call
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityBillingMoreBindingImpl extends ActivityBillingMoreBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound in this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots 0-8 do not appear in
     * this map; they are the root and the eight clickable views, which are found by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here run from 9 to 55. Together with the tagged slots 0-8 that makes 56 entries,
        // the size passed to mapBindings.
        sViewsWithIds.put(R.id.statusTop, 9);
        sViewsWithIds.put(R.id.clTitle, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ivRight, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.rvProduct, 16);
        sViewsWithIds.put(R.id.clCxt, 17);
        sViewsWithIds.put(R.id.clPaymentMethod, 18);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 19);
        sViewsWithIds.put(R.id.rlPaymentMethod, 20);
        sViewsWithIds.put(R.id.rvPaymentMethod, 21);
        sViewsWithIds.put(R.id.clPic, 22);
        sViewsWithIds.put(R.id.tvGoodsPic, 23);
        sViewsWithIds.put(R.id.rlImg, 24);
        sViewsWithIds.put(R.id.rvImg, 25);
        sViewsWithIds.put(R.id.clSalesTime, 26);
        sViewsWithIds.put(R.id.tvTime, 27);
        sViewsWithIds.put(R.id.clOrderType, 28);
        sViewsWithIds.put(R.id.tvOrderType1, 29);
        sViewsWithIds.put(R.id.rlOrderType, 30);
        sViewsWithIds.put(R.id.rvOrderType, 31);
        sViewsWithIds.put(R.id.clPeopleCustomer, 32);
        sViewsWithIds.put(R.id.tvCustomer1, 33);
        sViewsWithIds.put(R.id.clDeliveryType, 34);
        sViewsWithIds.put(R.id.tvDeliveryType1, 35);
        sViewsWithIds.put(R.id.rgCard, 36);
        sViewsWithIds.put(R.id.rbAuto, 37);
        sViewsWithIds.put(R.id.rbNo, 38);
        sViewsWithIds.put(R.id.clDeliveryAddress, 39);
        sViewsWithIds.put(R.id.tvAddress1, 40);
        sViewsWithIds.put(R.id.clSalesperson, 41);
        sViewsWithIds.put(R.id.tvSalesperson1, 42);
        sViewsWithIds.put(R.id.rlSalePeople, 43);
        sViewsWithIds.put(R.id.rvSalePeople, 44);
        sViewsWithIds.put(R.id.tvBeiZhu, 45);
        sViewsWithIds.put(R.id.etNotes, 46);
        sViewsWithIds.put(R.id.composeView1, 47);
        sViewsWithIds.put(R.id.clBottom, 48);
        sViewsWithIds.put(R.id.tvChooseNum, 49);
        sViewsWithIds.put(R.id.tvTotal1, 50);
        sViewsWithIds.put(R.id.tvUnit, 51);
        sViewsWithIds.put(R.id.tvTotalMoney, 52);
        sViewsWithIds.put(R.id.vLeftHalf, 53);
        sViewsWithIds.put(R.id.ivDefault, 54);
        sViewsWithIds.put(R.id.ivHadBilling, 55);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback835;
    /**
     * One listener per clickable view. The numeric suffix does not match the source id: for
     * example, mCallback839 carries id 5 and is set on tvCustomer.
     */
    private final android.view.View.OnClickListener mCallback839;
    private final android.view.View.OnClickListener mCallback840;
    private final android.view.View.OnClickListener mCallback836;
    private final android.view.View.OnClickListener mCallback841;
    private final android.view.View.OnClickListener mCallback837;
    private final android.view.View.OnClickListener mCallback842;
    private final android.view.View.OnClickListener mCallback838;

    /**
     * Entry point used by the library. mapBindings walks root once and fills the 56-slot array,
     * which the private constructor then unpacks.
     */
    public ActivityBillingMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. For example, slot 2 goes to
     * cardBack, slot 48 to clBottom and slot 0 to clParent.
     */
    private ActivityBillingMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because this layout watches no Observable objects, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[47]
            , (android.widget.EditText) bindings[46]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[53]
            );
        // Clears the binding tags that mapBindings used to find slots 0-8. setRootTag then marks
        // the root with this binding, so DataBindingUtil.getBinding(root) can return it.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.clParent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBilling.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvPersonSale.setTag(null);
        this.tvRight.setTag(null);
        this.tvToSelectTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback835 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback839 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback840 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback836 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback841 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback837 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback842 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback838 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Runs last so that the 0x4 bit it sets leads executeBindings to attach callbacks that
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes
                // just 0x4 before the first rebind. That is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set. For example, after setClick sets 0x2, this
     * stays true until the scheduled rebind clears the flags.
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
     * Lets generic code set a variable by its id. It returns false for any id this layout does not
     * declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable, 1 that of "click"
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.BillingMoreActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mData, so a new value changes nothing that this binding shows.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * Swapping the handler needs no listener re-attach, because each callback looks up mClick when
     * the click happens.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.BillingMoreActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property-change callbacks that variable id 1, the click handler,
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no observed fields there is no change to react to, so the method always reports that
     * nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.BillingMoreActivity.Click click = mClick;

        // Listeners are attached only when 0x4 is set, that is, after invalidateAll. A pass
        // triggered by setClick alone (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBack.setOnClickListener(mCallback836);
            this.cardRight.setOnClickListener(mCallback837);
            this.tvAddress.setOnClickListener(mCallback840);
            this.tvBilling.setOnClickListener(mCallback842);
            this.tvCustomer.setOnClickListener(mCallback839);
            this.tvPersonSale.setOnClickListener(mCallback841);
            this.tvRight.setOnClickListener(mCallback835);
            this.tvToSelectTime.setOnClickListener(mCallback838);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.BillingMoreActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Same action as source 8, so tapping either tvRight or tvBilling submits.
                    click.toSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.BillingMoreActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.BillingMoreActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // cardRight, source 3, leads to adding a product rather than to a second back
                    // action.
                    click.toAddProduct();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.BillingMoreActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // tvToSelectTime, source 4.
                    click.toSelectTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.BillingMoreActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseCustomer();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.BillingMoreActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // tvAddress, source 6.
                    click.toDeliveryAddress();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.BillingMoreActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChoosePeople();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.BillingMoreActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // tvBilling, source 8, submits just like tvRight in case 1.
                    click.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
