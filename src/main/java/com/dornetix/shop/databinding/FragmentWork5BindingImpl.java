/*
 * Binds a fragment layout's views to a click handler of type Work5Fragment.Click through Android
 * data binding. The constructor pulls 37 views out of the inflated tree with mapBindings and hands
 * most of them to the FragmentWork5Binding superclass. It then creates thirteen OnClickListener
 * callbacks, each tagged with a source id from 1 to 13, and calls invalidateAll. The rebind that
 * follows runs executeBindings, which attaches those callbacks to thirteen views when bit 0x4 is
 * set. A click then arrives in _internalCallbackOnClick, which reads the current mClick and, if it
 * is non-null, calls the Click method chosen by the source id. After construction, mDirtyFlags is
 * the state shared by the setters and executeBindings, and it is read and written only inside
 * synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the Listener interface so that the callbacks built with this as their listener can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentWork5BindingImpl extends FragmentWork5Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings, filling slots 14 to
        // 36; slots 0 to 13 are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 14);
        sViewsWithIds.put(R.id.statusTop, 15);
        sViewsWithIds.put(R.id.ivBgShop, 16);
        sViewsWithIds.put(R.id.bgTransparent, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.nestScroll, 19);
        sViewsWithIds.put(R.id.clShop, 20);
        sViewsWithIds.put(R.id.ivShop, 21);
        sViewsWithIds.put(R.id.tvShopName, 22);
        sViewsWithIds.put(R.id.tvLine1, 23);
        sViewsWithIds.put(R.id.tv2YeJi, 24);
        sViewsWithIds.put(R.id.tvYeJi, 25);
        sViewsWithIds.put(R.id.tvAnalysis, 26);
        sViewsWithIds.put(R.id.tvProduct, 27);
        sViewsWithIds.put(R.id.rvProduct, 28);
        sViewsWithIds.put(R.id.rvStore, 29);
        sViewsWithIds.put(R.id.tvShop, 30);
        sViewsWithIds.put(R.id.rlShop, 31);
        sViewsWithIds.put(R.id.rvShop, 32);
        sViewsWithIds.put(R.id.topBg, 33);
        sViewsWithIds.put(R.id.clSearch, 34);
        sViewsWithIds.put(R.id.tvScan, 35);
        sViewsWithIds.put(R.id.tvSearch, 36);
    }
    @NonNull
    private final android.widget.ImageView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;

    /**
     * Bit set of pending changes: 0x1 data, 0x2 click, 0x4 full rebind. It starts with every bit
     * set, but the constructor's invalidateAll narrows it to 0x4 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWork5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot index used, 36, so every cast below has a slot to
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentWork5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked and onFieldChange
        // has nothing to handle. Each cast must match the view type at that slot in the layout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[15]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[12]
            );
        // Resets the tags of the views taken from slots 0 to 13. setRootTag then tags the root
        // with this binding so the binding can be found from the view.
        this.clMain.setTag(null);
        this.ivMes.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.tv1Store.setTag(null);
        this.tv2Order.setTag(null);
        this.tvAddStore.setTag(null);
        this.tvBilling.setTag(null);
        this.tvNew1.setTag(null);
        this.tvNewNum.setTag(null);
        this.tvSetStore.setTag(null);
        this.tvStore1.setTag(null);
        this.tvUpDate1.setTag(null);
        this.tvUpDateNum.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback447 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback455 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback451 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback456 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback448 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback452 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback444 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback445 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback453 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback449 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback446 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback454 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback450 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Must run after the callbacks exist, because the rebind it schedules attaches them. It
        // sets bit 0x4 so that executeBindings wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, which drops any 0x1 or 0x2 bit, since
                // 0x4 alone already makes executeBindings do all of its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by setClick, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 1 and 2 so the caller can tell that the variable does
        // not belong to this layout. A value of the wrong type for id 1 or 2 throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        // variable id 2: data
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ThirdFragmentModel) variable);
        }
        // variable id 1: click
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.fragment.Work5Fragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.ThirdFragmentModel Data) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mData.
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.Work5Fragment.Click Click) {
        // executeBindings wires listeners only under bit 0x4, so the 0x2 set here does not rewire
        // them. The callbacks read mClick at click time instead, so a new handler takes effect on
        // the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable uses for click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so every change
        // report returns false and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter running during
        // the bind sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.fragment.Work5Fragment.Click Click = mClick;
        // Only a full invalidation wires the listeners. The callback objects are final and read
        // mClick when fired, so they never need to be replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids follow the callback constructors: ivMes 5, mboundView13 13, tv1Store 6,
            // tv2Order 7, tvAddStore 11, tvBilling 8, tvNew1 1, tvNewNum 2, tvSetStore 10,
            // tvStore1 9, tvUpDate1 3, tvUpDateNum 4, viewSearchBg 12.
            this.ivMes.setOnClickListener(mCallback448);
            this.mboundView13.setOnClickListener(mCallback456);
            this.tv1Store.setOnClickListener(mCallback449);
            this.tv2Order.setOnClickListener(mCallback450);
            this.tvAddStore.setOnClickListener(mCallback454);
            this.tvBilling.setOnClickListener(mCallback451);
            this.tvNew1.setOnClickListener(mCallback444);
            this.tvNewNum.setOnClickListener(mCallback445);
            this.tvSetStore.setOnClickListener(mCallback453);
            this.tvStore1.setOnClickListener(mCallback452);
            this.tvUpDate1.setOnClickListener(mCallback446);
            this.tvUpDateNum.setOnClickListener(mCallback447);
            this.viewSearchBg.setOnClickListener(mCallback455);
        }
    }
    /**
     * Called with the source id of the callback that fired. mClick is copied to a local once, so
     * each case checks and calls the same reference; if it is null the click is dropped. An id
     * outside 1 to 13 matches no case and does nothing. Example: a tap on tvNew1 fires
     * mCallback444, which was built with id 1, so it reaches case 1 and calls toStoreHouse(11).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.base.fragment.Work5Fragment.Click Click = mClick;



        switch(sourceId) {
            case 1: {
                // click.toStoreHouse(11)
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toStoreHouse(11);
                }
                break;
            }
            // Id 2 comes from tvNewNum and makes the same call as case 1, so tvNew1 and tvNewNum
            // both pass 11.
            case 2: {
                // click.toStoreHouse(11)
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toStoreHouse(11);
                }
                break;
            }
            case 3: {
                // click.toStoreHouse(12)
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toStoreHouse(12);
                }
                break;
            }
            // Id 4 comes from tvUpDateNum and repeats the toStoreHouse(12) call of tvUpDate1, id
            // 3.
            case 4: {
                // click.toStoreHouse(12)
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toStoreHouse(12);
                }
                break;
            }
            // Id 5 comes from ivMes.
            case 5: {
                // click.toPlatformService()
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toPlatformService();
                }
                break;
            }
            // Id 6 comes from tv1Store. Ids 6 and 9 both call toStoreHouse, with the arguments 14
            // and 5.
            case 6: {
                // click.toStoreHouse(14)
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toStoreHouse(14);
                }
                break;
            }
            case 7: {
                // click.toOrder()
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toOrder();
                }
                break;
            }
            case 8: {
                // click.toBilling()
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toBilling();
                }
                break;
            }
            case 9: {
                // click.toStoreHouse(5)
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toStoreHouse(5);
                }
                break;
            }
            // Id 10 comes from tvSetStore.
            case 10: {
                // click.toManage()
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toManage();
                }
                break;
            }
            case 11: {
                // click.toGoodsWarehousing()
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.toGoodsWarehousing();
                }
                break;
            }
            // Id 12 comes from viewSearchBg and id 13 from mboundView13, so the two views split
            // search from searchScan.
            case 12: {
                // click.search()
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.search();
                }
                break;
            }
            case 13: {
                // click.searchScan()
                if ((Click) == (null)) {
                    clickJavaLangObjectNull = false;
                } else {
                    clickJavaLangObjectNull = true;
                }
                if (clickJavaLangObjectNull) {


                    Click.searchScan();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
