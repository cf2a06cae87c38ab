/*
 * Wires the search screen's views to a click handler: seven views get listeners on the first full
 * rebind, and each listener forwards to one method of the handler current at click time, or does
 * nothing while none is set. A static table gives slots 8 to 27 to views found by id, slots 1 to 7
 * hold the clickable views and slot 0 holds the root. The constructor maps all 28 slots, passes
 * them by position to the parent, builds the listeners and schedules a first bind. A long of dirty
 * flags, read and written only while synchronized on this binding, uses bit 0x1 for data, 0x2 for
 * click and 0x4 for a full invalidation. The view model variable is stored but not bound to any
 * view.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.viewmodel.SearchActivityViewModel;

public class ActivitySearch1BindingImpl extends ActivitySearch1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have no binding expression; numbering starts at 8 because slots 1
        // to 7 belong to the clickable views, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 8);
        sViewsWithIds.put(R.id.clResult, 9);
        sViewsWithIds.put(R.id.mAppBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.clTop, 12);
        sViewsWithIds.put(R.id.clTitle, 13);
        sViewsWithIds.put(R.id.etSearch, 14);
        sViewsWithIds.put(R.id.vTop, 15);
        sViewsWithIds.put(R.id.history, 16);
        sViewsWithIds.put(R.id.tvHistory, 17);
        sViewsWithIds.put(R.id.flowHistory, 18);
        sViewsWithIds.put(R.id.lab2, 19);
        sViewsWithIds.put(R.id.flowRecommend, 20);
        sViewsWithIds.put(R.id.clTablayout, 21);
        sViewsWithIds.put(R.id.slidingTablayout, 22);
        sViewsWithIds.put(R.id.clEnd, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.rvFuzzy, 25);
        sViewsWithIds.put(R.id.rvWork, 26);
        sViewsWithIds.put(R.id.tvEmptyWork, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id that selects its case in _internalCallbackOnClick. For
     * example, mCallback39 is built with id 4, is set on search, and calls searchClick(1). Because
     * the listeners hold this binding rather than the handler, a new handler needs no new
     * listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivitySearch1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, the seven clickable views at 1 to 7, and the twenty views from
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySearch1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // imgClose, ivBack and ivCamer come from slots 2, 1 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.example.libbase.weight.FlowLayout) bindings[18]
            , (com.example.libbase.weight.FlowLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[22]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Clears the tags on each clickable view and on the root before setRootTag attaches this
        // binding to the root.
        this.imgClose.setTag(null);
        this.ivBack.setTag(null);
        this.ivCamer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFuzzy.setTag(null);
        this.rlWork.setTag(null);
        this.search.setTag(null);
        this.tvHistoryDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // Runs after all seven listeners exist, so the first executeBindings never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit that makes executeBindings attach listeners,
                // replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after setClick
            // sets its bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is data and id 1 is click; any other id returns false, telling the caller
        // that this layout has no such variable.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.SearchActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.SearchActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set, no property change is announced and no rebind is
     * requested.
     */
    public void setData(@Nullable SearchActivityViewModel Data) {
        this.mData = Data;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.home.SearchActivity.Click Click) {
        this.mClick = Click;
        // Sets bit 0x2 under the same lock executeBindings uses to copy and clear the flags, so
        // the bit cannot slip in between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1, the click variable, then schedules a rebind. That rebind
        // attaches nothing, because only bit 0x4 triggers listener setup; the listeners already
        // read mClick on each click.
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
        // Copies and clears the flags as one step; any setter call after this sets fresh bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
        // Listeners are attached only on a full invalidation, for example flags 0x4 or 0x6. A pass
        // with only 0x2, from setClick, skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgClose.setOnClickListener(mCallback37);
            this.ivBack.setOnClickListener(mCallback36);
            this.ivCamer.setOnClickListener(mCallback38);
            this.rlFuzzy.setOnClickListener(mCallback41);
            this.rlWork.setOnClickListener(mCallback42);
            this.search.setOnClickListener(mCallback39);
            this.tvHistoryDelete.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 ivBack, 2 imgClose, 3 ivCamer, 4
        // search, 5 tvHistoryDelete, 6 rlFuzzy, 7 rlWork.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.searchClick(1)
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The search view always passes the constant 1; without a handler, the click
                    // is dropped.
                    click.searchClick(1);
                }
                break;
            }
            // ivBack calls cancelSearchClick.
            case 1: {
                // localize variables for thread safety
                // click.cancelSearchClick()
                com.dornetix.shop.ui.home.SearchActivity.Click click_1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull_1 = false;



                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {



                    click_1.cancelSearchClick();
                }
                break;
            }
            // rlWork here and rlFuzzy in case 6 both call nullClick, so the handler cannot tell
            // the two apart from this call.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_2 = false;
                // click.nullClick()
                com.dornetix.shop.ui.home.SearchActivity.Click click_2 = mClick;



                clickJavaLangObjectNull_2 = (click_2) != (null);
                if (clickJavaLangObjectNull_2) {



                    click_2.nullClick();
                }
                break;
            }
            // tvHistoryDelete calls clearHistory.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_3 = false;
                // click.clearHistory()
                com.dornetix.shop.ui.home.SearchActivity.Click click_3 = mClick;



                clickJavaLangObjectNull_3 = (click_3) != (null);
                if (clickJavaLangObjectNull_3) {



                    click_3.clearHistory();
                }
                break;
            }
            // ivCamer calls camerSearchClick.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_4 = false;
                // click.camerSearchClick()
                com.dornetix.shop.ui.home.SearchActivity.Click click_4 = mClick;



                clickJavaLangObjectNull_4 = (click_4) != (null);
                if (clickJavaLangObjectNull_4) {



                    click_4.camerSearchClick();
                }
                break;
            }
            // imgClose calls clearSearchClick.
            case 2: {
                // localize variables for thread safety
                // click.clearSearchClick()
                com.dornetix.shop.ui.home.SearchActivity.Click click_5 = mClick;
                // click != null
                boolean clickJavaLangObjectNull_5 = false;



                clickJavaLangObjectNull_5 = (click_5) != (null);
                if (clickJavaLangObjectNull_5) {



                    click_5.clearSearchClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_6 = false;
                // click.nullClick()
                com.dornetix.shop.ui.home.SearchActivity.Click click_6 = mClick;



                clickJavaLangObjectNull_6 = (click_6) != (null);
                if (clickJavaLangObjectNull_6) {



                    click_6.nullClick();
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
