/*
 * Wires activity_add_staff_new.xml to an AddStaffActivity.Click handler. The constructor maps the
 * layout into a 21-slot view array and creates four listener objects with ids 1 to 4. The first
 * executeBindings attaches them to cardBack, vPopupBg, tvRoles and cardRight. A click on any of
 * them comes back through _internalCallbackOnClick, which reads mClick at that moment and calls
 * the matching handler method. Two dirty bits are kept. Bit 0x1 is set by setClick, and bit 0x2 is
 * set by invalidateAll. Only 0x2 makes executeBindings touch the views.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Binds activity_add_staff_new.xml; each click listener calls the click handler: cardBack ->
 * back(), vPopupBg -> backPopupAlpha(), tvRoles -> toChooseRoles(), cardRight -> toSubmit().
 */
public class ActivityAddStaffNewBindingImpl extends ActivityAddStaffNewBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here is given its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 4 are kept for the four views that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopCxt, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.rlList1, 8);
        sViewsWithIds.put(R.id.rvResult, 9);
        sViewsWithIds.put(R.id.statusTop, 10);
        sViewsWithIds.put(R.id.topBg, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
        sViewsWithIds.put(R.id.tvQx, 14);
        sViewsWithIds.put(R.id.tvRight, 15);
        sViewsWithIds.put(R.id.tvRoles1, 16);
        sViewsWithIds.put(R.id.tvShop, 17);
        sViewsWithIds.put(R.id.tvTip1, 18);
        sViewsWithIds.put(R.id.tvTip2, 19);
        sViewsWithIds.put(R.id.vHead, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1317;
    @Nullable
    private final android.view.View.OnClickListener mCallback1318;
    @Nullable
    private final android.view.View.OnClickListener mCallback1319;
    @Nullable
    private final android.view.View.OnClickListener mCallback1320;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddStaffNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20, the highest slot in sViewsWithIds being 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddStaffNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false. Each cast must match the view type found in that slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so no view keeps a
        // leftover tag.
        this.mboundView0.setTag(null);
        this.cardBack.setTag(null);
        this.vPopupBg.setTag(null);
        this.tvRoles.setTag(null);
        this.cardRight.setTag(null);
        // Stores this binding on the root view, so that a later lookup from the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback1317 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // The id passed here is the sourceId that _internalCallbackOnClick switches on; id 2 leads
        // to backPopupAlpha.
        mCallback1318 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1319 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1320 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings does nothing for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; after setClick alone, for example, the flags are 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is BR.click. Any other id, BR.data (2) for example, returns false, which shows that
        // this layout has no such variable. A value that is not a Click fails the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.AddStaffActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.AddStaffActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only marks 0x1, which leaves the listeners as they are. They read mClick on each
            // click, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        // Tells the callbacks registered on this binding that property 1 (click) has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a change made during this
            // pass sets new flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.cardBack.setOnClickListener(mCallback1317);
            // Each listener is set only on a full invalidation, with bit 0x2 set, so the four are
            // attached once per invalidateAll.
            this.cardRight.setOnClickListener(mCallback1320);
            this.tvRoles.setOnClickListener(mCallback1319);
            this.vPopupBg.setOnClickListener(mCallback1318);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener object was created with in the constructor, 1 to 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AddStaffActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A click before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from cardBack, whose listener has id 1.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AddStaffActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from vPopupBg, whose listener has id 2.
                    click.backPopupAlpha();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AddStaffActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvRoles, whose listener has id 3.
                    click.toChooseRoles();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.AddStaffActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from cardRight, whose listener has id 4.
                    click.toSubmit();
                }
                break;
            }
        }
    }
}
