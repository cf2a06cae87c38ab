/*
 * Binds the procurement list screen's layout to a ProcureList2Activity.Click handler by wiring
 * twenty clickable views to click listeners. The constructor pulls 65 view slots out of the root
 * view, passes them to the superclass, clears the tags of the click-bound views and builds one
 * listener per clickable view, each with a numeric source id. The first binding pass, requested
 * from the constructor, attaches those listeners. After that, each click reaches
 * _internalCallbackOnClick, which switches on the id and calls the matching Click method on
 * whichever handler is stored at that moment. The dirty-flag word mDirtyFlags, guarded by this
 * object's monitor, records what still needs binding between setClick, invalidateAll and
 * executeBindings.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the Listener interface so each listener built in the constructor, which receives this
 * binding, can call back into _internalCallbackOnClick with its source id.
 */
public class ActivityProcureList2BindingImpl extends ActivityProcureList2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the array that mapBindings fills. For example,
     * R.id.mAppBarLayout goes to slot 21, and the private constructor casts bindings[21] to
     * AppBarLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 64 are assigned here in ascending order. Slots 0 to 20 are absent from this
        // map; they are the root and the twenty views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Changing a slot number here means changing the matching bindings[] index in the
        // superclass call too, or a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.mAppBarLayout, 21);
        sViewsWithIds.put(R.id.toolbar_layout, 22);
        sViewsWithIds.put(R.id.clTop, 23);
        sViewsWithIds.put(R.id.topBg, 24);
        sViewsWithIds.put(R.id.clTitleTop, 25);
        sViewsWithIds.put(R.id.tvTopTitle, 26);
        sViewsWithIds.put(R.id.ivRight, 27);
        sViewsWithIds.put(R.id.clTotalNum, 28);
        sViewsWithIds.put(R.id.tvRefreshTime, 29);
        sViewsWithIds.put(R.id.llStoreCost, 30);
        sViewsWithIds.put(R.id.clTotalPrice1, 31);
        sViewsWithIds.put(R.id.tvNum1, 32);
        sViewsWithIds.put(R.id.clTotalPrice2, 33);
        sViewsWithIds.put(R.id.tvUnit2, 34);
        sViewsWithIds.put(R.id.tvMoney2, 35);
        sViewsWithIds.put(R.id.clTotalPrice3, 36);
        sViewsWithIds.put(R.id.tvNum3, 37);
        sViewsWithIds.put(R.id.clTotalPrice4, 38);
        sViewsWithIds.put(R.id.tvUnit4, 39);
        sViewsWithIds.put(R.id.tvMoney4, 40);
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.constrainAlpha, 42);
        sViewsWithIds.put(R.id.tvTop2Title, 43);
        sViewsWithIds.put(R.id.ivRight2, 44);
        sViewsWithIds.put(R.id.clSearch, 45);
        sViewsWithIds.put(R.id.etSearch, 46);
        sViewsWithIds.put(R.id.viewSearch1, 47);
        sViewsWithIds.put(R.id.clTab, 48);
        sViewsWithIds.put(R.id.slidingTablayout, 49);
        sViewsWithIds.put(R.id.vTab1, 50);
        sViewsWithIds.put(R.id.vTab2, 51);
        sViewsWithIds.put(R.id.tvPointTab2, 52);
        sViewsWithIds.put(R.id.vTab3, 53);
        sViewsWithIds.put(R.id.tvPointTab3, 54);
        sViewsWithIds.put(R.id.vTab4, 55);
        sViewsWithIds.put(R.id.vTab5, 56);
        sViewsWithIds.put(R.id.tvPointTab5, 57);
        sViewsWithIds.put(R.id.viewLine0, 58);
        sViewsWithIds.put(R.id.clScreen, 59);
        sViewsWithIds.put(R.id.rvType, 60);
        sViewsWithIds.put(R.id.viewPager, 61);
        sViewsWithIds.put(R.id.viewShadow, 62);
        sViewsWithIds.put(R.id.clBottom, 63);
        // Slot 64 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 65.
        sViewsWithIds.put(R.id.ivDefault, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Each listener is final and created once in the constructor. The numeric suffix minus 339
     * gives the source id it is built with; for example, mCallback350 carries id 11.
     */
    private final android.view.View.OnClickListener mCallback346;
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback342;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback343;
    private final android.view.View.OnClickListener mCallback355;
    private final android.view.View.OnClickListener mCallback351;
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback344;
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback345;
    private final android.view.View.OnClickListener mCallback341;

    /**
     * Entry point taking the root view: it builds the slot array and delegates to the private
     * constructor.
     */
    public ActivityProcureList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 65 here must stay one more than the largest slot used, or indexing bindings[64]
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Slot positions must stay in step with sViewsWithIds and with
     * the superclass constructor's parameter order.
     */
    private ActivityProcureList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is registered for change
        // tracking. Each cast assumes the view in that slot has exactly that type; for example,
        // slots 25 and 42 must hold StatusBarHeightView instances.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.example.libbase.weight.tab1.SlidingTab2Layout) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[58]
            , (com.example.libbase.weight.MyViewPager) bindings[61]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[62]
            );
        // These twenty views plus the root match slots 0 to 20, the ones mapBindings found through
        // their tags. Clearing the tags leaves no binding markers on the views.
        this.imgCloseSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivBack2.setTag(null);
        this.llRight.setTag(null);
        this.llRight2.setTag(null);
        // Slot 0 is the layout root. It is kept here only so its tag can be cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvProcurePeople.setTag(null);
        this.tvProcureType.setTag(null);
        this.tvRank.setTag(null);
        this.tvScreen.setTag(null);
        this.tvScreenTime.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        this.vPopupBg.setTag(null);
        this.viewSearchBg.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback358 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        // Source ids 1 to 20 match the cases in _internalCallbackOnClick. A listener reaches a
        // Click method only if its id has a case there.
        mCallback346 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback354 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback342 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback350 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback347 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback359 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback343 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback355 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback351 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback348 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback356 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback344 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback352 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        // Example: mCallback340 carries id 1 and is attached to ivBack in executeBindings, so a
        // tap there runs case 1 and calls back().
        mCallback340 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback357 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback349 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback353 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback345 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback341 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 and schedules the first binding pass. The listeners are attached to the
        // views only during that pass, not here.
        invalidateAll();
    }

    /**
     * Overwrites the whole flag word with 0x2, the only bit executeBindings tests, and requests a
     * rebind. The next pass therefore reattaches all twenty listeners.
     */
    @Override
    public void invalidateAll() {
        // The flag word is read and written only while holding this object's monitor, so a binding
        // pass and a setter on another thread do not lose each other's bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so scheduling the pass never holds the monitor.
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set. That includes the all-ones start value, which stays
     * until the first executeBindings clears it.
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
     * Name-independent setter: id 1 is the click variable, and any other id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: click
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 1. A null is stored as is.
            setClick((com.dornetix.shop.ui.work.ProcureList2Activity.Click) variable);
        }
        else {
            // Returning false tells the caller that no variable with this id exists here, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProcureList2Activity.Click Click) {
        // The field is written before the lock is taken. Click callbacks read it at click time, so
        // a new handler takes effect on the next tap without reattaching listeners. A null handler
        // makes every click a no-op.
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0 (0x1). This bit alone does not enter the listener block in
            // executeBindings; the pass only clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1, the click variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With an observable field count of 0, no tracked field can change, so this always reports
     * that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty flags under the lock, then attaches
     * listeners only if flag 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a bit set by a setter while this pass runs is
            // kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;

        // Flag 0x2 comes from invalidateAll or from the all-ones initial value. The listener
        // objects never change, so attaching them once per invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgCloseSearch.setOnClickListener(mCallback346);
            this.ivBack.setOnClickListener(mCallback340);
            this.ivBack2.setOnClickListener(mCallback343);
            this.llRight.setOnClickListener(mCallback341);
            this.llRight2.setOnClickListener(mCallback344);
            this.tvAdd.setOnClickListener(mCallback358);
            this.tvAnalysis.setOnClickListener(mCallback342);
            this.tvProcurePeople.setOnClickListener(mCallback356);
            this.tvProcureType.setOnClickListener(mCallback355);
            this.tvRank.setOnClickListener(mCallback353);
            this.tvScreen.setOnClickListener(mCallback357);
            this.tvScreenTime.setOnClickListener(mCallback354);
            this.tvSearch.setOnClickListener(mCallback347);
            // The five tab views get ids 9 to 13, which the switch turns into toChangeTab
            // arguments 0 to 4. For example, tvTab3 gets mCallback350, id 11, and calls
            // toChangeTab(2).
            this.tvTab1.setOnClickListener(mCallback348);
            this.tvTab2.setOnClickListener(mCallback349);
            this.tvTab3.setOnClickListener(mCallback350);
            this.tvTab4.setOnClickListener(mCallback351);
            this.tvTab5.setOnClickListener(mCallback352);
            // vPopupBg gets id 20, which calls backPopupAlpha().
            this.vPopupBg.setOnClickListener(mCallback359);
            this.viewSearchBg.setOnClickListener(mCallback345);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case matches nothing, and the click does nothing.
        switch(sourceId) {
            // Ids 1 and 4 both call back(): id 1 comes from ivBack through mCallback340, and id 4
            // from ivBack2 through mCallback343.
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Id 19 comes from tvAdd through mCallback358.
            case 19: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.addProcure();
                }
                break;
            }
            // Id 14 comes from tvRank through mCallback353.
            case 14: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.setRankTime();
                }
                break;
            }
            // Ids 6 and 8 both call toSearch(): id 6 from viewSearchBg through mCallback345, and
            // id 8 from tvSearch through mCallback347.
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toSearch();
                }
                break;
            }
            // Id 7 comes from imgCloseSearch through mCallback346.
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toClearSearch();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toSearch();
                }
                break;
            }
            // Id 17 comes from tvProcurePeople through mCallback356.
            case 17: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toSelectPeople();
                }
                break;
            }
            // Tab arguments are zero-based: id 9, from tvTab1, passes 0, and each following id
            // passes one more, up to 4 for id 13.
            case 9: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toChangeTab((int) 0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toChangeTab((int) 1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toChangeTab((int) 2);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toChangeTab((int) 3);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toChangeTab((int) 4);
                }
                break;
            }
            // Id 20 comes from vPopupBg through mCallback359.
            case 20: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.backPopupAlpha();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Id 16 comes from tvProcureType through mCallback355.
            case 16: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toSelectProcureTypeTotal();
                }
                break;
            }
            // Id 18 comes from tvScreen through mCallback357.
            case 18: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toScreenTotal();
                }
                break;
            }
            // Id 3 comes from tvAnalysis through mCallback342.
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toAnalysisProcure();
                }
                break;
            }
            // Ids 5 and 2 both call toOnlySelf(): id 5 from llRight2 through mCallback344, and id
            // 2 from llRight through mCallback341.
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toOnlySelf();
                }
                break;
            }
            // Id 15 comes from tvScreenTime through mCallback354.
            case 15: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toScreenTime();
                }
                break;
            }
            // Id 2 is the llRight counterpart of id 5 above and runs the same call.
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.ProcureList2Activity.Click click = mClick;
                if (click != null) {
                    click.toOnlySelf();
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
