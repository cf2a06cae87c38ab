/*
 * Connects the shop review screen layout to a Click handler. The constructor finds the views,
 * hands them to the base class and creates six click listeners keyed 1 to 6. A full invalidation
 * sets dirty bit 0x2, and the next executeBindings pass attaches those listeners to six views. A
 * tap then comes back through _internalCallbackOnClick, which chooses the Click method by key.
 * setClick records bit 0x1, and all reads and writes of mDirtyFlags happen inside
 * synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityShopShenheBindingImpl extends ActivityShopShenheBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding work to their slots in the bindings array, 7 to 19.
        // Slots 0 to 6 are the root and the six views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.statusTop, 8);
        sViewsWithIds.put(R.id.tvTip1, 9);
        sViewsWithIds.put(R.id.tvTip2, 10);
        sViewsWithIds.put(R.id.clCxt, 11);
        sViewsWithIds.put(R.id.tvTip3, 12);
        sViewsWithIds.put(R.id.clShop, 13);
        sViewsWithIds.put(R.id.ivShopLogo, 14);
        sViewsWithIds.put(R.id.tvShopName, 15);
        sViewsWithIds.put(R.id.tvShopCity, 16);
        sViewsWithIds.put(R.id.vShopLine, 17);
        sViewsWithIds.put(R.id.tvTip4, 18);
        sViewsWithIds.put(R.id.rvResult, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback960;
    private final android.view.View.OnClickListener mCallback964;
    private final android.view.View.OnClickListener mCallback962;
    private final android.view.View.OnClickListener mCallback961;
    private final android.view.View.OnClickListener mCallback965;
    private final android.view.View.OnClickListener mCallback963;

    public ActivityShopShenheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 20, one more than the highest slot 19, so every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShopShenheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order of the base constructor's parameters. The
        // 0 is the count of observed local fields, so onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.example.libbase.weight.NiceImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            );
        // Clears the layout tags that marked these views for lookup, then records this binding on
        // the root with setRootTag.
        this.ivBack.setTag(null);
        this.ivCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditAgain.setTag(null);
        this.tvShopCode.setTag(null);
        this.tvShopPhone.setTag(null);
        this.tvToLook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback960 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback964 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback962 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback961 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback965 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback963 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, which loses no work, because
                // executeBindings tests only 0x2.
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
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.ShopShenheActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.base.login.ShopShenheActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Takes and zeroes the flags in one locked step. Changes that arrive during the pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.ShopShenheActivity.Click click = mClick;

        // Listeners are attached only on a full invalidation, because each tap reads mClick at
        // that moment. Replacing the handler therefore needs no re-attachment, and the rebind
        // requested by setClick updates no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback960);
            this.ivCopy.setOnClickListener(mCallback963);
            this.tvEditAgain.setOnClickListener(mCallback964);
            this.tvShopCode.setOnClickListener(mCallback961);
            this.tvShopPhone.setOnClickListener(mCallback962);
            this.tvToLook.setOnClickListener(mCallback965);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Key to action: 1 ivBack back, 2 tvShopCode toCopyShopCode, 3 tvShopPhone
        // toConnectShopPhone, 4 ivCopy toCopyShopPhone, 5 tvEditAgain toEidtShop, 6 tvToLook
        // toLook. Any other key does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // Click
        com.dornetix.shop.ui.base.login.ShopShenheActivity.Click Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // If no handler has been set, the tap is ignored instead of throwing; every case below
        // follows the same check.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            Click.back();
        }
        return;
        }
        case 2: {
        // localize variables for thread safety
        // Click
        com.dornetix.shop.ui.base.login.ShopShenheActivity.Click Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            Click.toCopyShopCode();
        }
        return;
        }
        case 3: {
        // localize variables for thread safety
        // Click
        com.dornetix.shop.ui.base.login.ShopShenheActivity.Click Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            Click.toConnectShopPhone();
        }
        return;
        }
        case 4: {
        // localize variables for thread safety
        // Click
        com.dornetix.shop.ui.base.login.ShopShenheActivity.Click Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            Click.toCopyShopPhone();
        }
        return;
        }
        case 5: {
        // localize variables for thread safety
        // Click
        com.dornetix.shop.ui.base.login.ShopShenheActivity.Click Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            Click.toEidtShop();
        }
        return;
        }
        case 6: {
        // localize variables for thread safety
        // Click
        com.dornetix.shop.ui.base.login.ShopShenheActivity.Click Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {



            Click.toLook();
        }
        return;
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
