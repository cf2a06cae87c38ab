/*
 * Connects a search screen's layout to a MyBusinessLeadListActivity.Click handler. The constructor
 * resolves the views from the inflated tree into one array, passes them to the parent class and
 * builds seven click callbacks, each holding its own source id. A bit mask guarded by this
 * object's lock records what must be rebound: invalidateAll and setClick set bits and request a
 * rebind, and executeBindings snapshots and clears the mask. It attaches the callbacks to their
 * views only when bit 0x2 was set. At click time _internalCallbackOnClick maps the source id to
 * one Click method and reads mClick then, so a handler set later still takes effect.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBusinessLeadSearchBindingImpl extends ActivityBusinessLeadSearchBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, slots 8 to 16. Slot 0 is the root
        // and slots 1 to 7 are the seven clickable views, which this table does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dornetix.shop.R.id.top, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBack, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTopTitle, 10);
        sViewsWithIds.put(com.dornetix.shop.R.id.etSearch, 11);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewline1, 12);
        sViewsWithIds.put(com.dornetix.shop.R.id.refreshLayout, 13);
        sViewsWithIds.put(com.dornetix.shop.R.id.resultList, 14);
        sViewsWithIds.put(com.dornetix.shop.R.id.empty, 15);
        sViewsWithIds.put(com.dornetix.shop.R.id.clBottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackCardBack;
    private final android.view.View.OnClickListener mCallbackImgClose;
    private final android.view.View.OnClickListener mCallbackSearchBt;
    private final android.view.View.OnClickListener mCallbackSelectBrand;
    private final android.view.View.OnClickListener mCallbackSelectType;
    private final android.view.View.OnClickListener mCallbackPublish;
    private final android.view.View.OnClickListener mCallbackMine;

    public ActivityBusinessLeadSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, so every index read in the private constructor
        // fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessLeadSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked, and casts each slot into
        // the matching parent field. Slot 8 is wrapped with LayoutTopBinding.bind only when a view
        // was found there; otherwise null is passed for top.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , bindings[8] != null ? LayoutTopBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tag of each view that takes a listener and of the root layout, then
        // setRootTag stores this binding on the root view.
        this.cardBack.setTag(null);
        this.imgClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mine.setTag(null);
        this.publish.setTag(null);
        this.searchBt.setTag(null);
        this.selectBrand.setTag(null);
        this.selectType.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackImgClose = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallbackSelectBrand = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallbackPublish = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 7 match the cases in _internalCallbackOnClick. Changing an id here
        // without changing the switch would send that view's click to a different Click method.
        mCallbackCardBack = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallbackSelectType = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallbackMine = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallbackSearchBt = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 so that the first executeBindings attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending click bit 0x1 is dropped; executeBindings
                // never tests that bit. This also replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, including the all-ones start value before
            // the constructor's invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and stores nothing. A value
        // of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings clears it without touching the
            // views, because each callback reads mClick when it is clicked.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so listeners for property 1 learn
        // of the new handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, which matches the 0 local
        // fields given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a bit set by another thread after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;
        // Example: after construction the mask is 0x2, so the first pass sets all seven listeners.
        // A later setClick leaves 0x1, this test fails, and only the mask is cleared.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallbackCardBack);
            this.imgClose.setOnClickListener(mCallbackImgClose);
            this.mine.setOnClickListener(mCallbackMine);
            this.publish.setOnClickListener(mCallbackPublish);
            this.searchBt.setOnClickListener(mCallbackSearchBt);
            this.selectBrand.setOnClickListener(mCallbackSelectBrand);
            this.selectType.setOnClickListener(mCallbackSelectType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mClick to a local and calls its method only when that local is not
            // null, so a click before setClick, or after setClick(null), does nothing. Case 1 is
            // cardBack, 2 imgClose, 3 searchBt, 4 selectBrand, 5 selectType calling
            // selectCategory, 6 publish and 7 mine.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBrand();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectCategory();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.publish();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mine();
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
