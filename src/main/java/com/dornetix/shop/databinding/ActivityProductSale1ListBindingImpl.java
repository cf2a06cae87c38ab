/*
 * Binds the product-sale list screen's views to Java fields and routes taps on seven of them to a
 * ProductSaleActivity.Click handler. The constructor maps the inflated tree into a 22-slot array
 * and passes the views to the superclass. It then clears the tags of the seven clickable views and
 * creates one callback per click source id; invalidateAll sets dirty bit 0x4 and asks for a
 * rebind. executeBindings attaches the listeners only when that bit is set, while each tap reads
 * mClick at that moment, so a handler given later through setClick takes effect without rewiring.
 * mDirtyFlags is shared between the setters and the binding pass and is guarded by locking on the
 * binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityProductSale1ListBindingImpl extends ActivityProductSale1ListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 21 are found by id, slots 1 to
        // 7 hold the clickable views found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 8);
        sViewsWithIds.put(R.id.tvTopTitle, 9);
        sViewsWithIds.put(R.id.tvRightTitle, 10);
        sViewsWithIds.put(R.id.lineTop, 11);
        sViewsWithIds.put(R.id.clSearch, 12);
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.tvSearch, 14);
        sViewsWithIds.put(R.id.viewSearch1, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.viewPopup, 17);
        sViewsWithIds.put(R.id.rvScreen, 18);
        sViewsWithIds.put(R.id.resultList, 19);
        sViewsWithIds.put(R.id.empty, 20);
        sViewsWithIds.put(R.id.ivDefault, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback376;
    /**
     * Each callback carries a source id from 1 to 7 that _internalCallbackOnClick switches on. The
     * id is the field's number minus 374, for example mCallback376 has id 2.
     */
    private final android.view.View.OnClickListener mCallback378;
    private final android.view.View.OnClickListener mCallback380;
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback377;
    private final android.view.View.OnClickListener mCallback381;

    public ActivityProductSale1ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 22 slots, indexes 0 to 21, which covers the
        // highest slot named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProductSale1ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the superclass constructor's parameter order. A slot
        // that points at a view of another type fails with ClassCastException as soon as the
        // binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that let mapBindings find these views, now that they are held in fields.
        this.imgClose.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassNew.setTag(null);
        this.tvClassPrice.setTag(null);
        this.tvClassScreen.setTag(null);
        this.tvInStorehouse.setTag(null);
        this.viewSearchBg.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback376 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // The listeners are attached in executeBindings as follows: 1 to ivBack, 2 to
        // viewSearchBg, 3 to imgClose, 4 to tvClassNew, 5 to tvClassPrice, 6 to tvInStorehouse and
        // 7 to tvClassScreen.
        mCallback378 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback380 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback379 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback375 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback377 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback381 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Schedules the first binding pass, and that pass is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x2, which is harmless because 0x2 on its
                // own causes no work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setClick, counts as pending until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setData and id 1 goes to setClick. Any other id returns false, telling the
        // caller that this binding has no such variable.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.ProductViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProductSaleActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.ProductViewModel Data) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProductSaleActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed. executeBindings does nothing for it alone
            // because the listeners fetch mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count given to the superclass is 0 and so no
        // observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter running during this pass
        // therefore leaves fresh bits that schedule another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProductSaleActivity.Click clickVariable = mClick;

        // Only a full invalidation attaches listeners. The same callback objects are reused on
        // every pass, so attaching them again changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgClose.setOnClickListener(mCallback377);
            this.ivBack.setOnClickListener(mCallback375);
            this.tvClassNew.setOnClickListener(mCallback378);
            this.tvClassPrice.setOnClickListener(mCallback379);
            this.tvClassScreen.setOnClickListener(mCallback381);
            this.tvInStorehouse.setOnClickListener(mCallback380);
            this.viewSearchBg.setOnClickListener(mCallback376);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvClassPrice fires the callback built with id 5, which reaches case 5
        // and calls rankClick(1). tvClassNew, tvClassPrice and tvInStorehouse pass 0, 1 and 2 to
        // the same method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click clickVariable = mClick;
                // clickVariable != null
                boolean clickVariableJavaLangObjectNull = false;

                // With no handler set, the tap is ignored instead of throwing.
                clickVariableJavaLangObjectNull = (clickVariable) != (null);
                if (clickVariableJavaLangObjectNull) {

                    clickVariable.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click clickVariable = mClick;
                // clickVariable != null
                boolean clickVariableJavaLangObjectNull = false;

                clickVariableJavaLangObjectNull = (clickVariable) != (null);
                if (clickVariableJavaLangObjectNull) {

                    clickVariable.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click clickVariable = mClick;
                // clickVariable != null
                boolean clickVariableJavaLangObjectNull = false;

                clickVariableJavaLangObjectNull = (clickVariable) != (null);
                if (clickVariableJavaLangObjectNull) {

                    clickVariable.clearSearchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click clickVariable = mClick;
                // clickVariable != null
                boolean clickVariableJavaLangObjectNull = false;

                clickVariableJavaLangObjectNull = (clickVariable) != (null);
                if (clickVariableJavaLangObjectNull) {

                    clickVariable.rankClick(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click clickVariable = mClick;
                // clickVariable != null
                boolean clickVariableJavaLangObjectNull = false;

                clickVariableJavaLangObjectNull = (clickVariable) != (null);
                if (clickVariableJavaLangObjectNull) {

                    clickVariable.rankClick(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click clickVariable = mClick;
                // clickVariable != null
                boolean clickVariableJavaLangObjectNull = false;

                clickVariableJavaLangObjectNull = (clickVariable) != (null);
                if (clickVariableJavaLangObjectNull) {

                    clickVariable.rankClick(2);
                }
                break;
            }
            // Source 7 comes from tvClassScreen, the only view that calls totalScreenClick.
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProductSaleActivity.Click clickVariable = mClick;
                // clickVariable != null
                boolean clickVariableJavaLangObjectNull = false;

                clickVariableJavaLangObjectNull = (clickVariable) != (null);
                if (clickVariableJavaLangObjectNull) {

                    clickVariable.totalScreenClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
