/*
 * Connects the views of this activity's layout to a WorkOnlineSet1Activity.Click handler. The
 * constructor takes each view from a slot array and creates seven click listeners numbered 1 to 7.
 * The first binding pass attaches those listeners to seven views. A tap comes back through
 * _internalCallbackOnClick, which turns the number into a call on whatever Click object is set at
 * that moment, so setClick may come before or after the first pass. Dirty flags are read and
 * written only under a lock on this object.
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
public class ActivityWorkOnlineSet1BindingImpl extends ActivityWorkOnlineSet1Binding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 7 are not
        // listed here and come from views found by their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        // No include table is passed, so the view with id top is mapped like any other view into
        // slot 8 and wrapped by LayoutTopBinding in the constructor.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.flTitle, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.clServerChatIm, 11);
        sViewsWithIds.put(R.id.rvServerChatIm, 12);
        sViewsWithIds.put(R.id.rvStaffServer, 13);
        sViewsWithIds.put(R.id.rvStaffChat, 14);
        sViewsWithIds.put(R.id.clOfferServer, 15);
        sViewsWithIds.put(R.id.rvOffer, 16);
        sViewsWithIds.put(R.id.clSalePrice, 17);
        sViewsWithIds.put(R.id.clProduct, 18);
        sViewsWithIds.put(R.id.ivBack, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView chatImServerLabel;
    @NonNull
    private final android.view.View staffServerLabel;
    @NonNull
    private final android.widget.TextView offerServerLabel;
    // listeners
    private final android.view.View.OnClickListener mCallbackStaffServer;
    /**
     * Each listener carries the source number given in the constructor, and
     * _internalCallbackOnClick switches on that number, so a number and its case must be changed
     * together.
     */
    private final android.view.View.OnClickListener mCallbackProductShow;
    private final android.view.View.OnClickListener mCallbackOfferServer;
    private final android.view.View.OnClickListener mCallbackChatImServer;
    private final android.view.View.OnClickListener mCallbackStaffServerLabel;
    private final android.view.View.OnClickListener mCallbackSalePrice;
    private final android.view.View.OnClickListener mCallbackBack;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityWorkOnlineSet1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, the highest being ivBack at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityWorkOnlineSet1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // clOfferServer comes from slot 15 and clStaffServer from slot 2. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false. When
        // slot 8 is null, the top binding is null too.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , bindings[8] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[8]) : null
                , (android.widget.TextView) bindings[10]
        );
        // These views were located through their binding tags, so each tag is cleared once the
        // view is held.
        this.cardBack.setTag(null);
        this.clStaffServer.setTag(null);
        this.ivProductShow.setTag(null);
        this.ivSalePrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatImServerLabel = (android.widget.TextView) bindings[1];
        this.chatImServerLabel.setTag(null);
        this.staffServerLabel = (android.view.View) bindings[3];
        this.staffServerLabel.setTag(null);
        this.offerServerLabel = (android.widget.TextView) bindings[4];
        this.offerServerLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackStaffServer = new OnClickListener(this, 2);
        mCallbackProductShow = new OnClickListener(this, 6);
        mCallbackOfferServer = new OnClickListener(this, 4);
        mCallbackChatImServer = new OnClickListener(this, 1);
        mCallbackSalePrice = new OnClickListener(this, 5);
        mCallbackStaffServerLabel = new OnClickListener(this, 3);
        mCallbackBack = new OnClickListener(this, 7);
        // Sets the full-rebind bit, so the first pass attaches every listener even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing and so drops a pending click bit, which loses nothing
                // because a 0x2 pass does all the work a click change would need.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set: right after construction (0x2) or after setClick (0x1),
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id that setClick reports through
        // notifyPropertyChanged. An object of another type makes the cast throw
        // ClassCastException, and any other id returns false to show that nothing was set.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.WorkOnlineSet1Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.WorkOnlineSet1Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the click bit; a pass with just this bit attaches nothing, because
            // listeners look up mClick on each tap.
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
            // Copies and clears the flags under the lock, so a change made while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.WorkOnlineSet1Activity.Click click = mClick;
        // Only a full invalidation attaches listeners, so they are set once per invalidateAll and
        // a new Click needs no re-attaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallbackBack);
            this.clStaffServer.setOnClickListener(mCallbackStaffServer);
            this.ivProductShow.setOnClickListener(mCallbackProductShow);
            this.ivSalePrice.setOnClickListener(mCallbackSalePrice);
            this.chatImServerLabel.setOnClickListener(mCallbackChatImServer);
            this.staffServerLabel.setOnClickListener(mCallbackStaffServerLabel);
            this.offerServerLabel.setOnClickListener(mCallbackOfferServer);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dornetix.shop.ui.work.WorkOnlineSet1Activity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Example: a tap on offerServerLabel carries source 4 and calls toChooseOfferServer.
        // Sources 2 and 3, from clStaffServer and staffServerLabel, lead to the same method, and a
        // number outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // A tap while no Click is set is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseChatImServer();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseStaffServer();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseStaffServer();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toChooseOfferServer();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSalePriceShow();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toProductShow();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }
}
