/*
 * Concrete binding for the activity_detial_goods_authenticaty layout: it collects 54 views from
 * the inflated hierarchy, passes them to the base constructor, and routes clicks on ten of them to
 * the Click handler. Ten listener objects are created once in the constructor, each carrying a
 * source id from 1 to 10, and executeBindings attaches them to their views only on an
 * invalidate-all pass. A click calls back into _internalCallbackOnClick with the listener's id,
 * which reads the current mClick and calls the matching handler method if one is set. mDirtyFlags,
 * guarded by synchronizing on this, records pending work: 0x1 after a new click handler, 0x2 for
 * invalidate all.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener interface so every listener created below reports back to this
 * instance through _internalCallbackOnClick.
 */
public class ActivityDetialGoodsAuthenticatyBindingImpl extends ActivityDetialGoodsAuthenticatyBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 11 because slots 0 to 10 are taken by views that carry binding tags: the
        // root at 0 and the ten clickable views at 1 to 10; 11 tagged plus 43 id-only views gives
        // the 54 slots passed to mapBindings.
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.clCxt, 12);
        sViewsWithIds.put(R.id.srlBanner, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.ivResult, 15);
        sViewsWithIds.put(R.id.cl1Info, 16);
        sViewsWithIds.put(R.id.tvDetialCxt, 17);
        sViewsWithIds.put(R.id.hsvLab, 18);
        sViewsWithIds.put(R.id.tvCategory, 19);
        sViewsWithIds.put(R.id.tvBrand, 20);
        sViewsWithIds.put(R.id.tvHuoHao, 21);
        sViewsWithIds.put(R.id.ivPublicPic, 22);
        sViewsWithIds.put(R.id.tvPublicName, 23);
        sViewsWithIds.put(R.id.tvPublicHuoHao, 24);
        sViewsWithIds.put(R.id.tvPublicPrice, 25);
        sViewsWithIds.put(R.id.ivHead, 26);
        sViewsWithIds.put(R.id.tvNickName, 27);
        sViewsWithIds.put(R.id.tvSendTime, 28);
        sViewsWithIds.put(R.id.vLine1, 29);
        sViewsWithIds.put(R.id.tvPlNum, 30);
        sViewsWithIds.put(R.id.clAuthentication, 31);
        sViewsWithIds.put(R.id.tvAuthenticaty1, 32);
        sViewsWithIds.put(R.id.rvAuthenticaty, 33);
        sViewsWithIds.put(R.id.ivBgHead, 34);
        sViewsWithIds.put(R.id.ivLeftHead, 35);
        sViewsWithIds.put(R.id.rlPl, 36);
        sViewsWithIds.put(R.id.rvDetialPl, 37);
        sViewsWithIds.put(R.id.spaceHaveBtn, 38);
        sViewsWithIds.put(R.id.llLogoTop, 39);
        sViewsWithIds.put(R.id.clBottom, 40);
        sViewsWithIds.put(R.id.ivLike, 41);
        sViewsWithIds.put(R.id.tvNumLike, 42);
        sViewsWithIds.put(R.id.ivCollect, 43);
        sViewsWithIds.put(R.id.tvNumCollect, 44);
        sViewsWithIds.put(R.id.clNo, 45);
        sViewsWithIds.put(R.id.tvNull1, 46);
        sViewsWithIds.put(R.id.top, 47);
        sViewsWithIds.put(R.id.clTitle, 48);
        sViewsWithIds.put(R.id.title, 49);
        sViewsWithIds.put(R.id.ivDefault, 50);
        sViewsWithIds.put(R.id.vTop, 51);
        sViewsWithIds.put(R.id.ivBack, 52);
        sViewsWithIds.put(R.id.ivRight, 53);
    }
    /**
     * Each listener field is created with a source id 863 lower than its suffix, for example
     * mCallback864 with id 1 and mCallback873 with id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback867;
    @Nullable
    private final android.view.View.OnClickListener mCallback871;
    @Nullable
    private final android.view.View.OnClickListener mCallback872;
    @Nullable
    private final android.view.View.OnClickListener mCallback868;
    @Nullable
    private final android.view.View.OnClickListener mCallback873;
    @Nullable
    private final android.view.View.OnClickListener mCallback864;
    @Nullable
    private final android.view.View.OnClickListener mCallback869;
    @Nullable
    private final android.view.View.OnClickListener mCallback865;
    @Nullable
    private final android.view.View.OnClickListener mCallback870;
    @Nullable
    private final android.view.View.OnClickListener mCallback866;

    /**
     * mapBindings walks the root's hierarchy and fills a 54-element array, placing tagged views by
     * their tag index and id-only views by the sViewsWithIds slot.
     */
    public ActivityDetialGoodsAuthenticatyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityDetialGoodsAuthenticatyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and casts each slot to the view type the base constructor expects,
        // for example bindings[0] as clParent and bindings[9] as cardBack; reordering the layout's
        // tags or ids without updating these indices hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.ImageView) bindings[52]
            , (com.example.libbase.weight.NiceImageView) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[50]
            , (com.example.libbase.weight.NiceImageView) bindings[26]
            , (com.example.libbase.weight.NiceImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (com.example.libbase.weight.NiceImageView) bindings[22]
            , (com.example.libbase.weight.NiceImageView) bindings[15]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Space) bindings[38]
            , (com.example.libbase.weight.SquareRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[51]
            );
        // Clears the binding tags mapBindings used to locate these eleven views, leaving their
        // tags free for the app.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.clParent.setTag(null);
        this.clPublic.setTag(null);
        this.ivPicture.setTag(null);
        this.llNumCollect.setTag(null);
        this.llNumLike.setTag(null);
        this.tvNull2.setTag(null);
        this.tvNumComment.setTag(null);
        this.tvToComment1.setTag(null);
        this.tvToComment2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback871 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        // Source ids map to views in executeBindings: ivPicture 1, clPublic 2, tvToComment1 3,
        // tvToComment2 4, llNumLike 5, llNumCollect 6, tvNumComment 7, tvNull2 8, cardBack 9,
        // cardRight 10.
        mCallback867 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback872 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback864 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback868 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback873 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback865 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback869 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback870 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback866 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because it sets the 0x2 flag whose binding pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it, so a pending 0x1 bit is replaced; the 0x2 pass is the one
     * that wires every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any flag change and the next executeBindings, which clears the flags.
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
     * Only variable id 1 is accepted and routed to setClick; any other id returns false so the
     * caller knows the variable does not belong to this layout, and a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies observers of property 1 and schedules a rebind;
     * since callbacks read mClick when clicked, the new handler applies at once even though the
     * 0x1 pass updates no view.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because the binding observes no fields; the base constructor was given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock before doing any work, so a change made while
     * views are being bound sets fresh flags and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;

        // Listeners are attached only when 0x2 is set: the first pass after construction, with
        // flags 0x2, wires all ten, while a later setClick alone yields flags 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback872);
            this.cardRight.setOnClickListener(mCallback873);
            this.clPublic.setOnClickListener(mCallback865);
            this.ivPicture.setOnClickListener(mCallback864);
            this.llNumCollect.setOnClickListener(mCallback869);
            this.llNumLike.setOnClickListener(mCallback868);
            this.tvNull2.setOnClickListener(mCallback871);
            this.tvNumComment.setOnClickListener(mCallback870);
            this.tvToComment1.setOnClickListener(mCallback866);
            this.tvToComment2.setOnClickListener(mCallback867);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 4 both call toComment, ids 8 and 9 both call back, and the other ids map
        // one-to-one; an id outside 1 to 10 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                // A click that arrives before setClick, or after setClick(null), finds no handler
                // and is ignored.
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from ivPicture, id 1.
                    click.toShowPic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from clPublic, id 2.
                    click.toPublic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvToComment1; tvToComment2 (id 4) ends in the same call.
                    click.toComment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toComment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from llNumLike, id 5.
                    click.toNumLike();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from llNumCollect, id 6.
                    click.toNumCollect();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvNumComment, id 7.
                    click.toNumComment();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from tvNull2, id 8; cardBack (id 9) makes the same call.
                    click.back();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.AuthenticationDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from cardRight, id 10, the last source id created in the
                    // constructor.
                    click.toShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
