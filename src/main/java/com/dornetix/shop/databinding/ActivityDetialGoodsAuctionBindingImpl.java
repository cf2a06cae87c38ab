/*
 * Connects the auction product detail screen's view tree to a click handler object, routing taps
 * on 22 views through one numbered dispatcher. The public constructor has mapBindings fill a
 * 113-slot array, passes the slots to the superclass fields, builds 22 listeners with source ids 1
 * to 22, and calls invalidateAll so the first executeBindings pass attaches them. After that,
 * setClick only swaps the handler. Listeners stay in place, and _internalCallbackOnClick reads
 * mClick at tap time, turning the id into one method call on it or doing nothing when no handler
 * is set. mDirtyFlags, guarded by synchronized(this), is the state shared by the setters,
 * invalidateAll and executeBindings, and only its 0x4 bit makes a pass attach listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implements the callback OnClickListener's Listener interface so each of the 22 listeners can
 * call back into _internalCallbackOnClick with its own source id. mClick, mData and the view
 * fields such as back or tvCopy are inherited from the superclass, since none is declared here.
 */
public class ActivityDetialGoodsAuctionBindingImpl extends ActivityDetialGoodsAuctionBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no layout is registered through the includes table; the view in slot 23
     * is instead bound by hand in the constructor with LayoutTopBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. The slots here
     * run one per id from 23 to 112, and slots 0 to 22 have no entry in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Any id added here needs a slot below the array size passed to mapBindings in the public
        // constructor, which is 113 now that the largest slot is 112.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.top takes slot 23, the slot the private constructor null-checks and wraps with
        // LayoutTopBinding.bind.
        sViewsWithIds.put(R.id.top, 23);
        sViewsWithIds.put(R.id.clTitle, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.llDownloadNull, 26);
        sViewsWithIds.put(R.id.refreshLayout, 27);
        sViewsWithIds.put(R.id.classicsHeader, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.clMoveCxt, 30);
        sViewsWithIds.put(R.id.rlPic, 31);
        sViewsWithIds.put(R.id.rvImg, 32);
        sViewsWithIds.put(R.id.spaceLeft, 33);
        sViewsWithIds.put(R.id.spaceRight, 34);
        sViewsWithIds.put(R.id.spaceTop, 35);
        sViewsWithIds.put(R.id.spacebanner, 36);
        sViewsWithIds.put(R.id.srlBanner, 37);
        sViewsWithIds.put(R.id.banner, 38);
        sViewsWithIds.put(R.id.clBanner2, 39);
        sViewsWithIds.put(R.id.tvBanner1, 40);
        sViewsWithIds.put(R.id.viewBanner, 41);
        sViewsWithIds.put(R.id.cl1, 42);
        sViewsWithIds.put(R.id.llPrice, 43);
        sViewsWithIds.put(R.id.tvPrice, 44);
        sViewsWithIds.put(R.id.tvTrade21, 45);
        sViewsWithIds.put(R.id.tvAuctionType, 46);
        sViewsWithIds.put(R.id.ivAuctionOver, 47);
        sViewsWithIds.put(R.id.llAuction1, 48);
        sViewsWithIds.put(R.id.tvAuctionTime, 49);
        sViewsWithIds.put(R.id.llCate, 50);
        sViewsWithIds.put(R.id.tvType, 51);
        sViewsWithIds.put(R.id.tvLabs, 52);
        sViewsWithIds.put(R.id.tvPeopleNum, 53);
        sViewsWithIds.put(R.id.tvName, 54);
        sViewsWithIds.put(R.id.tvGuiGe, 55);
        sViewsWithIds.put(R.id.clAuctionMsg, 56);
        sViewsWithIds.put(R.id.tvAuctionMsg1, 57);
        sViewsWithIds.put(R.id.tvAuction2, 58);
        sViewsWithIds.put(R.id.vLineCenter, 59);
        sViewsWithIds.put(R.id.clLeft1, 60);
        sViewsWithIds.put(R.id.tvLeft11, 61);
        sViewsWithIds.put(R.id.tvLeft12, 62);
        sViewsWithIds.put(R.id.clLeft2, 63);
        sViewsWithIds.put(R.id.tvLeft21, 64);
        sViewsWithIds.put(R.id.tvLeft22, 65);
        sViewsWithIds.put(R.id.clLeft3, 66);
        sViewsWithIds.put(R.id.tvLeft31, 67);
        sViewsWithIds.put(R.id.tvLeft32, 68);
        sViewsWithIds.put(R.id.clLeft4, 69);
        sViewsWithIds.put(R.id.tvLeft41, 70);
        sViewsWithIds.put(R.id.tvLeft42, 71);
        sViewsWithIds.put(R.id.clRight1, 72);
        sViewsWithIds.put(R.id.tvRight11, 73);
        sViewsWithIds.put(R.id.clRight2, 74);
        sViewsWithIds.put(R.id.tvRight21, 75);
        sViewsWithIds.put(R.id.clRight3, 76);
        sViewsWithIds.put(R.id.tvRight31, 77);
        sViewsWithIds.put(R.id.tvRight32, 78);
        sViewsWithIds.put(R.id.clOfferPrice, 79);
        sViewsWithIds.put(R.id.tvOfferPrice1, 80);
        sViewsWithIds.put(R.id.rlOfferPrice, 81);
        sViewsWithIds.put(R.id.rvOfferPrice, 82);
        sViewsWithIds.put(R.id.clDetialPics, 83);
        sViewsWithIds.put(R.id.tvPic1, 84);
        sViewsWithIds.put(R.id.rlDetialPics, 85);
        sViewsWithIds.put(R.id.rvDetialPics, 86);
        sViewsWithIds.put(R.id.ivLogo, 87);
        sViewsWithIds.put(R.id.tvStoreName, 88);
        sViewsWithIds.put(R.id.tvShopProductNum, 89);
        sViewsWithIds.put(R.id.viewShop2, 90);
        sViewsWithIds.put(R.id.tvShopArea, 91);
        sViewsWithIds.put(R.id.barrierShop, 92);
        sViewsWithIds.put(R.id.tvStoreInfo, 93);
        sViewsWithIds.put(R.id.cl2, 94);
        sViewsWithIds.put(R.id.tvTip211, 95);
        sViewsWithIds.put(R.id.rvInfo, 96);
        sViewsWithIds.put(R.id.llDisclaimer, 97);
        sViewsWithIds.put(R.id.tvTipMianZe, 98);
        sViewsWithIds.put(R.id.ivReport, 99);
        sViewsWithIds.put(R.id.clBottom, 100);
        sViewsWithIds.put(R.id.ivCollect, 101);
        sViewsWithIds.put(R.id.tvCollectNum, 102);
        sViewsWithIds.put(R.id.tvChatServerNum, 103);
        sViewsWithIds.put(R.id.clTwo, 104);
        sViewsWithIds.put(R.id.vTwo, 105);
        sViewsWithIds.put(R.id.tvBtm1, 106);
        sViewsWithIds.put(R.id.tvBtm2, 107);
        sViewsWithIds.put(R.id.viewLine, 108);
        sViewsWithIds.put(R.id.clNo, 109);
        sViewsWithIds.put(R.id.tvNull1, 110);
        sViewsWithIds.put(R.id.ivDefault, 111);
        sViewsWithIds.put(R.id.ivTip, 112);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Plain clickable view from slot 10, held here because no superclass field receives it; it
     * gets listener 10, whose case calls toOfferPriceList.
     */
    @NonNull
    private final android.view.View clickView10;
    @NonNull
    private final android.widget.LinearLayout clickLayout12;
    // OnClickListener callbacks
    private final android.view.View.OnClickListener clickCallback16;
    /**
     * Each callback field is assigned once in the constructor and never replaced. The number in
     * its name equals the source id it was built with, and that id alone picks the case in
     * _internalCallbackOnClick that a tap reaches.
     */
    private final android.view.View.OnClickListener clickCallback12;
    private final android.view.View.OnClickListener clickCallback17;
    private final android.view.View.OnClickListener clickCallback13;
    private final android.view.View.OnClickListener clickCallback5;
    private final android.view.View.OnClickListener clickCallback10;
    private final android.view.View.OnClickListener clickCallback22;
    private final android.view.View.OnClickListener clickCallback11;
    private final android.view.View.OnClickListener clickCallback3;
    private final android.view.View.OnClickListener clickCallback8;
    private final android.view.View.OnClickListener clickCallback20;
    private final android.view.View.OnClickListener clickCallback4;
    private final android.view.View.OnClickListener clickCallback9;
    private final android.view.View.OnClickListener clickCallback21;
    private final android.view.View.OnClickListener clickCallback6;
    private final android.view.View.OnClickListener clickCallback18;
    private final android.view.View.OnClickListener clickCallback1;
    private final android.view.View.OnClickListener clickCallback14;
    private final android.view.View.OnClickListener clickCallback7;
    private final android.view.View.OnClickListener clickCallback2;
    private final android.view.View.OnClickListener clickCallback15;
    private final android.view.View.OnClickListener clickCallback19;

    /**
     * mapBindings walks the inflated tree from root and fills an Object array of 113 slots,
     * placing views by resource id through sViewsWithIds, before the private constructor reads
     * them. The array size must stay above the largest slot used anywhere below.
     */
    public ActivityDetialGoodsAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its superclass field expects, so a layout change that puts a
     * different view type in a used slot fails here with ClassCastException.
     */
    private ActivityDetialGoodsAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root tells the superclass that no observable fields are tracked, which is
        // why onFieldChange can return false for every call. Slot 23 is checked for null before
        // LayoutTopBinding.bind, so a layout without that view leaves the field null instead of
        // failing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (com.dornetix.shop.utils.anim.Classics2Header) bindings[28]
            , (com.example.libbase.weight.NiceImageView) bindings[47]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[111]
            , (com.example.libbase.weight.NiceImageView) bindings[87]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.Space) bindings[33]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (com.example.libbase.weight.SquareRelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[25]
            , bindings[23] != null ? LayoutTopBinding.bind((android.view.View) bindings[23]) : null
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[90]
            );
        // Resets the tag of every view that will take a listener after its slot has been read, so
        // each of these views ends setup with a null tag.
        this.back.setTag(null);
        this.clShop.setTag(null);
        this.ivShopArea.setTag(null);
        this.llAllOffer.setTag(null);
        this.llAuctionType.setTag(null);
        this.llBtnOne.setTag(null);
        this.llCollect.setTag(null);
        this.llDownload.setTag(null);
        this.llPriceEdit.setTag(null);
        this.llReport.setTag(null);
        this.llShare.setTag(null);
        this.llStaffList.setTag(null);
        // The root and the two views kept only in this class are read from slots 0, 10 and 12
        // here, because the superclass constructor takes no parameter for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickView10 = (android.view.View) bindings[10];
        this.clickView10.setTag(null);
        this.clickLayout12 = (android.widget.LinearLayout) bindings[12];
        this.clickLayout12.setTag(null);
        this.tvBtmRight.setTag(null);
        this.tvBtnLeft.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNull2.setTag(null);
        this.tvPicChange.setTag(null);
        this.tvRight12.setTag(null);
        this.tvRight22.setTag(null);
        this.tvToStore.setTag(null);
        // setRootTag links root to this binding object, so the data binding library can later find
        // the binding from the root view.
        setRootTag(root);
        // listeners
        clickCallback16 = new OnClickListener(this, 16);
        // Builds one listener per source id from 1 to 22, each pointing back at this object.
        // Creation order does not matter, since views receive them only in executeBindings.
        clickCallback12 = new OnClickListener(this, 12);
        clickCallback17 = new OnClickListener(this, 17);
        clickCallback13 = new OnClickListener(this, 13);
        clickCallback5 = new OnClickListener(this, 5);
        clickCallback10 = new OnClickListener(this, 10);
        clickCallback22 = new OnClickListener(this, 22);
        clickCallback11 = new OnClickListener(this, 11);
        clickCallback3 = new OnClickListener(this, 3);
        clickCallback8 = new OnClickListener(this, 8);
        clickCallback20 = new OnClickListener(this, 20);
        clickCallback4 = new OnClickListener(this, 4);
        clickCallback9 = new OnClickListener(this, 9);
        clickCallback21 = new OnClickListener(this, 21);
        clickCallback6 = new OnClickListener(this, 6);
        clickCallback18 = new OnClickListener(this, 18);
        clickCallback1 = new OnClickListener(this, 1);
        clickCallback14 = new OnClickListener(this, 14);
        clickCallback7 = new OnClickListener(this, 7);
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback15 = new OnClickListener(this, 15);
        clickCallback19 = new OnClickListener(this, 19);
        // Sets exactly the 0x4 flag and asks for a pass, so the first executeBindings attaches all
        // 22 listeners. Without this call, no view would respond to taps until something else set
        // that bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so afterwards mDirtyFlags is exactly 0x4 and a pending 0x1 from
     * setClick is replaced. Nothing is lost by that, because the only action executeBindings takes
     * depends on 0x4. The field starts as all ones, but the constructor's call overwrites it with
     * 0x4 before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind asks the library for a later executeBindings pass instead of binding
        // inside this call.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set. For example, the flags hold 0x4 from construction
     * until the first executeBindings pass zeroes them. The read is locked like every write.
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
     * Dispatches by numeric variable id: 1 goes to setClick and 2 goes to setData. Any other id
     * leaves the bindings untouched and returns false, so the caller can tell the variable does
     * not belong to this layout. A value of the wrong type throws ClassCastException at the cast,
     * while null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = click, 2 = data
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click) variable);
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
     * Stores the handler, sets flag 0x1, notifies observers of property 1 and requests a pass.
     * That pass does not touch listeners, because executeBindings acts only on 0x4. The new
     * handler still takes effect, because every tap reads mClick when it happens. Example: with
     * the flags at 0 after the first pass, setClick makes them 0x1, the next pass clears them and
     * attaches nothing, and the next tap on back calls back() on the new handler.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable uses for click, so observers of this binding
        // learn that the handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model only. No flag is set, no observer is told and no pass is requested.
     * executeBindings reads no data value, so this call changes no view through this class.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.DetialProductViewModel Data) {
        this.mData = Data;
    }

    /**
     * The constructor registered zero observable fields, so no field change can need a rebind and
     * every call reports none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them in one locked step. A setter that runs during this pass
     * then sets fresh bits that lead to another pass, instead of having its bits wiped after the
     * read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
        // Listeners are attached only when bit 0x4 is set, which invalidateAll does. They do not
        // depend on mClick, so a pass caused by setClick alone, with flags at 0x1, skips this
        // whole block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view receives the callback whose source id picks its action. back uses id 1 and
            // tvNull2 uses id 22, and both cases end in click.back().
            this.back.setOnClickListener(clickCallback1);
            // clShop uses id 13 and tvToStore uses id 14; both cases call toShop, so the two views
            // act the same.
            this.clShop.setOnClickListener(clickCallback13);
            this.ivShopArea.setOnClickListener(clickCallback15);
            // llAllOffer's id 11 leads to toOfferPriceListRefresh, while clickView10's id 10 leads
            // to toOfferPriceList.
            this.llAllOffer.setOnClickListener(clickCallback11);
            this.llAuctionType.setOnClickListener(clickCallback5);
            this.llBtnOne.setOnClickListener(clickCallback21);
            this.llCollect.setOnClickListener(clickCallback17);
            this.llDownload.setOnClickListener(clickCallback3);
            this.llPriceEdit.setOnClickListener(clickCallback7);
            this.llReport.setOnClickListener(clickCallback16);
            this.llShare.setOnClickListener(clickCallback2);
            this.llStaffList.setOnClickListener(clickCallback18);
            this.clickView10.setOnClickListener(clickCallback10);
            this.clickLayout12.setOnClickListener(clickCallback12);
            // tvBtmRight's id 20 calls rightBtn(0) and tvBtnLeft's id 19 calls leftBtn().
            this.tvBtmRight.setOnClickListener(clickCallback20);
            this.tvBtnLeft.setOnClickListener(clickCallback19);
            this.tvCopy.setOnClickListener(clickCallback6);
            this.tvNull2.setOnClickListener(clickCallback22);
            this.tvPicChange.setOnClickListener(clickCallback4);
            this.tvRight12.setOnClickListener(clickCallback8);
            this.tvRight22.setOnClickListener(clickCallback9);
            this.tvToStore.setOnClickListener(clickCallback14);
        }
    }
    /**
     * Receives a tap from one of the 22 listeners together with that listener's source id and
     * turns it into a single method call on the current handler. An id outside 1 to 22 matches no
     * case, so the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case follows one pattern: copy mClick into a local once, test the local for null,
        // and call only through the local. A setClick that runs between the test and the call
        // therefore cannot turn this tap into a call on null.
        switch(sourceId) {
            // Id 1 is attached to the back view.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.back()
                boolean clickBack18License = false;



                // A null handler, as before any setClick or after setClick(null), makes the tap a
                // no-op with no error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickBack18License = true;
                }
                if (clickBack18License) {
                    click.back();
                }
                break;
            }
            // Id 2 is attached to llShare and calls toShare.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toShare()
                boolean clickToShare17License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToShare17License = true;
                }
                if (clickToShare17License) {
                    click.toShare();
                }
                break;
            }
            // Id 3 is attached to llDownload.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toDownloadAll(1)
                boolean clickToDownloadAll29License = false;
                // click.toDownloadAll(1)
                int clickToDownloadAll1ClickToDownloadAll29 = 0;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToDownloadAll29License = true;
                }
                if (clickToDownloadAll29License) {
                    // The argument is fixed at 1 for this view; id 12 calls the same method with
                    // 2, so the argument is what tells the two taps apart.
                    clickToDownloadAll1ClickToDownloadAll29 = 1;


                    click.toDownloadAll(clickToDownloadAll1ClickToDownloadAll29);
                }
                break;
            }
            // Id 4 is attached to tvPicChange and calls toChangePicType.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toChangePicType()
                boolean clickToChangePicType32License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToChangePicType32License = true;
                }
                if (clickToChangePicType32License) {
                    click.toChangePicType();
                }
                break;
            }
            // Id 5 is attached to llAuctionType and calls toAuctionOver.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toAuctionOver()
                boolean clickToAuctionOver22License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToAuctionOver22License = true;
                }
                if (clickToAuctionOver22License) {
                    click.toAuctionOver();
                }
                break;
            }
            // Id 6 is attached to tvCopy and calls toCopy.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toCopy()
                boolean clickToCopy34License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToCopy34License = true;
                }
                if (clickToCopy34License) {
                    click.toCopy();
                }
                break;
            }
            // Id 7 is attached to llPriceEdit and calls toAuctionStep.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toAuctionStep()
                boolean clickToAuctionStep36License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToAuctionStep36License = true;
                }
                if (clickToAuctionStep36License) {
                    click.toAuctionStep();
                }
                break;
            }
            // Id 8 is attached to tvRight12 and calls toAuctionDespoitTip.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toAuctionDespoitTip()
                boolean clickToAuctionDespoitTip38License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToAuctionDespoitTip38License = true;
                }
                if (clickToAuctionDespoitTip38License) {
                    click.toAuctionDespoitTip();
                }
                break;
            }
            // Id 9 is attached to tvRight22 and calls toAuctionDelay.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toAuctionDelay()
                boolean clickToAuctionDelay40License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToAuctionDelay40License = true;
                }
                if (clickToAuctionDelay40License) {
                    click.toAuctionDelay();
                }
                break;
            }
            // Id 10 is attached to clickView10.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toOfferPriceList()
                boolean clickToOfferPriceList42License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToOfferPriceList42License = true;
                }
                if (clickToOfferPriceList42License) {
                    click.toOfferPriceList();
                }
                break;
            }
            // Id 11 is attached to llAllOffer; unlike id 10, it calls the Refresh variant of the
            // offer list method.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toOfferPriceListRefresh()
                boolean clickToOfferPriceListRefresh4LicenseCli27License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToOfferPriceListRefresh4LicenseCli27License = true;
                }
                if (clickToOfferPriceListRefresh4LicenseCli27License) {
                    click.toOfferPriceListRefresh();
                }
                break;
            }
            // Id 12 is attached to clickLayout12, the second view that triggers a download.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toDownloadAll(2)
                boolean clickToDownloadAll25License = false;
                // click.toDownloadAll(2)
                int clickToDownloadAll2ClickToDownloadAll25 = 0;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToDownloadAll25License = true;
                }
                if (clickToDownloadAll25License) {
                    // Set to 2 only after the null test, so a null handler skips both the argument
                    // and the call.
                    clickToDownloadAll2ClickToDownloadAll25 = 2;


                    click.toDownloadAll(clickToDownloadAll2ClickToDownloadAll25);
                }
                break;
            }
            // Id 13 is attached to clShop.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toShop()
                boolean clickToShop13License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToShop13License = true;
                }
                if (clickToShop13License) {
                    click.toShop();
                }
                break;
            }
            // Id 14 is attached to tvToStore and calls the same toShop as id 13.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toShop()
                boolean clickToShop14License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToShop14License = true;
                }
                if (clickToShop14License) {
                    click.toShop();
                }
                break;
            }
            // Id 15 is attached to ivShopArea and calls toShopArea.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toShopArea()
                boolean clickToShopArea15License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToShopArea15License = true;
                }
                if (clickToShopArea15License) {
                    click.toShopArea();
                }
                break;
            }
            // Id 16 is attached to llReport and calls toReport.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toReport()
                boolean clickToReport16License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToReport16License = true;
                }
                if (clickToReport16License) {
                    click.toReport();
                }
                break;
            }
            // Id 17 is attached to llCollect and calls toCollection.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toCollection()
                boolean clickToCollection19License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToCollection19License = true;
                }
                if (clickToCollection19License) {
                    click.toCollection();
                }
                break;
            }
            // Id 18 is attached to llStaffList and calls toSendAuction.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toSendAuction()
                boolean clickToSendAuction20License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToSendAuction20License = true;
                }
                if (clickToSendAuction20License) {
                    click.toSendAuction();
                }
                break;
            }
            // Id 19 is attached to tvBtnLeft.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.leftBtn()
                boolean clickLeftBtn45License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickLeftBtn45License = true;
                }
                if (clickLeftBtn45License) {
                    click.leftBtn();
                }
                break;
            }
            // Id 20 is attached to tvBtmRight.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.rightBtn(0)
                boolean clickRightBtn47License = false;
                // click.rightBtn(0)
                int clickRightBtn0ClickRightBtn47 = 0;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickRightBtn47License = true;
                }
                if (clickRightBtn47License) {
                    // rightBtn receives 0 on every tap from this binding; the value is assigned
                    // inside the null test, like the other fixed arguments.
                    clickRightBtn0ClickRightBtn47 = 0;


                    click.rightBtn(clickRightBtn0ClickRightBtn47);
                }
                break;
            }
            // Id 21 is attached to llBtnOne and calls toJoinAuction.
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.toJoinAuction()
                boolean clickToJoinAuction49License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickToJoinAuction49License = true;
                }
                if (clickToJoinAuction49License) {
                    click.toJoinAuction();
                }
                break;
            }
            // Id 22 is attached to tvNull2 and calls back(), the same method as id 1.
            case 22: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.DetialProductAuctionActivity.Click click = mClick;
                // click.back()
                boolean clickBack59License = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickBack59License = true;
                }
                if (clickBack59License) {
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
