/*
 * Concrete binding for the deposit detail layout. It locates every view once, routes seven
 * tappable views to the DepositDetialActivity.Click handler, and tracks pending work in a
 * dirty-flag bitmask. The constructor maps the root's views into a 71-slot array, passes them to
 * the superclass, creates seven OnClickListener objects numbered 1 to 7, and calls invalidateAll.
 * invalidateAll sets flag 0x4, and requestRebind later leads to executeBindings, which attaches
 * the listeners only when that flag is present. A tap reaches _internalCallbackOnClick with the
 * listener's number, which reads the current mClick and calls the matching handler method, so
 * replacing the handler later needs no re-attachment.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built below calls back into
 * _internalCallbackOnClick with its own number.
 */
public class ActivityDepositDetialBindingImpl extends ActivityDepositDetialBinding implements OnClickListener.Listener {


    /**
     * No included layouts are registered here; the included top layout is reached through slot 8
     * of sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 8 to 70 come from this
     * table, while slots 0 to 7 (the root and the seven clickable views) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is the included top layout, which the constructor turns into a LayoutTopBinding.
        sViewsWithIds.put(R.id.top,8);
        sViewsWithIds.put(R.id.title,9);
        sViewsWithIds.put(R.id.ivBack,10);
        sViewsWithIds.put(R.id.tvRight,11);
        sViewsWithIds.put(R.id.clStep,12);
        sViewsWithIds.put(R.id.tvStep1,13);
        sViewsWithIds.put(R.id.tvStepLine1,14);
        sViewsWithIds.put(R.id.tvStep2,15);
        sViewsWithIds.put(R.id.tvStepLine2,16);
        sViewsWithIds.put(R.id.tvStep3,17);
        sViewsWithIds.put(R.id.tvStepLine3,18);
        sViewsWithIds.put(R.id.tvStep4,19);
        sViewsWithIds.put(R.id.scrollView,20);
        sViewsWithIds.put(R.id.tvReason,21);
        sViewsWithIds.put(R.id.tvAsk1,22);
        sViewsWithIds.put(R.id.tvAsk,23);
        sViewsWithIds.put(R.id.clProduct,24);
        sViewsWithIds.put(R.id.view1,25);
        sViewsWithIds.put(R.id.ivProduct,26);
        sViewsWithIds.put(R.id.tvFineness,27);
        sViewsWithIds.put(R.id.tvProductName,28);
        sViewsWithIds.put(R.id.tvOfferUnti,29);
        sViewsWithIds.put(R.id.tvOfferPrice,30);
        sViewsWithIds.put(R.id.tvOfferPriceTip,31);
        sViewsWithIds.put(R.id.tvTip1,32);
        sViewsWithIds.put(R.id.tvDuliCode,33);
        sViewsWithIds.put(R.id.tvCard,34);
        sViewsWithIds.put(R.id.view2,35);
        sViewsWithIds.put(R.id.clOrderNum,36);
        sViewsWithIds.put(R.id.tvOrderNum1,37);
        sViewsWithIds.put(R.id.tvOrderNum,38);
        sViewsWithIds.put(R.id.clCreateTimeSmall,39);
        sViewsWithIds.put(R.id.tvCreateTimeSmall2,40);
        sViewsWithIds.put(R.id.tvCreateTimeSmall,41);
        sViewsWithIds.put(R.id.clAskTimeSmall,42);
        sViewsWithIds.put(R.id.tvAskimeSmall2,43);
        sViewsWithIds.put(R.id.tvAskTimeSmall,44);
        sViewsWithIds.put(R.id.clWarehousingTime,45);
        sViewsWithIds.put(R.id.tvWarehousingTime1,46);
        sViewsWithIds.put(R.id.tvWarehousingTime,47);
        sViewsWithIds.put(R.id.clPhone,48);
        sViewsWithIds.put(R.id.tvPhone1,49);
        sViewsWithIds.put(R.id.tvPhone,50);
        sViewsWithIds.put(R.id.clCreateTime1,51);
        sViewsWithIds.put(R.id.tvCreateTime11,52);
        sViewsWithIds.put(R.id.tvCreateTime1,53);
        sViewsWithIds.put(R.id.clAskTime1,54);
        sViewsWithIds.put(R.id.tvAskTime2,55);
        sViewsWithIds.put(R.id.tvAskTime,56);
        sViewsWithIds.put(R.id.clDepositPrice,57);
        sViewsWithIds.put(R.id.tvDepositPrice1,58);
        sViewsWithIds.put(R.id.tvDepositPrice,59);
        sViewsWithIds.put(R.id.clSalesperson,60);
        sViewsWithIds.put(R.id.tvSalesperson1,61);
        sViewsWithIds.put(R.id.tvSalesperson,62);
        sViewsWithIds.put(R.id.tvReceiptVoucher,63);
        sViewsWithIds.put(R.id.rlImg,64);
        sViewsWithIds.put(R.id.rvImg,65);
        sViewsWithIds.put(R.id.clOrderNotes,66);
        sViewsWithIds.put(R.id.tvOrderNotes1,67);
        sViewsWithIds.put(R.id.tvOrderNotes,68);
        sViewsWithIds.put(R.id.clBottom,69);
        // The highest slot is 70, which is why mapBindings is asked for 71 slots.
        sViewsWithIds.put(R.id.tvDelete,70);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback584;
    /**
     * One listener per clickable view. The number each is built with is the sourceId switched on
     * in _internalCallbackOnClick; for example, mCallback582 carries 5.
     */
    private final android.view.View.OnClickListener mCallback580;
    private final android.view.View.OnClickListener mCallback581;
    private final android.view.View.OnClickListener mCallback578;
    private final android.view.View.OnClickListener mCallback582;
    private final android.view.View.OnClickListener mCallback579;
    private final android.view.View.OnClickListener mCallback583;


