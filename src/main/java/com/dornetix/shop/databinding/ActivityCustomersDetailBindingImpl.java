/*
 * Concrete binding for activity_customers_detail: it finds each view once and hands it to the
 * abstract parent, and it has no variables or expressions to evaluate. A static table maps each
 * view id to a slot in an array. The public constructor asks ViewDataBinding.mapBindings to walk
 * the view tree and fill a 60-slot array, and the private constructor casts each slot into the
 * parent's parameters. A single dirty-flag word, guarded by the instance lock, records whether a
 * rebind is pending, but executeBindings only clears it.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityCustomersDetailBindingImpl extends ActivityCustomersDetailBinding {

    /**
     * Because sIncludes is null, mapBindings receives no include descriptions; the view with id
     * top is found through sViewsWithIds like any other view and is wrapped with
     * LayoutTopBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 59 and slot 0 is kept for the root, which is why 60 is passed to
        // mapBindings; for example, tvPhone's id maps to 14, and the constructor casts
        // bindings[14] to TextView for the tvPhone parameter. A new id needs a fresh slot, a
        // larger count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.ivUserSex, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvUserType, 9);
        sViewsWithIds.put(R.id.tvUserId, 10);
        sViewsWithIds.put(R.id.ivEdit, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.gPhone, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.weChat, 17);
        sViewsWithIds.put(R.id.tvWechat, 18);
        sViewsWithIds.put(R.id.gWechat, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.brithDay, 21);
        sViewsWithIds.put(R.id.tvBrithDay, 22);
        sViewsWithIds.put(R.id.gBrithDay, 23);
        sViewsWithIds.put(R.id.line4, 24);
        sViewsWithIds.put(R.id.level, 25);
        sViewsWithIds.put(R.id.tvLevel, 26);
        sViewsWithIds.put(R.id.ivLevel, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.remark, 29);
        sViewsWithIds.put(R.id.nsRemark, 30);
        sViewsWithIds.put(R.id.tvRemark, 31);
        sViewsWithIds.put(R.id.gRemark, 32);
        sViewsWithIds.put(R.id.clCard, 33);
        sViewsWithIds.put(R.id.lineCard, 34);
        sViewsWithIds.put(R.id.tvCard, 35);
        sViewsWithIds.put(R.id.rvCard, 36);
        sViewsWithIds.put(R.id.clAddress, 37);
        sViewsWithIds.put(R.id.lineAddress, 38);
        sViewsWithIds.put(R.id.tvAddress, 39);
        sViewsWithIds.put(R.id.rvAddress, 40);
        sViewsWithIds.put(R.id.line6, 41);
        sViewsWithIds.put(R.id.tvTotalNum, 42);
        sViewsWithIds.put(R.id.tvTotalValue, 43);
        sViewsWithIds.put(R.id.tvTotalRate, 44);
        sViewsWithIds.put(R.id.totalValue, 45);
        sViewsWithIds.put(R.id.tvTotalValueUnit, 46);
        sViewsWithIds.put(R.id.totalRate, 47);
        sViewsWithIds.put(R.id.tvTotalRateUnit, 48);
        sViewsWithIds.put(R.id.rvTransaction, 49);
        sViewsWithIds.put(R.id.gTransaction, 50);
        sViewsWithIds.put(R.id.preservingHuman, 51);
        sViewsWithIds.put(R.id.tvPreservingHuman, 52);
        sViewsWithIds.put(R.id.ivPreservingHuman, 53);
        sViewsWithIds.put(R.id.createTime, 54);
        sViewsWithIds.put(R.id.tvCreateTime, 55);
        sViewsWithIds.put(R.id.createUser, 56);
        sViewsWithIds.put(R.id.tvCreateUser, 57);
        sViewsWithIds.put(R.id.ivCreateUser, 58);
        sViewsWithIds.put(R.id.ivDefault, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array; a slot stays null when its id does not occur in
        // the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order: the first
     * argument, brithDay, comes from slot 21, and the next, cardBack, comes from slot 4.
     */
    private ActivityCustomersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[11]
            , (com.example.libbase.weight.NiceImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (com.example.libbase.weight.NiceImageView) bindings[53]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , bindings[1] != null ? LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout's root ConstraintLayout, and it is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this object
        // instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; since executeBindings has nothing to
        // evaluate, the only effect is that the flags are cleared later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only bit in use, so hasPendingBindings reports true until
                // executeBindings resets the word.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it queues a pass that ends in executeBindings rather
        // than running one inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers; any nonzero value, including the
        // initial all-ones word, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist for this layout, yet every variableId is reported as set and
        // the argument is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the parent was told to track zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a binding pass only zeroes the dirty flags under the lock,
        // which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
