/*
 * Binds the order-detail layout's views to a Click handler and routes eleven views' taps to that
 * handler's methods. The constructor takes the views that mapBindings finds, hands most of them to
 * the parent binding, keeps three for itself, builds one listener per tappable view and calls
 * invalidateAll. That call sets dirty flag 0x4, so the next executeBindings attaches the
 * listeners. Each tap reaches _internalCallbackOnClick with the listener's source id, which reads
 * mClick at that moment and calls one Click method, or does nothing if no Click is set.
 * mDirtyFlags is the shared state, guarded by synchronized(this) in every method that reads or
 * writes it.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityOrderMoreDetialBindingImpl extends ActivityOrderMoreDetialBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, here slots 12 to 109, so mapBindings
     * can put each view found by id at a fixed index that the constructor then casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs one view id with one slot; for example the AppBarLayout found under
        // mAppBarLayout goes to slot 12, which the constructor casts to AppBarLayout.
        sViewsWithIds.put(R.id.mAppBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.clTop, 14);
        sViewsWithIds.put(R.id.clTitleTop, 15);
        sViewsWithIds.put(R.id.tvTopTitle, 16);
        sViewsWithIds.put(R.id.tvType, 17);
        sViewsWithIds.put(R.id.tvSendType, 18);
        sViewsWithIds.put(R.id.tvSalesTime, 19);
        sViewsWithIds.put(R.id.rlSales, 20);
        sViewsWithIds.put(R.id.rvSales, 21);
        sViewsWithIds.put(R.id.ivRightReturn1, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.constrainAlpha, 24);
        sViewsWithIds.put(R.id.tvTop2Title, 25);
        sViewsWithIds.put(R.id.clProduct, 26);
        sViewsWithIds.put(R.id.vCxtTopBg, 27);
        sViewsWithIds.put(R.id.vBg, 28);
        sViewsWithIds.put(R.id.productList, 29);
        sViewsWithIds.put(R.id.vLineProduct, 30);
        sViewsWithIds.put(R.id.tvSettlement1, 31);
        sViewsWithIds.put(R.id.ivRight1, 32);
        sViewsWithIds.put(R.id.tvSettlement, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.tvNum1, 35);
        sViewsWithIds.put(R.id.tvNum, 36);
        sViewsWithIds.put(R.id.tvMoney1, 37);
        sViewsWithIds.put(R.id.tvFinalPrice, 38);
        sViewsWithIds.put(R.id.ivMoneyRight2, 39);
        sViewsWithIds.put(R.id.rlGuiGe, 40);
        sViewsWithIds.put(R.id.clCostPrice, 41);
        sViewsWithIds.put(R.id.tvPriceCost1, 42);
        sViewsWithIds.put(R.id.tvPriceCost, 43);
        sViewsWithIds.put(R.id.clLilu, 44);
        sViewsWithIds.put(R.id.tvProfit1, 45);
        sViewsWithIds.put(R.id.tvlv, 46);
        sViewsWithIds.put(R.id.tvProfit, 47);
        sViewsWithIds.put(R.id.tvFromInfo1, 48);
        sViewsWithIds.put(R.id.tvPaymentMethod, 49);
        sViewsWithIds.put(R.id.ivRighPayment, 50);
        sViewsWithIds.put(R.id.clFromMore, 51);
        sViewsWithIds.put(R.id.rvCollectionImg, 52);
        sViewsWithIds.put(R.id.vLine, 53);
        sViewsWithIds.put(R.id.space1, 54);
        sViewsWithIds.put(R.id.clCustomer, 55);
        sViewsWithIds.put(R.id.tvCustomer1, 56);
        sViewsWithIds.put(R.id.tvCustomerType, 57);
        sViewsWithIds.put(R.id.ivHeadCustomer, 58);
        sViewsWithIds.put(R.id.tvNameCustomer, 59);
        sViewsWithIds.put(R.id.tvCustomerInfo, 60);
        sViewsWithIds.put(R.id.clRemark, 61);
        sViewsWithIds.put(R.id.tvRemarkTip, 62);
        sViewsWithIds.put(R.id.tvRemark2, 63);
        sViewsWithIds.put(R.id.space1Top, 64);
        sViewsWithIds.put(R.id.clPeopleRecovery, 65);
        sViewsWithIds.put(R.id.tvProcure, 66);
        sViewsWithIds.put(R.id.rlPeople2, 67);
        sViewsWithIds.put(R.id.rvPeopleInStore, 68);
        sViewsWithIds.put(R.id.clInStoreTime, 69);
        sViewsWithIds.put(R.id.tvSalesTime1, 70);
        sViewsWithIds.put(R.id.tvInStoreTime, 71);
        sViewsWithIds.put(R.id.clPledgeTimeBegin, 72);
        sViewsWithIds.put(R.id.tvPledgeTimeBegin1, 73);
        sViewsWithIds.put(R.id.tvPledgeTimeBegin, 74);
        sViewsWithIds.put(R.id.clPledgeTimeEnd, 75);
        sViewsWithIds.put(R.id.tvPledgeTimeEnd1, 76);
        sViewsWithIds.put(R.id.tvPledgeTimeEnd, 77);
        sViewsWithIds.put(R.id.clPledgeTimeProtocol, 78);
        sViewsWithIds.put(R.id.tvPledgeTimeProtocol1, 79);
        sViewsWithIds.put(R.id.tvPledgeTimeProtocol, 80);
        sViewsWithIds.put(R.id.clPledgeTimeActual, 81);
        sViewsWithIds.put(R.id.tvPledgeTimeActual1, 82);
        sViewsWithIds.put(R.id.tvPldgeTip, 83);
        sViewsWithIds.put(R.id.tvPledgeTimeActual, 84);
        sViewsWithIds.put(R.id.clPeopleBilling, 85);
        sViewsWithIds.put(R.id.tvPeopleBilling, 86);
        sViewsWithIds.put(R.id.ivHeadBill, 87);
        sViewsWithIds.put(R.id.tvNameBill, 88);
        sViewsWithIds.put(R.id.clPeopleSale, 89);
        sViewsWithIds.put(R.id.tvPeopleSale, 90);
        sViewsWithIds.put(R.id.rlPeopleSale, 91);
        sViewsWithIds.put(R.id.rvPeopleSale, 92);
        sViewsWithIds.put(R.id.clSaleTime, 93);
        sViewsWithIds.put(R.id.tvSaleTime1, 94);
        sViewsWithIds.put(R.id.tvSaleTime, 95);
        sViewsWithIds.put(R.id.clBillingTime, 96);
        sViewsWithIds.put(R.id.tvBillingTime1, 97);
        sViewsWithIds.put(R.id.tvBillingTime, 98);
        sViewsWithIds.put(R.id.clOrderNum, 99);
        sViewsWithIds.put(R.id.tvOrderNum1, 100);
        sViewsWithIds.put(R.id.clBottom, 101);
        sViewsWithIds.put(R.id.viewLine, 102);
        sViewsWithIds.put(R.id.spaceRight, 103);
        sViewsWithIds.put(R.id.zhanwei, 104);
        sViewsWithIds.put(R.id.ivDefault, 105);
        sViewsWithIds.put(R.id.statusTop, 106);
        sViewsWithIds.put(R.id.vTitle, 107);
        sViewsWithIds.put(R.id.ivBack, 108);
        sViewsWithIds.put(R.id.ivShare, 109);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Held only in this class, not on the parent binding; mboundView1, mboundView3 and mboundView4
     * exist so executeBindings can give them click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Each listener field holds one callback object whose source id, not the number in its name,
     * picks the case in _internalCallbackOnClick; mCallback233, for example, carries id 8.
     */
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;

    public ActivityOrderMoreDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 110 must stay above the highest slot used, 109 from the id table, or
        // mapBindings would have no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMoreDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no local fields, which matches onFieldChange always
        // returning false; the casts that follow must stay in the same order as the parent
        // constructor's parameters, or each view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[24]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[105]
            , (com.example.libbase.weight.NiceImageView) bindings[87]
            , (com.example.libbase.weight.NiceImageView) bindings[58]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[109]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Space) bindings[54]
            , (android.widget.Space) bindings[64]
            , (android.widget.Space) bindings[103]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[106]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[102]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[104]
            );
        // Clears the tag on each view that gets a listener here; setRootTag then stores this
        // binding on the root view so it can be looked up again from that view.
        this.cardBack.setTag(null);
        this.cardShare.setTag(null);
        this.clParent.setTag(null);
        this.clSettlement.setTag(null);
        this.ivCopy.setTag(null);
        // Slots 1, 3 and 4 are not passed to the parent, so they are read from the array here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPrint.setTag(null);
        this.tvReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        // Source ids run from 1 to 11 and each matches one case of the switch in
        // _internalCallbackOnClick.
        mCallback229 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback234 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback227 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback228 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback232 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback226 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback230 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback235 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback236 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        // Without this the dirty flags would never hold only 0x4, and the listeners would be
        // attached only because the field starts with all bits set; this call makes the first
        // binding pass attach them on purpose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any flags already pending are replaced by 0x4, the
                // only bit executeBindings checks; requestRebind then schedules that pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 takes a Click and id 2 a GoodsSortViewModel; passing an object of another type
        // under either id fails at the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click Click) {
        // Sets bit 0x1 and requests a rebind, but executeBindings only acts on 0x4, so a new Click
        // takes effect because each listener reads mClick when tapped, not through rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        // Stores the model only: no dirty bit, no change notice and no rebind, and no code in this
        // class reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // flags for the next pass instead of having them wiped afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
        // Runs only after invalidateAll; a pass caused by setClick alone carries just 0x1 and
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // Views and source ids: cardBack 10, cardShare 11, clSettlement 2, ivCopy 6,
            // mboundView1 1, mboundView3 3, mboundView4 4, tvEdit 8, tvOrderNum 5, tvPrint 9,
            // tvReturn 7.
            this.cardBack.setOnClickListener(mCallback235);
            this.cardShare.setOnClickListener(mCallback236);
            this.clSettlement.setOnClickListener(mCallback227);
            this.ivCopy.setOnClickListener(mCallback231);
            this.mboundView1.setOnClickListener(mCallback226);
            this.mboundView3.setOnClickListener(mCallback228);
            this.mboundView4.setOnClickListener(mCallback229);
            this.tvEdit.setOnClickListener(mCallback233);
            this.tvOrderNum.setOnClickListener(mCallback230);
            this.tvPrint.setOnClickListener(mCallback234);
            this.tvReturn.setOnClickListener(mCallback232);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClick at tap time and skips the call when it is null, so taps before
        // setClick are silently dropped; an id outside 1 to 11 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView1, the ConstraintLayout at slot 1.
            case 1: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toReturnInfo();
                }
                break;
            }
            // Id 2 comes from clSettlement and passes the fixed argument 2 to toOpenPopupJiMai.
            case 2: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toOpenPopupJiMai(2);
                }
                break;
            }
            // Id 3 comes from mboundView3, the LinearLayout at slot 3.
            case 3: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toMoneyMore();
                }
                break;
            }
            // Id 4 comes from mboundView4, the LinearLayout at slot 4.
            case 4: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toPaymentMore();
                }
                break;
            }
            // Id 5 comes from tvOrderNum; case 6 makes the same toCopy call for ivCopy, so tapping
            // either view gives the same result.
            case 5: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toCopy();
                }
                break;
            }
            case 6: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toCopy();
                }
                break;
            }
            // Id 7 comes from tvReturn and passes the fixed argument 1 to toOpenPopup.
            case 7: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toOpenPopup(1);
                }
                break;
            }
            // Id 8 comes from tvEdit.
            case 8: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toEdit();
                }
                break;
            }
            // Id 9 comes from tvPrint.
            case 9: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toPrint();
                }
                break;
            }
            // Id 10 comes from cardBack.
            case 10: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            // Id 11 comes from cardShare, the last listener set up by the constructor.
            case 11: {
                com.dornetix.shop.ui.work.OrderDetialMoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toShare();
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
