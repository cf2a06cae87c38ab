/*
 * Connects the activity_staff_list_manage views to a StaffListManageActivity Click handler. The
 * constructor maps the view tree into 20 slots, hands the views to ActivityStaffListManageBinding
 * and creates two click callbacks. invalidateAll and setClick mark bits in mDirtyFlags and request
 * a rebind, and executeBindings attaches the listeners when bit 0x2 is set. Because each callback
 * reads mClick when the view is tapped, the handler can be set or replaced at any time. cardBack
 * maps to back and cardSubmit maps to toRales.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStaffListManageBindingImpl extends ActivityStaffListManageBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 19. Slots 0 to 2 are the root, cardBack and cardSubmit,
        // which are found by tag and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dornetix.shop.R.id.top, 3);
        sViewsWithIds.put(com.dornetix.shop.R.id.clTitle, 4);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTopTitle, 5);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBack, 6);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvRightTitle, 7);
        sViewsWithIds.put(com.dornetix.shop.R.id.lineTop, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.cardSearch, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.clSearch, 10);
        sViewsWithIds.put(com.dornetix.shop.R.id.etSearch, 11);
        sViewsWithIds.put(com.dornetix.shop.R.id.imgCloseSearch, 12);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvSearch, 13);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewSearch1, 14);
        sViewsWithIds.put(com.dornetix.shop.R.id.slidingTablayout, 15);
        sViewsWithIds.put(com.dornetix.shop.R.id.view1, 16);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewPager, 17);
        // cardAdd is mapped by id only and gets no click listener in this class.
        sViewsWithIds.put(com.dornetix.shop.R.id.cardAdd, 18);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvAddPosition, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback802;
    /**
     * mCallback801 carries source id 1 (cardBack) and mCallback802 carries id 2 (cardSubmit);
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback801;

    /**
     * 20 is one more than the highest slot (tvAddPosition at 19), so every cast in the private
     * constructor indexes inside the array.
     */
    public ActivityStaffListManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the parent constructor exactly. For example, slot 18 (cardAdd)
     * comes first and slot 1 (cardBack) second, because cardAdd is the parent's first parameter.
     */
    private ActivityStaffListManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (bindings[3] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (com.example.libbase.weight.MyViewPager) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Clears the tags left on the two click targets by tag-based mapping; the root is handled
        // by setRootTag.
        this.cardBack.setTag(null);
        this.cardSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback802 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback801 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it, neither card would receive a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so only the listener bit 0x2 survives a full invalidation.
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
     * Variable id 1 is click; any other id returns false so the caller knows this layout has no
     * such variable. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.StaffListManageActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, though executeBindings acts only on 0x2. The new handler
     * is still used because the callbacks read mClick when clicked.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.StaffListManageActivity.Click Click) {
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
        // Takes and clears the flags atomically, so a concurrent setClick keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.StaffListManageActivity.Click Click = mClick;

        // Listeners are attached once per full invalidation, not on every handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback801);
            this.cardSubmit.setOnClickListener(mCallback802);
        }
    }
    /**
     * Routes a tap by source id. A tap on cardSubmit fires mCallback802 with id 2, which calls
     * toRales. A tap on cardBack gives id 1 and calls back. Other ids do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.dornetix.shop.ui.work.StaffListManageActivity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // With no handler set, the tap on cardSubmit is dropped.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.toRales();
                }
                break;
            }
            case 1: {
                com.dornetix.shop.ui.work.StaffListManageActivity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.back();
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
