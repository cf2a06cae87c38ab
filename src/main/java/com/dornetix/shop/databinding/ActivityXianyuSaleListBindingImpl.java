/*
 * Concrete binding for activity_xianyu_sale_list that locates the layout's views, builds ten click
 * listeners and forwards each click to the current Click handler. Construction runs mapBindings to
 * fill a 30-slot array, hands the slots to the parent constructor and clears lookup tags. It then
 * creates the listeners and calls invalidateAll. A 64-bit dirty mask, guarded by this object's
 * monitor, records pending work. executeBindings reads and clears the mask and attaches the
 * listeners when the invalidate bit is set. Each listener carries a numeric source id that
 * _internalCallbackOnClick maps to one Click method, reading mClick at the moment of the click.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityXianyuSaleListBindingImpl extends ActivityXianyuSaleListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 0 to 10 are
        // left for views found by their binding tags, so the two ranges must not overlap, and
        // every index must stay below the 30 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The top view is an include; slot 11 is later turned into a LayoutTopBinding instead of
        // being passed on as a plain view.
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.clTitle, 12);
        sViewsWithIds.put(R.id.llTop2Title, 13);
        sViewsWithIds.put(R.id.tvTop2Title, 14);
        sViewsWithIds.put(R.id.tvTopNumTitle, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.tvRight, 17);
        sViewsWithIds.put(R.id.etSearch, 18);
        sViewsWithIds.put(R.id.viewSearch1, 19);
        sViewsWithIds.put(R.id.slidingTablayout, 20);
        sViewsWithIds.put(R.id.slidingTablayout2, 21);
        sViewsWithIds.put(R.id.barrier1, 22);
        sViewsWithIds.put(R.id.viewLine0, 23);
        sViewsWithIds.put(R.id.clScreen, 24);
        sViewsWithIds.put(R.id.viewLine2, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.clBottom, 27);
        sViewsWithIds.put(R.id.tvChooseNum, 28);
        sViewsWithIds.put(R.id.ivDefault, 29);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback811;
    /**
     * Each mCallbackNNN field holds one listener. Its source id decides which Click method runs,
     * not its numeric suffix; for example, mCallback803 has id 1 and calls backClick, while
     * mCallback811 has id 9 and calls toSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback809;
    @Nullable
    private final android.view.View.OnClickListener mCallback803;
    @Nullable
    private final android.view.View.OnClickListener mCallback807;
    @Nullable
    private final android.view.View.OnClickListener mCallback805;
    @Nullable
    private final android.view.View.OnClickListener mCallback810;
    @Nullable
    private final android.view.View.OnClickListener mCallback804;
    @Nullable
    private final android.view.View.OnClickListener mCallback812;
    @Nullable
    private final android.view.View.OnClickListener mCallback808;
    @Nullable
    private final android.view.View.OnClickListener mCallback806;

    /**
     * Public entry point used by the data-binding library. 30 is the slot count, one more than the
     * highest index 29, which is used by ivDefault.
     */
    public ActivityXianyuSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index decides which view reaches which parent field, so each cast must match the
     * view type at that slot. Slot 11 becomes a LayoutTopBinding when present and null otherwise,
     * and the field count is 0 because no observable fields are tracked.
     */
    private ActivityXianyuSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[20]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[21]
            , (bindings[11] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((View) bindings[11]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (com.example.libbase.weight.MyViewPager) bindings[26]
            , (android.view.View) bindings[19]
            );
        // Clears the tags through which mapBindings found the tagged views in slots 0 to 10.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.clSearch.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.llParent.setTag(null);
        this.tvAll.setTag(null);
        this.tvBatchOperation.setTag(null);
        this.tvClassScreen.setTag(null);
        this.tvRank.setTag(null);
        this.tvSearch.setTag(null);
        this.vPopupBg.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback811 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        // Listeners are created once and reused on every pass; each one passes its source id back
        // to _internalCallbackOnClick, for example id 7 selects totalScreen.
        mCallback809 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback803 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback807 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback805 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback810 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback804 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback812 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback808 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback806 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Sets the invalidate bit and schedules the first executeBindings, which is what actually
        // attaches these listeners; until that pass runs, the views have no click handlers from
        // this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it inline.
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
        // 1 is the id of the click variable
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.SynchXianYuToSaleActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0 and notifying, so observers that call getClick see
     * the new value. Bit 0 does not re-attach listeners, yet the new handler still takes effect
     * because the listeners read mClick at click time.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.SynchXianYuToSaleActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.dornetix.shop.ui.work.SynchXianYuToSaleActivity.Click click = mClick;
        // Only the invalidate bit attaches listeners. For example, a mask of 0x1 after setClick
        // alone skips this block, which is harmless because the listener objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback803);
            this.cardRight.setOnClickListener(mCallback804);
            this.clSearch.setOnClickListener(mCallback805);
            this.imgCloseSearch.setOnClickListener(mCallback806);
            this.tvAll.setOnClickListener(mCallback810);
            this.tvBatchOperation.setOnClickListener(mCallback811);
            this.tvClassScreen.setOnClickListener(mCallback809);
            this.tvRank.setOnClickListener(mCallback808);
            this.tvSearch.setOnClickListener(mCallback807);
            this.vPopupBg.setOnClickListener(mCallback812);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.SynchXianYuToSaleActivity.Click click = mClick;



        // Source ids match those given in the constructor: 1 cardBack to backClick, 2 cardRight to
        // toChooseList, 3 clSearch to toSearch, 4 imgCloseSearch to toCloseSearch, 5 tvSearch to
        // toHttpSearch, 6 tvRank to changeRank, 7 tvClassScreen to totalScreen, 8 tvAll to
        // toChooseAllList, 9 tvBatchOperation to toSubmit, and 10 vPopupBg to backPopupAlpha. Any
        // other id does nothing.
        switch(sourceId) {
            // Every case uses the local copy for both the null check and the call, so clearing the
            // handler on another thread in between cannot cause a NullPointerException; a null
            // handler simply makes the click do nothing.
            case 1: {
                // event processing
                // click != null
                if(click != null)
                    click.backClick();
                break;
            }
            case 2: {
                // event processing
                // click != null
                if(click != null)
                    {
                        click.toChooseList();
                    }
                break;
            }
            case 3: {
                // event processing
                // click != null
                if(click != null)
                    {
                        click.toSearch();
                    }
                break;
            }
            case 4: {
                // event processing
                // click != null
                if(click != null)
                    click.toCloseSearch();
                break;
            }
            case 5: {
                // event processing
                // click != null
                if(click != null)
                    click.toHttpSearch();
                break;
            }
            case 6: {
                // event processing
                // click != null
                if(click != null)
                    click.changeRank();
                break;
            }
            case 7: {
                // event processing
                // click != null
                if(click != null)
                    click.totalScreen();
                break;
            }
            case 8: {
                // event processing
                // click != null
                if(click != null)
                    {
                        click.toChooseAllList();
                    }
                break;
            }
            case 9: {
                // event processing
                // click != null
                if(click != null)
                    {
                        click.toSubmit();
                    }
                break;
            }
            case 10: {
                // event processing
                // click != null
                if(click != null)
                    {
                        // Reached only from vPopupBg, whose listener mCallback812 carries id 10.
                        click.backPopupAlpha();
                    }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
