/*
 * Connects the views of the online after-sales service screen to a click-handler object, so taps
 * on sixteen views reach handler methods. The constructor resolves every view into a 91-slot
 * array, passes the views on to the parent binding, and creates one click wrapper per tappable
 * view, each holding a fixed source id. executeBindings attaches those wrappers once the dirty bit
 * 0x2 is set. A tap calls _internalCallbackOnClick with the wrapper's id, and that method reads
 * the current handler and calls the matching method. mDirtyFlags is shared between setters and the
 * binding pass, and every access to it holds the instance lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the click-callback Listener interface, so every wrapper created in the constructor
 * calls back into this object through _internalCallbackOnClick with its own source id.
 */
public class ActivityOnlineAfterSalesServiceBindingImpl extends ActivityOnlineAfterSalesServiceBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout binds no included layouts through the include table. The one
     * included top bar is bound by hand from bindings[17] in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array, which lets mapBindings put views
     * found by id at fixed indexes 17 to 90.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 do not appear in this table. The constructor still reads them, so they
        // reach the array by another route, and these entries only cover views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 holds the root of the included top bar; the constructor wraps it with
        // LayoutTopBinding.bind rather than casting it to a view type.
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.bgTop, 18);
        sViewsWithIds.put(R.id.clTitle, 19);
        sViewsWithIds.put(R.id.tvTopTitle, 20);
        sViewsWithIds.put(R.id.ivRight, 21);
        sViewsWithIds.put(R.id.tvRight, 22);
        sViewsWithIds.put(R.id.clTop, 23);
        sViewsWithIds.put(R.id.tvType, 24);
        sViewsWithIds.put(R.id.tvTopTip, 25);
        sViewsWithIds.put(R.id.clAddress, 26);
        sViewsWithIds.put(R.id.tvAdressTip, 27);
        sViewsWithIds.put(R.id.vl1, 28);
        sViewsWithIds.put(R.id.clPhone, 29);
        sViewsWithIds.put(R.id.tvNum1, 30);
        sViewsWithIds.put(R.id.etExpressNumber, 31);
        sViewsWithIds.put(R.id.clArea, 32);
        sViewsWithIds.put(R.id.tvLogisticsCompany1, 33);
        sViewsWithIds.put(R.id.etLogisticsCompany, 34);
        sViewsWithIds.put(R.id.tvLook, 35);
        sViewsWithIds.put(R.id.clProduct, 36);
        sViewsWithIds.put(R.id.vCxtTopBg, 37);
        sViewsWithIds.put(R.id.vBg, 38);
        sViewsWithIds.put(R.id.ivShopLogo, 39);
        sViewsWithIds.put(R.id.tvShopName, 40);
        sViewsWithIds.put(R.id.clItemProduct, 41);
        sViewsWithIds.put(R.id.tvName, 42);
        sViewsWithIds.put(R.id.tvLabs, 43);
        sViewsWithIds.put(R.id.tvPrice, 44);
        sViewsWithIds.put(R.id.tvNum, 45);
        sViewsWithIds.put(R.id.clReturnReason, 46);
        sViewsWithIds.put(R.id.tvReturnReason1, 47);
        sViewsWithIds.put(R.id.tvReturnReason, 48);
        sViewsWithIds.put(R.id.clReturnType, 49);
        sViewsWithIds.put(R.id.tvReturnType1, 50);
        sViewsWithIds.put(R.id.tvReturnType, 51);
        sViewsWithIds.put(R.id.clReturnMoney, 52);
        sViewsWithIds.put(R.id.tvReturnMoney1, 53);
        sViewsWithIds.put(R.id.tvReturnMoney, 54);
        sViewsWithIds.put(R.id.clReturnRemark, 55);
        sViewsWithIds.put(R.id.tvReturnRemark1, 56);
        sViewsWithIds.put(R.id.tvReturnRemark, 57);
        sViewsWithIds.put(R.id.rvReturnImg, 58);
        sViewsWithIds.put(R.id.clAddress2, 59);
        sViewsWithIds.put(R.id.tvAdressTip2, 60);
        sViewsWithIds.put(R.id.barrier1, 61);
        sViewsWithIds.put(R.id.clExpressNumber2, 62);
        sViewsWithIds.put(R.id.tvExpressNumber21, 63);
        sViewsWithIds.put(R.id.tvExpressNumber2, 64);
        sViewsWithIds.put(R.id.clLogisticsCompany2, 65);
        sViewsWithIds.put(R.id.tvLogisticsCompany21, 66);
        sViewsWithIds.put(R.id.tvLogisticsCompany2, 67);
        sViewsWithIds.put(R.id.llBottomInfo, 68);
        sViewsWithIds.put(R.id.clOrderNum, 69);
        sViewsWithIds.put(R.id.tvOrderNum1, 70);
        sViewsWithIds.put(R.id.clCreateTime, 71);
        sViewsWithIds.put(R.id.tvCreateTime1, 72);
        sViewsWithIds.put(R.id.tvCreateTime, 73);
        sViewsWithIds.put(R.id.clReturnTime, 74);
        sViewsWithIds.put(R.id.tvReturnTime1, 75);
        sViewsWithIds.put(R.id.tvReturnTime, 76);
        sViewsWithIds.put(R.id.clRejectTime, 77);
        sViewsWithIds.put(R.id.tvRejectTime1, 78);
        sViewsWithIds.put(R.id.tvRejectTime, 79);
        sViewsWithIds.put(R.id.clRejectReason, 80);
        sViewsWithIds.put(R.id.tvRejectReason1, 81);
        sViewsWithIds.put(R.id.tvRejectReason, 82);
        sViewsWithIds.put(R.id.clBottom, 83);
        sViewsWithIds.put(R.id.viewLine, 84);
        sViewsWithIds.put(R.id.viewLinebg, 85);
        sViewsWithIds.put(R.id.tvTimeBgSmall, 86);
        sViewsWithIds.put(R.id.tvTime1Send, 87);
        sViewsWithIds.put(R.id.spaceRight, 88);
        sViewsWithIds.put(R.id.zhanwei, 89);
        // The highest slot is 90, so the array passed to mapBindings needs 91 entries (indexes 0
        // to 90); adding a view here means raising that count.
        sViewsWithIds.put(R.id.ivBack, 90);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept in this class, not the parent, because it has no id-based field there; it is found only
     * by its slot 7 and still needs a click listener.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback992;
    /**
     * Each callback field's number is its source id plus 986, for example mCallback988 carries id
     * 2 and mCallback1002 carries id 16; the id, not the field name, decides which handler method
     * runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback988;
    @Nullable
    private final android.view.View.OnClickListener mCallback993;
    @Nullable
    private final android.view.View.OnClickListener mCallback989;
    @Nullable
    private final android.view.View.OnClickListener mCallback998;
    @Nullable
    private final android.view.View.OnClickListener mCallback990;
    @Nullable
    private final android.view.View.OnClickListener mCallback991;
    @Nullable
    private final android.view.View.OnClickListener mCallback987;
    @Nullable
    private final android.view.View.OnClickListener mCallback999;
    @Nullable
    private final android.view.View.OnClickListener mCallback996;
    @Nullable
    private final android.view.View.OnClickListener mCallback1001;
    @Nullable
    private final android.view.View.OnClickListener mCallback997;
    @Nullable
    private final android.view.View.OnClickListener mCallback1002;
    @Nullable
    private final android.view.View.OnClickListener mCallback994;
    @Nullable
    private final android.view.View.OnClickListener mCallback995;
    @Nullable
    private final android.view.View.OnClickListener mCallback1000;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: collects the views under root into the slot array and hands it to the
     * private constructor.
     */
    public ActivityOnlineAfterSalesServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 91 here must match the largest slot index plus one; a smaller count would leave
        // later slots out of the array and break the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below follow the parent's constructor order, so the slot index each argument reads
     * must keep matching that order. A wrong pairing fails with a ClassCastException or wires the
     * wrong view.
     */
    private ActivityOnlineAfterSalesServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; it agrees with onFieldChange always returning
        // false, because nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[61]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (com.example.libbase.weight.NiceImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.Space) bindings[88]
            , bindings[17] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[28]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[89]
            );
        // Clears the layout tags on each view that gets a listener, so these views no longer carry
        // the tag data they had in the layout.
        this.cardBack.setTag(null);
        this.clChat.setTag(null);
        this.clShop.setTag(null);
        this.ivCopy.setTag(null);
        this.ivDefault.setTag(null);
        this.ivGoods.setTag(null);
        this.ivScan.setTag(null);
        // The root view and slot 7 are held as local fields because only this class touches them:
        // the root for its tag, slot 7 for a click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAdress.setTag(null);
        this.tvAdress2.setTag(null);
        this.tvAreaName.setTag(null);
        this.tvAreaName2.setTag(null);
        this.tvLeftBtn.setTag(null);
        this.tvReturnDelivery.setTag(null);
        this.tvReturnOrderNum.setTag(null);
        this.tvRightBtn.setTag(null);
        // Tags the root with this binding, so the same root view can later be mapped back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback992 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // Each wrapper stores this object and a fixed id. The ids run from 1 to 16 with no gaps,
        // and every one has a matching case in _internalCallbackOnClick.
        mCallback988 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback993 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback989 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback998 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback990 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback991 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback987 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback999 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback996 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback1001 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback997 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        // Id 16 ends up on cardBack in executeBindings and leads to click.back(), so tapping that
        // card calls the handler's back method.
        mCallback1002 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback994 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback995 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1000 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        // Marks the views for their first binding pass; without it executeBindings would never
        // attach the sixteen listeners.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind: sets the bit that executeBindings uses to attach all listeners,
     * then asks for a pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit from setClick is dropped. That
                // loses nothing, because the binding pass acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, 0x1 or 0x2, has not yet been consumed by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: id 1 is the click handler and any other id returns
     * false, leaving state unchanged. A non-null value of the wrong type for id 1 throws a
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.OnlineAfterSalesServiceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler that every click callback reads at tap time. Because the wrappers look up
     * mClick on each tap, a new handler takes effect without reattaching listeners. A null handler
     * makes every tap do nothing.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.OnlineAfterSalesServiceActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so this bit alone triggers no
            // listener work; it only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Sends a change notice for variable id 1, the same id setVariable accepts for the
        // handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change in one never requests a rebind.
        return false;
    }

    /**
     * Runs a binding pass: takes the pending bits and applies the work they ask for, which here is
     * only attaching listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setClick that runs during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OnlineAfterSalesServiceActivity.Click click = mClick;
        // Only the 0x2 bit from invalidateAll attaches listeners. After setClick alone (0x1), this
        // block is skipped and the existing wrappers keep working.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring below, view then source id then handler method: cardBack 16 back, clChat 1
            // toChatIm, clShop 6 toShopDetial, ivCopy 12 toCopyOrderNum, ivDefault 15 toNull,
            // ivGoods 8 toProductPicBig, ivScan 4 toScanCode, slot 7 view 7 toProductDetial.
            this.cardBack.setOnClickListener(mCallback1002);
            this.clChat.setOnClickListener(mCallback987);
            this.clShop.setOnClickListener(mCallback992);
            this.ivCopy.setOnClickListener(mCallback998);
            this.ivDefault.setOnClickListener(mCallback1001);
            this.ivGoods.setOnClickListener(mCallback994);
            this.ivScan.setOnClickListener(mCallback990);
            this.mboundView7.setOnClickListener(mCallback993);
            // tvAdress 3 and tvAreaName 2 both call toCopyAddress; tvAdress2 10 and tvAreaName2 9
            // both call toCopyAddress2. tvLeftBtn 13 calls toLeftBtn, tvReturnDelivery 5 calls
            // toReturnDeliverySn, tvReturnOrderNum 11 calls toCopyOrderNum, and tvRightBtn 14
            // calls toRightBtn.
            this.tvAdress.setOnClickListener(mCallback989);
            this.tvAdress2.setOnClickListener(mCallback996);
            this.tvAreaName.setOnClickListener(mCallback988);
            this.tvAreaName2.setOnClickListener(mCallback995);
            this.tvLeftBtn.setOnClickListener(mCallback999);
            this.tvReturnDelivery.setOnClickListener(mCallback991);
            this.tvReturnOrderNum.setOnClickListener(mCallback997);
            this.tvRightBtn.setOnClickListener(mCallback1000);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.work.OnlineAfterSalesServiceActivity.Click click = mClick;



        // Picks the handler method from the wrapper's fixed source id. For example, a tap on
        // ivScan arrives with id 4, and toScanCode runs if a handler is set. An id outside 1 to 16
        // matches no case and the tap is ignored.
        switch(sourceId) {
            // Every case tests the handler for null before calling it, so taps before setClick, or
            // after setClick(null), do nothing.
            case 1: {
                // click.toChatIm()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toChatIm();
                }
                break;
            }
            // Ids 2 and 3 come from two different views and lead to the same method, so both the
            // area name and the address text copy the address.
            case 2: {
                // click.toCopyAddress()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopyAddress();
                }
                break;
            }
            case 3: {
                // click.toCopyAddress()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopyAddress();
                }
                break;
            }
            case 4: {
                // click.toScanCode()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toScanCode();
                }
                break;
            }
            case 5: {
                // click.toReturnDeliverySn()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toReturnDeliverySn();
                }
                break;
            }
            case 6: {
                // click.toShopDetial()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShopDetial();
                }
                break;
            }
            case 7: {
                // click.toProductDetial()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toProductDetial();
                }
                break;
            }
            case 8: {
                // click.toProductPicBig()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toProductPicBig();
                }
                break;
            }
            // Ids 9 and 10 repeat that pattern for the second address block, from tvAreaName2 and
            // tvAdress2.
            case 9: {
                // click.toCopyAddress2()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopyAddress2();
                }
                break;
            }
            case 10: {
                // click.toCopyAddress2()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopyAddress2();
                }
                break;
            }
            // Ids 11 and 12 both copy the order number: one from the return order number text, one
            // from the copy icon next to it.
            case 11: {
                // click.toCopyOrderNum()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopyOrderNum();
                }
                break;
            }
            case 12: {
                // click.toCopyOrderNum()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCopyOrderNum();
                }
                break;
            }
            case 13: {
                // click.toLeftBtn()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLeftBtn();
                }
                break;
            }
            case 14: {
                // click.toRightBtn()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toRightBtn();
                }
                break;
            }
            // Id 15 is attached to ivDefault, so that image calls toNull on the handler.
            case 15: {
                // click.toNull()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toNull();
                }
                break;
            }
            // Id 16 comes from cardBack, so a tap on that card calls back on the handler.
            case 16: {
                // click.back()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }

}
