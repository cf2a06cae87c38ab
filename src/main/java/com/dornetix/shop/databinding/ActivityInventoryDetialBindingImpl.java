/*
 * Wires the inventory detail layout's clickable views to an InventoryDetialActivity.Click handler.
 * Nine views each get a listener carrying a fixed source id, and every listener forwards to one
 * dispatch method that switches on that id and calls back, toLookEnd(1) or toLookEnd(2), toFaill,
 * toOk, tobg or backToWork. The constructor maps the inflated layout into 24 slots, passes them to
 * the parent's fields, clears the views' binding tags and queues the first binding. A dirty-flag
 * long, guarded by synchronizing on this, records pending work. executeBindings attaches the
 * listeners only on a full invalidation, while the handler itself is read from mClick at each
 * click.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every per-view listener report back here with its
 * source id, so one method holds all click routing.
 */
public class ActivityInventoryDetialBindingImpl extends ActivityInventoryDetialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go into the listed slots, 10 through 23, of the bindings array.
        // Slots 0 to 9 are filled by mapBindings from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tvRight, 12);
        sViewsWithIds.put(R.id.clTop2, 13);
        sViewsWithIds.put(R.id.tvCurrent, 14);
        sViewsWithIds.put(R.id.tvTotal, 15);
        sViewsWithIds.put(R.id.vLine2, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.rlResult, 18);
        sViewsWithIds.put(R.id.tvTop, 19);
        sViewsWithIds.put(R.id.tvTotalMsg, 20);
        sViewsWithIds.put(R.id.tvBadMsg, 21);
        sViewsWithIds.put(R.id.tvEmpty, 22);
        sViewsWithIds.put(R.id.ivDefault, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView sits in slot 9 and is not one of the parent's public view fields. It is held
     * privately so executeBindings can give it a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback500;
    private final View.OnClickListener mCallback497;
    private final View.OnClickListener mCallback499;
    private final View.OnClickListener mCallback493;
    private final View.OnClickListener mCallback495;
    private final View.OnClickListener mCallback496;
    private final View.OnClickListener mCallback498;
    private final View.OnClickListener mCallback492;
    private final View.OnClickListener mCallback494;

    public ActivityInventoryDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 24 slots, the size
        // that covers indices 0 through 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags that mapBindings used to find these views, after the array is built,
        // leaves the tags free for other use.
        this.back.setTag(null);
        this.clEmpty.setTag(null);
        this.clOver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFaill.setTag(null);
        this.tvHave.setTag(null);
        this.tvOk.setTag(null);
        this.tvOver.setTag(null);
        this.tvToResult.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback500 = new OnClickListener(this, 9);
        mCallback497 = new OnClickListener(this, 6);
        mCallback499 = new OnClickListener(this, 8);
        mCallback493 = new OnClickListener(this, 2);
        mCallback495 = new OnClickListener(this, 4);
        mCallback496 = new OnClickListener(this, 5);
        mCallback498 = new OnClickListener(this, 7);
        mCallback492 = new OnClickListener(this, 1);
        mCallback494 = new OnClickListener(this, 3);
        // Queues the first executeBindings, which is where the listeners are attached. Without it
        // the views would not react to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 0x4 alone.
                // That bit is the only one executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in the setters and executeBindings, so this check sees flags
        // written from another thread.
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
        // Variable id 2 routes to setData and id 1 to setClick. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.InventoryDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mData.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x2 and announces property 1, the same id setVariable uses for click, then asks for
     * a rebind. Because executeBindings acts only on bit 0x4, the rebind does not touch the
     * listeners. The new handler still takes effect, because each click reads mClick afresh.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.InventoryDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification can arrive, so nothing is
        // marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
        // Listener attachment happens only after invalidateAll, when bit 0x4 is set. A setClick on
        // its own sets 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids per view: back 1, tvHave 2, tvFaill 3, tvOk 4, clOver 5, tvOver 6,
            // tvToResult 7, clEmpty 8, and the unnamed TextView in slot 9 gets 9.
            this.back.setOnClickListener(mCallback492);
            this.clEmpty.setOnClickListener(mCallback499);
            this.clOver.setOnClickListener(mCallback496);
            this.mboundView9.setOnClickListener(mCallback500);
            this.tvFaill.setOnClickListener(mCallback494);
            this.tvHave.setOnClickListener(mCallback493);
            this.tvOk.setOnClickListener(mCallback495);
            this.tvOver.setOnClickListener(mCallback497);
            this.tvToResult.setOnClickListener(mCallback498);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call use the same
        // reference even if setClick runs meanwhile. A null handler makes the click do nothing.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 9, the TextView in slot 9, calls the same back() as source 1, the
                    // back arrow.
                    click.back();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 6 is tvOver.
                    click.backToWork();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 8 is clEmpty, which calls tobg() just like source 5, clOver.
                    click.tobg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2, tvHave, passes 1 to toLookEnd. Source 7, tvToResult, calls the
                    // same method with 2.
                    click.toLookEnd(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 4 is tvOk.
                    click.toOk();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 5 is clOver.
                    click.tobg();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 7 is tvToResult. Only the argument 2 sets it apart from tvHave's
                    // toLookEnd(1).
                    click.toLookEnd(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 1 is the back arrow, attached as mCallback492.
                    click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.InventoryDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 3 is tvFaill.
                    click.toFaill();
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
