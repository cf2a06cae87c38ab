/*
 * Connects the lock-order list screen's views to the fields declared by
 * ActivityLockOrderListBinding and sends taps on fifteen of those views to a single
 * LockOrderListActivity.Click object. The constructor reads the view tree into a 55-slot array and
 * passes the slots to the superclass in field order. It then builds fifteen listener objects, each
 * holding a numeric source id, and calls invalidateAll so the first executeBindings pass attaches
 * them. Taps return through _internalCallbackOnClick, which reads mClick at tap time, so a later
 * setClick takes effect without reattaching anything. The only shared mutable state is
 * mDirtyFlags, which is always read and written under synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityLockOrderListBindingImpl extends ActivityLockOrderListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. The ids take slots
        // 16 to 54, above slots 0 to 15, which hold the tagged views. The highest slot, 54, is why
        // mapBindings is asked for 55 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.clTop, 18);
        sViewsWithIds.put(R.id.topBg, 19);
        sViewsWithIds.put(R.id.clTitleTop, 20);
        sViewsWithIds.put(R.id.tvTopTitle, 21);
        sViewsWithIds.put(R.id.tvTime, 22);
        sViewsWithIds.put(R.id.clTotalPrice2, 23);
        sViewsWithIds.put(R.id.tvMoney21, 24);
        sViewsWithIds.put(R.id.tvMoney2, 25);
        sViewsWithIds.put(R.id.llStoreCost, 26);
        sViewsWithIds.put(R.id.clTotalPrice1, 27);
        sViewsWithIds.put(R.id.tvNum11, 28);
        sViewsWithIds.put(R.id.tvNum1, 29);
        sViewsWithIds.put(R.id.clTotalPrice3, 30);
        sViewsWithIds.put(R.id.tvMoney31, 31);
        sViewsWithIds.put(R.id.tvMoney3, 32);
        sViewsWithIds.put(R.id.clTotalPrice4, 33);
        sViewsWithIds.put(R.id.tvMoney41, 34);
        sViewsWithIds.put(R.id.tvMoney4, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.constrainAlpha, 37);
        sViewsWithIds.put(R.id.tvTop2Title, 38);
        sViewsWithIds.put(R.id.clSearch, 39);
        sViewsWithIds.put(R.id.etOldSearch, 40);
        sViewsWithIds.put(R.id.viewSearch1, 41);
        sViewsWithIds.put(R.id.slidingTablayout, 42);
        sViewsWithIds.put(R.id.viewLine0, 43);
        sViewsWithIds.put(R.id.clScreenOld, 44);
        sViewsWithIds.put(R.id.clScreen, 45);
        sViewsWithIds.put(R.id.tvClassScreen, 46);
        sViewsWithIds.put(R.id.viewPager, 47);
        sViewsWithIds.put(R.id.viewShadow, 48);
        sViewsWithIds.put(R.id.statusTop, 49);
        sViewsWithIds.put(R.id.vTitle, 50);
        sViewsWithIds.put(R.id.ivBack, 51);
        sViewsWithIds.put(R.id.tvAll, 52);
        sViewsWithIds.put(R.id.tvSelf, 53);
        sViewsWithIds.put(R.id.cardSearch, 54);
    }
    /**
     * Each listener wraps this binding with a source id, and the number in the field name does not
     * match that id. For example, mCallback621 carries id 12, which dispatches to back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback621;
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    @Nullable
    private final android.view.View.OnClickListener mCallback617;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;
    @Nullable
    private final android.view.View.OnClickListener mCallback622;
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    @Nullable
    private final android.view.View.OnClickListener mCallback614;
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    @Nullable
    private final android.view.View.OnClickListener mCallback623;
    @Nullable
    private final android.view.View.OnClickListener mCallback619;
    @Nullable
    private final android.view.View.OnClickListener mCallback615;
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    @Nullable
    private final android.view.View.OnClickListener mCallback624;
    @Nullable
    private final android.view.View.OnClickListener mCallback620;
    @Nullable
    private final android.view.View.OnClickListener mCallback616;

    /**
     * Public entry point: mapBindings fills a 55-entry array, one entry per slot index from 0 to
     * 54, then delegates to the private constructor.
     */
    public ActivityLockOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, because this binding observes no observable objects. Each cast must
     * match the view type in the layout, or construction fails with a ClassCastException.
     */
    private ActivityLockOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[42]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[43]
            , (com.example.libbase.weight.MyViewPager) bindings[47]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[48]
            );
        // Clears the tags that were used to find these sixteen views. llParent is the only one of
        // them that never gets a listener. setRootTag then records this binding on the root view.
        this.cardBack.setTag(null);
        this.cardSelf.setTag(null);
        this.clTotalNum.setTag(null);
        this.etSearch.setTag(null);
        this.imgCloseOldSearch.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.llClassScreen.setTag(null);
        this.llParent.setTag(null);
        this.tvClassScreenOld.setTag(null);
        this.tvLockPeople.setTag(null);
        this.tvRankNew.setTag(null);
        this.tvRankTime.setTag(null);
        this.tvReason.setTag(null);
        this.tvSearch.setTag(null);
        this.vPopupBg.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback621 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback613 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback617 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback610 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback622 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback618 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback614 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback611 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback623 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback619 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback615 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback612 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback624 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback620 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback616 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Runs last so that all fifteen listener fields are assigned before the 0x2 flag makes
        // executeBindings attach them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing, which drops any pending 0x1 bit. Nothing is
     * lost, because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set. The field starts as all ones, so bindings
     * count as pending even before the constructor resets it to 0x2.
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
     * Variable id 1 is the Click handler. Any other id is ignored and returns false. A value of
     * the wrong type for id 1 throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.LockOrderListActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and asks for a rebind, but executeBindings ignores 0x1. The practical effect is
     * only that later taps reach the new object, or do nothing if it is null.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.LockOrderListActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false for every change, because no observable fields are registered (local field
     * count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass. Listeners are attached only when 0x2 is set, which happens
     * after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.LockOrderListActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback621);
            this.cardSelf.setOnClickListener(mCallback622);
            this.clTotalNum.setOnClickListener(mCallback610);
            this.etSearch.setOnClickListener(mCallback623);
            this.imgCloseOldSearch.setOnClickListener(mCallback612);
            this.imgCloseSearch.setOnClickListener(mCallback624);
            this.llClassScreen.setOnClickListener(mCallback619);
            this.tvClassScreenOld.setOnClickListener(mCallback615);
            this.tvLockPeople.setOnClickListener(mCallback617);
            this.tvRankNew.setOnClickListener(mCallback616);
            this.tvRankTime.setOnClickListener(mCallback614);
            this.tvReason.setOnClickListener(mCallback618);
            this.tvSearch.setOnClickListener(mCallback613);
            this.vPopupBg.setOnClickListener(mCallback620);
            this.viewSearchBg.setOnClickListener(mCallback611);
        }
    }
    /**
     * sourceId comes from the listener that fired. Several ids share a target: 2, 4 and 14 call
     * search(), 3 and 15 call toClearSearch(), and 6 and 10 call totalScreen(). An id outside 1 to
     * 15 does nothing. mClick is copied into a local once, so it cannot become null between the
     * check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.work.LockOrderListActivity.Click click = mClick;



        switch(sourceId) {
            // Id 1 comes from clTotalNum through mCallback610.
            case 1: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.toAnalysisStore()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toAnalysisStore();
                }
                break;
            }
            // Id 2 comes from viewSearchBg, so tapping the search background starts a search.
            case 2: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.search()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
            case 3: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.toClearSearch()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toClearSearch();
                }
                break;
            }
            // Id 4 comes from tvSearch.
            case 4: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.search()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
            // Id 5 comes from tvRankTime and calls screen(), not toRank().
            case 5: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.screen()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.screen();
                }
                break;
            }
            case 6: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.totalScreen()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.totalScreen();
                }
                break;
            }
            // Id 7 comes from tvRankNew.
            case 7: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.toRank()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toRank();
                }
                break;
            }
            case 8: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.toLockPeople()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toLockPeople();
                }
                break;
            }
            case 9: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.toLockReason()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toLockReason();
                }
                break;
            }
            case 10: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.totalScreen()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.totalScreen();
                }
                break;
            }
            // Id 11 comes from vPopupBg.
            case 11: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.backPopupAlpha()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.backPopupAlpha();
                }
                break;
            }
            // Id 12 comes from cardBack.
            case 12: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.back()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 13: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.toOnlySelf()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toOnlySelf();
                }
                break;
            }
            // Id 14 comes from etSearch, so tapping the search field calls search() rather than
            // focusing anything here.
            case 14: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.search()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
            // Id 15 comes from imgCloseSearch. Id 3 comes from imgCloseOldSearch, and both clear
            // the search.
            case 15: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.work.LockOrderListActivity$Click.toClearSearch()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toClearSearch();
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
