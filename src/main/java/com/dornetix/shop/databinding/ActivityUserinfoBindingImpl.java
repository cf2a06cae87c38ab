/*
 * Binds the user info layout to a click handler. The constructor maps 22 views into slots, keeps
 * the root in its own field, and creates four listeners with source ids 1 to 4. The first
 * executeBindings, triggered by the 0x4 bit from invalidateAll, attaches them to cardBack, avatar,
 * clPhone and tvSubmit. A click reaches _internalCallbackOnClick, which takes the handler current
 * at that time and calls back, changeAvatar, toChangePhone or toSubmit for ids 1 to 4. setData
 * only stores its view model, and nothing here reads it.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No includes are registered, so the top layout at slot 5 is mapped by id and wrapped with
     * LayoutTopBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource id to slot for views 5 to 21. Slots 0 to 4 are absent because they are placed
        // by layout tag, and each of them has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.lineTop, 10);
        sViewsWithIds.put(R.id.lab1, 11);
        sViewsWithIds.put(R.id.lab2, 12);
        sViewsWithIds.put(R.id.etName, 13);
        sViewsWithIds.put(R.id.cLineName, 14);
        sViewsWithIds.put(R.id.tvPhone1, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.tvWechat, 17);
        sViewsWithIds.put(R.id.etWechat, 18);
        sViewsWithIds.put(R.id.tvSign, 19);
        sViewsWithIds.put(R.id.etSign, 20);
        sViewsWithIds.put(R.id.tvId, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in a field name is unrelated to its source id: mCallback1119 carries id 1 for
     * cardBack, and mCallback1122 carries id 4 for tvSubmit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1122;
    @NonNull
    private final android.view.View.OnClickListener mCallback1119;
    @NonNull
    private final android.view.View.OnClickListener mCallback1121;
    @NonNull
    private final android.view.View.OnClickListener mCallback1120;

    /**
     * mapBindings returns 22 slots, one past index 21, the highest used below; views not found
     * leave their slot null.
     */
    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order; 0 means no
     * observable fields are tracked. Slot 5 becomes a LayoutTopBinding only when that view exists.
     */
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.libbase.weight.NiceImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , bindings[5] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        this.avatar.setTag(null);
        this.cardBack.setTag(null);
        this.clPhone.setTag(null);
        // The base class has no field for the root at slot 0, so it is kept here; like the tagged
        // views in slots 1 to 4, it has its layout tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1122 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1119 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1121 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1120 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation so the first pass can attach all four.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4, the only bit executeBindings acts on, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x2 from setClick.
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
     * Id 2 goes to setData and id 1 to setClick; other ids return false. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.example.libbase.viewmodel.NullViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.UserInfoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit, no notification and no rebind follow.
     */
    @Override
    public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
        this.mData = Data;
    }
    /**
     * Marks bit 0x2, notifies property id 1 and requests a rebind. Since the listeners read mClick
     * at click time, the new handler applies at once, and null turns every click into a no-op.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.UserInfoActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero observable fields, every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Takes and clears the flags under the lock. Only 0x4 causes work, so after the first pass a
     * click change alone leaves the views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dornetix.shop.ui.my.UserInfoActivity.Click click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: cardBack 1, avatar 2, clPhone 3, tvSubmit 4.
            this.avatar.setOnClickListener(mCallback1120);
            this.cardBack.setOnClickListener(mCallback1119);
            this.clPhone.setOnClickListener(mCallback1121);
            this.tvSubmit.setOnClickListener(mCallback1122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local so the null check and the call see the same
        // handler; a null handler or an id outside 1 to 4 makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.UserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.UserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeAvatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.UserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChangePhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.UserInfoActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
