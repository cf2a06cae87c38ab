/*
 * Wires the views of an order-detail layout to an AuctionOrderDetialActivity.Click handler. The
 * constructor resolves each view from the inflated hierarchy, clears their binding tags, and
 * creates twenty click callbacks with fixed source ids 1 to 20. invalidateAll sets dirty bit 0x4
 * and requests a rebind, and executeBindings attaches those callbacks to their views when it sees
 * that bit. A tap sends the callback's id to _internalCallbackOnClick, which reads the current
 * handler and calls the matching method, or does nothing while no handler is set. The dirty flags
 * are shared state, guarded by synchronizing on this binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener so every click callback built in the constructor routes back
 * through _internalCallbackOnClick with its own source id.
 */
public class ActivityAuctionOrderDetialBindingImpl extends ActivityAuctionOrderDetialBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings receives null for them. The included top
     * view at slot 21 is bound separately in the constructor through LayoutTopBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array so mapBindings can find views that
     * have no binding expressions. Slots 0 to 20 are not listed here and are filled from the
     * views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 21 to 122 without gaps. Together with slots 0 to 20 they give the
        // 123 entries passed to mapBindings, so adding a view here also means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is the included top layout. The constructor wraps it with LayoutTopBinding.bind
        // instead of casting it to a view type, and passes null if the slot is empty.
        sViewsWithIds.put(R.id.top, 21);
        sViewsWithIds.put(R.id.bgTop, 22);
        sViewsWithIds.put(R.id.clTitle, 23);
        sViewsWithIds.put(R.id.tvTopTitle, 24);
        sViewsWithIds.put(R.id.ivRight, 25);
        sViewsWithIds.put(R.id.tvRight, 26);
        sViewsWithIds.put(R.id.ivBack, 27);
        sViewsWithIds.put(R.id.mAppBarLayout, 28);
        sViewsWithIds.put(R.id.toolbar_layout, 29);
        sViewsWithIds.put(R.id.clTop, 30);
        sViewsWithIds.put(R.id.tvTopTip, 31);
        sViewsWithIds.put(R.id.clStep, 32);
        sViewsWithIds.put(R.id.ivStepPoint1, 33);
        sViewsWithIds.put(R.id.ivStepPoint2, 34);
        sViewsWithIds.put(R.id.ivStepLine2, 35);
        sViewsWithIds.put(R.id.ivStepPoint3, 36);
        sViewsWithIds.put(R.id.ivStepPoint4, 37);
        sViewsWithIds.put(R.id.ivStepPoint5, 38);
        sViewsWithIds.put(R.id.groupStep3Coio, 39);
        sViewsWithIds.put(R.id.tvStep1, 40);
        sViewsWithIds.put(R.id.tvStep2, 41);
        sViewsWithIds.put(R.id.tvStep3, 42);
        sViewsWithIds.put(R.id.tvStep4, 43);
        sViewsWithIds.put(R.id.tvStep5, 44);
        sViewsWithIds.put(R.id.clProduct, 45);
        sViewsWithIds.put(R.id.vCxtTopBg, 46);
        sViewsWithIds.put(R.id.vBg, 47);
        sViewsWithIds.put(R.id.tvAddress3Tip, 48);
        sViewsWithIds.put(R.id.tvAddressTip3, 49);
        sViewsWithIds.put(R.id.tvAreaName3, 50);
        sViewsWithIds.put(R.id.tvAdress3, 51);
        sViewsWithIds.put(R.id.ivAddressRight3, 52);
        sViewsWithIds.put(R.id.view3, 53);
        sViewsWithIds.put(R.id.clFakeProducts, 54);
        sViewsWithIds.put(R.id.vFakeEnd, 55);
        sViewsWithIds.put(R.id.tvFakeProducts, 56);
        sViewsWithIds.put(R.id.tvAddressTip, 57);
        sViewsWithIds.put(R.id.tvAddressTip1, 58);
        sViewsWithIds.put(R.id.tvAreaName1, 59);
        sViewsWithIds.put(R.id.tvAdress1, 60);
        sViewsWithIds.put(R.id.ivAddressRight1, 61);
        sViewsWithIds.put(R.id.view1, 62);
        sViewsWithIds.put(R.id.clItemProduct, 63);
        sViewsWithIds.put(R.id.tvName, 64);
        sViewsWithIds.put(R.id.tvLabs, 65);
        sViewsWithIds.put(R.id.tvFirstPrice, 66);
        sViewsWithIds.put(R.id.tvFirstTip, 67);
        sViewsWithIds.put(R.id.tvEndPrice, 68);
        sViewsWithIds.put(R.id.tvEndPrice1, 69);
        sViewsWithIds.put(R.id.clExamineGoods, 70);
        sViewsWithIds.put(R.id.ivCoio, 71);
        sViewsWithIds.put(R.id.tvExamineGoods1, 72);
        sViewsWithIds.put(R.id.llCoioStep, 73);
        sViewsWithIds.put(R.id.tvExamineGoodsTip31, 74);
        sViewsWithIds.put(R.id.tvExamineGoodsTip32, 75);
        sViewsWithIds.put(R.id.tvExamineGoodsTip33, 76);
        sViewsWithIds.put(R.id.ivTip, 77);
        sViewsWithIds.put(R.id.clActual, 78);
        sViewsWithIds.put(R.id.tvActualMoney1, 79);
        sViewsWithIds.put(R.id.tvActualMoneyType, 80);
        sViewsWithIds.put(R.id.tvActualMoney, 81);
        sViewsWithIds.put(R.id.ivPayRight1, 82);
        sViewsWithIds.put(R.id.clPay, 83);
        sViewsWithIds.put(R.id.tvActualServerMoney1, 84);
        sViewsWithIds.put(R.id.tvActualServerMoney, 85);
        sViewsWithIds.put(R.id.tvActualDealMoney1, 86);
        sViewsWithIds.put(R.id.tvActualDealMoney, 87);
        sViewsWithIds.put(R.id.tvActualCoioMoney1, 88);
        sViewsWithIds.put(R.id.tvActualCoioMoney, 89);
        sViewsWithIds.put(R.id.clEarnest, 90);
        sViewsWithIds.put(R.id.tvEarnest1, 91);
        sViewsWithIds.put(R.id.tvEarnestType, 92);
        sViewsWithIds.put(R.id.tvEarnest2, 93);
        sViewsWithIds.put(R.id.clAddress2, 94);
        sViewsWithIds.put(R.id.tvAdressTip2, 95);
        sViewsWithIds.put(R.id.tvAreaName2, 96);
        sViewsWithIds.put(R.id.llBottomInfo, 97);
        sViewsWithIds.put(R.id.clPeopleRecovery, 98);
        sViewsWithIds.put(R.id.tvProcure, 99);
        sViewsWithIds.put(R.id.ivHead, 100);
        sViewsWithIds.put(R.id.tvPeopleName, 101);
        sViewsWithIds.put(R.id.clOrderNum, 102);
        sViewsWithIds.put(R.id.tvOrderNum1, 103);
        sViewsWithIds.put(R.id.clCreateTime, 104);
        sViewsWithIds.put(R.id.tvCreateTime1, 105);
        sViewsWithIds.put(R.id.tvCreateTime, 106);
        sViewsWithIds.put(R.id.clPayTime, 107);
        sViewsWithIds.put(R.id.tvPayTime1, 108);
        sViewsWithIds.put(R.id.tvPayTime, 109);
        sViewsWithIds.put(R.id.clSendTime, 110);
        sViewsWithIds.put(R.id.tvSendTime1, 111);
        sViewsWithIds.put(R.id.tvSendTime, 112);
        sViewsWithIds.put(R.id.clBottom, 113);
        sViewsWithIds.put(R.id.viewLine, 114);
        sViewsWithIds.put(R.id.llLeftPayMoney, 115);
        sViewsWithIds.put(R.id.tvBtnTip1, 116);
        sViewsWithIds.put(R.id.tvBtnMoney, 117);
        sViewsWithIds.put(R.id.tvRightBtm, 118);
        sViewsWithIds.put(R.id.tvTimeBgSmall, 119);
        sViewsWithIds.put(R.id.tvTime1Send, 120);
        sViewsWithIds.put(R.id.spaceRight, 121);
        // This is the highest slot, 122, which is why the array size passed to mapBindings is 123.
        sViewsWithIds.put(R.id.zhanwei, 122);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * This slot 1 view gets a listener but is not passed to the superclass constructor, so it is
     * kept here. A tap on it leads to toChatIm through source id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This slot 7 view is also kept locally. Tapping it reaches toProductDetial through source id
     * 7.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each listener field's name is two more than the source id it is built with.
     * For example, mCallback16 carries id 14 and leads to toDepositTip, and mCallback3 carries id
     * 1 and leads to toChatIm.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root hierarchy and returns a 123-slot array. It fills the listed ids
     * from sViewsWithIds and the other slots from binding tags; a view missing from the layout
     * leaves its slot null.
     */
    public ActivityAuctionOrderDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots to the superclass in the exact order of its constructor parameters. Reordering
     * any cast here would put a view in the wrong field or throw ClassCastException at
     * construction.
     */
    private ActivityAuctionOrderDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable fields this binding watches, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (com.example.libbase.weight.NiceImageView) bindings[100]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.Space) bindings[121]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , bindings[21] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[21]) : null
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[114]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[122]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        // Every view cleared here except the root mboundView0 later receives one of the twenty
        // click listeners.
        this.cardBack.setTag(null);
        this.clAddress1.setTag(null);
        this.clAddress3.setTag(null);
        this.clMoney.setTag(null);
        this.ivCopy.setTag(null);
        this.ivDefault.setTag(null);
        this.ivGoods.setTag(null);
        this.llActualServerMoney.setTag(null);
        this.llRightBtn.setTag(null);
        // Slot 0 is the root layout. It is kept only to clear its tag and never gets a listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAdress2.setTag(null);
        this.tvCheckReport.setTag(null);
        this.tvCoioDescribe.setTag(null);
        this.tvEarnest.setTag(null);
        this.tvExamineGoodsMoney.setTag(null);
        this.tvExamineGoodsTip1.setTag(null);
        this.tvLeftBtn.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        // Each callback gets this binding as its Listener plus a fixed id. The ids 1 to 20 are
        // each used exactly once and must match the case labels in _internalCallbackOnClick, or a
        // tap would call the wrong method or nothing.
        mCallback16 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback9 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback7 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback6 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback21 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback4 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback10 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback18 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback3 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Runs after every listener field is assigned, because it schedules executeBindings, which
        // installs those fields on the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone, so a pending 0x1 from setClick is overwritten. 0x4
     * is the only bit executeBindings acts on, so the next pass reattaches all twenty listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the framework to run executeBindings; the bit set above tells that pass what to do.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1 before the constructor's
     * invalidateAll. Returns false once executeBindings has zeroed the flags.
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
     * Dispatches by variable id: 1 sets the click handler and 2 the view model, each cast to its
     * declared type, so an object of another type throws ClassCastException. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click) variable);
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
     * Stores the handler before raising bit 0x1, so a click after this call already sees the new
     * one. Listeners read mClick only when tapped, so no reattaching is needed, and a null handler
     * just makes taps do nothing.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id setVariable uses for the click handler.
        notifyPropertyChanged(1);
        // The pass this schedules finds only bit 0x1, which executeBindings does not act on, so
        // that pass just clears the flags.
        super.requestRebind();
    }
    /**
     * Only stores the view model. No dirty bit is set and executeBindings never reads mData, so no
     * view here is updated from it.
     */
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty flags under the lock. A setter that runs during this pass then
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
        // Listeners are attached only on a full invalidation, bit 0x4, which invalidateAll sets
        // and so the constructor too. setClick's bit 0x1 alone skips this block, since the
        // listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            // batch finished
            this.cardBack.setOnClickListener(mCallback4);
            this.clAddress1.setOnClickListener(mCallback8);
            this.clAddress3.setOnClickListener(mCallback6);
            this.clMoney.setOnClickListener(mCallback14);
            // ivCopy with id 17 and tvOrderNum below with id 16 both end in toCopyOrderNum.
            // ivDefault with id 20 calls toNull.
            this.ivCopy.setOnClickListener(mCallback19);
            this.ivDefault.setOnClickListener(mCallback22);
            this.ivGoods.setOnClickListener(mCallback10);
            this.llActualServerMoney.setOnClickListener(mCallback15);
            this.llRightBtn.setOnClickListener(mCallback21);
            // mboundView1 with id 1 calls toChatIm, and mboundView7 with id 7 calls
            // toProductDetial. tvAdress2 below with id 15 calls toCopyAddress.
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback9);
            this.tvAdress2.setOnClickListener(mCallback17);
            this.tvCheckReport.setOnClickListener(mCallback7);
            this.tvCoioDescribe.setOnClickListener(mCallback13);
            this.tvEarnest.setOnClickListener(mCallback16);
            this.tvExamineGoodsMoney.setOnClickListener(mCallback11);
            this.tvExamineGoodsTip1.setOnClickListener(mCallback12);
            // tvLeftBtn carries id 18 for toLeftBtn, matching llRightBtn's id 19 for toRightBtn
            // above. tvType below carries id 3 for toOrderStep.
            this.tvLeftBtn.setOnClickListener(mCallback20);
            this.tvOrderNum.setOnClickListener(mCallback18);
            this.tvType.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each callback object calls this with the id it was built with, and the case number picks
        // which Click method runs. An id outside 1 to 20 matches no case and does nothing.
        switch(sourceId) {
            // Each case reads mClick once into a local, so the null check and the call use the
            // same handler even if setClick replaces it in between. With no handler set, the tap
            // is ignored.
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Example: a tap on mboundView1 arrives with id 1. With a handler set this is true
                // and toChatIm runs; with mClick null nothing happens.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChatIm();
                }
                break;
            }
            // Id 2 comes from cardBack via mCallback4.
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Id 3 comes from tvType via mCallback5.
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOrderStep();
                }
                break;
            }
            // Id 4 comes from clAddress3 via mCallback6.
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toReturnAddress();
                }
                break;
            }
            // Id 5 comes from tvCheckReport via mCallback7.
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCheckReport();
                }
                break;
            }
            // Id 6 comes from clAddress1 via mCallback8.
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toInputAddress();
                }
                break;
            }
            // Id 7 comes from mboundView7 via mCallback9.
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toProductDetial();
                }
                break;
            }
            // Id 8 comes from ivGoods via mCallback10.
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toProductPicBig();
                }
                break;
            }
            // Id 9 comes from tvExamineGoodsMoney via mCallback11.
            case 9: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toExamineGoods();
                }
                break;
            }
            // Id 10 comes from tvExamineGoodsTip1 via mCallback12.
            case 10: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toExamineTip();
                }
                break;
            }
            // Id 11 comes from tvCoioDescribe via mCallback13.
            case 11: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toExamineH5();
                }
                break;
            }
            // Id 12 comes from clMoney via mCallback14.
            case 12: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toActualPayment();
                }
                break;
            }
            // Id 13 comes from llActualServerMoney via mCallback15.
            case 13: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toServiceFee();
                }
                break;
            }
            // Id 14 comes from tvEarnest via mCallback16.
            case 14: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toDepositTip();
                }
                break;
            }
            // Id 15 comes from tvAdress2 via mCallback17.
            case 15: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopyAddress();
                }
                break;
            }
            // Id 16 comes from tvOrderNum via mCallback18. Case 17 below runs the same method for
            // ivCopy, so both views share one action.
            case 16: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopyOrderNum();
                }
                break;
            }
            // Id 17 comes from ivCopy via mCallback19.
            case 17: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopyOrderNum();
                }
                break;
            }
            // Id 18 comes from tvLeftBtn via mCallback20.
            case 18: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLeftBtn();
                }
                break;
            }
            // Id 19 comes from llRightBtn via mCallback21.
            case 19: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toRightBtn();
                }
                break;
            }
            // Id 20 comes from ivDefault via mCallback22 and is the highest id the constructor
            // creates.
            case 20: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionOrderDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toNull();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
