/*
 * Implements the storehouse list binding: it resolves the layout's views into an indexed array,
 * wires fifteen clickable views to click callbacks, and forwards each click to whatever
 * ProductStorehouse3Activity.Click is current. The constructor calls mapBindings and passes the
 * array to the superclass. It then clears tags on the bound views, creates one callback object per
 * source id 1 to 15 and calls invalidateAll. That sets the 0x4 dirty bit, and the next
 * executeBindings attaches all listeners. Each callback routes back through
 * _internalCallbackOnClick with its source id, which reads mClick at that moment and skips the
 * call when it is null.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implementing Listener lets each callback object call _internalCallbackOnClick on this binding
 * with its own source id.
 */
public class ActivityProductStorehouse3ListBindingImpl extends ActivityProductStorehouse3ListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered for mapBindings; the top include is found as a plain view
     * at slot 16 and wrapped with LayoutTopBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id. Slots 16 to 42 come
     * from this table, and slots 0 to 15 hold the root and the clickable views, which together
     * make the 43 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.top fills bindings[16], which the private constructor hands to
        // LayoutTopBinding.bind, and R.id.toolbar_layout fills bindings[24], which becomes
        // toolbarLayout.
        sViewsWithIds.put(R.id.top, 16);
        sViewsWithIds.put(R.id.clTitle, 17);
        sViewsWithIds.put(R.id.tvTopTitle, 18);
        sViewsWithIds.put(R.id.lineTop, 19);
        sViewsWithIds.put(R.id.clSearch, 20);
        sViewsWithIds.put(R.id.etSearch, 21);
        sViewsWithIds.put(R.id.viewSearch1, 22);
        sViewsWithIds.put(R.id.mAppBarLayout, 23);
        sViewsWithIds.put(R.id.toolbar_layout, 24);
        sViewsWithIds.put(R.id.clTop, 25);
        sViewsWithIds.put(R.id.commonTabLayout, 26);
        sViewsWithIds.put(R.id.clScreenOld, 27);
        sViewsWithIds.put(R.id.vline1Old, 28);
        sViewsWithIds.put(R.id.vFinenessOld, 29);
        sViewsWithIds.put(R.id.clScreen, 30);
        sViewsWithIds.put(R.id.vFineness, 31);
        sViewsWithIds.put(R.id.tvClassScreen, 32);
        sViewsWithIds.put(R.id.clTotal, 33);
        sViewsWithIds.put(R.id.tvNum1, 34);
        sViewsWithIds.put(R.id.tvTopNum, 35);
        sViewsWithIds.put(R.id.tvCost, 36);
        sViewsWithIds.put(R.id.tvTopMoney, 37);
        sViewsWithIds.put(R.id.refreshLayout, 38);
        sViewsWithIds.put(R.id.resultList, 39);
        sViewsWithIds.put(R.id.empty, 40);
        sViewsWithIds.put(R.id.viewShadow, 41);
        sViewsWithIds.put(R.id.ivDefault, 42);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4. After
     * that only 0x4 (full rebind) and 0x2 (click handler changed) are ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root layout at slot 0, kept privately because the base class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 4 with no public field; it is reachable only here, and a click on it
     * leads to searchScan.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Each callback field pairs this binding with a fixed source id; the name suffix is not the
     * id, it is 1096 above it, so mCallback1106 carries id 10 and mCallback1097 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1106;
    @Nullable
    private final android.view.View.OnClickListener mCallback1110;
    @Nullable
    private final android.view.View.OnClickListener mCallback1102;
    @Nullable
    private final android.view.View.OnClickListener mCallback1107;
    @Nullable
    private final android.view.View.OnClickListener mCallback1103;
    @Nullable
    private final android.view.View.OnClickListener mCallback1111;
    @Nullable
    private final android.view.View.OnClickListener mCallback1097;
    @Nullable
    private final android.view.View.OnClickListener mCallback1108;
    @Nullable
    private final android.view.View.OnClickListener mCallback1104;
    @Nullable
    private final android.view.View.OnClickListener mCallback1100;
    @Nullable
    private final android.view.View.OnClickListener mCallback1099;
    @Nullable
    private final android.view.View.OnClickListener mCallback1098;
    @Nullable
    private final android.view.View.OnClickListener mCallback1109;
    @Nullable
    private final android.view.View.OnClickListener mCallback1105;
    @Nullable
    private final android.view.View.OnClickListener mCallback1101;

    /**
     * mapBindings walks the root tree once and fills a 43-slot array; the private constructor then
     * reads views from it by index.
     */
    public ActivityProductStorehouse3ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base constructor exactly; each index picks the slot that
     * mapBindings filled, for example bindings[1] becomes ivBack and bindings[21] becomes
     * etSearch.
     */
    private ActivityProductStorehouse3ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.example.libbase.weight.tab2.CommonTabLayout) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , bindings[16] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[28]
            );
        // Tags that let mapBindings find these views are cleared so the views carry no leftover
        // tag; setRootTag then stores this binding on the root so the library can look it up from
        // the view.
        this.imgCloseSearch.setTag(null);
        this.ivBack.setTag(null);
        this.llClassScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvBrand.setTag(null);
        this.tvClassScreenOld.setTag(null);
        this.tvPopupFineness.setTag(null);
        this.tvPopupFinenessOld.setTag(null);
        this.tvRankNew.setTag(null);
        this.tvRankOld.setTag(null);
        this.tvRight.setTag(null);
        this.tvSearch.setTag(null);
        this.vPopupBg.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1106 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback1110 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback1102 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1107 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback1103 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback1111 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback1097 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1108 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback1104 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback1100 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1099 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1098 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1109 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback1105 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1101 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Schedules the first binding pass, which is the one that attaches the click listeners.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.SearchActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.SearchActivityViewModel Data) {
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click Click) {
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
        com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch = mClick;

        // Only the 0x4 bit attaches listeners. After construction the flags are 0x4 and all
        // fifteen listeners are set; a later setClick leaves only 0x2, so this block is skipped
        // and nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgCloseSearch.setOnClickListener(mCallback1101);
            this.ivBack.setOnClickListener(mCallback1097);
            this.llClassScreen.setOnClickListener(mCallback1109);
            this.mboundView4.setOnClickListener(mCallback1100);
            this.tvAnalysis.setOnClickListener(mCallback1110);
            this.tvBrand.setOnClickListener(mCallback1108);
            this.tvClassScreenOld.setOnClickListener(mCallback1105);
            this.tvPopupFineness.setOnClickListener(mCallback1107);
            this.tvPopupFinenessOld.setOnClickListener(mCallback1104);
            this.tvRankNew.setOnClickListener(mCallback1106);
            this.tvRankOld.setOnClickListener(mCallback1103);
            this.tvRight.setOnClickListener(mCallback1098);
            this.tvSearch.setOnClickListener(mCallback1102);
            this.vPopupBg.setOnClickListener(mCallback1111);
            this.viewSearchBg.setOnClickListener(mCallback1099);
        }
    }
    /**
     * Entry point for every click callback; sourceId selects the action and the clicked view
     * argument is not used. Each case reads mClick fresh and drops the click when it is null, so
     * clicks before setClick do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is ivBack.
            case 1: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch1 = mClick;
                boolean clickProtoSearch1JavaLangObjectNull = false;
                clickProtoSearch1JavaLangObjectNull = (((clickProtoSearch1) != (null)));
                if (clickProtoSearch1JavaLangObjectNull) {
                    clickProtoSearch1.backClick();
                }
                break;
            }
            // Source id 2 is tvRight.
            case 2: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch2 = mClick;
                boolean clickProtoSearch2JavaLangObjectNull = false;
                clickProtoSearch2JavaLangObjectNull = (((clickProtoSearch2) != (null)));
                if (clickProtoSearch2JavaLangObjectNull) {
                    clickProtoSearch2.addInstorehouse();
                }
                break;
            }
            // Source id 3 is viewSearchBg, which leads to toSearch.
            case 3: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch3 = mClick;
                boolean clickProtoSearch3JavaLangObjectNull = false;
                clickProtoSearch3JavaLangObjectNull = (((clickProtoSearch3) != (null)));
                if (clickProtoSearch3JavaLangObjectNull) {
                    clickProtoSearch3.toSearch();
                }
                break;
            }
            // Source id 4 is the unnamed image view at slot 4.
            case 4: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch4 = mClick;
                boolean clickProtoSearch4JavaLangObjectNull = false;
                clickProtoSearch4JavaLangObjectNull = (((clickProtoSearch4) != (null)));
                if (clickProtoSearch4JavaLangObjectNull) {
                    clickProtoSearch4.searchScan();
                }
                break;
            }
            // Source id 5 is imgCloseSearch.
            case 5: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch5 = mClick;
                boolean clickProtoSearch5JavaLangObjectNull = false;
                clickProtoSearch5JavaLangObjectNull = (((clickProtoSearch5) != (null)));
                if (clickProtoSearch5JavaLangObjectNull) {
                    clickProtoSearch5.toCloseSearch();
                }
                break;
            }
            // Source id 6 is tvSearch, which leads to toHttpSearch.
            case 6: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch6 = mClick;
                boolean clickProtoSearch6JavaLangObjectNull = false;
                clickProtoSearch6JavaLangObjectNull = (((clickProtoSearch6) != (null)));
                if (clickProtoSearch6JavaLangObjectNull) {
                    clickProtoSearch6.toHttpSearch();
                }
                break;
            }
            // Source id 7 is tvRankOld; the argument to storehouseScreen is the constant 1 on
            // every click.
            case 7: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch7 = mClick;
                boolean clickProtoSearch7JavaLangObjectNull = false;
                clickProtoSearch7JavaLangObjectNull = (((clickProtoSearch7) != (null)));
                if (clickProtoSearch7JavaLangObjectNull) {
                    clickProtoSearch7.storehouseScreen(1);
                }
                break;
            }
            // Source id 8 is tvPopupFinenessOld.
            case 8: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch8 = mClick;
                boolean clickProtoSearch8JavaLangObjectNull = false;
                clickProtoSearch8JavaLangObjectNull = (((clickProtoSearch8) != (null)));
                if (clickProtoSearch8JavaLangObjectNull) {
                    clickProtoSearch8.toPopupFineness();
                }
                break;
            }
            // Source id 9 is tvClassScreenOld; it calls totalScreen, the same method that case 13
            // calls for llClassScreen.
            case 9: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch9 = mClick;
                boolean clickProtoSearch9JavaLangObjectNull = false;
                clickProtoSearch9JavaLangObjectNull = (((clickProtoSearch9) != (null)));
                if (clickProtoSearch9JavaLangObjectNull) {
                    clickProtoSearch9.totalScreen();
                }
                break;
            }
            // Source id 10 is tvRankNew.
            case 10: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch10 = mClick;
                boolean clickProtoSearch10JavaLangObjectNull = false;
                clickProtoSearch10JavaLangObjectNull = (((clickProtoSearch10) != (null)));
                if (clickProtoSearch10JavaLangObjectNull) {
                    clickProtoSearch10.toRank();
                }
                break;
            }
            // Source id 11 is tvPopupFineness, which leads to toFineness rather than
            // toPopupFineness.
            case 11: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch11 = mClick;
                boolean clickProtoSearch11JavaLangObjectNull = false;
                clickProtoSearch11JavaLangObjectNull = (((clickProtoSearch11) != (null)));
                if (clickProtoSearch11JavaLangObjectNull) {
                    clickProtoSearch11.toFineness();
                }
                break;
            }
            // Source id 12 is tvBrand.
            case 12: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch12 = mClick;
                boolean clickProtoSearch12JavaLangObjectNull = false;
                clickProtoSearch12JavaLangObjectNull = (((clickProtoSearch12) != (null)));
                if (clickProtoSearch12JavaLangObjectNull) {
                    clickProtoSearch12.tobrandSelect();
                }
                break;
            }
            // Source id 13 is llClassScreen.
            case 13: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch13 = mClick;
                boolean clickProtoSearch13JavaLangObjectNull = false;
                clickProtoSearch13JavaLangObjectNull = (((clickProtoSearch13) != (null)));
                if (clickProtoSearch13JavaLangObjectNull) {
                    clickProtoSearch13.totalScreen();
                }
                break;
            }
            // Source id 14 is tvAnalysis.
            case 14: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch14 = mClick;
                boolean clickProtoSearch14JavaLangObjectNull = false;
                clickProtoSearch14JavaLangObjectNull = (((clickProtoSearch14) != (null)));
                if (clickProtoSearch14JavaLangObjectNull) {
                    clickProtoSearch14.toAnalysisStore();
                }
                break;
            }
            // Source id 15 is vPopupBg; an unknown id matches no case and is ignored.
            case 15: {
                com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click clickProtoSearch15 = mClick;
                boolean clickProtoSearch15JavaLangObjectNull = false;
                clickProtoSearch15JavaLangObjectNull = (((clickProtoSearch15) != (null)));
                if (clickProtoSearch15JavaLangObjectNull) {
                    clickProtoSearch15.backPopupAlpha();
                }
                break;
            }
        }
    }
}
