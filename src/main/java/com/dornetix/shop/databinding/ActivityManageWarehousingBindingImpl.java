/*
 * Connects the manage-warehousing layout to a click handler object. The views are looked up once
 * into an array, and each of the seven clickable views gets a listener that forwards to one shared
 * dispatch method, which calls the matching action on the current handler. A long bit set, guarded
 * by synchronizing on this object, records what needs rebinding. invalidateAll sets the one bit
 * that executeBindings acts on, so listeners are attached on the first pass after construction.
 * The handler is read at click time, so it can be set or replaced after binding without
 * reattaching anything.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityManageWarehousingBindingImpl extends ActivityManageWarehousingBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs of views that carry no binding tag to fixed slots 8 through 33 in the
        // bindings array. Slots 0 to 7 are left to views found by their binding tags, which is why
        // mapBindings below is asked for 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.storeWarning, 9);
        sViewsWithIds.put(R.id.ivSelf, 10);
        sViewsWithIds.put(R.id.clWarning, 11);
        sViewsWithIds.put(R.id.tvWarning30, 12);
        sViewsWithIds.put(R.id.warning30, 13);
        sViewsWithIds.put(R.id.tvWarning90, 14);
        sViewsWithIds.put(R.id.warning90, 15);
        sViewsWithIds.put(R.id.tvWarningNoun, 16);
        sViewsWithIds.put(R.id.warningNoun, 17);
        sViewsWithIds.put(R.id.tvWarningPledge, 18);
        sViewsWithIds.put(R.id.warningPledge, 19);
        sViewsWithIds.put(R.id.storeSystem, 20);
        sViewsWithIds.put(R.id.rlStoreSystem, 21);
        sViewsWithIds.put(R.id.rvStoreSystem, 22);
        sViewsWithIds.put(R.id.storeSelf, 23);
        sViewsWithIds.put(R.id.rvStoreSelf, 24);
        sViewsWithIds.put(R.id.ivDefault, 25);
        sViewsWithIds.put(R.id.statusTop, 26);
        sViewsWithIds.put(R.id.clTitle, 27);
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.vTop, 29);
        sViewsWithIds.put(R.id.ivBack, 30);
        sViewsWithIds.put(R.id.vLeft, 31);
        sViewsWithIds.put(R.id.ivSearch, 32);
        sViewsWithIds.put(R.id.vRight, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback388;
    private final View.OnClickListener mCallback390;
    private final View.OnClickListener mCallback392;
    /**
     * The number in each listener name does not match its source id: mCallback387 carries id 1 and
     * is attached to vWarning30.
     */
    private final View.OnClickListener mCallback387;
    private final View.OnClickListener mCallback389;
    private final View.OnClickListener mCallback393;
    private final View.OnClickListener mCallback391;

    public ActivityManageWarehousingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityManageWarehousingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags on the views found by tag frees those tags once the views are mapped.
        // The root instead gets this binding attached to it by setRootTag.
        this.cardAdd.setTag(null);
        this.cardBack.setTag(null);
        this.cardSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vWarning30.setTag(null);
        this.vWarning90.setTag(null);
        this.vWarningNoun.setTag(null);
        this.vWarningPledge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback388 = new OnClickListener(this, 2);
        mCallback390 = new OnClickListener(this, 4);
        mCallback392 = new OnClickListener(this, 6);
        mCallback387 = new OnClickListener(this, 1);
        mCallback389 = new OnClickListener(this, 3);
        mCallback393 = new OnClickListener(this, 7);
        mCallback391 = new OnClickListener(this, 5);
        // Marks the one-time listener wiring as pending and schedules a rebind, so listeners get
        // attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only bit 0x4 is left set, replacing the all-ones
                // start value, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data object and 1 the click handler. Any other id returns false so
        // the caller can tell it was not consumed. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ManageWarehousingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.work.ManageWarehousingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed. Listeners read mClick on each click, so a new
            // handler takes effect even though executeBindings only rewires on bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding for property id 1, the same id setVariable uses for
        // the handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a setter running at the same time
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ManageWarehousingActivity.Click click = mClick;
        // True only on the pass after invalidateAll. A pass triggered by setClick alone (bit 0x2)
        // skips this block and leaves the existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardAdd.setOnClickListener(mCallback393);
            this.cardBack.setOnClickListener(mCallback391);
            this.cardSearch.setOnClickListener(mCallback392);
            this.vWarning30.setOnClickListener(mCallback387);
            this.vWarning90.setOnClickListener(mCallback388);
            this.vWarningNoun.setOnClickListener(mCallback389);
            this.vWarningPledge.setOnClickListener(mCallback390);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 call toNext with the id minus one; for example, a tap on vWarningNoun
        // carries id 3 and calls toNext(2). Ids 5, 6 and 7 call back, toSearch and addStore for
        // cardBack, cardSearch and cardAdd. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull = false;
                // The handler is read at tap time; if none is set, the tap is ignored rather than
                // throwing.
                com.dornetix.shop.ui.work.ManageWarehousingActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toNext(0);
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ManageWarehousingActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toNext(1);
                }
                break;
            }
            case 3: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ManageWarehousingActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toNext(2);
                }
                break;
            }
            case 4: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ManageWarehousingActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toNext(3);
                }
                break;
            }
            case 5: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ManageWarehousingActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 6: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ManageWarehousingActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSearch();
                }
                break;
            }
            case 7: {
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.ManageWarehousingActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.addStore();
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
