/*
 * Holds the view references of an activity layout and sends clicks on three of those views to a
 * Click handler. The constructor looks up every view once through mapBindings, clears the tags on
 * the tagged views, builds three click callbacks with ids 1 to 3, and marks the binding dirty. The
 * first executeBindings pass attaches those callbacks. Each later click goes to
 * _internalCallbackOnClick, which reads the current mClick and calls toSubmit, toBack or
 * toAddCustomer. mDirtyFlags is guarded by synchronized(this) and records what needs rebinding:
 * bit 0x1 for a new Click, bit 0x2 for a full invalidation.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityCustomerListSelectBindingImpl extends ActivityCustomerListSelectBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. This map covers slots
        // 4 to 23, which leaves slots 0 to 3 for the tagged views, with the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTopHight, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.clSearch, 6);
        sViewsWithIds.put(R.id.viewTop1, 7);
        sViewsWithIds.put(R.id.viewSearchBg, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.imgCloseSearch, 10);
        sViewsWithIds.put(R.id.tvSearch, 11);
        sViewsWithIds.put(R.id.viewSearch1, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.tvEmpty, 15);
        sViewsWithIds.put(R.id.clBottom, 16);
        sViewsWithIds.put(R.id.clNum, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tvNum, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.ivDefault, 21);
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.tvRight, 23);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listeners are created once and stay attached. They read mClick only when a click
     * happens, so a new Click needs no rebinding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityCustomerListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot index, 23. A slot
        // of 24 or more would not fit unless this count grows too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to track, which matches onFieldChange always
        // returning false. Each cast takes one slot, so a wrong slot or view type fails here with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so that a binding lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in. Bit 0x2 alone drives the listener
                // setup, and executeBindings never tests bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction (0x2) or after setClick (0x1), until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the Click, and a value of another type throws a ClassCastException.
        // Every other id returns false, which tells the caller the variable was not handled.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.SelectListCustomerActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.SelectListCustomerActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 does not reattach the listeners. It only makes hasPendingBindings true until
            // the next pass.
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
        // Reads and zeroes the flags under the lock. A change that arrives during the pass then
        // sets fresh flags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.SelectListCustomerActivity.Click click = mClick;

        // Only a full invalidation reaches this block. setClick's bit 0x1 skips it, because the
        // attached listeners already read mClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback ids follow the layout's binding tags: tvSubmit (1) triggers toSubmit, cardBack
            // (2) toBack and cardRight (3) toAddCustomer.
            this.cardBack.setOnClickListener(mCallback24);
            this.cardRight.setOnClickListener(mCallback25);
            this.tvSubmit.setOnClickListener(mCallback23);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SelectListCustomerActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // While mClick is null, for example before setClick runs, a click does nothing
                // instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toAddCustomer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SelectListCustomerActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SelectListCustomerActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toBack();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
