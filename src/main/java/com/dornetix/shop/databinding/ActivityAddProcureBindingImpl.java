/*
 * Binds the add-procure screen's layout to a click handler. The constructor resolves 82 view
 * slots, passes them to the base binding and creates eleven numbered click listeners. Listeners
 * are attached to their views in executeBindings only while the 0x4 flag is set, and invalidateAll
 * sets it at construction. Each click lands in _internalCallbackOnClick, which reads the handler
 * last given to setClick and calls the matching method, or does nothing when no handler is set.
 * The state these steps share is mDirtyFlags, guarded by synchronizing on this: 0x1 stands for
 * data, 0x2 for click and 0x4 for a full rebind.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the Listener that every numbered click callback reports to, so one instance both
 * holds the views and dispatches their clicks.
 */
public class ActivityAddProcureBindingImpl extends ActivityAddProcureBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped through this table; the top bar in slot 12 is instead bound
     * explicitly with LayoutTopBinding.bind in the private constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Views found this way
     * keep their ids, while slots 0 to 11 are left for the root and for views located by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run without gaps from 12 to 81, so together with slots 0 to 11 they fill exactly
        // the 82 slots requested in the public constructor; an entry past 81 would need a larger
        // count there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.clTitle, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tvRight, 15);
        sViewsWithIds.put(R.id.lineTop, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.rvProcureType, 18);
        sViewsWithIds.put(R.id.rvProduct, 19);
        sViewsWithIds.put(R.id.tvAddProduct, 20);
        sViewsWithIds.put(R.id.cvProduct, 21);
        sViewsWithIds.put(R.id.clCategory, 22);
        sViewsWithIds.put(R.id.tvCategory, 23);
        sViewsWithIds.put(R.id.rlCategory, 24);
        sViewsWithIds.put(R.id.rvCategory, 25);
        sViewsWithIds.put(R.id.tvBeforeImgs, 26);
        sViewsWithIds.put(R.id.rlImg, 27);
        sViewsWithIds.put(R.id.rvImg, 28);
        sViewsWithIds.put(R.id.tvBeforeRepair, 29);
        sViewsWithIds.put(R.id.etDetial, 30);
        sViewsWithIds.put(R.id.tvCurrentNum, 31);
        sViewsWithIds.put(R.id.tvTotalNum, 32);
        sViewsWithIds.put(R.id.clHuoHao, 33);
        sViewsWithIds.put(R.id.tvHuoHao1, 34);
        sViewsWithIds.put(R.id.etHuoHao, 35);
        sViewsWithIds.put(R.id.clNewStatus, 36);
        sViewsWithIds.put(R.id.tvNewStatus, 37);
        sViewsWithIds.put(R.id.rlNewStatus, 38);
        sViewsWithIds.put(R.id.rvNewStatus, 39);
        sViewsWithIds.put(R.id.clStoreAnnex, 40);
        sViewsWithIds.put(R.id.tvServerType, 41);
        sViewsWithIds.put(R.id.rlStoreAnnex, 42);
        sViewsWithIds.put(R.id.rvStoreAnnex, 43);
        sViewsWithIds.put(R.id.clProcure, 44);
        sViewsWithIds.put(R.id.tvCostPrice1, 45);
        sViewsWithIds.put(R.id.llNum, 46);
        sViewsWithIds.put(R.id.etNum, 47);
        sViewsWithIds.put(R.id.clPayAmount, 48);
        sViewsWithIds.put(R.id.tvPayAmount1, 49);
        sViewsWithIds.put(R.id.etProcurePrice, 50);
        sViewsWithIds.put(R.id.clCustomer, 51);
        sViewsWithIds.put(R.id.tvCustomerInfo1, 52);
        sViewsWithIds.put(R.id.rlCustomerImg, 53);
        sViewsWithIds.put(R.id.rvImgCustomerInfo, 54);
        sViewsWithIds.put(R.id.vCustomerInfo, 55);
        sViewsWithIds.put(R.id.tvRecyclingPerson1, 56);
        sViewsWithIds.put(R.id.tvRecyclingRight, 57);
        sViewsWithIds.put(R.id.tvRecyclingPerson, 58);
        sViewsWithIds.put(R.id.rlRecyclePeople, 59);
        sViewsWithIds.put(R.id.rvRecyclePeople, 60);
        sViewsWithIds.put(R.id.lineRecycle, 61);
        sViewsWithIds.put(R.id.clRemark, 62);
        sViewsWithIds.put(R.id.tvTip, 63);
        sViewsWithIds.put(R.id.etNotes, 64);
        sViewsWithIds.put(R.id.clIfPay, 65);
        sViewsWithIds.put(R.id.tvPayType, 66);
        sViewsWithIds.put(R.id.clPaymentMethod, 67);
        sViewsWithIds.put(R.id.tvPay, 68);
        sViewsWithIds.put(R.id.rlPaymentMethod, 69);
        sViewsWithIds.put(R.id.rvPaymentMethod, 70);
        sViewsWithIds.put(R.id.rlPayImg, 71);
        sViewsWithIds.put(R.id.rvPayImg, 72);
        sViewsWithIds.put(R.id.clPaymentTime, 73);
        sViewsWithIds.put(R.id.tvPaymentTime1, 74);
        sViewsWithIds.put(R.id.cvOther, 75);
        sViewsWithIds.put(R.id.clPeopleCustomer, 76);
        sViewsWithIds.put(R.id.tvCustomer1, 77);
        sViewsWithIds.put(R.id.rlSeller, 78);
        sViewsWithIds.put(R.id.rvSellerImg, 79);
        sViewsWithIds.put(R.id.clBottom, 80);
        sViewsWithIds.put(R.id.ivBack, 81);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback689;
    /**
     * These listeners are final and built once in the constructor. The number in a field name is
     * not its source number: for example, mCallback685 is built with 2 and mCallback684 with 1.
     */
    private final android.view.View.OnClickListener mCallback685;
    private final android.view.View.OnClickListener mCallback693;
    private final android.view.View.OnClickListener mCallback694;
    private final android.view.View.OnClickListener mCallback686;
    private final android.view.View.OnClickListener mCallback690;
    private final android.view.View.OnClickListener mCallback687;
    private final android.view.View.OnClickListener mCallback691;
    private final android.view.View.OnClickListener mCallback688;
    private final android.view.View.OnClickListener mCallback684;
    private final android.view.View.OnClickListener mCallback692;

    /**
     * mapBindings walks root and returns an 82-element array indexed by the slots in sViewsWithIds
     * and by the tagged views, which the private constructor then unpacks.
     */
    public ActivityAddProcureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private ActivityAddProcureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. Each following argument casts one slot to the view type the base
        // class expects, so a layout change that swaps a view's type makes its cast throw
        // ClassCastException here. Slot 12 may be null, and the top-bar binding is then null
        // rather than bound.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[47]
            , (com.example.libbase.utils.view.MyEditMoney2View) bindings[50]
            , (android.widget.ImageView) bindings[81]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , bindings[12] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[55]
            );
        // Views located by tag have their tags cleared once captured. Apart from the root, the
        // eleven views cleared here are exactly the ones that receive click listeners in
        // executeBindings.
        this.cardBack.setTag(null);
        this.clPeopleRecycle.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd1.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvCustomerInfo.setTag(null);
        this.tvDelete.setTag(null);
        this.tvHadPay.setTag(null);
        this.tvNoPay.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.tvReduce1.setTag(null);
        this.tvSure.setTag(null);
        // Attaches this binding to the root view once every view has been captured.
        setRootTag(root);
        // listeners
        mCallback689 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // Each listener gets this binding and a source number from 1 to 11.
        // _internalCallbackOnClick switches on that number, so two listeners with the same number
        // would run the same handler method.
        mCallback685 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback693 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback694 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback686 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback690 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback687 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback691 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback688 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback684 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback692 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules a rebind, so
        // the listeners are attached on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped; 0x4
                // alone already makes executeBindings do all of its work.
                mDirtyFlags = 0x4L;
        }
        // Schedules the rebind instead of running it, so executeBindings runs later rather than
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, for example right after setClick sets 0x2 and before the
        // rebind has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 2 goes to setData and 1 goes to setClick. A wrongly typed object makes the
        // cast throw ClassCastException, and any other id returns false so the caller knows
        // nothing was set.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProcureAddActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setClick, it sets no flag, notifies no observer and
     * requests no rebind.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * Marks flag 0x2, notifies observers of property 1 and requests a rebind. executeBindings does
     * nothing for 0x2 alone, yet a new handler takes effect at once because each click reads
     * mClick at the moment it fires.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProcureAddActivity.Click Click) {
        this.mClick = Click;
        // Takes the same lock that executeBindings uses to read and clear the flags, so this bit
        // cannot be lost between its read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so there is never a
        // field change to react to and nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one synchronized block, so a bit set by another thread
        // while this pass runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;

        // Listeners are attached only on a full rebind. When only 0x2 is set, as after setClick,
        // this block is skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source numbers wired here are: cardBack 11, clPeopleRecycle 4, tvAdd1 2, tvCustomer
            // 8, tvCustomerInfo 3, tvDelete 9, tvHadPay 5, tvNoPay 6, tvPaymentTime 7, tvReduce1 1
            // and tvSure 10.
            this.cardBack.setOnClickListener(mCallback694);
            this.clPeopleRecycle.setOnClickListener(mCallback687);
            this.tvAdd1.setOnClickListener(mCallback685);
            this.tvCustomer.setOnClickListener(mCallback691);
            this.tvCustomerInfo.setOnClickListener(mCallback686);
            this.tvDelete.setOnClickListener(mCallback692);
            this.tvHadPay.setOnClickListener(mCallback688);
            this.tvNoPay.setOnClickListener(mCallback689);
            this.tvPaymentTime.setOnClickListener(mCallback690);
            this.tvReduce1.setOnClickListener(mCallback684);
            this.tvSure.setOnClickListener(mCallback693);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source number a listener was built with; a number outside 1 to 11
        // matches no case and the click does nothing.
        switch(sourceId) {
            // Every case first copies mClick into a local, so the null check and the call use the
            // same reference even if setClick runs in between; a null handler means the click is
            // ignored.
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addReduce();
                }
                break;
            }
            // Case 2 comes from tvAdd1 and calls addNum, the counterpart of case 1, where
            // tvReduce1 calls addReduce.
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addNum();
                }
                break;
            }
            // Cases 3 and 8 both call toCustomerInfo, so tapping tvCustomerInfo or tvCustomer runs
            // the same handler method.
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCustomerInfo();
                }
                break;
            }
            // Case 4 comes from clPeopleRecycle and always passes the fixed argument 1 to
            // toChooseStaff.
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChooseStaff(1);
                }
                break;
            }
            // Case 5 comes from tvHadPay and passes 1, while case 6 from tvNoPay passes 0 to the
            // same toChooseIfPayment, so only the argument tells the handler which view was
            // tapped.
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChooseIfPayment(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChooseIfPayment(0);
                }
                break;
            }
            // Case 7 comes from tvPaymentTime and calls toChoosePaymentTime with no arguments.
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChoosePaymentTime();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCustomerInfo();
                }
                break;
            }
            // Case 9 comes from tvDelete and calls toDelete.
            case 9: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toDelete();
                }
                break;
            }
            // Case 10 comes from tvSure and calls toSubmit.
            case 10: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            // Case 11 comes from cardBack and calls back; it is the last source number, matching
            // the eleventh listener.
            case 11: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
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
