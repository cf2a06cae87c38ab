/*
 * Wires the activity_staff_select_online layout to a SelectStaffOnlineActivity.Click handler: when
 * a handler is set, a tap on tvSubmit calls toSubmit and a tap on cardBack calls toBack. The
 * public constructor collects view slots through mapBindings and hands them to the parent
 * constructor. It then creates two OnClickListener callbacks and calls invalidateAll. Dirty bits
 * in a long, guarded by synchronized(this), record what changed, and executeBindings consumes them
 * to attach the listeners.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityStaffSelectOnlineBindingImpl extends ActivityStaffSelectOnlineBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tvTitle goes to
        // slot 5, which the private constructor casts to TextView. Slots 0 to 2, holding the root
        // ConstraintLayout, tvSubmit and cardBack, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTopHight, 3);
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.cardSearch, 6);
        sViewsWithIds.put(R.id.clSearch, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.imgCloseSearch, 9);
        sViewsWithIds.put(R.id.tvSearch, 10);
        sViewsWithIds.put(R.id.viewSearch1, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rlCxt, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.tvEmpty, 15);
        sViewsWithIds.put(R.id.clBottom, 16);
        sViewsWithIds.put(R.id.clNum, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tvNum, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.cardSubmit, 21);
        sViewsWithIds.put(R.id.ivDefault, 22);
        sViewsWithIds.put(R.id.ivBack, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;

    public ActivityStaffSelectOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one more than the highest slot in the table, which is 23 for
        // ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStaffSelectOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            );
        // The parent constructor has already filled the view fields, so cardBack and tvSubmit are
        // usable here; setRootTag then ties this binding to the root view.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback510 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on; both listeners
        // exist before invalidateAll, so the first pass never attaches null.
        mCallback511 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, including 0x1, which executeBindings
                // does not test; before this first call the field holds all ones.
                mDirtyFlags = 2L;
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
        // Id 1 is the same one setClick passes to notifyPropertyChanged. A non-Click object makes
        // the cast throw ClassCastException, and any other id returns false with nothing stored.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.SelectStaffOnlineActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.SelectStaffOnlineActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to executeBindings, which
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.SelectStaffOnlineActivity.Click click = mClick;
        // Only 0x2, raised by invalidateAll, attaches listeners. After construction the flags are
        // 2, so the first pass wires both views, whereas a later setClick leaves only 0x1 and
        // skips this block. That is enough because each listener reads mClick when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback511);
            this.tvSubmit.setOnClickListener(mCallback510);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from the tvSubmit listener and 2 from the cardBack listener; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SelectStaffOnlineActivity.Click click = mClick;



                // mClick was read once into a local, so the check and the call use the same
                // reference even if setClick runs meanwhile; with no handler set the tap is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SelectStaffOnlineActivity.Click click = mClick;



                // As in case 1, a null handler makes the back tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBack();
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
