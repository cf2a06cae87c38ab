/*
 * Binds the procurement list screen's views to a ProcureListActivity.Click handler, so that taps
 * on twenty views reach that handler's methods. The constructor receives the 74-slot view array
 * built by mapBindings and passes most views to the superclass. It keeps the root and the slot-2
 * layout itself and creates one click listener for each source id from 1 to 20. invalidateAll
 * marks the binding dirty, and the executeBindings pass that follows attaches those listeners to
 * their views. A tapped view's listener calls _internalCallbackOnClick with its source id, which
 * reads the current mClick and calls the matching Click method, or does nothing while no handler
 * is set.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener interface so that every OnClickListener created in the
 * constructor, holding this binding and a source id, can hand that id back to
 * _internalCallbackOnClick.
 */
public class ActivityProcureListBindingImpl extends ActivityProcureListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 20 hold the root, the slot-2 layout
     * and the click targets unpacked by index in the constructor; the id-only views listed here
     * fill slots 21 to 73.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id mAppBarLayout lands in bindings[21], which the constructor
        // hands to the superclass as the AppBarLayout argument.
        sViewsWithIds.put(R.id.mAppBarLayout, 21);
        sViewsWithIds.put(R.id.toolbar_layout, 22);
        sViewsWithIds.put(R.id.clTop, 23);
        sViewsWithIds.put(R.id.topBg, 24);
        sViewsWithIds.put(R.id.clTitleTop, 25);
        sViewsWithIds.put(R.id.tvTopTitle, 26);
        sViewsWithIds.put(R.id.tvRefreshTime, 27);
        sViewsWithIds.put(R.id.ivTime, 28);
        sViewsWithIds.put(R.id.clTotalPrice2, 29);
        sViewsWithIds.put(R.id.tvMoney21, 30);
        sViewsWithIds.put(R.id.tvMoney2, 31);
        sViewsWithIds.put(R.id.llStoreCost, 32);
        sViewsWithIds.put(R.id.clTotalPrice1, 33);
        sViewsWithIds.put(R.id.tvNum11, 34);
        sViewsWithIds.put(R.id.tvNum1, 35);
        sViewsWithIds.put(R.id.clTotalPrice3, 36);
        sViewsWithIds.put(R.id.tvNum31, 37);
        sViewsWithIds.put(R.id.tvNum3, 38);
        sViewsWithIds.put(R.id.clTotalPrice4, 39);
        sViewsWithIds.put(R.id.tvMoney41, 40);
        sViewsWithIds.put(R.id.tvMoney4, 41);
        sViewsWithIds.put(R.id.toolbar, 42);
        sViewsWithIds.put(R.id.constrainAlpha, 43);
        sViewsWithIds.put(R.id.tvTop2Title, 44);
        sViewsWithIds.put(R.id.clSearch, 45);
        sViewsWithIds.put(R.id.etOldSearch, 46);
        sViewsWithIds.put(R.id.viewSearch1, 47);
        sViewsWithIds.put(R.id.clTab, 48);
        sViewsWithIds.put(R.id.slidingTablayout, 49);
        sViewsWithIds.put(R.id.tabVg, 50);
        sViewsWithIds.put(R.id.lineTab1, 51);
        sViewsWithIds.put(R.id.lineTab2, 52);
        sViewsWithIds.put(R.id.tvPointTab2, 53);
        sViewsWithIds.put(R.id.lineTab3, 54);
        sViewsWithIds.put(R.id.tvPointTab3, 55);
        sViewsWithIds.put(R.id.lineTab4, 56);
        sViewsWithIds.put(R.id.lineTab5, 57);
        sViewsWithIds.put(R.id.tvPointTab5, 58);
        sViewsWithIds.put(R.id.viewLine0, 59);
        sViewsWithIds.put(R.id.clScreen, 60);
        sViewsWithIds.put(R.id.rvType, 61);
        sViewsWithIds.put(R.id.tvClassScreen, 62);
        sViewsWithIds.put(R.id.viewPager, 63);
        sViewsWithIds.put(R.id.viewShadow, 64);
        sViewsWithIds.put(R.id.clBottom, 65);
        sViewsWithIds.put(R.id.ivDefault, 66);
        sViewsWithIds.put(R.id.statusTop, 67);
        sViewsWithIds.put(R.id.vTitle, 68);
        sViewsWithIds.put(R.id.ivBack, 69);
        sViewsWithIds.put(R.id.tvAll, 70);
        sViewsWithIds.put(R.id.tvSelf, 71);
        sViewsWithIds.put(R.id.cardSearch, 72);
        // ivAdd takes the last slot, 73, which is why the public constructor asks mapBindings for
        // 74 slots.
        sViewsWithIds.put(R.id.ivAdd, 73);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and the layout at slot 2 are held by this class. Slot 2 receives the
     * source-id-2 listener, so a tap on it calls toScreenTime.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback754;
    /**
     * Each mCallback field wraps this binding and one source id from 1 to 20. The id equals the
     * field's number minus 747, so mCallback766 carries id 19 and clears the search.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback766;
    @Nullable
    private final android.view.View.OnClickListener mCallback750;
    @Nullable
    private final android.view.View.OnClickListener mCallback762;
    @Nullable
    private final android.view.View.OnClickListener mCallback758;
    @Nullable
    private final android.view.View.OnClickListener mCallback755;
    @Nullable
    private final android.view.View.OnClickListener mCallback767;
    @Nullable
    private final android.view.View.OnClickListener mCallback751;
    @Nullable
    private final android.view.View.OnClickListener mCallback763;
    @Nullable
    private final android.view.View.OnClickListener mCallback759;
    @Nullable
    private final android.view.View.OnClickListener mCallback764;
    @Nullable
    private final android.view.View.OnClickListener mCallback756;
    @Nullable
    private final android.view.View.OnClickListener mCallback760;
    @Nullable
    private final android.view.View.OnClickListener mCallback752;
    /**
     * Id 1, attached to clTotalNum, calls toAnalysisProcure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback748;
    @Nullable
    private final android.view.View.OnClickListener mCallback753;
    @Nullable
    private final android.view.View.OnClickListener mCallback765;
    @Nullable
    private final android.view.View.OnClickListener mCallback761;
    @Nullable
    private final android.view.View.OnClickListener mCallback757;
    /**
     * Id 2, attached to the slot-2 layout, calls toScreenTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback749;

    /**
     * mapBindings walks the inflated tree from root and returns a 74-element array laid out as
     * described for sViewsWithIds. The private constructor then unpacks it.
     */
    public ActivityProcureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the number of observable local fields, since this binding watches none (see
     * onFieldChange). Each cast assumes the view in that slot has the named type; a layout that
     * puts another view type there throws ClassCastException at this point.
     */
    private ActivityProcureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.example.libbase.weight.tab1.SlidingTab2Layout) bindings[49]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[67]
            , (android.view.View) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[59]
            , (com.example.libbase.weight.MyViewPager) bindings[63]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[64]
            );
        // Sets the tag of each view from slots 0 to 20 to null once it has been found, leaving
        // those tags empty on the live views.
        this.cardAdd.setTag(null);
        this.cardBack.setTag(null);
        this.cardSelf.setTag(null);
        this.clTotalNum.setTag(null);
        this.etSearch.setTag(null);
        this.imgCloseOldSearch.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.llClassScreen.setTag(null);
        // The root and slot 2 are read from the array only after super returns, because they are
        // fields of this class rather than of the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProcurePeople.setTag(null);
        this.tvProcureType.setTag(null);
        this.tvScreenTime.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        this.vPopupBg.setTag(null);
        this.viewSearchBg.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding on that
        // root finds it later.
        setRootTag(root);
        // listeners
        mCallback754 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Listeners are built after the views are stored and before invalidateAll, because the
        // executeBindings pass that invalidateAll requests attaches them.
        mCallback766 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback750 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback762 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback758 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback755 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback767 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback751 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback763 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback759 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback764 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback756 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback760 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback752 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback748 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback753 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback765 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback761 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback757 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback749 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x2 set, so the next executeBindings attaches all twenty listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x2, replacing both the all-ones starting value of
     * mDirtyFlags and any 0x1 from setClick. Bit 0x2 is the bit executeBindings checks before
     * attaching listeners, and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings holds while it copies and resets the flags.
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending. After setClick sets 0x1, this returns true until
     * executeBindings resets the flags, even though that pass has nothing to do for 0x1 alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler; any other id returns false, telling the caller that
        // this layout has no such variable. A non-null value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProcureListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the handler is enough for taps to reach it, because each callback reads mClick when
     * the tap happens rather than when listeners are attached. Passing null makes every tap a
     * no-op.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProcureListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1, the same id that setVariable accepts, before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the superclass was given a count of 0, so this
     * reports no change for any field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, then works from the copy, so flags
     * set during the pass wait for the next one. Only bit 0x2 leads to work here; bit 0x1 from
     * setClick needs none.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;

        // Example: right after construction the flags are 0x2, so this branch runs. After a later
        // setClick alone they are 0x1; since 0x1 & 0x2 is 0, the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the listener whose source id selects its action. For example, cardAdd
            // gets mCallback767 with id 20, and a tap on it calls addProcure.
            this.cardAdd.setOnClickListener(mCallback767);
            this.cardBack.setOnClickListener(mCallback763);
            this.cardSelf.setOnClickListener(mCallback764);
            this.clTotalNum.setOnClickListener(mCallback748);
            this.etSearch.setOnClickListener(mCallback765);
            this.imgCloseOldSearch.setOnClickListener(mCallback751);
            this.imgCloseSearch.setOnClickListener(mCallback766);
            this.llClassScreen.setOnClickListener(mCallback761);
            this.mboundView2.setOnClickListener(mCallback749);
            this.tvProcurePeople.setOnClickListener(mCallback760);
            this.tvProcureType.setOnClickListener(mCallback759);
            this.tvScreenTime.setOnClickListener(mCallback758);
            this.tvSearch.setOnClickListener(mCallback752);
            this.tvTab1.setOnClickListener(mCallback753);
            this.tvTab2.setOnClickListener(mCallback754);
            this.tvTab3.setOnClickListener(mCallback755);
            this.tvTab4.setOnClickListener(mCallback756);
            this.tvTab5.setOnClickListener(mCallback757);
            this.vPopupBg.setOnClickListener(mCallback762);
            this.viewSearchBg.setOnClickListener(mCallback750);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called from a listener's onClick with that listener's source id; an id outside 1 to 20
        // matches no case and does nothing. Several ids share one action: ids 3, 5 and 18 call
        // toSearch, 4 and 19 call toClearSearch, and 2 and 11 call toScreenTime.
        switch(sourceId) {
            // Id 7 comes from tvTab2. The five tabs tvTab1 to tvTab5 (ids 6 to 10) pass indexes 0
            // to 4, so this tab passes 1.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                // Because mClick is read once into a local, a setClick(null) between this check
                // and the call below cannot turn into a NullPointerException, and a tap with no
                // handler is simply dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChangeTab(1);
                }
                break;
            }
            // Id 19 comes from imgCloseSearch; imgCloseOldSearch (id 4) runs the same
            // toClearSearch.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toClearSearch();
                }
                break;
            }
            // Id 3 comes from viewSearchBg.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSearch();
                }
                break;
            }
            // Id 15 comes from vPopupBg.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.backPopupAlpha();
                }
                break;
            }
            // Id 11 comes from tvScreenTime; a tap on the slot-2 layout (id 2) calls the same
            // method.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toScreenTime();
                }
                break;
            }
            // Id 8 comes from tvTab3, which gives tab index 2.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChangeTab(2);
                }
                break;
            }
            // Id 20 comes from cardAdd.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addProcure();
                }
                break;
            }
            // Id 4 comes from imgCloseOldSearch.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toClearSearch();
                }
                break;
            }
            // Id 16 comes from cardBack.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 12 comes from tvProcureType.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectProcureTypeTotal();
                }
                break;
            }
            // Id 17 comes from cardSelf.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toOnlySelf();
                }
                break;
            }
            // Id 9 comes from tvTab4, which gives tab index 3.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChangeTab(3);
                }
                break;
            }
            // Id 13 comes from tvProcurePeople.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectPeople();
                }
                break;
            }
            // Id 5 comes from tvSearch.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSearch();
                }
                break;
            }
            // Id 1 comes from clTotalNum.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAnalysisProcure();
                }
                break;
            }
            // Id 6 comes from tvTab1, which gives tab index 0.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChangeTab(0);
                }
                break;
            }
            // Id 18 comes from etSearch, so tapping the search field runs toSearch.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSearch();
                }
                break;
            }
            // Id 14 comes from llClassScreen.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toScreenTotal();
                }
                break;
            }
            // Id 10 comes from tvTab5, which gives tab index 4, the last tab.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toChangeTab(4);
                }
                break;
            }
            // Id 2 comes from the slot-2 layout held in mboundView2.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.ProcureListActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toScreenTime();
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
