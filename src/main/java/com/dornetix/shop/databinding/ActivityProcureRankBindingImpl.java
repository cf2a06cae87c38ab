/*
 * Binds the procure-rank screen and routes four taps to the Click handler held in mClick. The
 * constructor scans 17 slots, clears the binding tags on the root and the four clickable views,
 * and creates one listener per source id 1 to 4, which executeBindings attaches on a full pass. A
 * tap calls back into _internalCallbackOnClick with its id, and that method reads mClick at that
 * moment, so swapping the handler later takes effect without reattaching listeners. mDirtyFlags,
 * guarded by the instance lock, records which work is pending.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityProcureRankBindingImpl extends ActivityProcureRankBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are absent because those views are found through binding tags rather than
        // ids; with the root at 0 and ids up to 16, 17 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.commonTabLayout, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.clTopManage, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tvUnit, 11);
        sViewsWithIds.put(R.id.tvReturnMoney, 12);
        sViewsWithIds.put(R.id.tv332, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProcureRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProcureRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: slot 1 is cardBack, slots 2 and 3
        // the two select texts, slot 4 the select image.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the tag-found views and the root now that they are captured.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectType.setTag(null);
        this.selectType1.setTag(null);
        this.selectType2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id echoed back to _internalCallbackOnClick;
        // executeBindings pairs 1 with cardBack, 2 with selectType, 3 with selectType1 and 4 with
        // selectType2.
        mCallback114 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and overwrites, so a pending 0x1 from setClick is
                // dropped, which the full pass covers anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setClick; any other id changes nothing and returns false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.Procure1RankActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.Procure1RankActivity.Click Click) {
        // Stores the handler before flagging 0x1, notifying observers of property 1 and scheduling
        // a pass, so a tap after this line already reaches the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.Procure1RankActivity.Click click = mClick;

        // Listeners are attached only on the full-rebind flag. Example: after construction the
        // flags are 0x2, so the first pass attaches all four; a later setClick sets only 0x1, 0x1
        // & 0x2 is 0, and the pass skips reattaching because the listeners already defer to
        // mClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback111);
            this.selectType.setOnClickListener(mCallback112);
            this.selectType1.setOnClickListener(mCallback113);
            this.selectType2.setOnClickListener(mCallback114);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before testing it, so a handler cleared on another
        // thread cannot turn null between the check and the call; a null handler makes the tap do
        // nothing.
        switch(sourceId) {
            // Sources 2, 3 and 4 all lead to selectTime; only source 1 leads to toBack.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.dornetix.shop.ui.work.Procure1RankActivity.Click clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.selectTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.dornetix.shop.ui.work.Procure1RankActivity.Click clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.selectTime();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.dornetix.shop.ui.work.Procure1RankActivity.Click clickListener = mClick;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.toBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.dornetix.shop.ui.work.Procure1RankActivity.Click clickListener = mClick;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.selectTime();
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
