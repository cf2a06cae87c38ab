/*
 * Binds the order delivery list screen's layout and sends its clicks to a Click handler. The
 * public constructor finds the views through mapBindings and the static id table. The private
 * constructor hands the 41 view slots to the superclass, clears their tags and builds sixteen
 * OnClickListener wrappers, each tagged with a source id from 1 to 16. invalidateAll then sets
 * dirty bit 0x2, so the first executeBindings pass attaches every wrapper to its view. A click
 * reaches _internalCallbackOnClick with its source id, which reads mClick at that moment and calls
 * the matching Click method, or does nothing when no handler is set.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the generated callback Listener interface so that each wrapper built in the
 * constructor can call back into this binding with its own source id.
 */
public class ActivityOrderDeliveryListBindingImpl extends ActivityOrderDeliveryListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layouts are listed as includes here; slot 17 is instead wrapped by hand with
     * LayoutTopBinding.bind in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 17 to 40, for views that mapBindings must find by id;
        // slots 0 to 16 are the views whose tags are cleared in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 holds the root view of an included top layout, which the private constructor
        // turns into a LayoutTopBinding if it was found.
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.clTitle, 18);
        sViewsWithIds.put(R.id.tvTopTitle, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
        sViewsWithIds.put(R.id.lineTop, 21);
        sViewsWithIds.put(R.id.clTopScreen, 22);
        sViewsWithIds.put(R.id.clSearch, 23);
        sViewsWithIds.put(R.id.etSearch, 24);
        sViewsWithIds.put(R.id.viewSearch1, 25);
        sViewsWithIds.put(R.id.slidingTablayout, 26);
        sViewsWithIds.put(R.id.clTab, 27);
        sViewsWithIds.put(R.id.lineTab1, 28);
        sViewsWithIds.put(R.id.lineTab2, 29);
        sViewsWithIds.put(R.id.lineTab3, 30);
        sViewsWithIds.put(R.id.viewLine0, 31);
        sViewsWithIds.put(R.id.clScreenOld, 32);
        sViewsWithIds.put(R.id.vline1Old, 33);
        sViewsWithIds.put(R.id.clScreen, 34);
        sViewsWithIds.put(R.id.vFineness, 35);
        sViewsWithIds.put(R.id.tvShowCostPrice, 36);
        sViewsWithIds.put(R.id.tvScreen, 37);
        sViewsWithIds.put(R.id.viewPager, 38);
        sViewsWithIds.put(R.id.viewShadow, 39);
        // The highest slot is 40, so the slot array passed to mapBindings must have 41 entries.
        sViewsWithIds.put(R.id.ivDefault, 40);
    }
    // listeners
    private final android.view.View.OnClickListener mTvScreenOldListener;
    /**
     * Each listener field holds one wrapper that carries a fixed source id; the field is final
     * because executeBindings attaches the same instance on every pass that sees bit 0x2.
     */
    private final android.view.View.OnClickListener mTvTab2Listener;
    private final android.view.View.OnClickListener mLlShowCostPriceListener;
    private final android.view.View.OnClickListener mViewSearchBgListener;
    private final android.view.View.OnClickListener mTvScreenTimeListener;
    private final android.view.View.OnClickListener mTvTab3Listener;
    private final android.view.View.OnClickListener mLlClassScreenListener;
    private final android.view.View.OnClickListener mImgCloseSearchListener;
    private final android.view.View.OnClickListener mTvRankNewListener;
    private final android.view.View.OnClickListener mVPopupBgListener;
    private final android.view.View.OnClickListener mTvRankOldListener;
    private final android.view.View.OnClickListener mTvSearchListener;
    private final android.view.View.OnClickListener mTvShowCostPriceOldListener;
    private final android.view.View.OnClickListener mCardBackListener;
    private final android.view.View.OnClickListener mTvTab1Listener;
    private final android.view.View.OnClickListener mTvPopupSaleListener;

    /**
     * Entry point used to inflate or bind the layout; mapBindings walks root and fills a
     * 41-element array with the slot views.
     */
    public ActivityOrderDeliveryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, one more than the highest id-mapped slot, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands each slot to the superclass constructor, cast to
     * the type that the superclass expects.
     */
    private ActivityOrderDeliveryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[26]
            , (com.dornetix.shop.databinding.LayoutTopBinding) (bindings[17] != null ? LayoutTopBinding.bind((android.view.View)bindings[17]) : null)
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[31]
            , (com.example.libbase.weight.MyViewPager) bindings[38]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[33]
            );
        // Clears the tags that mapBindings used to find slots 0 to 16, so the views' tags are free
        // for other uses after binding.
        this.cardBack.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.llClassScreen.setTag(null);
        this.llParent.setTag(null);
        this.llShowCostPrice.setTag(null);
        this.tvPopupSale.setTag(null);
        this.tvRankNew.setTag(null);
        this.tvRankOld.setTag(null);
        this.tvScreenOld.setTag(null);
        this.tvScreenTime.setTag(null);
        this.tvSearch.setTag(null);
        this.tvShowCostPriceOld.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.vPopupBg.setTag(null);
        this.viewSearchBg.setTag(null);
        // Records this binding on the root view, which lets the data binding library find the
        // binding again from the root.
        setRootTag(root);
        // listeners
        mTvScreenOldListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        // The wrappers are built after the super call because they need this; source ids 1 to 16
        // must match the case labels in _internalCallbackOnClick.
        mTvTab2Listener = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mLlShowCostPriceListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mViewSearchBgListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mTvScreenTimeListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mTvTab3Listener = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mLlClassScreenListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mImgCloseSearchListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mTvRankNewListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mVPopupBgListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mTvRankOldListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mTvSearchListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mTvShowCostPriceOldListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCardBackListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mTvTab1Listener = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mTvPopupSaleListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        // Marks the binding fully dirty and schedules the first executeBindings, which is the only
        // point where the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that setClick and executeBindings use, so a flag
        // set on another thread is seen; any nonzero value, such as 0x1 after setClick, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x1. The wrappers read mClick on each click, so a new
     * handler takes effect at once, even before the requested rebind runs; passing null turns
     * every click into a no-op.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1, the click variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them inside one lock, so a setClick that races with this pass
        // sets a fresh bit and schedules another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;

        // Only bit 0x2, set by invalidateAll, attaches listeners. For example, after the
        // constructor dirtyFlags is 0x2 and all sixteen are attached; after a lone setClick it is
        // 0x1, so this block is skipped and the existing wrappers stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCardBackListener);
            this.imgCloseSearch.setOnClickListener(mImgCloseSearchListener);
            this.llClassScreen.setOnClickListener(mLlClassScreenListener);
            this.llShowCostPrice.setOnClickListener(mLlShowCostPriceListener);
            this.tvPopupSale.setOnClickListener(mTvPopupSaleListener);
            this.tvRankNew.setOnClickListener(mTvRankNewListener);
            this.tvRankOld.setOnClickListener(mTvRankOldListener);
            this.tvScreenOld.setOnClickListener(mTvScreenOldListener);
            this.tvScreenTime.setOnClickListener(mTvScreenTimeListener);
            this.tvSearch.setOnClickListener(mTvSearchListener);
            this.tvShowCostPriceOld.setOnClickListener(mTvShowCostPriceOldListener);
            this.tvTab1.setOnClickListener(mTvTab1Listener);
            this.tvTab2.setOnClickListener(mTvTab2Listener);
            this.tvTab3.setOnClickListener(mTvTab3Listener);
            this.vPopupBg.setOnClickListener(mVPopupBgListener);
            this.viewSearchBg.setOnClickListener(mViewSearchBgListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the wrapper got in the constructor; every case reads mClick at
        // click time and skips the call when it is null, so clicks before setClick or after
        // setClick(null) are ignored.
        switch(sourceId) {
            // Source 1 comes from cardBack and calls back().
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Source 2 comes from viewSearchBg and calls toSearch().
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSearch();
                }
                break;
            }
            // Source 3 comes from imgCloseSearch and calls toClearSearch().
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toClearSearch();
                }
                break;
            }
            // Source 4 comes from tvSearch and calls toHttpSearch().
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toHttpSearch();
                }
                break;
            }
            // Sources 5, 6 and 7 come from tvTab1, tvTab2 and tvTab3 and pass the zero-based tab
            // index 0, 1 or 2 to toChangeTab.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChangeTab(0);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChangeTab(1);
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChangeTab(2);
                }
                break;
            }
            // Source 8 comes from tvRankOld and calls setRank().
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setRank();
                }
                break;
            }
            // Source 9 comes from tvShowCostPriceOld and calls toShowHindCostPrice().
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShowHindCostPrice();
                }
                break;
            }
            // Source 10 comes from tvScreenOld and calls toScreenTotal(), the same Click method
            // that source 15 calls.
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toScreenTotal();
                }
                break;
            }
            // Source 11 comes from tvScreenTime and calls toScreenTime().
            case 11: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toScreenTime();
                }
                break;
            }
            // Source 12 comes from tvRankNew and calls toRank().
            case 12: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toRank();
                }
                break;
            }
            // Source 13 comes from tvPopupSale and calls toChooseSale().
            case 13: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChooseSale();
                }
                break;
            }
            // Source 14 comes from llShowCostPrice and calls toShowCostPrice().
            case 14: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShowCostPrice();
                }
                break;
            }
            // Source 15 comes from llClassScreen and also calls toScreenTotal(), so llClassScreen
            // and tvScreenOld end in the same handler method.
            case 15: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toScreenTotal();
                }
                break;
            }
            // Source 16 comes from vPopupBg and calls backPopupAlpha().
            case 16: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.OrderDeliveryListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.backPopupAlpha();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
