/*
 * Maps the feedback layout's views into the parent binding and wires three click listeners that
 * forward taps to the current click handler. The constructor builds one listener per source id (1,
 * 2, 3), then calls invalidateAll, which sets bit 0x4. The first executeBindings sees that bit and
 * installs all three listeners. Later setClick calls set only bit 0x1, which executeBindings never
 * checks; this works because each callback reads mClick at tap time rather than at bind time.
 * _internalCallbackOnClick dispatches on the source id each listener carries.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Binds activity_feedback.xml; each click listener calls the click handler: an unnamed ImageView
 * -> back(), an unnamed ImageView -> selectPic(), tvSubmit -> toSubmit().
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 7 are assigned by id. Slots 0 to 3 (the root, two unnamed ImageViews and
        // tvSubmit) are read from the same array below. The highest slot, 7, is why mapBindings is
        // asked for 8 entries.
        sViewsWithIds.put(R.id.etCxt, 4);
        sViewsWithIds.put(R.id.rvImg, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
        sViewsWithIds.put(R.id.tvTotalNum, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1310;
    /**
     * Listeners are built once in the constructor and reused. Each keeps the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1311;
    @Nullable
    private final android.view.View.OnClickListener mCallback1312;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. bindings[3] is
        // tvSubmit and sits fourth, while tvTotalNum comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the root, the two ImageViews and tvSubmit after mapping; these are
        // the non-id views taken from slots 0 to 3.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1310 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Each listener's id must match a case label below. For example, this one carries id 2, so
        // a tap on mboundView2 ends in click.selectPic().
        mCallback1311 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1312 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 from setClick is dropped. Nothing in
                // executeBindings depends on that bit.
                mDirtyFlags = 0x4L;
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
        // Id 1 routes to setClick and id 2 to setData. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyFeedbackActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.example.libbase.viewmodel.NullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyFeedbackActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 1 changed. The rebind that follows sees only bit 0x1,
        // so the listeners are not reinstalled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
        // Only stores the model: no dirty bit, notification or rebind, since no binding step reads
        // mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running at the same time
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1310);
            this.mboundView2.setOnClickListener(mCallback1311);
            this.tvSubmit.setOnClickListener(mCallback1312);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. An id outside 1 to 3
        // matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyFeedbackActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so the null check and the call use the same
                // handler even if setClick runs meanwhile. If no handler is set, the tap does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyFeedbackActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyFeedbackActivity.Click click = mClick;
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
}
