/*
 * Concrete binding for fragment_work3 that wires fifteen views to one click handler. The
 * constructor maps the view tree into a 57-slot array, hands the slots to the parent's fields,
 * creates fifteen OnClickListener objects carrying source ids 1 to 15, and calls invalidateAll.
 * The first executeBindings then sees the full-rebind flag and attaches the listeners; later
 * clicks come back through _internalCallbackOnClick, which reads mClick at click time and
 * dispatches on the source id. mDirtyFlags is read and written under synchronized(this), so
 * setters and the binding pass agree on pending work.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so every listener it creates calls back into this instance
 * with its own source id.
 */
public class FragmentWork3BindingImpl extends FragmentWork3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 56 of the bindings array; none of these views receives a
     * listener in executeBindings, while slots 0 to 15 hold the views that are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor, e.g. tvScan put at
        // 16 becomes the tvScan field through bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvScan, 16);
        sViewsWithIds.put(R.id.tvSearch, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.tvNew1, 19);
        sViewsWithIds.put(R.id.tvNewNum, 20);
        sViewsWithIds.put(R.id.tvUpDate1, 21);
        sViewsWithIds.put(R.id.tvUpDateNum, 22);
        sViewsWithIds.put(R.id.clStatistics, 23);
        sViewsWithIds.put(R.id.tvStatistics1, 24);
        sViewsWithIds.put(R.id.tvStatisticsTime, 25);
        sViewsWithIds.put(R.id.v1Statistics, 26);
        sViewsWithIds.put(R.id.tvBuy1, 27);
        sViewsWithIds.put(R.id.tvBuyNum, 28);
        sViewsWithIds.put(R.id.tvBuyMoney1, 29);
        sViewsWithIds.put(R.id.tvUnit1, 30);
        sViewsWithIds.put(R.id.tvBuyMoney, 31);
        sViewsWithIds.put(R.id.tvBuyRank1, 32);
        sViewsWithIds.put(R.id.tvBuyRankNum, 33);
        sViewsWithIds.put(R.id.v2Statistics, 34);
        sViewsWithIds.put(R.id.tvSales1, 35);
        sViewsWithIds.put(R.id.tvSalesNum, 36);
        sViewsWithIds.put(R.id.tvSalesMoney1, 37);
        sViewsWithIds.put(R.id.tvUnit2, 38);
        sViewsWithIds.put(R.id.tvSalesMoney, 39);
        sViewsWithIds.put(R.id.tvSalesRank1, 40);
        sViewsWithIds.put(R.id.tvSalesRankNum, 41);
        sViewsWithIds.put(R.id.v3Statistics, 42);
        sViewsWithIds.put(R.id.clStore, 43);
        sViewsWithIds.put(R.id.tvStore1, 44);
        sViewsWithIds.put(R.id.llStore, 45);
        sViewsWithIds.put(R.id.tvStoreTotal, 46);
        sViewsWithIds.put(R.id.tvTotalNum, 47);
        sViewsWithIds.put(R.id.rvWarehouse, 48);
        sViewsWithIds.put(R.id.llIndicator, 49);
        sViewsWithIds.put(R.id.indicator, 50);
        sViewsWithIds.put(R.id.clProduct, 51);
        sViewsWithIds.put(R.id.tvProduct, 52);
        sViewsWithIds.put(R.id.rvProduct, 53);
        sViewsWithIds.put(R.id.clShop, 54);
        sViewsWithIds.put(R.id.tvShop, 55);
        sViewsWithIds.put(R.id.rvShop, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 of bindings; it has no public field in the parent yet receives listener 3, which
     * calls searchScan.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListener mCallback27;
    /**
     * Each listener's source id is its field suffix minus 20, e.g. mCallback35 carries id 15;
     * which view it serves is set in executeBindings.
     */
    private OnClickListener mCallback23;
    private OnClickListener mCallback35;
    private OnClickListener mCallback30;
    private OnClickListener mCallback28;
    private OnClickListener mCallback24;
    private OnClickListener mCallback32;
    private OnClickListener mCallback31;
    private OnClickListener mCallback25;
    private OnClickListener mCallback21;
    private OnClickListener mCallback33;
    private OnClickListener mCallback29;
    private OnClickListener mCallback26;
    private OnClickListener mCallback34;
    private OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills an array of 57 entries; the count must stay above the
     * highest slot used, 56.
     */
    public FragmentWork3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentWork3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, matching onFieldChange
        // always returning false. Each cast picks a slot, e.g. bindings[8] becomes clBuyMoney and
        // bindings[51] becomes clProduct.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dornetix.shop.utils.RecyclerViewIndicator) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[2]
            );
        // Only the views in slots 0 to 15, the root plus the fifteen that get click listeners,
        // have their tags cleared here.
        this.clBuyMoney.setTag(null);
        this.clBuyNum.setTag(null);
        this.clBuyRank.setTag(null);
        this.clNew.setTag(null);
        this.clSalesMoney.setTag(null);
        this.clSalesNum.setTag(null);
        this.clSalesRank.setTag(null);
        this.clUpDate.setTag(null);
        this.ivMes.setTag(null);
        // Slot 0 is the root ConstraintLayout; the parent has no field for it, so it is kept
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlStoreTotal.setTag(null);
        this.tvAddStore.setTag(null);
        this.tvBilling.setTag(null);
        this.tvToStatistics.setTag(null);
        this.viewSearchBg.setTag(null);
        // Stores this binding on root so a later bind or getBinding on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 7);
        // Listeners are created before invalidateAll so the first binding pass attaches non-null
        // objects; ids 1 to 15 are the cases handled in _internalCallbackOnClick.
        mCallback23 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 15);
        mCallback30 = new OnClickListener(this, 10);
        mCallback28 = new OnClickListener(this, 8);
        mCallback24 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 12);
        mCallback31 = new OnClickListener(this, 11);
        mCallback25 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 13);
        mCallback29 = new OnClickListener(this, 9);
        mCallback26 = new OnClickListener(this, 6);
        mCallback34 = new OnClickListener(this, 14);
        mCallback22 = new OnClickListener(this, 2);
        // Leaves only the full-rebind flag set and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending click flag, which loses nothing
                // because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 sets the model, 1 sets the click handler, and any other id returns false with
     * nothing changed; the value is cast unchecked, so a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ThirdFragmentModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.fragment.Work3Fragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.ThirdFragmentModel Data) {
        // Only stores the model: no flag is set, no rebind is requested, and executeBindings never
        // reads mData.
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.Work3Fragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a full-rebind flag that is already pending.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the one setVariable uses for click, so observers of that property hear about the
        // change.
        notifyPropertyChanged(1);
        // With only 0x2 set, the next pass attaches nothing; none is needed because each click
        // reads mClick when it happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.fragment.Work3Fragment.Click click = mClick;
        // Example: after the constructor the flags are 0x4, so all fifteen listeners are set;
        // after a lone setClick they are 0x2, 0x2 & 0x4 is 0, and the views keep their existing
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clBuyMoney.setOnClickListener(mCallback28);
            this.clBuyNum.setOnClickListener(mCallback27);
            this.clBuyRank.setOnClickListener(mCallback29);
            this.clNew.setOnClickListener(mCallback24);
            this.clSalesMoney.setOnClickListener(mCallback31);
            this.clSalesNum.setOnClickListener(mCallback30);
            this.clSalesRank.setOnClickListener(mCallback32);
            this.clUpDate.setOnClickListener(mCallback25);
            this.ivMes.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback23);
            this.rlStoreTotal.setOnClickListener(mCallback34);
            this.tvAddStore.setOnClickListener(mCallback33);
            this.tvBilling.setOnClickListener(mCallback35);
            this.tvToStatistics.setOnClickListener(mCallback26);
            this.viewSearchBg.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mClick here means a handler set after binding works on the next click; while it
        // is null every case does nothing.
        com.dornetix.shop.ui.base.fragment.Work3Fragment.Click click = mClick;
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);

        // Source id to view, per executeBindings: 1 ivMes, 2 viewSearchBg, 3 mboundView3, 4 clNew,
        // 5 clUpDate, 6 tvToStatistics, 7 clBuyNum, 8 clBuyMoney, 9 clBuyRank, 10 clSalesNum, 11
        // clSalesMoney, 12 clSalesRank, 13 tvAddStore, 14 rlStoreTotal, 15 tvBilling; any other id
        // makes no call.
        switch(sourceId) {
            // Cases 7 and 8 (clBuyNum and clBuyMoney) both pass 14 to toStoreHouse, so the handler
            // cannot tell them apart.
            case 7: {
                if (clickJavaLangObjectNull) {
                    click.toStoreHouse(14);
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.searchScan();
                }
                break;
            }
            case 15: {
                if (clickJavaLangObjectNull) {
                    click.toBilling();
                }
                break;
            }
            // Cases 10 and 11 (clSalesNum and clSalesMoney) both call toOrder, just as cases 9 and
            // 12 both call toPerformance.
            case 10: {
                if (clickJavaLangObjectNull) {
                    click.toOrder();
                }
                break;
            }
            case 8: {
                if (clickJavaLangObjectNull) {
                    click.toStoreHouse(14);
                }
                break;
            }
            // clNew passes 11, clUpDate 12 and rlStoreTotal 5 to the same toStoreHouse method;
            // only the argument distinguishes them.
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.toStoreHouse(11);
                }
                break;
            }
            case 12: {
                if (clickJavaLangObjectNull) {
                    click.toPerformance();
                }
                break;
            }
            case 11: {
                if (clickJavaLangObjectNull) {
                    click.toOrder();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.toStoreHouse(12);
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.toPlatformService();
                }
                break;
            }
            case 13: {
                if (clickJavaLangObjectNull) {
                    click.toGoodsWarehousing();
                }
                break;
            }
            case 9: {
                if (clickJavaLangObjectNull) {
                    click.toPerformance();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.toDataAnalysis();
                }
                break;
            }
            case 14: {
                if (clickJavaLangObjectNull) {
                    click.toStoreHouse(5);
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: click
        0x4L: full rebind
    flag mapping end*/
}
