/*
 * Connects the micro album login layout's views to the parent binding and routes taps on four of
 * them to the screen's click handler. mapBindings fills a 15-slot array: slot 0 is the root, slots
 * 1 to 4 are the clickable views, and slots 5 to 14 come from view ids. The constructor creates
 * four listeners with source ids 1 to 4 and calls invalidateAll, which sets bit 0x2. The first
 * executeBindings installs all four listeners on that bit. setClick sets only bit 0x1, because
 * callbacks look up mClick when a view is tapped.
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
 * Binds activity_login_micro_album.xml; each click listener calls the click handler: cardBack ->
 * back(), imgClose -> clearNotes(), tvDistinguish -> toDistinguish(), tvGetCode -> getCode().
 */
public class ActivityLoginMicroAlbumBindingImpl extends ActivityLoginMicroAlbumBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 14. For example, R.id.topBg goes to slot 14 and is passed on as the
        // plain View bindings[14]. Slots 1 to 4 have no ids here but are still read from the same
        // array below.
        sViewsWithIds.put(R.id.cl11, 5);
        sViewsWithIds.put(R.id.clInput, 6);
        sViewsWithIds.put(R.id.etId1, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.etNotes, 9);
        sViewsWithIds.put(R.id.etPwd1, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.nestedScroll, 13);
        sViewsWithIds.put(R.id.topBg, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1321;
    @Nullable
    private final android.view.View.OnClickListener mCallback1322;
    @Nullable
    private final android.view.View.OnClickListener mCallback1323;
    @Nullable
    private final android.view.View.OnClickListener mCallback1324;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginMicroAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 entries cover the root at slot 0 plus every slot up to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMicroAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: the clickable slots 1
        // to 4 are interleaved with the id-mapped slots 5 to 14.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four clickable views after they have been mapped.
        this.cardBack.setTag(null);
        this.imgClose.setTag(null);
        this.tvDistinguish.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1321 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // A listener is linked to its action only by this id. Changing the id without changing the
        // matching case in _internalCallbackOnClick sends a tap to another handler method, or
        // drops it when no case matches.
        mCallback1322 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1323 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1324 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2, so the first executeBindings pass attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards a pending 0x1 from setClick.
                // executeBindings never reads that bit.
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
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows this
        // layout does not declare that variable.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.MicroAlbumLoginActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.base.login.MicroAlbumLoginActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told of the new handler. The follow-up rebind carries only
        // bit 0x1, so the listeners stay as installed.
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
            // Snapshot and reset happen under the lock. Bits a concurrent setter adds after this
            // point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.cardBack.setOnClickListener(mCallback1321);
            this.imgClose.setOnClickListener(mCallback1322);
            this.tvDistinguish.setOnClickListener(mCallback1323);
            this.tvGetCode.setOnClickListener(mCallback1324);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch picks the action by the listener's source id, and an unknown id does nothing.
        // Each case rereads mClick into a local and skips the call when it is null, so taps before
        // setClick, or after setClick(null), are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.login.MicroAlbumLoginActivity.Click click = mClick;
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
                com.dornetix.shop.ui.base.login.MicroAlbumLoginActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearNotes();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.login.MicroAlbumLoginActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toDistinguish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.login.MicroAlbumLoginActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getCode();
                }
                break;
            }
        }
    }
}
