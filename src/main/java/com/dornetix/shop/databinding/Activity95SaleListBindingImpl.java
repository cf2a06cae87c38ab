/*
 * Concrete binding for activity_95_sale_list: it finds the views, wires ten click listeners and
 * sends each click to the current Click handler. The constructor collects the views into a 30-slot
 * array through mapBindings, hands them to the abstract parent, clears their lookup tags, builds
 * the listeners and calls invalidateAll. Rebinding is driven by mDirtyFlags, a bit set guarded by
 * synchronized(this): invalidateAll sets 0x2, setClick sets 0x1, and executeBindings takes and
 * clears the bits. Listeners are attached only when 0x2 was set. Each listener carries a source id
 * from 1 to 10, and _internalCallbackOnClick maps that id to one Click method, reading mClick at
 * click time.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class Activity95SaleListBindingImpl extends Activity95SaleListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null, so nothing is resolved through an include table; top is instead
     * wrapped from its own slot by LayoutTopBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 11 to 29 of the bindings array. Slots 0 to 10 hold the
        // eleven views whose tags the constructor clears: llParent at 0, then cardBack, cardRight,
        // clSearch, imgCloseSearch, tvSearch, tvRank, tvClassScreen, tvAll, tvBatchOperation and
        // vPopupBg at 10.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * One listener per clickable view. The number in a field's name is not its source id:
     * mCallback677, for example, is built with id 8 and set on tvAll.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback677;
    @NonNull
    private final android.view.View.OnClickListener mCallback679;
    @NonNull
    private final android.view.View.OnClickListener mCallback673;
    @NonNull
    private final android.view.View.OnClickListener mCallback675;
    @NonNull
    private final android.view.View.OnClickListener mCallback671;
    @NonNull
    private final android.view.View.OnClickListener mCallback676;
    @NonNull
    private final android.view.View.OnClickListener mCallback678;
    @NonNull
    private final android.view.View.OnClickListener mCallback672;
    @NonNull
    private final android.view.View.OnClickListener mCallback674;
    @NonNull
    private final android.view.View.OnClickListener mCallback670;

    /**
     * 30 is the array size, one more than the highest slot used (29, ivDefault).
     */
    public Activity95SaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the bindings array always comes from mapBindings in the public constructor.
     */
    private Activity95SaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, so a view of another type in
        // a slot fails here with ClassCastException. Slot 11 may be empty, in which case top is
        // passed as null. The local field count of 0 matches onFieldChange, which tracks no
        // observable fields.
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
            , bindings[11] != null ? LayoutTopBinding.bind((android.view.View) bindings[11]) : null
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
        // Clears the tags on exactly the views in slots 0 to 10; setRootTag then records this
        // binding on the root.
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
        setRootTag(root);
        // listeners
        mCallback677 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id handed back to _internalCallbackOnClick. Ids 1 to
        // 10 must stay unique, since the switch there picks the Click method by id alone.
        mCallback679 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback673 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback675 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback671 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback676 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback678 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback672 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback674 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback670 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Must come after the listener fields are assigned, because the rebind it requests reads
        // them in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing, which drops a pending 0x1. Nothing is
     * lost, because executeBindings does no work for bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after each setClick or invalidateAll until the next pass.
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
     * Only variable id 1 is accepted, the same id setClick passes to notifyPropertyChanged. Any
     * other id changes nothing and returns false. Pairing id 1 with an object that is not a Click
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click Click) {
        // The field is written before the lock is taken. Listeners read mClick directly when
        // clicked, so a new handler works on the next click even before the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 and then schedules a rebind; with only bit 0x1 set, that rebind
        // attaches no listeners.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under one lock, so a setClick that races with this method
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;
        // Example: after construction the flags are 0x2, so all ten listeners are attached once. A
        // later setClick(c) leaves only 0x1, this test fails, and the listeners stay as they were,
        // still reaching c through mClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback670);
            this.cardRight.setOnClickListener(mCallback671);
            this.clSearch.setOnClickListener(mCallback672);
            this.imgCloseSearch.setOnClickListener(mCallback673);
            this.tvAll.setOnClickListener(mCallback677);
            this.tvBatchOperation.setOnClickListener(mCallback678);
            this.tvClassScreen.setOnClickListener(mCallback676);
            this.tvRank.setOnClickListener(mCallback675);
            this.tvSearch.setOnClickListener(mCallback674);
            this.vPopupBg.setOnClickListener(mCallback679);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the clicked view's listener was built with. An id outside 1 to 10
        // matches no case and does nothing, and the order of the cases does not matter.
        switch(sourceId) {
            // Id 1 comes from cardBack's listener. Each case checks the local copy of mClick, so a
            // handler that is null at click time makes the click a no-op rather than an exception.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.backClick();
                }
                break;
            }
            // Id 8, from tvAll's listener.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChooseAllList();
                }
                break;
            }
            // Id 9, from tvBatchOperation's listener.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            // Id 10, from vPopupBg's listener.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.backPopupAlpha();
                }
                break;
            }
            // Id 2, from cardRight's listener.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChooseList();
                }
                break;
            }
            // Id 3, from clSearch's listener.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSearch();
                }
                break;
            }
            // Id 4, from imgCloseSearch's listener.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCloseSearch();
                }
                break;
            }
            // Id 5, from tvSearch's listener.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toHttpSearch();
                }
                break;
            }
            // Id 6, from tvRank's listener.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeRank();
                }
                break;
            }
            // Id 7, from tvClassScreen's listener.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95ToSaleActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.totalScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
