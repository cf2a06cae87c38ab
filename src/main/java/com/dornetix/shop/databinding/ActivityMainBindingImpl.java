/*
 * Maps the inflated main-screen hierarchy into the base class's view fields, wires five click
 * listeners and routes each click to the current MainActivity.Click handler. Construction maps the
 * views, clears their binding tags and creates the listeners. It then calls invalidateAll, whose
 * binding pass attaches those listeners once. The setters and executeBindings share the
 * mDirtyFlags bits and touch them only under the instance lock. The handler is read when a click
 * fires, so replacing it needs no new listener.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.MainActivity;
import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.viewmodel.MainViewModel;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone, keyed by resource id and valued by their slot in the 21-entry
        // array that mapBindings fills. Slots 0 to 5 hold the tagged views: clParent at 0, then
        // btm0Tv, btm1Tv, rlAdd, btm2Tv and btm3Tv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_wifi, 6);
        sViewsWithIds.put(R.id.conversationList, 7);
        sViewsWithIds.put(R.id.frame_ly, 8);
        sViewsWithIds.put(R.id.composeView1, 9);
        sViewsWithIds.put(R.id.clBottom, 10);
        sViewsWithIds.put(R.id.iv1Logo, 11);
        sViewsWithIds.put(R.id.ivAdd, 12);
        sViewsWithIds.put(R.id.vPoint, 13);
        sViewsWithIds.put(R.id.tvPointMsg1, 14);
        sViewsWithIds.put(R.id.tvPointMy, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.ivLogo, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.tvPointMsg, 19);
        sViewsWithIds.put(R.id.vPopupBg, 20);
    }
    // listeners
    private final View.OnClickListener mCallback217;
    /**
     * Each listener carries a source id from 1 to 5 back into _internalCallbackOnClick. The
     * numeric suffixes do not follow the ids; for example, mCallback217 carries 3.
     */
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback216;
    private final View.OnClickListener mCallback218;
    // dirty flag bits: 0x2 = click, 0x4 = initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the no_wifi view is absent, noWifi becomes null rather than the call failing; every
        // other slot is cast directly.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ComposeView) bindings[9]
            , (ConversationListLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (Guideline) bindings[18]
            , (Guideline) bindings[16]
            , (NiceImageView) bindings[11]
            , (ImageView) bindings[12]
            , (NiceImageView) bindings[17]
            , (bindings[6] != null) ? LayoutNoWifiBinding.bind((View) bindings[6]) : null
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[13]
            , (View) bindings[20]
            );
        // Clears the tags that mapBindings used to find the bound views, so they do not stay on
        // the views after mapping.
        this.btm0Tv.setTag(null);
        this.btm1Tv.setTag(null);
        this.btm2Tv.setTag(null);
        this.btm3Tv.setTag(null);
        this.clParent.setTag(null);
        this.rlAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 3);
        mCallback215 = new OnClickListener(this, 1);
        mCallback219 = new OnClickListener(this, 5);
        mCallback216 = new OnClickListener(this, 2);
        mCallback218 = new OnClickListener(this, 4);
        // Must run after the listeners are assigned, because the binding pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, including the all-ones starting value, with only the
                // initial-bind bit, so the next pass attaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet processed counts as pending, including a 0x2 left by setClick, until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 = data, 1 = click
        if (2 == variableId) {
            setData((MainViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((MainActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MainViewModel Data) {
        // Only stores the view model. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mData.
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable MainActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 1 and schedules a pass. That pass acts only on 0x4, so
        // listeners stay as they are, and clicks see the new handler because they read mClick when
        // fired.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity.Click click = mClick;
        // Listeners are attached only on the initial-bind pass. After invalidateAll the flags are
        // 0x4, so the five calls run; a pass triggered only by setClick sees 0x2 and skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btm0Tv.setOnClickListener(mCallback215);
            this.btm1Tv.setOnClickListener(mCallback216);
            this.btm2Tv.setOnClickListener(mCallback218);
            this.btm3Tv.setOnClickListener(mCallback219);
            this.rlAdd.setOnClickListener(mCallback217);
        }
    }

    // callback impls
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainActivity.Click Click = mClick;
        // Reads mClick into a local once, so a concurrent setClick cannot make it null between the
        // check and the call. If no handler is set, the tap is ignored.
        boolean ClickJavaLangObjectNull = false;
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.changeFragment(0);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.changeFragment(1);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            // The rlAdd container calls toMore instead of changeFragment.
            Click.toMore();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.changeFragment(3);
        }
    }
    private void _internalCallbackOnClick5(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.changeFragment(4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Routes each source id to its action: 1 btm0Tv changeFragment(0), 2 btm1Tv
        // changeFragment(1), 3 rlAdd toMore(), 4 btm2Tv changeFragment(3), 5 btm3Tv
        // changeFragment(4); any other id does nothing. For example, a tap on btm2Tv arrives as id
        // 4 and requests index 3.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the binding was built with a local field count of 0,
        // so it observes no fields.
        return false;
    }
}
