/*
 * Implements the repair detail binding. The constructor locates the layout's views into a 67-slot
 * array in one pass, hands them to the parent class, and wraps five click sources in
 * OnClickListener objects tagged with ids 1 to 5. Changes are recorded as bits in mDirtyFlags
 * under a lock: invalidateAll and setClick set bits and request a rebind, and executeBindings
 * later takes and clears them, attaching the five listeners when the invalidate-all bit is
 * present. A tap then reaches _internalCallbackOnClick with its id, which reads the current Click
 * handler and calls the matching method, doing nothing while no handler is set.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Also receives all five click listeners: each OnClickListener built with this object as its
 * Listener calls back into _internalCallbackOnClick with its own id.
 */
public class ActivityDetialRepairBindingImpl extends ActivityDetialRepairBinding implements OnClickListener.Listener {

    /**
     * No included layouts are registered, so the top include is found through its id entry at slot
     * 6 and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.top to slot 6 and
     * R.id.ivDefault to slot 66; mapBindings uses it to place each view it finds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are absent from this map: the root and the five tappable views are found
        // through their layout tags instead, which is why the constructor clears exactly those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tvCancelReason, 13);
        sViewsWithIds.put(R.id.tvBeforeTip, 14);
        sViewsWithIds.put(R.id.tvDetial1, 15);
        sViewsWithIds.put(R.id.labs, 16);
        sViewsWithIds.put(R.id.rlImg, 17);
        sViewsWithIds.put(R.id.rvImg, 18);
        sViewsWithIds.put(R.id.tvAfterTip, 19);
        sViewsWithIds.put(R.id.tvAfterDetial, 20);
        sViewsWithIds.put(R.id.rlAfterImg, 21);
        sViewsWithIds.put(R.id.rvAfterImg, 22);
        sViewsWithIds.put(R.id.groupAfter, 23);
        sViewsWithIds.put(R.id.clBilling, 24);
        sViewsWithIds.put(R.id.viewBilling1, 25);
        sViewsWithIds.put(R.id.clMoney1, 26);
        sViewsWithIds.put(R.id.tvBillingMoney1, 27);
        sViewsWithIds.put(R.id.tvBillingMoney, 28);
        sViewsWithIds.put(R.id.clMoney2, 29);
        sViewsWithIds.put(R.id.tvBillingCost1, 30);
        sViewsWithIds.put(R.id.tvBillingCost, 31);
        sViewsWithIds.put(R.id.clMoneyLv, 32);
        sViewsWithIds.put(R.id.tvGrossMargin1, 33);
        sViewsWithIds.put(R.id.tvGrossMargin, 34);
        sViewsWithIds.put(R.id.tvProfit1, 35);
        sViewsWithIds.put(R.id.tvProfitUnit, 36);
        sViewsWithIds.put(R.id.tvProfit, 37);
        sViewsWithIds.put(R.id.clReceiptVoucher, 38);
        sViewsWithIds.put(R.id.tvReceiptVoucher, 39);
        sViewsWithIds.put(R.id.rlVoucherImg, 40);
        sViewsWithIds.put(R.id.rvVoucherImg, 41);
        sViewsWithIds.put(R.id.cl3, 42);
        sViewsWithIds.put(R.id.view3, 43);
        sViewsWithIds.put(R.id.clDuLi, 44);
        sViewsWithIds.put(R.id.tvDuLiCode1, 45);
        sViewsWithIds.put(R.id.tvOrderNum, 46);
        sViewsWithIds.put(R.id.clReceiveStaff, 47);
        sViewsWithIds.put(R.id.tvReceiveStaff, 48);
        sViewsWithIds.put(R.id.tvChooseReceiveStaff, 49);
        sViewsWithIds.put(R.id.clMaintenanceStaff, 50);
        sViewsWithIds.put(R.id.tvMaintenanceStaff, 51);
        sViewsWithIds.put(R.id.tvChooseMaintenanceStaff, 52);
        sViewsWithIds.put(R.id.clCustomerInfo, 53);
        sViewsWithIds.put(R.id.tvCustomerInfo1, 54);
        sViewsWithIds.put(R.id.tvCustomerInfo, 55);
        sViewsWithIds.put(R.id.clAddTime, 56);
        sViewsWithIds.put(R.id.tvAddTime11, 57);
        sViewsWithIds.put(R.id.tvTime1, 58);
        sViewsWithIds.put(R.id.clAddTimeSmall, 59);
        sViewsWithIds.put(R.id.tvAddTime21, 60);
        sViewsWithIds.put(R.id.tvTime2, 61);
        sViewsWithIds.put(R.id.clBillingTime, 62);
        sViewsWithIds.put(R.id.tvBillingTime1, 63);
        sViewsWithIds.put(R.id.tvBillingTime, 64);
        sViewsWithIds.put(R.id.clBottom, 65);
        sViewsWithIds.put(R.id.ivDefault, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1308;
    /**
     * One listener per tappable view. The number passed with each is the source id that
     * _internalCallbackOnClick switches on, so mCallback1305 to mCallback1309 carry ids 1 to 5.
     */
    private final View.OnClickListener mCallback1309;
    private final View.OnClickListener mCallback1305;
    private final View.OnClickListener mCallback1306;
    private final View.OnClickListener mCallback1307;

