/*
 * Connects the inventory report screen's views to this binding's fields and routes clicks on the
 * back card to the Click handler. The static table gives each view id its slot in the array that
 * mapBindings fills. The private constructor passes those slots to the superclass and creates the
 * single click callback. Setters and invalidateAll record pending work as bits in mDirtyFlags, and
 * executeBindings reads and clears those bits under the lock. At click time the callback reads
 * mClick and calls back() only when a handler has been set.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityInventoryReportBindingImpl extends ActivityInventoryReportBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a layout id with its index in the bindings array. Slots 0 and 1 are not
        // in this table: the constructor reads them as the root ConstraintLayout and cardBack, so
        // any new view id needs an index that no other entry uses.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.cl1, 13);
        sViewsWithIds.put(R.id.circleProgress, 14);
        sViewsWithIds.put(R.id.tvProgress, 15);
        sViewsWithIds.put(R.id.tvProgress1, 16);
        sViewsWithIds.put(R.id.llProgress1, 17);
        sViewsWithIds.put(R.id.viewProgress1, 18);
        sViewsWithIds.put(R.id.llProgress2, 19);
        sViewsWithIds.put(R.id.viewProgress2, 20);
        sViewsWithIds.put(R.id.tvNormal, 21);
        sViewsWithIds.put(R.id.tvNormal1, 22);
        sViewsWithIds.put(R.id.tvLose, 23);
        sViewsWithIds.put(R.id.tvLose1, 24);
        sViewsWithIds.put(R.id.tvAnnex, 25);
        sViewsWithIds.put(R.id.tvAnnex1, 26);
        sViewsWithIds.put(R.id.tvFineness, 27);
        sViewsWithIds.put(R.id.tvFineness1, 28);
        sViewsWithIds.put(R.id.cl2, 29);
        sViewsWithIds.put(R.id.tvName2, 30);
        sViewsWithIds.put(R.id.clCreateTime, 31);
        sViewsWithIds.put(R.id.tvCreateTime1, 32);
        sViewsWithIds.put(R.id.tvCreateTime, 33);
        sViewsWithIds.put(R.id.clCreatePeople, 34);
        sViewsWithIds.put(R.id.tvCreatedBy1, 35);
        sViewsWithIds.put(R.id.tvCreatedByName, 36);
        sViewsWithIds.put(R.id.ivCreatedBy, 37);
        sViewsWithIds.put(R.id.clCheckedBy, 38);
        sViewsWithIds.put(R.id.tvCheckedBy1, 39);
        sViewsWithIds.put(R.id.rlCheckedBy, 40);
        sViewsWithIds.put(R.id.rvPerson, 41);
        sViewsWithIds.put(R.id.clTimeBegin, 42);
        sViewsWithIds.put(R.id.tvTimeBegin1, 43);
        sViewsWithIds.put(R.id.tvTimeBegin, 44);
        sViewsWithIds.put(R.id.clTimeOver, 45);
        sViewsWithIds.put(R.id.tvActualStart1, 46);
        sViewsWithIds.put(R.id.tvActualStart, 47);
        sViewsWithIds.put(R.id.cl3, 48);
        sViewsWithIds.put(R.id.tvName3, 49);
        sViewsWithIds.put(R.id.view31, 50);
        sViewsWithIds.put(R.id.tvStore3, 51);
        sViewsWithIds.put(R.id.llStore3, 52);
        sViewsWithIds.put(R.id.tvHave, 53);
        sViewsWithIds.put(R.id.tvHave1, 54);
        sViewsWithIds.put(R.id.tvJiMai, 55);
        sViewsWithIds.put(R.id.tvJiMai1, 56);
        sViewsWithIds.put(R.id.tvPledge, 57);
        sViewsWithIds.put(R.id.tvPledge1, 58);
        sViewsWithIds.put(R.id.tvOther, 59);
        sViewsWithIds.put(R.id.tvOther1, 60);
        sViewsWithIds.put(R.id.vStore, 61);
        sViewsWithIds.put(R.id.view32, 62);
        sViewsWithIds.put(R.id.tvCategory3, 63);
        sViewsWithIds.put(R.id.rvCategory, 64);
        sViewsWithIds.put(R.id.vCategory, 65);
        sViewsWithIds.put(R.id.view33, 66);
        sViewsWithIds.put(R.id.tvBrand3, 67);
        sViewsWithIds.put(R.id.rvBrand, 68);
        sViewsWithIds.put(R.id.tvAbnormal, 69);
        sViewsWithIds.put(R.id.rvResult, 70);
        sViewsWithIds.put(R.id.empty, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public ActivityInventoryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the array length, one slot for each index from 0 through 71, the highest value in
        // sViewsWithIds. A new view placed at index 72 would need this size raised to 73.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has no cases. The
        // casts follow the superclass's parameter order, sorted by field name, not array index:
        // cardBack takes bindings[1] and circleProgress takes bindings[14]. Each cast type must
        // match the view found at its index.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.dornetix.shop.utils.circle_percent.CircleProgressView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on cardBack and on the root once both are held in fields. setRootTag then
        // stores this binding on the root view.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first executeBindings can attach it to cardBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2, the bit executeBindings checks before it
                // attaches the back-card listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. After executeBindings resets the flags
            // to 0, this returns false until a setter or invalidateAll marks work again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it goes to setClick. For any other id this returns
        // false and stores nothing.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.InventoryReportActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.InventoryReportActivity.Click Click) {
        // Stores the handler, marks bit 0x1, notifies property id 1 and schedules a rebind. No
        // listener has to be reattached, because the callback reads mClick again on every click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case can match because the binding observes no fields. Every field change therefore
        // reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Any change made during binding sets new
        // bits and so schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.InventoryReportActivity.Click click = mClick;
        // Only bit 0x2 attaches the listener. After construction the flags are 0x2, so the first
        // pass attaches mCallback222. A later setClick sets only 0x1, so the listener stays as it
        // is and picks up the new handler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback222);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.InventoryReportActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click that arrives before setClick has supplied a handler does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
