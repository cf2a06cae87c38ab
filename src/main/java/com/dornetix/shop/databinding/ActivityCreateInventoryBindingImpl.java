/*
 * Implements the create-inventory binding: it captures the 29 views of activity_create_inventory,
 * including a TextView with no public field kept in mboundView5, and routes clicks on eight of
 * them to an InventoryCreateActivity.Click handler. The constructor builds eight listeners with
 * source ids 1 to 8 and calls invalidateAll, so the first executeBindings pass attaches them;
 * later passes attach nothing unless invalidateAll runs again. _internalCallbackOnClick reads
 * mClick when a click arrives, so a handler set after binding is used without attaching anything
 * again. setClick and invalidateAll raise bits in a lock-guarded dirty-flag word that
 * executeBindings consumes, while setData only stores the view model.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityCreateInventoryBindingImpl extends ActivityCreateInventoryBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so every slot holds a view of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of 20 views with no binding expression to slots 9 to 28; slots 0 to 8 are the
     * root and the eight views that get click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tvTopTip, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tvStorehouse, 13);
        sViewsWithIds.put(R.id.rlStorehouse, 14);
        sViewsWithIds.put(R.id.rvStorehouse, 15);
        sViewsWithIds.put(R.id.tvSort1, 16);
        sViewsWithIds.put(R.id.rvSort, 17);
        sViewsWithIds.put(R.id.viewSort, 18);
        sViewsWithIds.put(R.id.tvPeople, 19);
        sViewsWithIds.put(R.id.tvBrandTip, 20);
        sViewsWithIds.put(R.id.tvBrand, 21);
        sViewsWithIds.put(R.id.labsBrandType, 22);
        sViewsWithIds.put(R.id.tvInventoryName, 23);
        sViewsWithIds.put(R.id.edInventoryName, 24);
        sViewsWithIds.put(R.id.tvPlanTimeBegin1, 25);
        sViewsWithIds.put(R.id.tvPlanTimeEnd1, 26);
        sViewsWithIds.put(R.id.clBottom, 27);
        sViewsWithIds.put(R.id.lineBottom, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-5 TextView has no field in the base class; it is kept here only so it can receive
     * the toBrand listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback778;
    /**
     * The source id of each listener is its name number minus 777: mCallback778 is 1 and
     * mCallback785 is 8.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback782;
    @NonNull
    private final android.view.View.OnClickListener mCallback784;
    @NonNull
    private final android.view.View.OnClickListener mCallback780;
    @NonNull
    private final android.view.View.OnClickListener mCallback783;
    @NonNull
    private final android.view.View.OnClickListener mCallback785;
    @NonNull
    private final android.view.View.OnClickListener mCallback781;
    @NonNull
    private final android.view.View.OnClickListener mCallback779;

    /**
     * mapBindings fills a 29-slot array, slots 0 to 28, which the private constructor unpacks.
     */
    public ActivityCreateInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the base constructor's parameter order; for example, tvRight comes from
     * slot 2, tvCategory from slot 3 and tvBilling from slot 8.
     */
    private ActivityCreateInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (com.example.libbase.weight.FlowLayout) bindings[22]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        // The layout tags on the root and the eight clickable views are cleared once they are
        // captured.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBilling.setTag(null);
        this.tvCategory.setTag(null);
        this.tvPlanTimeBegin.setTag(null);
        this.tvPlanTimeEnd.setTag(null);
        this.tvRight.setTag(null);
        this.tvSelectPeople.setTag(null);
        // Associates this binding with the root view so the data binding library can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback778 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback782 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback784 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback780 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback783 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback785 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback781 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback779 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so pending data or click bits are dropped; only 0x4
     * drives any work in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from setClick or invalidateAll until executeBindings zeroes the flags; setData
     * never makes it true.
     */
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
     * Variable id 2 is the view model and id 1 is the click handler; any other id returns false
     * and leaves both untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsLockOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.InventoryCreateActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model for getData; unlike setClick, it raises no dirty flag, sends no
     * property change and requests no rebind, so no binding pass follows from it.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsLockOrderViewModel Data) {
        this.mData = Data;
    }

    /**
     * The new handler is used on the next click even without a pass, because the listeners read
     * mClick at click time.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.InventoryCreateActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock so that changes made during the pass raise fresh
     * bits. For example, after construction the flags are 0x4 and all eight listeners are
     * attached; a later setClick leaves 0x2, so the pass sets nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.InventoryCreateActivity.Click click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback778);
            // mboundView5 gets id 5 (toBrand). tvBilling (id 8) and tvRight (id 2) both end in
            // toSubmit, so either view submits.
            this.mboundView5.setOnClickListener(mCallback782);
            this.tvBilling.setOnClickListener(mCallback785);
            this.tvCategory.setOnClickListener(mCallback780);
            // The begin and end time views share toSelectTime; their ids 6 and 7 pass 1 or 2 to
            // tell them apart.
            this.tvPlanTimeBegin.setOnClickListener(mCallback783);
            this.tvPlanTimeEnd.setOnClickListener(mCallback784);
            this.tvRight.setOnClickListener(mCallback779);
            this.tvSelectPeople.setOnClickListener(mCallback781);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so the handler tested is the
        // one called even if setClick runs meanwhile. With no handler the click is dropped, and an
        // id outside 1 to 8 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryCreateActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Source id 2 comes from tvRight.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryCreateActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSubmit();
                }
                break;
            }
            // Source id 3 comes from tvCategory.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryCreateActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectCategory();
                }
                break;
            }
            // Source id 4 comes from tvSelectPeople.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryCreateActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectPeople();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryCreateActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBrand();
                }
                break;
            }
            // Source id 6 comes from tvPlanTimeBegin; argument 1 marks the begin time.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryCreateActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectTime(1);
                }
                break;
            }
            // Source id 7 comes from tvPlanTimeEnd; argument 2 marks the end time.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryCreateActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectTime(2);
                }
                break;
            }
            // Source id 8 comes from tvBilling and makes the same call as case 2.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryCreateActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSubmit();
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
