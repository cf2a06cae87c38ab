/*
 * Binds the activity_appraisal_msg layout: it finds the views once, builds four click listeners
 * and attaches them on the first binding pass. The constructor maps the view tree into a 20-slot
 * array and hands the slots to the superclass. It then calls invalidateAll, which sets flag 0x2
 * and asks for a rebind. executeBindings takes and clears mDirtyFlags under the lock. Only when
 * 0x2 is set does it put the listeners on cardBack and the three clTop containers. A click reaches
 * _internalCallbackOnClick with the listener's number, and the matching handler method is called
 * on mClick as read at that moment.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implementing Listener lets each OnClickListener built with this as its target route clicks back
 * to _internalCallbackOnClick.
 */
public class ActivityAppraisalMsgBindingImpl extends ActivityAppraisalMsgBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 19 of the array mapBindings fills. Slots 1 to 4 (clTop31,
        // clTop32, clTop33, cardBack) are not listed here; the constructor clears their tags after
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.ivBg31, 10);
        sViewsWithIds.put(R.id.iv31, 11);
        sViewsWithIds.put(R.id.ivBg32, 12);
        sViewsWithIds.put(R.id.iv32, 13);
        sViewsWithIds.put(R.id.ivBg33, 14);
        sViewsWithIds.put(R.id.iv33, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.tv_empty, 18);
        sViewsWithIds.put(R.id.ivBack, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback336;
    /**
     * Each listener's field number differs from the source id it carries: 336 is 1, 337 is 2, 338
     * is 3, 339 is 4. The switch in _internalCallbackOnClick keys on the source id.
     */
    private final View.OnClickListener mCallback338;
    private final View.OnClickListener mCallback337;
    private final View.OnClickListener mCallback339;

    public ActivityAppraisalMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover the highest slot used (19, ivBack). Slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAppraisalMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the root of the included top layout; it is wrapped with LayoutTopBinding.bind
        // when present and left null otherwise.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.example.libbase.weight.NiceImageView) bindings[11]
            , (com.example.libbase.weight.NiceImageView) bindings[13]
            , (com.example.libbase.weight.NiceImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.example.libbase.weight.NiceImageView) bindings[10]
            , (com.example.libbase.weight.NiceImageView) bindings[12]
            , (com.example.libbase.weight.NiceImageView) bindings[14]
            , (android.view.View) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (bindings[5] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that identified these views are cleared once they are mapped. setRootTag then
        // tags the root with this binding, so a later bind on the same view finds it.
        this.cardBack.setTag(null);
        this.clTop31.setTag(null);
        this.clTop32.setTag(null);
        this.clTop33.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback338 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback337 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback339 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Sets 0x2 so that the first executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2 alone. The click bit 0x1 needs no work in
                // executeBindings, because the handler is read when a click happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setClick and executeBindings use. It stays true
            // from the all-ones initial value until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (click) belongs to this layout; any other id returns false. A value
        // that is not a Click throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.AppraisalMsgActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.my.AppraisalMsgActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn that id 1 changed. The rebind that follows sees only 0x1 set,
        // which executeBindings acts on nowhere, so no view is touched.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. Flags set by another thread
        // during this pass then survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.AppraisalMsgActivity.Click click = mClick;

        // Example: after setClick alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listeners
        // are not set again. After invalidateAll it is 0x2, and they are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback339);
            this.clTop31.setOnClickListener(mCallback336);
            this.clTop32.setOnClickListener(mCallback337);
            this.clTop33.setOnClickListener(mCallback338);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 (clTop31) calls toGetLikeCollect, 2 (clTop32) calls toGetPl, 3 (clTop33)
        // calls toSelfLikeCollect, and 4 (cardBack) calls back. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.AppraisalMsgActivity.Click click = mClick;



                // mClick is read fresh on every click. If no handler is set, the click is dropped
                // silently rather than throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toGetLikeCollect();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.AppraisalMsgActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.AppraisalMsgActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSelfLikeCollect();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.AppraisalMsgActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toGetPl();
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
