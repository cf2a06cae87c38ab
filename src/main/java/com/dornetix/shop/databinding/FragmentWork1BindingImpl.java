/*
 * Binds a layout of 84 views to a Click handler, so that tapping any of fifteen views calls one
 * Click method. The constructor finds every view through mapBindings, hands most of them to the
 * parent as fields, and creates one OnClickListener per tappable view, each carrying a fixed
 * source number. executeBindings attaches those listeners when the invalidate-all bit 0x4 is set
 * in mDirtyFlags. A tap comes back through _internalCallbackOnClick, which reads mClick at that
 * moment and picks the Click method by source number. mDirtyFlags is shared state guarded by
 * synchronizing on this: setClick and invalidateAll raise bits in it, and executeBindings takes
 * and clears them.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the Listener interface so that every OnClickListener built in the constructor reports
 * back to this object along with its source number.
 */
public class FragmentWork1BindingImpl extends FragmentWork1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, and that null is passed to
     * mapBindings as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the 84-element bindings array, covering
        // slots 16 to 83. Slots 0 to 15 are not listed here, and slot 15 is read straight into
        // mboundView15 by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the constructor casts from. For example, slot 30
        // here is read back as the Toolbar argument and slot 75 as the MyViewPager, so changing a
        // number alone would hand the parent the wrong view or fail the cast.
        sViewsWithIds.put(R.id.mAppBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.clPicTop, 18);
        sViewsWithIds.put(R.id.clHight, 19);
        sViewsWithIds.put(R.id.statusTopHight, 20);
        sViewsWithIds.put(R.id.clTopHight, 21);
        sViewsWithIds.put(R.id.rlAnim, 22);
        sViewsWithIds.put(R.id.ivBgShop, 23);
        sViewsWithIds.put(R.id.clScaleBottom, 24);
        sViewsWithIds.put(R.id.clTop, 25);
        sViewsWithIds.put(R.id.ivShop, 26);
        sViewsWithIds.put(R.id.tvShopName, 27);
        sViewsWithIds.put(R.id.vLine1, 28);
        sViewsWithIds.put(R.id.tv2YeJi, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.constrainAlpha, 31);
        sViewsWithIds.put(R.id.clShop, 32);
        sViewsWithIds.put(R.id.tvProduct, 33);
        sViewsWithIds.put(R.id.rvProduct, 34);
        sViewsWithIds.put(R.id.clStore, 35);
        sViewsWithIds.put(R.id.rvStore, 36);
        sViewsWithIds.put(R.id.ivStoreOwn, 37);
        sViewsWithIds.put(R.id.llOwnIcon, 38);
        sViewsWithIds.put(R.id.ivChildOwn1, 39);
        sViewsWithIds.put(R.id.ivChildOwn2, 40);
        sViewsWithIds.put(R.id.ivChildOwn3, 41);
        sViewsWithIds.put(R.id.ivChildOwn4, 42);
        sViewsWithIds.put(R.id.ivOne, 43);
        sViewsWithIds.put(R.id.tvStoreOwn, 44);
        sViewsWithIds.put(R.id.storeOwn, 45);
        sViewsWithIds.put(R.id.ivStoreConsign, 46);
        sViewsWithIds.put(R.id.llJiMaiIcon, 47);
        sViewsWithIds.put(R.id.ivChildJiMai1, 48);
        sViewsWithIds.put(R.id.ivChildJiMai2, 49);
        sViewsWithIds.put(R.id.ivChildJiMai3, 50);
        sViewsWithIds.put(R.id.ivChildJiMai4, 51);
        sViewsWithIds.put(R.id.ivJiMai, 52);
        sViewsWithIds.put(R.id.tvStoreConsign, 53);
        sViewsWithIds.put(R.id.storeConsign, 54);
        sViewsWithIds.put(R.id.ivStorePledge, 55);
        sViewsWithIds.put(R.id.llPledgeIcon, 56);
        sViewsWithIds.put(R.id.ivChildPledge1, 57);
        sViewsWithIds.put(R.id.ivChildPledge2, 58);
        sViewsWithIds.put(R.id.ivChildPledge3, 59);
        sViewsWithIds.put(R.id.ivChildPledge4, 60);
        sViewsWithIds.put(R.id.ivPledge, 61);
        sViewsWithIds.put(R.id.tvStorePledge, 62);
        sViewsWithIds.put(R.id.storePledge, 63);
        sViewsWithIds.put(R.id.ivStoreLastPic2, 64);
        sViewsWithIds.put(R.id.ivStoreLastPic, 65);
        sViewsWithIds.put(R.id.llLastIcon, 66);
        sViewsWithIds.put(R.id.ivChildLast1, 67);
        sViewsWithIds.put(R.id.ivChildLast2, 68);
        sViewsWithIds.put(R.id.ivChildLast3, 69);
        sViewsWithIds.put(R.id.ivChildLast4, 70);
        sViewsWithIds.put(R.id.ivLast, 71);
        sViewsWithIds.put(R.id.tvStoreMine, 72);
        sViewsWithIds.put(R.id.storeMine, 73);
        sViewsWithIds.put(R.id.tvShop, 74);
        sViewsWithIds.put(R.id.viewPager, 75);
        sViewsWithIds.put(R.id.clTab, 76);
        sViewsWithIds.put(R.id.slidingTablayout, 77);
        sViewsWithIds.put(R.id.space, 78);
        sViewsWithIds.put(R.id.statusTop, 79);
        sViewsWithIds.put(R.id.clSearch, 80);
        sViewsWithIds.put(R.id.tvScan, 81);
        sViewsWithIds.put(R.id.tvSearch, 82);
        // 83 is the highest slot, which is why the constructor asks mapBindings for an array of
        // 84.
        sViewsWithIds.put(R.id.ivDefault, 83);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mTv2OrderClickListener;
    /**
     * These listener fields, with the one above, are final and set once in the constructor. Each
     * wraps this object and a distinct source number from 1 to 15, so that a single callback
     * method can tell taps apart.
     */
    private final android.view.View.OnClickListener mTvBillingClickListener;
    private final android.view.View.OnClickListener mTvYeJiClickListener;
    private final android.view.View.OnClickListener mTvSetStoreClickListener;
    private final android.view.View.OnClickListener mTvStore1ClickListener;
    private final android.view.View.OnClickListener mIvServerClickListener;
    private final android.view.View.OnClickListener mTv1StoreClickListener;
    private final android.view.View.OnClickListener mTvAnalysisClickListener;
    private final android.view.View.OnClickListener mImageView15ClickListener;
    private final android.view.View.OnClickListener mTvUpDate1ClickListener;
    private final android.view.View.OnClickListener mTvUpDateNumClickListener;
    private final android.view.View.OnClickListener mTvAddStoreClickListener;
    private final android.view.View.OnClickListener mTvNew1ClickListener;
    private final android.view.View.OnClickListener mTvNewNumClickListener;
    private final android.view.View.OnClickListener mViewSearchBgClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills the 84-slot array, using sViewsWithIds for slots 16 to 83,
     * before the private constructor unpacks it.
     */
    public FragmentWork1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent expects, in the order of the parent's
     * constructor parameters. The 0 passed first tells the parent that no observable fields are
     * tracked, which agrees with onFieldChange always returning false.
     */
    private FragmentWork1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[21]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[31]
            , (com.example.libbase.weight.NiceImageView) bindings[23]
            , (com.example.libbase.weight.NiceImageView) bindings[48]
            , (com.example.libbase.weight.NiceImageView) bindings[49]
            , (com.example.libbase.weight.NiceImageView) bindings[50]
            , (com.example.libbase.weight.NiceImageView) bindings[51]
            , (com.example.libbase.weight.NiceImageView) bindings[67]
            , (com.example.libbase.weight.NiceImageView) bindings[68]
            , (com.example.libbase.weight.NiceImageView) bindings[69]
            , (com.example.libbase.weight.NiceImageView) bindings[70]
            , (com.example.libbase.weight.NiceImageView) bindings[39]
            , (com.example.libbase.weight.NiceImageView) bindings[40]
            , (com.example.libbase.weight.NiceImageView) bindings[41]
            , (com.example.libbase.weight.NiceImageView) bindings[42]
            , (com.example.libbase.weight.NiceImageView) bindings[57]
            , (com.example.libbase.weight.NiceImageView) bindings[58]
            , (com.example.libbase.weight.NiceImageView) bindings[59]
            , (com.example.libbase.weight.NiceImageView) bindings[60]
            , (android.widget.ImageView) bindings[83]
            , (com.example.libbase.weight.NiceImageView) bindings[52]
            , (com.example.libbase.weight.NiceImageView) bindings[71]
            , (com.example.libbase.weight.NiceImageView) bindings[43]
            , (com.example.libbase.weight.NiceImageView) bindings[61]
            , (android.widget.ImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[26]
            , (android.widget.ImageView) bindings[46]
            , (com.example.libbase.weight.NiceImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[77]
            , (android.widget.Space) bindings[78]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[79]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[20]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[63]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (com.example.libbase.weight.MyViewPager) bindings[75]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on each view this class attaches a listener to, and on llParent.
        // setRootTag then tags the root with this binding.
        this.ivServer.setTag(null);
        this.llParent.setTag(null);
        // Slot 15 is kept here instead of going to the parent; it is the view that triggers
        // searchScan through source number 15.
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.tv1Store.setTag(null);
        this.tv2Order.setTag(null);
        this.tvAddStore.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvBilling.setTag(null);
        this.tvNew1.setTag(null);
        this.tvNewNum.setTag(null);
        this.tvSetStore.setTag(null);
        this.tvStore1.setTag(null);
        this.tvUpDate1.setTag(null);
        this.tvUpDateNum.setTag(null);
        this.tvYeJi.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // listeners
        mTv2OrderClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Source numbers do not follow field order: tvNew1 gets 1 and tvNewNum gets 2, for
        // example. _internalCallbackOnClick must use the same numbers, so changing one here means
        // changing its case there too.
        mTvBillingClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mTvYeJiClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mTvSetStoreClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mTvStore1ClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mIvServerClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mTv1StoreClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mTvAnalysisClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mImageView15ClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mTvUpDate1ClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mTvUpDateNumClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mTvAddStoreClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mTvNew1ClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mTvNewNumClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mViewSearchBgClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        // Sets only the invalidate-all bit, so the first executeBindings pass attaches all fifteen
        // listeners. Until this line runs, mDirtyFlags holds every bit set from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending click bit 0x1 is dropped. Nothing is
                // lost, because the 0x4 pass reattaches every listener anyway.
                mDirtyFlags = 0x4L;
        }
        // Asks the parent to schedule a pass of executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the click bit 0x1, even though executeBindings does no
            // work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric ID: 1 is the click handler and 2 the data model. The value is
     * cast without a type check, so a wrong type throws ClassCastException, while null passes
     * through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.fragment.Work1Fragment.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ThirdFragmentModel) variable);
        }
        else {
            // Unknown IDs change nothing and are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler that taps are forwarded to. The listeners read mClick when tapped, so a
     * new handler takes effect on the next tap whether or not a rebind has run.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.Work1Fragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Calling this right after construction leaves
            // mDirtyFlags at 0x5, and executeBindings sees the 0x4 bit and attaches the listeners.
            // A later call alone leaves 0x1, which matches no branch there.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is the same ID that setVariable uses for the handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the model; it leaves mDirtyFlags alone and schedules no rebind.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.ThirdFragmentModel Data) {
        this.mData = Data;
    }

    /**
     * Returns false for every field ID, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock the setters use. A bit
        // raised while this pass runs therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;
        // Only the invalidate-all bit installs listeners. They are fixed objects, so a later full
        // pass replaces each listener with the same object.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivServer.setOnClickListener(mIvServerClickListener);
            this.mboundView15.setOnClickListener(mImageView15ClickListener);
            this.tv1Store.setOnClickListener(mTv1StoreClickListener);
            this.tv2Order.setOnClickListener(mTv2OrderClickListener);
            this.tvAddStore.setOnClickListener(mTvAddStoreClickListener);
            this.tvAnalysis.setOnClickListener(mTvAnalysisClickListener);
            this.tvBilling.setOnClickListener(mTvBillingClickListener);
            this.tvNew1.setOnClickListener(mTvNew1ClickListener);
            this.tvNewNum.setOnClickListener(mTvNewNumClickListener);
            this.tvSetStore.setOnClickListener(mTvSetStoreClickListener);
            this.tvStore1.setOnClickListener(mTvStore1ClickListener);
            this.tvUpDate1.setOnClickListener(mTvUpDate1ClickListener);
            this.tvUpDateNum.setOnClickListener(mTvUpDateNumClickListener);
            this.tvYeJi.setOnClickListener(mTvYeJiClickListener);
            this.viewSearchBg.setOnClickListener(mViewSearchBgClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. With no default case, a
        // number outside 1 to 15 does nothing. For example, tapping tvNewNum passes 2, which lands
        // in case 2 and calls toStoreHouse(11).
        switch(sourceId) {
            // Each case copies mClick into a local first, so the null check and the call see the
            // same reference even if setClick runs on another thread between them.
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                // With no handler set, the tap is dropped without any effect.
                if (click != null) {
                    // click.toStoreHouse(11)
                    click.toStoreHouse(11);
                }
                break;
            }
            // Source 2 repeats case 1 and also passes 11, so tvNew1 and tvNewNum lead to the same
            // call.
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toStoreHouse(11)
                    click.toStoreHouse(11);
                }
                break;
            }
            // Sources 3 and 4, from tvUpDate1 and tvUpDateNum, both pass 12.
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toStoreHouse(12)
                    click.toStoreHouse(12);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toStoreHouse(12)
                    click.toStoreHouse(12);
                }
                break;
            }
            // Source 5 comes from ivServer and takes no argument.
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toPlatformService()
                    click.toPlatformService();
                }
                break;
            }
            // Source 6, from tv1Store, passes 14, whereas source 11, from tvStore1, passes 5, so
            // these two similar names lead to different arguments.
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toStoreHouse(14)
                    click.toStoreHouse(14);
                }
                break;
            }
            // Source 7 comes from tv2Order.
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toOrder()
                    click.toOrder();
                }
                break;
            }
            // Source 8 comes from tvYeJi.
            case 8: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toPerformance()
                    click.toPerformance();
                }
                break;
            }
            // Source 9 comes from tvAnalysis.
            case 9: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toDataAnalysis()
                    click.toDataAnalysis();
                }
                break;
            }
            // Source 10 comes from tvBilling.
            case 10: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toBilling()
                    click.toBilling();
                }
                break;
            }
            // Source 11 comes from tvStore1, the only view that passes 5.
            case 11: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toStoreHouse(5)
                    click.toStoreHouse(5);
                }
                break;
            }
            // Source 12 comes from tvSetStore.
            case 12: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toManage()
                    click.toManage();
                }
                break;
            }
            // Source 13 comes from tvAddStore.
            case 13: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.toGoodsWarehousing()
                    click.toGoodsWarehousing();
                }
                break;
            }
            // Source 14 comes from viewSearchBg, the search background.
            case 14: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.search()
                    click.search();
                }
                break;
            }
            // Source 15 comes from mboundView15, the one tappable view held locally rather than by
            // the parent.
            case 15: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.fragment.Work1Fragment.Click click = mClick;


                if (click != null) {
                    // click.searchScan()
                    click.searchScan();
                }
                // View clicks are delivered on the main thread, so each handler method runs there.
                break;
            }
        }
    }
}
