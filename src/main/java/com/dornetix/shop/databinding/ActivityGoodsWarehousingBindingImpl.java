/*
 * Connects the goods warehousing screen's layout to a Click handler. It finds 154 views through a
 * static table that maps ids to slots, passes most of them to the base binding class, and sends
 * taps on 21 of them to methods of the Click object. Each tappable view gets its own
 * OnClickListener, built with a numeric id; a tap hands that id back to _internalCallbackOnClick,
 * which switches on it and calls the matching Click method. Pending work is kept as bits in
 * mDirtyFlags under this object's lock: invalidateAll and setClick set bits, and executeBindings
 * takes and clears them. Listeners are attached only on a pass that carries the 0x4 bit, and the
 * Click is read at tap time, so swapping the handler needs no new listeners.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener so every click listener built in the constructor can report its
 * id back to this instance. The view fields it fills belong to ActivityGoodsWarehousingBinding,
 * except rootLayout and synchAppView, which this class holds itself.
 */
public class ActivityGoodsWarehousingBindingImpl extends ActivityGoodsWarehousingBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; mapBindings stores each view found with
     * one of these ids at its slot, so R.id.tvTitle lands in bindings[151]. Slots 0 to 21 do not
     * appear here and are filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 22 to 153, one per id with no gaps, so the highest slot, 153, is why the
        // constructor asks mapBindings for an array of 154.
        sViewsWithIds.put(R.id.clPublicCxt, 22);
        sViewsWithIds.put(R.id.srlBanner, 23);
        sViewsWithIds.put(R.id.ivPublicPicture, 24);
        sViewsWithIds.put(R.id.cl1Info, 25);
        sViewsWithIds.put(R.id.tvDetialCxt, 26);
        sViewsWithIds.put(R.id.tvHuoHao, 27);
        sViewsWithIds.put(R.id.tvPrice1, 28);
        sViewsWithIds.put(R.id.tvPrice, 29);
        sViewsWithIds.put(R.id.tvInfo1, 30);
        sViewsWithIds.put(R.id.cl1, 31);
        sViewsWithIds.put(R.id.rvInfo, 32);
        sViewsWithIds.put(R.id.llLogoTop, 33);
        sViewsWithIds.put(R.id.statusTop, 34);
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.statusTop2, 36);
        sViewsWithIds.put(R.id.cv1, 37);
        sViewsWithIds.put(R.id.clStep1, 38);
        sViewsWithIds.put(R.id.tvGoodsPic, 39);
        sViewsWithIds.put(R.id.rlImg, 40);
        sViewsWithIds.put(R.id.rvImg, 41);
        sViewsWithIds.put(R.id.tv31, 42);
        sViewsWithIds.put(R.id.etDescription, 43);
        sViewsWithIds.put(R.id.tvCurrentNum, 44);
        sViewsWithIds.put(R.id.tvTotalNum, 45);
        sViewsWithIds.put(R.id.spaceName, 46);
        sViewsWithIds.put(R.id.tvWareStore1, 47);
        sViewsWithIds.put(R.id.ivRightWareStore, 48);
        sViewsWithIds.put(R.id.tvWareStoreHint, 49);
        sViewsWithIds.put(R.id.ivWareStore, 50);
        sViewsWithIds.put(R.id.tvCategory1, 51);
        sViewsWithIds.put(R.id.ivRightCategory, 52);
        sViewsWithIds.put(R.id.tvCategoryHint, 53);
        sViewsWithIds.put(R.id.rlCategory, 54);
        sViewsWithIds.put(R.id.ivCategory, 55);
        sViewsWithIds.put(R.id.tvBrand1, 56);
        sViewsWithIds.put(R.id.tvArticleNumber1, 57);
        sViewsWithIds.put(R.id.barrier1, 58);
        sViewsWithIds.put(R.id.tvOfferPrice1, 59);
        sViewsWithIds.put(R.id.viewOfferPrice, 60);
        sViewsWithIds.put(R.id.etOfferPrice, 61);
        sViewsWithIds.put(R.id.linearLayout, 62);
        sViewsWithIds.put(R.id.ViewTop2, 63);
        sViewsWithIds.put(R.id.tvFineness1, 64);
        sViewsWithIds.put(R.id.rlNewStatus, 65);
        sViewsWithIds.put(R.id.rvNewStatus, 66);
        sViewsWithIds.put(R.id.shadowNewStatus, 67);
        sViewsWithIds.put(R.id.line1, 68);
        sViewsWithIds.put(R.id.tvAnnex1, 69);
        sViewsWithIds.put(R.id.rlAnnexType, 70);
        sViewsWithIds.put(R.id.rvAnnexType, 71);
        sViewsWithIds.put(R.id.shadowAnnex, 72);
        sViewsWithIds.put(R.id.lineAnnex, 73);
        sViewsWithIds.put(R.id.tvProductDetailPic, 74);
        sViewsWithIds.put(R.id.rvFuzzy, 75);
        sViewsWithIds.put(R.id.ll2, 76);
        sViewsWithIds.put(R.id.tv2Title, 77);
        sViewsWithIds.put(R.id.cv2, 78);
        sViewsWithIds.put(R.id.clStep4, 79);
        sViewsWithIds.put(R.id.rlGuiGe, 80);
        sViewsWithIds.put(R.id.rvGuiGe, 81);
        sViewsWithIds.put(R.id.ll3, 82);
        sViewsWithIds.put(R.id.tv3Title, 83);
        sViewsWithIds.put(R.id.cv3, 84);
        sViewsWithIds.put(R.id.clStep3, 85);
        sViewsWithIds.put(R.id.clPeopleCustomer, 86);
        sViewsWithIds.put(R.id.tvCustomer1, 87);
        sViewsWithIds.put(R.id.rlCustomer, 88);
        sViewsWithIds.put(R.id.rvCustomer, 89);
        sViewsWithIds.put(R.id.clCustomerType, 90);
        sViewsWithIds.put(R.id.tvRecyclingType1, 91);
        sViewsWithIds.put(R.id.rlRecyclingType, 92);
        sViewsWithIds.put(R.id.rvRecyclingType, 93);
        sViewsWithIds.put(R.id.shadowRecycling, 94);
        sViewsWithIds.put(R.id.tvCustomer12, 95);
        sViewsWithIds.put(R.id.tvCustomer2, 96);
        sViewsWithIds.put(R.id.llCustomer, 97);
        sViewsWithIds.put(R.id.tvCustomerType, 98);
        sViewsWithIds.put(R.id.ivCustomerHead, 99);
        sViewsWithIds.put(R.id.tvCustomerName, 100);
        sViewsWithIds.put(R.id.tvDuLiEncoding1, 101);
        sViewsWithIds.put(R.id.etDuLiEncoding, 102);
        sViewsWithIds.put(R.id.clCards, 103);
        sViewsWithIds.put(R.id.tvCards, 104);
        sViewsWithIds.put(R.id.ivCardsMi, 105);
        sViewsWithIds.put(R.id.rlCards, 106);
        sViewsWithIds.put(R.id.rvCards, 107);
        sViewsWithIds.put(R.id.tvAppraisers1, 108);
        sViewsWithIds.put(R.id.tvAppraisers, 109);
        sViewsWithIds.put(R.id.rlIdent, 110);
        sViewsWithIds.put(R.id.rvIdent, 111);
        sViewsWithIds.put(R.id.tvRecyclingPerson1, 112);
        sViewsWithIds.put(R.id.tvRecyclingPerson, 113);
        sViewsWithIds.put(R.id.rlRecyclePeople, 114);
        sViewsWithIds.put(R.id.rvRecyclePeople, 115);
        sViewsWithIds.put(R.id.lineRecycle, 116);
        sViewsWithIds.put(R.id.clJiMai, 117);
        sViewsWithIds.put(R.id.tvTimeJiMai1, 118);
        sViewsWithIds.put(R.id.vlineTime, 119);
        sViewsWithIds.put(R.id.etConsignmentSale, 120);
        sViewsWithIds.put(R.id.clTag, 121);
        sViewsWithIds.put(R.id.productTag, 122);
        sViewsWithIds.put(R.id.tvProductTag, 123);
        sViewsWithIds.put(R.id.ivRight, 124);
        sViewsWithIds.put(R.id.ivTagMore, 125);
        sViewsWithIds.put(R.id.labsHis1, 126);
        sViewsWithIds.put(R.id.labsHis, 127);
        sViewsWithIds.put(R.id.rlTag, 128);
        sViewsWithIds.put(R.id.rvTag, 129);
        sViewsWithIds.put(R.id.clSystemCode, 130);
        sViewsWithIds.put(R.id.tvProductCode1, 131);
        sViewsWithIds.put(R.id.tvProductCode, 132);
        sViewsWithIds.put(R.id.lineLabes, 133);
        sViewsWithIds.put(R.id.clSynchApp, 134);
        sViewsWithIds.put(R.id.tvSynchApp1, 135);
        sViewsWithIds.put(R.id.rlSynchApp, 136);
        sViewsWithIds.put(R.id.rvSynchApp, 137);
        sViewsWithIds.put(R.id.tvSynchApp, 138);
        sViewsWithIds.put(R.id.lineSynchApp, 139);
        sViewsWithIds.put(R.id.vbt, 140);
        sViewsWithIds.put(R.id.lineTouch, 141);
        sViewsWithIds.put(R.id.rvImgAnnex, 142);
        sViewsWithIds.put(R.id.llBottom, 143);
        sViewsWithIds.put(R.id.clBottom, 144);
        sViewsWithIds.put(R.id.tvDraf, 145);
        sViewsWithIds.put(R.id.tvWarehousing, 146);
        sViewsWithIds.put(R.id.clDelete, 147);
        sViewsWithIds.put(R.id.tvDelete, 148);
        sViewsWithIds.put(R.id.tvConfirm, 149);
        sViewsWithIds.put(R.id.flTitle, 150);
        sViewsWithIds.put(R.id.tvTitle, 151);
        sViewsWithIds.put(R.id.vLineTop, 152);
        // A new id added to this table needs a slot below the 154 passed to mapBindings, or that
        // count must grow along with it.
        sViewsWithIds.put(R.id.ivBack, 153);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The view at slot 16. It is not passed to the base constructor, so it is kept here, and it
     * gets the listener with id 16, which leads to toSynchApp.
     */
    @NonNull
    private final android.view.View synchAppView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTimeJiMaiPledgeListener;
    @Nullable
    private final android.view.View.OnClickListener mClCustomerListener;
    @Nullable
    private final android.view.View.OnClickListener mSynchAppListener;
    @Nullable
    private final android.view.View.OnClickListener mDuLiEncodingListener;
    @Nullable
    private final android.view.View.OnClickListener mCardBackListener;
    @Nullable
    private final android.view.View.OnClickListener mAddGuiGeListener;
    @Nullable
    private final android.view.View.OnClickListener mTvCustomerListener;
    @Nullable
    private final android.view.View.OnClickListener mArticleNumberListener;
    @Nullable
    private final android.view.View.OnClickListener mCardDeleteListener;
    @Nullable
    private final android.view.View.OnClickListener mDescriptionCopyListener;
    @Nullable
    private final android.view.View.OnClickListener mCardConfirmListener;
    @Nullable
    private final android.view.View.OnClickListener mRlFuzzyListener;
    @Nullable
    private final android.view.View.OnClickListener mClWareStoreListener;
    @Nullable
    private final android.view.View.OnClickListener mCardDrafListener;
    @Nullable
    private final android.view.View.OnClickListener mClCategoryListener;
    @Nullable
    private final android.view.View.OnClickListener mClPeopleIdentListener;
    @Nullable
    private final android.view.View.OnClickListener mPicTipListener;
    @Nullable
    private final android.view.View.OnClickListener mCardWarehousingListener;
    @Nullable
    private final android.view.View.OnClickListener mTvBrandListener;
    @Nullable
    private final android.view.View.OnClickListener mClPeopleRecycleListener;
    @Nullable
    private final android.view.View.OnClickListener mTv32Listener;

    /**
     * Takes the inflated root; mapBindings walks the view tree under it and returns the 154-slot
     * array that the private constructor unpacks.
     */
    public ActivityGoodsWarehousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 154, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects. A slot whose view has a different
     * type in the layout fails here with a ClassCastException, so the types in this list must
     * follow the layout.
     */
    private ActivityGoodsWarehousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields this binding watches; it
        // matches onFieldChange, which always reports no change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[63]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[147]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[120]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[102]
            , (android.widget.EditText) bindings[61]
            , (android.widget.FrameLayout) bindings[150]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[55]
            , (com.example.libbase.weight.NiceImageView) bindings[99]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[124]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[50]
            , (com.example.libbase.weight.FlowLayout) bindings[127]
            , (com.example.libbase.weight.FlowLayout) bindings[126]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[133]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[139]
            , (android.view.View) bindings[141]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[122]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[114]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[136]
            , (android.widget.RelativeLayout) bindings[128]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[111]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[142]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[115]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[137]
            , (androidx.recyclerview.widget.RecyclerView) bindings[129]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[94]
            , (android.widget.Space) bindings[46]
            , (com.example.libbase.weight.SquareRelativeLayout) bindings[23]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[34]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[36]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[146]
            , (android.view.View) bindings[152]
            , (android.view.View) bindings[140]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[119]
            );
        // Clears the tag that mapBindings used to find each view, which leaves View.getTag free
        // for other code. The views cleared are the 21 that get click listeners plus the root
        // layout.
        this.cardBack.setTag(null);
        this.cardConfirm.setTag(null);
        this.cardDelete.setTag(null);
        this.cardDraf.setTag(null);
        this.cardWarehousing.setTag(null);
        this.clCategory1.setTag(null);
        this.clCustomer.setTag(null);
        this.clPeopleIdent.setTag(null);
        this.clPeopleRecycle.setTag(null);
        this.clWareStore1.setTag(null);
        this.etArticleNumber.setTag(null);
        this.ivDuLiEncoding.setTag(null);
        // Slot 0 is the layout root; like slot 16 it is not among the base constructor's
        // arguments, so it is stored here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.synchAppView = (android.view.View) bindings[16];
        this.synchAppView.setTag(null);
        this.rlFuzzy.setTag(null);
        this.tv32.setTag(null);
        this.tvAddGuiGe.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvDescriptionCopy.setTag(null);
        this.tvPicTip.setTag(null);
        this.tvTimeJiMaiPledge.setTag(null);
        // Links the root view back to this binding, so code can later look the binding up from the
        // view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mTimeJiMaiPledgeListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mClCustomerListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mSynchAppListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mDuLiEncodingListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCardBackListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 21);
        mAddGuiGeListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mTvCustomerListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mArticleNumberListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCardDeleteListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mDescriptionCopyListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCardConfirmListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mRlFuzzyListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mClWareStoreListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCardDrafListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mClCategoryListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mClPeopleIdentListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mPicTipListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCardWarehousingListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mTvBrandListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mClPeopleRecycleListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mTv32Listener = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit and schedules the first pass, which is the pass that attaches every
        // click listener; until it runs, taps on these views do nothing.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 alone rather than to every bit. 0x4 is the only bit executeBindings
     * acts on, so a full rebind here means re-attaching the fixed listeners. This also replaces
     * the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // The write happens under the lock shared with executeBindings and the setters, so a pass
        // that is taking the flags cannot wipe it out halfway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; the flag is written first, so the scheduled pass is sure to
        // see it.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set. That includes the 0x1 bit from setClick, even though
     * no view changes for that bit.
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
     * Dispatches on the variable id: 1 goes to setClick and 2 to setData, matching the flag
     * mapping at the bottom. An object of the wrong type for its id throws ClassCastException at
     * the cast. Any other id stores nothing and returns false, so setVariable(3, x) is false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click) variable);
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
     * Stores the handler, marks the 0x1 bit, notifies observers of property 1 and requests a
     * rebind. Each click listener reads mClick when it is tapped, so a new handler takes effect on
     * the next tap even before that pass runs; passing null makes all 21 taps do nothing.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No flag is set, no rebind is requested and no view in this
     * binding reads it, so calling it changes nothing on screen.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * Returns false because this binding registers no observable fields (the 0 given to the base
     * constructor), so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending pass. It copies and clears the flags under the lock, so a setter called
     * during the pass sets fresh bits for the next pass instead of losing them. Only the 0x4 bit
     * has work: with flags 0x5, after the constructor plus a setClick, the listeners are attached
     * and the 0x1 bit is simply dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

        // Attaches the fixed listeners. They never change, so doing this only on a pass that
        // follows invalidateAll is enough; setClick alone never reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBack.setOnClickListener(mCardBackListener);
            this.cardConfirm.setOnClickListener(mCardConfirmListener);
            this.cardDelete.setOnClickListener(mCardDeleteListener);
            this.cardDraf.setOnClickListener(mCardDrafListener);
            this.cardWarehousing.setOnClickListener(mCardWarehousingListener);
            this.clCategory1.setOnClickListener(mClCategoryListener);
            this.clCustomer.setOnClickListener(mClCustomerListener);
            this.clPeopleIdent.setOnClickListener(mClPeopleIdentListener);
            this.clPeopleRecycle.setOnClickListener(mClPeopleRecycleListener);
            this.clWareStore1.setOnClickListener(mClWareStoreListener);
            this.etArticleNumber.setOnClickListener(mArticleNumberListener);
            this.ivDuLiEncoding.setOnClickListener(mDuLiEncodingListener);
            // synchAppView is reached through this class's own field, not a base-class one, but it
            // gets its listener in the same pass as the others.
            this.synchAppView.setOnClickListener(mSynchAppListener);
            this.rlFuzzy.setOnClickListener(mRlFuzzyListener);
            this.tv32.setOnClickListener(mTv32Listener);
            this.tvAddGuiGe.setOnClickListener(mAddGuiGeListener);
            this.tvBrand.setOnClickListener(mTvBrandListener);
            this.tvCustomer.setOnClickListener(mTvCustomerListener);
            this.tvDescriptionCopy.setOnClickListener(mDescriptionCopyListener);
            this.tvPicTip.setOnClickListener(mPicTipListener);
            this.tvTimeJiMaiPledge.setOnClickListener(mTimeJiMaiPledgeListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each listener id to one Click method, and an id with no case does nothing. Every
        // case copies mClick to a local first, so the null check and the call see the same object
        // even if setClick runs on another thread; a null Click drops the tap.
        switch(sourceId) {
            // Ids 1 to 3 come from tvPicTip, tv32 and tvDescriptionCopy, leading to toPicExample,
            // toNameAddFineness and toNameCopy.
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toPicExample();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toNameAddFineness();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toNameCopy();
                }
                break;
            }
            // Ids 4 to 7 come from clWareStore1, clCategory1, tvBrand and etArticleNumber. Id 7
            // means a tap on that EditText calls toHuoHao.
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toWareStore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toCategory();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toBrand();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toHuoHao();
                }
                break;
            }
            // Id 8 comes from rlFuzzy. Setting a listener makes that view clickable, so its taps
            // are handled here with nullClick and do not reach its parent.
            case 8: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.nullClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toAddGuiGe();
                }
                break;
            }
            // Ids 10 and 11 come from tvCustomer and clCustomer and call two separate methods,
            // chooseCustomer and chooseCustomer2.
            case 10: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.chooseCustomer();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.chooseCustomer2();
                }
                break;
            }
            // Id 12 comes from ivDuLiEncoding, whose tap calls takePicture.
            case 12: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.takePicture();
                }
                break;
            }
            // Ids 13 and 14 share toChooseStaff and differ only in the argument: clPeopleIdent
            // passes 2 and clPeopleRecycle passes 1.
            case 13: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toChooseStaff(2);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toChooseStaff(1);
                }
                break;
            }
            // Ids 15 and 16 come from tvTimeJiMaiPledge and synchAppView.
            case 15: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toSelectPledgeTime();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toSynchApp();
                }
                break;
            }
            // Ids 17 (cardDraf) and 20 (cardConfirm) both call toSubmit, so those two views start
            // the same Click method.
            case 17: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toSubmit();
                }
                break;
            }
            // Id 18 comes from cardWarehousing, which calls intoStorageAndOnShelf, a different
            // method from the toSubmit behind ids 17 and 20.
            case 18: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.intoStorageAndOnShelf();
                }
                break;
            }
            // Id 19 comes from cardDelete and calls toDelete.
            case 19: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toDelete();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.toSubmit();
                }
                break;
            }
            // Id 21, the highest id, comes from cardBack. A new listener needs a new id above it
            // and a matching case here.
            case 21: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

                if (click != null) {
                    click.back();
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
