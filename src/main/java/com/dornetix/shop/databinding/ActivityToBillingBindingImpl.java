/*
 * Binds the billing screen layout to a click handler. The constructor maps 72 views from the
 * inflated tree into numbered slots, hands them to the base class, and builds eight click
 * listeners, each carrying a numeric source id. executeBindings attaches those listeners to eight
 * views, but only when the 0x4 dirty bit is set, and the constructor's invalidateAll sets that bit
 * for the first pass. A click ends in _internalCallbackOnClick, which reads the click handler
 * current at that moment and calls the method matching the source id, so replacing the handler
 * later needs no listener re-attachment. The view model passed to setData is stored but never read
 * here.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback listener interface; every listener created in the constructor is given
 * this instance together with its source id, and _internalCallbackOnClick switches on those same
 * ids.
 */
public class ActivityToBillingBindingImpl extends ActivityToBillingBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No layout is registered as an include here, so the top bar at slot 9 is mapped as an
     * ordinary view and wrapped separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; mapBindings uses it for slots 9
     * to 71, which are found by id. Slots 0 to 8 are absent because those views are placed by
     * their layout tag instead. A new id needs a free slot below the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 holds the root view of the included top layout, which the constructor turns into
        // a LayoutTopBinding.
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.clTitle, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.tvRight, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tvDetial, 16);
        sViewsWithIds.put(R.id.tvAttribute, 17);
        sViewsWithIds.put(R.id.tvLabs, 18);
        sViewsWithIds.put(R.id.clPledgeInfo, 19);
        sViewsWithIds.put(R.id.tvPledgeTimeBegin1, 20);
        sViewsWithIds.put(R.id.tvPledgeTimeBegin, 21);
        sViewsWithIds.put(R.id.tvPledgeTimeEnd1, 22);
        sViewsWithIds.put(R.id.tvPledgeTimeEnd, 23);
        sViewsWithIds.put(R.id.tvPledgeDayProtocol1, 24);
        sViewsWithIds.put(R.id.tvPledgeDayProtocol, 25);
        sViewsWithIds.put(R.id.tvPledgeDayActual1, 26);
        sViewsWithIds.put(R.id.tvPledgeDayTip, 27);
        sViewsWithIds.put(R.id.tvPledgeDayActual, 28);
        sViewsWithIds.put(R.id.barrierTop, 29);
        sViewsWithIds.put(R.id.llTabGuiGe, 30);
        sViewsWithIds.put(R.id.rvGuiGeTab, 31);
        sViewsWithIds.put(R.id.rlGuiGe, 32);
        sViewsWithIds.put(R.id.rvGuiGe, 33);
        sViewsWithIds.put(R.id.clOrderType, 34);
        sViewsWithIds.put(R.id.tvOrderType1, 35);
        sViewsWithIds.put(R.id.rlOrderType, 36);
        sViewsWithIds.put(R.id.rvOrderType, 37);
        sViewsWithIds.put(R.id.clPeopleCustomer, 38);
        sViewsWithIds.put(R.id.tvCustomer1, 39);
        sViewsWithIds.put(R.id.clSalesperson, 40);
        sViewsWithIds.put(R.id.tvSalesperson1, 41);
        sViewsWithIds.put(R.id.rlSalePeople, 42);
        sViewsWithIds.put(R.id.rvSalePeople, 43);
        sViewsWithIds.put(R.id.clSalesTime, 44);
        sViewsWithIds.put(R.id.tvTime, 45);
        sViewsWithIds.put(R.id.clDeliveryType, 46);
        sViewsWithIds.put(R.id.tvDeliveryType1, 47);
        sViewsWithIds.put(R.id.rgCard, 48);
        sViewsWithIds.put(R.id.rbNo, 49);
        sViewsWithIds.put(R.id.rbHave, 50);
        sViewsWithIds.put(R.id.clAfterSales, 51);
        sViewsWithIds.put(R.id.tvAfterSales1, 52);
        sViewsWithIds.put(R.id.rlAfterSales, 53);
        sViewsWithIds.put(R.id.rvAfterSales, 54);
        sViewsWithIds.put(R.id.clPaymentMethod, 55);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 56);
        sViewsWithIds.put(R.id.rlPaymentMethod, 57);
        sViewsWithIds.put(R.id.rvPaymentMethod, 58);
        sViewsWithIds.put(R.id.tvGoodsPic, 59);
        sViewsWithIds.put(R.id.rlImg, 60);
        sViewsWithIds.put(R.id.rvImg, 61);
        sViewsWithIds.put(R.id.tvBeiZhu, 62);
        sViewsWithIds.put(R.id.etNotes, 63);
        sViewsWithIds.put(R.id.clBottom, 64);
        sViewsWithIds.put(R.id.lineBottom, 65);
        sViewsWithIds.put(R.id.tvChooseNum, 66);
        sViewsWithIds.put(R.id.tvTotal1, 67);
        sViewsWithIds.put(R.id.tvUnit, 68);
        sViewsWithIds.put(R.id.tvTotalMoney, 69);
        sViewsWithIds.put(R.id.ivDefault, 70);
        sViewsWithIds.put(R.id.ivHadBilling, 71);
    }
    /**
     * Each listener is final and created once in the constructor. The number in a field name has
     * no link to its source id: mCallback938 carries id 1 and goes on cardBack, while mCallback945
     * carries id 8 and goes on tvBilling.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback940;
    @NonNull
    private final android.view.View.OnClickListener mCallback944;
    @NonNull
    private final android.view.View.OnClickListener mCallback941;
    @NonNull
    private final android.view.View.OnClickListener mCallback945;
    @NonNull
    private final android.view.View.OnClickListener mCallback942;
    @NonNull
    private final android.view.View.OnClickListener mCallback938;
    @NonNull
    private final android.view.View.OnClickListener mCallback943;
    @NonNull
    private final android.view.View.OnClickListener mCallback939;

    /**
     * mapBindings walks root and returns an Object array of 72 slots, one more than the highest
     * index used below (71). A slot stays null when its view is not in the tree, so adding a view
     * with index 72 would also require raising this count.
     */
    public ActivityToBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its widget type, to the base constructor in the exact order of its
     * parameter list; the 0 is the number of observable local fields, which matches onFieldChange
     * handling none. Slot 9 becomes a LayoutTopBinding only when mapBindings found that view,
     * otherwise null is passed. If a view at one of these ids changes type in the layout, its cast
     * throws ClassCastException here.
     */
    private ActivityToBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[63]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (com.example.libbase.weight.NiceImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[65]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , bindings[9] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[3]
            );
        // Views placed by layout tag (slots 0 to 8) have that tag cleared once mapped. setRootTag
        // then links this binding to the root view.
        this.cardBack.setTag(null);
        this.cardSubmit.setTag(null);
        this.clParent.setTag(null);
        this.ivPicture.setTag(null);
        this.tvBilling.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvPersonSale.setTag(null);
        this.tvToSelectTime.setTag(null);
        this.vProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback940 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Source ids run from 1 to 8 and must match the cases in _internalCallbackOnClick; an id
        // with no case makes its view's clicks do nothing.
        mCallback944 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback941 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback945 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback942 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback938 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback943 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback939 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created: it sets the 0x4 bit so the first
        // executeBindings attaches them, and it replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x2 click bit is dropped. Nothing is lost, because
     * executeBindings only reacts to 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the 0x2 bit from setClick, although
     * executeBindings does no work for that bit. The flags are read under the same lock that
     * executeBindings uses to clear them.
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
     * Routes a variable id to its setter: 2 goes to setData and 1 goes to setClick. Any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.BillingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It sets no dirty bit, sends no property notification and
     * requests no rebind, and executeBindings never reads mData.
     */
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }
    /**
     * Stores the handler, marks bit 0x2, notifies observers of property id 1 (the same id
     * setVariable uses for click) and requests a rebind. The listeners read mClick when a click
     * happens, so a new handler takes effect even before that rebind runs. Passing null makes
     * every click do nothing.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.BillingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the base constructor got a count of 0, so every
     * change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Copies and clears the flags inside the lock, so a setter running during binding sets fresh
     * bits for the next pass. Only the 0x4 bit leads to work. After the first pass it returns only
     * through invalidateAll, so a click-only change (0x2) reaches here and ends without touching
     * any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dornetix.shop.ui.work.BillingActivity.Click click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: cardBack 1, cardSubmit 2, vProduct 3, ivPicture 4, tvCustomer 5,
            // tvPersonSale 6, tvToSelectTime 7, tvBilling 8.
            this.cardBack.setOnClickListener(mCallback938);
            this.cardSubmit.setOnClickListener(mCallback939);
            this.ivPicture.setOnClickListener(mCallback941);
            this.tvBilling.setOnClickListener(mCallback945);
            this.tvCustomer.setOnClickListener(mCallback942);
            this.tvPersonSale.setOnClickListener(mCallback943);
            this.tvToSelectTime.setOnClickListener(mCallback944);
            this.vProduct.setOnClickListener(mCallback940);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local, so the null check and the call use the same
        // handler even if setClick runs in between. A null handler makes the click do nothing, and
        // a source id outside 1 to 8 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Ids 2 and 8 both end in toSubmit, so clicking cardSubmit has the same effect as
            // clicking tvBilling.
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            // Id 3 comes from vProduct and id 4 from ivPicture. Both concern the product shown at
            // the top of the screen.
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toProductDetial();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toProductPicBig();
                }
                break;
            }
            // Ids 5 to 7 come from tvCustomer, tvPersonSale and tvToSelectTime, in that order.
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseCustomer();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChoosePeople();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSelectTime();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.BillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
