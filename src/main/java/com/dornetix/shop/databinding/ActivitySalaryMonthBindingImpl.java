/*
 * Implements the monthly salary binding. A table gives slots 5 to 19 their ids, and slots 1 to 4
 * hold the clickable views. The constructor creates four click listeners that forward to
 * _internalCallbackOnClick with source ids 1 to 4. The first executeBindings, triggered by
 * invalidateAll through bit 0x2, puts them on the views. Each click reads mClick at that moment
 * and calls its method only when a handler is set. This means setClick, which only raises bit 0x1,
 * changes behavior without reattaching listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Acts as the Listener for its own click callbacks, so every click on a bound view returns here
 * with a source id.
 */
public class ActivitySalaryMonthBindingImpl extends ActivitySalaryMonthBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–4 (cardBack, cardSet, selectType, tvStaffChoose) are not in this table.
        // mapBindings finds them through their layout tags instead, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.statusTop, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.ivSet, 8);
        sViewsWithIds.put(R.id.tvTip1, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.clTop2, 11);
        sViewsWithIds.put(R.id.tvStaffNum1, 12);
        sViewsWithIds.put(R.id.tvStaffNum, 13);
        sViewsWithIds.put(R.id.View11, 14);
        sViewsWithIds.put(R.id.tvAverageWage1, 15);
        sViewsWithIds.put(R.id.tvAverageWage, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.resultList, 18);
        sViewsWithIds.put(R.id.empty, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids by field: mCallback727→1 (cardBack, back), mCallback728→2 (cardSet, toSalary),
     * mCallback729→3 (selectType, selectTime), mCallback730→4 (tvStaffChoose, selectStaff).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback730;
    @Nullable
    private final android.view.View.OnClickListener mCallback728;
    @Nullable
    private final android.view.View.OnClickListener mCallback729;
    @Nullable
    private final android.view.View.OnClickListener mCallback727;

    public ActivitySalaryMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the root at 0 plus the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these tagged views, including the root.
        this.cardBack.setTag(null);
        this.cardSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectType.setTag(null);
        this.tvStaffChoose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback730 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback728 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback729 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and its source id, so a click is routed to the matching
        // switch case.
        mCallback727 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first bind never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and is the only bit that reattaches listeners.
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

    /**
     * Variable id 1 is the click handler, the same id setClick passes to notifyPropertyChanged. A
     * value of another type fails the cast; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.SalaryMonthActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.SalaryMonthActivity.Click Click) {
        // The handler is stored before the dirty bit is raised, so a rebind triggered here already
        // sees it. Bit 0x1 alone causes no view changes, because listeners read mClick when
        // clicked.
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
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass raises
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.SalaryMonthActivity.Click mClick = this.mClick;
        // Only a full invalidate attaches listeners. For example, after setClick alone, dirtyFlags
        // is 0x1, 0x1 & 0x2 = 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback727);
            this.cardSet.setOnClickListener(mCallback728);
            this.selectType.setOnClickListener(mCallback729);
            this.tvStaffChoose.setOnClickListener(mCallback730);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SalaryMonthActivity.Click Click = mClick;
                // Checking and calling the same local copy means a setClick(null) on another
                // thread cannot null it between the test and the call.
                boolean Click_JavaLangObjectNull;
                // Click != null
                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {
                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SalaryMonthActivity.Click Click = mClick;
                boolean Click_JavaLangObjectNull;
                // Click != null
                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {
                    // Runs only when a handler is set; with none set, the cardSet click does
                    // nothing.
                    Click.toSalary();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SalaryMonthActivity.Click Click = mClick;
                boolean Click_JavaLangObjectNull;
                // Click != null
                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {
                    // The selectType click calls selectTime, so the time picker depends on a
                    // handler being set first.
                    Click.selectTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SalaryMonthActivity.Click Click = mClick;
                boolean Click_JavaLangObjectNull;
                // Click != null
                Click_JavaLangObjectNull = (Click) != (null);
                if (Click_JavaLangObjectNull) {
                    // The tvStaffChoose click calls selectStaff under the same null guard as the
                    // other cases.
                    Click.selectStaff();
                }
                break;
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
