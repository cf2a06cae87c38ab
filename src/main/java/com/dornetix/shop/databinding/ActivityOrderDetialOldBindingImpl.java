/*
 * Connects the order detail screen's layout to code: it holds the layout's views as fields and
 * sends taps on thirteen of them to a Click handler. The public constructor has mapBindings walk
 * the inflated tree into a 107-slot array. The private constructor hands those slots to the base
 * class, keeps four extra views itself, builds thirteen OnClickListener objects numbered 1 to 13
 * and calls invalidateAll. That sets the full-rebind flag, so the first executeBindings pass
 * attaches every listener to its view. A tap comes back through _internalCallbackOnClick, which
 * reads the current mClick and calls one of its methods, or does nothing while mClick is null;
 * mDirtyFlags is shared between setters and the binding pass and is only touched under
 * synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityOrderDetialOldBindingImpl extends ActivityOrderDetialOldBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array;
     * slots start at 14 because slots 0 to 13 go to the root and the thirteen clickable views,
     * which mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key must be a distinct id and each value a distinct slot below the count passed to
        // mapBindings; a reused slot would leave one view out of the array, and a cast in the
        // private constructor could then meet the wrong view type.
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot index: R.id.mAppBarLayout lands in bindings[14], which the private
        // constructor casts to AppBarLayout.
        sViewsWithIds.put(R.id.mAppBarLayout, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.clTop, 16);
        sViewsWithIds.put(R.id.clTitleTop, 17);
        sViewsWithIds.put(R.id.tvTopTitle, 18);
        sViewsWithIds.put(R.id.tvType, 19);
        sViewsWithIds.put(R.id.tvSalesTime, 20);
        sViewsWithIds.put(R.id.rlSales, 21);
        sViewsWithIds.put(R.id.rvSales, 22);
        sViewsWithIds.put(R.id.ivRightReturn1, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.constrainAlpha, 25);
        sViewsWithIds.put(R.id.tvTop2Title, 26);
        sViewsWithIds.put(R.id.clProduct, 27);
        sViewsWithIds.put(R.id.vCxtTopBg, 28);
        sViewsWithIds.put(R.id.vBg, 29);
        sViewsWithIds.put(R.id.productList, 30);
        sViewsWithIds.put(R.id.vLineProduct, 31);
        sViewsWithIds.put(R.id.tvSettlement1, 32);
        sViewsWithIds.put(R.id.ivRight1, 33);
        sViewsWithIds.put(R.id.tvSettlement, 34);
        sViewsWithIds.put(R.id.view1, 35);
        sViewsWithIds.put(R.id.tvNum1, 36);
        sViewsWithIds.put(R.id.tvNum, 37);
        sViewsWithIds.put(R.id.tvMoney1, 38);
        sViewsWithIds.put(R.id.tvFinalPrice, 39);
        sViewsWithIds.put(R.id.ivMoneyRight2, 40);
        sViewsWithIds.put(R.id.rlGuiGe, 41);
        sViewsWithIds.put(R.id.rvGuiGe, 42);
        sViewsWithIds.put(R.id.tvFromInfo1, 43);
        sViewsWithIds.put(R.id.tvPaymentMethod, 44);
        sViewsWithIds.put(R.id.ivRighPayment, 45);
        sViewsWithIds.put(R.id.clFromMore, 46);
        sViewsWithIds.put(R.id.rvCollectionImg, 47);
        sViewsWithIds.put(R.id.vLine, 48);
        sViewsWithIds.put(R.id.clItemProduct, 49);
        sViewsWithIds.put(R.id.tvName, 50);
        sViewsWithIds.put(R.id.tvLabs, 51);
        sViewsWithIds.put(R.id.rvTipGuiGe, 52);
        sViewsWithIds.put(R.id.space1, 53);
        sViewsWithIds.put(R.id.clCustomer, 54);
        sViewsWithIds.put(R.id.tvCustomer1, 55);
        sViewsWithIds.put(R.id.tvCustomerType, 56);
        sViewsWithIds.put(R.id.ivHeadCustomer, 57);
        sViewsWithIds.put(R.id.tvNameCustomer, 58);
        sViewsWithIds.put(R.id.tvCustomerInfo, 59);
        sViewsWithIds.put(R.id.clRemark, 60);
        sViewsWithIds.put(R.id.tvRemarkTip, 61);
        sViewsWithIds.put(R.id.tvRemark2, 62);
        sViewsWithIds.put(R.id.space1Top, 63);
        sViewsWithIds.put(R.id.clPeopleRecovery, 64);
        sViewsWithIds.put(R.id.tvProcure, 65);
        sViewsWithIds.put(R.id.rlPeople2, 66);
        sViewsWithIds.put(R.id.rvPeopleInStore, 67);
        sViewsWithIds.put(R.id.clInStoreTime, 68);
        sViewsWithIds.put(R.id.tvSalesTime1, 69);
        sViewsWithIds.put(R.id.tvInStoreTime, 70);
        sViewsWithIds.put(R.id.clPledgeTimeBegin, 71);
        sViewsWithIds.put(R.id.tvPledgeTimeBegin1, 72);
        sViewsWithIds.put(R.id.tvPledgeTimeBegin, 73);
        sViewsWithIds.put(R.id.clPledgeTimeEnd, 74);
        sViewsWithIds.put(R.id.tvPledgeTimeEnd1, 75);
        sViewsWithIds.put(R.id.tvPledgeTimeEnd, 76);
        sViewsWithIds.put(R.id.clPledgeTimeProtocol, 77);
        sViewsWithIds.put(R.id.tvPledgeTimeProtocol1, 78);
        sViewsWithIds.put(R.id.tvPledgeTimeProtocol, 79);
        sViewsWithIds.put(R.id.clPledgeTimeActual, 80);
        sViewsWithIds.put(R.id.tvPledgeTimeActual1, 81);
        sViewsWithIds.put(R.id.tvPldgeTip, 82);
        sViewsWithIds.put(R.id.tvPledgeTimeActual, 83);
        sViewsWithIds.put(R.id.clPeopleBilling, 84);
        sViewsWithIds.put(R.id.tvPeopleBilling, 85);
        sViewsWithIds.put(R.id.ivHeadBill, 86);
        sViewsWithIds.put(R.id.tvNameBill, 87);
        sViewsWithIds.put(R.id.clPeopleSale, 88);
        sViewsWithIds.put(R.id.tvPeopleSale, 89);
        sViewsWithIds.put(R.id.rlPeopleSale, 90);
        sViewsWithIds.put(R.id.rvPeopleSale, 91);
        sViewsWithIds.put(R.id.clSaleTime, 92);
        sViewsWithIds.put(R.id.tvSaleTime1, 93);
        sViewsWithIds.put(R.id.tvSaleTime, 94);
        sViewsWithIds.put(R.id.clBillingTime, 95);
        sViewsWithIds.put(R.id.tvBillingTime1, 96);
        sViewsWithIds.put(R.id.tvBillingTime, 97);
        sViewsWithIds.put(R.id.clOrderNum, 98);
        sViewsWithIds.put(R.id.tvOrderNum1, 99);
        sViewsWithIds.put(R.id.clBottom, 100);
        sViewsWithIds.put(R.id.spaceRight, 101);
        sViewsWithIds.put(R.id.ivDefault, 102);
        sViewsWithIds.put(R.id.statusTop, 103);
        sViewsWithIds.put(R.id.vTitle, 104);
        sViewsWithIds.put(R.id.ivBack, 105);
        // 106 is the highest slot, which is why the public constructor asks mapBindings for 107
        // slots; adding a view here means raising that count too.
        sViewsWithIds.put(R.id.ivShare, 106);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 3 view; like the views in slots 1, 4 and 5 it has no field in the base class, so the
     * binding keeps its own reference in order to attach a click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1181;
    /**
     * Each listener's name suffix minus 1179 gives the source id it is built with: mCallback1182
     * carries id 3 and ends in toMoneyMore, and mCallback1180 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback1182;
    /**
     * mCallback1188 carries id 9, so a tap on tvChargeback, the view it is attached to, ends in
     * toOpenPopup(1).
     */
    private final android.view.View.OnClickListener mCallback1188;
    private final android.view.View.OnClickListener mCallback1191;
    private final android.view.View.OnClickListener mCallback1189;
    private final android.view.View.OnClickListener mCallback1180;
    private final android.view.View.OnClickListener mCallback1192;
    private final android.view.View.OnClickListener mCallback1185;
    private final android.view.View.OnClickListener mCallback1187;
    private final android.view.View.OnClickListener mCallback1186;
    private final android.view.View.OnClickListener mCallback1190;
    private final android.view.View.OnClickListener mCallback1183;
    private final android.view.View.OnClickListener mCallback1184;

    /**
     * Used when the layout is inflated or bound to an existing root: mapBindings fills a
     * 107-element array with the views found under root, using sViewsWithIds for slots 14 to 106,
     * and the private constructor reads that array.
     */
    public ActivityOrderDetialOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base class constructor's parameter order exactly; the 0 after root
     * is the number of observable fields this binding watches, which matches onFieldChange always
     * returning false.
     */
    private ActivityOrderDetialOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the base class with the rest; slots 1, 3, 4 and 5 are not
        // passed here and are kept as mboundView fields below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[25]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[102]
            , (com.example.libbase.weight.NiceImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[86]
            , (com.example.libbase.weight.NiceImageView) bindings[57]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[106]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.Space) bindings[53]
            , (android.widget.Space) bindings[63]
            , (android.widget.Space) bindings[101]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[103]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[35]
            );
        // Clearing the tags that mapBindings used to find the clickable views leaves those tags
        // free for other code once the views are held in fields.
        this.cardBack.setTag(null);
        this.cardShare.setTag(null);
        this.clParent.setTag(null);
        this.clSettlement.setTag(null);
        this.ivCopy.setTag(null);
        this.ivGoods.setTag(null);
        // Slot 1 is filled by mapBindings from its tag; the cast assumes the layout has a
        // ConstraintLayout there and throws ClassCastException otherwise.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChargeback.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPrint.setTag(null);
        // Stores this binding on the root view so the library's lookup from a view back to its
        // binding finds this object.
        setRootTag(root);
        // listeners
        mCallback1181 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1182 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1188 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1191 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback1189 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback1180 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1192 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback1185 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1187 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback1186 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback1190 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback1183 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1184 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Without this call no rebind would be requested after construction, and none of the views
        // would get a listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the full-rebind bit (0x1 is click, 0x2 is data), rather than
     * OR-ing it in; that is enough here because executeBindings tests only 0x4. requestRebind then
     * schedules the pass instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag is still set, e.g. right after invalidateAll (0x4) or setClick (0x1)
     * until the next executeBindings clears them; there are no child bindings to ask.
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
     * Dispatches by variable id: 1 is the Click handler and 2 is the GoodsSortViewModel; any other
     * id returns false so the caller can tell the layout has no such variable. The cast throws
     * ClassCastException if the object has the wrong type, while null passes through and clears
     * the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.OrderDetialOldActivity.Click) variable);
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
     * Stores the handler, sets flag 0x1 and notifies property 1, but executeBindings acts on 0x4
     * alone, so the rebind changes no view. Taps still reach the new handler because
     * _internalCallbackOnClick reads mClick at tap time, so the handler may be set before or after
     * the listeners are attached, and setting it to null silences every tap.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.OrderDetialOldActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model: unlike setClick it sets no flag, sends no property change and
     * asks for no rebind.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * With zero observable fields registered, no field change can need a rebind, so this always
     * reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them to zero inside one lock, so a flag set by another thread
     * during the pass stays for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;
        // Only the full-rebind bit attaches listeners; invalidateAll sets it, so this runs on the
        // first pass after construction and after any later invalidateAll, never because of
        // setClick alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose id picks its action: cardBack takes mCallback1191,
            // id 12, so a tap calls back(); cardShare takes id 13 and calls toShare().
            this.cardBack.setOnClickListener(mCallback1191);
            this.cardShare.setOnClickListener(mCallback1192);
            this.clSettlement.setOnClickListener(mCallback1181);
            // ivCopy (id 8) and tvOrderNum below (id 7) both lead to toCopy.
            this.ivCopy.setOnClickListener(mCallback1187);
            this.ivGoods.setOnClickListener(mCallback1185);
            this.mboundView1.setOnClickListener(mCallback1180);
            this.mboundView3.setOnClickListener(mCallback1182);
            this.mboundView4.setOnClickListener(mCallback1183);
            this.mboundView5.setOnClickListener(mCallback1184);
            this.tvChargeback.setOnClickListener(mCallback1188);
            this.tvEdit.setOnClickListener(mCallback1189);
            this.tvOrderNum.setOnClickListener(mCallback1186);
            this.tvPrint.setOnClickListener(mCallback1190);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the ConstraintLayout in slot 1 and calls toReturnInfo.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                // Checking and calling through the same local means a setClick(null) from another
                // thread between the check and the call cannot cause a NullPointerException here.
                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    // A tap while no Click is set is dropped without any effect.
                    mClick.toReturnInfo();
                }
                break;
            }
            // Id 2 is clSettlement; it passes the constant 2 to toOpenPopupJiMai, while id 9
            // passes 1 to toOpenPopup.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toOpenPopupJiMai(2);
                }
                break;
            }
            // Id 3 comes from the LinearLayout in slot 3.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toMoneyMore();
                }
                break;
            }
            // Id 4 comes from the LinearLayout in slot 4.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toPaymentMore();
                }
                break;
            }
            // Id 5 is the plain View in slot 5.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toProductDetial();
                }
                break;
            }
            // Id 6 is ivGoods.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toProductPicBig();
                }
                break;
            }
            // Id 7 is tvOrderNum; it shares toCopy with id 8 from ivCopy, so the two cases differ
            // only in which view was tapped, and this method ignores the view.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toCopy();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toCopy();
                }
                break;
            }
            // Id 9 is tvChargeback.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toOpenPopup(1);
                }
                break;
            }
            // Id 10 is tvEdit.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toEdit();
                }
                break;
            }
            // Id 11 is tvPrint.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toPrint();
                }
                break;
            }
            // Id 12 is cardBack.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.back();
                }
                break;
            }
            // Id 13 is cardShare, the highest id; another clickable view would need its own
            // listener, id and case here.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDetialOldActivity.Click mClick = this.mClick;



                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {




                    mClick.toShare();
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
