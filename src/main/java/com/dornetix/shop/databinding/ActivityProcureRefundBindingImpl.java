/*
 * Connects the procure-refund layout to a click handler object. The constructor looks up the
 * layout's views and passes them to the parent binding. It then clears the tags on the views it
 * found by tag and creates four click listeners, each carrying a numeric source id. invalidateAll
 * sets flag 0x4, so the first executeBindings attaches those listeners to back, tvRight, tvSure
 * and tvTime. At tap time each listener calls _internalCallbackOnClick, which reads the current
 * mClick and forwards to one of its methods. mDirtyFlags is the shared state, read and written
 * under the instance lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityProcureRefundBindingImpl extends ActivityProcureRefundBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No include table is given to mapBindings; the view at slot 5 is wrapped by
     * LayoutTopBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Ids cover slots 5 to 28;
     * slots 0 to 4 are absent here, and they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.clProcure, 8);
        sViewsWithIds.put(R.id.tvPrice1, 9);
        sViewsWithIds.put(R.id.tvUnit1, 10);
        sViewsWithIds.put(R.id.tvProcurePrice, 11);
        sViewsWithIds.put(R.id.tvGoodsPic, 12);
        sViewsWithIds.put(R.id.rlImg, 13);
        sViewsWithIds.put(R.id.rvImg, 14);
        sViewsWithIds.put(R.id.clRefund, 15);
        sViewsWithIds.put(R.id.tvCostPrice1, 16);
        sViewsWithIds.put(R.id.etRefundPrice, 17);
        sViewsWithIds.put(R.id.clRefuntMethod, 18);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 19);
        sViewsWithIds.put(R.id.labsPaymentMethod, 20);
        sViewsWithIds.put(R.id.rlPaymentMethod, 21);
        sViewsWithIds.put(R.id.rvPaymentMethod, 22);
        sViewsWithIds.put(R.id.clGetTime, 23);
        sViewsWithIds.put(R.id.tvPaymentTime1, 24);
        sViewsWithIds.put(R.id.tvBeforeRepair, 25);
        sViewsWithIds.put(R.id.etNotes, 26);
        sViewsWithIds.put(R.id.tvTotalNum, 27);
        sViewsWithIds.put(R.id.clBottom, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is created once and never replaced. The number in a field's name is not the
     * source id it carries: mCallback9 carries 1, mCallback10 carries 2, mCallback11 carries 3 and
     * mCallback8 carries 4. Use the id to find its branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view and returns 29 slots, indices 0 to 28, which the private
     * constructor casts one by one.
     */
    public ActivityProcureRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, which is why onFieldChange
     * has nothing to handle. The casts must follow the parent constructor's parameter order; a
     * slot with no view arrives as null.
     */
    private ActivityProcureRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (com.example.libbase.weight.FlowLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , bindings[5] != null ? LayoutTopBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on back, the root, tvRight, tvSure and tvTime, the views located by tag
        // rather than by id. setRootTag then records this binding on the root view.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvSure.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the pending bind has non-null listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x4 instead of OR-ing, which replaces the all-ones starting
        // value; 0x4 is the only bit executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after setClick the value is 0x2, so this
            // returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 2 (data) and 1 (click). A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProcureRefundActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mData.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x2, notifies property 1 and requests a rebind. executeBindings only acts on 0x4,
     * so this attaches nothing new; the new handler still takes effect because the listeners read
     * mClick at tap time.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProcureRefundActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by another thread during this
        // pass stay for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProcureRefundActivity.Click click = mClick;
        // True only after invalidateAll. For example, setClick alone leaves dirtyFlags at 0x2,
        // this test fails, and the listeners stay as already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback9);
            this.tvRight.setOnClickListener(mCallback10);
            this.tvSure.setOnClickListener(mCallback8);
            this.tvTime.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the listener was built with. For example, a tap on tvTime goes
        // through mCallback11 with id 3 and reaches toSelectTime. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureRefundActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so the null check and the call use the same
                // reference even if setClick runs meanwhile. A null handler means the tap is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Cases 2 and 4 both call toSubmit, so taps on tvRight and tvSure have the same
            // effect.
            case 2: {
                // click
                com.dornetix.shop.ui.work.ProcureRefundActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            case 3: {
                // click
                com.dornetix.shop.ui.work.ProcureRefundActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSelectTime();
                }
                break;
            }
            case 4: {
                // click
                com.dornetix.shop.ui.work.ProcureRefundActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
