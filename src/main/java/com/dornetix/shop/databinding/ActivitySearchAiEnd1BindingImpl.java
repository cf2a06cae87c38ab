/*
 * Concrete binding for activity_search_ai_end1 in which a static table assigns view ids to slots
 * of the array that mapBindings fills while walking the inflated tree. The private constructor
 * then casts those slots into the view fields of the parent type. The click handler is only
 * stored: executeBindings just clears the dirty flags and touches no view. What remains as binding
 * state is whether a rebind is still pending.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.mCrop.DragScaleView;
import com.example.libbase.weight.mCrop.DrawBoxView;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.SearchAIEndHomeActivity;

public class ActivitySearchAiEnd1BindingImpl extends ActivitySearchAiEnd1Binding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 20 and slot 0 is kept for the root, which is why 21
        // is passed to mapBindings; for example the view with id viewPager lands in bindings[19]
        // and is cast to MyViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clImg, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.dragScaleView, 3);
        sViewsWithIds.put(R.id.drawBoxView, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.bottomSheet, 6);
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.ivAiPic, 8);
        sViewsWithIds.put(R.id.tvScan, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvScanAgain, 11);
        sViewsWithIds.put(R.id.tab1, 12);
        sViewsWithIds.put(R.id.slidingTablayout, 13);
        sViewsWithIds.put(R.id.clScreen, 14);
        sViewsWithIds.put(R.id.tvRank, 15);
        sViewsWithIds.put(R.id.ivSearch, 16);
        sViewsWithIds.put(R.id.vScreen1, 17);
        sViewsWithIds.put(R.id.tvClassScreen, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.vPopupBg, 20);
    }

    public ActivitySearchAiEnd1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before any field is set, because its array is the argument the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAiEnd1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then the slots in the parent constructor's parameter
        // order; bindings[0] is the root CoordinatorLayout, which becomes clParent.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[7]
            , (DragScaleView) bindings[3]
            , (DrawBoxView) bindings[4]
            , (NiceImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[16]
            , (SlidingTabLayout) bindings[13]
            , (SlidingTabLayout) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[20]
            , (View) bindings[17]
            , (View) bindings[5]
            , (MyViewPager) bindings[19]
            );
        // Clears the root's layout tag, then setRootTag records this binding on the root so a
        // later lookup on that view can find it.
        this.clParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so any earlier bits are replaced by the
                // single whole-layout bit before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as long as any dirty bit is set; executeBindings resets the flags
        // to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the click handler; any other id returns false so the caller learns
        // nothing was applied, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((SearchAIEndHomeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable SearchAIEndHomeActivity.Click Click) {
        // Unlike invalidateAll this sets no dirty bit and requests no rebind; executeBindings
        // never reads mClick, so no view depends on it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock, which is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
