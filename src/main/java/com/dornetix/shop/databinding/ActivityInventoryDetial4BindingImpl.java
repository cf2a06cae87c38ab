/*
 * Connects the activity_inventory_detial4 layout to an InventoryDetial4Activity.Click: nine views
 * get click listeners, and each click goes to one method of whatever Click is set at that moment.
 * Construction maps the tree into 24 slots, creates one listener per clickable view carrying a
 * source id from 1 to 9, and calls invalidateAll, whose 0x4 flag makes the first executeBindings
 * attach all nine listeners. A click then enters _internalCallbackOnClick with its source id,
 * which reads mClick and calls the matching method. Because mClick is read at click time,
 * replacing the Click needs no listener to be reattached.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityInventoryDetial4BindingImpl extends ActivityInventoryDetial4Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bindings to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots run from 10 to 23. Slots 1 to 9 are not listed, but the constructor still reads
        // them as the nine clickable views. Each of those slot numbers equals the source id of
        // that view's listener; for example, back sits in slot 1 and gets the listener with id 1.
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
     * A clickable view with no field in the parent class. It is kept here only to receive the
     * listener with id 9, which calls back().
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback522;
    /**
     * Each listener's source id is its name's number minus 513: mCallback514 carries 1 and
     * mCallback522 carries 9. The id, not the field, selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback514;
    private final View.OnClickListener mCallback520;
    private final View.OnClickListener mCallback516;
    private final View.OnClickListener mCallback518;
    private final View.OnClickListener mCallback521;
    private final View.OnClickListener mCallback519;
    private final View.OnClickListener mCallback515;
    private final View.OnClickListener mCallback517;

    public ActivityInventoryDetial4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root in 0, the clickable views in 1 to 9 and the id views in 10 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryDetial4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is watched, so onFieldChange always returns
        // false. The casts follow slot numbers; for example, clOver comes from slot 5 and clEmpty
        // from slot 8.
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
        // Only the root and the nine clickable views have their tags cleared here.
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
        // Records this binding on the root so that DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback522 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        // Listeners are built once and reused across rebinds. Each passes this as its Listener, so
        // a click comes back to _internalCallbackOnClick with the given source id.
        mCallback514 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback520 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback516 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback518 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback521 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback519 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback515 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback517 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners exist: it sets 0x4, and the executeBindings that follows
        // hands these fields to setOnClickListener.
        invalidateAll();
    }

    /**
     * 0x4 is the all-views flag that executeBindings checks before attaching listeners; assigning
     * it also clears any pending 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; for example, 0x2 after setClick stays set until the next
     * executeBindings.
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
     * Id 2 goes to setData and id 1 to setClick. Any other id returns false, telling the caller
     * the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.InventoryDetial4Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and no view here reads mData.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * Marks 0x2 and notifies property 1, the same id setVariable uses for click. The rebind it
     * requests attaches no listener because executeBindings acts only on 0x4, and none is needed
     * because clicks read mClick when they happen.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.InventoryDetial4Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock in one step, so a bit another thread sets
     * afterward is kept for the next pass. Listeners are attached only when 0x4 is present, as
     * after invalidateAll; a pass with only 0x2 from setClick changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback514);
            this.clEmpty.setOnClickListener(mCallback521);
            this.clOver.setOnClickListener(mCallback518);
            this.mboundView9.setOnClickListener(mCallback522);
            this.tvFaill.setOnClickListener(mCallback516);
            this.tvHave.setOnClickListener(mCallback515);
            this.tvOk.setOnClickListener(mCallback517);
            this.tvOver.setOnClickListener(mCallback519);
            this.tvToResult.setOnClickListener(mCallback520);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to Click methods: 1 and 9 call back(), 2 and 7 toLookEnd(), 3 toFaill(),
        // 4 toOk(), 5 and 8 tobg(), 6 backToWork(). An id outside 1 to 9 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null Click turns the tap into a no-op instead of a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from back, slot 1.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvHave, slot 2; tvToResult reaches the same method through id
                    // 7.
                    click.toLookEnd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvFaill, slot 3.
                    click.toFaill();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvOk, slot 4.
                    click.toOk();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from clOver, slot 5; clEmpty reaches the same method through id 8.
                    click.tobg();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvOver, slot 6.
                    click.backToWork();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from tvToResult, slot 7.
                    click.toLookEnd();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from clEmpty, slot 8.
                    click.tobg();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.InventoryDetial4Activity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from mboundView9, slot 9, so that view and back trigger the same
                    // method.
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
