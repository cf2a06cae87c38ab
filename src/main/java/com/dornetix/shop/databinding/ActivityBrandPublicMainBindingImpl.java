/*
 * Implements the brand-list screen's binding by mapping the inflated views into a 27-slot array,
 * copying them into the base class fields and wiring two card clicks to the Click handler.
 * mapBindings locates views with ids through sViewsWithIds and locates slots 0 to 2 through tags
 * set at inflation. These three views are the root, the download card and the add card. The first
 * executeBindings pass, triggered by flag 0x2, attaches two fixed listeners. Each tap then goes
 * through _internalCallbackOnClick, which reads the current mClick, so replacing the handler needs
 * no rebind. mDirtyFlags is shared state guarded by synchronized(this).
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

public class ActivityBrandPublicMainBindingImpl extends ActivityBrandPublicMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, using slots 3 to 26. Slots 0, 1 and 2
        // are left out because those views are found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTopTitle, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.CardRight, 7);
        sViewsWithIds.put(R.id.cardSearch, 8);
        sViewsWithIds.put(R.id.clSearch, 9);
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.tvToSearch, 11);
        sViewsWithIds.put(R.id.vLineSearch, 12);
        sViewsWithIds.put(R.id.ivCamer, 13);
        sViewsWithIds.put(R.id.ivSearchClean, 14);
        sViewsWithIds.put(R.id.ivAiTip, 15);
        sViewsWithIds.put(R.id.commonTabLayout, 16);
        sViewsWithIds.put(R.id.rvTab, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.rvBrand, 19);
        sViewsWithIds.put(R.id.sidrbar, 20);
        sViewsWithIds.put(R.id.rlSearch, 21);
        sViewsWithIds.put(R.id.searchRv, 22);
        sViewsWithIds.put(R.id.tvEmpty, 23);
        sViewsWithIds.put(R.id.ivDefault, 24);
        sViewsWithIds.put(R.id.cardBack, 25);
        sViewsWithIds.put(R.id.ivBack, 26);
    }
    /**
     * Click listener with source id 1. executeBindings attaches it to cardDownload.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    /**
     * Click listener with source id 2. executeBindings attaches it to cardAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback513;

    public ActivityBrandPublicMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 through 26. A new view with an id would need a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBrandPublicMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never receives anything to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.example.libbase.utils.pinyin.SideBar) bindings[20]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find these three views, so the views no longer
        // carry binding markers.
        this.cardAdd.setTag(null);
        this.cardDownload.setTag(null);
        this.clParent.setTag(null);
        // Links the root back to this binding so that later lookups of the binding from the root
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback512 = new OnClickListener(this, 1);
        mCallback513 = new OnClickListener(this, 2);
        // Schedules the first bind, which is the one that attaches the two card listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, so any pending 0x1 bit is replaced.
                // Only 0x2 changes what executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 is the Click variable. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.PublicMainActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.PublicMainActivity.Click Click) {
        // The handler is stored before the flag is raised. The listeners read mClick at each tap,
        // so the new handler takes effect on the next click even before the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the Click variable, then asks for a rebind.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // while this pass runs marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dornetix.shop.ui.home.PublicMainActivity.Click Click = mClick;
        // True only after invalidateAll, including the first pass from the constructor. A
        // Click-only change, flag 0x1, does not re-attach the listeners because the listener
        // objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardAdd.setOnClickListener(mCallback513);
            this.cardDownload.setOnClickListener(mCallback512);
        }
    }

    // callback 1 is the download card, callback 2 the add card
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. For example, a
        // tap on cardAdd arrives here with 2 and runs toAddClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.PublicMainActivity.Click Click = mClick;
                // Click != null
                boolean ClickjavaLangObjectNull = false;
                // mClick is read once into a local variable so that the null check and the call
                // use the same reference. A tap made while no handler is set does nothing.
                ClickjavaLangObjectNull = (Click) != (null);
                if (ClickjavaLangObjectNull) {
                    Click.toSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.PublicMainActivity.Click Click = mClick;
                // Click != null
                boolean ClickjavaLangObjectNull = false;
                ClickjavaLangObjectNull = (Click) != (null);
                if (ClickjavaLangObjectNull) {
                    Click.toAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
