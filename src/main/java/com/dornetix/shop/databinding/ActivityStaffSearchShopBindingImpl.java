/*
 * Connects the staff-search-shop layout to a Click handler and a ShopStaffViewModel. The
 * constructor maps 18 view slots, passes the views to the superclass and creates five click
 * listeners with source ids 1 to 5. invalidateAll sets bit 0x4 and setClick sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, and when 0x4 is set it attaches the
 * listeners to the back card, search card, close-search icon, search text and add-hand row. Taps
 * go through _internalCallbackOnClick to the current Click; setData only stores the model.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityStaffSearchShopBindingImpl extends ActivityStaffSearchShopBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 17 hold views that need no expressions, and slots 0 to 5 are not listed here.
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(R.id.statusTop, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvTip1, 9);
        sViewsWithIds.put(R.id.tvTip2, 10);
        sViewsWithIds.put(R.id.clCxt, 11);
        sViewsWithIds.put(R.id.clSearch, 12);
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.viewSearch1, 14);
        sViewsWithIds.put(R.id.rvResult, 15);
        sViewsWithIds.put(R.id.tvEmpty, 16);
        sViewsWithIds.put(R.id.tvAddHand, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback411;
    /**
     * Source ids: mCallback408 is 1 (back card), 409 is 2 (search card), 410 is 3 (close icon),
     * 411 is 4 (search text) and 412 is 5 (add-hand row).
     */
    private final View.OnClickListener mCallback409;
    private final View.OnClickListener mCallback412;
    private final View.OnClickListener mCallback410;
    private final View.OnClickListener mCallback408;

    public ActivityStaffSearchShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStaffSearchShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the casts are positional and must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clears the marker tags on the five clickable views and the root.
        this.cardBack.setTag(null);
        this.cardSearch.setTag(null);
        this.clAddHand.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new OnClickListener(this, 4);
        mCallback409 = new OnClickListener(this, 2);
        mCallback412 = new OnClickListener(this, 5);
        mCallback410 = new OnClickListener(this, 3);
        mCallback408 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one that triggers listener wiring, and assigning it replaces the
                // initial all-ones value.
                mDirtyFlags = 0x4L;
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
        // Id 2 routes to setData and id 1 to setClick; any other id returns false.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ShopStaffViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.StaffSearchShopActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.ShopStaffViewModel Data) {
        // No flag is set and no rebind is scheduled, since executeBindings never reads mData; bit
        // 0x1, which the flag mapping assigns to data, is not set here.
        this.mData = Data;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.base.login.StaffSearchShopActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 does not re-attach the listeners; they read mClick at tap time, so the new
            // handler applies on the next tap.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so changes made during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.StaffSearchShopActivity.Click click = mClick;
        // Only the initial pass or invalidateAll (0x4) attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBack.setOnClickListener(mCallback408);
            this.cardSearch.setOnClickListener(mCallback409);
            this.clAddHand.setOnClickListener(mCallback412);
            this.imgCloseSearch.setOnClickListener(mCallback410);
            this.tvSearch.setOnClickListener(mCallback411);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.base.login.StaffSearchShopActivity.Click click = mClick;



        // Ids 1 (back card) and 2 (search card) both call back, 3 calls toClearSearch, 4 calls
        // search and 5 calls toHandAdd; with a null Click, a tap does nothing.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toHandAdd();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toClearSearch();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
