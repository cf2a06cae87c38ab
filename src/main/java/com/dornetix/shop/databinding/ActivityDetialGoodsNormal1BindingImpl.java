/*
 * Implements the layout binding by pulling views out of the inflated tree into the parent's fields
 * and routing twelve click listeners to the current DetialProductNormalActivity.Click. The
 * constructor calls mapBindings to fill a 66-slot array and passes the slots to the parent
 * constructor. It then creates one callback object per clickable view, each with a numeric id, and
 * calls invalidateAll. The next executeBindings pass sees the invalidate-all flag and attaches
 * those callbacks to their views. A tap reaches _internalCallbackOnClick with the callback's id,
 * which reads mClick at that moment and calls the matching method if it is non-null. mDirtyFlags,
 * guarded by synchronized(this), records what changed between passes.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements OnClickListener.Listener so that each callback object can forward its fixed id back
 * into this binding's _internalCallbackOnClick.
 */
public class ActivityDetialGoodsNormal1BindingImpl extends ActivityDetialGoodsNormal1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view that is found by its id. Slots 13 to 65 are
     * filled from here, while slot 0 (the root) and slots 1 to 12 (the clickable views) are found
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.clMoveCxt, 16);
        sViewsWithIds.put(R.id.rlPic, 17);
        sViewsWithIds.put(R.id.rvImg, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.clBanner2, 20);
        sViewsWithIds.put(R.id.tvBanner1, 21);
        sViewsWithIds.put(R.id.viewBanner, 22);
        sViewsWithIds.put(R.id.clSameModel, 23);
        sViewsWithIds.put(R.id.tvSameModel, 24);
        sViewsWithIds.put(R.id.tvSameModelNum, 25);
        sViewsWithIds.put(R.id.tvSameModelNum1, 26);
        sViewsWithIds.put(R.id.rvSameModel, 27);
        sViewsWithIds.put(R.id.cl1, 28);
        sViewsWithIds.put(R.id.tvLabs, 29);
        sViewsWithIds.put(R.id.tvTime, 30);
        sViewsWithIds.put(R.id.viewLabs, 31);
        sViewsWithIds.put(R.id.tvName, 32);
        sViewsWithIds.put(R.id.clPrice1, 33);
        sViewsWithIds.put(R.id.tvTradePriceUnit, 34);
        sViewsWithIds.put(R.id.tvTradePrice, 35);
        sViewsWithIds.put(R.id.tvTradePrice2, 36);
        sViewsWithIds.put(R.id.tvSalesPriceUnit, 37);
        sViewsWithIds.put(R.id.tvSalesPrice, 38);
        sViewsWithIds.put(R.id.tvSalesPrice2, 39);
        sViewsWithIds.put(R.id.rlGuiGe, 40);
        sViewsWithIds.put(R.id.rvGuiGe, 41);
        sViewsWithIds.put(R.id.ivLogo, 42);
        sViewsWithIds.put(R.id.tvStoreName, 43);
        sViewsWithIds.put(R.id.tvShopCode, 44);
        sViewsWithIds.put(R.id.viewShop1, 45);
        sViewsWithIds.put(R.id.tvShopProductNum, 46);
        sViewsWithIds.put(R.id.tvShopArea, 47);
        sViewsWithIds.put(R.id.barrierShop, 48);
        sViewsWithIds.put(R.id.tvStoreInfo, 49);
        sViewsWithIds.put(R.id.cl2, 50);
        sViewsWithIds.put(R.id.tvTip211, 51);
        sViewsWithIds.put(R.id.rvInfo, 52);
        sViewsWithIds.put(R.id.cl3, 53);
        sViewsWithIds.put(R.id.tvQuotation1, 54);
        sViewsWithIds.put(R.id.rlQuotation, 55);
        sViewsWithIds.put(R.id.rvQuotation, 56);
        sViewsWithIds.put(R.id.clBottom, 57);
        sViewsWithIds.put(R.id.viewLine, 58);
        sViewsWithIds.put(R.id.viewLinebg, 59);
        sViewsWithIds.put(R.id.clNo, 60);
        sViewsWithIds.put(R.id.tvNull1, 61);
        sViewsWithIds.put(R.id.ivDefault, 62);
        sViewsWithIds.put(R.id.shimmer, 63);
        sViewsWithIds.put(R.id.v1, 64);
        sViewsWithIds.put(R.id.v21, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each mCallbackN wraps this binding with a fixed source id, and N is not that id. For
     * example, mCallback213 carries id 7 and is set on tvToStore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks root and fills an array of 66 slots, indices 0 to 65, with slot 0 holding
     * the root ConstraintLayout; the private constructor then unpacks that array.
     */
    public ActivityDetialGoodsNormal1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects. A view's slot must match its tag or its
     * sViewsWithIds entry: banner is slot 19 because R.id.banner maps to 19.
     */
    private ActivityDetialGoodsNormal1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[62]
            , (com.example.libbase.weight.NiceImageView) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[45]
            );
        // Clears the tags through which mapBindings located the views in slots 0 to 12, now that
        // those views are held in fields.
        this.back.setTag(null);
        this.clShop.setTag(null);
        this.ivRight.setTag(null);
        this.ivShopArea.setTag(null);
        // The root ConstraintLayout is kept in its own field because no field of the parent class
        // holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChat.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDownloadAll.setTag(null);
        this.tvNull2.setTag(null);
        this.tvOffer.setTag(null);
        this.tvPicChange.setTag(null);
        this.tvToStore.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback217 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        // The second argument is the source id tested in _internalCallbackOnClick, and it equals
        // the bindings slot of the view that receives the listener: id 7 goes to tvToStore, which
        // is slot 7.
        mCallback213 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback209 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback210 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback218 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback215 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback211 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback216 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback212 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback208 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Called last, so that the first binding pass finds every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.DetialProductViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.DetialProductNormalActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.DetialProductViewModel Data) {
        this.mData = Data;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.DetialProductNormalActivity.Click Click) {
        this.mClick = Click;
        // This lock is the same one executeBindings holds while it copies and clears the flags, so
        // a bit set here is not lost between those two steps.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
        // Listeners are attached only on an invalidate-all pass. A pass started by setClick alone
        // (0x2) skips this block, and taps still reach the new handler because the callbacks read
        // mClick at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Ids by view: back 1, ivRight 2, tvPicChange 3, tvDownloadAll 4, tvCopy 5, clShop 6,
            // tvToStore 7, ivShopArea 8, tvCollect 9, tvOffer 10, tvChat 11, tvNull2 12.
            this.back.setOnClickListener(mCallback207);
            this.clShop.setOnClickListener(mCallback212);
            this.ivRight.setOnClickListener(mCallback208);
            this.ivShopArea.setOnClickListener(mCallback214);
            this.tvChat.setOnClickListener(mCallback217);
            this.tvCollect.setOnClickListener(mCallback215);
            this.tvCopy.setOnClickListener(mCallback211);
            this.tvDownloadAll.setOnClickListener(mCallback210);
            this.tvNull2.setOnClickListener(mCallback218);
            this.tvOffer.setOnClickListener(mCallback216);
            this.tvPicChange.setOnClickListener(mCallback209);
            this.tvToStore.setOnClickListener(mCallback213);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback object in the constructor, and the clicked View
        // argument is ignored. Each case reads mClick once into a local, so a concurrent setClick
        // cannot null it between the check and the call. When the handler is null, the tap does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from the back view.
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Id 2 comes from ivRight and calls toShare.
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toShare();
                }
                break;
            }
            // Id 3 comes from tvPicChange and calls toChangePicPiaXu.
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toChangePicPiaXu();
                }
                break;
            }
            // Id 4 comes from tvDownloadAll.
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toDownloadAll();
                }
                break;
            }
            // Id 5 comes from tvCopy.
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toCopy();
                }
                break;
            }
            // Ids 6 and 7 both call toShop: 6 from a tap on clShop, and 7 from tvToStore.
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toShop();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toShop();
                }
                break;
            }
            // Id 8 comes from ivShopArea.
            case 8: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toShopArea();
                }
                break;
            }
            // Id 9 comes from tvCollect and calls toCollection.
            case 9: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toCollection();
                }
                break;
            }
            // Id 10 comes from tvOffer.
            case 10: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toOffer();
                }
                break;
            }
            // Id 11 comes from tvChat.
            case 11: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toChat();
                }
                break;
            }
            // Id 12 comes from tvNull2 and calls back, the same method as id 1 from the back view.
            case 12: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.DetialProductNormalActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
