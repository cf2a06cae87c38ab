/*
 * Binds a layout of 152 view slots to its views and routes taps on 21 of them to a
 * GoodsWarehousingActivity.Click handler. The static table gives each id-only view its slot in the
 * bindings array. The constructor hands those slots to the base class, clears the tags on the
 * tagged views, builds one click wrapper per source id and calls invalidateAll. The first
 * executeBindings pass sees the 0x4 dirty bit and attaches the wrappers to their views once. Each
 * tap comes back through _internalCallbackOnClick, which reads the current mClick at tap time, so
 * setClick can swap or clear the handler without attaching listeners again.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Also serves as the Listener behind every click wrapper it creates, so a wrapper only has to pass
 * its small integer source id back to this object for the right handler method to be chosen.
 */
public class ActivityGoodsWarehousing2BindingImpl extends ActivityGoodsWarehousing2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because there are no included sub-layouts for mapBindings to resolve into extra
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its index in the bindings array, for views found by id rather than by
     * tag; filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 22 through 151 come from this table; slots 0 to 21 are not listed here, and
        // the constructor reads several of them, such as bindings[0] and bindings[16], from the
        // same array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id clPublicCxt lands in bindings[22], and the last entry, ivBack,
        // in bindings[151], the top index allowed by the array size of 152 passed to mapBindings
        // in the public constructor.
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
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.statusTop2, 35);
        sViewsWithIds.put(R.id.cv1, 36);
        sViewsWithIds.put(R.id.clStep1, 37);
        sViewsWithIds.put(R.id.tvGoodsPic, 38);
        sViewsWithIds.put(R.id.rlImg, 39);
        sViewsWithIds.put(R.id.rvImg, 40);
        sViewsWithIds.put(R.id.tv31, 41);
        sViewsWithIds.put(R.id.etDescription, 42);
        sViewsWithIds.put(R.id.tvCurrentNum, 43);
        sViewsWithIds.put(R.id.tvTotalNum, 44);
        sViewsWithIds.put(R.id.spaceName, 45);
        sViewsWithIds.put(R.id.tvWareStore1, 46);
        sViewsWithIds.put(R.id.ivRightWareStore, 47);
        sViewsWithIds.put(R.id.tvWareStoreHint, 48);
        sViewsWithIds.put(R.id.ivWareStore, 49);
        sViewsWithIds.put(R.id.tvCategory1, 50);
        sViewsWithIds.put(R.id.ivRightCategory, 51);
        sViewsWithIds.put(R.id.tvCategoryHint, 52);
        sViewsWithIds.put(R.id.rlCategory, 53);
        sViewsWithIds.put(R.id.ivCategory, 54);
        sViewsWithIds.put(R.id.tvBrand1, 55);
        sViewsWithIds.put(R.id.tvArticleNumber1, 56);
        sViewsWithIds.put(R.id.barrier1, 57);
        sViewsWithIds.put(R.id.tvOfferPrice1, 58);
        sViewsWithIds.put(R.id.viewOfferPrice, 59);
        sViewsWithIds.put(R.id.etOfferPrice, 60);
        sViewsWithIds.put(R.id.linearLayout, 61);
        sViewsWithIds.put(R.id.ViewTop2, 62);
        sViewsWithIds.put(R.id.tvFineness1, 63);
        sViewsWithIds.put(R.id.rlNewStatus, 64);
        sViewsWithIds.put(R.id.rvNewStatus, 65);
        sViewsWithIds.put(R.id.shadowNewStatus, 66);
        sViewsWithIds.put(R.id.line1, 67);
        sViewsWithIds.put(R.id.tvAnnex1, 68);
        sViewsWithIds.put(R.id.rlAnnexType, 69);
        sViewsWithIds.put(R.id.rvAnnexType, 70);
        sViewsWithIds.put(R.id.shadowAnnex, 71);
        sViewsWithIds.put(R.id.lineAnnex, 72);
        sViewsWithIds.put(R.id.tvProductDetailPic, 73);
        sViewsWithIds.put(R.id.rvImgAnnex, 74);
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
        sViewsWithIds.put(R.id.llBottom, 141);
        sViewsWithIds.put(R.id.clBottom, 142);
        sViewsWithIds.put(R.id.tvDraf, 143);
        sViewsWithIds.put(R.id.tvWarehousing, 144);
        sViewsWithIds.put(R.id.clDelete, 145);
        sViewsWithIds.put(R.id.tvDelete, 146);
        sViewsWithIds.put(R.id.tvConfirm, 147);
        sViewsWithIds.put(R.id.header, 148);
        sViewsWithIds.put(R.id.flTitle, 149);
        sViewsWithIds.put(R.id.tvTitle, 150);
        sViewsWithIds.put(R.id.ivBack, 151);
    }
    // views
    @NonNull
    private final android.view.View mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback855;
    /**
     * Each mCallbackN field holds a wrapper whose source id is N minus 842, so mCallback843
     * carries 1 and mCallback863 carries 21; the switch in _internalCallbackOnClick matches on
     * that source id, not on the field name.
     */
    private final android.view.View.OnClickListener mCallback843;
    private final android.view.View.OnClickListener mCallback860;
    private final android.view.View.OnClickListener mCallback844;
    private final android.view.View.OnClickListener mCallback856;
    private final android.view.View.OnClickListener mCallback853;
    private final android.view.View.OnClickListener mCallback849;
    private final android.view.View.OnClickListener mCallback854;
    private final android.view.View.OnClickListener mCallback851;
    private final android.view.View.OnClickListener mCallback863;
    private final android.view.View.OnClickListener mCallback859;
    private final android.view.View.OnClickListener mCallback847;
    private final android.view.View.OnClickListener mCallback852;
    private final android.view.View.OnClickListener mCallback848;
    private final android.view.View.OnClickListener mCallback861;
    private final android.view.View.OnClickListener mCallback857;
    private final android.view.View.OnClickListener mCallback845;
    private final android.view.View.OnClickListener mCallback862;
    private final android.view.View.OnClickListener mCallback850;
    private final android.view.View.OnClickListener mCallback858;
    private final android.view.View.OnClickListener mCallback846;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 152-slot bindings array from the root view, using sViewsWithIds for the id-only
     * views, then passes the filled array on to the private constructor.
     */
    public ActivityGoodsWarehousing2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 152, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the base class, cast to its widget type, in the order the base
     * constructor declares; a slot whose view has a different type makes the cast throw
     * ClassCastException.
     */
    private ActivityGoodsWarehousing2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields for the base class, which
        // fits onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[62]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[142]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[120]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[102]
            , (android.widget.EditText) bindings[60]
            , (android.widget.FrameLayout) bindings[149]
            , (com.dornetix.shop.utils.glasseffect.GlassLayout) bindings[0]
            , (com.dornetix.shop.utils.glasseffect.GlassPanel) bindings[148]
            , (android.widget.ImageView) bindings[151]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[54]
            , (com.example.libbase.weight.NiceImageView) bindings[99]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[124]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[49]
            , (com.example.libbase.weight.FlowLayout) bindings[127]
            , (com.example.libbase.weight.FlowLayout) bindings[126]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[133]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[139]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[122]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[114]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[136]
            , (android.widget.RelativeLayout) bindings[128]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[111]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[115]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[137]
            , (androidx.recyclerview.widget.RecyclerView) bindings[129]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[94]
            , (android.widget.Space) bindings[45]
            , (com.example.libbase.weight.SquareRelativeLayout) bindings[23]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[35]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[144]
            , (android.view.View) bindings[140]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[119]
            );
        // Resets to null the tags of 22 views: glassRoot and the 21 views that executeBindings
        // later gives click listeners.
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
        // glassRoot has its tag cleared like the others but gets no click listener in
        // executeBindings.
        this.glassRoot.setTag(null);
        this.ivDuLiEncoding.setTag(null);
        // mboundView16 has no field in the base class, so it is held here; executeBindings gives
        // it the wrapper for source id 16, which calls toSynchApp.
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
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback855 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        // Each wrapper gets this object and its source id. Creating them once here, rather than on
        // each bind, keeps the same wrapper instance on each view for the life of the binding.
        mCallback843 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback860 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback844 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback856 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback853 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback849 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback854 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback851 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback863 = new com.dornetix.shop.generated.callback.OnClickListener(this, 21);
        mCallback859 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback847 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback852 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback848 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback861 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback857 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback845 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback862 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback850 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback858 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback846 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Runs last, after every field and wrapper above exists, so the first scheduled bind finds
        // the 0x4 bit set and attaches the listeners.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs into, the dirty flags with the single 0x4 bit and schedules a
     * rebind. Since 0x4 is the only bit executeBindings acts on, this attaches all 21 listeners
     * again; a pending 0x1 from setClick is dropped, and no binding step reads that bit.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setClick, invalidateAll and executeBindings each read
        // or write inside a synchronized block.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether the initial all-ones value, 0x4 from invalidateAll or
            // 0x1 from setClick, until executeBindings clears them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id. The value is cast to the setter's parameter type, so
     * an object of another type throws ClassCastException, while null passes the cast and is
     * stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: variableId 1 with a Click instance goes to setClick and returns true;
        // variableId 2 goes to setData.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler every tap consults, marks bit 0x1 and notifies observers of property 1.
     * Because the wrappers read mClick only when tapped, a new handler, or null to make all 21
     * taps do nothing, applies from the next tap.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules an executeBindings pass; with only bit 0x1 set, that pass attaches nothing and
        // changes no view.
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit and schedules no rebind, and
     * executeBindings does not read mData, so no view here changes when it is set.
     */
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * Returns false for every field change, so no change reported to this binding ever marks it
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while this pass runs
        // sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;

        // Only bit 0x4 attaches listeners. Example: after the constructor the flags are 0x4, so
        // the first pass attaches all 21 wrappers; a later setClick makes the flags 0x1, and the
        // next pass skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairs each view with a source id: cardBack 21, cardConfirm 20, cardDelete 19,
            // cardDraf 17, cardWarehousing 18, clCategory1 5, clCustomer 11, clPeopleIdent 13,
            // clPeopleRecycle 14, clWareStore1 4.
            this.cardBack.setOnClickListener(mCallback863);
            this.cardConfirm.setOnClickListener(mCallback862);
            this.cardDelete.setOnClickListener(mCallback861);
            this.cardDraf.setOnClickListener(mCallback859);
            this.cardWarehousing.setOnClickListener(mCallback860);
            this.clCategory1.setOnClickListener(mCallback847);
            this.clCustomer.setOnClickListener(mCallback853);
            this.clPeopleIdent.setOnClickListener(mCallback855);
            this.clPeopleRecycle.setOnClickListener(mCallback856);
            this.clWareStore1.setOnClickListener(mCallback846);
            this.etArticleNumber.setOnClickListener(mCallback849);
            this.ivDuLiEncoding.setOnClickListener(mCallback854);
            // Continuing the pairing: etArticleNumber 7, ivDuLiEncoding 12, mboundView16 16,
            // rlFuzzy 8, tv32 2, tvAddGuiGe 9, tvBrand 6, tvCustomer 10, tvDescriptionCopy 3,
            // tvPicTip 1, tvTimeJiMaiPledge 15.
            this.mboundView16.setOnClickListener(mCallback858);
            this.rlFuzzy.setOnClickListener(mCallback850);
            this.tv32.setOnClickListener(mCallback844);
            this.tvAddGuiGe.setOnClickListener(mCallback851);
            this.tvBrand.setOnClickListener(mCallback848);
            this.tvCustomer.setOnClickListener(mCallback852);
            this.tvDescriptionCopy.setOnClickListener(mCallback845);
            this.tvPicTip.setOnClickListener(mCallback843);
            this.tvTimeJiMaiPledge.setOnClickListener(mCallback857);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id of the wrapper that was tapped; an id outside 1 to 21
        // matches no case and the tap does nothing. The clicked view argument is not read by any
        // case.
        switch(sourceId) {
            // Each case copies mClick into a local once and calls through that copy, so a
            // setClick(null) from another thread between the check and the call cannot cause a
            // NullPointerException; a null handler makes the tap a no-op.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1, wired to tvPicTip.
                    click.toPicExample();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2, wired to tv32.
                    click.toNameAddFineness();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3, wired to tvDescriptionCopy.
                    click.toNameCopy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4, wired to clWareStore1.
                    click.toWareStore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5, wired to clCategory1.
                    click.toCategory();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 6, wired to tvBrand.
                    click.toBrand();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 7 comes from etArticleNumber, so a tap on that EditText is what
                    // calls toHuoHao.
                    click.toHuoHao();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 8, wired to rlFuzzy, calls nullClick on the handler.
                    click.nullClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 9, wired to tvAddGuiGe.
                    click.toAddGuiGe();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 10 comes from tvCustomer, while case 11 comes from clCustomer and
                    // calls chooseCustomer2, so the two customer views reach different handler
                    // methods.
                    click.chooseCustomer();
                }
                break;
            }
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
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 12, wired to ivDuLiEncoding.
                    click.takePicture();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The argument is what lets toChooseStaff tell its two callers apart: 2 here
                    // for clPeopleIdent, 1 in case 14 for clPeopleRecycle.
                    click.toChooseStaff(2);
                }
                break;
            }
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
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 15, wired to tvTimeJiMaiPledge.
                    click.toSelectPledgeTime();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 16, wired to mboundView16, the one listener target held in this
                    // class instead of the base class.
                    click.toSynchApp();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Case 17 (cardDraf) and case 20 (cardConfirm) both call toSubmit with no
                    // argument, so the handler receives the same call from either card.
                    click.toSubmit();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 18, wired to cardWarehousing.
                    click.intoStorageAndOnShelf();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 19, wired to cardDelete.
                    click.toDelete();
                }
                break;
            }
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
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.GoodsWarehousingActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 21, wired to cardBack, the highest id the constructor creates.
                    click.back();
                }
                break;
            }
        }
    }


}
