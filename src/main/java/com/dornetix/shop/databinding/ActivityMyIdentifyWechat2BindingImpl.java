/*
 * Connects a layout's views to a Click handler through data binding. The constructor resolves the
 * view tree into an 18-slot array, hands the views to the base class, and creates five click
 * listeners with source ids 1 to 5. invalidateAll raises flag 0x2, and the next executeBindings
 * attaches those listeners to the five clickable views. A tap lands in _internalCallbackOnClick,
 * which reads the current mClick and calls the matching handler method, so a handler replaced by
 * setClick takes effect without re-attaching listeners. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and the binding pass.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyIdentifyWechat2BindingImpl extends ActivityMyIdentifyWechat2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so this stays null and mapBindings resolves no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which fills slots 6 to 17. Slots 0
        // to 5 are not in this table: they are the root and the five clickable views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 6);
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.tvTopTitle, 8);
        sViewsWithIds.put(R.id.tvRight, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.lineTop, 11);
        sViewsWithIds.put(R.id.tvTip1, 12);
        sViewsWithIds.put(R.id.tvTopCheck, 13);
        sViewsWithIds.put(R.id.tvTip2, 14);
        sViewsWithIds.put(R.id.tvTip3, 15);
        sViewsWithIds.put(R.id.vLine1, 16);
        sViewsWithIds.put(R.id.clBottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    /**
     * Source ids run from 1 for mCallback244 up to 5 for mCallback248. The id, not the field name,
     * selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback244;

    public ActivityMyIdentifyWechat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: index 0 for the root plus mapped slots up to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyIdentifyWechat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields. Arguments follow the base constructor's
        // parameter order, not slot order: slot 1 comes first and slot 17 second, so swapping two
        // views of the same type would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the layout tags on the views that carry bindings, which are slots 1 to 5 and the
        // root at slot 0.
        this.cardBack.setTag(null);
        this.clCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTipCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback248 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback245 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the step that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 bit is absorbed, since executeBindings
                // tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the click handler. Any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.WechatIdentify2Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.my.WechatIdentify2Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings does not test it, because the
            // listeners fetch mClick themselves when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use. A setter running after this
            // point sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.WechatIdentify2Activity.Click Click = mClick;
        // Listeners are attached only when the full-bind flag is set, which happens on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback244);
            this.clCertificate.setOnClickListener(mCallback245);
            this.tvCheck.setOnClickListener(mCallback246);
            this.tvSubmit.setOnClickListener(mCallback248);
            this.tvTipCheck.setOnClickListener(mCallback247);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to handler: 1 cardBack to back, 2 clCertificate to toTopSelect, 3 tvCheck to
        // toSelect, 4 tvTipCheck to toXieYiIdentify, 5 tvSubmit to toSubmit. For example, tapping
        // tvSubmit fires mCallback248 with id 5 and reaches toSubmit. An id outside 1 to 5 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.WechatIdentify2Activity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // With no handler set, the tap is a no-op instead of throwing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.WechatIdentify2Activity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.toTopSelect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.WechatIdentify2Activity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.toSelect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.WechatIdentify2Activity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.toXieYiIdentify();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.WechatIdentify2Activity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.toSubmit();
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
