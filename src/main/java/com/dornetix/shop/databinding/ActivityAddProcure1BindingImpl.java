/*
 * Binds the add-procure screen's layout: it fills a 96-slot view array, hands those views to the
 * parent binding, and wires nine clickable views to one Click handler. The constructor maps the
 * view tree through sViewsWithIds and view tags, clears those tags, builds nine listeners numbered
 * 1 to 9, then calls invalidateAll so that the first executeBindings pass attaches them. Each
 * listener comes back into _internalCallbackOnClick with its number, which reads mClick at click
 * time and calls the matching Click method. mDirtyFlags, guarded by synchronizing on this, records
 * what changed between requestRebind and executeBindings.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener so the shared listener objects can call back into
 * _internalCallbackOnClick; mClick and mData are inherited fields, and of the two only mClick is
 * read in this class.
 */
public class ActivityAddProcure1BindingImpl extends ActivityAddProcure1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array so mapBindings can place
        // views that are found only by id. Slots 10 to 95 are filled this way; slots 0 to 9 are
        // not listed and are found through the root and view tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the cast at the same index in the private
        // constructor, for example slot 10 is cast to a plain View and slot 14 to a
        // NestedScrollView.
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.clTitle, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.lineTop, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.clReturn, 15);
        sViewsWithIds.put(R.id.tvReturnReason1, 16);
        sViewsWithIds.put(R.id.tvReturnImgs, 17);
        sViewsWithIds.put(R.id.rlReturnImg, 18);
        sViewsWithIds.put(R.id.rvReturnImg, 19);
        sViewsWithIds.put(R.id.etReturnNotes, 20);
        sViewsWithIds.put(R.id.tvReturnTotalNum1, 21);
        sViewsWithIds.put(R.id.tvReturnTotalNum, 22);
        sViewsWithIds.put(R.id.groupInput, 23);
        sViewsWithIds.put(R.id.clRefund, 24);
        sViewsWithIds.put(R.id.tvRefundImgs, 25);
        sViewsWithIds.put(R.id.rlRefundImg, 26);
        sViewsWithIds.put(R.id.rvRefundImg, 27);
        sViewsWithIds.put(R.id.clRefundPrice, 28);
        sViewsWithIds.put(R.id.tvRefundPrice1, 29);
        sViewsWithIds.put(R.id.etRefundPrice, 30);
        sViewsWithIds.put(R.id.clRefuntMethod, 31);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 32);
        sViewsWithIds.put(R.id.rlRefuntMethod, 33);
        sViewsWithIds.put(R.id.rvRefuntMethod, 34);
        sViewsWithIds.put(R.id.etRefundNotes, 35);
        sViewsWithIds.put(R.id.tvRefundTotalNum, 36);
        sViewsWithIds.put(R.id.lineReturn, 37);
        sViewsWithIds.put(R.id.tvCategory, 38);
        sViewsWithIds.put(R.id.labsCategory, 39);
        sViewsWithIds.put(R.id.rlCategory, 40);
        sViewsWithIds.put(R.id.rvCategory, 41);
        sViewsWithIds.put(R.id.tvBeforeImgs, 42);
        sViewsWithIds.put(R.id.rlImg, 43);
        sViewsWithIds.put(R.id.rvImg, 44);
        sViewsWithIds.put(R.id.tvBeforeRepair, 45);
        sViewsWithIds.put(R.id.etDetial, 46);
        sViewsWithIds.put(R.id.clHuoHao, 47);
        sViewsWithIds.put(R.id.tvHuoHao1, 48);
        sViewsWithIds.put(R.id.etHuoHao, 49);
        sViewsWithIds.put(R.id.tvNewStatus, 50);
        sViewsWithIds.put(R.id.labsNewStatus, 51);
        sViewsWithIds.put(R.id.rlNewStatus, 52);
        sViewsWithIds.put(R.id.rvNewStatus, 53);
        sViewsWithIds.put(R.id.tvSource, 54);
        sViewsWithIds.put(R.id.labsSource, 55);
        sViewsWithIds.put(R.id.rlSource, 56);
        sViewsWithIds.put(R.id.rvSource, 57);
        sViewsWithIds.put(R.id.clPeopleCustomer, 58);
        sViewsWithIds.put(R.id.tvCustomer1, 59);
        sViewsWithIds.put(R.id.tvServerType, 60);
        sViewsWithIds.put(R.id.labsStoreAnnex, 61);
        sViewsWithIds.put(R.id.rlStoreAnnex, 62);
        sViewsWithIds.put(R.id.rvStoreAnnex, 63);
        sViewsWithIds.put(R.id.vAnnex1, 64);
        sViewsWithIds.put(R.id.clProcure, 65);
        sViewsWithIds.put(R.id.tvCostPrice1, 66);
        sViewsWithIds.put(R.id.etProcurePrice, 67);
        sViewsWithIds.put(R.id.clNum, 68);
        sViewsWithIds.put(R.id.etNum, 69);
        sViewsWithIds.put(R.id.tvTotalMoney, 70);
        sViewsWithIds.put(R.id.clTrade, 71);
        sViewsWithIds.put(R.id.tvTradePrice1, 72);
        sViewsWithIds.put(R.id.tvTradeLv, 73);
        sViewsWithIds.put(R.id.etTradePrice, 74);
        sViewsWithIds.put(R.id.clSales, 75);
        sViewsWithIds.put(R.id.tvSalesPrice1, 76);
        sViewsWithIds.put(R.id.tvSalesLv, 77);
        sViewsWithIds.put(R.id.etSalesPrice, 78);
        sViewsWithIds.put(R.id.vPrice1, 79);
        sViewsWithIds.put(R.id.tvPayImgs, 80);
        sViewsWithIds.put(R.id.rlPayImg, 81);
        sViewsWithIds.put(R.id.rvPayImg, 82);
        sViewsWithIds.put(R.id.tvPay, 83);
        sViewsWithIds.put(R.id.labsPaymentMethod, 84);
        sViewsWithIds.put(R.id.rlPaymentMethod, 85);
        sViewsWithIds.put(R.id.rvPaymentMethod, 86);
        sViewsWithIds.put(R.id.clPaymentTime, 87);
        sViewsWithIds.put(R.id.tvPaymentTime1, 88);
        sViewsWithIds.put(R.id.vOther1, 89);
        sViewsWithIds.put(R.id.tvGoodsPic, 90);
        sViewsWithIds.put(R.id.rlSeller, 91);
        sViewsWithIds.put(R.id.rvSellerImg, 92);
        sViewsWithIds.put(R.id.etSellerRemark, 93);
        sViewsWithIds.put(R.id.clBottom, 94);
        // Slot 95 is the highest index in use, which is why the public constructor asks
        // mapBindings for 96 slots.
        sViewsWithIds.put(R.id.lineBottom, 95);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    /**
     * These fields hold the nine click listeners; each mCallbackN carries source id N minus 338,
     * so mCallback343 carries id 5 and ends up calling addNum.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public ActivityAddProcure1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 96 slots indexed as in
        // sViewsWithIds plus the tagged slots 0 to 9; a slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private ActivityAddProcure1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly, since each one
        // picks its view by slot; swapping two lines would hand a view to the wrong field or fail
        // the cast. The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[67]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[74]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (com.example.libbase.weight.FlowLayout) bindings[39]
            , (com.example.libbase.weight.FlowLayout) bindings[51]
            , (com.example.libbase.weight.FlowLayout) bindings[84]
            , (com.example.libbase.weight.FlowLayout) bindings[55]
            , (com.example.libbase.weight.FlowLayout) bindings[61]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[79]
            );
        // Slots 1 to 9 are the views found by tag; once mapBindings has used the tags, clearing
        // them leaves these views untagged.
        this.back.setTag(null);
        // Slot 0 is kept only as a private field because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd1.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvDelete.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.tvReduce1.setTag(null);
        this.tvReturnReason.setTag(null);
        this.tvRight.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback342 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // The listeners are built once and reused; each click looks up mClick when it happens, so
        // replacing the Click later needs no new listeners.
        mCallback343 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback339 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback340 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback341 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback346 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback347 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback344 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback345 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Must come after the listeners are built: it sets the 0x4 flag that makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so pending 0x1 or 0x2 bits are dropped; that
                // loses nothing because executeBindings acts only on 0x4. From the field's
                // all-ones start value, the constructor's call leaves exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after setClick alone the flags are 0x1, so this returns true
            // until the next executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 1 goes to setClick, 2 to setData, and any other id returns
        // false to tell the caller this layout has no such variable. A wrong object type throws
        // ClassCastException at the cast, while null passes it.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProcureAdd1Activity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProcureAdd1Activity.Click Click) {
        // The handler is stored before the flag is set and the rebind requested, so the pass that
        // follows already sees it. Listeners attached earlier read mClick on each click, so a new
        // handler takes effect on the next click even though a pass with only 0x1 set attaches
        // nothing; null makes every click a no-op.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        // Only stores the view model: it sets no flag and requests no rebind, and no code in this
        // class reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and zeroes them inside the lock, so a setter running meanwhile sets
        // its bit on the cleared value and is picked up by the next pass. Example: after
        // construction and setClick the flags are 0x5, the snapshot is 0x5, and 0x5 & 0x4 is 0x4,
        // so the listeners get attached and mDirtyFlags is left at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProcureAdd1Activity.Click Click = mClick;

        // Only the full-invalidate bit attaches listeners; the listeners never change, so later
        // passes caused by setClick alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // View to source id: back 1, tvRight 2, tvReturnReason 3, tvCustomer 4, tvAdd1 5,
            // tvReduce1 6, tvPaymentTime 7, tvDelete 8, tvSure 9, matching the cases in
            // _internalCallbackOnClick.
            this.back.setOnClickListener(mCallback339);
            this.tvAdd1.setOnClickListener(mCallback343);
            this.tvCustomer.setOnClickListener(mCallback342);
            this.tvDelete.setOnClickListener(mCallback346);
            this.tvPaymentTime.setOnClickListener(mCallback345);
            this.tvReduce1.setOnClickListener(mCallback344);
            this.tvReturnReason.setOnClickListener(mCallback341);
            this.tvRight.setOnClickListener(mCallback340);
            this.tvSure.setOnClickListener(mCallback347);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.dornetix.shop.ui.work.ProcureAdd1Activity.Click Click = mClick;

        // sourceId is the number the listener was built with; an id outside 1 to 9 matches no case
        // and the click does nothing. Click was read from mClick once at the top, so each case
        // uses the handler current at click time.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Every case checks for a missing handler first, so clicks that come before
                // setClick, or after setClick(null), are ignored.
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.back();
                }
                break;
            }
            // Case 2 comes from tvRight and, like case 9 from tvSure, calls toSubmit, so either
            // view submits.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.toSubmit();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.chooseReturnReason();
                }
                break;
            }
            // Case 4 comes from tvCustomer.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.chooseCustomer();
                }
                break;
            }
            // Case 5 comes from tvAdd1 and calls addNum; case 6 below comes from tvReduce1 and
            // calls addReduce.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.addNum();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.addReduce();
                }
                break;
            }
            // Case 7 comes from tvPaymentTime.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.toChoosePaymentTime();
                }
                break;
            }
            // Case 8 comes from tvDelete.
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.toDelete();
                }
                break;
            }
            // Case 9 comes from tvSure and does the same as case 2.
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
