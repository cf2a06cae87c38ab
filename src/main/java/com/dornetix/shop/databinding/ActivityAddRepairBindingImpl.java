/*
 * Wires six views of the activity_add_repair layout to a click handler through numbered callbacks,
 * and tracks in a dirty-flag word when the views must be rebound. The public constructor collects
 * the layout's views into a 52-slot array. The private constructor hands them to the parent class
 * in field order, clears their tags, creates one listener per id from 1 to 6 and invalidates
 * everything. The next executeBindings attaches those listeners. Each tap comes back through
 * _internalCallbackOnClick with the listener's id and is routed to one method of the current Click
 * handler.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener interface so that every OnClickListener made in the constructor
 * reports back to this one object together with its id.
 */
public class ActivityAddRepairBindingImpl extends ActivityAddRepairBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layout is registered as an include here; the top view is instead handed to
     * LayoutTopBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot it gets in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are absent from this table. The constructor reads them as the root and the
        // six views that get click listeners, which mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.clTitle, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvRight, 11);
        sViewsWithIds.put(R.id.lineTop, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.tvBeforeRepair, 14);
        sViewsWithIds.put(R.id.etBeforeNotes, 15);
        sViewsWithIds.put(R.id.tvCurrentNum, 16);
        sViewsWithIds.put(R.id.tvTotalNum, 17);
        sViewsWithIds.put(R.id.tvBeforeImgs, 18);
        sViewsWithIds.put(R.id.rlImg, 19);
        sViewsWithIds.put(R.id.rvImg, 20);
        sViewsWithIds.put(R.id.tvAfterRepair, 21);
        sViewsWithIds.put(R.id.etAfterNotes, 22);
        sViewsWithIds.put(R.id.tvCurrentNum2, 23);
        sViewsWithIds.put(R.id.tvTotalNum2, 24);
        sViewsWithIds.put(R.id.tvAfterImgs, 25);
        sViewsWithIds.put(R.id.rlAfterImg, 26);
        sViewsWithIds.put(R.id.rvAfterImg, 27);
        sViewsWithIds.put(R.id.groupAfter, 28);
        sViewsWithIds.put(R.id.tvDuLiCode1, 29);
        sViewsWithIds.put(R.id.etOrderNum, 30);
        sViewsWithIds.put(R.id.tvServerType, 31);
        sViewsWithIds.put(R.id.labsServerType, 32);
        sViewsWithIds.put(R.id.rlServerType, 33);
        sViewsWithIds.put(R.id.rvServerType, 34);
        sViewsWithIds.put(R.id.clReceiveStaff, 35);
        sViewsWithIds.put(R.id.tvReceiveStaff, 36);
        sViewsWithIds.put(R.id.labsReceiveStaff, 37);
        sViewsWithIds.put(R.id.clMaintenanceStaff, 38);
        sViewsWithIds.put(R.id.tvMaintenanceStaff, 39);
        sViewsWithIds.put(R.id.labsMaintenanceStaff, 40);
        sViewsWithIds.put(R.id.clPeopleCustomer, 41);
        sViewsWithIds.put(R.id.tvCustomer1, 42);
        sViewsWithIds.put(R.id.clBilling, 43);
        sViewsWithIds.put(R.id.tvPrice1, 44);
        sViewsWithIds.put(R.id.etPrice, 45);
        sViewsWithIds.put(R.id.tvCostPrice1, 46);
        sViewsWithIds.put(R.id.etCostPrice, 47);
        sViewsWithIds.put(R.id.tvGoodsPic, 48);
        sViewsWithIds.put(R.id.rlVoucherImg, 49);
        sViewsWithIds.put(R.id.rvVoucherImg, 50);
        // 51 is the highest slot, which is why mapBindings is asked for 52.
        sViewsWithIds.put(R.id.clBottom, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback645;
    /**
     * Like mCallback645 above (id 1, set on cardBack, routed to back), each listener carries one
     * id. This one has id 5, is set on tvCustomer and is routed to chooseCustomer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback649;
    /**
     * Id 2, set on cardSubmit, routed to toSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback646;
    /**
     * Id 6, set on tvSure, routed to toDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback650;
    /**
     * Id 3, set on tvChooseReceiveStaff, routed to chooseReceiveStaff.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback647;
    /**
     * Id 4, set on tvChooseMaintenanceStaff, routed to chooseMaintenanceStaff.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback648;

    public ActivityAddRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view it recognises in its slot of
        // a 52-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityAddRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked. Each slot is cast to
        // the type its parameter expects, for example bindings[45] to EditText for etPrice, so a
        // view of another type under that id fails here with ClassCastException. The top argument
        // is LayoutTopBinding.bind on slot 7 when that slot holds a view, otherwise null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (com.example.libbase.weight.FlowLayout) bindings[40]
            , (com.example.libbase.weight.FlowLayout) bindings[37]
            , (com.example.libbase.weight.FlowLayout) bindings[32]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (bindings[7] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on the root and the six views read from slots 0 to 6, which mapBindings
        // found by those tags.
        this.cardBack.setTag(null);
        this.cardSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChooseMaintenanceStaff.setTag(null);
        this.tvChooseReceiveStaff.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so that a later lookup by root, such as
        // DataBindingUtil.getBinding, returns it.
        setRootTag(root);
        // listeners
        mCallback645 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Each listener gets this binding and its own id. The id, not the view, tells
        // _internalCallbackOnClick which Click method to call, so ids 1 to 6 must stay distinct.
        mCallback649 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback646 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback650 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback647 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback648 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Sets the flags to 0x4 and schedules a rebind, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, overwriting the all-ones
                // starting value with 0x4, the only bit executeBindings acts on; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the word is 0 only after executeBindings has taken and cleared
            // the flags and no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is data and id 1 is click; any other id returns false so the caller can
        // tell it was not handled.
        boolean variableSet = true;
        // For example, setVariable(2, model) goes to setData and returns true, while
        // setVariable(3, x) changes nothing and returns false.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.RepairAddActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        // Stores the model for getData.
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.work.RepairAddActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit without clearing others. executeBindings does not act on 0x2, and
            // the listeners need no rewiring because they read mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the click variable id, the same one setVariable uses, so observers of that property
        // are told it changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings, which here consumes and clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the binding pass
        // sets its bit in the fresh word, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.RepairAddActivity.Click click = mClick;

        // Worked trace: after construction the flags are 0x4, so the listeners are attached. After
        // only setClick they are 0x2, 0x2 & 0x4 is 0, and the listeners already in place stay as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardBack.setOnClickListener(mCallback645);
            this.cardSubmit.setOnClickListener(mCallback646);
            this.tvChooseMaintenanceStaff.setOnClickListener(mCallback648);
            this.tvChooseReceiveStaff.setOnClickListener(mCallback647);
            this.tvCustomer.setOnClickListener(mCallback649);
            this.tvSure.setOnClickListener(mCallback650);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 6
        // matches no case and the tap is ignored.
        switch(sourceId) {
            // Id 1, from cardBack.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.RepairAddActivity.Click click = mClick;



                // Each case reads mClick into a local once, so the null check and the call see the
                // same handler even if setClick runs between them; with no handler the tap does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Id 5, from tvCustomer.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.RepairAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseCustomer();
                }
                break;
            }
            // Id 2, from cardSubmit.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.RepairAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            // Id 6, from tvSure.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.RepairAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toDelete();
                }
                break;
            }
            // Id 3, from tvChooseReceiveStaff.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.RepairAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseReceiveStaff();
                }
                break;
            }
            // Id 4, from tvChooseMaintenanceStaff.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.RepairAddActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseMaintenanceStaff();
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
