/*
 * Connects the accounting screen's views to an AccountingActivity.Click handler through the
 * Android data binding library. The constructor maps the view tree into a 24-slot array and passes
 * the typed views to ActivityAccountingBinding. It then creates five click listeners, each calling
 * _internalCallbackOnClick with its own id from 1 to 5. Changes are tracked in mDirtyFlags under a
 * lock on this: invalidateAll sets 0x2 and setClick sets 0x1, and executeBindings takes and clears
 * them. Listeners are attached only when 0x2 is set. The handler is read at click time, so it can
 * be set or replaced after binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AccountingActivity;

/**
 * Implementing Listener lets each OnClickListener built with (this, id) route its click here with
 * that id.
 */
public class ActivityAccountingBindingImpl extends ActivityAccountingBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here.
        sIncludes = null;
        // Maps view ids to bindings slots 6 to 23; slots 0 to 5 hold the root and the five
        // clickable views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 6);
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.tvTopTitle, 8);
        sViewsWithIds.put(R.id.tvRight, 9);
        sViewsWithIds.put(R.id.viewBg1, 10);
        sViewsWithIds.put(R.id.viewBg2, 11);
        sViewsWithIds.put(R.id.tvTimeYear, 12);
        sViewsWithIds.put(R.id.tvTimeMonth, 13);
        sViewsWithIds.put(R.id.tvYue, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tvIncome, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tvExpenditure, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.resultList, 20);
        sViewsWithIds.put(R.id.empty, 21);
        sViewsWithIds.put(R.id.tvAdd, 22);
        sViewsWithIds.put(R.id.ivBack, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    /**
     * The ids given at construction (1 to 5), not the numbers in the field names, decide which
     * handler method runs.
     */
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback260;

    public ActivityAccountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, one past the highest index, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type at the same position in the base constructor's parameters; 0
     * observable fields means onFieldChange never has anything to handle.
     */
    private ActivityAccountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Drops the tags mapBindings used to locate these views now that fields hold them.
        this.cardAdd.setTag(null);
        this.cardBack.setTag(null);
        this.clTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectStaff.setTag(null);
        this.selectType.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback259 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback263 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback261 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback260 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings has them to attach.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit that makes executeBindings attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the initial all-ones value.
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
     * Variable id 1 is click; any other id returns false, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((AccountingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and notifies property 1; executeBindings does nothing for 0x1 alone, so the new
     * handler is used from the next click on.
     */
    public void setClick(@Nullable AccountingActivity.Click Click) {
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

    /**
     * Copying and zeroing the flags inside the lock keeps bits set during binding for the next
     * pass; for example, flags 0x2 attach all five listeners, while 0x1 alone leaves the views
     * unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountingActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            // clTime sends 1 (selectTime), selectType 2 (selectSort), selectStaff 3 (selectStaff),
            // cardAdd 4 (publish) and cardBack 5 (back).
            this.cardAdd.setOnClickListener(mCallback262);
            this.cardBack.setOnClickListener(mCallback263);
            this.clTime.setOnClickListener(mCallback259);
            this.selectStaff.setOnClickListener(mCallback261);
            this.selectType.setOnClickListener(mCallback260);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        AccountingActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case calls the handler method for its view's id; with no handler set, the click is
        // ignored, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectTime();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectSort();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectStaff();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.publish();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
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
