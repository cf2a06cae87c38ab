/*
 * Concrete binding for activity_product_price_edit: it finds 50 views in one pass, hands them to
 * the parent constructor, and attaches click listeners to seven of them that route back into
 * _internalCallbackOnClick. Dirty state lives in the mDirtyFlags bit field, guarded by
 * synchronizing on this. invalidateAll sets bit 0x4 and setClick sets 0x2, while executeBindings
 * swaps the flags to zero and installs the listeners only when 0x4 was pending. Each listener
 * carries a source id from 1 to 7. On a click, the dispatcher reads the current mClick and calls
 * the matching Click method, or does nothing if no handler is set.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener interface so that the seven OnClickListener objects built in
 * the constructor can call _internalCallbackOnClick with their source id.
 */
public class ActivityProductPriceEditBindingImpl extends ActivityProductPriceEditBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 8 through 49 of the 50-slot bindings array. Slots 0
     * through 7 hold the eight views mapBindings finds by their layout tags, which are exactly the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvRight, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.clProductName, 15);
        sViewsWithIds.put(R.id.tvProductName1, 16);
        sViewsWithIds.put(R.id.edProductName, 17);
        sViewsWithIds.put(R.id.tvCategory1, 18);
        sViewsWithIds.put(R.id.ivRightCategory, 19);
        sViewsWithIds.put(R.id.tvCategory, 20);
        sViewsWithIds.put(R.id.ivCategory, 21);
        sViewsWithIds.put(R.id.clBrand, 22);
        sViewsWithIds.put(R.id.tvBrand1, 23);
        sViewsWithIds.put(R.id.clPic, 24);
        sViewsWithIds.put(R.id.tvGoodsPic1, 25);
        sViewsWithIds.put(R.id.rlImg, 26);
        sViewsWithIds.put(R.id.rvImg, 27);
        sViewsWithIds.put(R.id.clPrice, 28);
        sViewsWithIds.put(R.id.tvPrice1, 29);
        sViewsWithIds.put(R.id.etPrice, 30);
        sViewsWithIds.put(R.id.clSeries, 31);
        sViewsWithIds.put(R.id.tvSeries1, 32);
        sViewsWithIds.put(R.id.etSeries, 33);
        sViewsWithIds.put(R.id.clItemNo, 34);
        sViewsWithIds.put(R.id.tvItemNo1, 35);
        sViewsWithIds.put(R.id.etItemNo, 36);
        sViewsWithIds.put(R.id.tvItemNo2, 37);
        sViewsWithIds.put(R.id.ivRightAdd, 38);
        sViewsWithIds.put(R.id.tvProductTag, 39);
        sViewsWithIds.put(R.id.rlFuHuoHao, 40);
        sViewsWithIds.put(R.id.rvFuHuoHao, 41);
        sViewsWithIds.put(R.id.rvHuohao, 42);
        sViewsWithIds.put(R.id.cardInfo, 43);
        sViewsWithIds.put(R.id.rvInfo, 44);
        sViewsWithIds.put(R.id.tvTag1, 45);
        sViewsWithIds.put(R.id.rlTag, 46);
        sViewsWithIds.put(R.id.rvTag, 47);
        sViewsWithIds.put(R.id.tvPersonSale, 48);
        sViewsWithIds.put(R.id.ivDefault, 49);
    }
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x4. Bit 0x2 marks a new click handler and bit 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is built once in the constructor with its own source id (this one id 5) and
     * reused whenever executeBindings attaches listeners.
     */
    private final View.OnClickListener mCallback1279;
    private final View.OnClickListener mCallback1275;
    private final View.OnClickListener mCallback1276;
    private final View.OnClickListener mCallback1277;
    private final View.OnClickListener mCallback1280;
    private final View.OnClickListener mCallback1278;
    private final View.OnClickListener mCallback1281;

    /**
     * mapBindings walks root once and fills a 50-element array, placing views that have ids at the
     * slots given by sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityProductPriceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must mirror the parent constructor's parameters. For example, cardBack comes
     * from slot 1, and cardInfo comes from slot 43, which matches the sViewsWithIds entry for
     * cardInfo. Passing 0 local fields means no observable is ever registered.
     */
    private ActivityProductPriceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[36]
            , (com.example.libbase.utils.view.MyEditMoney2View) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the layout tags that mapBindings used to find the eight tagged views. setRootTag
        // then stores this binding on root so it can be looked up from that view.
        this.cardBack.setTag(null);
        this.cardSubmit.setTag(null);
        this.clCategory.setTag(null);
        this.clFuHuoHao.setTag(null);
        this.clParent.setTag(null);
        this.clTag.setTag(null);
        this.tvAdd.setTag(null);
        this.tvBrand.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1279 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Each listener gets a distinct source id from 1 to 7. The id alone decides which Click
        // method runs, so giving two views the same id would make them trigger the same action.
        mCallback1275 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1276 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1277 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1280 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1278 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1281 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Schedules the first executeBindings pass with only bit 0x4 set, which attaches the
        // listeners. Until that pass runs, clicks on these views do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone triggers all the listener wiring and
                // a pending 0x2 would add nothing.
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
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.ProductPriceEditActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no notifyPropertyChanged and requests
     * no rebind, since executeBindings reads nothing from the view model.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x2, notifies property id 1 and requests a rebind. The listeners are not
     * reattached, because they read mClick at click time, so the new handler is used from the next
     * click on.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.home.ProductPriceEditActivity.Click Click) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.ProductPriceEditActivity.Click click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.cardBack.setOnClickListener(mCallback1275);
            this.cardSubmit.setOnClickListener(mCallback1276);
            this.clCategory.setOnClickListener(mCallback1277);
            this.clFuHuoHao.setOnClickListener(mCallback1280);
            this.clTag.setOnClickListener(mCallback1281);
            this.tvAdd.setOnClickListener(mCallback1279);
            this.tvBrand.setOnClickListener(mCallback1278);
        }
    }

    /**
     * Each listener calls this with its source id. mClick is read again on every click, and a null
     * handler turns the click into a no-op. An id outside 1 to 7 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, from cardBack.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.home.ProductPriceEditActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            // Source 5, from tvAdd.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.home.ProductPriceEditActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toAddHuoHao();
                }
                break;
            }
            // Source 2, from cardSubmit.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.home.ProductPriceEditActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSubmit();
                }
                break;
            }
            // Source 6, from clFuHuoHao.
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.home.ProductPriceEditActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toPublicHuoHao();
                }
                break;
            }
            // Source 3, from clCategory.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.home.ProductPriceEditActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.chooseCategory();
                }
                break;
            }
            // Source 7, from clTag.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.home.ProductPriceEditActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSelectTag();
                }
                break;
            }
            // Source 4, from tvBrand.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.home.ProductPriceEditActivity.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toBrand();
                }
                break;
            }
        }
    }
}
