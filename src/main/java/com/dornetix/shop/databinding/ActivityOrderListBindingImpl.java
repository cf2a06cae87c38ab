/*
 * Connects the order list screen's clickable views to the Click handler. The constructor resolves
 * 61 views from the root into a bindings array, creates sixteen click listeners that each carry a
 * source id, and asks for a first binding pass. executeBindings registers those listeners when the
 * full-rebind bit is set. A tap then goes from its listener into _internalCallbackOnClick, which
 * switches on the source id and calls the matching Click method on the handler mClick holds at
 * that moment. setClick and setVariable only change mClick and the dirty bits, and mDirtyFlags is
 * shared state read and written under synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that all sixteen callback objects report back to this one
 * instance with their source id.
 */
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, covering slots 17 to 60. Slots 0 to
        // 16 are not listed here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.clTop, 19);
        sViewsWithIds.put(R.id.topBg, 20);
        sViewsWithIds.put(R.id.clTitleTop, 21);
        sViewsWithIds.put(R.id.tvTopTitle, 22);
        sViewsWithIds.put(R.id.tvTime, 23);
        sViewsWithIds.put(R.id.ivTime, 24);
        sViewsWithIds.put(R.id.clTotalPrice2, 25);
        sViewsWithIds.put(R.id.tvTotal11, 26);
        sViewsWithIds.put(R.id.tvMoney2, 27);
        sViewsWithIds.put(R.id.llStoreCost, 28);
        sViewsWithIds.put(R.id.clTotalPrice1, 29);
        sViewsWithIds.put(R.id.tvNum11, 30);
        sViewsWithIds.put(R.id.tvNum1, 31);
        sViewsWithIds.put(R.id.clTotalPrice3, 32);
        sViewsWithIds.put(R.id.tvMoney31, 33);
        sViewsWithIds.put(R.id.tvMoney3, 34);
        sViewsWithIds.put(R.id.clTotalPrice4, 35);
        sViewsWithIds.put(R.id.tvMoney41, 36);
        sViewsWithIds.put(R.id.tvMoney4, 37);
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.constrainAlpha, 39);
        sViewsWithIds.put(R.id.tvTop2Title, 40);
        sViewsWithIds.put(R.id.clSearch, 41);
        sViewsWithIds.put(R.id.etOldSearch, 42);
        sViewsWithIds.put(R.id.viewSearch1, 43);
        sViewsWithIds.put(R.id.slidingTablayout, 44);
        sViewsWithIds.put(R.id.viewLine0, 45);
        sViewsWithIds.put(R.id.clScreenOld, 46);
        sViewsWithIds.put(R.id.vline1Old, 47);
        sViewsWithIds.put(R.id.clScreen, 48);
        sViewsWithIds.put(R.id.vFineness, 49);
        sViewsWithIds.put(R.id.tvShowCostPrice, 50);
        sViewsWithIds.put(R.id.tvScreen, 51);
        sViewsWithIds.put(R.id.viewPager, 52);
        sViewsWithIds.put(R.id.viewShadow, 53);
        sViewsWithIds.put(R.id.ivDefault, 54);
        sViewsWithIds.put(R.id.statusTop, 55);
        sViewsWithIds.put(R.id.vTitle, 56);
        sViewsWithIds.put(R.id.ivBack, 57);
        sViewsWithIds.put(R.id.tvAll, 58);
        sViewsWithIds.put(R.id.tvSelf, 59);
        sViewsWithIds.put(R.id.cardSearch, 60);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    /**
     * The number after mCallback is not the source id: each field's id is its number minus 316.
     * For example, mCallback322 is built with 6 and leads to toShowHindCostPrice().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    /**
     * mapBindings walks root and fills 61 slots, 17 views found through layout tags plus the 44
     * ids listed in sViewsWithIds.
     */
    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and the layout tags, because each cast
        // assumes the view class in that slot. For every clickable view, the slot number equals
        // its callback source id, as with clTotalNum in slot 1 and source 1, and vPopupBg in slot
        // 16 and source 16.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[44]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[55]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[45]
            , (com.example.libbase.weight.MyViewPager) bindings[52]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[47]
            );
        // Clears the tags mapBindings used to find slots 0 to 16, which leaves those views' tags
        // free. setRootTag then marks root so a later bind() on that view can find this binding.
        this.cardBack.setTag(null);
        this.cardSelf.setTag(null);
        this.clTotalNum.setTag(null);
        this.etSearch.setTag(null);
        this.imgCloseOldSearch.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.llClassScreen.setTag(null);
        this.llParent.setTag(null);
        this.llShowCostPrice.setTag(null);
        this.tvPopupSale.setTag(null);
        this.tvRankNew.setTag(null);
        this.tvRankOld.setTag(null);
        this.tvScreenOld.setTag(null);
        this.tvSearch.setTag(null);
        this.tvShowCostPriceOld.setTag(null);
        this.vPopupBg.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 10);
        // Every listener gets this binding and a distinct source id from 1 to 16, and that
        // distinctness is what lets the single switch tell them apart.
        mCallback322 = new OnClickListener(this, 6);
        mCallback330 = new OnClickListener(this, 14);
        mCallback318 = new OnClickListener(this, 2);
        mCallback327 = new OnClickListener(this, 11);
        mCallback331 = new OnClickListener(this, 15);
        mCallback323 = new OnClickListener(this, 7);
        mCallback319 = new OnClickListener(this, 3);
        mCallback324 = new OnClickListener(this, 8);
        mCallback332 = new OnClickListener(this, 16);
        mCallback320 = new OnClickListener(this, 4);
        mCallback328 = new OnClickListener(this, 12);
        mCallback325 = new OnClickListener(this, 9);
        mCallback321 = new OnClickListener(this, 5);
        mCallback329 = new OnClickListener(this, 13);
        mCallback317 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the pass it schedules registers them.
        // It replaces the all-ones starting value of mDirtyFlags with the full-rebind bit only.
        invalidateAll();
    }

    /**
     * Assigns the word instead of OR-ing into it, so a pending 0x1 bit is dropped. That changes
     * nothing, because listener registration checks only 0x2 and taps read mClick directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. For example, it returns true right after
     * setClick sets 0x1 and stays true until executeBindings clears the word.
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
     * A generic setter keyed by variable id. Id 1 is click, and any other id returns false without
     * touching any state, so callers can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.OrderListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mClick is written before the bit is set under the lock, so a pass that sees 0x1 also sees
     * the new handler. Only 0x1 is set here, so no listener is registered again and the existing
     * listeners pick up the new handler on the next tap.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.OrderListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for click, so observers of this binding
        // learn that the handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so there is no change to react to
     * and the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by the base class after requestRebind or executePendingBindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty word and clears it under the lock. A setClick that arrives
        // during the pass sets its bit in the fresh word and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;

        // Only the full-rebind bit registers listeners. After a plain setClick (0x1) this block is
        // skipped, because the listeners already reach mClick at tap time. For example,
        // construction leaves 0x2, so the first pass registers all sixteen listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the callback whose source id equals its slot, for example cardBack in
            // slot 12 with mCallback328, which is id 12 and leads to back().
            this.cardBack.setOnClickListener(mCallback328);
            this.cardSelf.setOnClickListener(mCallback329);
            this.clTotalNum.setOnClickListener(mCallback317);
            this.etSearch.setOnClickListener(mCallback330);
            this.imgCloseOldSearch.setOnClickListener(mCallback319);
            this.imgCloseSearch.setOnClickListener(mCallback331);
            this.llClassScreen.setOnClickListener(mCallback327);
            this.llShowCostPrice.setOnClickListener(mCallback326);
            this.tvPopupSale.setOnClickListener(mCallback325);
            this.tvRankNew.setOnClickListener(mCallback324);
            this.tvRankOld.setOnClickListener(mCallback321);
            this.tvScreenOld.setOnClickListener(mCallback323);
            this.tvSearch.setOnClickListener(mCallback320);
            this.tvShowCostPriceOld.setOnClickListener(mCallback322);
            this.vPopupBg.setOnClickListener(mCallback332);
            this.viewSearchBg.setOnClickListener(mCallback318);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local and null-checks it, so a tap before setClick or after
        // setClick(null) does nothing. Ids outside 1 to 16 fall into the empty default.
        switch(sourceId) {
            // Source 1 comes from clTotalNum.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toAnalysisProcure();
                }
                break;
            }
            // Source 10 comes from llShowCostPrice.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toShowCostPrice();
                }
                break;
            }
            // Source 2 comes from viewSearchBg, and source 14 from etSearch calls the same method.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSearch();
                }
                break;
            }
            // Source 11 comes from llClassScreen, and source 7 from tvScreenOld calls the same
            // method.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toScreenTotal();
                }
                break;
            }
            // Source 3 comes from imgCloseOldSearch, and source 15 from imgCloseSearch also clears
            // the search.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toClearSearch();
                }
                break;
            }
            // Source 12 comes from cardBack.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            // Source 4 comes from tvSearch. Its action differs from the toSearch() used by sources
            // 2 and 14.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toHttpSearch();
                }
                break;
            }
            // Source 13 comes from cardSelf.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toOnlySelf();
                }
                break;
            }
            // Source 5 comes from tvRankOld and calls setRank(), while tvRankNew at source 8 calls
            // toRank().
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.setRank();
                }
                break;
            }
            // Source 14 comes from etSearch.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSearch();
                }
                break;
            }
            // Source 6 comes from tvShowCostPriceOld.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toShowHindCostPrice();
                }
                break;
            }
            // Source 15 comes from imgCloseSearch.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toClearSearch();
                }
                break;
            }
            // Source 7 comes from tvScreenOld.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toScreenTotal();
                }
                break;
            }
            // Source 16 comes from vPopupBg.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.backPopupAlpha();
                }
                break;
            }
            // Source 8 comes from tvRankNew.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toRank();
                }
                break;
            }
            // Source 9 comes from tvPopupSale.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toChooseSale();
                }
                break;
            }
            // Not reached by any listener built in the constructor, since all ids run from 1 to
            // 16.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): full rebind of the click listeners
    flag mapping end*/
}
