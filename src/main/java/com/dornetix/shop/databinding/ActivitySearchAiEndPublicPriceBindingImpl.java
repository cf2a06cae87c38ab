/*
 * Binds the views of a search result layout to a Click handler and relays taps on seven of those
 * views to it. The constructor uses mapBindings to fill a twenty-one-slot array and passes every
 * view up to ActivitySearchAiEndPublicPriceBinding. The root CoordinatorLayout is slot 0 and is
 * stored as vParent there. invalidateAll sets bit 0x2, and executeBindings then attaches seven
 * listeners, each carrying a source id. When a view is tapped, _internalCallbackOnClick uses that
 * id to call the matching Click method on whatever mClick holds at that moment. mDirtyFlags,
 * guarded by synchronized(this), is the state that setClick, invalidateAll and executeBindings
 * share.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivitySearchAiEndPublicPriceBindingImpl extends ActivitySearchAiEndPublicPriceBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 through 20; slots 0 through 7 hold the root and the views found
     * through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clImg, 8);
        sViewsWithIds.put(R.id.ivImg, 9);
        sViewsWithIds.put(R.id.dragScaleView, 10);
        sViewsWithIds.put(R.id.drawBoxView, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.bottomSheet, 13);
        sViewsWithIds.put(R.id.clTop, 14);
        sViewsWithIds.put(R.id.ivAiPic, 15);
        sViewsWithIds.put(R.id.tvScan, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
        sViewsWithIds.put(R.id.clTab, 18);
        sViewsWithIds.put(R.id.resultList, 19);
        sViewsWithIds.put(R.id.empty, 20);
    }
    /**
     * The numbers in the field names differ from the source ids; mCallback104 carries id 1, and
     * only that id decides which case runs.
     */
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback109;

    public ActivitySearchAiEndPublicPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 to 20, and must be larger than the
        // highest slot in sViewsWithIds, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAiEndPublicPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order; for example, bindings[0] goes last
        // but one, as vParent, and bindings[12] goes last, as view1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.example.libbase.weight.mCrop.DragScaleView) bindings[10]
            , (com.example.libbase.weight.mCrop.DrawBoxView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.example.libbase.weight.NiceImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[12]
            );
        // These are the tagged views at slots 0 to 7; each tag is cleared once mapBindings has
        // used it.
        this.rlBack.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCategory.setTag(null);
        this.tvClassPrice.setTag(null);
        this.tvHot.setTag(null);
        this.tvScanAgain.setTag(null);
        this.tvUpdate.setTag(null);
        this.vParent.setTag(null);
        // Links the root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 3);
        // Ids 1 to 7 are the case labels below; ivBack has no listener here, and a tap on rlBack
        // (id 1) is what calls backClick.
        mCallback104 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 7);
        mCallback108 = new OnClickListener(this, 5);
        mCallback107 = new OnClickListener(this, 4);
        mCallback105 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 6);
        // Runs after the listeners are built, so the first binding pass attaches listeners that
        // are not null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in; this replaces the all-ones starting value, and 0x2 is
     * the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x1, which setClick sets.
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
     * Only id 1, the Click, is accepted; any other id returns false, and a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies property 1 and asks for a rebind. The listeners read mClick on each
     * tap, so a new handler works without being attached again.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields whose changes need handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive during the pass are picked
     * up by the next one. A setClick alone (0x1) attaches nothing; only 0x2 attaches the
     * listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.rlBack.setOnClickListener(mCallback104);
            this.tvBrand.setOnClickListener(mCallback110);
            this.tvCategory.setOnClickListener(mCallback109);
            this.tvClassPrice.setOnClickListener(mCallback108);
            this.tvHot.setOnClickListener(mCallback106);
            this.tvScanAgain.setOnClickListener(mCallback105);
            this.tvUpdate.setOnClickListener(mCallback107);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case, and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                // Checking the local copy means that when no Click has been set, the tap does
                // nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvScanAgain, which carries id 2.
                    click.scanClick();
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


                    // The sort views pass different arguments: tvHot (id 3) passes 1, tvUpdate (id
                    // 4) passes 2, and tvClassPrice (id 5) passes 3.
                    click.toSort(1);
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


                    click.toSort(2);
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


                    click.toSort(3);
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


                    // Reached from tvCategory, which carries id 6.
                    click.toCategory();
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


                    // Reached from tvBrand, which carries id 7.
                    click.toBrand();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; the
     * meaning of each bit is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
