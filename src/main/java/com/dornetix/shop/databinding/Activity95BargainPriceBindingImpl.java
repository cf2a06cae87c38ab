/*
 * Binds the bargain-price layout and routes taps on seven of its views to methods of
 * Fen95BargainPriceActivity.Click. mapBindings fills a 23-slot array of views, and the constructor
 * passes those views to the parent and creates one OnClickListener per clickable view, each
 * carrying a source id from 1 to 7. A tap comes back into _internalCallbackOnClick, which reads
 * mClick at that moment and calls the matching method. Because the listeners are fixed, the
 * handler can be swapped at any time without rebinding them. mDirtyFlags records pending work: bit
 * 0x1 means the handler changed and bit 0x2 means a full rebind, and executeBindings attaches the
 * listeners only when 0x2 is set.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class Activity95BargainPriceBindingImpl extends Activity95BargainPriceBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included-layout table is used; the top view is looked up by id and then wrapped with
     * LayoutTopBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 22 of the bindings array. Slots 0 to 7 have no id
        // entry: they hold the root and the seven clickable views, whose tags the constructor
        // resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.llTop2Title, 10);
        sViewsWithIds.put(R.id.tvTop2Title, 11);
        sViewsWithIds.put(R.id.tvTopNumTitle, 12);
        sViewsWithIds.put(R.id.tvRight, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.clSearch, 15);
        sViewsWithIds.put(R.id.etSearch, 16);
        sViewsWithIds.put(R.id.viewSearch1, 17);
        sViewsWithIds.put(R.id.clScreen, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.resultList, 20);
        sViewsWithIds.put(R.id.empty, 21);
        sViewsWithIds.put(R.id.ivDefault, 22);
    }
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings report true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The numbers in these field names do not follow the source ids: mCallback264 carries id 1,
     * mCallback265 id 2, and so on up to mCallback270 with id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public Activity95BargainPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private Activity95BargainPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked. Slot 0 is the
        // root llParent, and slot 8 becomes the top binding only if that view was found.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (bindings[8] != null) ? LayoutTopBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            );
        // Resets the tags of the views in slots 0 to 7 to null after lookup, then setRootTag marks
        // root with this binding so that later bind calls on it can find the binding.
        this.cardBack.setTag(null);
        this.imgCloseSearch.setTag(null);
        this.llParent.setTag(null);
        this.tvClassScreen.setTag(null);
        this.tvRank.setTag(null);
        this.tvSearch.setTag(null);
        this.vPopupBg.setTag(null);
        this.viewSearchBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback267 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback265 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback266 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback264 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        // Schedules the first binding pass, in which bit 0x2 attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. executeBindings acts
                // only on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from the initial -1, from invalidateAll or from
            // setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click variable, is accepted. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click Click) {
        // The field is written before the lock is taken. Listeners read mClick when a tap arrives,
        // so the new handler applies to the next tap even before any rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // A rebind with only 0x1 set does nothing in executeBindings, because the listeners
        // already attached look up the handler at tap time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setClick or invalidateAll that
        // arrives during the pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click click = mClick;

        // For example, after setClick alone dirtyFlags is 0x1 and this block is skipped; after
        // invalidateAll it is 0x2 and all seven listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback264);
            this.imgCloseSearch.setOnClickListener(mCallback266);
            this.tvClassScreen.setOnClickListener(mCallback269);
            this.tvRank.setOnClickListener(mCallback268);
            this.tvSearch.setOnClickListener(mCallback267);
            this.vPopupBg.setOnClickListener(mCallback270);
            this.viewSearchBg.setOnClickListener(mCallback265);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source id to view and method: 1 cardBack to backClick, 2 viewSearchBg to toSearch,
        // 3 imgCloseSearch to toCloseSearch, 4 tvSearch to toHttpSearch, 5 tvRank to changeRank, 6
        // tvClassScreen to totalScreen, 7 vPopupBg to backPopupAlpha. Any other id falls through
        // with no call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click click = mClick;


                // A tap before setClick, or after setClick(null), does nothing.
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
                com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCloseSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toHttpSearch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeRank();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.totalScreen();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95BargainPriceActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.backPopupAlpha();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
