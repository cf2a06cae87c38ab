/*
 * Implements the business lead detail binding. A static table maps view ids to slots of the
 * binding array, and the constructor casts those slots into the superclass fields and creates five
 * click listeners. Each listener carries a source id from 1 to 5 and sends every tap to
 * _internalCallbackOnClick, which reads the current Click at that moment and calls the matching
 * method. A dirty-flag word guarded by synchronized(this) records pending work: invalidateAll and
 * setClick set bits and request a rebind, and executeBindings snapshots and clears them.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityDetialBusinessLeadBindingImpl extends ActivityDetialBusinessLeadBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared here, so sIncludes stays null; the included top view is
     * found by id and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array returned by mapBindings. Indices 0 to 5
        // (root, back, ivRight, ivCollect, tvLeft, tvRight) are absent because those views are
        // found by binding tags, which is why the constructor clears exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.topBg, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.clMoveCxt, 11);
        sViewsWithIds.put(R.id.ivHead, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.clPrice1, 15);
        sViewsWithIds.put(R.id.tvPriceUnit, 16);
        sViewsWithIds.put(R.id.tvPriceOne, 17);
        sViewsWithIds.put(R.id.tvPriceOne2, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
        sViewsWithIds.put(R.id.tvMsg, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.tvBanner1, 22);
        sViewsWithIds.put(R.id.tvBanner2, 23);
        sViewsWithIds.put(R.id.rvImg, 24);
        sViewsWithIds.put(R.id.barrier1, 25);
        sViewsWithIds.put(R.id.cl2, 26);
        sViewsWithIds.put(R.id.tvTip211, 27);
        sViewsWithIds.put(R.id.rlSales, 28);
        sViewsWithIds.put(R.id.rvInfo, 29);
        sViewsWithIds.put(R.id.cl3, 30);
        sViewsWithIds.put(R.id.tvQuotation1, 31);
        sViewsWithIds.put(R.id.rlQuotation, 32);
        sViewsWithIds.put(R.id.rvQuotation, 33);
        sViewsWithIds.put(R.id.clBottom, 34);
        sViewsWithIds.put(R.id.viewLine, 35);
        sViewsWithIds.put(R.id.ivDefault, 36);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener backListener;
    private final android.view.View.OnClickListener ivRightListener;
    private final android.view.View.OnClickListener tvRightListener;
    private final android.view.View.OnClickListener ivCollectListener;
    private final android.view.View.OnClickListener tvLeftListener;
    /**
     * Bit 0x2 marks a new Click and 0x4 a full invalidation; the initial -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetialBusinessLeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 37 is the array size, covering indices 0 through 36, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityDetialBusinessLeadBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not index order; for example, back comes
        // from index 1 and ivCollect from index 3. top is wrapped with LayoutTopBinding.bind when
        // index 6 was found and is null otherwise.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (com.youth.banner.Banner) bindings[21], (androidx.constraintlayout.widget.Barrier) bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[30],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[34],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[36],
                (com.example.libbase.weight.NiceImageView) bindings[12], (android.widget.ImageView) bindings[2],
                (android.view.View) bindings[9], (android.widget.RelativeLayout) bindings[32],
                (android.widget.RelativeLayout) bindings[28], (androidx.recyclerview.widget.RecyclerView) bindings[24],
                (androidx.recyclerview.widget.RecyclerView) bindings[29], (androidx.recyclerview.widget.RecyclerView) bindings[33],
                (androidx.core.widget.NestedScrollView) bindings[10], (android.widget.TextView) bindings[8],
                bindings[6] != null ? LayoutTopBinding.bind((android.view.View) bindings[6]) : null,
                (android.view.View) bindings[7], (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[27],
                (android.view.View) bindings[35]);
        // Clears the binding tags of the views found by tag; setRootTag then tags the root with
        // this binding so DataBindingUtil can find it from the view.
        this.back.setTag(null);
        this.ivCollect.setTag(null);
        this.ivRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new OnClickListener(this, 1);
        ivRightListener = new OnClickListener(this, 2);
        tvRightListener = new OnClickListener(this, 5);
        ivCollectListener = new OnClickListener(this, 3);
        tvLeftListener = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x4, the only bit
            // executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet cleared, including 0x2 from setClick, counts as pending until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 routes to setData and 1 to setClick; any other id is left untouched and
        // reported as false.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.DetialProductViewModel) variable);
        } else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.BusinessLeadDetialActivity.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model only: no dirty bit, property notification or rebind follows, and
     * executeBindings reads nothing from it.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.DetialProductViewModel Data) {
        this.mData = Data;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.home.BusinessLeadDetialActivity.Click Click) {
        // Taps read mClick directly, so the new handler applies from the next tap even though
        // executeBindings ignores 0x2; notifyPropertyChanged(1) informs observers of variable 1.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable is registered and every
        // change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setClick arriving during binding
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.BusinessLeadDetialActivity.Click click = mClick;
        // Listeners are attached only when 0x4 is set, that is after invalidateAll; a pass with
        // only 0x2 changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(backListener);
            this.ivCollect.setOnClickListener(ivCollectListener);
            this.ivRight.setOnClickListener(ivRightListener);
            this.tvLeft.setOnClickListener(tvLeftListener);
            this.tvRight.setOnClickListener(tvRightListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        com.dornetix.shop.ui.home.BusinessLeadDetialActivity.Click click = mClick;


        // A null Click makes every tap a no-op; for example, tapping tvLeft before setClick sends
        // source id 4 here and nothing is called.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Each case maps a source id to one Click method; tvLeft's listener, created with id
            // 4, calls toChangePrice, and an id outside 1 to 5 calls nothing.
            switch (sourceId) {
                case 1: {
                    click.back();
                    break;
                }
                case 2: {
                    click.toShare();
                    break;
                }
                case 3: {
                    click.toCollection();
                    break;
                }
                case 4: {
                    click.toChangePrice();
                    break;
                }
                case 5: {
                    click.toChat();
                    break;
                }
            }
        }
    }
}
