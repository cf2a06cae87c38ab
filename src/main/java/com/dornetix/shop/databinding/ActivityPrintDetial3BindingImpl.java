/*
 * Concrete binding for activity_print_detial3: it collects the layout's views into a 57-slot
 * array, passes them to ActivityPrintDetial3Binding and routes clicks on six views to the current
 * PrintDetialActivity.Click handler. Slots 8 to 56 come from sViewsWithIds, while slots 0 to 7
 * hold the root and the views whose tags the constructor clears. invalidateAll sets dirty bit 0x2,
 * after which executeBindings attaches the listeners. setClick only stores the handler and sets
 * bit 0x1, because each listener reads mClick when its click happens and passes its source id to
 * _internalCallbackOnClick.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityPrintDetial3BindingImpl extends ActivityPrintDetial3Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No include table is passed to mapBindings; the two included top bars are found by ID through
     * sViewsWithIds instead and wrapped with LayoutTopBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array. The 49 entries cover slots 8 to 56, so the
     * size 57 passed to mapBindings is the highest slot plus one. Adding a view with an ID
     * therefore means a new slot here, a larger size and a matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.topBlueTooh, 9);
        sViewsWithIds.put(R.id.clTitle, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.clSize, 13);
        sViewsWithIds.put(R.id.tvTip1, 14);
        sViewsWithIds.put(R.id.rvSize, 15);
        sViewsWithIds.put(R.id.clSelect, 16);
        sViewsWithIds.put(R.id.tvTip21, 17);
        sViewsWithIds.put(R.id.tvTip22, 18);
        sViewsWithIds.put(R.id.rlRV, 19);
        sViewsWithIds.put(R.id.rvResult, 20);
        sViewsWithIds.put(R.id.cl11, 21);
        sViewsWithIds.put(R.id.tvCxt1, 22);
        sViewsWithIds.put(R.id.ivPrintCode11, 23);
        sViewsWithIds.put(R.id.tvPrice11, 24);
        sViewsWithIds.put(R.id.tvDuLiCode1, 25);
        sViewsWithIds.put(R.id.tvShopName11, 26);
        sViewsWithIds.put(R.id.tvBianMa11, 27);
        sViewsWithIds.put(R.id.cl2, 28);
        sViewsWithIds.put(R.id.tvCxt2, 29);
        sViewsWithIds.put(R.id.ivPrintCode2, 30);
        sViewsWithIds.put(R.id.tvPrice2, 31);
        sViewsWithIds.put(R.id.tvDuLiCode2, 32);
        sViewsWithIds.put(R.id.tvShopName2, 33);
        sViewsWithIds.put(R.id.tvBianMa2, 34);
        sViewsWithIds.put(R.id.cl33, 35);
        sViewsWithIds.put(R.id.tvCxt33, 36);
        sViewsWithIds.put(R.id.ivPrintCode33, 37);
        sViewsWithIds.put(R.id.tvPrice33, 38);
        sViewsWithIds.put(R.id.tvDuLiCode3, 39);
        sViewsWithIds.put(R.id.tvShopName33, 40);
        sViewsWithIds.put(R.id.tvBianMa33, 41);
        sViewsWithIds.put(R.id.cl4, 42);
        sViewsWithIds.put(R.id.clCxt4, 43);
        sViewsWithIds.put(R.id.cl41, 44);
        sViewsWithIds.put(R.id.ivPrintCode4, 45);
        sViewsWithIds.put(R.id.tvShopName4, 46);
        sViewsWithIds.put(R.id.tvPrice4, 47);
        sViewsWithIds.put(R.id.cl42, 48);
        sViewsWithIds.put(R.id.tvCxt4, 49);
        sViewsWithIds.put(R.id.tvDuLiCode4, 50);
        sViewsWithIds.put(R.id.tvBianMa4, 51);
        sViewsWithIds.put(R.id.clBottom, 52);
        sViewsWithIds.put(R.id.lineBottom, 53);
        sViewsWithIds.put(R.id.clTitleBlueTooh, 54);
        sViewsWithIds.put(R.id.tvTip1BlueTooh, 55);
        sViewsWithIds.put(R.id.rvDeviceList, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 6 with no public field; its clicks reach Click.toCancelConnect() through
     * source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback908;
    /**
     * Listener fields and their source ids: mCallback908 is 1, mCallback909 is 2, mCallback910 is
     * 3, mCallback911 is 4, mCallback912 is 5 and mCallback913 is 6; the id selects the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback912;
    private final View.OnClickListener mCallback909;
    private final View.OnClickListener mCallback913;
    private final View.OnClickListener mCallback910;
    private final View.OnClickListener mCallback911;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 a full rebind, and every read and write of
     * this field happens under synchronized(this). The start value -1L has every bit set until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrintDetial3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 57-element array, one entry per
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityPrintDetial3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the binding observes no fields, which is why onFieldChange
        // always returns false. The casts must follow the base constructor's parameter order, for
        // example slot 1 to back, slot 5 to backBlueTooh and slot 4 to clBlueTooh. A slot given to
        // the wrong parameter still compiles, but it fails with ClassCastException if the types
        // differ or silently swaps views if they match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[45]
            , (android.view.View) bindings[53]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , bindings[8] != null ? LayoutTopBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? LayoutTopBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The views in slots 0 to 7 have their tags reset to null once they are in the array.
        this.back.setTag(null);
        this.backBlueTooh.setTag(null);
        this.clBlueTooh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRight.setTag(null);
        this.tvSearchBluetooth.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view so that later lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback908 = new OnClickListener(this, 1);
        mCallback912 = new OnClickListener(this, 5);
        mCallback909 = new OnClickListener(this, 2);
        mCallback913 = new OnClickListener(this, 6);
        mCallback910 = new OnClickListener(this, 3);
        mCallback911 = new OnClickListener(this, 4);
        // Must come after the listeners are created, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit replaces any pending bits, which is
                // enough because bit 0x2 alone makes executeBindings attach all six listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after setClick the 0x1 bit keeps this true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable, the same id announced by notifyPropertyChanged(1)
        // in setClick. Any other id is left unset and reported with false, and the cast throws
        // ClassCastException if a non-Click object arrives for id 1.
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
        // The handler is stored before the flag is set, so a click arriving afterwards already
        // reaches the new handler even before any rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setClick during the binding pass
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.PrintDetialActivity.Click click = mClick;
    
        // Listeners are attached only on bit 0x2. For example, setClick alone leaves dirtyFlags at
        // 0x1, so this check fails and no view is touched. The listeners already in place still
        // reach the new handler because they read mClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback908);
            this.backBlueTooh.setOnClickListener(mCallback911);
            this.mboundView6.setOnClickListener(mCallback912);
            this.tvRight.setOnClickListener(mCallback909);
            this.tvSearchBluetooth.setOnClickListener(mCallback913);
            this.tvSubmit.setOnClickListener(mCallback910);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, checks it for null and calls one Click method.
        // With no handler the click is dropped, and an unknown sourceId matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.PrintDetialActivity.Click click = mClick;



                // Checking the local copy rather than the field means a concurrent setClick(null)
                // between the check and the call cannot cause a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1, from the back image.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.PrintDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2, from tvRight.
                    click.toBluetooth();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.PrintDetialActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3, from tvSubmit.
                    click.toEndprint();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.PrintDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4, from backBlueTooh.
                    click.CloseBlueTooh();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.home.PrintDetialActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5, from the TextView in slot 6.
                    click.toCancelConnect();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.PrintDetialActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 6, from tvSearchBluetooth.
                    click.toSearchBluetooh();
                }
                break;
            }
        }
    }

}
