/*
 * Turns taps on nineteen views of fragment_work into calls on a WorkFragment.Click handler. The
 * constructor maps the layout into a 56-slot array and hands typed slots to the base class. It
 * then creates one OnClickListener per source id from 1 to 19, each pointing back at this object,
 * and finally calls invalidateAll. executeBindings attaches the listeners only when the
 * full-invalidate flag 0x4 is set. A tap arrives in _internalCallbackOnClick with its source id,
 * and that method reads mClick at tap time and dispatches on the id. Because the handler is read
 * only when a tap happens, setClick can be called before or after the listeners are attached.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.base.fragment.WorkFragment;
import com.dornetix.shop.viewmodel.ThirdFragmentModel;

public class FragmentWorkBindingImpl extends FragmentWorkBinding implements OnClickListener.Listener {

    /**
     * Null because the layout contains no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding to array slots 20–55. Slots
     * 0–19 are filled from the binding tags, which is why exactly those twenty views have
     * setTag(null) called in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBg, 20);
        sViewsWithIds.put(R.id.ivBgShop, 21);
        sViewsWithIds.put(R.id.topBg2, 22);
        sViewsWithIds.put(R.id.topBgAlpha, 23);
        sViewsWithIds.put(R.id.statusTop, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.classicsHeader, 26);
        sViewsWithIds.put(R.id.nsv, 27);
        sViewsWithIds.put(R.id.clCxt, 28);
        sViewsWithIds.put(R.id.clShop, 29);
        sViewsWithIds.put(R.id.clTop, 30);
        sViewsWithIds.put(R.id.clShopName, 31);
        sViewsWithIds.put(R.id.ivShopV, 32);
        sViewsWithIds.put(R.id.viewCode, 33);
        sViewsWithIds.put(R.id.vLineRole, 34);
        sViewsWithIds.put(R.id.vLine1, 35);
        sViewsWithIds.put(R.id.liquidGlassView, 36);
        sViewsWithIds.put(R.id.liquidGlass2View, 37);
        sViewsWithIds.put(R.id.liquidGlass3View, 38);
        sViewsWithIds.put(R.id.composeBtn3, 39);
        sViewsWithIds.put(R.id.tv1Store, 40);
        sViewsWithIds.put(R.id.tv2Order, 41);
        sViewsWithIds.put(R.id.cl3YeJi, 42);
        sViewsWithIds.put(R.id.clProduct, 43);
        sViewsWithIds.put(R.id.tvProduct, 44);
        sViewsWithIds.put(R.id.rvProduct, 45);
        sViewsWithIds.put(R.id.rvStore, 46);
        sViewsWithIds.put(R.id.tvShop, 47);
        sViewsWithIds.put(R.id.hsvProduct, 48);
        sViewsWithIds.put(R.id.clScroll, 49);
        sViewsWithIds.put(R.id.ll1, 50);
        sViewsWithIds.put(R.id.ll2, 51);
        sViewsWithIds.put(R.id.barrier1, 52);
        sViewsWithIds.put(R.id.cardSearch, 53);
        sViewsWithIds.put(R.id.ivCamera, 54);
        sViewsWithIds.put(R.id.ivDefault, 55);
    }
    /**
     * Each listener wraps this object and a fixed source id. The name suffix minus 1281 gives the
     * id, for example 1287 gives 6. The source id also equals the bindings slot of the view it is
     * attached to: ivTip1 is slot 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1287;
    @Nullable
    private final android.view.View.OnClickListener mCallback1299;
    @Nullable
    private final android.view.View.OnClickListener mCallback1300;
    @Nullable
    private final android.view.View.OnClickListener mCallback1294;
    @Nullable
    private final android.view.View.OnClickListener mCallback1282;
    @Nullable
    private final android.view.View.OnClickListener mCallback1290;
    @Nullable
    private final android.view.View.OnClickListener mCallback1288;
    @Nullable
    private final android.view.View.OnClickListener mCallback1283;
    @Nullable
    private final android.view.View.OnClickListener mCallback1295;
    @Nullable
    private final android.view.View.OnClickListener mCallback1291;
    @Nullable
    private final android.view.View.OnClickListener mCallback1297;
    @Nullable
    private final android.view.View.OnClickListener mCallback1289;
    @Nullable
    private final android.view.View.OnClickListener mCallback1296;
    @Nullable
    private final android.view.View.OnClickListener mCallback1284;
    @Nullable
    private final android.view.View.OnClickListener mCallback1292;
    @Nullable
    private final android.view.View.OnClickListener mCallback1298;
    @Nullable
    private final android.view.View.OnClickListener mCallback1286;
    @Nullable
    private final android.view.View.OnClickListener mCallback1293;
    @Nullable
    private final android.view.View.OnClickListener mCallback1285;

    /**
     * mapBindings walks the root's hierarchy and fills a 56-element array. Slots 0–19 come from
     * tagged views and 20–55 from the sViewsWithIds table; slot 0 is the root, llParent.
     */
    public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array so the super call can cast each slot in one expression.
     */
    private FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields because no observable object is bound. The casts must follow the
        // base constructor's parameter order, for example slot 19 becomes cardCamera.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.dornetix.shop.utils.anim.Classics2Header) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[48]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[12]
            , (com.example.libbase.weight.NiceImageView) bindings[2]
            , (com.example.libbase.weight.NiceImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[1]
            , (com.qmdeve.liquidglass.widget.LiquidGlassView) bindings[37]
            , (com.qmdeve.liquidglass.widget.LiquidGlassView) bindings[38]
            , (com.qmdeve.liquidglass.widget.LiquidGlassView) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            );
        // Clears the binding tags the layout placed on the bound views, so those views hold no
        // leftover tag values.
        this.cardCamera.setTag(null);
        this.cl1Store.setTag(null);
        this.cl2Order.setTag(null);
        this.etSearch.setTag(null);
        this.ivServer.setTag(null);
        this.ivShop.setTag(null);
        this.ivTip1.setTag(null);
        this.ivbg.setTag(null);
        this.llParent.setTag(null);
        this.rlShopCode.setTag(null);
        this.tvAnalysisRank.setTag(null);
        this.tvAnalysisTotal.setTag(null);
        this.tvNew1.setTag(null);
        this.tvNewNum.setTag(null);
        this.tvRole.setTag(null);
        this.tvShopName.setTag(null);
        this.tvStore1.setTag(null);
        this.tvUpDate1.setTag(null);
        this.tvUpDateNum.setTag(null);
        this.vChangeShop.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback1287 = new OnClickListener(this, 6);
        mCallback1299 = new OnClickListener(this, 18);
        mCallback1300 = new OnClickListener(this, 19);
        mCallback1294 = new OnClickListener(this, 13);
        mCallback1282 = new OnClickListener(this, 1);
        mCallback1290 = new OnClickListener(this, 9);
        mCallback1288 = new OnClickListener(this, 7);
        mCallback1283 = new OnClickListener(this, 2);
        mCallback1295 = new OnClickListener(this, 14);
        mCallback1291 = new OnClickListener(this, 10);
        mCallback1297 = new OnClickListener(this, 16);
        mCallback1289 = new OnClickListener(this, 8);
        mCallback1296 = new OnClickListener(this, 15);
        mCallback1284 = new OnClickListener(this, 3);
        mCallback1292 = new OnClickListener(this, 11);
        mCallback1298 = new OnClickListener(this, 17);
        mCallback1286 = new OnClickListener(this, 5);
        mCallback1293 = new OnClickListener(this, 12);
        mCallback1285 = new OnClickListener(this, 4);
        // Called last, after all nineteen listener fields are assigned. The first executeBindings
        // pass attaches them, so it must not run before they exist.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, which replaces the initial all-ones value and any pending
     * 0x2. Nothing is lost, because executeBindings acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between setters, which may run on any thread, and the rebind pass,
        // so every read and write of it takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set. For example, right after setClick sets 0x2 and before
     * executeBindings clears it, this returns true.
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
     * Dispatches by variable id: 2 is data and 1 is click. Any other id returns false, so the
     * caller can tell that the variable is not part of this layout. A value of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: data
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ThirdFragmentModel) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((WorkFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty flag and requests no rebind, since no binding here
     * reads it.
     */
    public void setData(@Nullable ThirdFragmentModel Data) {
        this.mData = Data;
    }

    /**
     * Sets flag 0x2, notifies observers of property 1, then schedules a rebind. That pass skips
     * the listener block, which checks only 0x4. The new handler still takes effect, because the
     * callbacks read mClick at tap time.
     */
    public void setClick(@Nullable WorkFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false for every change because this binding tracks no observable fields (the count
     * passed to the base is 0), so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter call made during this pass sets
     * fresh flags that the next pass will handle.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkFragment.Click click = mClick;
        // Listeners are attached only on a full invalidate. For example, the constructor's
        // invalidateAll sets 0x4, so the first pass attaches all nineteen; a later setClick sets
        // only 0x2, so later passes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardCamera.setOnClickListener(mCallback1300);
            this.cl1Store.setOnClickListener(mCallback1294);
            this.cl2Order.setOnClickListener(mCallback1295);
            this.etSearch.setOnClickListener(mCallback1299);
            this.ivServer.setOnClickListener(mCallback1293);
            this.ivShop.setOnClickListener(mCallback1283);
            this.ivTip1.setOnClickListener(mCallback1287);
            this.ivbg.setOnClickListener(mCallback1282);
            this.rlShopCode.setOnClickListener(mCallback1286);
            this.tvAnalysisRank.setOnClickListener(mCallback1296);
            this.tvAnalysisTotal.setOnClickListener(mCallback1297);
            this.tvNew1.setOnClickListener(mCallback1289);
            this.tvNewNum.setOnClickListener(mCallback1290);
            this.tvRole.setOnClickListener(mCallback1288);
            this.tvShopName.setOnClickListener(mCallback1284);
            this.tvStore1.setOnClickListener(mCallback1298);
            this.tvUpDate1.setOnClickListener(mCallback1291);
            this.tvUpDateNum.setOnClickListener(mCallback1292);
            this.vChangeShop.setOnClickListener(mCallback1285);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        WorkFragment.Click click = mClick;



        // sourceId is the id given to the listener at construction, which is also the tapped
        // view's slot number. Every case checks click for null, so a tap before setClick, or after
        // setClick(null), does nothing.
        switch(sourceId) {
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 6 is ivTip1.
                    click.toShopShenhe();
                }
                break;
            }
            case 18: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 18 is etSearch. A tap on the search text runs search instead of
                    // taking focus through this path.
                    click.search();
                }
                break;
            }
            case 19: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 19 is cardCamera.
                    click.searchScan();
                }
                break;
            }
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 13 is cl1Store, which passes the literal 14 to toStoreHouse.
                    click.toStoreHouse(14);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 1 is ivbg. It shares toShop with ivShop, which is source 2.
                    click.toShop();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 9 is tvNewNum. Sources 7, 8 and 9 (tvRole, tvNew1 and tvNewNum) all
                    // pass 11.
                    click.toStoreHouse(11);
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toStoreHouse(11);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 is ivShop.
                    click.toShop();
                }
                break;
            }
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 14 is cl2Order.
                    click.toOrder();
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 10 is tvUpDate1. It shares the argument 12 with tvUpDateNum, which is
                    // source 11.
                    click.toStoreHouse(12);
                }
                break;
            }
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 16 is tvAnalysisTotal.
                    click.toDataAnalysis();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toStoreHouse(11);
                }
                break;
            }
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 15 is tvAnalysisRank.
                    click.toPerformance();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 3 is tvShopName. vChangeShop, which is source 4, calls the same
                    // changeShop method.
                    click.changeShop();
                }
                break;
            }
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toStoreHouse(12);
                }
                break;
            }
            case 17: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 17 is tvStore1, which passes 5.
                    click.toStoreHouse(5);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 5 is rlShopCode.
                    click.toShopCode();
                }
                break;
            }
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 12 is ivServer.
                    click.toPlatformService();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 4 is vChangeShop.
                    click.changeShop();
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
