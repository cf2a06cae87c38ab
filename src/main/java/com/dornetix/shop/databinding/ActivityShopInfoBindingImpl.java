/*
 * Implements the shop info binding: the constructor sorts the inflated tree into a 49-slot array,
 * hands those slots to the parent constructor and creates nine click listeners numbered 1 to 9.
 * invalidateAll sets flag 0x4 and requests a rebind, and executeBindings then attaches the nine
 * listeners to their views. A tap reaches _internalCallbackOnClick with the listener's number,
 * which reads mClick at that moment and calls the matching Click method. mDirtyFlags records which
 * variables changed and is read and written only while synchronized on this.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are declared through it; the top include is found through
     * its id in sViewsWithIds and bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, e.g. R.id.top to slot 10 and
        // R.id.ivBack to slot 48; slots 0 to 9 are not listed and belong to the root and the nine
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.rlAnim, 11);
        sViewsWithIds.put(R.id.imgBackground, 12);
        sViewsWithIds.put(R.id.statusTop, 13);
        sViewsWithIds.put(R.id.clTitle, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.ibRight, 16);
        sViewsWithIds.put(R.id.clLogo, 17);
        sViewsWithIds.put(R.id.clTopShenhe, 18);
        sViewsWithIds.put(R.id.tvResult1, 19);
        sViewsWithIds.put(R.id.tvResult, 20);
        sViewsWithIds.put(R.id.tvReason1, 21);
        sViewsWithIds.put(R.id.tvReason, 22);
        sViewsWithIds.put(R.id.clName, 23);
        sViewsWithIds.put(R.id.tvName1, 24);
        sViewsWithIds.put(R.id.etName, 25);
        sViewsWithIds.put(R.id.clIntro, 26);
        sViewsWithIds.put(R.id.tvIntro1, 27);
        sViewsWithIds.put(R.id.etShopDetial, 28);
        sViewsWithIds.put(R.id.clPhone, 29);
        sViewsWithIds.put(R.id.tvPhoneTip, 30);
        sViewsWithIds.put(R.id.etPhone, 31);
        sViewsWithIds.put(R.id.clArea, 32);
        sViewsWithIds.put(R.id.tvArea, 33);
        sViewsWithIds.put(R.id.clAreaDetial, 34);
        sViewsWithIds.put(R.id.tvAreaDetial1, 35);
        sViewsWithIds.put(R.id.etAreaDetial, 36);
        sViewsWithIds.put(R.id.vCxt, 37);
        sViewsWithIds.put(R.id.clManage, 38);
        sViewsWithIds.put(R.id.tvManage1, 39);
        sViewsWithIds.put(R.id.tvShenheOk1, 40);
        sViewsWithIds.put(R.id.groupShenheOk, 41);
        sViewsWithIds.put(R.id.tvAgainShenHe, 42);
        sViewsWithIds.put(R.id.tvShenhe1, 43);
        sViewsWithIds.put(R.id.tvShenhe2, 44);
        sViewsWithIds.put(R.id.ivServer, 45);
        sViewsWithIds.put(R.id.ivServerTip, 46);
        sViewsWithIds.put(R.id.groupShenhe, 47);
        sViewsWithIds.put(R.id.ivBack, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback932;
    /**
     * The numeric suffix minus 928 gives the source id each listener is built with, e.g.
     * mCallback936 carries 8 and mCallback929 carries 1.
     */
    private final android.view.View.OnClickListener mCallback936;
    private final android.view.View.OnClickListener mCallback933;
    private final android.view.View.OnClickListener mCallback929;
    private final android.view.View.OnClickListener mCallback937;
    private final android.view.View.OnClickListener mCallback930;
    private final android.view.View.OnClickListener mCallback934;
    private final android.view.View.OnClickListener mCallback931;
    private final android.view.View.OnClickListener mCallback935;

    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots cover indices 0 to 48, the highest being ivBack at 48; mapBindings fills each
        // slot with the matching view from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the parent's parameter type, e.g. bindings[3] becomes
     * address and bindings[1] becomes cardRight, so slots and parameter order must stay in step.
     * The 0 is the local field count, as no observable fields are tracked here; slot 10 is wrapped
     * with LayoutTopBinding.bind when it holds a view, otherwise null is passed.
     */
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (com.example.libbase.weight.NiceImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.example.libbase.weight.NiceImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , bindings[10] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[37]
            );
        // These are the views in slots 0 to 9, located without an id entry; their tags are cleared
        // once mapping has used them.
        this.address.setTag(null);
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.clShenhe.setTag(null);
        this.ivShopLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvManage.setTag(null);
        this.tvOkToUse.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvToShop.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback932 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback936 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback933 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback929 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback937 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback930 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback934 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback931 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback935 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Must run after the nine listeners exist, since the rebind it schedules attaches them; it
        // also replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, so a pending 0x2 from setClick is dropped; nothing is
     * lost, as executeBindings only acts on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setClick or invalidateAll until the next executeBindings clears the flags; the
     * included top binding is not consulted.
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
     * Variable id 2 goes to setData and 1 to setClick; any other id returns false, telling the
     * caller this layout has no such variable. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.example.libbase.viewmodel.NullViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.ShopInfoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no flag is set and no rebind is requested, and executeBindings never
     * reads mData.
     */
    public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
        this.mData = Data;
    }
    /**
     * Flag 0x2 plus property id 1, the same id setVariable uses for click. Listeners already
     * attached need no rebind to see the new handler, because every tap reads mClick afresh.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.home.ShopInfoActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched, so a setClick
        // arriving during this pass sets fresh flags and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
        // Listeners are attached only after invalidateAll; a pass caused by setClick alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: cardRight 1, ivShopLogo 2, address 3, tvManage 4, tvSubmit 5,
            // clShenhe 6, tvOkToUse 7, tvToShop 8, cardBack 9.
            this.address.setOnClickListener(mCallback931);
            this.cardBack.setOnClickListener(mCallback937);
            this.cardRight.setOnClickListener(mCallback929);
            this.clShenhe.setOnClickListener(mCallback934);
            this.ivShopLogo.setOnClickListener(mCallback930);
            this.tvManage.setOnClickListener(mCallback932);
            this.tvOkToUse.setOnClickListener(mCallback935);
            this.tvSubmit.setOnClickListener(mCallback933);
            this.tvToShop.setOnClickListener(mCallback936);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick into a local once and calls it only when non-null, so taps before
        // setClick or after setClick(null) do nothing; an id outside 1 to 9 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // cardRight (id 1) passes 2 here, while ivShopLogo (id 2) passes 1 to the same
                    // method.
                    click.changeAvatar(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changeAvatar(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from a tap on address (id 3).
                    click.selectArea();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvManage (id 4); tvSubmit (id 5) goes to toSubmit below.
                    click.toManageShop();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSubmit();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from a tap on clShenhe (id 6).
                    click.toNull();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvOkToUse (id 7); tvToShop (id 8) goes to toShop below.
                    click.toUseShop();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toShop();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from cardBack (id 9).
                    click.back();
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
