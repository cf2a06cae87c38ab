/*
 * Wires eight views of a 64-slot layout to a Click handler. The constructor maps the slots, passes
 * the views to the parent constructor, clears binding tags and creates eight click listeners, each
 * carrying a source id from 1 to 8. The first executeBindings after invalidateAll attaches those
 * listeners, and each click comes back through _internalCallbackOnClick, which reads the current
 * mClick and calls the method for that id. setClick only swaps the handler and sets a flag, so it
 * can be called before or after the first rebind.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.work.SalaryStaffDetialActivity;

/**
 * Implements OnClickListener.Listener so the eight listeners can call back into this instance with
 * their source id.
 */
public class ActivitySalaryDetialBindingImpl extends ActivitySalaryDetialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 63 are found by view id. Slot 0 is the root, and slots 1 to 8 are the eight
        // clickable views, which mapBindings finds by their binding tags instead, so they do not
        // appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.clTop1, 12);
        sViewsWithIds.put(R.id.ivHead, 13);
        sViewsWithIds.put(R.id.clName, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.tvRole, 18);
        sViewsWithIds.put(R.id.clTop2, 19);
        sViewsWithIds.put(R.id.tvSchemeName1, 20);
        sViewsWithIds.put(R.id.tvPayable1, 21);
        sViewsWithIds.put(R.id.tvPayable, 22);
        sViewsWithIds.put(R.id.viewBg21, 23);
        sViewsWithIds.put(R.id.tvBasicSalary1, 24);
        sViewsWithIds.put(R.id.tvBasicSalary, 25);
        sViewsWithIds.put(R.id.tvOther1, 26);
        sViewsWithIds.put(R.id.tvOther11, 27);
        sViewsWithIds.put(R.id.clTop3, 28);
        sViewsWithIds.put(R.id.tvSalesData1, 29);
        sViewsWithIds.put(R.id.tv31, 30);
        sViewsWithIds.put(R.id.tv32, 31);
        sViewsWithIds.put(R.id.tv33, 32);
        sViewsWithIds.put(R.id.tvSalesVolume, 33);
        sViewsWithIds.put(R.id.tvNumberPieces, 34);
        sViewsWithIds.put(R.id.tvProfit, 35);
        sViewsWithIds.put(R.id.tvTeam1, 36);
        sViewsWithIds.put(R.id.tvSalesCommission, 37);
        sViewsWithIds.put(R.id.tvTeam2, 38);
        sViewsWithIds.put(R.id.tvCommissionRule, 39);
        sViewsWithIds.put(R.id.clTop4, 40);
        sViewsWithIds.put(R.id.tvRecyclingData1, 41);
        sViewsWithIds.put(R.id.tv41, 42);
        sViewsWithIds.put(R.id.tv42, 43);
        sViewsWithIds.put(R.id.tv43, 44);
        sViewsWithIds.put(R.id.tvRecoveryAmount, 45);
        sViewsWithIds.put(R.id.tvNumberPieces42, 46);
        sViewsWithIds.put(R.id.tvProfit42, 47);
        sViewsWithIds.put(R.id.tv44, 48);
        sViewsWithIds.put(R.id.tv45, 49);
        sViewsWithIds.put(R.id.clTop5, 50);
        sViewsWithIds.put(R.id.tvRepairData1, 51);
        sViewsWithIds.put(R.id.tv51, 52);
        sViewsWithIds.put(R.id.tv52, 53);
        sViewsWithIds.put(R.id.tv53, 54);
        sViewsWithIds.put(R.id.tvCost51, 55);
        sViewsWithIds.put(R.id.tvNumberPieces52, 56);
        sViewsWithIds.put(R.id.tvProfit52, 57);
        sViewsWithIds.put(R.id.tv54, 58);
        sViewsWithIds.put(R.id.tv55, 59);
        sViewsWithIds.put(R.id.clTop6, 60);
        sViewsWithIds.put(R.id.tvSalary1, 61);
        sViewsWithIds.put(R.id.tvSalary, 62);
        sViewsWithIds.put(R.id.clBottom, 63);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * One listener per source id: mCallbackN carries id N, and that id selects the Click method in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivitySalaryDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the slot count: the root at slot 0 plus slots 1 to 63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump around. For
        // example, slot 8 (tvAdd) is passed as the 27th view argument, in tvAdd's position.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[63]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[50]
            , (ConstraintLayout) bindings[60]
            , (ImageView) bindings[10]
            , (NiceImageView) bindings[13]
            , (StatusBarHeightView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[39]
            , (TextView) bindings[55]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[34]
            , (TextView) bindings[46]
            , (TextView) bindings[56]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[35]
            , (TextView) bindings[47]
            , (TextView) bindings[57]
            , (TextView) bindings[45]
            , (TextView) bindings[41]
            , (TextView) bindings[6]
            , (TextView) bindings[51]
            , (TextView) bindings[18]
            , (TextView) bindings[62]
            , (TextView) bindings[61]
            , (TextView) bindings[37]
            , (TextView) bindings[29]
            , (TextView) bindings[33]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[16]
            , (View) bindings[23]
            );
        // Clears the binding tags that mapBindings used on the root and on the eight clickable
        // views; setRootTag then records this binding on the root view.
        this.cardBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdd.setTag(null);
        this.tvLookOrder.setTag(null);
        this.tvOrder5.setTag(null);
        this.tvRecyclingOrder.setTag(null);
        this.tvSchemeName.setTag(null);
        this.tvTeamDetial.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The listeners are created after super returns because they need this; they are attached
        // only later, in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 7);
        // Sets flag 0x2 and requests a rebind, and that rebind is the pass that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setClick is dropped.
                // executeBindings never reads 0x1, so no view update is lost.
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
        // Id 1 is the click variable, and the cast throws ClassCastException for a value of any
        // other type. Every other id returns false so the caller knows the variable was not taken.
        if (1 == variableId) {
            setClick((SalaryStaffDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, then sets flag 0x1 under the lock. notifyPropertyChanged(1) informs
     * observers of property 1, and the rebind it requests changes no view because the listeners
     * read mClick at click time.
     */
    public void setClick(@Nullable SalaryStaffDetialActivity.Click Click) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setClick that arrives during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalaryStaffDetialActivity.Click click = mClick;

        // Only a pass with 0x2 attaches the listeners. After the constructor the flags are 0x2, so
        // all eight are set; a later setClick leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback1);
            this.tvAdd.setOnClickListener(mCallback8);
            this.tvLookOrder.setOnClickListener(mCallback4);
            this.tvOrder5.setOnClickListener(mCallback7);
            this.tvRecyclingOrder.setOnClickListener(mCallback6);
            this.tvSchemeName.setOnClickListener(mCallback3);
            this.tvTeamDetial.setOnClickListener(mCallback5);
            this.tvTime.setOnClickListener(mCallback2);
        }
    }

    // Dispatches a click by the source id given to each OnClickListener above
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mClick when the click happens, so a handler set after the listeners were
        // attached is still used, and a null handler turns the click into a no-op. For example, a
        // tap on tvAdd carries id 8 and calls toSendSalary().
        switch (sourceId) {
            case 1: {
                SalaryStaffDetialActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                SalaryStaffDetialActivity.Click click = mClick;
                if (click != null) {
                    click.selectTime();
                }
                break;
            }
            case 3: {
                SalaryStaffDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toSelectSalaryPlan();
                }
                break;
            }
            case 4: {
                SalaryStaffDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toLookSalesOrder();
                }
                break;
            }
            case 5: {
                SalaryStaffDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toTeamSaleDetial();
                }
                break;
            }
            case 6: {
                SalaryStaffDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toLookRecycling();
                }
                break;
            }
            case 7: {
                SalaryStaffDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toLookRepairOrder();
                }
                break;
            }
            case 8: {
                SalaryStaffDetialActivity.Click click = mClick;
                if (click != null) {
                    click.toSendSalary();
                }
                break;
            }
            // Ids other than 1 to 8 are ignored.
            default:
                break;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x2. Flag
     * 0x1 tracks setClick, and 0x2 tracks the one-time listener binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
