/*
 * Binds the shop screen layout to its views and sends taps on twenty of them to a
 * ShopActivity.Click handler. The constructor resolves all 75 view slots through mapBindings,
 * hands most of them to the superclass as fields, and creates one OnClickListener per tappable
 * view, each carrying an id from 1 to 20. The first executeBindings pass after invalidateAll
 * attaches those listeners. Each tap then comes back through _internalCallbackOnClick, which reads
 * the current handler and calls the method chosen by that id. Every method that reads or writes
 * mDirtyFlags does so inside synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each per-view listener can call back into this binding
 * with its id instead of holding the handler itself.
 */
public class ActivityShopBindingImpl extends ActivityShopBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, filling slots 21 to 74; slots 0 to 20
     * hold the root and the tappable views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor reads and casts; for example
        // R.id.banner goes to slot 24, which becomes the Banner passed as the first view argument.
        sViewsWithIds.put(R.id.mAppBarLayout, 21);
        sViewsWithIds.put(R.id.toolbar_layout, 22);
        sViewsWithIds.put(R.id.imgBackground, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.viewTop1, 25);
        sViewsWithIds.put(R.id.clCxt1, 26);
        sViewsWithIds.put(R.id.ivbg, 27);
        sViewsWithIds.put(R.id.clName, 28);
        sViewsWithIds.put(R.id.tvShopName, 29);
        sViewsWithIds.put(R.id.llShopCode, 30);
        sViewsWithIds.put(R.id.tvShopCode, 31);
        sViewsWithIds.put(R.id.vLine1, 32);
        sViewsWithIds.put(R.id.tvArea, 33);
        sViewsWithIds.put(R.id.tvShopCollect1, 34);
        sViewsWithIds.put(R.id.tvShopCollect2, 35);
        sViewsWithIds.put(R.id.tvShopIntro, 36);
        sViewsWithIds.put(R.id.llSaleNum, 37);
        sViewsWithIds.put(R.id.tvSaleNum, 38);
        sViewsWithIds.put(R.id.tvSaleNumTip, 39);
        sViewsWithIds.put(R.id.tvAttentionNum, 40);
        sViewsWithIds.put(R.id.tvAttentionTip, 41);
        sViewsWithIds.put(R.id.tvFans, 42);
        sViewsWithIds.put(R.id.tvFansTip, 43);
        sViewsWithIds.put(R.id.tvAddressIntro, 44);
        sViewsWithIds.put(R.id.clTab, 45);
        sViewsWithIds.put(R.id.tabBgBlack, 46);
        sViewsWithIds.put(R.id.slidingTablayout, 47);
        sViewsWithIds.put(R.id.view1, 48);
        sViewsWithIds.put(R.id.iv1, 49);
        sViewsWithIds.put(R.id.etSearch, 50);
        sViewsWithIds.put(R.id.tvToSearch, 51);
        sViewsWithIds.put(R.id.searchLine, 52);
        sViewsWithIds.put(R.id.commonTabLayout, 53);
        sViewsWithIds.put(R.id.clScreenOld, 54);
        sViewsWithIds.put(R.id.tvRankOld, 55);
        sViewsWithIds.put(R.id.vScreen1, 56);
        sViewsWithIds.put(R.id.tvClassScreenOld, 57);
        sViewsWithIds.put(R.id.clScreen, 58);
        sViewsWithIds.put(R.id.tvRankNew, 59);
        sViewsWithIds.put(R.id.tvPopupFineness, 60);
        sViewsWithIds.put(R.id.tvBrand, 61);
        sViewsWithIds.put(R.id.llClassScreen, 62);
        sViewsWithIds.put(R.id.tvClassScreen, 63);
        sViewsWithIds.put(R.id.vTab, 64);
        sViewsWithIds.put(R.id.vScreen, 65);
        sViewsWithIds.put(R.id.toolbar, 66);
        sViewsWithIds.put(R.id.tvShopName2, 67);
        sViewsWithIds.put(R.id.viewPager, 68);
        sViewsWithIds.put(R.id.ivDefault, 69);
        sViewsWithIds.put(R.id.group, 70);
        sViewsWithIds.put(R.id.tvTitle, 71);
        sViewsWithIds.put(R.id.rvTalk, 72);
        sViewsWithIds.put(R.id.statusTop, 73);
        sViewsWithIds.put(R.id.vTitle, 74);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback544;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id it was built with, and the
     * number in the field name is not that id: mCallback544 carries 18.
     */
    private final View.OnClickListener mCallback532;
    private final View.OnClickListener mCallback528;
    private final View.OnClickListener mCallback545;
    private final View.OnClickListener mCallback533;
    private final View.OnClickListener mCallback529;
    private final View.OnClickListener mCallback530;
    private final View.OnClickListener mCallback542;
    private final View.OnClickListener mCallback538;
    private final View.OnClickListener mCallback543;
    private final View.OnClickListener mCallback531;
    private final View.OnClickListener mCallback527;
    private final View.OnClickListener mCallback539;
    private final View.OnClickListener mCallback536;
    private final View.OnClickListener mCallback540;
    private final View.OnClickListener mCallback541;
    private final View.OnClickListener mCallback537;
    private final View.OnClickListener mCallback534;
    private final View.OnClickListener mCallback546;
    private final View.OnClickListener mCallback535;

    /**
     * mapBindings walks the view tree under root and returns an array of 75 slots, which the
     * private constructor then unpacks.
     */
    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at that slot, or construction fails with
     * ClassCastException.
     */
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a field to
        // react to.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.example.libbase.weight.tab2.CommonTabLayout) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.example.libbase.weight.NiceImageView) bindings[2]
            , (com.example.libbase.weight.NiceImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.view.View) bindings[52]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[47]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[73]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[66]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[48]
            , (com.example.libbase.weight.MyViewPager) bindings[68]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            );
        // Clears the tag each tappable view carried for slot lookup, now that its slot has been
        // resolved.
        this.cardBack.setTag(null);
        this.cardSearch.setTag(null);
        this.cardShare.setTag(null);
        this.clPopup.setTag(null);
        this.clSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivCloseSearch.setTag(null);
        this.ivSearch2.setTag(null);
        this.ivShare2.setTag(null);
        this.ivShopLogo.setTag(null);
        this.llAttentionNum.setTag(null);
        this.llFansNum.setTag(null);
        this.llShopCollect.setTag(null);
        // The root has no superclass field, so it is unpacked here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAnim.setTag(null);
        this.tvCancle.setTag(null);
        this.tvDistance.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvPhone.setTag(null);
        this.tvShopEdit.setTag(null);
        this.vPopupBg.setTag(null);
        // Stores this binding as a tag on root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback544 = new OnClickListener(this, 18);
        // These ids decide which Click method runs; three pairs of views share a method: backClick
        // (12 and 18), shopShare (13 and 20) and shopSearch (14 and 19).
        mCallback532 = new OnClickListener(this, 6);
        mCallback528 = new OnClickListener(this, 2);
        mCallback545 = new OnClickListener(this, 19);
        mCallback533 = new OnClickListener(this, 7);
        mCallback529 = new OnClickListener(this, 3);
        mCallback530 = new OnClickListener(this, 4);
        mCallback542 = new OnClickListener(this, 16);
        mCallback538 = new OnClickListener(this, 12);
        mCallback543 = new OnClickListener(this, 17);
        mCallback531 = new OnClickListener(this, 5);
        mCallback527 = new OnClickListener(this, 1);
        mCallback539 = new OnClickListener(this, 13);
        mCallback536 = new OnClickListener(this, 10);
        mCallback540 = new OnClickListener(this, 14);
        mCallback541 = new OnClickListener(this, 15);
        mCallback537 = new OnClickListener(this, 11);
        mCallback534 = new OnClickListener(this, 8);
        mCallback546 = new OnClickListener(this, 20);
        mCallback535 = new OnClickListener(this, 9);
        // Schedules the first executeBindings pass, which is where the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), the bit executeBindings tests before attaching
                // listeners; plain assignment replaces any bits set earlier.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports true from construction until a pass clears the flags, because the field starts as
     * all ones and invalidateAll then sets 0x4; setClick makes it true again.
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
     * Id 1 takes the click handler and id 2 the view model; any other id returns false, telling
     * the caller this layout has no such variable. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.ShopActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.ShopActivity.Click Click) {
        // Listeners read mClick when tapped, so a new handler takes effect on the next tap even
        // before any rebind.
        this.mClick = Click;
        synchronized(this) {
            // Flag 0 marks the click variable as changed, but executeBindings does not test it, so
            // a pass started by this alone reattaches no listeners.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable uses for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty flag, requests no rebind, and executeBindings
     * does not read mData.
     */
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.ShopViewModel Data) {
        this.mData = Data;
    }

    /**
     * With no observable fields tracked, a change is never reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.ShopActivity.Click click = mClick;

        // Listeners are attached only on a pass where flag 2 is set, which follows invalidateAll.
        // After setClick alone, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardBack.setOnClickListener(mCallback544);
            this.cardSearch.setOnClickListener(mCallback545);
            this.cardShare.setOnClickListener(mCallback546);
            this.clPopup.setOnClickListener(mCallback541);
            this.clSearch.setOnClickListener(mCallback536);
            this.ivBack.setOnClickListener(mCallback538);
            this.ivCloseSearch.setOnClickListener(mCallback537);
            this.ivSearch2.setOnClickListener(mCallback540);
            this.ivShare2.setOnClickListener(mCallback539);
            this.ivShopLogo.setOnClickListener(mCallback528);
            this.llAttentionNum.setOnClickListener(mCallback531);
            this.llFansNum.setOnClickListener(mCallback532);
            this.llShopCollect.setOnClickListener(mCallback530);
            // rlAnim gets id 1 and ivShopLogo id 2, so they call lookPicClick with 2 and 1
            // respectively.
            this.rlAnim.setOnClickListener(mCallback527);
            this.tvCancle.setOnClickListener(mCallback542);
            this.tvDistance.setOnClickListener(mCallback533);
            this.tvNavigation.setOnClickListener(mCallback535);
            // Example: tvPhone gets mCallback534, built with id 8, so a tap there calls
            // contactInformation.
            this.tvPhone.setOnClickListener(mCallback534);
            this.tvShopEdit.setOnClickListener(mCallback529);
            this.vPopupBg.setOnClickListener(mCallback543);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dornetix.shop.ui.home.ShopActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local so a concurrent setClick cannot change it between this
        // null check and the call; while no handler is set, every tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // The tapped view is not passed on, and an id with no case does nothing.
            switch(sourceId) {
                case 1: {
                    // click.lookPicClick(2)
                    click.lookPicClick(2);
                    break;
                }
                case 2: {
                    // click.lookPicClick(1)
                    click.lookPicClick(1);
                    break;
                }
                case 3: {
                    // click.shopEdit()
                    click.shopEdit();
                    break;
                }
                case 4: {
                    // click.shopCollected()
                    click.shopCollected();
                    break;
                }
                case 5: {
                    // click.shopAttention()
                    click.shopAttention();
                    break;
                }
                case 6: {
                    // click.shopFans()
                    click.shopFans();
                    break;
                }
                case 7: {
                    // click.loactionClick()
                    click.loactionClick();
                    break;
                }
                case 8: {
                    // click.contactInformation()
                    click.contactInformation();
                    break;
                }
                case 9: {
                    // click.toShopArea()
                    click.toShopArea();
                    break;
                }
                case 10: {
                    // click.toSearch()
                    click.toSearch();
                    break;
                }
                case 11: {
                    // click.toCloseSearch()
                    click.toCloseSearch();
                    break;
                }
                case 12: {
                    // click.backClick()
                    click.backClick();
                    break;
                }
                case 13: {
                    // click.shopShare()
                    click.shopShare();
                    break;
                }
                case 14: {
                    // click.shopSearch()
                    click.shopSearch();
                    break;
                }
                // Reached by taps on clPopup, whose listener carries id 15.
                case 15: {
                    // click.ClickNull()
                    click.ClickNull();
                    break;
                }
                // Reached by taps on tvCancle (id 16).
                case 16: {
                    // click.ClickSignPopup()
                    click.ClickSignPopup();
                    break;
                }
                // Reached by taps on vPopupBg (id 17).
                case 17: {
                    // click.backPopupAlpha()
                    click.backPopupAlpha();
                    break;
                }
                // cardBack's id; it runs the same backClick as ivBack's id 12.
                case 18: {
                    // click.backClick()
                    click.backClick();
                    break;
                }
                // cardSearch's id; same action as ivSearch2's id 14.
                case 19: {
                    // click.shopSearch()
                    click.shopSearch();
                    break;
                }
                // cardShare's id; same action as ivShare2's id 13.
                case 20: {
                    // click.shopShare()
                    click.shopShare();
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
