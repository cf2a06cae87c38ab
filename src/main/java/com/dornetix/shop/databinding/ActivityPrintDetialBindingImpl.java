/*
 * Concrete binding for activity_print_detial. It maps the inflated hierarchy into an array of
 * views, hands them to the abstract parent and wires six clickable views to the
 * PrintDetialActivity.Click handler. Construction finds views through mapBindings using
 * sViewsWithIds, keeps the root and tvCancelConnect locally, creates one OnClickListener for each
 * source id from 1 to 6, then calls invalidateAll so the first executeBindings attaches them. Each
 * click reaches _internalCallbackOnClick, which reads mClick at that moment. Replacing the handler
 * therefore needs no rewiring. mDirtyFlags is the state shared by the setters and executeBindings,
 * guarded by synchronizing on this.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.home.PrintDetialActivity;

public class ActivityPrintDetialBindingImpl extends ActivityPrintDetialBinding implements OnClickListener.Listener {
    /**
     * Each of the six listener fields carries a fixed source id that tells
     * _internalCallbackOnClick which Click method to call: back 5, bluetooth 6, cancelConnect 3,
     * closeBlueTooth 2, endPrint 1 and searchBluetooth 4.
     */
    private final View.OnClickListener backListener;
    private final View.OnClickListener bluetoothListener;
    private final View.OnClickListener cancelConnectListener;
    private final View.OnClickListener closeBlueToothListener;
    private final View.OnClickListener endPrintListener;
    /**
     * Pending-work flags. setClick ORs in 1 and invalidateAll sets the value to 2. executeBindings
     * snapshots and clears the flags, and only the 2 bit makes it attach listeners.
     */
    private long mDirtyFlags;
    /**
     * The root view sits in slot 0 of the mapped array. It is kept here because the parent
     * declares no field for it.
     */
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener searchBluetoothListener;
    /**
     * No includes go through IncludedLayouts. The two top bars are bound directly from their
     * id-mapped views, slots 8 and 9, in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the boundViews array that mapBindings fills. Slots
     * 8 to 62 come from this table. Slots 0 to 7 are views found by their binding tags, which is
     * why the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slot 4, kept only here because the parent has no field for this clickable view.
     */
    private final TextView tvCancelConnect;

    static {
        // Each slot must match the index the private constructor reads. For example, R.id.rvSize
        // goes to slot 16, which the constructor casts to RecyclerView and passes as the parent's
        // rvSize argument.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.topBlueTooh, 9);
        sViewsWithIds.put(R.id.clTitle, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.lineTop, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.clSize, 14);
        sViewsWithIds.put(R.id.tvTip1, 15);
        sViewsWithIds.put(R.id.rvSize, 16);
        sViewsWithIds.put(R.id.clSelect, 17);
        sViewsWithIds.put(R.id.tvTip21, 18);
        sViewsWithIds.put(R.id.tvTip22, 19);
        sViewsWithIds.put(R.id.rlRV, 20);
        sViewsWithIds.put(R.id.rvResult, 21);
        sViewsWithIds.put(R.id.cl11, 22);
        sViewsWithIds.put(R.id.tvCxt1, 23);
        sViewsWithIds.put(R.id.tvWhite, 24);
        sViewsWithIds.put(R.id.tvCxt11, 25);
        sViewsWithIds.put(R.id.tvCxt12, 26);
        sViewsWithIds.put(R.id.ivPrintCode11, 27);
        sViewsWithIds.put(R.id.tvPrice11, 28);
        sViewsWithIds.put(R.id.tvDuLiCode1, 29);
        sViewsWithIds.put(R.id.tvShopName11, 30);
        sViewsWithIds.put(R.id.tvBianMa11, 31);
        sViewsWithIds.put(R.id.cl2, 32);
        sViewsWithIds.put(R.id.tvCxt2, 33);
        sViewsWithIds.put(R.id.ivPrintCode2, 34);
        sViewsWithIds.put(R.id.tvPrice2, 35);
        sViewsWithIds.put(R.id.tvDuLiCode2, 36);
        sViewsWithIds.put(R.id.tvShopName2, 37);
        sViewsWithIds.put(R.id.tvBianMa2, 38);
        sViewsWithIds.put(R.id.cl33, 39);
        sViewsWithIds.put(R.id.tvCxt33, 40);
        sViewsWithIds.put(R.id.ivPrintCode33, 41);
        sViewsWithIds.put(R.id.tvPrice33, 42);
        sViewsWithIds.put(R.id.tvDuLiCode3, 43);
        sViewsWithIds.put(R.id.tvShopName33, 44);
        sViewsWithIds.put(R.id.tvBianMa33, 45);
        sViewsWithIds.put(R.id.cl4, 46);
        sViewsWithIds.put(R.id.clCxt4, 47);
        sViewsWithIds.put(R.id.cl41, 48);
        sViewsWithIds.put(R.id.srlPic4, 49);
        sViewsWithIds.put(R.id.ivPrintCode4, 50);
        sViewsWithIds.put(R.id.tvShopName4, 51);
        sViewsWithIds.put(R.id.tvPrice4, 52);
        sViewsWithIds.put(R.id.cl42, 53);
        sViewsWithIds.put(R.id.tvCxt4, 54);
        sViewsWithIds.put(R.id.tvDuLiCode4, 55);
        sViewsWithIds.put(R.id.tvBianMa4, 56);
        sViewsWithIds.put(R.id.clTitleBlueTooh, 57);
        sViewsWithIds.put(R.id.lineTop2, 58);
        sViewsWithIds.put(R.id.tvTip1BlueTooh, 59);
        sViewsWithIds.put(R.id.rvDeviceList, 60);
        sViewsWithIds.put(R.id.ivBack, 61);
        sViewsWithIds.put(R.id.tvRight, 62);
    }

    public ActivityPrintDetialBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree into an array of 63 slots, indices 0 to 62. The count
        // must exceed the highest slot used by sViewsWithIds or by the tagged views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 63, sIncludes, sViewsWithIds));
    }

    private ActivityPrintDetialBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The casts link slots to parent fields by argument position. Reordering either the slots
        // or the parent's parameters breaks the mapping, and where the types differ it throws
        // ClassCastException. Slots 8 and 9 become LayoutTopBinding only when present; otherwise
        // null is passed.
        super(dataBindingComponent, view, 0, (ImageView) boundViews[3], (CardView) boundViews[6], (CardView) boundViews[7], (ConstraintLayout) boundViews[22], (ConstraintLayout) boundViews[32], (ConstraintLayout) boundViews[39], (ConstraintLayout) boundViews[46], (ConstraintLayout) boundViews[48], (ConstraintLayout) boundViews[53], (ConstraintLayout) boundViews[2], (LinearLayout) boundViews[47], (ConstraintLayout) boundViews[17], (ConstraintLayout) boundViews[14], (ConstraintLayout) boundViews[10], (ConstraintLayout) boundViews[57], (ImageView) boundViews[61], (ImageView) boundViews[27], (ImageView) boundViews[34], (ImageView) boundViews[41], (ImageView) boundViews[50], (View) boundViews[12], (View) boundViews[58], (RelativeLayout) boundViews[20], (RecyclerView) boundViews[60], (RecyclerView) boundViews[21], (RecyclerView) boundViews[16], (NestedScrollView) boundViews[13], (SquareRelativeLayout) boundViews[49], boundViews[8] != null ? LayoutTopBinding.bind((View) boundViews[8]) : null, boundViews[9] != null ? LayoutTopBinding.bind((View) boundViews[9]) : null, (TextView) boundViews[31], (TextView) boundViews[38], (TextView) boundViews[45], (TextView) boundViews[56], (TextView) boundViews[23], (TextView) boundViews[25], (TextView) boundViews[26], (TextView) boundViews[33], (TextView) boundViews[40], (TextView) boundViews[54], (TextView) boundViews[29], (TextView) boundViews[36], (TextView) boundViews[43], (TextView) boundViews[55], (TextView) boundViews[28], (TextView) boundViews[35], (TextView) boundViews[42], (TextView) boundViews[52], (TextView) boundViews[62], (TextView) boundViews[5], (TextView) boundViews[30], (TextView) boundViews[37], (TextView) boundViews[44], (TextView) boundViews[51], (TextView) boundViews[1], (TextView) boundViews[15], (TextView) boundViews[59], (TextView) boundViews[18], (TextView) boundViews[19], (TextView) boundViews[11], (TextView) boundViews[24]);
        // Marks every bit dirty, so hasPendingBindings is true during construction until
        // invalidateAll below sets the flags to 2.
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the views that carried them, now that mapBindings has found
        // them.
        this.backBlueTooh.setTag(null);
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.clBlueTooh.setTag(null);
        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.tvCancelConnect = (TextView) boundViews[4];
        this.tvCancelConnect.setTag(null);
        this.tvSearchBluetooth.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(view);
        // Each source id here must match a branch in _internalCallbackOnClick. For example,
        // cardBack gets id 5, so tapping it calls back() on the current handler.
        this.searchBluetoothListener = new OnClickListener(this, 4);
        this.backListener = new OnClickListener(this, 5);
        this.endPrintListener = new OnClickListener(this, 1);
        this.closeBlueToothListener = new OnClickListener(this, 2);
        this.bluetoothListener = new OnClickListener(this, 6);
        this.cancelConnectListener = new OnClickListener(this, 3);
        // Sets the flags to 2 and requests a rebind, so the next executeBindings attaches all six
        // click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        // The flags are assigned rather than ORed, which drops a pending 1 bit. executeBindings
        // acts only on 2, and requestRebind schedules that pass.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Stays true while any bit remains set, and turns false only once executeBindings takes
        // its snapshot and clears the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        if (1 != variableId) {
            return false;
        }
        setClick((PrintDetialActivity.Click) value);
        return true;
    }

    @Override // com.dornetix.shop.databinding.ActivityPrintDetialBinding
    public void setClick(PrintDetialActivity.Click click) {
        // Stores the handler, then sets the 1 bit under the lock, notifies observers of property 1
        // and requests a rebind. The 1 bit attaches nothing by itself. The installed listeners
        // read mClick on every click, so the new handler takes effect at once.
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since localFieldCount is 0, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Any bits a setter sets after this point survive for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrintDetialActivity.Click click = this.mClick;
        // Listeners are attached only on a full invalidation. They are the same instances each
        // time, so repeated passes just reassign them.
        if ((dirtyFlags & 2) != 0) {
            this.backBlueTooh.setOnClickListener(this.closeBlueToothListener);
            this.cardBack.setOnClickListener(this.backListener);
            this.cardRight.setOnClickListener(this.bluetoothListener);
            this.tvCancelConnect.setOnClickListener(this.cancelConnectListener);
            this.tvSearchBluetooth.setOnClickListener(this.searchBluetoothListener);
            this.tvSubmit.setOnClickListener(this.endPrintListener);
        }
    }

    @Override // com.dornetix.shop.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Dispatches on source id. tvSubmit 1 calls toEndprint, backBlueTooh 2 calls
        // CloseBlueTooh, tvCancelConnect 3 calls toCancelConnect, tvSearchBluetooth 4 calls
        // toSearchBluetooh, cardBack 5 calls back and cardRight 6 calls toBluetooth. Each branch
        // reads mClick at click time and does nothing when it is null, so clicks before setClick
        // are ignored. Any other id matches no branch.
        if (sourceId == 1) {
            PrintDetialActivity.Click click = this.mClick;
            if (click != null) {
                click.toEndprint();
            }
        } else if (sourceId == 2) {
            PrintDetialActivity.Click click = this.mClick;
            if (click != null) {
                click.CloseBlueTooh();
            }
        } else if (sourceId == 3) {
            PrintDetialActivity.Click click = this.mClick;
            if (click != null) {
                click.toCancelConnect();
            }
        } else if (sourceId == 4) {
            PrintDetialActivity.Click click = this.mClick;
            if (click != null) {
                click.toSearchBluetooh();
            }
        } else if (sourceId == 5) {
            PrintDetialActivity.Click click = this.mClick;
            if (click != null) {
                click.back();
            }
        } else if (sourceId == 6) {
            PrintDetialActivity.Click click = this.mClick;
            if (click != null) {
                click.toBluetooth();
            }
        }
    }
}
