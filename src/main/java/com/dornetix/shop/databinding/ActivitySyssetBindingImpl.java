/*
 * Concrete binding for activity_sysset that locates the screen's views, binds the nested top
 * layout, and routes taps on fourteen views to the SystemSetActivity.Click handler. The
 * constructor maps the tree into a 24-slot array, clears the tags on the fifteen tagged views, and
 * creates fourteen listeners carrying source ids 1 through 14. It then calls invalidateAll so the
 * first executeBindings attaches those listeners. mDirtyFlags, guarded by synchronized(this),
 * holds bit 0x1 for a new handler and bit 0x2 for a full rebind. Each tap reaches
 * _internalCallbackOnClick, which reads mClick at that moment, so a replaced handler takes effect
 * without reattaching listeners.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivitySyssetBindingImpl extends ActivitySyssetBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns the views located by id to slots 15 through 23. Slots 0 through 14 are the
        // tagged views whose tags the constructor later clears.
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.clTitle, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.tvRight, 18);
        sViewsWithIds.put(R.id.ivBack, 19);
        sViewsWithIds.put(R.id.lineTop, 20);
        sViewsWithIds.put(R.id.clPushType, 21);
        sViewsWithIds.put(R.id.tvTip1, 22);
        sViewsWithIds.put(R.id.setNotice, 23);
    }
    /**
     * The root layout at slot 0. It is kept private because the parent class has no public field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button at slot 14, which also has no public field. Its taps go to case 14.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView14;
    /**
     * Each listener's field suffix minus 422 is its source id; for example, mCallback435 carries
     * 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    @Nullable
    private final android.view.View.OnClickListener mCallback428;

    public ActivitySyssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indices 0 through 23: fifteen tagged views plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySyssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parameter order of the parent constructor. Swapping two
        // indices of the same view type would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[20]
            , (com.dornetix.shop.weight.SettingItemView) bindings[4]
            , (com.dornetix.shop.weight.SettingItemView) bindings[5]
            , (com.dornetix.shop.weight.SettingItemView) bindings[6]
            , (com.dornetix.shop.weight.SettingItemView) bindings[7]
            , (com.dornetix.shop.weight.SettingItemView) bindings[8]
            , (com.dornetix.shop.weight.SettingItemView) bindings[9]
            , (com.dornetix.shop.weight.SettingItemView) bindings[10]
            , (com.dornetix.shop.weight.SettingItemView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (bindings[15] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.dornetix.shop.weight.SettingItemView) bindings[12]
            );
        // Removes the tags on all fifteen tagged views, including the two private ones assigned
        // below.
        this.btnLogout.setTag(null);
        this.cardBack.setTag(null);
        this.ivSystemSet.setTag(null);
        // Assigned after super returns because these two views are fields of this class only.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.set2.setTag(null);
        this.set21.setTag(null);
        this.set3.setTag(null);
        this.set4.setTag(null);
        this.set5.setTag(null);
        this.set6.setTag(null);
        this.set7.setTag(null);
        this.set8.setTag(null);
        this.tvOpenNotice.setTag(null);
        this.vCancelAccount.setTag(null);
        // Tags root with this binding instance.
        setRootTag(root);
        // listeners
        mCallback435 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback423 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback425 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback431 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback433 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback427 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback429 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback424 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback434 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback426 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback436 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback430 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback432 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback428 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // Runs last so that the first executeBindings finds all fourteen listeners already
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone. That is sufficient because only this bit
                // causes work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a pass is still pending; the all-ones starting value counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is recognised, and other ids return false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.SystemSetActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.base.login.SystemSetActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change. No listener needs reattaching because taps read mClick
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock. Bits that a concurrent setClick sets after this
            // point trigger another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
        // Only a full rebind attaches listeners. After the first pass they stay on the views.
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairing of view to listener decides which case runs. For example, btnLogout gets
            // id 13 (logout), cardBack gets id 1 (back), vCancelAccount gets id 12, and
            // mboundView14 gets id 14.
            this.btnLogout.setOnClickListener(mCallback435);
            this.cardBack.setOnClickListener(mCallback423);
            this.ivSystemSet.setOnClickListener(mCallback425);
            this.mboundView14.setOnClickListener(mCallback436);
            this.set2.setOnClickListener(mCallback426);
            this.set21.setOnClickListener(mCallback427);
            this.set3.setOnClickListener(mCallback428);
            this.set4.setOnClickListener(mCallback429);
            this.set5.setOnClickListener(mCallback430);
            this.set6.setOnClickListener(mCallback431);
            this.set7.setOnClickListener(mCallback432);
            this.set8.setOnClickListener(mCallback433);
            this.tvOpenNotice.setOnClickListener(mCallback424);
            this.vCancelAccount.setOnClickListener(mCallback434);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the handler call. For example, tapping set21 fires mCallback427 with id
        // 5, which reaches case 5 and calls get(2). While mClick is null, every case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Reached from tvOpenNotice, whose listener carries id 2.
                    click.toOpenPush();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Reached from ivSystemSet, which sits in slot 3.
                    click.toSystemSet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Reached from the set2 row.
                    click.changeInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Passes 2 to get. Cases 7, 8 and 10 call the same method with other
                    // arguments.
                    click.get(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Reached from the set3 row, whose listener carries id 6.
                    click.feedback();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    click.get(4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    click.get(4);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Reached from the set6 row.
                    click.aboutUs();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    click.get(7);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Reached from the set8 row, whose listener carries id 11.
                    click.toAppCache();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Reached from vCancelAccount.
                    click.logOff();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Reached from btnLogout.
                    click.logout();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.SystemSetActivity.Click click = mClick;
                if (click != null) {
                    // Reached from the private button mboundView14.
                    click.logOff();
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
