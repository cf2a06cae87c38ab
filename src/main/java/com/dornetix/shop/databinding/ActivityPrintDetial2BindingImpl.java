/*
 * Connects the three tappable views of the print-detail screen (back, tvRight, tvSubmit) to a
 * PrintDetial2Activity.Click handler. The constructor maps the view tree into 47 slots and passes
 * them to the base binding. It then creates three numbered click listeners and marks the binding
 * dirty, so the first executeBindings pass attaches those listeners. A tap reaches
 * _internalCallbackOnClick with the listener's number, which reads the current mClick and calls
 * back, toBluetooth or toEndprint. setClick only swaps the handler and sets a dirty bit, so the
 * handler may be set before or after that first pass.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.PrintDetial2Activity;

/**
 * Implements the callback Listener so that all three numbered listeners funnel into the single
 * _internalCallbackOnClick method, which tells them apart by source number.
 */
public class ActivityPrintDetial2BindingImpl extends ActivityPrintDetial2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 (the root, back, tvRight
     * and tvSubmit) are found through their binding tags instead, so ids start at slot 4. The 43
     * entries fill slots 4 through 46, which is why mapBindings is asked for 47 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.clSize, 8);
        sViewsWithIds.put(R.id.tvTip1, 9);
        sViewsWithIds.put(R.id.rgCard, 10);
        sViewsWithIds.put(R.id.rbSmall, 11);
        sViewsWithIds.put(R.id.rbSecondary, 12);
        sViewsWithIds.put(R.id.rbLarge, 13);
        sViewsWithIds.put(R.id.tvTip2, 14);
        sViewsWithIds.put(R.id.cl11, 15);
        sViewsWithIds.put(R.id.tvBianMa11, 16);
        sViewsWithIds.put(R.id.tvCxt11, 17);
        sViewsWithIds.put(R.id.ivPrintCode11, 18);
        sViewsWithIds.put(R.id.tvPrice11, 19);
        sViewsWithIds.put(R.id.tvShopName11, 20);
        sViewsWithIds.put(R.id.cl1, 21);
        sViewsWithIds.put(R.id.tvBianMa1, 22);
        sViewsWithIds.put(R.id.tvCxt1, 23);
        sViewsWithIds.put(R.id.ivPrintCode1, 24);
        sViewsWithIds.put(R.id.tvPrice1, 25);
        sViewsWithIds.put(R.id.tvShopName1, 26);
        sViewsWithIds.put(R.id.cl2, 27);
        sViewsWithIds.put(R.id.tvBianMa2, 28);
        sViewsWithIds.put(R.id.tvCxt2, 29);
        sViewsWithIds.put(R.id.ivPrintCode2, 30);
        sViewsWithIds.put(R.id.tvPrice2, 31);
        sViewsWithIds.put(R.id.tvShopName2, 32);
        sViewsWithIds.put(R.id.cl3, 33);
        sViewsWithIds.put(R.id.tvBianMa3, 34);
        sViewsWithIds.put(R.id.tvCxt3, 35);
        sViewsWithIds.put(R.id.ivPrintCode3, 36);
        sViewsWithIds.put(R.id.tvPrice3, 37);
        sViewsWithIds.put(R.id.tvShopName3, 38);
        sViewsWithIds.put(R.id.cl33, 39);
        sViewsWithIds.put(R.id.tvBianMa33, 40);
        sViewsWithIds.put(R.id.tvCxt33, 41);
        sViewsWithIds.put(R.id.ivPrintCode33, 42);
        sViewsWithIds.put(R.id.tvPrice33, 43);
        sViewsWithIds.put(R.id.tvShopName33, 44);
        sViewsWithIds.put(R.id.clBottom, 45);
        sViewsWithIds.put(R.id.lineBottom, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback286;
    /**
     * The listeners are built once in the constructor and never replaced. A new handler needs no
     * new listener, because each listener looks up mClick at the moment of the tap.
     */
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback288;

    public ActivityPrintDetial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 47-slot array. Slot 0 is the root
        // ConstraintLayout that becomes mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityPrintDetial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, not in slot order. The
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[46]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tag from each tag-located view once the mapping has used it.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback286 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback287 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Runs only after the three listener fields are assigned, so the pass it schedules
        // attaches non-null listeners rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single 0x2 bit that executeBindings tests for listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, from a setter or invalidateAll until
     * the next executeBindings clears the flags.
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
     * Routes a variable by numeric id: id 1 goes to setClick, the same id that setClick passes to
     * notifyPropertyChanged. Any other id returns false, telling the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((PrintDetial2Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable PrintDetial2Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit under the lock shared with executeBindings, so the bit cannot be
            // lost between that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that property 1 changed. It then schedules
        // a rebind pass through the base class.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter running during the pass then sets a
        // fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrintDetial2Activity.Click click = mClick;
        // Listeners are attached only when the 0x2 bit is set. Example: after setClick alone,
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached. The listeners already
        // in place read the new mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback286);
            this.tvRight.setOnClickListener(mCallback287);
            this.tvSubmit.setOnClickListener(mCallback288);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number each listener was built with in the constructor: 1 for back,
        // 2 for tvRight and 3 for tvSubmit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                PrintDetial2Activity.Click click = mClick;

                // Reads mClick once into a local, so the null test and the call use the same
                // reference even if setClick runs on another thread between them. A tap with no
                // handler set is silently ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                PrintDetial2Activity.Click click = mClick;

                // Same single-read pattern as case 1, so tvRight forwards to toBluetooth only when
                // a handler is present.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toBluetooth();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                PrintDetial2Activity.Click click = mClick;

                // Same single-read pattern as case 1, so tvSubmit forwards to toEndprint only when
                // a handler is present.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toEndprint();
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
