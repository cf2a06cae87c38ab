/*
 * Connects the product sale list layout to a ProductSaleActivity.Click handler. The constructor
 * collects the inflated views into a 66-slot array through mapBindings, passes the slots to the
 * abstract superclass, and creates eighteen numbered click listeners. The first binding pass,
 * triggered by invalidateAll, attaches those listeners to eighteen views. A tap then reaches
 * _internalCallbackOnClick with the listener's number, which picks the Click method to call on the
 * current mClick, or does nothing if mClick is null. mDirtyFlags, read and written under
 * synchronized(this), records pending work: 0x2 for the full pass that attaches listeners and 0x1
 * for a newly set handler.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements Listener so each OnClickListener below can call back into _internalCallbackOnClick
 * with its own id.
 */
public class ActivityProductSaleListBindingImpl extends ActivityProductSaleListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no click binding to fixed slots in the array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

     /**
      * Bit 0x2 requests the full pass that attaches listeners and bit 0x1 marks a new click
      * handler. The field starts as -1, with all bits set, so hasPendingBindings is true even
      * before invalidateAll in the constructor narrows it to 0x2.
      */
     private long mDirtyFlags = -1L;
    /**
     * ImageView at slot 3 that has no field in the superclass; it is kept here only so its
     * listener can be attached.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Each mCallback field is one listener, and the number passed to its constructor, not its
     * field name, selects the case in _internalCallbackOnClick; for example, mCallback1009 carries
     * 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1009;
    @Nullable
    private final android.view.View.OnClickListener mCallback1017;
    @Nullable
    private final android.view.View.OnClickListener mCallback1005;
    @Nullable
    private final android.view.View.OnClickListener mCallback1013;
    @Nullable
    private final android.view.View.OnClickListener mCallback1020;
    @Nullable
    private final android.view.View.OnClickListener mCallback1006;
    @Nullable
    private final android.view.View.OnClickListener mCallback1018;
    @Nullable
    private final android.view.View.OnClickListener mCallback1014;
    @Nullable
    private final android.view.View.OnClickListener mCallback1019;
    @Nullable
    private final android.view.View.OnClickListener mCallback1007;
    @Nullable
    private final android.view.View.OnClickListener mCallback1015;
    @Nullable
    private final android.view.View.OnClickListener mCallback1003;
    @Nullable
    private final android.view.View.OnClickListener mCallback1011;
    @Nullable
    private final android.view.View.OnClickListener mCallback1010;
    @Nullable
    private final android.view.View.OnClickListener mCallback1008;
    @Nullable
    private final android.view.View.OnClickListener mCallback1004;
    @Nullable
    private final android.view.View.OnClickListener mCallback1016;
    @Nullable
    private final android.view.View.OnClickListener mCallback1012;

    static {
        // Slots 19 to 65 go to the views listed here by id, while slots 0 to 18 hold the root and
        // the views that receive click listeners.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 19);
        sViewsWithIds.put(R.id.toolbar_layout, 20);
        sViewsWithIds.put(R.id.clTop, 21);
        sViewsWithIds.put(R.id.topBg, 22);
        sViewsWithIds.put(R.id.clTitleTop, 23);
        sViewsWithIds.put(R.id.tvTopTitle, 24);
        sViewsWithIds.put(R.id.tvTime, 25);
        sViewsWithIds.put(R.id.clTotalPrice2, 26);
        sViewsWithIds.put(R.id.tvMoney21, 27);
        sViewsWithIds.put(R.id.tvMoney2, 28);
        sViewsWithIds.put(R.id.llStoreCost, 29);
        sViewsWithIds.put(R.id.clTotalNum1, 30);
        sViewsWithIds.put(R.id.tvNum11, 31);
        sViewsWithIds.put(R.id.tvNum1, 32);
        sViewsWithIds.put(R.id.clTotalPrice3, 33);
        sViewsWithIds.put(R.id.tvMoney31, 34);
        sViewsWithIds.put(R.id.tvMoney3, 35);
        sViewsWithIds.put(R.id.clTotalPrice4, 36);
        sViewsWithIds.put(R.id.tvMoney41, 37);
        sViewsWithIds.put(R.id.tvMoney4, 38);
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.constrainAlpha, 40);
        sViewsWithIds.put(R.id.tvTop2Title, 41);
        sViewsWithIds.put(R.id.clSearch, 42);
        sViewsWithIds.put(R.id.etOldSearch, 43);
        sViewsWithIds.put(R.id.viewSearch1, 44);
        sViewsWithIds.put(R.id.tabLayout, 45);
        sViewsWithIds.put(R.id.viewLine0, 46);
        sViewsWithIds.put(R.id.clScreenOld, 47);
        sViewsWithIds.put(R.id.vline1Old, 48);
        sViewsWithIds.put(R.id.vFinenessOld, 49);
        sViewsWithIds.put(R.id.clScreen, 50);
        sViewsWithIds.put(R.id.vFineness, 51);
        sViewsWithIds.put(R.id.tvClassScreen, 52);
        sViewsWithIds.put(R.id.productViewPage, 53);
        sViewsWithIds.put(R.id.viewShadow, 54);
        sViewsWithIds.put(R.id.ivDefault, 55);
        sViewsWithIds.put(R.id.statusTop, 56);
        sViewsWithIds.put(R.id.vTitle, 57);
        sViewsWithIds.put(R.id.ivBack, 58);
        sViewsWithIds.put(R.id.rlSize, 59);
        sViewsWithIds.put(R.id.tvAll, 60);
        sViewsWithIds.put(R.id.ivRightClose, 61);
        sViewsWithIds.put(R.id.rlRight, 62);
        sViewsWithIds.put(R.id.tvRight, 63);
        sViewsWithIds.put(R.id.tvMore, 64);
        sViewsWithIds.put(R.id.cardSearch, 65);
    }

    /**
     * mapBindings walks root and fills an array of 66 slots, indices 0 to 65; for example,
     * R.id.cardSearch is mapped to 65, so bindings[65] becomes cardSearch.
     */
    public ActivityProductSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, so the argument order must match the
     * superclass constructor exactly; the 0 says this layout observes no fields.
     */
    private ActivityProductSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[53]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[59]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[56]
            , (com.example.libbase.weight.tab2.CommonTabLayout) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[48]
            );
        // Clears the tags on the views taken from the low slots, now that they are held in fields.
        this.cardBack.setTag(null);
        this.cardMore.setTag(null);
        this.cardRight.setTag(null);
        this.clTotalNum.setTag(null);
        this.etSearch.setTag(null);
        this.imgCloseOldSearch.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.llClassScreen.setTag(null);
        this.llParent.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBrand.setTag(null);
        this.tvClassScreenOld.setTag(null);
        this.tvPopupFineness.setTag(null);
        this.tvPopupFinenessOld.setTag(null);
        this.tvRankNew.setTag(null);
        this.tvRankOld.setTag(null);
        this.tvSearch.setTag(null);
        this.vPopupBg.setTag(null);
        this.viewSearchBg.setTag(null);
        // Stores this binding on root so a later bind on the same view can find the existing
        // binding.
        setRootTag(root);
        // Creates the 18 listeners, each with a distinct id from 1 to 18; that id is the only
        // thing that distinguishes them when a tap arrives.
        mCallback1009 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback1017 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback1005 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1013 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback1020 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback1006 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1018 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback1014 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback1019 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback1007 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback1015 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback1003 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1011 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1010 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback1008 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1004 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1016 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback1012 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        // Schedules the first binding pass, which attaches the listeners; until that pass runs,
        // tapping the views does nothing.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with 0x2 instead of OR-ing it in, then requests a rebind; a pending
     * 0x1 is dropped, and executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, read under the same lock the writers use; it returns false
     * once executeBindings has cleared the flags.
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
     * Id 1 is the click variable, the same id reported through notifyPropertyChanged in setClick.
     * For example, setVariable(1, handler) stores the handler and returns true, while any other id
     * changes nothing and returns false. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProductSaleActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProductSaleActivity.Click Click) {
        // The field is written before the lock is taken, and listeners read it at tap time, so a
        // new handler applies to the next tap even before the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting the handler before the first
            // pass does not skip attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of the click property to any registered property-change callbacks
        // before a pass is scheduled.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than binding immediately.
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are tracked, matching the local field count of 0
     * passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty flags under the lock, so a setClick that arrives during the pass
     * sets a fresh bit and gets its own rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
        // listeners are attached only on the initial full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Each listener reads mClick only when tapped, so a later setClick, which sets flag
            // 0x1 alone, needs no new listener. For example, right after the constructor the flags
            // are 0x2 and this block runs, while after setClick they are 0x1 and the pass only
            // clears them.
            this.cardBack.setOnClickListener(mCallback1016);
            this.cardMore.setOnClickListener(mCallback1018);
            this.cardRight.setOnClickListener(mCallback1017);
            this.clTotalNum.setOnClickListener(mCallback1003);
            this.etSearch.setOnClickListener(mCallback1019);
            this.imgCloseOldSearch.setOnClickListener(mCallback1006);
            this.imgCloseSearch.setOnClickListener(mCallback1020);
            this.llClassScreen.setOnClickListener(mCallback1014);
            this.mboundView3.setOnClickListener(mCallback1005);
            this.tvBrand.setOnClickListener(mCallback1013);
            this.tvClassScreenOld.setOnClickListener(mCallback1010);
            this.tvPopupFineness.setOnClickListener(mCallback1012);
            this.tvPopupFinenessOld.setOnClickListener(mCallback1009);
            this.tvRankNew.setOnClickListener(mCallback1011);
            this.tvRankOld.setOnClickListener(mCallback1008);
            this.tvSearch.setOnClickListener(mCallback1007);
            this.vPopupBg.setOnClickListener(mCallback1015);
            this.viewSearchBg.setOnClickListener(mCallback1004);
        }
    }

    /**
     * sourceId is the id given to the OnClickListener that fired, and no case uses the tapped view
     * in callbackArg_0; an id outside 1 to 18 matches no case and does nothing. For example,
     * tapping viewSearchBg fires mCallback1004, whose id 2 selects the toSearch case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from clTotalNum; in this and every case, a null handler turns the tap
            // into a no-op.
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                // Because the local copy is the one checked and called, a concurrent
                // setClick(null) between the check and the call cannot cause a
                // NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toAnalysisStore();
                }
                break;
            }
            // Id 2 comes from viewSearchBg; case 17, from etSearch, calls the same toSearch
            // method.
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSearch();
                }
                break;
            }
            // Id 3 comes from the ImageView at slot 3 held in mboundView3.
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.searchScan();
                }
                break;
            }
            // Id 4 comes from imgCloseOldSearch; case 18, from imgCloseSearch, calls the same
            // toClearSearch method.
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toClearSearch();
                }
                break;
            }
            // Id 5 comes from tvSearch.
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toHttpSearch();
                }
                break;
            }
            // Id 6 comes from tvRankOld.
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.storehouseScreen();
                }
                break;
            }
            // Id 7 comes from tvPopupFinenessOld.
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toPopupFineness();
                }
                break;
            }
            // Id 8 comes from tvClassScreenOld; case 12, from llClassScreen, calls the same
            // totalScreen method.
            case 8: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.totalScreen();
                }
                break;
            }
            // Id 9 comes from tvRankNew.
            case 9: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toRank();
                }
                break;
            }
            // Id 10 comes from tvPopupFineness.
            case 10: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toFineness();
                }
                break;
            }
            // Id 11 comes from tvBrand.
            case 11: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.tobrandSelect();
                }
                break;
            }
            // Id 12 comes from llClassScreen.
            case 12: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.totalScreen();
                }
                break;
            }
            // Id 13 comes from vPopupBg.
            case 13: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.backPopupAlpha();
                }
                break;
            }
            // Id 14 comes from cardBack.
            case 14: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.backClick();
                }
                break;
            }
            // Id 15 comes from cardRight.
            case 15: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toChooseMore();
                }
                break;
            }
            // Id 16 comes from cardMore.
            case 16: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectMoreOperation();
                }
                break;
            }
            // Id 17 comes from etSearch.
            case 17: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSearch();
                }
                break;
            }
            // Id 18 comes from imgCloseSearch.
            case 18: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toClearSearch();
                }
                break;
            }
        }
    }
}
