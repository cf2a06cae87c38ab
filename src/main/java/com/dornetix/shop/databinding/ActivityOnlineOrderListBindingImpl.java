/*
 * Wires click handling for the online-order list screen. It maps the layout's views into one
 * array, then creates nine listener objects that each carry a small integer id and attaches them
 * to the back card, the two search views, the clear-search icon and the five sale tabs. Every
 * click arrives in _internalCallbackOnClick, which uses the id to call the matching method on
 * whatever Click handler is stored at that moment. mDirtyFlags is the shared state: invalidateAll
 * and setClick set bits and request a rebind, and executeBindings later takes and clears them.
 * Because the listeners look up mClick only when clicked, replacing the handler needs no
 * re-attachment.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Implementing the callback Listener interface lets each listener object hand its id and the
 * clicked view back to this class instead of holding click logic of its own.
 */
public class ActivityOnlineOrderListBindingImpl extends ActivityOnlineOrderListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots 10 to 27 of the bindings array; slots 0 to 9 hold the views
     * not listed here, which are the same views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the top include at slot 10 is bound separately
        // through LayoutTopBinding.bind in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.clTitle, 11);
        sViewsWithIds.put(R.id.tvCenterTitle, 12);
        sViewsWithIds.put(R.id.clChat, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.clSearch, 15);
        sViewsWithIds.put(R.id.viewSearch1, 16);
        sViewsWithIds.put(R.id.slidingTab1layout, 17);
        sViewsWithIds.put(R.id.sTabSale, 18);
        sViewsWithIds.put(R.id.clSale5, 19);
        sViewsWithIds.put(R.id.lineTab1, 20);
        sViewsWithIds.put(R.id.lineTab2, 21);
        sViewsWithIds.put(R.id.lineTab3, 22);
        sViewsWithIds.put(R.id.lineTab4, 23);
        sViewsWithIds.put(R.id.lineTab5, 24);
        sViewsWithIds.put(R.id.barrier1, 25);
        sViewsWithIds.put(R.id.viewLine0, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The nine listener fields are created once in the constructor and never replaced; the
     * suffixes 83 to 91 correspond in order to callback ids 1 to 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityOnlineOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering slots 0 to 27, where 27 (viewPager) is
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
            , bindings[10] != null ? LayoutTopBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[26]
            , (com.example.libbase.weight.MyViewPager) bindings[27]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on the ten views in slots 0 to 9 after mapping; setRootTag then links
        // the root view to this binding so a later lookup on that view finds it.
        this.cardBack.setTag(null);
        this.etSearch.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTabSale1.setTag(null);
        this.tvTabSale2.setTag(null);
        this.tvTabSale3.setTag(null);
        this.tvTabSale4.setTag(null);
        this.tvTabSale5.setTag(null);
        this.llParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Ids map to sources as follows: 1 cardBack, 2 etSearch, 3 imgCloseSearch, 4 tvSearch, and
        // 5 to 9 tvTabSale1 to tvTabSale5, matching the pairs set in executeBindings.
        mCallback87 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback85 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so a pending 0x1 is dropped; that loses
                // nothing because executeBindings tests only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setClick, even though
            // executeBindings would then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts, and it is the same id setClick passes
        // to notifyPropertyChanged. Any other id leaves all state untouched and returns false,
        // telling the caller the value was not consumed.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click Click) {
        // The field is written before the flag is raised, so a click handled from here on already
        // reaches the new handler through the listeners that are already attached.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // This only schedules executeBindings. Example: after the first pass the flags are 0,
        // setClick makes them 0x1, and the next pass finds 0x1 & 0x2 == 0 and touches no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to observe, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setClick that runs during this
        // pass sets its bit for the next pass instead of having it wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;

        // Listeners are attached only on a full refresh, from the constructor or invalidateAll,
        // because the listener objects never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback83);
            this.etSearch.setOnClickListener(mCallback84);
            this.imgCloseSearch.setOnClickListener(mCallback85);
            this.tvSearch.setOnClickListener(mCallback86);
            this.tvTabSale1.setOnClickListener(mCallback87);
            this.tvTabSale2.setOnClickListener(mCallback88);
            this.tvTabSale3.setOnClickListener(mCallback89);
            this.tvTabSale4.setOnClickListener(mCallback90);
            this.tvTabSale5.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was built; an id outside 1 to 9 matches no
        // case and the click does nothing.
        switch(sourceId) {
            // Id 1 comes from cardBack and calls back().
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no handler stored, the click is dropped instead of throwing, so clicks that
                // arrive before setClick have no effect.
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Ids 2 and 4, from etSearch and tvSearch, both lead to search().
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            // Id 3 comes from imgCloseSearch and calls toClearSearch().
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toClearSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.search();
                }
                break;
            }
            // Ids 5 to 9 come from tvTabSale1 to tvTabSale5 and pass sourceId minus 5 as the tab
            // index. For example, tvTabSale3 holds mCallback89, built with id 7, so it calls
            // toTabSaleChange(2).
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toTabSaleChange(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toTabSaleChange(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toTabSaleChange(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toTabSaleChange(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.OnlineOrder2ListActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toTabSaleChange(4);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; after
     * that only bits 0x1 and 0x2 are ever set, and each pass resets the value to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
