/*
 * Connects the views of the activity_work_online_set layout to a WorkOnlineSetActivity.Click
 * handler. The constructor reads 36 view slots, passes most of them to the superclass, keeps three
 * of its own and creates six click listeners numbered 1 to 6. The first binding pass attaches
 * these listeners, and each tap goes through _internalCallbackOnClick to the Click object current
 * at that moment. Dirty flags, guarded by a lock on this object, decide whether a pass has work to
 * do, and here only a full invalidation does.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityWorkOnlineSetBindingImpl extends ActivityWorkOnlineSetBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 35 are found by id. Slots 0 to 6 are not listed and come from tagged views,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 7);
        sViewsWithIds.put(R.id.flTitle, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvTip1, 10);
        sViewsWithIds.put(R.id.tvTip2, 11);
        sViewsWithIds.put(R.id.clTop1, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.tv11, 14);
        sViewsWithIds.put(R.id.tv12, 15);
        sViewsWithIds.put(R.id.ll2, 16);
        sViewsWithIds.put(R.id.tv21, 17);
        sViewsWithIds.put(R.id.tv22, 18);
        sViewsWithIds.put(R.id.ll3, 19);
        sViewsWithIds.put(R.id.tv31, 20);
        sViewsWithIds.put(R.id.tv32, 21);
        sViewsWithIds.put(R.id.ll4, 22);
        sViewsWithIds.put(R.id.tv41, 23);
        sViewsWithIds.put(R.id.tv42, 24);
        sViewsWithIds.put(R.id.tvTip3, 25);
        sViewsWithIds.put(R.id.clTop2, 26);
        sViewsWithIds.put(R.id.ivLogo, 27);
        sViewsWithIds.put(R.id.tvStoreName, 28);
        sViewsWithIds.put(R.id.tvTime, 29);
        sViewsWithIds.put(R.id.tvIfShow1, 30);
        sViewsWithIds.put(R.id.tvTip4, 31);
        sViewsWithIds.put(R.id.clTop3, 32);
        sViewsWithIds.put(R.id.clSalePrice, 33);
        sViewsWithIds.put(R.id.rvStaffChat, 34);
        sViewsWithIds.put(R.id.ivBack, 35);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept as a plain View because the only thing set on it is a click listener; it comes from
     * slot 1.
     */
    @NonNull
    private final android.view.View storeRow;
    @NonNull
    private final android.view.View staffServerLabel;
    // listeners
    private final android.view.View.OnClickListener mCallbackStaffServerLabel;
    /**
     * Each listener's number is fixed in the constructor and decoded by the switch in
     * _internalCallbackOnClick, so the two must be changed together.
     */
    private final android.view.View.OnClickListener mCallbackSalePrice;
    private final android.view.View.OnClickListener mCallbackStore;
    private final android.view.View.OnClickListener mCallbackStaffServer;
    private final android.view.View.OnClickListener mCallbackProductShow;
    private final android.view.View.OnClickListener mCallbackBack;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityWorkOnlineSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-six slots cover indices 0 to 35, the highest being ivBack at 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityWorkOnlineSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // clSalePrice comes from slot 33 and clStaffServer from slot 4. The 0 means no observable
        // fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[35]
                , (com.example.libbase.weight.NiceImageView) bindings[27]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (com.example.libbase.weight.StatusBarHeightView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[9]
        );
        // Views at slots 2, 3, 4 and 6 were found through binding tags, so those tags are cleared
        // once the views are held.
        this.cardBack.setTag(null);
        this.clStaffServer.setTag(null);
        this.ivProductShow.setTag(null);
        this.ivSalePrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeRow = (android.view.View) bindings[1];
        this.storeRow.setTag(null);
        this.staffServerLabel = (android.view.View) bindings[5];
        this.staffServerLabel.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallbackStaffServerLabel = new OnClickListener(this, 5);
        mCallbackSalePrice = new OnClickListener(this, 3);
        mCallbackStore = new OnClickListener(this, 1);
        mCallbackStaffServer = new OnClickListener(this, 4);
        mCallbackProductShow = new OnClickListener(this, 2);
        mCallbackBack = new OnClickListener(this, 6);
        // The full-rebind bit makes the first pass attach all six listeners even if no Click is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending click bit, which loses nothing because the 0x2 pass that
                // follows does all the work a click change would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or setClick until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable and matches the id passed to notifyPropertyChanged. A wrong
        // type throws ClassCastException at the cast, and other ids return false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.WorkOnlineSetActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.WorkOnlineSetActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit, which causes no view work, since listeners read mClick at
            // tap time.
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
            // Copies and clears the flags in one locked step, so a change during the pass raises
            // new bits instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.WorkOnlineSetActivity.Click click = mClick;
        // Listeners are attached only on a full invalidation; replacing the Click later needs no
        // re-attaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallbackBack);
            this.clStaffServer.setOnClickListener(mCallbackStaffServer);
            this.ivProductShow.setOnClickListener(mCallbackProductShow);
            this.ivSalePrice.setOnClickListener(mCallbackSalePrice);
            this.storeRow.setOnClickListener(mCallbackStore);
            this.staffServerLabel.setOnClickListener(mCallbackStaffServerLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dornetix.shop.ui.work.WorkOnlineSetActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Example: tapping storeRow sends 1 and calls toStore, and tapping ivSalePrice sends 3 and
        // calls toSalePriceShow. clStaffServer (4) and staffServerLabel (5) both reach
        // toChooseStaffServer, and any other number does nothing.
        switch(sourceId) {
            case 1: {
                // With no Click set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toStore();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toProductShow();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSalePriceShow();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseStaffServer();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseStaffServer();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }
}
