/*
 * Builds the auction-list binding over a 38-slot view array and routes taps on seven tab labels to
 * a Click handler. The constructor maps the views, clears the tags on the root and the tab labels,
 * and creates seven numbered OnClickListener stubs. It then calls invalidateAll, which sets bit
 * 0x2 so that executeBindings attaches the stubs on its next pass. setClick or setVariable(1, ...)
 * stores the handler and sets bit 0x1, which executeBindings ignores. Taps therefore reach the
 * current handler through _internalCallbackOnClick without any rebinding. mDirtyFlags is shared
 * across these methods and is only touched under synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * The class implements OnClickListener.Listener, so every stub built with this object calls back
 * into _internalCallbackOnClick with its own id.
 */
public class ActivityMyAuctionListBindingImpl extends ActivityMyAuctionListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 37 come from this map, and tv_empty fills the tvEmpty slot. Slot 0 is the
        // root and slots 1 to 7 are the tab labels, none of which need an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.tvTopTitle, 10);
        sViewsWithIds.put(R.id.tvRight, 11);
        sViewsWithIds.put(R.id.cardBack, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.lineTop, 14);
        sViewsWithIds.put(R.id.clSearch, 15);
        sViewsWithIds.put(R.id.viewSearchBg, 16);
        sViewsWithIds.put(R.id.etSearch, 17);
        sViewsWithIds.put(R.id.imgCloseSearch, 18);
        sViewsWithIds.put(R.id.tvSearch, 19);
        sViewsWithIds.put(R.id.viewSearch1, 20);
        sViewsWithIds.put(R.id.rlTab, 21);
        sViewsWithIds.put(R.id.commonTabLayout, 22);
        sViewsWithIds.put(R.id.lineTab11, 23);
        sViewsWithIds.put(R.id.lineTab12, 24);
        sViewsWithIds.put(R.id.lineTab13, 25);
        sViewsWithIds.put(R.id.rlTab2, 26);
        sViewsWithIds.put(R.id.commonTabLayout2, 27);
        sViewsWithIds.put(R.id.clTabTxt, 28);
        sViewsWithIds.put(R.id.lineTab1, 29);
        sViewsWithIds.put(R.id.lineTab2, 30);
        sViewsWithIds.put(R.id.lineTab3, 31);
        sViewsWithIds.put(R.id.lineTab4, 32);
        sViewsWithIds.put(R.id.rvTab, 33);
        sViewsWithIds.put(R.id.shadowTab, 34);
        sViewsWithIds.put(R.id.refreshLayout, 35);
        sViewsWithIds.put(R.id.rv, 36);
        sViewsWithIds.put(R.id.tv_empty, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The source ids are 798 = 7, 794 = 3, 796 = 5, 792 = 1, 797 = 6, 793 = 2 and 795 = 4. The
     * number in a field's name is unrelated to the case it triggers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback798;
    @Nullable
    private final android.view.View.OnClickListener mCallback794;
    @Nullable
    private final android.view.View.OnClickListener mCallback796;
    @Nullable
    private final android.view.View.OnClickListener mCallback792;
    @Nullable
    private final android.view.View.OnClickListener mCallback797;
    @Nullable
    private final android.view.View.OnClickListener mCallback793;
    @Nullable
    private final android.view.View.OnClickListener mCallback795;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityMyAuctionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than the highest slot used, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMyAuctionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, for example cardBack from slot 12 and
        // tvTab11 from slot 1. top is built by LayoutTopBinding.bind on the view in slot 8, or is
        // null when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[22]
            , (com.flyco.tablayout.CommonTabLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , bindings[8] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        // The root ConstraintLayout in slot 0 is kept privately, because the superclass has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the seven tab labels, then stores this binding on the
        // root with setRootTag.
        this.mboundView0.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab11.setTag(null);
        this.tvTab12.setTag(null);
        this.tvTab13.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback798 = new OnClickListener(this, 7);
        // Each id here must match a case in _internalCallbackOnClick. Changing one id without the
        // other sends taps to the wrong tab index.
        mCallback794 = new OnClickListener(this, 3);
        mCallback796 = new OnClickListener(this, 5);
        mCallback792 = new OnClickListener(this, 1);
        mCallback797 = new OnClickListener(this, 6);
        mCallback793 = new OnClickListener(this, 2);
        mCallback795 = new OnClickListener(this, 4);
        // Runs after all seven stubs exist, so the pending bind attaches listeners that are not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. That bit has no
                // effect on executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setClick or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. A value of another type throws at the cast, and other ids
        // return false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.MyAuctionListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.MyAuctionListActivity.Click Click) {
        // Only the flag update is locked, and the field itself is written outside it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled. With only 0x1 set,
        // that rebind attaches nothing new.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock, so a flag raised while bindings run survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.MyAuctionListActivity.Click click = mClick;

        // Only invalidateAll sets 0x2. After the constructor all seven listeners are attached
        // here, while after setClick alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTab1.setOnClickListener(mCallback795);
            this.tvTab11.setOnClickListener(mCallback792);
            this.tvTab12.setOnClickListener(mCallback793);
            this.tvTab13.setOnClickListener(mCallback794);
            this.tvTab2.setOnClickListener(mCallback796);
            this.tvTab3.setOnClickListener(mCallback797);
            this.tvTab4.setOnClickListener(mCallback798);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping tvTab3 runs mCallback797 with id 6, which calls toChangeTab(2).
        // mClick is read at tap time, and a null handler or an unknown id does nothing.
        switch(sourceId) {
            // Ids 1 to 3 belong to tvTab11, tvTab12 and tvTab13 and pass 0, 1 and 2 to
            // toChange1Tab.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyAuctionListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChange1Tab(0);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyAuctionListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChange1Tab(1);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyAuctionListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChange1Tab(2);
                }
                break;
            }
            // Ids 4 to 7 belong to tvTab1 through tvTab4 and pass 0 to 3 to toChangeTab, which is
            // a different method from cases 1 to 3.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyAuctionListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChangeTab(0);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyAuctionListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChangeTab(1);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyAuctionListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChangeTab(2);
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyAuctionListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The last label, tvTab4, passes index 3, the highest index either tab method
                    // receives from this binding.
                    click.toChangeTab(3);
                }
                break;
            }
        }
    }
}
