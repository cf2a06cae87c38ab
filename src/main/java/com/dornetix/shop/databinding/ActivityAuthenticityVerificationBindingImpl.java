/*
 * Binds a layout's views to an AuthenticatyVerificationActivity.Click handler. The constructor
 * resolves up to 28 views, passes them to ActivityAuthenticityVerificationBinding in its parameter
 * order, and builds five listeners with source ids 1 to 5. The first rebind, driven by the 0x2 bit
 * that invalidateAll sets, attaches them to cardBack, cardRight, cardpeople, tvSend and
 * tvResidentAppraiser. Taps return through _internalCallbackOnClick, which reads the handler
 * current at that moment.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityAuthenticityVerificationBindingImpl extends ActivityAuthenticityVerificationBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only slots 6 to 27; slots 0 to 5 hold the root and the five clickable views, whose
     * tags the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 6);
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.tvTopTitle, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.lineTop, 10);
        sViewsWithIds.put(R.id.cardSearch, 11);
        sViewsWithIds.put(R.id.clSearch, 12);
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.imgCloseSearch, 14);
        sViewsWithIds.put(R.id.tvSearch, 15);
        sViewsWithIds.put(R.id.viewSearch1, 16);
        sViewsWithIds.put(R.id.mAppBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.tvTop1, 19);
        sViewsWithIds.put(R.id.tvTop2, 20);
        sViewsWithIds.put(R.id.tvTop3, 21);
        sViewsWithIds.put(R.id.rvTab, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.rvProduct, 24);
        sViewsWithIds.put(R.id.tvEmpty, 25);
        sViewsWithIds.put(R.id.svDefault, 26);
        sViewsWithIds.put(R.id.ivDefault, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackPeople;
    /**
     * Source ids are back 1, right 2, people 3, send 4 and appraiser 5; these ids, not field
     * order, pick the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallbackBack;
    private final View.OnClickListener mCallbackSend;
    private final View.OnClickListener mCallbackRight;
    private final View.OnClickListener mCallbackAppraiser;

    /**
     * Maps the views under root into a 28-slot array, then hands that array to the private
     * constructor.
     */
    public ActivityAuthenticityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, which differs from slot order:
        // cardpeople is slot 3, tvSend slot 4 and tvResidentAppraiser slot 5. The 0 means no
        // observed fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Resets to null the tags of the root and of the five views missing from sViewsWithIds.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.cardpeople.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvResidentAppraiser.setTag(null);
        this.tvSend.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallbackPeople = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallbackBack = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallbackSend = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallbackRight = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallbackAppraiser = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners exist, because the pass it schedules attaches them; it also
        // replaces the all-ones starting value of the flags with just 0x2.
        invalidateAll();
    }

    /**
     * Setting exactly 0x2 drops any pending 0x1; executeBindings tests only 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears them all at once.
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
     * Only id 1, the click variable, is accepted; other ids return false and leave state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the click variable
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.AuthenticatyVerificationActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone does not reattach listeners. The new handler, or null, which makes every tap
     * do nothing, takes effect on the next tap because dispatch reads mClick then.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.home.AuthenticatyVerificationActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the dirty word to zero under the lock, so bits set during the pass wait for the next
     * one. Example: after construction the word is 0x2 and all five listeners are set; after a
     * later setClick it is only 0x1 and nothing is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.AuthenticatyVerificationActivity.Click click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallbackBack);
            this.cardRight.setOnClickListener(mCallbackRight);
            this.cardpeople.setOnClickListener(mCallbackPeople);
            this.tvResidentAppraiser.setOnClickListener(mCallbackAppraiser);
            this.tvSend.setOnClickListener(mCallbackSend);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id: 1 calls back, 2 (cardRight) sendAuthenticationList, 3 (cardpeople)
        // toAuthenticationAppraiser, 4 (tvSend) sendAuthenticationImage, 5 (tvResidentAppraiser)
        // sendAuthenticationAppraiser. Each case copies mClick to a local before its null check,
        // so a concurrent setClick(null) cannot cause a call on null; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticatyVerificationActivity.Click click = mClick;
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
                com.dornetix.shop.ui.home.AuthenticatyVerificationActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull_1 = false;



                clickJavaLangObjectNull_1 = (click) != (null);
                if (clickJavaLangObjectNull_1) {
                    click.sendAuthenticationList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticatyVerificationActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull_2 = false;



                clickJavaLangObjectNull_2 = (click) != (null);
                if (clickJavaLangObjectNull_2) {
                    click.toAuthenticationAppraiser();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticatyVerificationActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull_3 = false;



                clickJavaLangObjectNull_3 = (click) != (null);
                if (clickJavaLangObjectNull_3) {
                    click.sendAuthenticationImage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticatyVerificationActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull_4 = false;



                clickJavaLangObjectNull_4 = (click) != (null);
                if (clickJavaLangObjectNull_4) {
                    click.sendAuthenticationAppraiser();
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
