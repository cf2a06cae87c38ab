/*
 * Binds a layout's views to an AuthenticatyListActivity.Click handler. The constructor resolves up
 * to 28 views into an array, passes them to the base binding in its parameter order, and builds
 * six listeners with source ids 1 to 6. The first rebind, driven by the 0x2 dirty bit, attaches
 * them to cardBack, cardRight and tvTitle1 to tvTitle4. Each tap returns through
 * _internalCallbackOnClick, which reads whatever handler is current at that moment, so changing
 * the handler with setClick never needs the listeners to be reattached.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAuthenticityListBindingImpl extends ActivityAuthenticityListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 6 are not listed; they hold the
     * root and the six views that get listeners, and the constructor clears those views' tags
     * after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 7);
        sViewsWithIds.put(R.id.clTitle, 8);
        sViewsWithIds.put(R.id.tvTopTitle, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvRight, 11);
        sViewsWithIds.put(R.id.lineTop, 12);
        sViewsWithIds.put(R.id.cardSearch, 13);
        sViewsWithIds.put(R.id.clSearch, 14);
        sViewsWithIds.put(R.id.etSearch, 15);
        sViewsWithIds.put(R.id.imgCloseSearch, 16);
        sViewsWithIds.put(R.id.tvSearch, 17);
        sViewsWithIds.put(R.id.viewSearch1, 18);
        sViewsWithIds.put(R.id.rlTab, 19);
        sViewsWithIds.put(R.id.commonTabLayout, 20);
        sViewsWithIds.put(R.id.rvTab, 21);
        sViewsWithIds.put(R.id.clTab, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.rvProduct, 24);
        sViewsWithIds.put(R.id.tvEmpty, 25);
        sViewsWithIds.put(R.id.svDefault, 26);
        sViewsWithIds.put(R.id.ivDefault, 27);
    }
    /**
     * Taken from slot 0 and used only to reset its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackBack;
    /**
     * The id passed to each listener selects the case in _internalCallbackOnClick, and ids do not
     * follow field names: mCallbackTab1 has id 3 and ends in toChangeTab(0).
     */
    private final View.OnClickListener mCallbackTab1;
    private final View.OnClickListener mCallbackTab4;
    private final View.OnClickListener mCallbackTab2;
    private final View.OnClickListener mCallbackRight;
    private final View.OnClickListener mCallbackTab3;

    /**
     * Maps the views under root into a 28-slot array, then hands that array to the private
     * constructor.
     */
    public ActivityAuthenticityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order; a wrong index throws
        // ClassCastException or binds the wrong view. The 0 means no observed local fields, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            );
        // Resets to null the tags of the root and of the six views whose slots are missing from
        // sViewsWithIds.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackBack = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallbackTab1 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallbackTab4 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallbackTab2 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallbackRight = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallbackTab3 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Must run after the listeners exist, because the pass it schedules attaches them; it also
        // replaces the all-ones starting value of mDirtyFlags with just 0x2.
        invalidateAll();
    }

    /**
     * Sets the word to exactly 0x2, dropping any pending 0x1, and schedules a pass; 0x2 is the
     * only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the whole word at once, after which
     * this stays false until setClick or invalidateAll sets a bit again.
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
     * Only id 1, the click variable, is accepted; any other id returns false and changes nothing.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the click variable
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.AuthenticatyListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 1 and schedules a pass, but that pass reattaches nothing
     * because only 0x2 is tested. The new handler takes effect on the next tap; null makes every
     * tap do nothing.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.home.AuthenticatyListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty word under the lock, so a setClick during the pass sets a fresh
     * bit for the next one. Example: after construction the word is 0x2 and all six
     * setOnClickListener calls run; after only setClick it is 0x1 and none run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.AuthenticatyListActivity.Click click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallbackBack);
            this.cardRight.setOnClickListener(mCallbackRight);
            this.tvTitle1.setOnClickListener(mCallbackTab1);
            this.tvTitle2.setOnClickListener(mCallbackTab2);
            this.tvTitle3.setOnClickListener(mCallbackTab3);
            this.tvTitle4.setOnClickListener(mCallbackTab4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id: 1 calls back, 2 calls toBrandAll, and 3 to 6 call toChangeTab(0) to
        // toChangeTab(3). For example, tapping tvTitle2 fires mCallbackTab2 with id 4, so case 4
        // calls toChangeTab(1). Each case copies mClick into a local before the null check, so a
        // concurrent setClick(null) cannot land between the check and the call; an unknown id
        // matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticatyListActivity.Click click = mClick;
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
                com.dornetix.shop.ui.home.AuthenticatyListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull_1 = false;



                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {
                    click.toBrandAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticatyListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull_2 = false;



                clickJavaLangObjectNull_2 = (click) != (null);
                if (clickJavaLangObjectNull_2) {
                    click.toChangeTab(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticatyListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull_3 = false;



                clickJavaLangObjectNull_3 = (click) != (null);
                if (clickJavaLangObjectNull_3) {
                    click.toChangeTab(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticatyListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull_4 = false;



                clickJavaLangObjectNull_4 = (click) != (null);
                if (clickJavaLangObjectNull_4) {
                    click.toChangeTab(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticatyListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull_5 = false;



                clickJavaLangObjectNull_5 = (click) != (null);
                if (clickJavaLangObjectNull_5) {
                    click.toChangeTab(3);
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
