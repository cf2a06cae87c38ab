/*
 * Binds the auction screen layout. It collects the layout's views into one array, hands them to
 * the base binding, and wires ten of them to click listeners. Each listener carries a source id
 * from 1 to 10. A click reaches _internalCallbackOnClick, which reads the current Click handler
 * and calls the matching action, or does nothing if no handler is set. State lives in mDirtyFlags:
 * invalidateAll sets bit 0x2, setClick sets bit 0x1, and executeBindings clears both but attaches
 * listeners only when bit 0x2 was set. The Click handler can therefore change at any time without
 * the listeners being attached again.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the listener interface so the ten click listeners can call back into this object with
 * their source ids.
 */
@SuppressWarnings("unchecked")
public class ActivityAuctionBindingImpl extends ActivityAuctionBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are listed for mapBindings; the view in slot 11 is instead
     * bound to its own LayoutTopBinding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 11 to 28 of the bindings array so mapBindings can place
        // them; slots 0 to 10 hold the views that take part in binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.vBgTop, 12);
        sViewsWithIds.put(R.id.clTitle, 13);
        sViewsWithIds.put(R.id.tvTopTitle, 14);
        sViewsWithIds.put(R.id.etSearch, 15);
        sViewsWithIds.put(R.id.mAppBarLayout, 16);
        sViewsWithIds.put(R.id.toolbarLayout, 17);
        sViewsWithIds.put(R.id.clTop, 18);
        sViewsWithIds.put(R.id.topBg, 19);
        sViewsWithIds.put(R.id.clTotalTop, 20);
        sViewsWithIds.put(R.id.ivBg1, 21);
        sViewsWithIds.put(R.id.rvTop, 22);
        sViewsWithIds.put(R.id.slidingTablayout, 23);
        sViewsWithIds.put(R.id.viewLine0, 24);
        sViewsWithIds.put(R.id.clScreen, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.viewShadow, 27);
        sViewsWithIds.put(R.id.ivBack, 28);
    }
    /**
     * One listener per clickable view. Dispatch uses only the source ids 1 to 10 passed when each
     * listener is built, never the numbers in the field names.
     */
    private final android.view.View.OnClickListener mCallback1079;
    private final android.view.View.OnClickListener mCallback1077;
    private final android.view.View.OnClickListener mCallback1076;
    private final android.view.View.OnClickListener mCallback1084;
    private final android.view.View.OnClickListener mCallback1082;
    private final android.view.View.OnClickListener mCallback1080;
    private final android.view.View.OnClickListener mCallback1078;
    private final android.view.View.OnClickListener mCallback1075;
    private final android.view.View.OnClickListener mCallback1083;
    private final android.view.View.OnClickListener mCallback1081;

    public ActivityAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, slots 0 to 28, the highest being ivBack at 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order the base constructor declares them; a change to a view's
        // type in the layout makes its cast throw ClassCastException. If slot 11 is null, the top
        // layout binding is null too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (bindings[11] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[11]) : null
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (com.example.libbase.weight.MyViewPager) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Clears the tag on each view from slots 0 to 10 so it no longer holds the marker
        // mapBindings used to find it, then ties the root view to this binding.
        this.cardBack.setTag(null);
        this.clSearch.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.llParent.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSelect1.setTag(null);
        this.tvSelect2.setTag(null);
        this.tvSelect3.setTag(null);
        this.tvSelect4.setTag(null);
        this.tvTopSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1079 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback1077 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1076 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1084 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback1082 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback1080 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1078 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1075 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1083 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1081 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Construction ends with flag 0x2 set, so the first executeBindings attaches all ten
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 from setClick; executeBindings
                // never tests bit 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example right after construction (0x2) or after
            // setClick (0x1), until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and leaves
        // state unchanged.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AuctionActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AuctionActivity.Click Click) {
        // The field is stored before the flag, so a click after this call already sees the new
        // handler. Listeners read mClick at click time, so none need attaching again. Null is
        // allowed and turns every click into a no-op.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setClick or invalidateAll arriving
        // during binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
        // Only the full-invalidation bit attaches listeners. Example: after setClick alone,
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs views with source ids: cardBack 10, clSearch 3, imgCloseSearch 4, tvRightTitle
            // 1, tvSearch 5, tvSelect1 to tvSelect4 6 to 9, tvTopSearch 2.
            this.cardBack.setOnClickListener(mCallback1084);
            this.clSearch.setOnClickListener(mCallback1077);
            this.imgCloseSearch.setOnClickListener(mCallback1078);
            this.tvRightTitle.setOnClickListener(mCallback1075);
            this.tvSearch.setOnClickListener(mCallback1079);
            this.tvSelect1.setOnClickListener(mCallback1080);
            this.tvSelect2.setOnClickListener(mCallback1081);
            this.tvSelect3.setOnClickListener(mCallback1082);
            this.tvSelect4.setOnClickListener(mCallback1083);
            this.tvTopSearch.setOnClickListener(mCallback1076);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call use the same
        // handler even if setClick runs on another thread in between. An id with no case is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 1 comes from tvRightTitle.
                    click.toMyAuctionList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Ids 2, 3 and 5 all call search, so tvTopSearch, clSearch and tvSearch behave
                    // the same.
                    click.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 4 comes from imgCloseSearch.
                    click.toClearSearch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // tvSelect1, tvSelect2 and tvSelect4 pass 1, 2 and 4 to screenSort, while
                    // tvSelect3 calls screenBrand, so screenSort never receives 3 from this
                    // layout.
                    click.screenSort(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.screenSort(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 8 comes from tvSelect3.
                    click.screenBrand();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.screenSort(4);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AuctionActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 10 comes from cardBack.
                    click.back();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs. Bit 0x1 marks a new Click handler and bit 0x2 a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
