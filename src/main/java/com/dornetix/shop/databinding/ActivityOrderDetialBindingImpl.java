/*
 * Connects the order-detail screen's views to a click handler using AndroidX data binding. The
 * public constructor maps the inflated layout into a 105-slot bindings array and passes the typed
 * views to the superclass. It then creates thirteen numbered OnClickListener callbacks that all
 * lead to _internalCallbackOnClick. invalidateAll sets dirty flag 0x4 and requests a rebind, and
 * executeBindings then attaches each callback to its view. A click reads the current mClick when
 * it happens, so setClick can come before or after the listeners are attached. While no handler is
 * set, clicks do nothing.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OrderDetialActivity;

/**
 * Implementing the callback Listener interface lets each numbered OnClickListener call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityOrderDetialBindingImpl extends ActivityOrderDetialBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table has 91 entries, for slots 14 through 104. Slots 0 through 13 are not listed
        // here and hold the views this binding reads directly, such as the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvSettlement1, 30);
        sViewsWithIds.put(R.id.ivRight1, 31);
        sViewsWithIds.put(R.id.tvSettlement, 32);
        sViewsWithIds.put(R.id.view1, 33);
        sViewsWithIds.put(R.id.tvNum1, 34);
        sViewsWithIds.put(R.id.tvNum, 35);
        sViewsWithIds.put(R.id.tvMoney1, 36);
        sViewsWithIds.put(R.id.tvFinalPrice, 37);
        sViewsWithIds.put(R.id.ivMoneyRight2, 38);
        sViewsWithIds.put(R.id.rlGuiGe, 39);
        sViewsWithIds.put(R.id.rvGuiGe, 40);
        sViewsWithIds.put(R.id.tvFromInfo1, 41);
        sViewsWithIds.put(R.id.tvPaymentMethod, 42);
        sViewsWithIds.put(R.id.ivRighPayment, 43);
        sViewsWithIds.put(R.id.clFromMore, 44);
        sViewsWithIds.put(R.id.rvCollectionImg, 45);
        sViewsWithIds.put(R.id.vLine, 46);
        sViewsWithIds.put(R.id.productList, 47);
        sViewsWithIds.put(R.id.clItemProduct, 48);
        sViewsWithIds.put(R.id.tvName, 49);
        sViewsWithIds.put(R.id.tvLabs, 50);
        sViewsWithIds.put(R.id.rvTipGuiGe, 51);
        sViewsWithIds.put(R.id.space1, 52);
        sViewsWithIds.put(R.id.clCustomer, 53);
        sViewsWithIds.put(R.id.tvCustomer1, 54);
        sViewsWithIds.put(R.id.tvCustomerType, 55);
        sViewsWithIds.put(R.id.ivHeadCustomer, 56);
        sViewsWithIds.put(R.id.tvNameCustomer, 57);
        sViewsWithIds.put(R.id.tvCustomerInfo, 58);
        sViewsWithIds.put(R.id.clRemark, 59);
        sViewsWithIds.put(R.id.tvRemarkTip, 60);
        sViewsWithIds.put(R.id.tvRemark2, 61);
        sViewsWithIds.put(R.id.space1Top, 62);
        sViewsWithIds.put(R.id.clPeopleRecovery, 63);
        sViewsWithIds.put(R.id.tvProcure, 64);
        sViewsWithIds.put(R.id.rlPeople2, 65);
        sViewsWithIds.put(R.id.rvPeopleInStore, 66);
        sViewsWithIds.put(R.id.clInStoreTime, 67);
        sViewsWithIds.put(R.id.tvSalesTime1, 68);
        sViewsWithIds.put(R.id.tvInStoreTime, 69);
        sViewsWithIds.put(R.id.clPledgeTimeBegin, 70);
        sViewsWithIds.put(R.id.tvPledgeTimeBegin1, 71);
        sViewsWithIds.put(R.id.tvPledgeTimeBegin, 72);
        sViewsWithIds.put(R.id.clPledgeTimeEnd, 73);
        sViewsWithIds.put(R.id.tvPledgeTimeEnd1, 74);
        sViewsWithIds.put(R.id.tvPledgeTimeEnd, 75);
        sViewsWithIds.put(R.id.clPledgeTimeProtocol, 76);
        sViewsWithIds.put(R.id.tvPledgeTimeProtocol1, 77);
        sViewsWithIds.put(R.id.tvPledgeTimeProtocol, 78);
        sViewsWithIds.put(R.id.clPledgeTimeActual, 79);
        sViewsWithIds.put(R.id.tvPledgeTimeActual1, 80);
        sViewsWithIds.put(R.id.tvPldgeTip, 81);
        sViewsWithIds.put(R.id.tvPledgeTimeActual, 82);
        sViewsWithIds.put(R.id.clOrderNum, 83);
        sViewsWithIds.put(R.id.tvOrderNum1, 84);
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
        sViewsWithIds.put(R.id.clBottom, 99);
        sViewsWithIds.put(R.id.viewLine, 100);
        sViewsWithIds.put(R.id.viewLinebg, 101);
        sViewsWithIds.put(R.id.spaceRight, 102);
        sViewsWithIds.put(R.id.zhanwei, 103);
        // 104 is the highest slot, so the array size of 105 passed to mapBindings must grow if an
        // entry with a higher slot is added.
        sViewsWithIds.put(R.id.ivDefault, 104);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id in the map. They are kept only so executeBindings can attach click
     * listeners to slots 2, 5, 6 and 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback499;
    /**
     * Each callback field number is 493 more than the source id it dispatches. For example,
     * mCallback494 carries id 1 (back) and mCallback506 carries id 13 (toShare).
     */
    private final android.view.View.OnClickListener mCallback504;
    private final android.view.View.OnClickListener mCallback505;
    private final android.view.View.OnClickListener mCallback502;
    private final android.view.View.OnClickListener mCallback497;
    private final android.view.View.OnClickListener mCallback503;
    private final android.view.View.OnClickListener mCallback498;
    private final android.view.View.OnClickListener mCallback500;
    private final android.view.View.OnClickListener mCallback495;
    private final android.view.View.OnClickListener mCallback501;
    private final android.view.View.OnClickListener mCallback496;
    private final android.view.View.OnClickListener mCallback506;
    private final android.view.View.OnClickListener mCallback494;

    /**
     * mapBindings walks the view tree under root and fills the 105-slot array. The private
     * constructor then reads that array by index.
     */
    public ActivityOrderDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * always returns false. Each cast must match the layout's real view type, or construction
     * throws ClassCastException.
     */
    private ActivityOrderDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[104]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (com.example.libbase.weight.NiceImageView) bindings[87]
            , (com.example.libbase.weight.NiceImageView) bindings[56]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.Space) bindings[52]
            , (android.widget.Space) bindings[62]
            , (android.widget.Space) bindings[102]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[101]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[103]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.clSettlement.setTag(null);
        this.ivBack.setTag(null);
        this.ivBack2.setTag(null);
        this.ivCopy.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChargeback.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback499 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // All callbacks are created before invalidateAll, so the first executeBindings pass finds
        // every listener non-null.
        mCallback504 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback505 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback502 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback497 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback503 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback498 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback500 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback495 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback501 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback496 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback506 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback494 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // This call comes last, so the first binding pass runs only after all views and callbacks
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings, which attaches the click listeners because 0x4 is now set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a flag set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((OrderDetialActivity.Click) variable);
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
    public void setClick(@Nullable OrderDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetialActivity.Click click = mClick;

        // Listeners are attached only when 0x4 is set, which happens through invalidateAll. For
        // example, after setClick alone dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clSettlement.setOnClickListener(mCallback497);
            this.ivBack.setOnClickListener(mCallback494);
            this.ivBack2.setOnClickListener(mCallback496);
            this.ivCopy.setOnClickListener(mCallback503);
            this.ivGoods.setOnClickListener(mCallback501);
            this.mboundView2.setOnClickListener(mCallback495);
            this.mboundView5.setOnClickListener(mCallback498);
            this.mboundView6.setOnClickListener(mCallback499);
            this.mboundView7.setOnClickListener(mCallback500);
            this.tvChargeback.setOnClickListener(mCallback504);
            this.tvEdit.setOnClickListener(mCallback505);
            this.tvOrderNum.setOnClickListener(mCallback502);
            this.tvShare.setOnClickListener(mCallback506);
        }
    }

    // dispatches the click of the view registered under sourceId to the click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Every case reads mClick at click time and skips the call if it is null. Several ids
        // share a handler: 1 and 3 both call back(), and 9 and 10 both call toCopy().
        switch (sourceId) {
            // Id 1 comes from mCallback494, which is set on ivBack.
            case 1: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toReturnInfo();
                }
                break;
            }
            // Id 3 comes from mCallback496, which is set on ivBack2. That is a second back control
            // leading to the same back().
            case 3: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Id 4 comes from clSettlement, and the fixed argument 2 is passed to
            // toOpenPopupJiMai.
            case 4: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toOpenPopupJiMai(2);
                }
                break;
            }
            case 5: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toMoneyMore();
                }
                break;
            }
            case 6: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toPaymentMore();
                }
                break;
            }
            case 7: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toProductDetial();
                }
                break;
            }
            case 8: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toProductPicBig();
                }
                break;
            }
            // Tapping tvOrderNum runs mCallback502 with id 9, which reaches toCopy().
            case 9: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toCopy();
                }
                break;
            }
            // Id 10 comes from ivCopy through mCallback503. It reaches the same toCopy() as the
            // order number text.
            case 10: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toCopy();
                }
                break;
            }
            // Id 11 comes from tvChargeback, and the fixed argument 1 is passed to toOpenPopup.
            case 11: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toOpenPopup(1);
                }
                break;
            }
            case 12: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toEdit();
                }
                break;
            }
            case 13: {
                OrderDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toShare();
                }
                break;
            }
            // Ids outside 1 to 13 are ignored, since only thirteen callbacks are created.
            default:
                break;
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
