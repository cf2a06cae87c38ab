/*
 * Connects the staff-list screen's views to a Click handler. The constructor maps the inflated
 * view tree into a 23-slot array, passes those views to the parent and creates three click
 * callbacks. invalidateAll and setClick set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits. Listeners are attached only when bit 0x2 is
 * set. Each callback reads mClick at the moment of the click, so a Click set or replaced later
 * takes effect without re-attaching listeners, and a click that arrives while mClick is null is
 * ignored.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStaffList3ManageBindingImpl extends ActivityStaffList3ManageBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array. Slots 0 to 3 are absent here; they
     * belong to the root and the three click targets, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the included top view, which the constructor wraps with
        // LayoutTopBinding.bind, or replaces with null when nothing was mapped there.
        sViewsWithIds.put(com.dornetix.shop.R.id.top, 4);
        sViewsWithIds.put(com.dornetix.shop.R.id.clTitle, 5);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTopTitle, 6);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBack, 7);
        sViewsWithIds.put(com.dornetix.shop.R.id.lineTop, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.cardSearch, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.clSearch, 10);
        sViewsWithIds.put(com.dornetix.shop.R.id.etSearch, 11);
        sViewsWithIds.put(com.dornetix.shop.R.id.imgCloseSearch, 12);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvSearch, 13);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewSearch1, 14);
        sViewsWithIds.put(com.dornetix.shop.R.id.view1, 15);
        sViewsWithIds.put(com.dornetix.shop.R.id.refreshLayout, 16);
        sViewsWithIds.put(com.dornetix.shop.R.id.resultList, 17);
        sViewsWithIds.put(com.dornetix.shop.R.id.empty, 18);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivDefault, 19);
        sViewsWithIds.put(com.dornetix.shop.R.id.CardRight, 20);
        sViewsWithIds.put(com.dornetix.shop.R.id.vLeft, 21);
        sViewsWithIds.put(com.dornetix.shop.R.id.vRight, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback115
     * has id 1 (cardBack), mCallback116 has id 2 (cardDownload) and mCallback117 has id 3
     * (cardShare).
     */
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;

    /**
     * 23 is one more than the highest slot in sViewsWithIds (vRight at 22), so every index cast in
     * the private constructor lies inside the array.
     */
    public ActivityStaffList3ManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on each slot holding the view type the layout declares; any other type throws
     * ClassCastException here.
     */
    private ActivityStaffList3ManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (bindings[4] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the tags these click targets carried when mapBindings located them; the root view
        // is tagged again separately by setRootTag.
        this.cardBack.setTag(null);
        this.cardDownload.setTag(null);
        this.cardShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests the first rebind; without this call the three listeners would
        // never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any pending 0x1 bit
                // are replaced and only the listener bit remains.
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
     * Accepts only variable id 1, which is click according to the flag mapping; any other id
     * returns false and changes nothing. A value of the wrong type for id 1 throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.StaffListManage1Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 1 and asks for a rebind.
     * executeBindings does nothing when only 0x1 is set, which is enough because the callbacks
     * read mClick directly when clicked.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.StaffListManage1Activity.Click Click) {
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
        // Copies and clears the flags under the same lock the setters use, so a setClick that runs
        // during binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.StaffListManage1Activity.Click Click = mClick;

        // Only invalidateAll and the all-ones starting value set 0x2, so listeners are attached
        // again only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback115);
            this.cardDownload.setOnClickListener(mCallback116);
            this.cardShare.setOnClickListener(mCallback117);
        }
    }
    /**
     * Every callback is dispatched here, and sourceId selects the Click method. For example,
     * tapping cardShare fires mCallback117 with id 3, which calls toRales. An id outside 1 to 3
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.dornetix.shop.ui.work.StaffListManage1Activity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // When no handler is set, the tap on cardDownload is dropped without any call.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.toAddStaff();
                }
                break;
            }
            case 3: {
                com.dornetix.shop.ui.work.StaffListManage1Activity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.toRales();
                }
                break;
            }
            case 1: {
                com.dornetix.shop.ui.work.StaffListManage1Activity.Click Click = mClick;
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
