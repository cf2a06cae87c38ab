/*
 * Implements the business lead binding in three steps. A single pass over the view tree fills a
 * 20-slot array, and the constructor casts the slots into the parent's fields. Three listeners
 * then send taps to the current Click handler. Slot 0 is the root, and slots 1 to 3 are the back
 * card, the clear icon and the search text, found by tag; slots 4 to 19 come from the id table.
 * invalidateAll sets the full-rebind bit so that executeBindings attaches the listeners. setClick
 * only swaps the handler, which each listener reads when a tap arrives.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityMyBusinessLeadBindingImpl extends ActivityMyBusinessLeadBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; for example R.id.viewPager maps to 15, which the
        // constructor casts to CustomViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.tvTopTitle, 6);
        sViewsWithIds.put(R.id.tvRightTitle, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.clSearch, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.commonTabLayout, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.clList, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.resultList, 17);
        sViewsWithIds.put(R.id.empty, 18);
        sViewsWithIds.put(R.id.tvAddPosition, 19);
    }
    /**
     * Each listener carries a source id: mCallback629 is id 1 for the back card, mCallback630 is
     * id 2 for the clear icon and mCallback631 is id 3 for the search text.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback631;
    @NonNull
    private final android.view.View.OnClickListener mCallback629;
    @NonNull
    private final android.view.View.OnClickListener mCallback630;

    /**
     * mapBindings visits root once and returns 20 slots, because the highest slot index used is
     * 19.
     */
    public ActivityMyBusinessLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyBusinessLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the root of the included top layout, which is wrapped in its own
        // LayoutTopBinding when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.flyco.tablayout.CommonTabLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , bindings[4] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (com.dornetix.shop.utils.CustomViewPager) bindings[15]
            );
        // Clears the tags on the root and on the three tagged views once they are found;
        // setRootTag then links root to this binding.
        this.cardBack.setTag(null);
        this.clParent.setTag(null);
        this.imgClose.setTag(null);
        this.searchBt.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so that the pass it schedules can attach
        // them; the order in which they are created does not affect which id each one carries.
        mCallback631 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback629 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback630 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit in place of the all-ones start value, so the next
                // executeBindings pass attaches every listener.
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
            setClick((com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click Click) {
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
        // Takes and clears the flags under the lock, so a setClick that arrives during the pass
        // keeps its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;
        // Listeners are attached only on the full-rebind bit; a later setClick gives dirtyFlags
        // 0x1, and 0x1 & 0x2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback629);
            this.imgClose.setOnClickListener(mCallback630);
            this.searchBt.setOnClickListener(mCallback631);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.search();
                }
                break;
            }
            case 1: {
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearSearchClick();
                }
                break;
            }
        }
    }
    // bit 0x1: click changed; bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
