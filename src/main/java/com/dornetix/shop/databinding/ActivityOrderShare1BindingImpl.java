/*
 * Connects the share screen's views to an OrderShareActivity.Click handler. The constructor maps
 * the views into slots, creates five click listeners, each tagged with a number from 1 to 5, and
 * marks the binding dirty. The first bind pass attaches the listeners to ivBack2, tvCancle and the
 * three share texts. A tap comes back through _internalCallbackOnClick, which reads the current
 * mClick and calls the matching handler method, so replacing the handler with setClick needs no
 * new listeners. mDirtyFlags, guarded by synchronized(this), records what still needs binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityOrderShare1BindingImpl extends ActivityOrderShare1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the views without bindings. Slots 1 to 5 hold the clickable views, which
     * mapBindings reaches by their tags instead of through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener calls back into this binding with its own source number. That number, not the
     * field name, decides which Click method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    @Nullable
    private final android.view.View.OnClickListener mCallback506;
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback505;
    @Nullable
    private final android.view.View.OnClickListener mCallback507;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.constrainAlpha, 7);
        sViewsWithIds.put(R.id.clShare, 8);
        sViewsWithIds.put(R.id.clCxtShare, 9);
        sViewsWithIds.put(R.id.ivShopbg, 10);
        sViewsWithIds.put(R.id.viewbg3, 11);
        sViewsWithIds.put(R.id.tvTip, 12);
        sViewsWithIds.put(R.id.tvMoney, 13);
        sViewsWithIds.put(R.id.ivProduct, 14);
        sViewsWithIds.put(R.id.tvProductName, 15);
        sViewsWithIds.put(R.id.tvBillingTime, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.ivShop, 18);
        sViewsWithIds.put(R.id.ivShopLogo, 19);
        sViewsWithIds.put(R.id.tvShopName, 20);
        sViewsWithIds.put(R.id.llLogo, 21);
        sViewsWithIds.put(R.id.rlQrCode, 22);
        sViewsWithIds.put(R.id.ivMiniQrCode, 23);
        sViewsWithIds.put(R.id.spaceBottom, 24);
        sViewsWithIds.put(R.id.clBottom, 25);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * 26 slots: the root at 0, the five clickable views at 1 to 5, and the twenty listed ids at 6
     * to 25.
     */
    public ActivityOrderShare1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderShare1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.example.libbase.weight.NiceImageView) bindings[23]
            , (com.example.libbase.weight.NiceImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.example.libbase.weight.NiceImageView) bindings[19]
            , (com.example.libbase.weight.NiceImageView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.Space) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that located slots 1 to 5 and the root, leaving those views' tags free
        // once mapping is done.
        this.ivBack2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle.setTag(null);
        this.tvShareDown.setTag(null);
        this.tvShareMoments.setTag(null);
        this.tvShareWechat.setTag(null);

        setRootTag(root);
        // listeners
        mCallback508 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback506 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback509 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback505 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback507 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Runs after all five listeners exist, so the rebind it requests attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that attaches listeners. setClick only sets 0x1, so listeners are
                // attached once per invalidateAll, not once per handler change.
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
        // Variable id 1 is click, the same id that setClick reports through notifyPropertyChanged.
        // Any other id is left unset and reported with false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.OrderShareActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.OrderShareActivity.Click Click) {
        // Each listener reads mClick at tap time, so the new handler takes effect at once. The 0x1
        // flag and the rebind request only keep the pending state and observers in step.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setClick that arrives during the pass
        // sets them again and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OrderShareActivity.Click click = mClick;

        // Only the invalidateAll bit attaches listeners. After construction the flags are 0x2, so
        // the five listeners are set here; a later setClick leaves 0x1, and that pass skips this
        // block and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source numbers: 1 is ivBack2, 2 tvShareWechat, 3 tvShareMoments, 4 tvShareDown and 5
            // tvCancle. They must agree with the switch in _internalCallbackOnClick.
            this.ivBack2.setOnClickListener(mCallback505);
            this.tvCancle.setOnClickListener(mCallback509);
            this.tvShareDown.setOnClickListener(mCallback508);
            this.tvShareMoments.setOnClickListener(mCallback507);
            this.tvShareWechat.setOnClickListener(mCallback506);
        }
    }

    // sourceId is the id given to each callback in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler when the tap happens, so a tap before any setClick, or after
        // setClick(null), does nothing.
        com.dornetix.shop.ui.work.OrderShareActivity.Click click = mClick;
        switch (sourceId) {
            case 1:
                if (click != null) {
                    click.back();
                }
                break;
            case 2:
                if (click != null) {
                    click.toShareWechat();
                }
                break;
            case 3:
                if (click != null) {
                    click.toShareWechatMonent();
                }
                break;
            case 4:
                if (click != null) {
                    click.toShareDownload();
                }
                break;
            // Both ivBack2 (1) and tvCancle (5) lead to back().
            case 5:
                if (click != null) {
                    click.back();
                }
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
      flag mapping end*/
}
