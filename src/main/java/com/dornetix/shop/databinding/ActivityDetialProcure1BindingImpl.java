/*
 * Binds the procurement detail layout to typed view fields and routes taps on 23 views to methods
 * of ProcureDetial1Activity.Click. A static table gives each view id a fixed slot in the array
 * that mapBindings fills. The private constructor hands those slots, cast to their widget types,
 * to the superclass, then creates one numbered OnClickListener per tappable view. invalidateAll
 * raises dirty bit 0x4, and the next executeBindings pass attaches those listeners. A tap comes
 * back through _internalCallbackOnClick with the listener's number, which reads the current mClick
 * at that moment, so replacing the Click later needs no rewiring.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityDetialProcure1BindingImpl extends ActivityDetialProcure1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings treats the top bar at slot 24 as an
     * ordinary id-mapped view; the constructor wraps that view with LayoutTopBinding.bind itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 24 to 206 come from this table;
     * slots 0 to 23 are not listed here, and the constructor reads slot 0 as the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null because no include needs the library's own binding of a child layout; passing
        // null to mapBindings is accepted.
        sIncludes = null;
        // Built once per class load and shared by every instance, since the id-to-slot layout is
        // the same for all inflations of this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar is the one slot the constructor tests for null before binding it, so a
        // layout without this view yields a null top binding instead of an exception.
        sViewsWithIds.put(R.id.top, 24);
        sViewsWithIds.put(R.id.clTitle, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.line1, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        // The outer scroll view gets slot 28; the constructor later casts this slot to
        // NestedScrollView, so the view in the layout must be of that type or the cast throws.
        sViewsWithIds.put(R.id.clMoveCxt, 29);
        sViewsWithIds.put(R.id.bgProcureStep, 30);
        sViewsWithIds.put(R.id.viewTop, 31);
        sViewsWithIds.put(R.id.clStepRefunded, 32);
        sViewsWithIds.put(R.id.viewlineTop3, 33);
        sViewsWithIds.put(R.id.ivPointBg3, 34);
        sViewsWithIds.put(R.id.tvPoint3, 35);
        sViewsWithIds.put(R.id.ivPoint31, 36);
        sViewsWithIds.put(R.id.ivPoint32, 37);
        sViewsWithIds.put(R.id.viewline3, 38);
        sViewsWithIds.put(R.id.tvStepRefunded3, 39);
        sViewsWithIds.put(R.id.tvNameRefunded, 40);
        sViewsWithIds.put(R.id.ivHeadRefunded, 41);
        sViewsWithIds.put(R.id.clTime3, 42);
        sViewsWithIds.put(R.id.tvRefundTime3, 43);
        sViewsWithIds.put(R.id.tvRefundTime, 44);
        sViewsWithIds.put(R.id.clRefundMoney, 45);
        sViewsWithIds.put(R.id.tvRefundMoney32, 46);
        sViewsWithIds.put(R.id.tvRefundMoney3, 47);
        sViewsWithIds.put(R.id.clRefundMethod, 48);
        sViewsWithIds.put(R.id.tvRefundMethod1, 49);
        sViewsWithIds.put(R.id.tvRefundMethod, 50);
        sViewsWithIds.put(R.id.clRefundPic, 51);
        sViewsWithIds.put(R.id.tvRefundPic, 52);
        sViewsWithIds.put(R.id.rlRefund, 53);
        sViewsWithIds.put(R.id.rvRefundImg, 54);
        sViewsWithIds.put(R.id.clRefundRemark, 55);
        sViewsWithIds.put(R.id.tvRefundRemark, 56);
        sViewsWithIds.put(R.id.tvRemark3, 57);
        sViewsWithIds.put(R.id.clStepReturn, 58);
        sViewsWithIds.put(R.id.viewlineTop2, 59);
        sViewsWithIds.put(R.id.ivPointBg2, 60);
        sViewsWithIds.put(R.id.tvPoint2, 61);
        sViewsWithIds.put(R.id.ivPoint21, 62);
        sViewsWithIds.put(R.id.ivPoint22, 63);
        sViewsWithIds.put(R.id.viewline2, 64);
        sViewsWithIds.put(R.id.tvStepReturn2, 65);
        sViewsWithIds.put(R.id.tvNameReturn, 66);
        sViewsWithIds.put(R.id.ivHeadReturn, 67);
        sViewsWithIds.put(R.id.clTime2, 68);
        sViewsWithIds.put(R.id.tvTime21, 69);
        sViewsWithIds.put(R.id.tvTime2, 70);
        sViewsWithIds.put(R.id.clReturnReason, 71);
        sViewsWithIds.put(R.id.tvReturnReason1, 72);
        sViewsWithIds.put(R.id.tvReturnReason, 73);
        sViewsWithIds.put(R.id.clReturnPic, 74);
        sViewsWithIds.put(R.id.tvReturnPic, 75);
        sViewsWithIds.put(R.id.rlReturn2, 76);
        sViewsWithIds.put(R.id.rvReturnImg, 77);
        sViewsWithIds.put(R.id.clExpress2, 78);
        sViewsWithIds.put(R.id.tvTrackingTime2, 79);
        sViewsWithIds.put(R.id.groupExpress2, 80);
        sViewsWithIds.put(R.id.groupExpressSet2, 81);
        sViewsWithIds.put(R.id.clStepInStore, 82);
        sViewsWithIds.put(R.id.viewlineTop4, 83);
        sViewsWithIds.put(R.id.ivPointBg4, 84);
        sViewsWithIds.put(R.id.tvPoint4, 85);
        sViewsWithIds.put(R.id.ivPoint41, 86);
        sViewsWithIds.put(R.id.ivPoint42, 87);
        sViewsWithIds.put(R.id.viewline4, 88);
        sViewsWithIds.put(R.id.tvStepSign4, 89);
        sViewsWithIds.put(R.id.tvNameSign4, 90);
        sViewsWithIds.put(R.id.ivHeadSign4, 91);
        sViewsWithIds.put(R.id.clTime4, 92);
        sViewsWithIds.put(R.id.tvTime41, 93);
        sViewsWithIds.put(R.id.tvTime4, 94);
        sViewsWithIds.put(R.id.clDifferencePrice, 95);
        sViewsWithIds.put(R.id.tvDifferencePrice1, 96);
        sViewsWithIds.put(R.id.tvDifferencePrice, 97);
        sViewsWithIds.put(R.id.clSignNum, 98);
        sViewsWithIds.put(R.id.tvSignNum1, 99);
        sViewsWithIds.put(R.id.tvSignNum, 100);
        sViewsWithIds.put(R.id.clStoragePrice, 101);
        sViewsWithIds.put(R.id.tvPriceUnit4, 102);
        sViewsWithIds.put(R.id.tvStoragePrice4, 103);
        sViewsWithIds.put(R.id.clSign4, 104);
        sViewsWithIds.put(R.id.tvSignPic, 105);
        sViewsWithIds.put(R.id.rlSign4, 106);
        sViewsWithIds.put(R.id.rvSignImg, 107);
        sViewsWithIds.put(R.id.clInstoreRemark, 108);
        sViewsWithIds.put(R.id.tvInstoreRemark, 109);
        sViewsWithIds.put(R.id.tvRemark4, 110);
        sViewsWithIds.put(R.id.clProcureStep, 111);
        sViewsWithIds.put(R.id.viewlineTop1, 112);
        sViewsWithIds.put(R.id.ivPointBg1, 113);
        sViewsWithIds.put(R.id.tvPoint, 114);
        sViewsWithIds.put(R.id.ivPoint11, 115);
        sViewsWithIds.put(R.id.ivPoint12, 116);
        sViewsWithIds.put(R.id.viewline1, 117);
        sViewsWithIds.put(R.id.tvStepProcure, 118);
        sViewsWithIds.put(R.id.tvBuyer, 119);
        sViewsWithIds.put(R.id.ivBuyer, 120);
        sViewsWithIds.put(R.id.clTime1, 121);
        sViewsWithIds.put(R.id.tvTime12, 122);
        sViewsWithIds.put(R.id.tvTime1, 123);
        sViewsWithIds.put(R.id.clSource, 124);
        sViewsWithIds.put(R.id.tvSource1, 125);
        sViewsWithIds.put(R.id.tvSource, 126);
        sViewsWithIds.put(R.id.clPrice, 127);
        sViewsWithIds.put(R.id.tvPrice12, 128);
        sViewsWithIds.put(R.id.tvPrice11, 129);
        sViewsWithIds.put(R.id.clPayTime, 130);
        sViewsWithIds.put(R.id.tvPayTime12, 131);
        sViewsWithIds.put(R.id.tvPayTime11, 132);
        sViewsWithIds.put(R.id.clPaymentMethod, 133);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 134);
        sViewsWithIds.put(R.id.tvPaymentMethod, 135);
        sViewsWithIds.put(R.id.clPayPic, 136);
        sViewsWithIds.put(R.id.tvPayPic, 137);
        sViewsWithIds.put(R.id.rlPayment, 138);
        sViewsWithIds.put(R.id.rvPaymentImg, 139);
        sViewsWithIds.put(R.id.clExpress1, 140);
        sViewsWithIds.put(R.id.tvTrackingTime1, 141);
        sViewsWithIds.put(R.id.groupExpress1, 142);
        sViewsWithIds.put(R.id.groupExpressSet1, 143);
        sViewsWithIds.put(R.id.clProduct, 144);
        sViewsWithIds.put(R.id.rvImg, 145);
        sViewsWithIds.put(R.id.tvCategory, 146);
        sViewsWithIds.put(R.id.tvPicNum, 147);
        sViewsWithIds.put(R.id.tvName, 148);
        sViewsWithIds.put(R.id.tvCopy, 149);
        sViewsWithIds.put(R.id.tvNum, 150);
        // Barriers and Group entries such as this one hold no content of their own; they are
        // mapped so the superclass can expose them as fields.
        sViewsWithIds.put(R.id.barrierLab, 151);
        sViewsWithIds.put(R.id.labs, 152);
        sViewsWithIds.put(R.id.viewPrice, 153);
        sViewsWithIds.put(R.id.viewPrice2, 154);
        sViewsWithIds.put(R.id.clPurchasePrice, 155);
        sViewsWithIds.put(R.id.tvStoragePrice, 156);
        sViewsWithIds.put(R.id.tvPurchasePrice1, 157);
        sViewsWithIds.put(R.id.tvPurchasePrice, 158);
        sViewsWithIds.put(R.id.clTradePrice, 159);
        sViewsWithIds.put(R.id.tvTradePrice, 160);
        sViewsWithIds.put(R.id.tvTradePrice1, 161);
        sViewsWithIds.put(R.id.tvTrade21, 162);
        sViewsWithIds.put(R.id.tvTrade22, 163);
        sViewsWithIds.put(R.id.clSalesPrice, 164);
        sViewsWithIds.put(R.id.tvSalesPrice, 165);
        sViewsWithIds.put(R.id.tvSalesPrice1, 166);
        sViewsWithIds.put(R.id.tvSales21, 167);
        sViewsWithIds.put(R.id.tvSales22, 168);
        sViewsWithIds.put(R.id.clNull2, 169);
        sViewsWithIds.put(R.id.vCost, 170);
        sViewsWithIds.put(R.id.clSeller, 171);
        sViewsWithIds.put(R.id.tvOtherAccount1, 172);
        sViewsWithIds.put(R.id.rlQuotation, 173);
        sViewsWithIds.put(R.id.rvSeller, 174);
        sViewsWithIds.put(R.id.tvOtherAccount, 175);
        sViewsWithIds.put(R.id.clBottom, 176);
        sViewsWithIds.put(R.id.viewLine, 177);
        sViewsWithIds.put(R.id.clNo, 178);
        sViewsWithIds.put(R.id.tvNull1, 179);
        sViewsWithIds.put(R.id.svCxt, 180);
        sViewsWithIds.put(R.id.group, 181);
        sViewsWithIds.put(R.id.tvTitle, 182);
        sViewsWithIds.put(R.id.tvInStoreOk, 183);
        sViewsWithIds.put(R.id.barrier1, 184);
        sViewsWithIds.put(R.id.clCxt, 185);
        sViewsWithIds.put(R.id.rlReason, 186);
        sViewsWithIds.put(R.id.rvReason, 187);
        sViewsWithIds.put(R.id.clGetTime, 188);
        sViewsWithIds.put(R.id.tvPaymentTime1, 189);
        sViewsWithIds.put(R.id.tvSignTime, 190);
        sViewsWithIds.put(R.id.tvPicTip, 191);
        sViewsWithIds.put(R.id.rlAddSignPic, 192);
        sViewsWithIds.put(R.id.rvImgAddSign, 193);
        sViewsWithIds.put(R.id.groupPic, 194);
        sViewsWithIds.put(R.id.clPriceSign, 195);
        sViewsWithIds.put(R.id.tvPrice1, 196);
        sViewsWithIds.put(R.id.etPrice, 197);
        sViewsWithIds.put(R.id.clNum, 198);
        sViewsWithIds.put(R.id.tvNum1, 199);
        sViewsWithIds.put(R.id.etNum, 200);
        sViewsWithIds.put(R.id.etNotes, 201);
        sViewsWithIds.put(R.id.tvTotalNum, 202);
        sViewsWithIds.put(R.id.groupInput, 203);
        sViewsWithIds.put(R.id.viewBottom, 204);
        sViewsWithIds.put(R.id.tvSubmit, 205);
        // Slot 206 is the highest index in the table, which is why the public constructor asks
        // mapBindings for 207 slots. Adding an id means giving it slot 207 or above and raising
        // that count to match, or mapBindings has no room for it.
        sViewsWithIds.put(R.id.ivDefault, 206);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 17; executeBindings sets it on tvDeposit, and the dispatcher turns a
     * tap into Click.toReturn().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 5; attached to tvTrackingNumber2 and dispatched to Click.toCopy2(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 3; attached to tv3EditRefunded and dispatched to Click.toEditRefunded().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 7; attached to tvExpressNull2 and dispatched to Click.toExpressAdd(2), the same
     * call as source id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 8; attached to tvExpressSet2 and dispatched to Click.toExpressAdd(2), so it
     * behaves exactly like source id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 10; attached to tvTrackingNumber1 and dispatched to Click.toCopy2(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 1; attached to the back view and dispatched to Click.back(), the same call as
     * source id 21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 6; attached to tvTrackingInfo2 and dispatched to Click.toExpressDetial(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 4; attached to tv2EditReturn and dispatched to Click.toEditReturn().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2; attached to ivRight and dispatched to Click.toShare().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 13; attached to tvExpressSet1 and dispatched to Click.toExpressAdd(1), the same
     * call as source id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 14; attached to ivProduct and dispatched to Click.toLookProductPic().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 9; attached to instoreEdit4 and dispatched to Click.ChageInstoreEdit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 15; attached to tvHuoHao and dispatched to Click.toCopy() with no argument, unlike
     * the toCopy2 calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 16; attached to tvEdit and dispatched to Click.toEditProcure(), the same call as
     * source id 20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 18; attached to tvRefunded and dispatched to Click.toRefunded().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Source id 11; attached to tvTrackingInfo1 and dispatched to Click.toExpressDetial(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 12; attached to tvExpressNull1 and dispatched to Click.toExpressAdd(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 19; attached to tvWarehousing and dispatched to Click.toWarehousing().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 20; attached to tvEditLong and dispatched to Click.toEditProcure(), so tvEdit and
     * tvEditLong act alike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 21; attached to tvNull2 and dispatched to Click.back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 22; attached to clSignPopup and dispatched to Click.ClickNull().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 23; attached to ivCancle and dispatched to Click.ClickSignPopup().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Inflation entry point. mapBindings walks the root view tree and fills a 207-slot array,
     * placing id-mapped views by sViewsWithIds and tagged views by their tag. The array is then
     * handed to the private constructor, which consumes it.
     */
    public ActivityDetialProcure1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 207, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slots and passes them on. Each slot is cast to the widget type the
     * superclass field expects, so a view of another type in the layout fails here with
     * ClassCastException rather than later.
     */
    private ActivityDetialProcure1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. It matches onFieldChange always returning
        // false, since no observable is registered. The arguments must stay in the exact order of
        // the superclass constructor parameters; swapping two of the same type compiles but binds
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[184]
            , (androidx.constraintlayout.widget.Barrier) bindings[151]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[176]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[185]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[188]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[178]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[169]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[198]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[195]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[155]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[164]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[171]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[159]
            , (android.widget.EditText) bindings[201]
            , (android.widget.EditText) bindings[200]
            , (android.widget.EditText) bindings[197]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[181]
            , (androidx.constraintlayout.widget.Group) bindings[142]
            , (androidx.constraintlayout.widget.Group) bindings[80]
            , (androidx.constraintlayout.widget.Group) bindings[143]
            , (androidx.constraintlayout.widget.Group) bindings[81]
            , (androidx.constraintlayout.widget.Group) bindings[203]
            , (androidx.constraintlayout.widget.Group) bindings[194]
            , (android.widget.TextView) bindings[9]
            , (com.example.libbase.weight.NiceImageView) bindings[120]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[206]
            , (com.example.libbase.weight.NiceImageView) bindings[41]
            , (com.example.libbase.weight.NiceImageView) bindings[67]
            , (com.example.libbase.weight.NiceImageView) bindings[91]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[84]
            , (com.example.libbase.weight.NiceImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.example.libbase.weight.LabelsViewHSV) bindings[152]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[192]
            , (android.widget.RelativeLayout) bindings[138]
            , (android.widget.RelativeLayout) bindings[173]
            , (android.widget.RelativeLayout) bindings[186]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[106]
            , (androidx.recyclerview.widget.RecyclerView) bindings[145]
            , (androidx.recyclerview.widget.RecyclerView) bindings[193]
            , (androidx.recyclerview.widget.RecyclerView) bindings[139]
            , (androidx.recyclerview.widget.RecyclerView) bindings[187]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[174]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[180]
            , (android.widget.TextView) bindings[26]
            , bindings[24] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[24]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[199]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[189]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[191]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[196]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[190]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[205]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[202]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[170]
            , (android.view.View) bindings[204]
            , (android.view.View) bindings[177]
            , (android.view.View) bindings[153]
            , (android.view.View) bindings[154]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[83]
            );
        // Clears the binding tag on each view that was found by tag. This covers the root and the
        // 23 views that later receive click listeners, so the tags do not linger on the views.
        this.back.setTag(null);
        this.clSignPopup.setTag(null);
        this.instoreEdit4.setTag(null);
        this.ivCancle.setTag(null);
        this.ivProduct.setTag(null);
        this.ivRight.setTag(null);
        // Slot 0 is always the root layout. It is kept in a field of this class rather than passed
        // to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2EditReturn.setTag(null);
        this.tv3EditRefunded.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEditLong.setTag(null);
        this.tvExpressNull1.setTag(null);
        this.tvExpressNull2.setTag(null);
        this.tvExpressSet1.setTag(null);
        this.tvExpressSet2.setTag(null);
        this.tvHuoHao.setTag(null);
        this.tvNull2.setTag(null);
        this.tvRefunded.setTag(null);
        this.tvTrackingInfo1.setTag(null);
        this.tvTrackingInfo2.setTag(null);
        this.tvTrackingNumber1.setTag(null);
        this.tvTrackingNumber2.setTag(null);
        this.tvWarehousing.setTag(null);
        // Marks the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        // Each listener stores this binding and a source number. A tap calls back into
        // _internalCallbackOnClick with that number, which lets one method serve every view.
        mCallback5 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback1 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback9 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback15 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback18 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback11 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback19 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.dornetix.shop.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.dornetix.shop.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.dornetix.shop.generated.callback.OnClickListener(this, 23);
        // Called last so that every listener field is already assigned when the 0x4 pass in
        // executeBindings attaches them. It replaces the all-ones initial value of mDirtyFlags
        // with just bit 0x4.
        invalidateAll();
    }

    /**
     * Resets pending work to the single bit 0x4 and schedules a pass. Because this assigns rather
     * than ORs, any pending 0x1 or 0x2 bit is dropped. The next executeBindings still reattaches
     * all listeners, and those listeners read mClick when tapped.
     */
    @Override
    public void invalidateAll() {
        // Locks on this binding, the same monitor that setClick, hasPendingBindings and
        // executeBindings use around mDirtyFlags, so bit updates from different threads do not
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports work as pending whenever any dirty bit is set. For example, right after setClick,
     * mDirtyFlags is at least 0x1, so this returns true until executeBindings clears it.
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
     * Generic setter used with variable ids. Id 1 is the click handler and id 2 is the view model.
     * It returns false for any other id so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object is not a ProcureDetial1Activity.Click.
        // A null value passes the cast and clears the handler.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProcureDetial1Activity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.DetialProductViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and only reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, raises bit 0x1, notifies observers of property 1 and requests a pass.
     * The pass this triggers does not rewire listeners, because only bit 0x4 does that. A new
     * Click takes effect on the next tap, since the dispatcher reads mClick each time.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProcureDetial1Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for property id 1, the same id setVariable uses for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only records the view model. No dirty bit is raised and no pass is requested, so nothing in
     * executeBindings reacts to this value.
     */
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.DetialProductViewModel Data) {
        this.mData = Data;
    }

    /**
     * Always false, so no field change ever triggers a rebind. This is consistent with the
     * superclass being told it has zero observable local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and applies only the work they mark. In this class the
     * only work is attaching the 23 click listeners when bit 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated sets a fresh bit that is not lost and stays pending for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;

        // Bit 0x4 is raised only by invalidateAll, so listeners are attached once after
        // construction and again on each later invalidateAll. A pass started by setClick alone,
        // with only bit 0x1, skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Every assignment here pairs a view with a prebuilt listener whose number picks the
            // branch in _internalCallbackOnClick. Changing which action a view performs means
            // changing the listener passed here or the case it reaches.
            this.back.setOnClickListener(mCallback1);
            this.clSignPopup.setOnClickListener(mCallback22);
            this.instoreEdit4.setOnClickListener(mCallback9);
            this.ivCancle.setOnClickListener(mCallback23);
            this.ivProduct.setOnClickListener(mCallback14);
            this.ivRight.setOnClickListener(mCallback2);
            this.tv2EditReturn.setOnClickListener(mCallback4);
            this.tv3EditRefunded.setOnClickListener(mCallback3);
            this.tvDeposit.setOnClickListener(mCallback17);
            this.tvEdit.setOnClickListener(mCallback16);
            this.tvEditLong.setOnClickListener(mCallback20);
            this.tvExpressNull1.setOnClickListener(mCallback12);
            this.tvExpressNull2.setOnClickListener(mCallback7);
            this.tvExpressSet1.setOnClickListener(mCallback13);
            this.tvExpressSet2.setOnClickListener(mCallback8);
            this.tvHuoHao.setOnClickListener(mCallback15);
            this.tvNull2.setOnClickListener(mCallback21);
            this.tvRefunded.setOnClickListener(mCallback18);
            this.tvTrackingInfo1.setOnClickListener(mCallback11);
            this.tvTrackingInfo2.setOnClickListener(mCallback6);
            this.tvTrackingNumber1.setOnClickListener(mCallback10);
            this.tvTrackingNumber2.setOnClickListener(mCallback5);
            this.tvWarehousing.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the source number carried by the tapped view's listener. A number with no
        // case does nothing, and none of the 23 listeners produce one.
        switch(sourceId) {
            case 1: {
                // Every case reads mClick once into a local before testing it. The null check and
                // the call then use the same reference even if setClick runs in between. With no
                // handler set, the tap is silently ignored.
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Reached from tvNull2. It calls the same back() as case 1, so that view acts as a
            // second back control.
            case 21: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Reached from tv2EditReturn. The null guard is the same as in every other case.
            case 4: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toEditReturn();
                }
                break;
            }
            // Reached from tvDeposit, yet it calls toReturn(). The view name and the method name
            // differ, so changing either side means tracing through this case.
            case 17: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toReturn();
                }
                break;
            }
            // Reached from tv3EditRefunded.
            case 3: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toEditRefunded();
                }
                break;
            }
            // Reached from tvRefunded.
            case 18: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toRefunded();
                }
                break;
            }
            // Reached from tvWarehousing.
            case 19: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toWarehousing();
                }
                break;
            }
            // Reached from instoreEdit4. It calls ChageInstoreEdit, spelled exactly as the Click
            // method is declared.
            case 9: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ChageInstoreEdit();
                }
                break;
            }
            // Reached from tvTrackingNumber1 and passes 1. Case 5, from tvTrackingNumber2, passes
            // 2 to the same method, so the argument is the only thing that tells the two views
            // apart.
            case 10: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopy2(1);
                }
                break;
            }
            // Counterpart of case 10. The view name ends in 2 and the argument is 2.
            case 5: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopy2(2);
                }
                break;
            }
            // Reached from tvEdit. Case 20, from tvEditLong, makes the identical call, so both
            // views lead to the same action.
            case 16: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toEditProcure();
                }
                break;
            }
            // Second entry into toEditProcure(). Splitting the two views' behavior would need a
            // different method here.
            case 20: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toEditProcure();
                }
                break;
            }
            // Reached from tvHuoHao. It uses the no-argument toCopy(), unlike the numbered toCopy2
            // calls in cases 10 and 5.
            case 15: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopy();
                }
                break;
            }
            // Reached from tvTrackingInfo1 and passes 1. Case 6, from tvTrackingInfo2, passes 2,
            // following the same 1-and-2 pairing as the copy cases.
            case 11: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toExpressDetial(1);
                }
                break;
            }
            // Counterpart of case 11 for the view whose name ends in 2.
            case 6: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toExpressDetial(2);
                }
                break;
            }
            // Reached from ivProduct.
            case 14: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLookProductPic();
                }
                break;
            }
            // Reached from tvExpressNull1. Case 13, from tvExpressSet1, makes the same
            // toExpressAdd(1) call, so both views of the first express block open the same action.
            case 12: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toExpressAdd(1);
                }
                break;
            }
            // Reached from tvExpressNull2. It mirrors case 12 with argument 2 and shares that call
            // with case 8.
            case 7: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toExpressAdd(2);
                }
                break;
            }
            // Reached from tvExpressSet1. It is identical to case 12, so only the source number
            // differs.
            case 13: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toExpressAdd(1);
                }
                break;
            }
            // Reached from tvExpressSet2. It is identical to case 7.
            case 8: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toExpressAdd(2);
                }
                break;
            }
            // Reached from clSignPopup, the container view, and calls ClickNull().
            case 22: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ClickNull();
                }
                break;
            }
            // Reached from ivCancle and calls ClickSignPopup(). Note the pairing: the cancel
            // image, not the popup container, invokes the method named for the sign popup.
            case 23: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ClickSignPopup();
                }
                break;
            }
            // Reached from ivRight, the only view routed to toShare().
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProcureDetial1Activity.Click click = mClick;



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
