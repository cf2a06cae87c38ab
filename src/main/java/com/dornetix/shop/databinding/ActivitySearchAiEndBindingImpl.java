/*
 * Concrete binding for the activity_search_ai_end layout that wires three views to the bindable
 * click handler through numbered callbacks. The constructor lets mapBindings fill a 21-slot view
 * array, hands the views to the parent, builds the three listeners and calls invalidateAll. Bits
 * in mDirtyFlags record pending work: 0x4 means a full rebind and is the only bit executeBindings
 * tests, while 0x2 marks a new click handler. A tap arrives in _internalCallbackOnClick with its
 * source id, which then reads mClick and calls the matching handler method.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Passed as this to each callback OnClickListener along with a source id; taps come back through
 * _internalCallbackOnClick keyed by that id.
 */
public class ActivitySearchAiEndBindingImpl extends ActivitySearchAiEndBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 3 are absent because
        // mboundView0, ivAiPic, ivBack and tvScanAgain are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTopHight, 4);
        sViewsWithIds.put(R.id.mAppBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.tvScan, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.constrainAlpha, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.tvClassAll, 12);
        sViewsWithIds.put(R.id.tvClassPrice, 13);
        sViewsWithIds.put(R.id.tvClassNew, 14);
        sViewsWithIds.put(R.id.tvClassScreen, 15);
        sViewsWithIds.put(R.id.ivSearch, 16);
        sViewsWithIds.put(R.id.viewPopup, 17);
        sViewsWithIds.put(R.id.rvScreen, 18);
        sViewsWithIds.put(R.id.resultList, 19);
        sViewsWithIds.put(R.id.empty, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback398;
    /**
     * Source id 1, attached to ivAiPic; mCallback398 above uses id 3 and goes to tvScanAgain.
     */
    private final View.OnClickListener mCallback396;
    /**
     * Source id 2, attached to ivBack.
     */
    private final View.OnClickListener mCallback397;

    public ActivitySearchAiEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the highest being empty at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAiEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.example.libbase.weight.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            );
        // The four tag-located views have their tags cleared once mapped, and setRootTag links
        // this binding to root.
        this.ivAiPic.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScanAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback396 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback397 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x2 is dropped; nothing changes,
                // since executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x2 after setClick, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: data, 1: click
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.SearchActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.SearchAIEndPublicActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.SearchActivityViewModel Data) {
        // Stores the model for getData; unlike setClick, it sets no dirty bit and requests no
        // rebind.
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.SearchAIEndPublicActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: with nothing else pending, the flags become 0x2. executeBindings copies and
            // clears them, finds 0x4 unset and leaves the listeners as they are, since they
            // already read mClick on each tap.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the click variable id, so observers of this binding learn of the change.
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
            // Copying and clearing under the lock means a setter running during the pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data binding field holders
        com.dornetix.shop.ui.home.SearchAIEndPublicActivity.Click click = mClick;
        // Listeners are set only on a full rebind; they never change, and the handler is looked up
        // on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAiPic.setOnClickListener(mCallback396);
            this.ivBack.setOnClickListener(mCallback397);
            this.tvScanAgain.setOnClickListener(mCallback398);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 comes from mCallback398 on tvScanAgain; ids 1 and 2 below come from
            // ivAiPic and ivBack.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchAIEndPublicActivity.Click click = mClick;


                // With no click handler set, the tap is ignored; the same holds in the other two
                // cases.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.scanClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchAIEndPublicActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.lookPicClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchAIEndPublicActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.backClick();
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
