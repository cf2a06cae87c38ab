/*
 * Binds the views of a home screen layout to typed fields and wires four of them to click handlers
 * on a HomeNewFragment.Click object. The public constructor maps the inflated view tree into a
 * 29-slot array and hands the slots to the base class. It then clears the binding tags, creates
 * four callbacks and marks the binding dirty. executeBindings attaches the callbacks once the
 * full-rebind bit is set. Each click goes through _internalCallbackOnClick to whatever mClick
 * holds at that moment. Dirty bits are read and written only while holding this object's lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression take slots 5 to 28. Slots 1 to 4 hold
        // the four click targets, which mapBindings finds by their binding tags, and slot 0 holds
        // the top ConstraintLayout kept as mboundView0.
        sViewsWithIds.put(R.id.statusTop, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.classicsHeader, 7);
        sViewsWithIds.put(R.id.clTop, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.tvTipTop, 10);
        sViewsWithIds.put(R.id.cardSearch, 11);
        sViewsWithIds.put(R.id.ivCamera, 12);
        sViewsWithIds.put(R.id.clCenter, 13);
        sViewsWithIds.put(R.id.slidingTablayout, 14);
        sViewsWithIds.put(R.id.clScreenOld, 15);
        sViewsWithIds.put(R.id.tvRankOld, 16);
        sViewsWithIds.put(R.id.tvClassScreenOld, 17);
        sViewsWithIds.put(R.id.clScreen, 18);
        sViewsWithIds.put(R.id.tvRankNew, 19);
        sViewsWithIds.put(R.id.tvPopupFineness, 20);
        sViewsWithIds.put(R.id.tvBrand, 21);
        sViewsWithIds.put(R.id.llClassScreen, 22);
        sViewsWithIds.put(R.id.tvClassScreen, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.ivUp, 25);
        sViewsWithIds.put(R.id.tvTip1, 26);
        sViewsWithIds.put(R.id.tvTime, 27);
        sViewsWithIds.put(R.id.tvToAuthenticate, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    // listeners
    private final View.OnClickListener mCallback1302;
    /**
     * Each callback is built in the constructor with a source id equal to the last digit of its
     * field name, so mCallback1301 gets 1 and so on, and _internalCallbackOnClick switches on that
     * id.
     */
    private final View.OnClickListener mCallback1304;
    private final View.OnClickListener mCallback1301;
    private final View.OnClickListener mCallback1303;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // handling a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dornetix.shop.utils.anim.Classics2Header) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.example.libbase.weight.NiceImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find the four click targets, and below
        // that the tag on mboundView0; setRootTag then tags the root with this binding.
        this.cardCamera.setTag(null);
        this.clTime.setTag(null);
        this.etSearch.setTag(null);
        this.ivServer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1302 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1304 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1301 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1303 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist because it sets bit 0x2, and the next executeBindings
        // uses that bit to attach all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L; executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click handler. A non-null object of another type passed under this id throws
        // ClassCastException, and every other id returns false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.fragment.HomeNewFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.HomeNewFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 does not re-attach the listeners, because executeBindings checks only 0x2.
            // Each click reads mClick when it happens, so the new handler is used from the next
            // click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setClick or invalidateAll that
        // arrives during the view work sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.fragment.HomeNewFragment.Click clickClick = mClick;
        // Worked example: after the constructor the flags are 0x2, so the first pass attaches the
        // listeners; after a setClick alone they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // cardCamera fires source 3 (searchScan), clTime fires 4 (toSetShop), etSearch fires 2
            // (search) and ivServer fires 1 (toKeFu).
            this.cardCamera.setOnClickListener(mCallback1303);
            this.clTime.setOnClickListener(mCallback1304);
            this.etSearch.setOnClickListener(mCallback1302);
            this.ivServer.setOnClickListener(mCallback1301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId outside 1 to 4 does nothing. Each case copies mClick into a local first, so
        // the null check and the call use the same handler. A null handler makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.fragment.HomeNewFragment.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {


                    clickClick.toKeFu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.fragment.HomeNewFragment.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {


                    clickClick.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.fragment.HomeNewFragment.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {


                    // This is the only case that passes an argument, the fixed value 2.
                    clickClick.searchScan(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.fragment.HomeNewFragment.Click clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {


                    clickClick.toSetShop();
                }
                break;
            }
        }
    }
}
