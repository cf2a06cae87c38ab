/*
 * Wires the goods warehousing (入库) screen layout to a GoodsWarehousingActivity.Click handler. The
 * constructor collects 152 views from the inflated root, passes most of them to the superclass,
 * builds one click callback for each source id from 1 to 21, and then schedules a first bind.
 * executeBindings attaches those callbacks to 21 views during that bind. Each tap comes back
 * through _internalCallbackOnClick with its source id. That method reads the current mClick at tap
 * time and calls the matching handler method, so setClick may be called before or after the first
 * bind. The one shared mutable state is mDirtyFlags, which is only touched while synchronized on
 * this.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

// 入库
public class ActivityGoodsWarehousing1BindingImpl extends ActivityGoodsWarehousing1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 through 151 are filled by id lookup through this map. Slots 0 through 21 have
        // no entry here. They hold the root and the 21 views that get click listeners, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id clPublicCxt lands in bindings[22], and the private constructor
        // passes bindings[22] to the superclass cast as a ConstraintLayout. Changing a slot number
        // here means changing the matching index in that constructor.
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
        sViewsWithIds.put(R.id.rvImgAnnex, 75);
        sViewsWithIds.put(R.id.rvFuzzy, 76);
        sViewsWithIds.put(R.id.ll2, 77);
        sViewsWithIds.put(R.id.tv2Title, 78);
        sViewsWithIds.put(R.id.cv2, 79);
        sViewsWithIds.put(R.id.clStep4, 80);
        sViewsWithIds.put(R.id.rlGuiGe, 81);
        sViewsWithIds.put(R.id.rvGuiGe, 82);
        sViewsWithIds.put(R.id.ll3, 83);
        sViewsWithIds.put(R.id.tv3Title, 84);
        sViewsWithIds.put(R.id.cv3, 85);
        sViewsWithIds.put(R.id.clStep3, 86);
        sViewsWithIds.put(R.id.clPeopleCustomer, 87);
        sViewsWithIds.put(R.id.tvCustomer1, 88);
        sViewsWithIds.put(R.id.rlCustomer, 89);
        sViewsWithIds.put(R.id.rvCustomer, 90);
        sViewsWithIds.put(R.id.clCustomerType, 91);
        sViewsWithIds.put(R.id.tvRecyclingType1, 92);
        sViewsWithIds.put(R.id.rlRecyclingType, 93);
        sViewsWithIds.put(R.id.rvRecyclingType, 94);
        sViewsWithIds.put(R.id.shadowRecycling, 95);
        sViewsWithIds.put(R.id.tvCustomer12, 96);
        sViewsWithIds.put(R.id.tvCustomer2, 97);
        sViewsWithIds.put(R.id.llCustomer, 98);
        sViewsWithIds.put(R.id.tvCustomerType, 99);
        sViewsWithIds.put(R.id.ivCustomerHead, 100);
        sViewsWithIds.put(R.id.tvCustomerName, 101);
        sViewsWithIds.put(R.id.tvDuLiEncoding1, 102);
        sViewsWithIds.put(R.id.etDuLiEncoding, 103);
        sViewsWithIds.put(R.id.clCards, 104);
        sViewsWithIds.put(R.id.tvCards, 105);
        sViewsWithIds.put(R.id.ivCardsMi, 106);
        sViewsWithIds.put(R.id.rlCards, 107);
        sViewsWithIds.put(R.id.rvCards, 108);
        sViewsWithIds.put(R.id.tvAppraisers1, 109);
        sViewsWithIds.put(R.id.tvAppraisers, 110);
        sViewsWithIds.put(R.id.rlIdent, 111);
        sViewsWithIds.put(R.id.rvIdent, 112);
        sViewsWithIds.put(R.id.tvRecyclingPerson1, 113);
        sViewsWithIds.put(R.id.tvRecyclingPerson, 114);
        sViewsWithIds.put(R.id.rlRecyclePeople, 115);
        sViewsWithIds.put(R.id.rvRecyclePeople, 116);
        sViewsWithIds.put(R.id.lineRecycle, 117);
        sViewsWithIds.put(R.id.clJiMai, 118);
        sViewsWithIds.put(R.id.tvTimeJiMai1, 119);
        sViewsWithIds.put(R.id.vlineTime, 120);
        sViewsWithIds.put(R.id.etConsignmentSale, 121);
        sViewsWithIds.put(R.id.clTag, 122);
        sViewsWithIds.put(R.id.productTag, 123);
        sViewsWithIds.put(R.id.tvProductTag, 124);
        sViewsWithIds.put(R.id.ivRight, 125);
        sViewsWithIds.put(R.id.ivTagMore, 126);
        sViewsWithIds.put(R.id.labsHis1, 127);
        sViewsWithIds.put(R.id.labsHis, 128);
        sViewsWithIds.put(R.id.rlTag, 129);
        sViewsWithIds.put(R.id.rvTag, 130);
        sViewsWithIds.put(R.id.clSystemCode, 131);
        sViewsWithIds.put(R.id.tvProductCode1, 132);
        sViewsWithIds.put(R.id.tvProductCode, 133);
        sViewsWithIds.put(R.id.lineLabes, 134);
        sViewsWithIds.put(R.id.clSynchApp, 135);
        sViewsWithIds.put(R.id.tvSynchApp1, 136);
        sViewsWithIds.put(R.id.rlSynchApp, 137);
        sViewsWithIds.put(R.id.rvSynchApp, 138);
        sViewsWithIds.put(R.id.tvSynchApp, 139);
        sViewsWithIds.put(R.id.lineSynchApp, 140);
        sViewsWithIds.put(R.id.vbt, 141);
        sViewsWithIds.put(R.id.llBottom, 142);
        sViewsWithIds.put(R.id.clBottom, 143);
        sViewsWithIds.put(R.id.tvDraf, 144);
        sViewsWithIds.put(R.id.tvWarehousing, 145);
        sViewsWithIds.put(R.id.clDelete, 146);
        sViewsWithIds.put(R.id.tvDelete, 147);
        sViewsWithIds.put(R.id.tvConfirm, 148);
        sViewsWithIds.put(R.id.flTitle, 149);
        sViewsWithIds.put(R.id.tvTitle, 150);
        // ivBack takes the highest slot, 151, which is why the public constructor asks mapBindings
        // for 152 slots. A new entry past 151 would also need that count raised.
        sViewsWithIds.put(R.id.ivBack, 151);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View at slot 16 that the superclass does not expose. It receives the listener for
     * source id 16, which calls toSynchApp.
     */
    @NonNull
    private final android.view.View mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback895;
    /**
     * Each callback field wraps one source id, and the id is the field suffix minus 877. For
     * example, mCallback878 carries 1 and mCallback895 carries 18. All of them route taps back to
     * this object's _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback883;
    @Nullable
    private final android.view.View.OnClickListener mCallback879;
    @Nullable
    private final android.view.View.OnClickListener mCallback884;
    @Nullable
    private final android.view.View.OnClickListener mCallback896;
    @Nullable
    private final android.view.View.OnClickListener mCallback893;
    @Nullable
    private final android.view.View.OnClickListener mCallback881;
    @Nullable
    private final android.view.View.OnClickListener mCallback889;
    @Nullable
    private final android.view.View.OnClickListener mCallback894;
    @Nullable
    private final android.view.View.OnClickListener mCallback882;
    @Nullable
    private final android.view.View.OnClickListener mCallback878;
    @Nullable
    private final android.view.View.OnClickListener mCallback887;
    @Nullable
    private final android.view.View.OnClickListener mCallback891;
    @Nullable
    private final android.view.View.OnClickListener mCallback892;
    @Nullable
    private final android.view.View.OnClickListener mCallback888;
    @Nullable
    private final android.view.View.OnClickListener mCallback880;
    @Nullable
    private final android.view.View.OnClickListener mCallback897;
    @Nullable
    private final android.view.View.OnClickListener mCallback885;
    @Nullable
    private final android.view.View.OnClickListener mCallback898;
    @Nullable
    private final android.view.View.OnClickListener mCallback886;
    @Nullable
    private final android.view.View.OnClickListener mCallback890;

    /**
     * mapBindings walks the root view and returns an array of 152 slots indexed as in
     * sViewsWithIds. The private constructor reads views by those fixed indexes, so the array
     * order is what ties each field to its view.
     */
    public ActivityGoodsWarehousing1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 152, sIncludes, sViewsWithIds));
    }
    /**
     * A view type in the layout that differs from the cast at its slot would fail here with a
     * ClassCastException.
     */
    private ActivityGoodsWarehousing1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. It matches onFieldChange, which never reports a
        // change.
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[143]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[131]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[121]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[103]
            , (android.widget.EditText) bindings[61]
            , (android.widget.FrameLayout) bindings[149]
            , (android.widget.ImageView) bindings[151]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[55]
            , (com.example.libbase.weight.NiceImageView) bindings[100]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[125]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[50]
            , (com.example.libbase.weight.FlowLayout) bindings[128]
            , (com.example.libbase.weight.FlowLayout) bindings[127]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[134]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[140]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[123]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[137]
            , (android.widget.RelativeLayout) bindings[129]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[116]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[138]
            , (androidx.recyclerview.widget.RecyclerView) bindings[130]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[95]
            , (android.widget.Space) bindings[46]
            , (com.example.libbase.weight.SquareRelativeLayout) bindings[23]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[34]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[36]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[145]
            , (android.view.View) bindings[141]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[120]
            );
        // Clears the tag on each view that has no id map entry, covering all 22 views at slots 0
        // through 21, the root included.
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
        // The root ConstraintLayout sits at slot 0. It is held only by this class, not passed to
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.rlFuzzy.setTag(null);
        this.tv32.setTag(null);
        this.tvAddGuiGe.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvDescriptionCopy.setTag(null);
        this.tvPicTip.setTag(null);
        this.tvTimeJiMaiPledge.setTag(null);
        // Associates this binding with the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback895 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback883 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback879 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback884 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback896 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback893 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback881 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback889 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback894 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback882 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback878 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback887 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback891 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback892 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback888 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback880 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback897 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback885 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback898 = new com.dornetix.shop.generated.callback.OnClickListener(this, 21);
        mCallback886 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback890 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        // Runs after every callback field is assigned, so the bind it schedules attaches non-null
        // listeners. It replaces the all-ones starting value of mDirtyFlags with the single null
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any flags pending before the call are replaced
                // by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether this binding knows the id. Only ids 1 and 2 are
        // accepted.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws a ClassCastException if the object is not a Click. A null passes and
            // clears the handler.
            setClick((com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else {
            // Any id other than 1 or 2 is ignored, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new handler takes effect on the next tap without rewiring any views, because every
     * callback reads mClick when it fires.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings acts only on bit 0x4, so the rebind this flag requests attaches
            // nothing new. The listeners set in the first bind stay in place.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable uses for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No dirty bit is set and no rebind is requested, so this call
     * alone changes nothing on screen.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A flag set while
        // this bind runs is therefore kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;
        // Listeners are attached only when bit 0x4 is set. After construction the flags are 0x4,
        // so all 21 listeners are set. After a later setClick alone the flags are 0x1, and this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.cardBack.setOnClickListener(mCallback898);
            this.cardConfirm.setOnClickListener(mCallback897);
            this.cardDelete.setOnClickListener(mCallback896);
            // cardDraf (id 17) and cardConfirm (id 20) both end in the handler's toSubmit.
            // cardWarehousing (id 18) ends in intoStorageAndOnShelf instead.
            this.cardDraf.setOnClickListener(mCallback894);
            this.cardWarehousing.setOnClickListener(mCallback895);
            this.clCategory1.setOnClickListener(mCallback882);
            this.clCustomer.setOnClickListener(mCallback888);
            // clPeopleIdent (id 13) calls toChooseStaff with 2, and clPeopleRecycle (id 14) calls
            // it with 1. Swapping these two lines would swap which staff choice each row opens.
            this.clPeopleIdent.setOnClickListener(mCallback890);
            this.clPeopleRecycle.setOnClickListener(mCallback891);
            this.clWareStore1.setOnClickListener(mCallback881);
            // The article number field gets a click listener, so a tap calls toHuoHao through id
            // 7.
            this.etArticleNumber.setOnClickListener(mCallback884);
            this.ivDuLiEncoding.setOnClickListener(mCallback889);
            // The unexposed view at slot 16 is the only way to reach toSynchApp (id 16).
            this.mboundView16.setOnClickListener(mCallback893);
            // rlFuzzy maps to id 8, whose handler method is nullClick.
            this.rlFuzzy.setOnClickListener(mCallback885);
            this.tv32.setOnClickListener(mCallback879);
            this.tvAddGuiGe.setOnClickListener(mCallback886);
            this.tvBrand.setOnClickListener(mCallback883);
            this.tvCustomer.setOnClickListener(mCallback887);
            this.tvDescriptionCopy.setOnClickListener(mCallback880);
            this.tvPicTip.setOnClickListener(mCallback878);
            this.tvTimeJiMaiPledge.setOnClickListener(mCallback892);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId comes from the callback object that fired. An id outside 1 to 21 matches no
        // case, and the tap does nothing.
        switch(sourceId) {
            // Id 1, from tvPicTip, calls toPicExample.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                // If setClick was never called or was given null, the tap is silently dropped. The
                // same check repeats in every case.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toPicExample();
                }
                break;
            }
            // Id 18, from cardWarehousing, calls intoStorageAndOnShelf.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.intoStorageAndOnShelf();
                }
                break;
            }
            // Id 17, from cardDraf, calls toSubmit. This is the same method that id 20 reaches.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSubmit();
                }
                break;
            }
            // Id 21, from cardBack, calls back. For example, a tap on cardBack fires mCallback898,
            // which carries 21 and lands here.
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 5, from clCategory1, calls toCategory.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toCategory();
                }
                break;
            }
            // Id 15, from tvTimeJiMaiPledge, calls toSelectPledgeTime.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectPledgeTime();
                }
                break;
            }
            // Id 2, from tv32, calls toNameAddFineness.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toNameAddFineness();
                }
                break;
            }
            // Id 12, from ivDuLiEncoding, calls takePicture.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.takePicture();
                }
                break;
            }
            // Id 16, from the slot 16 view, calls toSynchApp.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSynchApp();
                }
                break;
            }
            // Id 14, from clPeopleRecycle, passes 1 to toChooseStaff.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChooseStaff(1);
                }
                break;
            }
            // Id 11, from clCustomer, calls chooseCustomer2, while id 10 from tvCustomer calls
            // chooseCustomer.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseCustomer2();
                }
                break;
            }
            // Id 4, from clWareStore1, calls toWareStore.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toWareStore();
                }
                break;
            }
            // Id 10, from tvCustomer, calls chooseCustomer.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseCustomer();
                }
                break;
            }
            // Id 3, from tvDescriptionCopy, calls toNameCopy.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toNameCopy();
                }
                break;
            }
            // Id 19, from cardDelete, calls toDelete.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toDelete();
                }
                break;
            }
            // Id 9, from tvAddGuiGe, calls toAddGuiGe.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAddGuiGe();
                }
                break;
            }
            // Id 20, from cardConfirm, calls toSubmit. Ids 17 and 20 reach the same handler
            // method.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSubmit();
                }
                break;
            }
            // Id 6, from tvBrand, calls toBrand.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBrand();
                }
                break;
            }
            // Id 13, from clPeopleIdent, passes 2 to toChooseStaff.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChooseStaff(2);
                }
                break;
            }
            // Id 7, from etArticleNumber, calls toHuoHao.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toHuoHao();
                }
                break;
            }
            // Id 8, from rlFuzzy, calls nullClick.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.nullClick();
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
