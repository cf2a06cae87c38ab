/*
 * Binds the order-detail screen's layout and routes taps on 22 of its views to a single Click
 * handler. The constructor maps the view tree into a 130-slot array, passes the slots to the
 * superclass as typed fields, clears the binding tags and creates one callback object per source
 * id from 1 to 22. Those callbacks are attached to their views only in executeBindings, and only
 * when the 0x2 dirty bit is set; invalidateAll sets that bit from the constructor. No view holds
 * the handler itself: each tap reads mClick at that moment, so setClick can come before or after
 * binding, and a null handler makes every tap do nothing.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener so that each
 * com.dornetix.shop.generated.callback.OnClickListener made in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityOnlineOrderDetialBindingImpl extends ActivityOnlineOrderDetialBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Left null in the static block, so mapBindings gets no include table; the included view in
     * slot 23 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a slot in the bindings array, for views that carry no binding tag but
     * are still exposed as fields; it is filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the Click variable changed and bit 0x2 means every binding must be reapplied.
     * It starts at -1 (all bits set), so hasPendingBindings reports true before the first pass,
     * and the constructor's invalidateAll then replaces it with 0x2. Every read and write is made
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The root layout from slot 0, kept here because the superclass constructor is given no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The plain View from slot 7, also absent from the superclass arguments; its tap uses source
     * id 7, which calls toProductDetial.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Each callback field's number minus 584 gives its source id, for example 601 - 584 = 17.
     * Every one is final and assigned once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback601;

    @Nullable
    private final android.view.View.OnClickListener mCallback596;

    @Nullable
    private final android.view.View.OnClickListener mCallback602;

    @Nullable
    private final android.view.View.OnClickListener mCallback585;

    @Nullable
    private final android.view.View.OnClickListener mCallback597;

    @Nullable
    private final android.view.View.OnClickListener mCallback594;

    @Nullable
    private final android.view.View.OnClickListener mCallback600;

    @Nullable
    private final android.view.View.OnClickListener mCallback595;

    @Nullable
    private final android.view.View.OnClickListener mCallback588;

    @Nullable
    private final android.view.View.OnClickListener mCallback592;

    @Nullable
    private final android.view.View.OnClickListener mCallback605;

    @Nullable
    private final android.view.View.OnClickListener mCallback589;

    @Nullable
    private final android.view.View.OnClickListener mCallback593;

    @Nullable
    private final android.view.View.OnClickListener mCallback606;

    @Nullable
    private final android.view.View.OnClickListener mCallback586;

    @Nullable
    private final android.view.View.OnClickListener mCallback598;

    @Nullable
    private final android.view.View.OnClickListener mCallback590;

    @Nullable
    private final android.view.View.OnClickListener mCallback603;

    @Nullable
    private final android.view.View.OnClickListener mCallback599;

    @Nullable
    private final android.view.View.OnClickListener mCallback587;

    @Nullable
    private final android.view.View.OnClickListener mCallback591;

    @Nullable
    private final android.view.View.OnClickListener mCallback604;

    static {
        // No include table is used; see the hand binding of slot 23 in the constructor.
        sIncludes = null;
        // Slots 23 to 129 come from this table, and slots 0 to 22 are the tagged views that the
        // constructor later clears. Each id must map to one distinct slot, or two fields would
        // share a view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 holds the included layout's root view, which the constructor wraps with
        // LayoutTopBinding.bind rather than casting.
        sViewsWithIds.put(R.id.top, 23);
        sViewsWithIds.put(R.id.bgTop, 24);
        sViewsWithIds.put(R.id.clTitle, 25);
        sViewsWithIds.put(R.id.tvTopTitle, 26);
        sViewsWithIds.put(R.id.tvCenterTitle, 27);
        sViewsWithIds.put(R.id.ivRight, 28);
        sViewsWithIds.put(R.id.tvRight, 29);
        sViewsWithIds.put(R.id.mAppBarLayout, 30);
        sViewsWithIds.put(R.id.toolbar_layout, 31);
        sViewsWithIds.put(R.id.clTop, 32);
        sViewsWithIds.put(R.id.tvTopTip, 33);
        sViewsWithIds.put(R.id.clStep, 34);
        sViewsWithIds.put(R.id.ivStepPoint1, 35);
        sViewsWithIds.put(R.id.tvStepLine1, 36);
        sViewsWithIds.put(R.id.ivStepPoint2, 37);
        sViewsWithIds.put(R.id.tvStepLine2, 38);
        sViewsWithIds.put(R.id.ivStepPoint3, 39);
        sViewsWithIds.put(R.id.tvStepLine3, 40);
        sViewsWithIds.put(R.id.ivStepPoint4, 41);
        sViewsWithIds.put(R.id.tvStepLine4, 42);
        sViewsWithIds.put(R.id.ivStepPoint5, 43);
        sViewsWithIds.put(R.id.groupStep3Coio, 44);
        sViewsWithIds.put(R.id.tvStep1, 45);
        sViewsWithIds.put(R.id.tvStep2, 46);
        sViewsWithIds.put(R.id.tvStep3, 47);
        sViewsWithIds.put(R.id.tvStep4, 48);
        sViewsWithIds.put(R.id.tvStep5, 49);
        sViewsWithIds.put(R.id.clProduct, 50);
        sViewsWithIds.put(R.id.vCxtTopBg, 51);
        sViewsWithIds.put(R.id.vBg, 52);
        sViewsWithIds.put(R.id.tvAddress3Tip, 53);
        sViewsWithIds.put(R.id.tvAddressTip3, 54);
        sViewsWithIds.put(R.id.tvAreaName3, 55);
        sViewsWithIds.put(R.id.tvAdress3, 56);
        sViewsWithIds.put(R.id.ivAddressRight3, 57);
        sViewsWithIds.put(R.id.view3, 58);
        sViewsWithIds.put(R.id.clFakeProducts, 59);
        sViewsWithIds.put(R.id.vFakeEnd, 60);
        sViewsWithIds.put(R.id.tvFakeProducts, 61);
        sViewsWithIds.put(R.id.tvAddressTip, 62);
        sViewsWithIds.put(R.id.tvAddressTip1, 63);
        sViewsWithIds.put(R.id.tvAreaName1, 64);
        sViewsWithIds.put(R.id.tvAdress1, 65);
        sViewsWithIds.put(R.id.ivAddressRight1, 66);
        sViewsWithIds.put(R.id.view1, 67);
        sViewsWithIds.put(R.id.ivShopLogo, 68);
        sViewsWithIds.put(R.id.tvShopName, 69);
        sViewsWithIds.put(R.id.clItemProduct, 70);
        sViewsWithIds.put(R.id.vNoShop, 71);
        sViewsWithIds.put(R.id.tvName, 72);
        sViewsWithIds.put(R.id.tvLabs, 73);
        sViewsWithIds.put(R.id.tvPrice, 74);
        sViewsWithIds.put(R.id.tvNum, 75);
        sViewsWithIds.put(R.id.llNum, 76);
        sViewsWithIds.put(R.id.etNum1, 77);
        sViewsWithIds.put(R.id.clGuige, 78);
        sViewsWithIds.put(R.id.rlGuiGe, 79);
        sViewsWithIds.put(R.id.rvGuiGe, 80);
        sViewsWithIds.put(R.id.clExamineGoods, 81);
        sViewsWithIds.put(R.id.ivCoio, 82);
        sViewsWithIds.put(R.id.tvExamineGoods1, 83);
        sViewsWithIds.put(R.id.llCoioStep, 84);
        sViewsWithIds.put(R.id.tvExamineGoodsTip31, 85);
        sViewsWithIds.put(R.id.tvExamineGoodsTip32, 86);
        sViewsWithIds.put(R.id.ivTip, 87);
        sViewsWithIds.put(R.id.clActual, 88);
        sViewsWithIds.put(R.id.tvActualMoney1, 89);
        sViewsWithIds.put(R.id.tvActualMoneyType, 90);
        sViewsWithIds.put(R.id.tvActualMoney, 91);
        sViewsWithIds.put(R.id.ivPayRight1, 92);
        sViewsWithIds.put(R.id.clPay, 93);
        sViewsWithIds.put(R.id.tvActualServerMoney1, 94);
        sViewsWithIds.put(R.id.tvActualServerMoney, 95);
        sViewsWithIds.put(R.id.tvActualDealMoney1, 96);
        sViewsWithIds.put(R.id.tvActualDealMoney, 97);
        sViewsWithIds.put(R.id.clPayCoio, 98);
        sViewsWithIds.put(R.id.tvActualCoioMoney1, 99);
        sViewsWithIds.put(R.id.tvActualCoioMoney, 100);
        sViewsWithIds.put(R.id.clAddress2, 101);
        sViewsWithIds.put(R.id.tvAdressTip2, 102);
        sViewsWithIds.put(R.id.tvAreaName2, 103);
        sViewsWithIds.put(R.id.llBottomInfo, 104);
        sViewsWithIds.put(R.id.clPeopleRecovery, 105);
        sViewsWithIds.put(R.id.tvProcure, 106);
        sViewsWithIds.put(R.id.ivHead, 107);
        sViewsWithIds.put(R.id.tvPeopleName, 108);
        sViewsWithIds.put(R.id.clOrderNum, 109);
        sViewsWithIds.put(R.id.tvOrderNum1, 110);
        sViewsWithIds.put(R.id.clCreateTime, 111);
        sViewsWithIds.put(R.id.tvCreateTime1, 112);
        sViewsWithIds.put(R.id.tvCreateTime, 113);
        sViewsWithIds.put(R.id.clPayTime, 114);
        sViewsWithIds.put(R.id.tvPayTime1, 115);
        sViewsWithIds.put(R.id.tvPayTime, 116);
        sViewsWithIds.put(R.id.clSendTime, 117);
        sViewsWithIds.put(R.id.tvSendTime1, 118);
        sViewsWithIds.put(R.id.tvSendTime, 119);
        sViewsWithIds.put(R.id.clBottom, 120);
        sViewsWithIds.put(R.id.viewLine, 121);
        sViewsWithIds.put(R.id.llLeftPayMoney, 122);
        sViewsWithIds.put(R.id.tvBtnTip1, 123);
        sViewsWithIds.put(R.id.tvBtnMoney, 124);
        sViewsWithIds.put(R.id.tvRightBtm, 125);
        sViewsWithIds.put(R.id.tvTimeBgSmall, 126);
        sViewsWithIds.put(R.id.tvTime1Send, 127);
        sViewsWithIds.put(R.id.spaceRight, 128);
        // 129 is the highest slot, which is why the public constructor asks mapBindings for 130
        // slots; any new id needs a slot below that count or a larger count.
        sViewsWithIds.put(R.id.ivBack, 129);
    }

    /**
     * mapBindings walks the root's view tree and fills a 130-element array, placing each tagged
     * view at its tag index and each id listed in sViewsWithIds at its mapped slot. A view that is
     * not present leaves its slot null.
     */
    public ActivityOnlineOrderDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 130, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Each cast below throws ClassCastException if the layout's
     * view type for that slot no longer matches.
     */
    private ActivityOnlineOrderDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange always returning false. The arguments are positional and must follow the
        // superclass parameter order exactly, or views land in the wrong fields or fail their
        // casts. Slot 23 is bound only when the view exists, otherwise that field gets null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[77]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (com.example.libbase.weight.NiceImageView) bindings[107]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[28]
            , (com.example.libbase.weight.NiceImageView) bindings[68]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (android.widget.Space) bindings[128]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , bindings[23] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[23]) : null
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[121]
            );
        // Tags on bound views held binding markers for mapBindings; clearing them frees each
        // view's tag for other use once mapping is done.
        this.cardBack.setTag(null);
        this.clAddress1.setTag(null);
        this.clAddress3.setTag(null);
        this.clChat.setTag(null);
        this.clMoney.setTag(null);
        this.clShop.setTag(null);
        this.ivCopy.setTag(null);
        this.ivDefault.setTag(null);
        this.ivGoods.setTag(null);
        this.llActualServerMoney.setTag(null);
        this.llRightBtn.setTag(null);
        // The root and slot 7 are assigned here, after super, because the superclass does not take
        // them; their tags are cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAdd1.setTag(null);
        this.tvAdress2.setTag(null);
        this.tvCheckReport.setTag(null);
        this.tvCoioDescribe.setTag(null);
        this.tvExamineGoodsMoney.setTag(null);
        this.tvExamineGoodsTip1.setTag(null);
        this.tvLeftBtn.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvReduce1.setTag(null);
        this.tvType.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback601 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        // The second argument is the source id that the callback passes back, and that id alone
        // chooses the Click method. For example, 596 - 584 = 12 leads to toExamineTip, and
        // executeBindings attaches this callback to tvExamineGoodsTip1.
        mCallback596 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback602 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback585 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback597 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback594 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback600 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback595 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback588 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback592 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback605 = new com.dornetix.shop.generated.callback.OnClickListener(this, 21);
        mCallback589 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback593 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback606 = new com.dornetix.shop.generated.callback.OnClickListener(this, 22);
        mCallback586 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback598 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback590 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback603 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback599 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback587 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback591 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback604 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        // Called last, so every callback field is assigned before any binding pass reads it; the
        // 0x2 bit it sets makes the first pass attach all the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is dropped. That loses nothing,
     * because executeBindings does no view work for 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass rather than running executeBindings right away.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the initial -1 and the 0x1 left by setClick.
     * The included slot-23 binding is not consulted here.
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
     * Variable id 1 is the Click variable, the same id that setClick passes to
     * notifyPropertyChanged. Any other id returns false so the caller can see that this layout has
     * no such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.OnlineOrderDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler outside the lock, then marks bit 0x1, notifies observers of property 1
     * and requests a rebind. That pass changes no view, since only bit 0x2 leads to view work. The
     * new handler takes effect on the next tap because the callbacks read mClick at click time,
     * and null is accepted, which turns every tap into a no-op.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.OnlineOrderDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero observable fields registered, there is no field change to react to, and returning
     * false asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change made during the pass sets bits
     * for the next pass instead of being wiped out by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OnlineOrderDetialActivity.Click click = mClick;
        // Only the invalidate-all bit leads to view work. After setClick alone the flags are 0x1,
        // so this block is skipped, and listeners attached earlier keep working because none of
        // them holds the handler itself.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the callback whose source id matches its action. For example,
            // cardBack gets mCallback606, which is 606 - 584 = 22, so the tap calls back.
            this.cardBack.setOnClickListener(mCallback606);
            this.clAddress1.setOnClickListener(mCallback589);
            this.clAddress3.setOnClickListener(mCallback587);
            this.clChat.setOnClickListener(mCallback585);
            this.clMoney.setOnClickListener(mCallback598);
            this.clShop.setOnClickListener(mCallback590);
            this.ivCopy.setOnClickListener(mCallback602);
            this.ivDefault.setOnClickListener(mCallback605);
            this.ivGoods.setOnClickListener(mCallback592);
            this.llActualServerMoney.setOnClickListener(mCallback599);
            this.llRightBtn.setOnClickListener(mCallback604);
            // The slot-7 view, which has no superclass field, is wired to source 7, so its tap
            // calls toProductDetial.
            this.mboundView7.setOnClickListener(mCallback591);
            this.tvAdd1.setOnClickListener(mCallback594);
            this.tvAdress2.setOnClickListener(mCallback600);
            this.tvCheckReport.setOnClickListener(mCallback588);
            this.tvCoioDescribe.setOnClickListener(mCallback597);
            this.tvExamineGoodsMoney.setOnClickListener(mCallback595);
            this.tvExamineGoodsTip1.setOnClickListener(mCallback596);
            this.tvLeftBtn.setOnClickListener(mCallback603);
            this.tvOrderNum.setOnClickListener(mCallback601);
            this.tvReduce1.setOnClickListener(mCallback593);
            this.tvType.setOnClickListener(mCallback586);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.work.OnlineOrderDetialActivity.Click click = mClick;



        // sourceId is the id given when the callback was built, and each case handles one id from
        // 1 to 22. An id outside that range matches no case and does nothing. mClick is read once
        // into a local before the switch, so a setClick made during the tap does not switch the
        // handler partway through.
        switch(sourceId) {
            // Source 1 is clChat, through mCallback585.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // When no Click handler is set, the tap is ignored and no NullPointerException
                // occurs; every case below applies the same guard.
                if (clickJavaLangObjectNull) {



                    click.toChatIm();
                }
                break;
            }
            // Source 2 is tvType, through mCallback586.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toOrderStep();
                }
                break;
            }
            // Source 3 is clAddress3, through mCallback587.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toReturnAddress();
                }
                break;
            }
            // Source 4 is tvCheckReport, through mCallback588.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toCheckReport();
                }
                break;
            }
            // Source 5 is clAddress1, through mCallback589.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toInputAddress();
                }
                break;
            }
            // Source 6 is clShop, through mCallback590.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toShopDetial();
                }
                break;
            }
            // Source 7 is the slot-7 view mboundView7, through mCallback591.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toProductDetial();
                }
                break;
            }
            // Source 8 is ivGoods, through mCallback592.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toProductPicBig();
                }
                break;
            }
            // Source 9 is tvReduce1, through mCallback593.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toNumReduce();
                }
                break;
            }
            // Source 10 is tvAdd1, through mCallback594.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toNumAdd();
                }
                break;
            }
            // Source 11 is tvExamineGoodsMoney, through mCallback595.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toExamineGoods();
                }
                break;
            }
            // Source 12 is tvExamineGoodsTip1, through mCallback596.
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toExamineTip();
                }
                break;
            }
            // Source 13 is tvCoioDescribe, through mCallback597.
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toExamineH5();
                }
                break;
            }
            // Source 14 is clMoney, through mCallback598.
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toActualPayment();
                }
                break;
            }
            // Source 15 is llActualServerMoney, through mCallback599.
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toServiceFee();
                }
                break;
            }
            // Source 16 is tvAdress2, through mCallback600.
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toCopyAddress();
                }
                break;
            }
            // Source 17 is tvOrderNum, through mCallback601. It calls the same method as source
            // 18, so tapping the order number or ivCopy has one effect.
            case 17: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toCopyOrderNum();
                }
                break;
            }
            // Source 18 is ivCopy, through mCallback602.
            case 18: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toCopyOrderNum();
                }
                break;
            }
            // Source 19 is tvLeftBtn, through mCallback603.
            case 19: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toLeftBtn();
                }
                break;
            }
            // Source 20 is llRightBtn, through mCallback604.
            case 20: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toRightBtn();
                }
                break;
            }
            // Source 21 is ivDefault, through mCallback605.
            case 21: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toNull();
                }
                break;
            }
            // Source 22 is cardBack, through mCallback606.
            case 22: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
