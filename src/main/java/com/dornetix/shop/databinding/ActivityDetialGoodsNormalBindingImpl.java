/*
 * Connects the goods-detail screen's views to a click handler object that the screen supplies. The
 * constructor locates 135 views in an inflated layout, stores them in the parent's fields or in
 * local ones, and builds 25 click listeners that call back into this object with a numeric source
 * id. invalidateAll sets the dirty flag that makes executeBindings attach those listeners to their
 * views. When a view is tapped, _internalCallbackOnClick reads the current handler and maps the
 * source id to one handler method. The handler is looked up at click time, so replacing it with
 * setClick needs no listener re-attachment.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Acts as the single receiver for every click listener built in the constructor; each listener
 * passes back its own source id so one method can dispatch all 25 taps.
 */
public class ActivityDetialGoodsNormalBindingImpl extends ActivityDetialGoodsNormalBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, so views that only need a reference,
     * not a click listener, can be found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 134 are filled by id from this table; slots 0 to 25 belong to views that
        // mapBindings finds by their binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 26);
        sViewsWithIds.put(R.id.classicsHeader, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.clMoveCxt, 29);
        sViewsWithIds.put(R.id.lottieView2, 30);
        sViewsWithIds.put(R.id.clSaleOver, 31);
        sViewsWithIds.put(R.id.ivPoint11, 32);
        sViewsWithIds.put(R.id.vLine, 33);
        sViewsWithIds.put(R.id.tvSale, 34);
        sViewsWithIds.put(R.id.llSaleTime, 35);
        sViewsWithIds.put(R.id.tvSaleTime1, 36);
        sViewsWithIds.put(R.id.tvSaleTime, 37);
        sViewsWithIds.put(R.id.llInWareTime, 38);
        sViewsWithIds.put(R.id.tvInWareTime1, 39);
        sViewsWithIds.put(R.id.tvInWareTime, 40);
        sViewsWithIds.put(R.id.rlPic, 41);
        sViewsWithIds.put(R.id.rvImg, 42);
        sViewsWithIds.put(R.id.spaceLeft, 43);
        sViewsWithIds.put(R.id.spaceRight, 44);
        sViewsWithIds.put(R.id.spaceTop, 45);
        sViewsWithIds.put(R.id.spacebanner, 46);
        sViewsWithIds.put(R.id.banner, 47);
        sViewsWithIds.put(R.id.clBanner2, 48);
        sViewsWithIds.put(R.id.viewBanner, 49);
        sViewsWithIds.put(R.id.cl2StepSaleOver, 50);
        sViewsWithIds.put(R.id.clStepCxt, 51);
        sViewsWithIds.put(R.id.vStep2, 52);
        sViewsWithIds.put(R.id.tvSale2, 53);
        sViewsWithIds.put(R.id.tvSaleTime2, 54);
        sViewsWithIds.put(R.id.tvInWareTime2, 55);
        sViewsWithIds.put(R.id.ivRight, 56);
        sViewsWithIds.put(R.id.rlGuiGe, 57);
        sViewsWithIds.put(R.id.rvGuiGe, 58);
        sViewsWithIds.put(R.id.llTagGuiGe, 59);
        sViewsWithIds.put(R.id.llPrice3, 60);
        sViewsWithIds.put(R.id.clTradePrice, 61);
        sViewsWithIds.put(R.id.tvUnit1, 62);
        sViewsWithIds.put(R.id.tvTradePrice, 63);
        sViewsWithIds.put(R.id.tvTrade21, 64);
        sViewsWithIds.put(R.id.vLineSale, 65);
        sViewsWithIds.put(R.id.clSalesPrice, 66);
        sViewsWithIds.put(R.id.tvUnit2, 67);
        sViewsWithIds.put(R.id.tvSalesPrice, 68);
        sViewsWithIds.put(R.id.tvSales21, 69);
        sViewsWithIds.put(R.id.vNull1Price, 70);
        sViewsWithIds.put(R.id.vNull2Price, 71);
        sViewsWithIds.put(R.id.cl1, 72);
        sViewsWithIds.put(R.id.tvType, 73);
        sViewsWithIds.put(R.id.tvLabs, 74);
        sViewsWithIds.put(R.id.tvTime, 75);
        sViewsWithIds.put(R.id.barrier1, 76);
        sViewsWithIds.put(R.id.tvName, 77);
        sViewsWithIds.put(R.id.clQualityInspection, 78);
        sViewsWithIds.put(R.id.ivQualityInspection1, 79);
        sViewsWithIds.put(R.id.tvQualityInspection1, 80);
        sViewsWithIds.put(R.id.ivQualityInspection2, 81);
        sViewsWithIds.put(R.id.tvQualityInspection2, 82);
        sViewsWithIds.put(R.id.ivRight1QualityInspection, 83);
        sViewsWithIds.put(R.id.tvQualityInspection21, 84);
        sViewsWithIds.put(R.id.tvQualityInspection22, 85);
        sViewsWithIds.put(R.id.ivRight2QualityInspection, 86);
        sViewsWithIds.put(R.id.tvQualityInspection31, 87);
        sViewsWithIds.put(R.id.tvQualityInspection32, 88);
        sViewsWithIds.put(R.id.ivRight3QualityInspection, 89);
        sViewsWithIds.put(R.id.clOfferPrice, 90);
        sViewsWithIds.put(R.id.tvOfferPrice1, 91);
        sViewsWithIds.put(R.id.rlOfferPrice, 92);
        sViewsWithIds.put(R.id.rvOfferPrice, 93);
        sViewsWithIds.put(R.id.clDetialPics, 94);
        sViewsWithIds.put(R.id.tvPic1, 95);
        sViewsWithIds.put(R.id.rlDetialPics, 96);
        sViewsWithIds.put(R.id.rvDetialPics, 97);
        sViewsWithIds.put(R.id.rvDetialPics4, 98);
        sViewsWithIds.put(R.id.ivLogo, 99);
        sViewsWithIds.put(R.id.tvStoreName, 100);
        sViewsWithIds.put(R.id.tvShopProductNum, 101);
        sViewsWithIds.put(R.id.viewShop2, 102);
        sViewsWithIds.put(R.id.tvShopArea, 103);
        sViewsWithIds.put(R.id.barrierShop, 104);
        sViewsWithIds.put(R.id.tvStoreInfo, 105);
        sViewsWithIds.put(R.id.cl2, 106);
        sViewsWithIds.put(R.id.tvTip211, 107);
        sViewsWithIds.put(R.id.rvInfo, 108);
        sViewsWithIds.put(R.id.llDisclaimer, 109);
        sViewsWithIds.put(R.id.tvTipMianZe, 110);
        sViewsWithIds.put(R.id.ivReport, 111);
        sViewsWithIds.put(R.id.vlineBottom, 112);
        sViewsWithIds.put(R.id.tvRecommend, 113);
        sViewsWithIds.put(R.id.resultList, 114);
        sViewsWithIds.put(R.id.vlineBottom2, 115);
        sViewsWithIds.put(R.id.footerLoadMore, 116);
        sViewsWithIds.put(R.id.composeView1, 117);
        sViewsWithIds.put(R.id.clBottom, 118);
        sViewsWithIds.put(R.id.ivBorderWidth, 119);
        sViewsWithIds.put(R.id.ivShopLogo2, 120);
        sViewsWithIds.put(R.id.tvShop2, 121);
        sViewsWithIds.put(R.id.tvChatServerNum, 122);
        sViewsWithIds.put(R.id.ivCollect, 123);
        sViewsWithIds.put(R.id.tvCollectNum, 124);
        sViewsWithIds.put(R.id.tvChat, 125);
        sViewsWithIds.put(R.id.clNo, 126);
        sViewsWithIds.put(R.id.tvNull1, 127);
        sViewsWithIds.put(R.id.ivDefault, 128);
        sViewsWithIds.put(R.id.vTop, 129);
        sViewsWithIds.put(R.id.statusTop, 130);
        sViewsWithIds.put(R.id.vTitle, 131);
        sViewsWithIds.put(R.id.vDownRight, 132);
        sViewsWithIds.put(R.id.CardRight, 133);
        sViewsWithIds.put(R.id.ivTip, 134);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unlike the other views, slots 10, 11, 12 and 21 have no field in the parent binding; they
     * are kept here only so executeBindings can attach listeners 10, 11, 12 and 21 to them.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Each listener field wraps this object with a fixed source id equal to the field's number
     * minus 291, so mCallback292 sends id 1 and mCallback316 sends id 25.
     */
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback300;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback301;
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback309;
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback307;
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback299;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback292;

    /**
     * Delegates to the private constructor after mapBindings walks the already inflated root and
     * collects its views into an array of 135 slots.
     */
    public ActivityDetialGoodsNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 135 is one more than the highest slot used, 134 for ivTip, so every index in
        // sViewsWithIds and every binding tag fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 135, sIncludes, sViewsWithIds));
    }
    /**
     * Does the casting and field setup once the view array is filled; the 0 passed to super means
     * this binding observes no fields, which matches onFieldChange always returning false.
     */
    private ActivityDetialGoodsNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly; swapping two
        // slots would either throw ClassCastException or bind a field to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[133]
            , (com.youth.banner.Banner) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[76]
            , (androidx.constraintlayout.widget.Barrier) bindings[104]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (com.dornetix.shop.utils.anim.Classics3Header) bindings[27]
            , (androidx.compose.ui.platform.ComposeView) bindings[117]
            , (com.dornetix.shop.utils.anim.Classics2Footer) bindings[116]
            , (com.example.libbase.weight.NiceImageView) bindings[119]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[128]
            , (com.example.libbase.weight.NiceImageView) bindings[99]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[111]
            , (com.example.libbase.weight.NiceImageView) bindings[56]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[15]
            , (com.example.libbase.weight.NiceImageView) bindings[120]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[59]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[114]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.HorizontalScrollView) bindings[57]
            , (android.widget.RelativeLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[44]
            , (android.widget.Space) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[130]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[132]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[131]
            , (android.view.View) bindings[129]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[115]
            );
        // Views located by binding tag get their tag cleared here, so the layout's binding marker
        // does not stay on the view.
        this.cardBack.setTag(null);
        this.cardDownload.setTag(null);
        this.cardShare.setTag(null);
        this.clQualityInspection1.setTag(null);
        this.clQualityInspection2.setTag(null);
        this.clQualityInspection3.setTag(null);
        this.clShop.setTag(null);
        this.ivShopArea.setTag(null);
        this.llCollect.setTag(null);
        this.llReport.setTag(null);
        this.llShop2.setTag(null);
        this.llStaffList.setTag(null);
        // The root view sits in slot 0; like the other local views it is cast from its slot and
        // then has its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.tvBanner1.setTag(null);
        this.tvCopy.setTag(null);
        this.tvIndexDetial.setTag(null);
        this.tvNull2.setTag(null);
        this.tvOffer.setTag(null);
        this.tvPicChange.setTag(null);
        this.tvPublicPic.setTag(null);
        this.tvToStore.setTag(null);
        this.tvTotalNum.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback314 = new com.dornetix.shop.generated.callback.OnClickListener(this, 23);
        mCallback302 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback297 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback303 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback315 = new com.dornetix.shop.generated.callback.OnClickListener(this, 24);
        mCallback298 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback300 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback312 = new com.dornetix.shop.generated.callback.OnClickListener(this, 21);
        mCallback295 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback308 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback313 = new com.dornetix.shop.generated.callback.OnClickListener(this, 22);
        mCallback301 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback296 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback309 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback310 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback293 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback306 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback311 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback294 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback307 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback304 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback316 = new com.dornetix.shop.generated.callback.OnClickListener(this, 25);
        mCallback299 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback305 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback292 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Requests the first bind pass; without it no view would get its click listener until
        // setClick happened to be called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 0x4, so any earlier bits, including the all-ones starting value
     * of mDirtyFlags, are replaced. Bit 0x4 is the only bit that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; the flag is written under the lock first so that pass sees
        // it.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including 0x1 from setClick, is still waiting for
     * executeBindings to clear it.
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
     * Routes a variable by id, with 1 for the click handler and 2 for the view model. For any
     * other id it returns false and leaves both fields untouched, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for ids 1 or 2 fails here with ClassCastException, before any
        // field is changed.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.DetialProductNormalActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.DetialProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the handler that every listener consults at click time. The 0x1 flag and rebind
     * request cause a bind pass, but that pass only re-attaches listeners when 0x4 is set, so the
     * new handler takes effect through the lookup in _internalCallbackOnClick.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.home.DetialProductNormalActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable uses for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model; it sets no dirty flag and requests no rebind, and nothing in
     * executeBindings reads mData.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.DetialProductViewModel Data) {
        this.mData = Data;
    }

    /**
     * Always false because no observable fields were registered, so a field change never marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty flags inside one lock, so a flag set by another thread during
     * the pass is kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
        // Listener attachment runs only when bit 0x4 is set, which only invalidateAll does. A pass
        // started by setClick alone, with bit 0x1, changes no views.
        if ((dirtyFlags & 0x4L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {

                // The pairing of view and listener decides which handler method a tap reaches. For
                // example, cardBack gets mCallback314, whose id is 314 minus 291, which is 23, and
                // case 23 calls back().
                this.cardBack.setOnClickListener(mCallback314);
                this.cardDownload.setOnClickListener(mCallback315);
                this.cardShare.setOnClickListener(mCallback316);
                this.clQualityInspection1.setOnClickListener(mCallback298);
                this.clQualityInspection2.setOnClickListener(mCallback299);
                this.clQualityInspection3.setOnClickListener(mCallback300);
                this.clShop.setOnClickListener(mCallback304);
                this.ivShopArea.setOnClickListener(mCallback306);
                this.llCollect.setOnClickListener(mCallback310);
                this.llReport.setOnClickListener(mCallback307);
                this.llShop2.setOnClickListener(mCallback308);
                this.llStaffList.setOnClickListener(mCallback309);
                // Slots 10, 11 and 12 get ids 10, 11 and 12, which lead to toOfferPriceList,
                // toOffer and toDetialPics.
                this.mboundView10.setOnClickListener(mCallback301);
                this.mboundView11.setOnClickListener(mCallback302);
                this.mboundView12.setOnClickListener(mCallback303);
                this.mboundView21.setOnClickListener(mCallback312);
                // tvBanner1, tvPicChange and tvPublicPic get ids 1, 2 and 3. Ids 1 and 3 both call
                // toBannerPics, with arguments 1 and 2.
                this.tvBanner1.setOnClickListener(mCallback292);
                this.tvCopy.setOnClickListener(mCallback297);
                this.tvIndexDetial.setOnClickListener(mCallback295);
                this.tvNull2.setOnClickListener(mCallback313);
                this.tvOffer.setOnClickListener(mCallback311);
                this.tvPicChange.setOnClickListener(mCallback293);
                this.tvPublicPic.setOnClickListener(mCallback294);
                this.tvToStore.setOnClickListener(mCallback305);
                this.tvTotalNum.setOnClickListener(mCallback296);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The handler is read once into a local before the null test, so a concurrent
        // setClick(null) cannot null it between the test and the call. While no handler is set,
        // every tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Any source id without a case falls through and does nothing. Each id from 1 to 25
            // has exactly one case, matching the 25 listeners built in the constructor.
            switch(sourceId) {
                // Id 11 comes from the unnamed LinearLayout in slot 11, through mCallback302.
                case 11: {
                    // click.toOffer()
                    click.toOffer();


                    break;
                }
                // Id 6 comes from tvCopy, through mCallback297.
                case 6: {
                    // click.toCopy()
                    click.toCopy();


                    break;
                }
                // Id 23 comes from cardBack; tvNull2 (id 22) also calls back(), so both views
                // close the same way.
                case 23: {
                    // click.back()
                    click.back();


                    break;
                }
                case 12: {
                    // click.toDetialPics()
                    click.toDetialPics();


                    break;
                }
                // Id 3 comes from tvPublicPic and passes 2, so the argument is not the same as the
                // source id.
                case 3: {
                    // click.toBannerPics(2)
                    click.toBannerPics(2);


                    break;
                }
                // Id 20 comes from tvOffer, not from the slot-11 view that calls toOffer.
                case 20: {
                    // click.toBuyer()
                    click.toBuyer();


                    break;
                }
                case 21: {
                    // click.toChat()
                    click.toChat();


                    break;
                }
                case 15: {
                    // click.toShopArea()
                    click.toShopArea();


                    break;
                }
                // Id 4 comes from tvIndexDetial and passes 3; together with ids 1 and 3, each of
                // the three banner taps sends a different number, 1, 2 or 3.
                case 4: {
                    // click.toBannerPics(3)
                    click.toBannerPics(3);


                    break;
                }
                case 1: {
                    // click.toBannerPics(1)
                    click.toBannerPics(1);


                    break;
                }
                // Ids 13, 14 and 17 all call toShop, coming from clShop, tvToStore and llShop2.
                case 14: {
                    // click.toShop()
                    click.toShop();


                    break;
                }
                case 17: {
                    // click.toShop()
                    click.toShop();


                    break;
                }
                // Id 24 comes from cardDownload and always passes 1.
                case 24: {
                    // click.toDownloadAll(1)
                    click.toDownloadAll(1);


                    break;
                }
                case 16: {
                    // click.toReport()
                    click.toReport();


                    break;
                }
                case 25: {
                    // click.toShare()
                    click.toShare();


                    break;
                }
                // Ids 7, 8 and 9 come from the three quality-inspection panels in order, calling
                // toXieYi31, toXieYi32 and toXieYi33.
                case 9: {
                    // click.toXieYi33()
                    click.toXieYi33();


                    break;
                }
                case 13: {
                    // click.toShop()
                    click.toShop();


                    break;
                }
                case 7: {
                    // click.toXieYi31()
                    click.toXieYi31();


                    break;
                }
                // Id 18 comes from llStaffList, through mCallback309.
                case 18: {
                    // click.toChatList()
                    click.toChatList();


                    break;
                }
                case 8: {
                    // click.toXieYi32()
                    click.toXieYi32();


                    break;
                }
                // Id 5 comes from tvTotalNum, through mCallback296.
                case 5: {
                    // click.toGuigeAll()
                    click.toGuigeAll();


                    break;
                }
                // Id 19 comes from llCollect, through mCallback310.
                case 19: {
                    // click.toCollection()
                    click.toCollection();


                    break;
                }
                // Id 10 comes from the unnamed View in slot 10.
                case 10: {
                    // click.toOfferPriceList()
                    click.toOfferPriceList();


                    break;
                }
                // Id 22 comes from tvNull2; it does the same as cardBack's id 23.
                case 22: {
                    // click.back()
                    click.back();


                    break;
                }
                // Id 2 comes from tvPicChange, through mCallback293.
                case 2: {
                    // click.toChangePicType()
                    click.toChangePicType();


                    break;
                }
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
