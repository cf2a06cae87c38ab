/*
 * Connects a printing screen's views to a PrintDetialActivity.Click handler. The constructor finds
 * 18 views, wraps five clickable ones in numbered listeners and schedules a first binding pass.
 * executeBindings attaches those listeners only when the invalidate-all bit is set.
 * _internalCallbackOnClick reads mClick at tap time and dispatches on the listener number, so
 * setClick only stores the object and never has to rewire views. After construction, every read
 * and write of mDirtyFlags happens inside synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityPrintBluetooth1BindingImpl extends ActivityPrintBluetooth1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 17 of the bindings array; these views are found by id. Slot 0 is
     * the root and slots 1 to 5 are the clickable views, which are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tvTip1, 9);
        sViewsWithIds.put(R.id.clPrint2, 10);
        sViewsWithIds.put(R.id.tvPrintTitle, 11);
        sViewsWithIds.put(R.id.tvhaveConnect, 12);
        sViewsWithIds.put(R.id.rvDeviceList, 13);
        sViewsWithIds.put(R.id.clPrintBip, 14);
        sViewsWithIds.put(R.id.tvPrint1, 15);
        sViewsWithIds.put(R.id.tvPrint2, 16);
        sViewsWithIds.put(R.id.ivPrintCode, 17);
    }
    /**
     * The root at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback914;
    /**
     * Each callback field holds one listener whose number is fixed in the constructor (914 → 1,
     * 915 → 2, 916 → 3, 917 → 4, 918 → 5); that number picks the case run on a tap.
     */
    private final View.OnClickListener mCallback918;
    private final View.OnClickListener mCallback917;
    private final View.OnClickListener mCallback916;
    private final View.OnClickListener mCallback915;

    public ActivityPrintBluetooth1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must be larger than the highest slot used, which is 17 for
        // ivPrintCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPrintBluetooth1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass constructor expects, so a view of another
        // type at that slot fails here with ClassCastException. The 0 means no observable local
        // fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.example.libbase.weight.NiceImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the tag-located views and on the root once they have been mapped.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBreakLink.setTag(null);
        this.tvRight.setTag(null);
        this.tvSearchBluetooth.setTag(null);
        this.tvToPrint.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback914 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback918 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback917 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback916 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback915 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the all-ones initial value
                // and any pending 0x1. Losing 0x1 does no harm because executeBindings only tests
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a click change on its own (0x1) is enough to
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setClick passes to notifyPropertyChanged. Any other id returns
        // false. A null value is accepted, while a non-null value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.PrintDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.PrintDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit, but executeBindings ignores it, so the new handler takes effect
            // because each tap reads mClick.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.PrintDetialActivity.Click click = mClick;
        // For example, right after construction dirtyFlags is 0x2 and all five listeners are
        // attached. After setClick alone it is 0x1, so nothing is touched. The local click is not
        // used here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback914);
            this.tvBreakLink.setOnClickListener(mCallback917);
            this.tvRight.setOnClickListener(mCallback915);
            this.tvSearchBluetooth.setOnClickListener(mCallback916);
            this.tvToPrint.setOnClickListener(mCallback918);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.home.PrintDetialActivity.Click click = mClick;



        // For example, tvSearchBluetooth's listener carries 3, so case 3 calls toPrint(). Numbers
        // 2 (tvRight) and 4 (tvBreakLink) both reach toCancelConnect(). Each case checks for null,
        // so a tap before setClick or after setClick(null) does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.PrintDetialActivity.Click click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {




                    click1.back();
                }
                break;
            }
            // Cases 5 and 3 use the click read at method entry, while the other cases read mClick
            // again. Either way there is one read of the field per tap.
            case 5: {
                boolean clickJavaLangObjectNull4 = false;


                // click != null
                clickJavaLangObjectNull4 = (click) != (null);
                if (clickJavaLangObjectNull4) {




                    click.toEndprint();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.PrintDetialActivity.Click click3 = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click != null
                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {




                    click3.toCancelConnect();
                }
                break;
            }
            case 3: {
                boolean clickJavaLangObjectNull6 = false;


                // click != null
                clickJavaLangObjectNull6 = (click) != (null);
                if (clickJavaLangObjectNull6) {




                    click.toPrint();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.PrintDetialActivity.Click click2 = mClick;
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click != null
                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {




                    click2.toCancelConnect();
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
