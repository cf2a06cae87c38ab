/*
 * Binds the inventory failure screen to an InventoryFailActivity.Click handler. Eight views get
 * click listeners that forward, through one dispatch method keyed by source id, to back, toSubmit,
 * or addNum and addReduce with a row number from 1 to 3. The constructor maps the inflated layout
 * into 23 slots, hands them to the parent's view fields, clears the views' binding tags and queues
 * a first binding. A dirty-flag long, guarded by synchronizing on this, records pending work.
 * executeBindings attaches the listeners once on a full invalidation, while the handler is read
 * from mClick at each click, so replacing it needs no rebinding.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.viewmodel.NullViewModel;
import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.work.InventoryFailActivity;

/**
 * As OnClickListener.Listener, this class receives every per-view click together with its source
 * id, keeping all routing in _internalCallbackOnClick.
 */
public class ActivityInventoryFailBindingImpl extends ActivityInventoryFailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids fill slots 9 through 22. Slots 0 to 8 come from the views' binding
        // tags when mapBindings walks the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tvTop, 11);
        sViewsWithIds.put(R.id.tvName1, 12);
        sViewsWithIds.put(R.id.etNum1, 13);
        sViewsWithIds.put(R.id.tvName2, 14);
        sViewsWithIds.put(R.id.etName2, 15);
        sViewsWithIds.put(R.id.tvName3, 16);
        sViewsWithIds.put(R.id.etName3, 17);
        sViewsWithIds.put(R.id.tvMsg, 18);
        sViewsWithIds.put(R.id.rvImg, 19);
        sViewsWithIds.put(R.id.tvTip, 20);
        sViewsWithIds.put(R.id.etRemark, 21);
        sViewsWithIds.put(R.id.tvTotalNum, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    /**
     * mapBindings returns 23 slots, covering indices 0 through 22 used by the private constructor.
     */
    public ActivityInventoryFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 holds the included top layout's root. When present it is wrapped with
        // LayoutTopBinding.bind; when absent, null is passed for the top field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (bindings[9] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            );
        // After mapping, the tags that located these views are cleared.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd1.setTag(null);
        this.tvAdd2.setTag(null);
        this.tvAdd3.setTag(null);
        this.tvReduce1.setTag(null);
        this.tvReduce2.setTag(null);
        this.tvReduce3.setTag(null);
        this.tvRight.setTag(null);
        // Marks root as owned by this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback124 = new OnClickListener(this, 7);
        mCallback122 = new OnClickListener(this, 5);
        mCallback120 = new OnClickListener(this, 3);
        mCallback125 = new OnClickListener(this, 8);
        mCallback123 = new OnClickListener(this, 6);
        mCallback121 = new OnClickListener(this, 4);
        mCallback119 = new OnClickListener(this, 2);
        // Queues the first executeBindings, the only place the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4, the one bit executeBindings
                // checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a write from
        // another thread is seen.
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
        // Id 2 maps to setData and id 1 to setClick. Any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (2 == variableId) {
            setData((com.example.libbase.viewmodel.NullViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.InventoryFailActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or asking for a rebind. executeBindings does
     * not read mData.
     */
    public void setData(@Nullable NullViewModel Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x2, announces property 1 (the click id used in setVariable) and requests a rebind.
     * The listeners are not re-attached, since that happens only under 0x4. Clicks pick up the new
     * handler because they read mClick when they fire.
     */
    public void setClick(@Nullable InventoryFailActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags while holding the lock. Changes made during this pass then
        // leave bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.InventoryFailActivity.Click click = mClick;
        // Only a full invalidation (bit 0x4) attaches listeners, so setClick alone leaves them as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each add or reduce button's listener carries the row number in its source id, so the
            // dispatch can pass 1, 2 or 3 to the handler.
            this.back.setOnClickListener(mCallback118);
            this.tvAdd1.setOnClickListener(mCallback120);
            this.tvAdd2.setOnClickListener(mCallback122);
            this.tvAdd3.setOnClickListener(mCallback124);
            this.tvReduce1.setOnClickListener(mCallback121);
            this.tvReduce2.setOnClickListener(mCallback123);
            this.tvReduce3.setOnClickListener(mCallback125);
            this.tvRight.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClick into a local once, so the null test and the call use one
        // reference. A null handler turns the click into a no-op.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryFailActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 7, tvAdd3, adds to row 3.
                    click.addNum(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryFailActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 5, tvAdd2, adds to row 2.
                    click.addNum(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryFailActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 3, tvAdd1, adds to row 1.
                    click.addNum(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryFailActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 8, tvReduce3, reduces row 3.
                    click.addReduce(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryFailActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 6, tvReduce2, reduces row 2.
                    click.addReduce(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryFailActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 is tvRight.
                    click.toSubmit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryFailActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 4, tvReduce1, reduces row 1.
                    click.addReduce(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryFailActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 1 is the back arrow.
                    click.back();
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
