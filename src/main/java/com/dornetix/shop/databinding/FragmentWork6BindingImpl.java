/*
 * Wires fifteen clickable views of an inflated layout to a Click handler. mapBindings fills a
 * 58-slot view array, the private constructor hands those slots to the superclass view fields, and
 * fifteen click listeners are created, each carrying its own source id. invalidateAll sets dirty
 * bit 0x4 and requests a rebind, and executeBindings attaches the listeners while that bit is set.
 * Each click lands in _internalCallbackOnClick, which switches on the source id and calls the
 * matching method on whatever handler setClick last stored. Dirty bits are read and written under
 * this object's lock, while mClick is read at click time, so replacing the handler never requires
 * reattaching listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Acts as both the binding for the layout and the single Listener behind every click listener it
 * creates, so all click dispatch comes back into this instance.
 */
public class FragmentWork6BindingImpl extends FragmentWork6Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because nothing in this layout is bound through an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills; only
     * slots 16 to 57 are registered here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block so both lookup tables exist before any constructor passes
        // them to mapBindings.
        sIncludes = null;
        // Slots 0 to 15 are absent from this table, and those are the slots whose tags the
        // constructor later resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with a fixed array index, so the value must match the index
        // the constructor casts; for example the AppBarLayout cast reads bindings[16], which is
        // the value stored here.
        sViewsWithIds.put(R.id.mAppBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.clPicTop, 18);
        sViewsWithIds.put(R.id.rlAnim, 19);
        sViewsWithIds.put(R.id.ivBgShop, 20);
        sViewsWithIds.put(R.id.clScaleBottom, 21);
        sViewsWithIds.put(R.id.clTop, 22);
        sViewsWithIds.put(R.id.ivShop, 23);
        sViewsWithIds.put(R.id.tvShopName, 24);
        sViewsWithIds.put(R.id.tvLine1, 25);
        sViewsWithIds.put(R.id.tv2YeJi, 26);
        sViewsWithIds.put(R.id.space1, 27);
        sViewsWithIds.put(R.id.clHight, 28);
        sViewsWithIds.put(R.id.statusTopHight, 29);
        sViewsWithIds.put(R.id.clTopHight, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.constrainAlpha, 32);
        sViewsWithIds.put(R.id.clShop, 33);
        sViewsWithIds.put(R.id.tvProduct, 34);
        sViewsWithIds.put(R.id.rvProduct, 35);
        sViewsWithIds.put(R.id.clStore, 36);
        sViewsWithIds.put(R.id.rvStore, 37);
        sViewsWithIds.put(R.id.ivStoreOwn, 38);
        sViewsWithIds.put(R.id.tvStoreOwn, 39);
        sViewsWithIds.put(R.id.storeOwn, 40);
        sViewsWithIds.put(R.id.ivStoreConsign, 41);
        sViewsWithIds.put(R.id.tvStoreConsign, 42);
        sViewsWithIds.put(R.id.storeConsign, 43);
        sViewsWithIds.put(R.id.ivStorePledge, 44);
        sViewsWithIds.put(R.id.tvStorePledge, 45);
        sViewsWithIds.put(R.id.storePledge, 46);
        sViewsWithIds.put(R.id.ivStoreLastPic2, 47);
        sViewsWithIds.put(R.id.ivStoreLastPic, 48);
        sViewsWithIds.put(R.id.tvStoreMine, 49);
        sViewsWithIds.put(R.id.storeMine, 50);
        sViewsWithIds.put(R.id.tvShop, 51);
        sViewsWithIds.put(R.id.rvShop, 52);
        sViewsWithIds.put(R.id.statusTop, 53);
        sViewsWithIds.put(R.id.clSearch, 54);
        sViewsWithIds.put(R.id.tvScan, 55);
        sViewsWithIds.put(R.id.tvSearch, 56);
        // The largest index is 57, which is why the constructor asks mapBindings for 58 slots.
        sViewsWithIds.put(R.id.ivDefault, 57);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback665;
    /**
     * Each listener field wraps this binding with one source id from 1 to 15, and the number in
     * the field name is unrelated to that id; mCallback673, for example, carries id 12, which
     * leads to toManage.
     */
    private final android.view.View.OnClickListener mCallback673;
    private final android.view.View.OnClickListener mCallback669;
    private final android.view.View.OnClickListener mCallback666;
    private final android.view.View.OnClickListener mCallback662;
    private final android.view.View.OnClickListener mCallback674;
    private final android.view.View.OnClickListener mCallback670;
    private final android.view.View.OnClickListener mCallback667;
    private final android.view.View.OnClickListener mCallback663;
    private final android.view.View.OnClickListener mCallback675;
    private final android.view.View.OnClickListener mCallback671;
    private final android.view.View.OnClickListener mCallback676;
    private final android.view.View.OnClickListener mCallback668;
    private final android.view.View.OnClickListener mCallback672;
    private final android.view.View.OnClickListener mCallback664;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: collects the views under root into an array and delegates to the private
     * constructor, which does the actual field assignment.
     */
    public FragmentWork6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 58 must cover every index used in sViewsWithIds and in the casts below; an
        // index of 58 or higher would be outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array, casts each slot to its view type for the superclass,
     * keeps slot 15 locally, creates the listeners and then forces a first binding pass.
     */
    private FragmentWork6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[30]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[32]
            , (com.example.libbase.weight.NiceImageView) bindings[20]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (com.example.libbase.weight.NiceImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.Space) bindings[27]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[53]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[29]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Resets the tag on each view held in slots 0 to 15, including the root layout at slot 0,
        // once the array has been filled.
        this.ivMes.setTag(null);
        this.llParent.setTag(null);
        // Slot 15 is kept in a field of this class instead of being passed to the superclass, and
        // it is the view that leads to searchScan.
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
        // Marks the root view so that the root can later be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback665 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // The listeners are built before invalidateAll so that the pass it schedules has non-null
        // listeners to attach.
        mCallback673 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback669 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback666 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback662 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback674 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback670 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback667 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback663 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback675 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback671 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback676 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback668 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback672 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback664 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and requests a rebind, so the listeners get attached on the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4, the only bit executeBindings checks, so the next pass
     * attaches every listener again.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setClick and executeBindings updating it at the same
        // time.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, including 0x2 from setClick, even though 0x2
     * by itself does not change any view.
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
     * Routes a variable by numeric id, with 2 for the model and 1 for the click handler; any other
     * id returns false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ThirdFragmentModel) variable);
        }
        else if (1 == variableId) {
            // The cast means a value of the wrong type for id 1 throws ClassCastException instead
            // of returning false.
            setClick((com.dornetix.shop.ui.base.fragment.Work6Fragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model in mData; no dirty bit is set here and no rebind is requested.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.ThirdFragmentModel Data) {
        this.mData = Data;
    }
    /**
     * Replacing the handler takes effect on the next click even before a rebind runs, because each
     * callback reads mClick at click time instead of capturing it.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.Work6Fragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the handler change, but executeBindings only acts on bit 0x4, so
            // this bit is simply cleared on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable uses for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to report and no
     * rebind is triggered from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind fires, snapshots the dirty bits, and attaches listeners only
     * when a full refresh was requested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that bits set by another thread
        // during the pass stay pending for the next rebind and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.fragment.Work6Fragment.Click click = mClick;

        // Only the full-refresh bit leads to listener attachment; with flags of 0x2 alone, from a
        // setClick, this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view receives the listener whose id leads to its action; the pairs tvNew1 and
            // tvNewNum, and tvUpDate1 and tvUpDateNum, lead to the same call.
            this.ivMes.setOnClickListener(mCallback666);
            this.mboundView15.setOnClickListener(mCallback676);
            this.tv1Store.setOnClickListener(mCallback667);
            this.tv2Order.setOnClickListener(mCallback668);
            this.tvAddStore.setOnClickListener(mCallback674);
            this.tvAnalysis.setOnClickListener(mCallback670);
            this.tvBilling.setOnClickListener(mCallback671);
            this.tvNew1.setOnClickListener(mCallback662);
            this.tvNewNum.setOnClickListener(mCallback663);
            this.tvSetStore.setOnClickListener(mCallback673);
            this.tvStore1.setOnClickListener(mCallback672);
            this.tvUpDate1.setOnClickListener(mCallback664);
            this.tvUpDateNum.setOnClickListener(mCallback665);
            this.tvYeJi.setOnClickListener(mCallback669);
            this.viewSearchBg.setOnClickListener(mCallback675);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to one handler call; an id outside 1 to 15 matches no case, and the
        // click is ignored.
        switch(sourceId) {
            // Every case reads mClick once into a local, so the null check and the call use the
            // same reference even if setClick runs in between.
            case 10:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback671 = mClick;

                // When no handler has been set the click is dropped silently and nothing is
                // thrown.
                clickJavaLangObjectNull = (clickCallback671) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 10 comes from tvBilling.
                    clickCallback671.toBilling();
                }
                break;
            }
            case 14:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback675 = mClick;

                clickJavaLangObjectNull = (clickCallback675) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 14 comes from viewSearchBg.
                    clickCallback675.search();
                }
                break;
            }
            // Id 3 comes from tvUpDate1 and shares its call and argument with id 4 from
            // tvUpDateNum.
            case 3:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback664 = mClick;

                clickJavaLangObjectNull = (clickCallback664) != (null);
                if (clickJavaLangObjectNull) {




                    // The argument 12 is passed as written; cases 3 and 4 send the same value, so
                    // both views open the same target.
                    clickCallback664.toStoreHouse(12);
                }
                break;
            }
            case 7:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback668 = mClick;

                clickJavaLangObjectNull = (clickCallback668) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 7 comes from tv2Order.
                    clickCallback668.toOrder();
                }
                break;
            }
            case 5:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback666 = mClick;

                clickJavaLangObjectNull = (clickCallback666) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 5 comes from ivMes.
                    clickCallback666.toPlatformService();
                }
                break;
            }
            case 13:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback674 = mClick;

                clickJavaLangObjectNull = (clickCallback674) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 13 comes from tvAddStore.
                    clickCallback674.toGoodsWarehousing();
                }
                break;
            }
            // Id 1 comes from tvNew1 and behaves exactly like id 2 from tvNewNum.
            case 1:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback662 = mClick;

                clickJavaLangObjectNull = (clickCallback662) != (null);
                if (clickJavaLangObjectNull) {




                    // The argument 11 matches case 2; changing one without the other would make
                    // the paired views diverge.
                    clickCallback662.toStoreHouse(11);
                }
                break;
            }
            case 4:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback665 = mClick;

                clickJavaLangObjectNull = (clickCallback665) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 4 comes from tvUpDateNum.
                    clickCallback665.toStoreHouse(12);
                }
                break;
            }
            case 12:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback673 = mClick;

                clickJavaLangObjectNull = (clickCallback673) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 12 comes from tvSetStore.
                    clickCallback673.toManage();
                }
                break;
            }
            case 8:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback669 = mClick;

                clickJavaLangObjectNull = (clickCallback669) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 8 comes from tvYeJi.
                    clickCallback669.toPerformance();
                }
                break;
            }
            // Id 11 comes from tvStore1, the only view that passes 5 to toStoreHouse.
            case 11:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback672 = mClick;

                clickJavaLangObjectNull = (clickCallback672) != (null);
                if (clickJavaLangObjectNull) {




                    clickCallback672.toStoreHouse(5);
                }
                break;
            }
            // Id 6 comes from tv1Store, the only view that passes 14 to toStoreHouse.
            case 6:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback667 = mClick;

                clickJavaLangObjectNull = (clickCallback667) != (null);
                if (clickJavaLangObjectNull) {




                    clickCallback667.toStoreHouse(14);
                }
                break;
            }
            // Id 2 comes from tvNewNum and mirrors case 1.
            case 2:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback663 = mClick;

                clickJavaLangObjectNull = (clickCallback663) != (null);
                if (clickJavaLangObjectNull) {




                    clickCallback663.toStoreHouse(11);
                }
                break;
            }
            case 9:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback670 = mClick;

                clickJavaLangObjectNull = (clickCallback670) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 9 comes from tvAnalysis.
                    clickCallback670.toDataAnalysis();
                }
                break;
            }
            // Id 15 comes from the image view kept in slot 15, the only view held as a field of
            // this class and not of the superclass.
            case 15:
            {
                // click --> (click != null)
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.fragment.Work6Fragment.Click clickCallback676 = mClick;

                clickJavaLangObjectNull = (clickCallback676) != (null);
                if (clickJavaLangObjectNull) {




                    // The call is skipped when no handler is set, the same as in every other case.
                    clickCallback676.searchScan();
                }
                break;
            }
        }
    }

}
