/*
 * Concrete binding for fragment_performance_personal. A static table assigns each of fourteen view
 * ids a slot, and the constructor has mapBindings fill a fifteen-slot array from the view tree.
 * Slots 1 to 14 go to the parent constructor in field order, while slot 0 stays here as the root
 * LinearLayout. After the root is tagged and invalidateAll runs, the dirty flag drives the rebind
 * cycle; executeBindings only clears it, since no view is set from an expression.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Binds fragment_performance_personal.xml: finds its views by id; the layout has no expressions.
 */
public class FragmentPerformancePersonalBindingImpl extends FragmentPerformancePersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match both the array size and the cast order in the private
        // constructor. For example, R.id.tvRole maps to slot 12, which is cast to TextView, passed
        // as the twelfth view argument and stored as tvRole.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.rvRecovery, 2);
        sViewsWithIds.put(R.id.rvSales, 3);
        sViewsWithIds.put(R.id.tvCost51, 4);
        sViewsWithIds.put(R.id.tvLookRecyclingOrder, 5);
        sViewsWithIds.put(R.id.tvLookRepairOrder, 6);
        sViewsWithIds.put(R.id.tvLookSaleOrder, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvNumberPieces52, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.tvProfit52, 11);
        sViewsWithIds.put(R.id.tvRole, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.view1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPerformancePersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the fourteen ids in sViewsWithIds, so an id added to
        // the table needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPerformancePersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing here is observed, which is why onFieldChange
        // returns false for any field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The root is read from slot 0. Its tag is cleared after mapping, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty; requestRebind then schedules
                // executeBindings.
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
        boolean variableSet = true;
            // Reports success for any variable id while storing nothing, since this binding has no
            // variable fields.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses, so a concurrent
            // invalidation is not half-applied.
            mDirtyFlags = 0;
        }
    }
}
