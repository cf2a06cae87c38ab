/*
 * Binds the product storehouse list screen's views to a click handler object and sends taps on
 * twenty-one of those views to methods on it. The constructor takes the view array that
 * mapBindings fills from the inflated layout and hands most slots to the base class. It keeps
 * three unnamed containers itself and builds one numbered OnClickListener for each tappable view.
 * invalidateAll sets the 0x4 dirty bit and requests a rebind, and executeBindings then attaches
 * the listeners once. Each tap calls back into _internalCallbackOnClick with its number, which
 * reads mClick at that moment, so setClick can swap handlers without touching the listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Implements the callback listener interface so each numbered OnClickListener built in the
 * constructor can hand its number back to _internalCallbackOnClick on this instance.
 */
public class ActivityProductStorehouseListBindingImpl extends ActivityProductStorehouseListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, here slots 22 through 73.
        // mapBindings uses it to place views that have an id but no binding expression. Slots 0
        // through 21 are found through their view tags instead, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.mAppBarLayout lands in slot 22, and the constructor casts that slot to
        // the AppBarLayout it passes to the base class.
        sViewsWithIds.put(R.id.mAppBarLayout, 22);
        sViewsWithIds.put(R.id.toolbar_layout, 23);
        sViewsWithIds.put(R.id.clTop, 24);
        sViewsWithIds.put(R.id.topBg, 25);
        sViewsWithIds.put(R.id.clTitleTop, 26);
        sViewsWithIds.put(R.id.llTopTitle, 27);
        sViewsWithIds.put(R.id.tvTopTitle, 28);
        sViewsWithIds.put(R.id.tvTopNumTitle, 29);
        sViewsWithIds.put(R.id.clTotalPrice1, 30);
        sViewsWithIds.put(R.id.tvMoney1Tip, 31);
        sViewsWithIds.put(R.id.tvMoney1, 32);
        sViewsWithIds.put(R.id.llStoreCost, 33);
        sViewsWithIds.put(R.id.clTotalPrice2, 34);
        sViewsWithIds.put(R.id.tvMoney2Tip, 35);
        sViewsWithIds.put(R.id.tvMoney2, 36);
        sViewsWithIds.put(R.id.clTotalPrice3, 37);
        sViewsWithIds.put(R.id.tvMoney3Tip, 38);
        sViewsWithIds.put(R.id.tvMoney3, 39);
        sViewsWithIds.put(R.id.clTotalPrice4, 40);
        sViewsWithIds.put(R.id.tvMoney4Tip, 41);
        sViewsWithIds.put(R.id.tvMoney4, 42);
        sViewsWithIds.put(R.id.toolbar, 43);
        sViewsWithIds.put(R.id.constrainAlpha, 44);
        sViewsWithIds.put(R.id.llTop2Title, 45);
        sViewsWithIds.put(R.id.tvTop2Title, 46);
        sViewsWithIds.put(R.id.tvTopNum2Title, 47);
        sViewsWithIds.put(R.id.clSearch, 48);
        sViewsWithIds.put(R.id.etOldSearch, 49);
        sViewsWithIds.put(R.id.viewSearch1, 50);
        sViewsWithIds.put(R.id.slidingTablayout, 51);
        sViewsWithIds.put(R.id.viewLine0, 52);
        sViewsWithIds.put(R.id.clScreenOld, 53);
        sViewsWithIds.put(R.id.vline1Old, 54);
        sViewsWithIds.put(R.id.vFinenessOld, 55);
        sViewsWithIds.put(R.id.clScreen, 56);
        sViewsWithIds.put(R.id.vFineness, 57);
        sViewsWithIds.put(R.id.tvClassScreen, 58);
        sViewsWithIds.put(R.id.viewPager, 59);
        sViewsWithIds.put(R.id.viewShadow, 60);
        sViewsWithIds.put(R.id.ivDefault, 61);
        sViewsWithIds.put(R.id.statusTop, 62);
        sViewsWithIds.put(R.id.vTitle, 63);
        sViewsWithIds.put(R.id.ivBack, 64);
        sViewsWithIds.put(R.id.rlSize, 65);
        sViewsWithIds.put(R.id.tvAll, 66);
        sViewsWithIds.put(R.id.ivRightClose, 67);
        sViewsWithIds.put(R.id.rlRight, 68);
        sViewsWithIds.put(R.id.tvRight, 69);
        sViewsWithIds.put(R.id.ivRight, 70);
        sViewsWithIds.put(R.id.tvMore, 71);
        sViewsWithIds.put(R.id.barrier1, 72);
        // Slot 73 is the highest index, which is why the public constructor asks mapBindings for
        // 74 slots.
        sViewsWithIds.put(R.id.cardSearch, 73);
    }
    /**
     * Pending-rebind bits, guarded by synchronized(this). 0x4 means everything must be rebound and
     * is the only bit executeBindings acts on, while 0x2 marks a new click handler. The field
     * starts at -1 (all bits set) until the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1, mboundView3 and mboundView5 have no field in the base class, so they are kept
     * here, taken from slots 1, 3 and 5. All three receive only click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1259;
    /**
     * Each field's number minus 1251 gives the source id it was built with. For example,
     * mCallback1259 carries 8, which _internalCallbackOnClick turns into storehouseScreen(1).
     */
    private final android.view.View.OnClickListener mCallback1267;
    private final android.view.View.OnClickListener mCallback1255;
    private final android.view.View.OnClickListener mCallback1262;
    private final android.view.View.OnClickListener mCallback1270;
    private final android.view.View.OnClickListener mCallback1268;
    private final android.view.View.OnClickListener mCallback1264;
    private final android.view.View.OnClickListener mCallback1256;
    private final android.view.View.OnClickListener mCallback1271;
    private final android.view.View.OnClickListener mCallback1263;
    private final android.view.View.OnClickListener mCallback1269;
    private final android.view.View.OnClickListener mCallback1257;
    private final android.view.View.OnClickListener mCallback1265;
    private final android.view.View.OnClickListener mCallback1253;
    private final android.view.View.OnClickListener mCallback1272;
    private final android.view.View.OnClickListener mCallback1260;
    private final android.view.View.OnClickListener mCallback1252;
    private final android.view.View.OnClickListener mCallback1258;
    private final android.view.View.OnClickListener mCallback1254;
    private final android.view.View.OnClickListener mCallback1266;
    private final android.view.View.OnClickListener mCallback1261;

    /**
     * mapBindings walks the root view tree into a 74-slot array using sViewsWithIds, then the
     * private constructor wires fields from that array.
     */
    public ActivityProductStorehouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which matches onFieldChange
     * returning false.
     */
    private ActivityProductStorehouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout puts in that slot, or a ClassCastException
        // is thrown here when binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[65]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[51]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[62]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[52]
            , (com.example.libbase.weight.MyViewPager) bindings[59]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[54]
            );
        // Clears the tags that mapBindings used to find the views bound by tag, so those tags no
        // longer hold binding markers.
        this.cardAdd.setTag(null);
        this.cardBack.setTag(null);
        this.cardMore.setTag(null);
        this.cardRight.setTag(null);
        this.clTotalNum.setTag(null);
        this.etSearch.setTag(null);
        this.imgCloseOldSearch.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.llClassScreen.setTag(null);
        this.llParent.setTag(null);
        // The three unnamed containers come straight from slots 1, 3 and 5 of the array.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBrand.setTag(null);
        this.tvClassScreenOld.setTag(null);
        this.tvPopupFineness.setTag(null);
        this.tvPopupFinenessOld.setTag(null);
        this.tvRankNew.setTag(null);
        this.tvRankOld.setTag(null);
        this.tvSearch.setTag(null);
        this.vPopupBg.setTag(null);
        this.viewSearchBg.setTag(null);
        // Tags the root with this binding so that looking up the binding of the root view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1259 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback1267 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback1255 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1262 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback1270 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback1268 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback1264 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback1256 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback1271 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback1263 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback1269 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback1257 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1265 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback1253 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1272 = new com.dornetix.shop.generated.callback.OnClickListener(this, 21);
        mCallback1260 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1252 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1258 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback1254 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1266 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback1261 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        // Schedules the first bind, which is when the listeners are attached. Until it runs, taps
        // on these views produce no callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including 0x2 after setClick, even though that bit
     * alone changes no view.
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
     * Any id other than the two handled returns false, which tells the caller this layout has no
     * such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.SearchActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProductSaleActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.SearchActivityViewModel Data) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mData.
        this.mData = Data;
    }
    /**
     * Sets 0x2, notifies observers of property 1 and requests a rebind. Existing listeners pick up
     * the new handler on the next tap because they read mClick when clicked, not when attached.
     * Passing null turns every tap into a no-op.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProductSaleActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (field count 0), so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setClick or invalidateAll that arrives
        // while bindings run then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;

        // Only a full invalidation attaches listeners. After the first pass, only another
        // invalidateAll re-runs this block, and 0x2 from setClick alone does nothing here.
        if ((dirtyFlags & 0x4L) != 0) {

            // Some views share a handler through different ids. etSearch and viewSearchBg both
            // reach toSearch, imgCloseSearch and imgCloseOldSearch both reach toCloseSearch, and
            // llClassScreen and tvClassScreenOld both reach totalScreen.
            this.cardAdd.setOnClickListener(mCallback1268);
            this.cardBack.setOnClickListener(mCallback1266);
            this.cardMore.setOnClickListener(mCallback1269);
            this.cardRight.setOnClickListener(mCallback1267);
            this.clTotalNum.setOnClickListener(mCallback1253);
            this.etSearch.setOnClickListener(mCallback1270);
            this.imgCloseOldSearch.setOnClickListener(mCallback1257);
            this.imgCloseSearch.setOnClickListener(mCallback1271);
            this.llClassScreen.setOnClickListener(mCallback1265);
            // The three storehouseScreen taps pass different arguments: mboundView1 passes 2,
            // mboundView3 passes 3 and tvRankOld passes 1.
            this.mboundView1.setOnClickListener(mCallback1252);
            this.mboundView3.setOnClickListener(mCallback1254);
            this.mboundView5.setOnClickListener(mCallback1256);
            this.tvBrand.setOnClickListener(mCallback1264);
            this.tvClassScreenOld.setOnClickListener(mCallback1261);
            this.tvPopupFineness.setOnClickListener(mCallback1263);
            this.tvPopupFinenessOld.setOnClickListener(mCallback1260);
            this.tvRankNew.setOnClickListener(mCallback1262);
            this.tvRankOld.setOnClickListener(mCallback1259);
            this.tvSearch.setOnClickListener(mCallback1258);
            this.vPopupBg.setOnClickListener(mCallback1272);
            this.viewSearchBg.setOnClickListener(mCallback1255);
        }
    }
    /**
     * Receives the source id of the tapped view's listener. An id with no case falls through the
     * switch and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 8 is tvRankOld's tap, through mCallback1259.
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The null test and the call use the same local reference even if setClick
                // replaces mClick meanwhile. With no handler set, the tap is dropped silently.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.storehouseScreen(1);
                }
                break;
            }
            // Id 16 is cardRight's tap.
            case 16: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChooseMore();
                }
                break;
            }
            // Id 4 is viewSearchBg's tap. etSearch reaches the same toSearch through id 19.
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSearch();
                }
                break;
            }
            // Id 11 is tvRankNew's tap.
            case 11: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toRank();
                }
                break;
            }
            // Id 19 is etSearch's tap.
            case 19: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSearch();
                }
                break;
            }
            // Id 17 is cardAdd's tap.
            case 17: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addInstorehouse();
                }
                break;
            }
            // Id 13 is tvBrand's tap.
            case 13: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.tobrandSelect();
                }
                break;
            }
            // Id 5 is mboundView5's tap, the only path to searchScan.
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchScan();
                }
                break;
            }
            // Id 6 is imgCloseOldSearch's tap. imgCloseSearch reaches the same toCloseSearch
            // through id 20.
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toCloseSearch();
                }
                break;
            }
            // Id 14 is llClassScreen's tap.
            case 14: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.totalScreen();
                }
                break;
            }
            // Id 2 is clTotalNum's tap.
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAnalysisStore();
                }
                break;
            }
            // Id 20 is imgCloseSearch's tap.
            case 20: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toCloseSearch();
                }
                break;
            }
            // Id 9 is tvPopupFinenessOld's tap and calls toPopupFineness, while tvPopupFineness
            // (id 12) calls toFineness.
            case 9: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toPopupFineness();
                }
                break;
            }
            // Id 21 is vPopupBg's tap.
            case 21: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.backPopupAlpha();
                }
                break;
            }
            // Id 1 is mboundView1's tap, and it passes 2, not 1, to storehouseScreen.
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.storehouseScreen(2);
                }
                break;
            }
            // Id 7 is tvSearch's tap, the only path to toHttpSearch.
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toHttpSearch();
                }
                break;
            }
            // Id 3 is mboundView3's tap.
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.storehouseScreen(3);
                }
                break;
            }
            // Id 15 is cardBack's tap.
            case 15: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.backClick();
                }
                break;
            }
            // Id 18 is cardMore's tap.
            case 18: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectMoreOperation();
                }
                break;
            }
            // Id 10 is tvClassScreenOld's tap, sharing totalScreen with llClassScreen's id 14.
            case 10: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.totalScreen();
                }
                break;
            }
            // Id 12 is tvPopupFineness's tap.
            case 12: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toFineness();
                }
                break;
            }
        }
    }
}
