/*
 * Binds the home layout's views to a Home2Fragment.Click handler. The constructor maps the
 * inflated view tree into a 28-slot array and passes most views to the superclass. It keeps the
 * root LinearLayout and the slot-2 ImageView itself, and builds three click wrappers with source
 * ids 1 to 3. invalidateAll and setClick set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears those bits, and attaches the wrappers only when the
 * full-invalidate bit is present. Each click lands in _internalCallbackOnClick, which reads mClick
 * at that moment, so replacing the handler needs no re-wiring.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class FragmentHome2BindingImpl extends FragmentHome2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 27 are filled by id.
        // Slots 0 to 3 have no entry here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.clCenter, 6);
        sViewsWithIds.put(R.id.tvScan, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.slidingTablayout, 9);
        sViewsWithIds.put(R.id.clMainFun, 10);
        sViewsWithIds.put(R.id.tvNow, 11);
        sViewsWithIds.put(R.id.tvUp, 12);
        sViewsWithIds.put(R.id.tvAi, 13);
        sViewsWithIds.put(R.id.tvCheck, 14);
        sViewsWithIds.put(R.id.tvMore, 15);
        sViewsWithIds.put(R.id.lineNow, 16);
        sViewsWithIds.put(R.id.lineUp, 17);
        sViewsWithIds.put(R.id.tvNowNum, 18);
        sViewsWithIds.put(R.id.tvUpNum, 19);
        sViewsWithIds.put(R.id.clScreen, 20);
        sViewsWithIds.put(R.id.tvRank, 21);
        sViewsWithIds.put(R.id.tvClassScreen, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.tvTip1, 24);
        sViewsWithIds.put(R.id.tvTime, 25);
        sViewsWithIds.put(R.id.tvToAuthenticate, 26);
        sViewsWithIds.put(R.id.vPopupBg, 27);
    }

    /**
     * The root and the slot-2 image are held only here. The image is the scan button wired in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Declared nullable, but each wrapper is assigned exactly once in the constructor and never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mSetShopCallback;
    @Nullable
    private final android.view.View.OnClickListener mSearchScanCallback;

    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full invalidate. The field starts with all
     * bits set, but the constructor's invalidateAll narrows it to 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 matches the slot count: indices 0 to 27, the highest being vPopupBg at 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type at that slot, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
                , (com.example.libbase.weight.StatusBarHeightView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[27]
                , (androidx.viewpager.widget.ViewPager) bindings[23]
                , (android.view.View) bindings[1]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        // setRootTag then ties this binding to the root view.
        this.clTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // search, 2 is scan and 3 is set shop.
        mSearchCallback = new OnClickListener(this, 1);
        mSetShopCallback = new OnClickListener(this, 3);
        mSearchScanCallback = new OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending 0x1 bit is dropped; the 0x2 pass covers
            // everything this binding does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, for example 0x1 after setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is recognised. Any other id returns false with no
        // side effect. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.fragment.Home2Fragment.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.Home2Fragment.Click Click) {
        // Stores the handler, sets bit 0x1 under the lock, notifies callbacks registered for
        // property 1, then requests a rebind.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a bit set during this pass survives for
        // the next rebind. Example: setClick before the first pass leaves 0x3; this pass sees 0x3,
        // attaches listeners and leaves 0.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.fragment.Home2Fragment.Click click = mClick;
        // listeners are attached once; they read mClick when clicked
        if ((dirtyFlags & 0x2L) != 0) {
            this.clTime.setOnClickListener(mSetShopCallback);
            this.mboundView2.setOnClickListener(mSearchScanCallback);
            this.viewSearchBg.setOnClickListener(mSearchCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same handler. A null
        // handler makes every click a no-op, and an id outside 1 to 3 matches no case.
        com.dornetix.shop.ui.base.fragment.Home2Fragment.Click click = mClick;

        switch (sourceId) {
            case 1: {
                if (click != null) {
                    click.search();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.searchScan();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.toSetShop();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
