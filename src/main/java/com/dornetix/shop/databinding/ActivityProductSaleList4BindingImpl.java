/*
 * Concrete binding for the product sale list layout that attaches eleven click listeners and
 * forwards each click to the current Click handler. The constructor collects the views into a
 * 45-slot array and passes them to the superclass. It then creates one listener per source id from
 * 1 to 11 and calls invalidateAll, which sets the 0x2 dirty flag and requests a rebind.
 * executeBindings takes and clears the dirty flags under the lock, and attaches the listeners only
 * when 0x2 is set. Each listener calls _internalCallbackOnClick with its id, which reads mClick at
 * click time, so a handler set later takes effect without reattaching listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityProductSaleList4BindingImpl extends ActivityProductSaleList4Binding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 12 to 44 are views found by id,
     * while slots 0 to 11 are not listed and are located by mapBindings in another way. A slot
     * number here must match the index the constructor reads for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.mAppBarLayout goes to slot 12, and the constructor passes bindings[12]
        // as the mAppBarLayout argument.
        sViewsWithIds.put(R.id.mAppBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.clTop, 14);
        sViewsWithIds.put(R.id.topBg, 15);
        sViewsWithIds.put(R.id.clTitleTop, 16);
        sViewsWithIds.put(R.id.tvTopTitle, 17);
        sViewsWithIds.put(R.id.clTotalNum, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
        sViewsWithIds.put(R.id.llStoreCost, 20);
        sViewsWithIds.put(R.id.clTotalPrice1, 21);
        sViewsWithIds.put(R.id.tvMoney1, 22);
        sViewsWithIds.put(R.id.clTotalPrice2, 23);
        sViewsWithIds.put(R.id.tvUnit2, 24);
        sViewsWithIds.put(R.id.tvMoney2, 25);
        sViewsWithIds.put(R.id.clTotalPrice3, 26);
        sViewsWithIds.put(R.id.tvUnit3, 27);
        sViewsWithIds.put(R.id.tvMoney3, 28);
        sViewsWithIds.put(R.id.clTotalPrice4, 29);
        sViewsWithIds.put(R.id.tvUnit4, 30);
        sViewsWithIds.put(R.id.tvMoney4, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.constrainAlpha, 33);
        sViewsWithIds.put(R.id.tvTop2Title, 34);
        sViewsWithIds.put(R.id.vSearchTop, 35);
        sViewsWithIds.put(R.id.clSearch, 36);
        sViewsWithIds.put(R.id.etSearch, 37);
        sViewsWithIds.put(R.id.viewSearch1, 38);
        sViewsWithIds.put(R.id.tabLayout, 39);
        sViewsWithIds.put(R.id.viewLine0, 40);
        sViewsWithIds.put(R.id.clScreen, 41);
        sViewsWithIds.put(R.id.productViewPage, 42);
        sViewsWithIds.put(R.id.viewShadow, 43);
        sViewsWithIds.put(R.id.ivDefault, 44);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Each listener below is built in the constructor with a fixed source id equal to the callback
     * number minus 24, so mCallback27 carries id 3 and mCallback35 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityProductSaleList4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 45 view slots, indices 0 to 44, from root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityProductSaleList4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is watched. Every other
        // argument is a cast of one slot, in the order the superclass constructor lists its
        // parameters: slot 41 becomes clScreen and slot 0, the root, becomes llParent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            , (com.example.libbase.weight.tab2.CommonTabLayout) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[43]
            );
        // Clears the tags of the views in slots 0 to 11 after they have been mapped. setRootTag
        // then stores this binding on the root view so the view can later be matched back to it.
        this.imgCloseSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivBack2.setTag(null);
        this.llParent.setTag(null);
        // The view in slot 7 has no public field in the base class, so it is kept here privately.
        // It receives the searchScan listener.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvClassScreen.setTag(null);
        this.tvRank.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvRightTitle2.setTag(null);
        this.tvSearch.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 11);
        mCallback30 = new OnClickListener(this, 6);
        mCallback28 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 8);
        mCallback31 = new OnClickListener(this, 7);
        mCallback25 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 9);
        mCallback29 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 10);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 flag is dropped. Nothing is lost,
                // because executeBindings never acts on 0x1 and clicks read mClick directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x1 flag left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable here, the same id setClick reports to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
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
        // Only the 0x1 flag is raised, and executeBindings does no work for it. Clicks still reach
        // the new handler because each callback reads mClick when it fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that the click property, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (the local field count is 0), so
        // there is nothing to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while bindings run sets
        // a fresh flag and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;
        // Listeners are attached only on a full invalidation. The constructor leaves 0x2, so the
        // first pass attaches all eleven, while a later setClick leaves only 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgCloseSearch.setOnClickListener(mCallback32);
            this.ivBack.setOnClickListener(mCallback25);
            this.ivBack2.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback31);
            this.tvAnalysis.setOnClickListener(mCallback27);
            this.tvClassScreen.setOnClickListener(mCallback35);
            this.tvRank.setOnClickListener(mCallback34);
            this.tvRightTitle.setOnClickListener(mCallback26);
            this.tvRightTitle2.setOnClickListener(mCallback29);
            this.tvSearch.setOnClickListener(mCallback33);
            this.viewSearchBg.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id: 1 ivBack and 4 ivBack2 call backClick, 2 tvRightTitle and 5
        // tvRightTitle2 call addInstorehouse, 3 tvAnalysis calls toAnalysisStore, 6 viewSearchBg
        // calls toSearch, 7 the slot-7 image calls searchScan, 8 imgCloseSearch calls
        // toCloseSearch, 9 tvSearch calls toHttpSearch, 10 tvRank calls storehouseScreen and 11
        // tvClassScreen calls totalScreen.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                // Reading the handler once means the null check and the call see the same object,
                // even if setClick runs in between.
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click does nothing.
                if (clickJavaLangObjectNull) {


                    click.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addInstorehouse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAnalysisStore();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.backClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addInstorehouse();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSearch();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchScan();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toCloseSearch();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toHttpSearch();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.storehouseScreen();
                }
                break;
            }
            // Id 11 is the highest id the constructor creates. An id outside 1 to 11 matches no
            // case and does nothing.
            case 11: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ProductSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.totalScreen();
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
