/*
 * Wires the fragment_third layout to a click handler. The constructor maps the view tree into a
 * 39-slot array, passes the views to the parent, and creates six OnClickListener objects with
 * source ids 1 to 6 that route back to _internalCallbackOnClick. The first executeBindings after
 * invalidateAll attaches them; later taps read the current mClick and dispatch by source id.
 * mDirtyFlags uses 0x4 for a full pass and 0x2 for a new handler, read and cleared under the
 * instance lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentThirdBindingImpl extends FragmentThirdBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
            // Only slots 7 to 38 are mapped by id here; the clickable views in slots 1 to 6 are
            // not, so mapBindings must find them by their layout binding tags.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.top, 7);
            sViewsWithIds.put(R.id.clTitle, 8);
            sViewsWithIds.put(R.id.back, 9);
            sViewsWithIds.put(R.id.title, 10);
            sViewsWithIds.put(R.id.lineTop, 11);
            sViewsWithIds.put(R.id.refreshLayout, 12);
            sViewsWithIds.put(R.id.classicsHeader, 13);
            sViewsWithIds.put(R.id.clPushType, 14);
            sViewsWithIds.put(R.id.tvTip1, 15);
            sViewsWithIds.put(R.id.ivMsgProduct, 16);
            sViewsWithIds.put(R.id.tvMsgProductNum, 17);
            sViewsWithIds.put(R.id.tvProductTip1, 18);
            sViewsWithIds.put(R.id.tvProductTip2, 19);
            sViewsWithIds.put(R.id.tvProductTime, 20);
            sViewsWithIds.put(R.id.ivMsgShop, 21);
            sViewsWithIds.put(R.id.tvMsgShopNum, 22);
            sViewsWithIds.put(R.id.tvShopTip1, 23);
            sViewsWithIds.put(R.id.tvShopTip2, 24);
            sViewsWithIds.put(R.id.tvShopTime, 25);
            sViewsWithIds.put(R.id.ivMsgOffer, 26);
            sViewsWithIds.put(R.id.tvMsgOfferNum, 27);
            sViewsWithIds.put(R.id.tvOfferTip1, 28);
            sViewsWithIds.put(R.id.tvOfferTip2, 29);
            sViewsWithIds.put(R.id.tvOfferTime, 30);
            sViewsWithIds.put(R.id.ivMsgAppraisal, 31);
            sViewsWithIds.put(R.id.tvMsgAppraisalNum, 32);
            sViewsWithIds.put(R.id.tvAppraisalTip1, 33);
            sViewsWithIds.put(R.id.tvAppraisalTip2, 34);
            sViewsWithIds.put(R.id.tvAppraisalTime, 35);
            sViewsWithIds.put(R.id.view2, 36);
            sViewsWithIds.put(R.id.llParent, 37);
            sViewsWithIds.put(R.id.conversationList, 38);
        }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mOnClickClMsgProduct;
    private final android.view.View.OnClickListener mOnClickClMsgShop;
    private final android.view.View.OnClickListener mOnClickIvMes;
    private final android.view.View.OnClickListener mOnClickClMsgOffer;
    private final android.view.View.OnClickListener mOnClickTvOpenNotice;
    private final android.view.View.OnClickListener mOnClickClAppraisal;
    /**
     * Starts at -1, so the binding counts as pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root at 0 plus 38 numbered views, so the count must exceed the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the included top layout; it is bound through LayoutTopBinding.bind when
        // mapBindings found it, otherwise top receives null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dornetix.shop.utils.anim.Classics3Header) bindings[13]
            , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[37]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (bindings[7] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[36]
            );
        // Clears the tags from the tag-located views and the root once mapping no longer needs
        // them.
        this.clAppraisal.setTag(null);
        this.clMsgOffer.setTag(null);
        this.clMsgProduct.setTag(null);
        this.clMsgShop.setTag(null);
        this.ivMes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenNotice.setTag(null);

        // Records this binding on the root. Each listener below carries a fixed source id (ivMes
        // 1, tvOpenNotice 2, clMsgProduct 3, clMsgShop 4, clMsgOffer 5, clAppraisal 6) that
        // _internalCallbackOnClick switches on, so a changed number needs its case changed too.
        setRootTag(root);
        // listeners
        mOnClickClMsgProduct = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mOnClickClMsgShop = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mOnClickIvMes = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mOnClickClMsgOffer = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mOnClickTvOpenNotice = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mOnClickClAppraisal = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // Called last, so the listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x2, which a full pass makes
                // unnecessary.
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
        // Dispatches by variable id: id 2 goes to setData, id 1 to setClick, and any other id
        // returns false. For example, setVariable(1, handler) stores the handler, sets bit 0x2 and
        // notifies property 1.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ThirdFragmentModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.fragment.MesFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is scheduled, so this call does not
     * update the views.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.ThirdFragmentModel Data) {
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.MesFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler as changed; executeBindings does not test this bit because the
            // listeners read mClick on each tap.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered observers that bindable property 1 changed, then schedules a rebind
        // pass.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a flag set during the view
            // updates triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.fragment.MesFragment.Click click = mClick;

        // Listeners are attached only on a full pass (0x4). A pass with only 0x2 changes nothing,
        // because the listener objects never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clAppraisal.setOnClickListener(mOnClickClAppraisal);
            this.clMsgOffer.setOnClickListener(mOnClickClMsgOffer);
            this.clMsgProduct.setOnClickListener(mOnClickClMsgProduct);
            this.clMsgShop.setOnClickListener(mOnClickClMsgShop);
            this.ivMes.setOnClickListener(mOnClickIvMes);
            this.tvOpenNotice.setOnClickListener(mOnClickTvOpenNotice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dornetix.shop.ui.base.fragment.MesFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so a concurrent setClick(null) between the check and
        // the call cannot cause a null dereference; with no handler, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // Source ids come from the constructor's listeners: a tap on clMsgProduct (id 3) calls
            // toProductMsg and a tap on ivMes (id 1) calls toPlatformService; an id outside 1 to 6
            // matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    click.toPlatformService();
                    break;
                }
                case 2: {
                    click.toOpenPush();
                    break;
                }
                case 3: {
                    click.toProductMsg();
                    break;
                }
                case 4: {
                    click.toShopMsg();
                    break;
                }
                case 5: {
                    click.toOfferMsg();
                    break;
                }
                case 6: {
                    click.toAppraisalMsg();
                    break;
                }
            }
        }
    }
}
