/*
 * Concrete binding for the search screen: it locates the views of activity_search, wires nine
 * click listeners to them and routes each click to the current SearchActivity.Click. The
 * constructor maps the view tree into a 33-slot array, passes the slots to the base class, clears
 * the tags it used, creates the listeners and calls invalidateAll. The rebind that follows runs
 * executeBindings, which attaches the listeners. mDirtyFlags is shared under the binding's lock:
 * bit 0x4 means a full rebind and 0x2 a new click handler. Each listener carries a source id that
 * _internalCallbackOnClick switches on, reading mClick at click time.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 10 through 32 of the bindings array. Slots 0 through 9 are
        // the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 10);
        sViewsWithIds.put(R.id.clTitle, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.cardSearch, 13);
        sViewsWithIds.put(R.id.etSearch, 14);
        sViewsWithIds.put(R.id.tvSearch, 15);
        sViewsWithIds.put(R.id.vTop, 16);
        sViewsWithIds.put(R.id.history, 17);
        sViewsWithIds.put(R.id.tvHistory, 18);
        sViewsWithIds.put(R.id.flowHistory, 19);
        sViewsWithIds.put(R.id.lab2, 20);
        sViewsWithIds.put(R.id.flowRecommend, 21);
        sViewsWithIds.put(R.id.clTablayout, 22);
        sViewsWithIds.put(R.id.slidingTablayout, 23);
        sViewsWithIds.put(R.id.clAuction, 24);
        sViewsWithIds.put(R.id.ivAuction, 25);
        sViewsWithIds.put(R.id.spaceBottom1, 26);
        sViewsWithIds.put(R.id.tvAuction1, 27);
        sViewsWithIds.put(R.id.tvAuction2, 28);
        sViewsWithIds.put(R.id.viewPager, 29);
        sViewsWithIds.put(R.id.rvFuzzy, 30);
        sViewsWithIds.put(R.id.rvWork, 31);
        sViewsWithIds.put(R.id.tvEmptyWork, 32);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view. Field suffixes do not match source ids (mCallback1154
     * carries id 1, mCallback1162 carries id 9), so trace clicks by the constructor's assignments.
     */
    private final View.OnClickListener mCallback1158;
    private final View.OnClickListener mCallback1154;
    private final View.OnClickListener mCallback1156;
    private final View.OnClickListener mCallback1161;
    private final View.OnClickListener mCallback1159;
    private final View.OnClickListener mCallback1155;
    private final View.OnClickListener mCallback1157;
    private final View.OnClickListener mCallback1162;
    private final View.OnClickListener mCallback1160;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 33-element array, 10 tag-located slots plus the 23
        // id-mapped entries above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the base constructor's parameter order, not slot order:
        // cardBack is slot 1, cardSearch slot 13, cardSubmit slot 4. A local field count of 0
        // means no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (com.example.libbase.weight.FlowLayout) bindings[19]
            , (com.example.libbase.weight.FlowLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[23]
            , (android.widget.Space) bindings[26]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Once these views are found, their tags are cleared. setRootTag then records this binding
        // on root so the binding can later be retrieved from the view.
        this.cardBack.setTag(null);
        this.cardSubmit.setTag(null);
        this.imgClose.setTag(null);
        this.ivCamer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFuzzy.setTag(null);
        this.rlWork.setTag(null);
        this.toAuction.setTag(null);
        this.tvHistoryDelete.setTag(null);
        this.vPopupBg.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and a source id, and clicks come back through
        // _internalCallbackOnClick carrying that id.
        mCallback1158 = new OnClickListener(this, 5);
        mCallback1154 = new OnClickListener(this, 1);
        mCallback1156 = new OnClickListener(this, 3);
        mCallback1161 = new OnClickListener(this, 8);
        mCallback1159 = new OnClickListener(this, 6);
        mCallback1155 = new OnClickListener(this, 2);
        mCallback1157 = new OnClickListener(this, 4);
        mCallback1162 = new OnClickListener(this, 9);
        mCallback1160 = new OnClickListener(this, 7);
        // Schedules the first rebind, which is the point where the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing, leaving only the full-rebind bit 0x4, the
                // one bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including a lone 0x2 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 selects data and id 1 selects click. Any other id leaves everything untouched and
        // returns false so the caller knows this layout has no such variable. The value is cast
        // unchecked, so a wrong type for a matching id throws ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.SearchActivityViewModel Data) {
        // Only stores the view model. Nothing is marked dirty or notified, and executeBindings
        // never reads mData.
        this.mData = Data;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.SearchActivity.Click Click) {
        // Stores the handler, ORs in 0x2 under the lock, notifies observers of property id 1 and
        // schedules a rebind. Example: right after construction the flags are 0x4, so setClick
        // makes them 0x6 and the pending pass still attaches the listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setter on another thread
        // during the pass sets its bit in the fresh flags and triggers its own rebind instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;

        // Listeners are attached only on a full rebind. With flags 0x6 the test 0x6 & 0x4 passes.
        // With a later lone 0x2 it fails and nothing is re-attached, which needs no re-attachment
        // because each listener reads mClick when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids: cardBack 1, imgClose 2, ivCamer 3, cardSubmit 4, tvHistoryDelete 5,
            // toAuction 6, rlFuzzy 7, rlWork 8, vPopupBg 9.
            this.cardBack.setOnClickListener(mCallback1154);
            this.cardSubmit.setOnClickListener(mCallback1157);
            this.imgClose.setOnClickListener(mCallback1155);
            this.ivCamer.setOnClickListener(mCallback1156);
            this.rlFuzzy.setOnClickListener(mCallback1160);
            this.rlWork.setOnClickListener(mCallback1161);
            this.toAuction.setOnClickListener(mCallback1159);
            this.tvHistoryDelete.setOnClickListener(mCallback1158);
            this.vPopupBg.setOnClickListener(mCallback1162);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancelSearchClick();
                }

                break;
            }
            case 2: {
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearSearchClick();
                }

                break;
            }
            case 3: {
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.camerSearchClick();
                }

                break;
            }
            case 4: {
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The submit card passes the constant 1 to searchClick; what that argument
                    // selects is decided by the handler.
                    click.searchClick(1);
                }

                break;
            }
            case 5: {
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearHistory();
                }

                break;
            }
            case 6: {
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toAuctionClick();
                }

                break;
            }
            case 7: {
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Ids 7 and 8, from rlFuzzy and rlWork, both end in nullClick, so clicks on
                    // either container reach the same handler method.
                    click.nullClick();
                }

                break;
            }
            case 8: {
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.nullClick();
                }

                break;
            }
            case 9: {
                com.dornetix.shop.ui.home.SearchActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Id 9 comes from vPopupBg.
                    click.backPopupAlpha();
                }

                break;
            }
        }
    }

    // No observable fields are bound in this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This initializer runs after the base constructor returns but before the rest of this
     * constructor. The flags therefore hold all ones briefly, and invalidateAll then narrows them
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
