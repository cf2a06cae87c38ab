/*
 * Connects one order-detail layout to its views and routes taps on twelve of those views to a
 * Click handler. The static id table tells mapBindings which array slot each layout id fills, and
 * the constructor casts those slots into the superclass's view fields and builds twelve numbered
 * click forwarders. executeBindings attaches the forwarders on the pass flagged by bit 0x4. A tap
 * goes back into _internalCallbackOnClick, which reads the current mClick and calls one of its
 * methods. mDirtyFlags is the only state these steps share: invalidateAll and setClick set bits
 * under a lock on this, and executeBindings reads and clears them.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the Listener interface so that each
 * com.dornetix.shop.generated.callback.OnClickListener built with this can call back into
 * _internalCallbackOnClick with its own source number.
 */
public class ActivityOrderDetial1BindingImpl extends ActivityOrderDetial1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as it stands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance; it is filled once in the static block before any constructor can
     * run.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, every slot comes either from sViewsWithIds or from the views
        // mapBindings finds by their own tags.
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 13 through 150 are listed
        // here. Slots 0 through 12 are not, and the constructor later clears the tags on the views
        // that fill them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 13);
        // Worked example: R.id.clTitle goes to slot 14, and the constructor casts bindings[14] to
        // a ConstraintLayout. A view of another type under that id would make the cast throw
        // ClassCastException.
        sViewsWithIds.put(R.id.clTitle, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tvRight, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.bgStep, 18);
        sViewsWithIds.put(R.id.clRefund, 19);
        sViewsWithIds.put(R.id.viewlineTop3, 20);
        sViewsWithIds.put(R.id.ivPointBg3, 21);
        sViewsWithIds.put(R.id.tvPoint3, 22);
        sViewsWithIds.put(R.id.ivPoint31, 23);
        sViewsWithIds.put(R.id.ivPoint32, 24);
        sViewsWithIds.put(R.id.viewline4, 25);
        sViewsWithIds.put(R.id.tvStepTitle3, 26);
        sViewsWithIds.put(R.id.clTimeRefund, 27);
        sViewsWithIds.put(R.id.tvRefundTime, 28);
        sViewsWithIds.put(R.id.tvNameRefund, 29);
        sViewsWithIds.put(R.id.ivHeadRefund, 30);
        sViewsWithIds.put(R.id.clRefundAmount, 31);
        sViewsWithIds.put(R.id.tvRefundAmount1, 32);
        sViewsWithIds.put(R.id.tvRefundAmount, 33);
        sViewsWithIds.put(R.id.clRefundMethod, 34);
        sViewsWithIds.put(R.id.tvPriceUnit4, 35);
        sViewsWithIds.put(R.id.tvRefundMethod, 36);
        sViewsWithIds.put(R.id.clRefundRemark, 37);
        sViewsWithIds.put(R.id.tvRefundRemark1, 38);
        sViewsWithIds.put(R.id.tvRefundRemark, 39);
        sViewsWithIds.put(R.id.clRefundVoucher, 40);
        sViewsWithIds.put(R.id.tvPaymentVoucher1, 41);
        sViewsWithIds.put(R.id.rlRefundImg, 42);
        sViewsWithIds.put(R.id.rvRefundImg, 43);
        sViewsWithIds.put(R.id.clJiMai, 44);
        sViewsWithIds.put(R.id.viewlineTop2, 45);
        sViewsWithIds.put(R.id.ivPointBg2, 46);
        sViewsWithIds.put(R.id.tvPoint2, 47);
        sViewsWithIds.put(R.id.ivPoint21, 48);
        sViewsWithIds.put(R.id.ivPoint22, 49);
        sViewsWithIds.put(R.id.viewline2, 50);
        sViewsWithIds.put(R.id.tvStepTitle2, 51);
        sViewsWithIds.put(R.id.clTimeSettlement, 52);
        sViewsWithIds.put(R.id.tvTimeSettlement, 53);
        sViewsWithIds.put(R.id.tvNameSettlement, 54);
        sViewsWithIds.put(R.id.ivHeadSettlement, 55);
        sViewsWithIds.put(R.id.clSettlementAmount, 56);
        sViewsWithIds.put(R.id.tvSettlementAmount1, 57);
        sViewsWithIds.put(R.id.tvSettlementAmount, 58);
        sViewsWithIds.put(R.id.clSettlementMethod, 59);
        sViewsWithIds.put(R.id.tvPriceUnit2, 60);
        sViewsWithIds.put(R.id.tvSettlementMethod, 61);
        sViewsWithIds.put(R.id.clSettlementRemark, 62);
        sViewsWithIds.put(R.id.tvSettlementRemark1, 63);
        sViewsWithIds.put(R.id.tvSettlementRemark, 64);
        sViewsWithIds.put(R.id.clSettlementVoucher, 65);
        sViewsWithIds.put(R.id.tvSettlementVoucher1, 66);
        sViewsWithIds.put(R.id.rlSettlementImg, 67);
        sViewsWithIds.put(R.id.rvSettlementImg, 68);
        sViewsWithIds.put(R.id.clStepBilling, 69);
        sViewsWithIds.put(R.id.viewlineTop1, 70);
        sViewsWithIds.put(R.id.ivPointBg1, 71);
        sViewsWithIds.put(R.id.tvPoint, 72);
        sViewsWithIds.put(R.id.ivPoint11, 73);
        sViewsWithIds.put(R.id.ivPoint12, 74);
        sViewsWithIds.put(R.id.viewline1, 75);
        sViewsWithIds.put(R.id.tvStepProcure, 76);
        sViewsWithIds.put(R.id.clTimeBilling, 77);
        sViewsWithIds.put(R.id.tvBillingTime, 78);
        sViewsWithIds.put(R.id.ivHead, 79);
        sViewsWithIds.put(R.id.tvNickName, 80);
        sViewsWithIds.put(R.id.clPaymentMethod, 81);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 82);
        sViewsWithIds.put(R.id.tvPaymentMethod, 83);
        sViewsWithIds.put(R.id.clRemark2, 84);
        sViewsWithIds.put(R.id.tvRemark21, 85);
        sViewsWithIds.put(R.id.tvRemark2, 86);
        sViewsWithIds.put(R.id.clReceiptVoucher, 87);
        sViewsWithIds.put(R.id.tvReceiptVoucher1, 88);
        sViewsWithIds.put(R.id.rlPayment, 89);
        sViewsWithIds.put(R.id.rvCollectionImg, 90);
        sViewsWithIds.put(R.id.clProduct, 91);
        sViewsWithIds.put(R.id.tvName, 92);
        sViewsWithIds.put(R.id.tvStoreType, 93);
        sViewsWithIds.put(R.id.tv1Line, 94);
        sViewsWithIds.put(R.id.tvLabs, 95);
        sViewsWithIds.put(R.id.tvGuiGeOne, 96);
        sViewsWithIds.put(R.id.rlGuiGe, 97);
        sViewsWithIds.put(R.id.rvGuiGe, 98);
        sViewsWithIds.put(R.id.clCost, 99);
        sViewsWithIds.put(R.id.tvCostPrice1, 100);
        sViewsWithIds.put(R.id.tvCostPrice, 101);
        sViewsWithIds.put(R.id.clLiLv, 102);
        sViewsWithIds.put(R.id.tvTotalLiLv1, 103);
        sViewsWithIds.put(R.id.groupLilv, 104);
        sViewsWithIds.put(R.id.tvLiLv1, 105);
        sViewsWithIds.put(R.id.tvLiLv, 106);
        sViewsWithIds.put(R.id.tvTotalLiLv, 107);
        sViewsWithIds.put(R.id.clFinalPrice, 108);
        sViewsWithIds.put(R.id.tvFinalPrice1, 109);
        sViewsWithIds.put(R.id.tvFinalPrice, 110);
        sViewsWithIds.put(R.id.cl1, 111);
        sViewsWithIds.put(R.id.clSalePerson, 112);
        sViewsWithIds.put(R.id.tvSalePerson1, 113);
        sViewsWithIds.put(R.id.tvSalesperson, 114);
        sViewsWithIds.put(R.id.ivSaleHead, 115);
        sViewsWithIds.put(R.id.rlSales, 116);
        sViewsWithIds.put(R.id.rvSales, 117);
        sViewsWithIds.put(R.id.clSalesTime, 118);
        sViewsWithIds.put(R.id.tvSalesTime1, 119);
        sViewsWithIds.put(R.id.tvSalesTime, 120);
        sViewsWithIds.put(R.id.clCustomer, 121);
        sViewsWithIds.put(R.id.tvPersonCustomer1, 122);
        sViewsWithIds.put(R.id.rvPersonCustomer, 123);
        sViewsWithIds.put(R.id.clOrderType, 124);
        sViewsWithIds.put(R.id.tvOrderType1, 125);
        sViewsWithIds.put(R.id.tvOrderType, 126);
        sViewsWithIds.put(R.id.clPldgeTimeBegin, 127);
        sViewsWithIds.put(R.id.tvPldgeTimeBegin1, 128);
        sViewsWithIds.put(R.id.tvPldgeTimeBegin, 129);
        sViewsWithIds.put(R.id.clPldgeTimeEnd, 130);
        sViewsWithIds.put(R.id.tvPldgeTimeEnd1, 131);
        sViewsWithIds.put(R.id.tvPldgeTimeEnd, 132);
        sViewsWithIds.put(R.id.clPldgeTimeDeal, 133);
        sViewsWithIds.put(R.id.tvPldgeTimeDeal1, 134);
        sViewsWithIds.put(R.id.tvPldgeTimeDeal, 135);
        sViewsWithIds.put(R.id.clPldgeTimeActual, 136);
        sViewsWithIds.put(R.id.tvPldgeTimeActual1, 137);
        sViewsWithIds.put(R.id.tvPldgeTip, 138);
        sViewsWithIds.put(R.id.tvPldgeTimeActual, 139);
        sViewsWithIds.put(R.id.clOrderNum, 140);
        sViewsWithIds.put(R.id.tvOrderNum1, 141);
        sViewsWithIds.put(R.id.tvOrderNum, 142);
        sViewsWithIds.put(R.id.clUpdateRecord, 143);
        sViewsWithIds.put(R.id.tvUpdateRecord1, 144);
        sViewsWithIds.put(R.id.clOrderRemark, 145);
        sViewsWithIds.put(R.id.tvOrderRemark1, 146);
        sViewsWithIds.put(R.id.tvOrderRemark, 147);
        sViewsWithIds.put(R.id.clBottom, 148);
        sViewsWithIds.put(R.id.lineBottom, 149);
        // 150 is the highest slot in use, so the array needs 151 entries; that is the 151 passed
        // to mapBindings in the public constructor. Adding a slot means raising that count as
        // well.
        sViewsWithIds.put(R.id.ivDefault, 150);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 2, 4 and 6 are not passed to the superclass; they are kept here only so that
     * executeBindings can attach click listeners to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4; it receives the forwarder with source number 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6 is a plain View, not a TextView, yet it still takes a click listener with source
     * number 6.
     */
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * In every mCallbackN field the source number is N minus 159. For example, mCallback165 is
     * built with 6 and mCallback171 with 12. That number picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the view tree under root and fills a 151-slot array, placing each view by
     * the sViewsWithIds table or by its tag. The private constructor then unpacks that array.
     */
    public ActivityOrderDetial1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 151, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and fixes the order in which views reach the superclass, tags are
     * cleared, and listeners are created.
     */
    private ActivityOrderDetial1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 agrees with onFieldChange watching no observable fields. The casts that follow
        // must match the superclass's constructor parameters position by position; a swapped slot
        // index would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[148]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[143]
            , (androidx.constraintlayout.widget.Group) bindings[104]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[150]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (com.example.libbase.weight.NiceImageView) bindings[79]
            , (com.example.libbase.weight.NiceImageView) bindings[30]
            , (com.example.libbase.weight.NiceImageView) bindings[55]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (com.example.libbase.weight.NiceImageView) bindings[115]
            , (android.view.View) bindings[149]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.widget.RelativeLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[123]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[117]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[144]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on each tagged view once it is stored in a field, so the tag that
        // mapBindings used to find the view is not left on it.
        this.back.setTag(null);
        this.instoreEdit4.setTag(null);
        this.ivGoods.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, held here rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChargeback.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEdit2.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        this.tvSettlement.setTag(null);
        this.tvUpdateRecord.setTag(null);
        // Stores this binding on root so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback165 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback168 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback160 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback161 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback170 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback167 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback171 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        // The mDirtyFlags initializer sets all bits to one; this call replaces them with just 0x4
        // and asks for a rebind, so the first executeBindings attaches all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit from setClick is dropped. That
                // changes nothing, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several calls before the next
        // frame lead to a single binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use. Any set bit counts as pending, including 0x1
        // from setClick, even though that bit alone makes executeBindings change no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2 so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type for id 1 or 2 throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the Click handler, the same id passed to notifyPropertyChanged in
            // setClick.
            setClick((com.dornetix.shop.ui.work.OrderDetial1Activity.Click) variable);
        }
        else if (2 == variableId) {
            // Variable id 2 is the GoodsSortViewModel, and setData only stores it.
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.OrderDetial1Activity.Click Click) {
        // The attached listeners read mClick at tap time, so storing a new handler here, or null,
        // takes effect at once with no need to reattach listeners.
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1. executeBindings acts only on 0x4, so the rebind this causes leaves
            // every view as it was.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        // Sets no flag, sends no notification and asks for no rebind; no method in this class
        // reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a setClick that arrives during this
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;

        // True only after construction or invalidateAll, because only they set 0x4. For example,
        // setClick alone leaves flags at 0x1, this test fails, and no listener is attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets a fixed forwarder: back gets 1, mboundView2 gets 2, instoreEdit4 gets
            // 3, mboundView4 gets 4, tvEdit2 gets 5, mboundView6 gets 6, ivGoods gets 7,
            // tvOrderNumCopy gets 8, tvUpdateRecord gets 9, tvChargeback gets 10, tvEdit gets 11
            // and tvSettlement gets 12.
            this.back.setOnClickListener(mCallback160);
            this.instoreEdit4.setOnClickListener(mCallback162);
            this.ivGoods.setOnClickListener(mCallback166);
            this.mboundView2.setOnClickListener(mCallback161);
            this.mboundView4.setOnClickListener(mCallback163);
            this.mboundView6.setOnClickListener(mCallback165);
            this.tvChargeback.setOnClickListener(mCallback169);
            this.tvEdit.setOnClickListener(mCallback170);
            this.tvEdit2.setOnClickListener(mCallback164);
            this.tvOrderNumCopy.setOnClickListener(mCallback167);
            this.tvSettlement.setOnClickListener(mCallback171);
            this.tvUpdateRecord.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Picks the Click method from the forwarder's source number. A number without a case does
        // nothing, since there is no default branch. Every case reads mClick into a local once, so
        // the null test and the call use the same reference even if setClick runs in between.
        switch(sourceId) {
            // Source 5 comes from tvEdit2. It makes the same toOpenPopup(22) call as source 4 from
            // mboundView4, so both views lead to the same handler call.
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // When no handler is set yet, or setClick(null) cleared it, the tap is ignored and
                // nothing is thrown.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(22);
                }
                break;
            }
            // Source 6 comes from mboundView6, the plain View in slot 6.
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toProductDetial();
                }
                break;
            }
            // Source 3 comes from instoreEdit4. It passes 21, the same argument as source 2 from
            // mboundView2.
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(21);
                }
                break;
            }
            // Source 4 comes from mboundView4 and, like source 5, passes 22.
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(22);
                }
                break;
            }
            // Source 9 comes from tvUpdateRecord.
            case 9: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLookUpdate();
                }
                break;
            }
            // Source 1 comes from the back image view. With a null handler, tapping back does
            // nothing at all.
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Source 10 comes from tvChargeback and passes 1 to the same toOpenPopup method that
            // other cases call with 21, 22 and 2.
            case 10: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(1);
                }
                break;
            }
            // Source 2 comes from mboundView2 and shares its argument of 21 with source 3.
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(21);
                }
                break;
            }
            // Source 7 comes from ivGoods, the NiceImageView in slot 7.
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toProductPicBig();
                }
                break;
            }
            // Source 11 comes from tvEdit, which is a different view from tvEdit2, the source of
            // 5.
            case 11: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toEdit();
                }
                break;
            }
            // Source 8 comes from tvOrderNumCopy.
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopy();
                }
                break;
            }
            // Source 12 comes from tvSettlement and passes 2 to toOpenPopup.
            case 12: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.OrderDetial1Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpenPopup(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