    /**
     * mapBindings walks the root view tree once and returns the 67-entry array read by the private
     * constructor; a slot can be null, as the check on slot 6 allows for.
     */
    public ActivityDetialRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array it reads always comes from mapBindings with the same static id map.
     */
    private ActivityDetialRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot cast to its field type, in the parent constructor's parameter order.
        // The 0 means no observable fields are watched, which matches the empty onFieldChange.
        // Slot 6 holds the root of the included top layout, and LayoutTopBinding.bind wraps it
        // when it is present.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[10]
            , (com.example.libbase.weight.LabelsViewHSV) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (bindings[6] != null) ? LayoutTopBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that were used to locate slots 0 to 5.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept privately from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvSure.setTag(null);
        // Attaches this binding to the root view through the library's root tag.
        setRootTag(root);
        // listeners
        mCallback1308 = new OnClickListener(this, 4);
        mCallback1309 = new OnClickListener(this, 5);
        mCallback1305 = new OnClickListener(this, 1);
        mCallback1306 = new OnClickListener(this, 2);
        mCallback1307 = new OnClickListener(this, 3);
        // Sets the invalidate-all bit so that the first executeBindings pass attaches the five
        // listeners created above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the invalidate-all bit. Assigning instead of OR-ing drops any other
     * pending bit, which changes nothing here because executeBindings acts on 0x4 alone.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setClick and executeBindings also change under the
        // same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the library to run executeBindings on a later pass instead of updating the views
        // synchronously.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example 0x4 right after construction or 0x2 after
     * setClick, until executeBindings clears the bits.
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
     * Routes a variable by numeric id: 2 goes to setData, 1 goes to setClick. Any other id leaves
     * the state untouched and returns false, so the caller knows it was not accepted. A value of
     * the wrong type for id 1 or 2 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.RepairDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getData returns.
     */
    public void setData(@Nullable GoodsSortViewModel Data) {
        this.mData = Data;
    }
    /**
     * Takes effect on taps at once, because each callback reads mClick when it fires. The 0x2 bit
     * and rebind request that follow leave the attached listeners as they are, since
     * executeBindings acts only on 0x4.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.RepairDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable routes to setClick, so observers of that
        // property hear of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the parent was given a count of 0), so the switch has
     * no cases and the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind and is the only place where the listeners get
     * attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a setClick running during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.RepairDetialActivity.Click clickVar = mClick;
        // Listeners are attached only when the invalidate-all bit is present. For example, flags
        // of 0x6 from construction followed by setClick attach them, while 0x2 alone does nothing.
        // The listeners are final and reach the handler indirectly, so one attachment serves every
        // later Click.
        if ((dirtyFlags & 0x4L) != 0) {

            // cardBack gets id 1, cardRight id 2, tvEdit id 3, tvCancel id 4 and tvSure id 5.
            this.cardBack.setOnClickListener(mCallback1305);
            this.cardRight.setOnClickListener(mCallback1306);
            this.tvCancel.setOnClickListener(mCallback1308);
            this.tvEdit.setOnClickListener(mCallback1307);
            this.tvSure.setOnClickListener(mCallback1309);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id fixed when the listener was built; an id outside 1 to 5 matches no
        // case and the tap has no effect. Each case copies mClick once, so the null check and the
        // call see the same handler even if setClick runs in between.
        switch(sourceId) {
            // Id 4 comes from tvCancel, so a tap on it ends in Click.toCancel().
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RepairDetialActivity.Click clickVar = mClick;


                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;



                // A null handler, as before the first setClick, turns the tap into a no-op instead
                // of a NullPointerException.
                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {


                    clickVar.toCancel();
                }
                break;
            }
            // Id 5 comes from tvSure and leads to toSubmit().
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RepairDetialActivity.Click clickVar = mClick;


                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;



                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {


                    clickVar.toSubmit();
                }
                break;
            }
            // Id 1 comes from cardBack and leads to back().
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RepairDetialActivity.Click clickVar = mClick;


                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;



                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {


                    clickVar.back();
                }
                break;
            }
            // Id 2 comes from cardRight and leads to toClickShare().
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RepairDetialActivity.Click clickVar = mClick;


                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;



                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {


                    clickVar.toClickShare();
                }
                break;
            }
            // Id 3 comes from tvEdit and leads to toEdit().
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RepairDetialActivity.Click clickVar = mClick;


                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;



                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {


                    clickVar.toEdit();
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
