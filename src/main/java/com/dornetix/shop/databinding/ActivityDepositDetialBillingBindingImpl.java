/*
 * Binds the deposit billing detail screen's layout to a click handler. It pulls 89 views out of
 * the inflated tree, passes them to the base binding class and wires seven clickable views to one
 * shared dispatcher. Each click listener carries a numeric source id. When a view is tapped,
 * _internalCallbackOnClick reads the current handler from mClick and calls the matching action, so
 * a handler replaced later needs no rewiring. The mDirtyFlags word, shared by setClick,
 * invalidateAll and executeBindings under a lock on this object, decides when listeners are
 * attached. The data model is stored but nothing in this class reads it.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityDepositDetialBillingBindingImpl extends ActivityDepositDetialBillingBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared. The top bar at slot 8 is found by its id like any other
     * view and is bound separately in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array handed to the private constructor. Slots 8
     * through 88 are filled this way. Slot 0 holds the root, and slots 1 through 7 hold the seven
     * views that get click listeners.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.top gets slot 8, which the constructor wraps in a nested LayoutTopBinding.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvRight, 11);
        sViewsWithIds.put(R.id.clStep, 12);
        sViewsWithIds.put(R.id.tvStep1, 13);
        sViewsWithIds.put(R.id.tvStepLine1, 14);
        sViewsWithIds.put(R.id.tvStep2, 15);
        sViewsWithIds.put(R.id.tvStepLine2, 16);
        sViewsWithIds.put(R.id.tvStep3, 17);
        sViewsWithIds.put(R.id.tvStepLine3, 18);
        sViewsWithIds.put(R.id.tvStep4, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.tvReason, 21);
        sViewsWithIds.put(R.id.tvAsk1, 22);
        sViewsWithIds.put(R.id.tvAsk, 23);
        sViewsWithIds.put(R.id.clProduct, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.ivProduct, 26);
        sViewsWithIds.put(R.id.tvFineness, 27);
        sViewsWithIds.put(R.id.tvProductName, 28);
        sViewsWithIds.put(R.id.tvOfferUnti, 29);
        sViewsWithIds.put(R.id.tvOfferPrice, 30);
        sViewsWithIds.put(R.id.tvOfferPriceTip, 31);
        sViewsWithIds.put(R.id.tvTip1, 32);
        sViewsWithIds.put(R.id.tvDuliCode, 33);
        sViewsWithIds.put(R.id.tvCard, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.clOrderNum, 36);
        sViewsWithIds.put(R.id.tvOrderNum1, 37);
        sViewsWithIds.put(R.id.viewOrderNum, 38);
        sViewsWithIds.put(R.id.tvOrderNum, 39);
        sViewsWithIds.put(R.id.clCreateTime, 40);
        sViewsWithIds.put(R.id.tvCreateTime1, 41);
        sViewsWithIds.put(R.id.tvCreateTime, 42);
        sViewsWithIds.put(R.id.clAskTime2, 43);
        sViewsWithIds.put(R.id.tvAskime22, 44);
        sViewsWithIds.put(R.id.tvAskTime2, 45);
        sViewsWithIds.put(R.id.clWarehousingTime, 46);
        sViewsWithIds.put(R.id.tvWarehousingTime1, 47);
        sViewsWithIds.put(R.id.tvWarehousingTime, 48);
        sViewsWithIds.put(R.id.clOrderClosingTime, 49);
        sViewsWithIds.put(R.id.tvOrderClosingTime1, 50);
        sViewsWithIds.put(R.id.tvOrderClosingTime, 51);
        sViewsWithIds.put(R.id.clOrderType, 52);
        sViewsWithIds.put(R.id.tvOrderType1, 53);
        sViewsWithIds.put(R.id.tvOrderType, 54);
        sViewsWithIds.put(R.id.clPhone, 55);
        sViewsWithIds.put(R.id.tvPhone1, 56);
        sViewsWithIds.put(R.id.tvPhone, 57);
        sViewsWithIds.put(R.id.clSalesperson, 58);
        sViewsWithIds.put(R.id.tvSalesperson1, 59);
        sViewsWithIds.put(R.id.tvSalesperson, 60);
        sViewsWithIds.put(R.id.clOrderNotes, 61);
        sViewsWithIds.put(R.id.tvOrderNotes1, 62);
        sViewsWithIds.put(R.id.tvOrderNotes, 63);
        sViewsWithIds.put(R.id.viewPrice, 64);
        sViewsWithIds.put(R.id.clDepositPrice2, 65);
        sViewsWithIds.put(R.id.tvDepositPrice21, 66);
        sViewsWithIds.put(R.id.tvDepositPrice2, 67);
        sViewsWithIds.put(R.id.clRefund, 68);
        sViewsWithIds.put(R.id.tvRefund1, 69);
        sViewsWithIds.put(R.id.tvRefund, 70);
        sViewsWithIds.put(R.id.clDepositIncome, 71);
        sViewsWithIds.put(R.id.tvDepositIncome1, 72);
        sViewsWithIds.put(R.id.tvDepositIncome, 73);
        sViewsWithIds.put(R.id.clPaymentMethod, 74);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 75);
        sViewsWithIds.put(R.id.tvPaymentMethod, 76);
        sViewsWithIds.put(R.id.viewAfterSales, 77);
        sViewsWithIds.put(R.id.tvReceiptVoucher, 78);
        sViewsWithIds.put(R.id.rlImg, 79);
        sViewsWithIds.put(R.id.rvImg, 80);
        sViewsWithIds.put(R.id.tvRefundVoucher, 81);
        sViewsWithIds.put(R.id.rlRefundImg, 82);
        sViewsWithIds.put(R.id.rvRefundImg, 83);
        sViewsWithIds.put(R.id.clAfterSales, 84);
        sViewsWithIds.put(R.id.tvAfterSales1, 85);
        sViewsWithIds.put(R.id.tvAfterSales, 86);
        sViewsWithIds.put(R.id.clBottom, 87);
        sViewsWithIds.put(R.id.tvDelete, 88);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * The number in each mCallback name does not match the source id it carries. For example,
     * mCallback1 is built with id 7 (submit) and mCallback7 with id 1 (back), so follow the ids in
     * the constructor rather than the names.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns an 89-element array covering slots 0 to 88,
     * filled by tag and by the sViewsWithIds table. A view missing from the layout leaves its slot
     * null.
     */
    public ActivityDepositDetialBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its widget type and passes it to the base class in the order that
     * class's constructor expects. If a view's type in the layout changes without this list
     * changing, the cast throws ClassCastException.
     */
    private ActivityDepositDetialBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches the
        // empty onFieldChange. Slot 8 is bound with LayoutTopBinding.bind only when it is
        // non-null, so a layout without the top bar yields a null nested binding instead of a
        // crash.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[10]
            , (com.example.libbase.weight.NiceImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[4]
            , (com.example.libbase.weight.NiceImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (bindings[8] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[64]
            );
        // Clears the lookup tags on the seven clickable views and the root now that mapBindings
        // has located them.
        this.cardBack.setTag(null);
        this.cardEdit.setTag(null);
        this.ivCardPic.setTag(null);
        this.ivDuLiPic.setTag(null);
        // Slot 0, the root ConstraintLayout, is not passed to the base class, so it is kept in
        // this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBilling.setTag(null);
        this.tvEnd.setTag(null);
        this.tvReplenish.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be fetched from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 7);
        // Each id must match a case in _internalCallbackOnClick. The ids map as follows: 7 is
        // tvBilling and submit, 2 is cardEdit and edit, 5 is ivCardPic and picture 2, 3 is
        // tvReplenish and replenish, 6 is tvEnd and end, 1 is cardBack and back, and 4 is
        // ivDuLiPic and picture 1.
        mCallback5 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        // Must run after the listeners exist. It replaces the all-ones initial flags with 0x4 and
        // requests a rebind, so the first executeBindings pass attaches the listeners built above.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, which also drops a pending 0x1 from setClick. Nothing
     * is lost, because executeBindings acts only on 0x4. requestRebind then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the 0x1 bit that executeBindings
     * does not act on. The read takes the same lock that the writers of mDirtyFlags use.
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
     * Dispatches by variable id: 1 is the click handler and 2 is the view model. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type for id 1 or 2 throws ClassCastException at the cast, while null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies property 1 and schedules a rebind. That pass
     * attaches nothing new, because each listener reads mClick only when tapped. A new handler
     * takes effect on the next tap, and a null handler makes every tap do nothing.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the model. It sets no dirty bit and sends no notification or rebind request, and
     * executeBindings never reads mData.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * No observable fields were registered, because the base class was given 0. The switch
     * therefore has no cases, and every change report returns false, so nothing is marked for
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a setClick arriving during the pass sets
     * a bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click click = mClick;

        // Only the 0x4 bit attaches listeners. That bit is set by the constructor's invalidateAll
        // and by any later invalidateAll call, so a pass triggered only by setClick (0x1) changes
        // nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            // Trace for a tap on cardBack: mCallback7 carries id 1, so _internalCallbackOnClick
            // runs case 1 and calls back().
            this.cardBack.setOnClickListener(mCallback7);
            this.cardEdit.setOnClickListener(mCallback5);
            this.ivCardPic.setOnClickListener(mCallback2);
            this.ivDuLiPic.setOnClickListener(mCallback4);
            this.tvBilling.setOnClickListener(mCallback1);
            this.tvEnd.setOnClickListener(mCallback3);
            this.tvReplenish.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener at construction, so here it is always 1
        // to 7. An id matching no case is ignored. Each case reads mClick once into a local, so
        // the null check and the call use the same reference even if setClick runs in between.
        switch(sourceId) {
            // Reached from tvBilling through mCallback1.
            case 7: {
                // localize variables for thread safety
                // click

                com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click click = mClick;
                // click != null

                boolean clickJavaLangObjectNull = false;
                // click



                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the tap is silently dropped rather than throwing.
                if (clickJavaLangObjectNull) {



                    click.toSubmit();
                }
                break;
            }
            // Reached from cardEdit through mCallback5.
            case 2: {
                // localize variables for thread safety
                // click

                com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click click = mClick;
                // click != null

                boolean clickJavaLangObjectNull = false;
                // click



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toEdit();
                }
                break;
            }
            // Reached from ivDuLiPic through mCallback4. It passes 1, while ivCardPic passes 2 in
            // case 5, so toLookPicture tells the two images apart by this argument.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLookPicture(1);
                }
                break;
            }
            // Reached from ivCardPic through mCallback2.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLookPicture(2);
                }
                break;
            }
            // Reached from tvEnd through mCallback3.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toEnd();
                }
                break;
            }
            // Reached from tvReplenish through mCallback6.
            case 3: {
                // localize variables for thread safety
                // click

                com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click click = mClick;
                // click != null

                boolean clickJavaLangObjectNull = false;
                // click



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toReplenish();
                }
                break;
            }
            // Reached from cardBack through mCallback7.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.DepositDetialBillingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // back() is reached only from cardBack. The ivBack view in slot 10 gets no
                    // listener from this class.
                    click.back();
                }
                break;
            }
        }
    }
}
