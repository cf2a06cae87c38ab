/*
 * Concrete binding for the search results layout, which has no variables or expressions. The
 * constructor maps the view tree into a 22-slot array and passes each slot to the matching
 * base-class field. It then clears the root's tag, tags the root with this binding and marks the
 * single dirty bit. Later passes of executeBindings only clear that bit. No field holds the root
 * separately, because the root is the base class's refreshLayout.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class FragmentHomeSearch1BindingImpl extends FragmentHomeSearch1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 21, and slot 0 is the root, which is why mapBindings asks for 22
        // slots.
        sViewsWithIds.put(R.id.clSearch, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivCloseSearch, 4);
        sViewsWithIds.put(R.id.tvToSearch, 5);
        sViewsWithIds.put(R.id.searchLine, 6);
        sViewsWithIds.put(R.id.slidingTablayout, 7);
        sViewsWithIds.put(R.id.clScreenOld, 8);
        sViewsWithIds.put(R.id.tvRankOld, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.vScreen1Old, 11);
        sViewsWithIds.put(R.id.tvClassScreenOld, 12);
        sViewsWithIds.put(R.id.clScreen, 13);
        sViewsWithIds.put(R.id.tvRankNew, 14);
        sViewsWithIds.put(R.id.tvPopupFineness, 15);
        sViewsWithIds.put(R.id.tvBrand, 16);
        sViewsWithIds.put(R.id.llClassScreen, 17);
        sViewsWithIds.put(R.id.tvClassScreen, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.empty, 20);
        sViewsWithIds.put(R.id.footerLoadMore, 21);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public FragmentHomeSearch1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearch1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds. For example, clScreen is mapped to 13 and
        // so comes from bindings[13], and refreshLayout, which is not in the map, is the root in
        // bindings[0].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.dornetix.shop.utils.anim.Classics2Footer) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.example.libbase.weight.MyViewPager) bindings[19]
            );
        // Only the root's tag is cleared, because no other view was located by a binding tag.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding has a single bit: set here, reported by hasPendingBindings and reset
                // by executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
