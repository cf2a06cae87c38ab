/*
 * Binds the staff information layout to a StaffInfoActivity.Click handler. The constructor reads
 * 29 view slots and passes them to the base class. It then clears the tags on the root and seven
 * tappable views and creates seven listeners keyed 1 to 7. Bit 0x4 makes executeBindings attach
 * those listeners, and a tap runs _internalCallbackOnClick, which reads mClick at that moment and
 * calls the method for the key. setClick marks bit 0x2 and notifies property 1, while setData only
 * stores its argument.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityStaffInfoBindingImpl extends ActivityStaffInfoBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 28 hold views that have ids but no binding work. Slots 0 to 7 are the root
        // and the seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is the included top bar, which the constructor wraps in its own LayoutTopBinding
        // when the view is present and passes as null otherwise.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvRight, 12);
        sViewsWithIds.put(R.id.lineTop, 13);
        sViewsWithIds.put(R.id.tvPhone1, 14);
        sViewsWithIds.put(R.id.etPhone, 15);
        sViewsWithIds.put(R.id.tvName1, 16);
        sViewsWithIds.put(R.id.etName, 17);
        sViewsWithIds.put(R.id.clIdentName, 18);
        sViewsWithIds.put(R.id.tvIdentity1, 19);
        sViewsWithIds.put(R.id.clSalaryPlan, 20);
        sViewsWithIds.put(R.id.tvSalaryPlan1, 21);
        sViewsWithIds.put(R.id.clWeiXin, 22);
        sViewsWithIds.put(R.id.tvWeiXin1, 23);
        sViewsWithIds.put(R.id.etWechat, 24);
        sViewsWithIds.put(R.id.cl2, 25);
        sViewsWithIds.put(R.id.tvIfActive1, 26);
        sViewsWithIds.put(R.id.cl3, 27);
        sViewsWithIds.put(R.id.tvEntryTime1, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1239;
    private final android.view.View.OnClickListener mCallback1237;
    private final android.view.View.OnClickListener mCallback1243;
    private final android.view.View.OnClickListener mCallback1240;
    private final android.view.View.OnClickListener mCallback1238;
    private final android.view.View.OnClickListener mCallback1242;
    private final android.view.View.OnClickListener mCallback1241;

    public ActivityStaffInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 29 slots so that indexes 0 to 28 all exist, 28 being the highest one the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityStaffInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of ActivityStaffInfoBinding's constructor. For
        // example, bindings[1] becomes cardBack, bindings[2] becomes cardRight and bindings[25]
        // becomes cl2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , bindings[8] != null ? LayoutTopBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tags used to find these views, then records this binding on the root.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.ivIfActive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEntryTime.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvSalaryPlan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1239 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1237 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1243 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback1240 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1238 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1242 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1241 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x2 loses nothing, since 0x4 is the
                // only bit executeBindings tests.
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
        // Id 2 sets data and id 1 sets click. Any other id returns false and leaves the binding
        // unchanged, and an argument of the wrong type fails at the cast.
        if (2 == variableId) {
            setData((com.example.libbase.viewmodel.NullViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.StaffInfoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
        // Only stores the view model. No dirty bit is set, no property is notified, no rebind is
        // requested, and executeBindings reads nothing from it.
        this.mData = Data;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.StaffInfoActivity.Click Click) {
        // Because listeners look up mClick on every tap, the new handler works on the next tap
        // without the listeners being attached again.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reads and zeroes the flags under the lock, so bits set during the pass trigger a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.StaffInfoActivity.Click click = mClick;

        // Bit 0x4 comes from invalidateAll, which the constructor calls once, so the listeners are
        // attached on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardBack.setOnClickListener(mCallback1237);
            this.cardRight.setOnClickListener(mCallback1238);
            this.ivIfActive.setOnClickListener(mCallback1241);
            this.tvDelete.setOnClickListener(mCallback1243);
            this.tvEntryTime.setOnClickListener(mCallback1242);
            this.tvIdentity.setOnClickListener(mCallback1239);
            this.tvSalaryPlan.setOnClickListener(mCallback1240);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Key to action: 1 cardBack back, 2 cardRight toSave, 3 tvIdentity toChooseIdentity, 4
        // tvSalaryPlan toChooseSalaryPlan, 5 ivIfActive toChooseIfActive, 6 tvEntryTime
        // toChooseEntryTime, 7 tvDelete toDelete. Other keys have no effect.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.StaffInfoActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // If no handler is set, the tap does nothing; every case below repeats this check.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
        return;
        }
        case 2: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.StaffInfoActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.toSave();
        }
        return;
        }
        case 3: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.StaffInfoActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.toChooseIdentity();
        }
        return;
        }
        case 4: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.StaffInfoActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.toChooseSalaryPlan();
        }
        return;
        }
        case 5: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.StaffInfoActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.toChooseIfActive();
        }
        return;
        }
        case 6: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.StaffInfoActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.toChooseEntryTime();
        }
        return;
        }
        case 7: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.StaffInfoActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.toDelete();
        }
        return;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
