/*
 * Wires the roles-edit screen's three cards to the RolesEditActivity.Click handler and tracks
 * pending work in mDirtyFlags. The constructor maps the layout into a 22-slot array, hands the
 * typed views to the superclass and builds one OnClickListener per source id. It then calls
 * invalidateAll, whose rebind pass runs executeBindings to attach the listeners. A tap arrives in
 * _internalCallbackOnClick with its source id and is dispatched to back, toSubmit or toDelete on
 * whatever handler is current. Setters and the rebind pass share mDirtyFlags under
 * synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityRolesEditBindingImpl extends ActivityRolesEditBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so the top layout is mapped as a plain view at slot 4 and bound
     * separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 21 of the bindings array. Slots 0 to 3 hold the root, cardBack,
     * cardSubmit and cardBottom, which have no id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.tvTopTitle, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.nsvParent, 10);
        sViewsWithIds.put(R.id.tvName1, 11);
        sViewsWithIds.put(R.id.etName, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tvTip1, 14);
        sViewsWithIds.put(R.id.etTip, 15);
        sViewsWithIds.put(R.id.tvQx, 16);
        sViewsWithIds.put(R.id.rvResult, 17);
        sViewsWithIds.put(R.id.vshadow, 18);
        sViewsWithIds.put(R.id.vBaseLine1, 19);
        sViewsWithIds.put(R.id.tvSubmit, 20);
        sViewsWithIds.put(R.id.groupBtn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback437;
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    @Nullable
    private final android.view.View.OnClickListener mCallback438;

    /**
     * mapBindings fills an array of 22 slots, indices 0 to 21, which covers the highest id slot,
     * 21 (groupBtn).
     */
    public ActivityRolesEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects. Slot order does not follow
     * parameter order: cardSubmit is slot 2 and cardBottom is slot 3.
     */
    private ActivityRolesEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (bindings[4] != null) ? LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Clears the tags of the three cards and the root found during mapping, then tags the root
        // with this binding so the binding can be retrieved from that view.
        this.cardBack.setTag(null);
        this.cardBottom.setTag(null);
        this.cardSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback439 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback438 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first pass of executeBindings attaches the
        // three listeners.
        invalidateAll();
    }

    /**
     * Here 0x2 is the listener-wiring bit and 0x1 belongs to the click variable. Assigning instead
     * of or-ing drops a pending 0x1, which executeBindings does not read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings clears the bits at its start. The
     * all-ones starting value is replaced by 0x2 during construction.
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
     * Only id 1 is recognised, and it goes to setClick. Any other id returns false and leaves
     * state unchanged. A value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.RolesEditActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock and notifies property 1 before requesting a rebind. Listeners
     * read mClick at tap time, so the new handler takes effect without rewiring.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.RolesEditActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No fields are observed (the local field count is 0), so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter running during this pass
     * sets bits for the next pass instead of losing them. Listeners are attached only when bit 0x2
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.RolesEditActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            // cardBack gets source id 1, cardSubmit id 2 and cardBottom id 3;
            // _internalCallbackOnClick maps these ids to handler methods.
            this.cardBack.setOnClickListener(mCallback437);
            this.cardBottom.setOnClickListener(mCallback439);
            this.cardSubmit.setOnClickListener(mCallback438);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local once, so the null check and the call use the same
        // handler even if setClick runs on another thread in between. A null handler makes the tap
        // a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RolesEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {












                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RolesEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {












                    click.toSubmit();
                }
                break;
            }
            // Source id 3, from cardBottom, is the only path to toDelete.
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RolesEditActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {












                    click.toDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