    /**
     * Public entry point: builds the slot array from the root, then delegates. The 71 must stay
     * one above the highest slot index used in sViewsWithIds and in the casts below, or reading
     * bindings[70] would go out of bounds.
     */
    public ActivityDepositDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityDepositDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the tracked-field count because no observable fields are watched, and
        // onFieldChange always returns false. Each cast must match the view type at its slot; for
        // example, slot 1 is cardBack and slot 26 is ivProduct.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (android.widget.ImageView) bindings[10]
                , (com.example.libbase.weight.NiceImageView) bindings[5]
                , (com.example.libbase.weight.NiceImageView) bindings[4]
                , (com.example.libbase.weight.NiceImageView) bindings[26]
                , (android.widget.RelativeLayout) bindings[64]
                , (androidx.recyclerview.widget.RecyclerView) bindings[65]
                , (androidx.core.widget.NestedScrollView) bindings[20]
                , (android.widget.TextView) bindings[9]
                , bindings[8] != null ? LayoutTopBinding.bind((android.view.View) bindings[8]) : null
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[35]
        );
        // Tags are reset only on the root and on the seven views in slots 1 to 7, the ones absent
        // from sViewsWithIds.
        this.cardBack.setTag(null);
        this.cardEdit.setTag(null);
        this.ivCardPic.setTag(null);
        this.ivDuLiPic.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only so its tag can be reset here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBilling.setTag(null);
        this.tvEnd.setTag(null);
        this.tvReplenish.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback584 = new OnClickListener(this, 7);
        mCallback580 = new OnClickListener(this, 3);
        mCallback581 = new OnClickListener(this, 4);
        mCallback578 = new OnClickListener(this, 1);
        mCallback582 = new OnClickListener(this, 5);
        mCallback579 = new OnClickListener(this, 2);
        mCallback583 = new OnClickListener(this, 6);
        // Runs last so that the first executeBindings finds all seven listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the all-ones starting value becomes exactly 0x4, the
                // only flag executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 0x2 left by setClick, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 sets data, 1 sets click, and any other id returns false to show
     * this layout has no such variable. An object of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.DepositDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setClick, it sets no dirty flag and requests no rebind.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }
    /**
     * Stores the handler, sets flag 0x2 under the lock, notifies observers of property 1, and
     * schedules a rebind.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.DepositDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Locked because mDirtyFlags is also read and cleared in executeBindings and read in
            // hasPendingBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing here is an observable field, so field changes are never reported and never cause a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a flag set while the work below
     * runs stays in mDirtyFlags and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.DepositDetialActivity.Click Click = mClick;

        // Listeners are attached only on a full invalidation (0x4). A setClick alone sets 0x2 and
        // skips this block, which is enough because each callback reads mClick at tap time. For
        // example, after the constructor the flags are 0x4, so the seven views get their
        // listeners; a later setClick leaves 0x2 and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            // View-to-callback mapping: cardBack 1 back, cardEdit 2 toEdit, tvReplenish 3
            // toReplenish, ivDuLiPic 4 toLookPicture(1), ivCardPic 5 toLookPicture(2), tvEnd 6
            // toEnd, tvBilling 7 toSubmit.
            this.cardBack.setOnClickListener(mCallback578);
            this.cardEdit.setOnClickListener(mCallback579);
            this.ivCardPic.setOnClickListener(mCallback582);
            this.ivDuLiPic.setOnClickListener(mCallback581);
            this.tvBilling.setOnClickListener(mCallback584);
            this.tvEnd.setOnClickListener(mCallback583);
            this.tvReplenish.setOnClickListener(mCallback580);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the tapped view's OnClickListener was built with. An unknown id
        // matches no case and does nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // com.dornetix.shop.ui.work.DepositDetialActivity.Click.back
                com.dornetix.shop.ui.work.DepositDetialActivity.Click click = mClick;
                // Every case reads mClick at tap time rather than at attach time. If no handler is
                // set, the tap is ignored instead of throwing.
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // com.dornetix.shop.ui.work.DepositDetialActivity.Click.toEdit
                com.dornetix.shop.ui.work.DepositDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toEdit();
                }
                break;
            }
            case 3: {
                // com.dornetix.shop.ui.work.DepositDetialActivity.Click.toReplenish
                com.dornetix.shop.ui.work.DepositDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toReplenish();
                }
                break;
            }
            case 4: {
                // com.dornetix.shop.ui.work.DepositDetialActivity.Click.toLookPicture
                com.dornetix.shop.ui.work.DepositDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toLookPicture(1)
                    click.toLookPicture(1);
                }
                break;
            }
            // Both picture views share toLookPicture and differ only in the argument; a tap on
            // ivCardPic arrives as id 5 and passes 2.
            case 5: {
                // com.dornetix.shop.ui.work.DepositDetialActivity.Click.toLookPicture
                com.dornetix.shop.ui.work.DepositDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toLookPicture(2)
                    click.toLookPicture(2);
                }
                break;
            }
            case 6: {
                // com.dornetix.shop.ui.work.DepositDetialActivity.Click.toEnd
                com.dornetix.shop.ui.work.DepositDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toEnd();
                }
                break;
            }
            case 7: {
                // com.dornetix.shop.ui.work.DepositDetialActivity.Click.toSubmit
                com.dornetix.shop.ui.work.DepositDetialActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSubmit();
                }
                // Id 7 comes from tvBilling and ends in toSubmit when a handler is present.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
