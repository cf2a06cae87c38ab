/*
 * Connects the account-add screen's views to an AccountAddActivity.Click handler through the
 * Android data binding library. The constructor maps the inflated view tree into a 24-slot array
 * and passes the typed views to ActivityAccountAddBinding. It then creates three click listeners
 * that all call back into _internalCallbackOnClick with their own id. State is shared through
 * mDirtyFlags, which is guarded by synchronizing on this: invalidateAll and setClick set bits and
 * request a rebind, and executeBindings reads and clears them. Listeners are attached only when
 * the 0x2 bit is set. Clicks read mClick when they happen, so a handler set later is used without
 * attaching anything again.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AccountAddActivity;

/**
 * Implementing Listener lets each OnClickListener built with (this, id) report its click here,
 * tagged with that id.
 */
public class ActivityAccountAddBindingImpl extends ActivityAccountAddBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layout is given its own binding by mapBindings; slot 4 is instead
        // bound by hand with LayoutTopBinding.bind in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (4 to 23); slots 0 to 3 hold the
        // root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.tvTopTitle, 6);
        sViewsWithIds.put(R.id.commonTabLayout, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.clMoney, 10);
        sViewsWithIds.put(R.id.tvDealPrice1, 11);
        sViewsWithIds.put(R.id.etOfferPrice, 12);
        sViewsWithIds.put(R.id.clSort, 13);
        sViewsWithIds.put(R.id.tvAfterSales1, 14);
        sViewsWithIds.put(R.id.labsAfterSales, 15);
        sViewsWithIds.put(R.id.clTime, 16);
        sViewsWithIds.put(R.id.tvSalesTime, 17);
        sViewsWithIds.put(R.id.tvBeiZhu, 18);
        sViewsWithIds.put(R.id.rlImg, 19);
        sViewsWithIds.put(R.id.rvImg, 20);
        sViewsWithIds.put(R.id.etNotes, 21);
        sViewsWithIds.put(R.id.cardSubmit, 22);
        sViewsWithIds.put(R.id.ivBack, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    /**
     * The id passed when each listener is built (2, 3 or 1) is what the switch in
     * _internalCallbackOnClick tests, not the number in the field name.
     */
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;

    public ActivityAccountAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, one more than the highest slot used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in that constructor's parameter
     * order, so reordering either side swaps views; the 0 means no observable fields are tracked,
     * which is why onFieldChange always returns false.
     */
    private ActivityAccountAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (com.example.libbase.weight.FlowLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , bindings[4] != null ? LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvToSelectTime.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback162 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Comes last so all three listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; 0x2 is the only bit executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the field starts with.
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
     * Only variable id 1 (click) belongs to this layout; any other id returns false and is
     * ignored, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((AccountAddActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 1, but executeBindings acts only on 0x2, so the rebind
     * changes no views; the new handler takes effect at the next click.
     */
    public void setClick(@Nullable AccountAddActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setClick arriving during binding leaves its
     * bit for the next pass; for example, after construction the flags are 0x2 and the listeners
     * are attached, while a later setClick gives 0x1 and attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountAddActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback163);
            this.tvSubmit.setOnClickListener(mCallback162);
            this.tvToSelectTime.setOnClickListener(mCallback161);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        AccountAddActivity.Click click = mClick;



        // Id 1 comes from tvToSelectTime, 2 from tvSubmit and 3 from cardBack; with no handler
        // set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSelectTime();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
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
