/*
 * Concrete binding for the search screen. It fills a slot array from the inflated views, stores
 * the Click handler and attaches five click listeners. Dirty bits in mDirtyFlags link the methods:
 * invalidateAll or setClick sets a bit and requests a rebind, and executeBindings clears the bits
 * and attaches listeners only when flag 1 is set. Each listener carries a source id from 1 to 5,
 * and _internalCallbackOnClick switches on it to call the matching Click method. mClick is read at
 * the moment of the click, so a null handler makes the click do nothing.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityPublicSearchBindingImpl extends ActivityPublicSearchBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 26. Slots 0 to 5 (root, tvToSearch, ivCamer, ivSearchClean,
        // rlFuzzy, tvHistoryDelete) are absent here. They are located through their binding tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 6);
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.tvTopTitle, 8);
        sViewsWithIds.put(R.id.cardBack, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.cardSearch, 11);
        sViewsWithIds.put(R.id.clSearch, 12);
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.vLineSearch, 14);
        sViewsWithIds.put(R.id.commonTabLayout, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.rvProduct, 17);
        sViewsWithIds.put(R.id.tvEmpty, 18);
        sViewsWithIds.put(R.id.rvFuzzy, 19);
        sViewsWithIds.put(R.id.history, 20);
        sViewsWithIds.put(R.id.tvHistory, 21);
        sViewsWithIds.put(R.id.flowHistory, 22);
        sViewsWithIds.put(R.id.lab2, 23);
        sViewsWithIds.put(R.id.flowRecommend, 24);
        sViewsWithIds.put(R.id.svDefault, 25);
        sViewsWithIds.put(R.id.ivDefault, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback902;
    private OnClickListener mCallback904;
    private OnClickListener mCallback903;
    private OnClickListener mCallback901;
    /**
     * Each field's source id is the number in its name minus 900. For example, mCallback903
     * carries id 3 and is attached to ivSearchClean.
     */
    private OnClickListener mCallback905;

    public ActivityPublicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 27 slots: the root at 0 plus indices up to 26 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPublicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with sViewsWithIds and the tagged slots. For example, tvToSearch is
        // slot 1 (tagged), cardBack slot 9 and ivDefault slot 26. A local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (com.example.libbase.weight.FlowLayout) bindings[22]
            , (com.example.libbase.weight.FlowLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        // The binding tags on the five clickable views and the root are reset once they are
        // mapped.
        this.ivCamer.setTag(null);
        this.ivSearchClean.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFuzzy.setTag(null);
        this.tvHistoryDelete.setTag(null);
        this.tvToSearch.setTag(null);
        // Tags the root so a later bind on the same view returns this binding.
        setRootTag(root);
        // listeners
        mCallback902 = new OnClickListener(this, 2);
        mCallback904 = new OnClickListener(this, 4);
        mCallback903 = new OnClickListener(this, 3);
        mCallback901 = new OnClickListener(this, 1);
        mCallback905 = new OnClickListener(this, 5);
        // Placed after the five listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with only flag 1, the bit
                // that makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // invalidateAll or setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false. A non-Click object fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.PublicSearchActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.home.PublicSearchActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only flag 0, which executeBindings does not act on. The attached listeners keep
            // working and use the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 that the handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a concurrent setClick is kept for the next
        // pass. For example, after the constructor and one setClick the copy is 0x3; 0x3 & 0x2 is
        // nonzero, so all five listeners are attached. A later setClick alone gives 0x1 and
        // attaches nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.PublicSearchActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when flag 1 is set, which after construction means the first pass and any
            // pass following invalidateAll.
            this.ivCamer.setOnClickListener(mCallback902);
            this.ivSearchClean.setOnClickListener(mCallback903);
            this.rlFuzzy.setOnClickListener(mCallback904);
            this.tvHistoryDelete.setOnClickListener(mCallback905);
            this.tvToSearch.setOnClickListener(mCallback901);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 comes from ivCamer.
            case 2: {
                // click
                com.dornetix.shop.ui.home.PublicSearchActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.camerSearchClick();
                }
                break;
            }
            // Source id 4 comes from rlFuzzy.
            case 4: {
                // click
                com.dornetix.shop.ui.home.PublicSearchActivity.Click click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;



                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {



                    click1.nullClick();
                }
                break;
            }
            // Source id 3 comes from ivSearchClean.
            case 3: {
                // click
                com.dornetix.shop.ui.home.PublicSearchActivity.Click click2 = mClick;
                // click != null
                boolean clickJavaLangObjectNull2 = false;



                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {



                    click2.clearSearchClick();
                }
                break;
            }
            // Source id 1 comes from tvToSearch.
            case 1: {
                // click
                com.dornetix.shop.ui.home.PublicSearchActivity.Click click3 = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = false;



                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {



                    click3.searchClick();
                }
                break;
            }
            // Source id 5 comes from tvHistoryDelete; as in every case, a null mClick skips the
            // call.
            case 5: {
                // click
                com.dornetix.shop.ui.home.PublicSearchActivity.Click click4 = mClick;
                // click != null
                boolean clickJavaLangObjectNull4 = false;



                clickJavaLangObjectNull4 = (click4) != (null);
                if (clickJavaLangObjectNull4) {



                    click4.clearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
