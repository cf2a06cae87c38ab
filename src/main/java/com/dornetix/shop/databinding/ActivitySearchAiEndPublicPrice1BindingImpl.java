/*
 * Binds a search result screen's views to a Click handler and relays taps on eight of those views
 * to it. The constructor uses mapBindings to fill a twenty-slot view array, passes most of the
 * views to the superclass, and builds eight click listeners, each carrying a fixed source id.
 * invalidateAll sets bit 0x4, and executeBindings attaches the listeners to their views when it
 * sees that bit. On a tap, the listener's id comes back to _internalCallbackOnClick, which reads
 * mClick at that moment and calls the matching Click method. mDirtyFlags, always read and written
 * under synchronized(this), is the state that setters, invalidateAll and executeBindings share.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivitySearchAiEndPublicPrice1BindingImpl extends ActivitySearchAiEndPublicPrice1Binding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 9 through 19; slots 0 through 8 hold the root and the views
     * found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTopHight, 9);
        sViewsWithIds.put(R.id.mAppBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.clTop, 12);
        sViewsWithIds.put(R.id.tvScan, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.constrainAlpha, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.clTab, 17);
        sViewsWithIds.put(R.id.resultList, 18);
        sViewsWithIds.put(R.id.empty, 19);
    }
    /**
     * Slot 0, the root LinearLayout, is not passed to the super constructor, so this class keeps
     * its own reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each field name does not match its source id, since mCallback918 carries id 1;
     * only the id decides which case runs in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback920;
    private final View.OnClickListener mCallback924;
    private final View.OnClickListener mCallback922;
    private final View.OnClickListener mCallback918;
    private final View.OnClickListener mCallback921;
    private final View.OnClickListener mCallback919;
    private final View.OnClickListener mCallback925;
    private final View.OnClickListener mCallback923;

    public ActivitySearchAiEndPublicPrice1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, slots 0 to 19, and must be larger than the
        // highest slot in sViewsWithIds, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAiEndPublicPrice1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; each cast index must line up with the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.example.libbase.weight.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These views are at slots 1 to 8, found through tags in the layout; each tag is cleared
        // once mapBindings has used it.
        this.ivAiPic.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCategory.setTag(null);
        this.tvClassPrice.setTag(null);
        this.tvHot.setTag(null);
        this.tvScanAgain.setTag(null);
        this.tvUpdate.setTag(null);
        // Ties the root view to this binding so the data binding library can later look the
        // binding up from the view.
        setRootTag(root);
        // listeners
        mCallback920 = new OnClickListener(this, 3);
        // The ids 1 to 8 given here are the case labels in _internalCallbackOnClick; for example,
        // mCallback924 carries 7, is attached to tvCategory, and a tap on it calls toCategory.
        mCallback924 = new OnClickListener(this, 7);
        mCallback922 = new OnClickListener(this, 5);
        mCallback918 = new OnClickListener(this, 1);
        mCallback921 = new OnClickListener(this, 4);
        mCallback919 = new OnClickListener(this, 2);
        mCallback925 = new OnClickListener(this, 8);
        mCallback923 = new OnClickListener(this, 6);
        // Runs last, after all listeners exist, so the first executeBindings attaches listeners
        // that are not null.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in, which replaces the all-ones starting value and any
     * pending bits with the one bit executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it right away.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x2 from setClick, even though executeBindings
     * does nothing for 0x2 alone.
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
     * Id 2 goes to setData and id 1 goes to setClick; any other id returns false to say this
     * layout has no such variable, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.SearchActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.SearchActivityViewModel Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x2, notifies listeners of property 1, and requests a rebind. The listeners read
     * mClick when tapped, so a new Click takes effect on the next tap without being attached
     * again.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so bits set while binding runs lead to
     * another pass instead of being lost. Listeners are attached only for 0x4; a call to setClick
     * alone (0x2) attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAiPic.setOnClickListener(mCallback918);
            this.ivBack.setOnClickListener(mCallback919);
            this.tvBrand.setOnClickListener(mCallback925);
            this.tvCategory.setOnClickListener(mCallback924);
            this.tvClassPrice.setOnClickListener(mCallback923);
            this.tvHot.setOnClickListener(mCallback921);
            this.tvScanAgain.setOnClickListener(mCallback920);
            this.tvUpdate.setOnClickListener(mCallback922);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 8 matches no case, so the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                // The null check and the call both use the same local copy, so a null mClick makes
                // the tap do nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from ivAiPic, which carries source id 1.
                    click.lookPicClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from ivBack, which carries source id 2.
                    click.backClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvScanAgain, which carries source id 3.
                    click.scanClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The three sort views pass different arguments: tvHot (id 4) passes 1,
                    // tvUpdate (id 5) passes 2, and tvClassPrice (id 6) passes 3.
                    click.toSort(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSort(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSort(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvCategory, which carries source id 7.
                    click.toCategory();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvBrand, which carries source id 8.
                    click.toBrand();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, and the
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
