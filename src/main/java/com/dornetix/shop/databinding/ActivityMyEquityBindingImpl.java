/*
 * Concrete binding for activity_my_equity that routes taps on three views to the Click handler.
 * The constructor maps the view tree into a 19-slot array and passes typed slots to the abstract
 * parent. It then creates three click callbacks with source ids 1 to 3 and calls invalidateAll,
 * which sets flag 0x4 and requests a rebind. executeBindings takes and clears the dirty flags and
 * attaches the callbacks only when 0x4 is set. A tap reaches _internalCallbackOnClick, which reads
 * mClick at that moment and picks the handler method by source id, so replacing the handler needs
 * no rebinding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyEquityBindingImpl extends ActivityMyEquityBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 18 of the bindings array. For example, R.id.rvResult1 goes
        // to slot 10, which the constructor casts into rvResult1. Slots 0 to 3 are filled without
        // this table: the root, cardBack, tvShowMore and tvConnect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ivTop1, 7);
        sViewsWithIds.put(R.id.lab1, 8);
        sViewsWithIds.put(R.id.rl1, 9);
        sViewsWithIds.put(R.id.rvResult1, 10);
        sViewsWithIds.put(R.id.tvTip2, 11);
        sViewsWithIds.put(R.id.cl2, 12);
        sViewsWithIds.put(R.id.tv21, 13);
        sViewsWithIds.put(R.id.tv22, 14);
        sViewsWithIds.put(R.id.tv23, 15);
        sViewsWithIds.put(R.id.rl2, 16);
        sViewsWithIds.put(R.id.rvResult2, 17);
        sViewsWithIds.put(R.id.tvTipBottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback667;
    /**
     * mCallback667 is attached to cardBack with source id 1, this one to tvShowMore with id 2, and
     * mCallback669 to tvConnect with id 3.
     */
    private final android.view.View.OnClickListener mCallback668;
    private final android.view.View.OnClickListener mCallback669;

    public ActivityMyEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, not slot order. For example,
     * tvConnect is slot 3 but is the fifteenth view argument.
     */
    private ActivityMyEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the root and on the three views that get listeners once the array is
        // built. setRootTag then records this binding on the root view.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConnect.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback667 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback668 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback669 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the pending rebind attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x4, rather than OR-ing it in, and then schedules
     * executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The field starts with all bits set, but the
     * constructor's invalidateAll narrows that to 0x4.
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
     * Id 1 sets the click handler and id 2 sets the data; any other id returns false. A value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyIdentifyEquityActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.example.libbase.viewmodel.NullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, notifies property 1 and requests a rebind. executeBindings does nothing for
     * 0x1, because the callbacks read mClick on each tap.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyIdentifyEquityActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty flag, notification or rebind follows, and no binding reads
     * mData.
     */
    public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
        this.mData = Data;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during this pass marks
     * new work for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyIdentifyEquityActivity.Click click = mClick;

        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and again after
        // any later invalidateAll, but not after setClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardBack.setOnClickListener(mCallback667);
            this.tvConnect.setOnClickListener(mCallback669);
            this.tvShowMore.setOnClickListener(mCallback668);
        }
    }
    /**
     * Reads mClick once per tap; if it is null the tap is ignored. Example: tapping tvShowMore
     * arrives with sourceId 2 and calls toChangeMore.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.my.MyIdentifyEquityActivity.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Source id 1 calls back, 2 calls toChangeMore and 3 calls toSubmit; any other id
            // falls through the switch with no call.
            switch(sourceId) {
                case 1: {
                    // self !=null
                    boolean selfJavaLangObjectNull = false;
                    // self
                    com.dornetix.shop.ui.my.MyIdentifyEquityActivity.Click self = click;


                    selfJavaLangObjectNull = (self) != (null);
                    if (selfJavaLangObjectNull) {
                        self.back();
                    }
                    break;
                }
                case 2: {
                    // self !=null
                    boolean selfJavaLangObjectNull = false;
                    // self
                    com.dornetix.shop.ui.my.MyIdentifyEquityActivity.Click self = click;


                    selfJavaLangObjectNull = (self) != (null);
                    if (selfJavaLangObjectNull) {
                        self.toChangeMore();
                    }
                    break;
                }
                case 3: {
                    // self !=null
                    boolean selfJavaLangObjectNull = false;
                    // self
                    com.dornetix.shop.ui.my.MyIdentifyEquityActivity.Click self = click;


                    selfJavaLangObjectNull = (self) != (null);
                    if (selfJavaLangObjectNull) {
                        self.toSubmit();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
