/*
 * Binds a procurement detail layout to a ProcureDetialActivity.Click handler by turning taps on
 * fifteen views into calls on that handler. The public constructor maps the view tree into an
 * 80-slot array and hands most slots to the superclass. It keeps four more views itself, creates
 * one OnClickListener per source id 1 to 15, and calls invalidateAll. The pass that follows runs
 * executeBindings, which attaches those listeners when flag 0x2 is set. A tap then reaches
 * _internalCallbackOnClick with the listener's id, which reads mClick at that moment and calls the
 * matching method. mDirtyFlags is shared between setters and executeBindings and is guarded by
 * synchronized(this); mClick is replaced through setClick or setVariable.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets every OnClickListener below call back into this one
 * object, telling it which view was tapped only by the numeric source id it was built with.
 */
public class ActivityDetialProcureBindingImpl extends ActivityDetialProcureBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind into this array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, so mapBindings can place views
     * that have an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 16 to 79 appear here; slots 0 to 15 are found by mapBindings through the
        // views' binding tags instead. Example: R.id.ivBack goes to slot 78, and the constructor
        // later reads bindings[78] as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.clTop, 18);
        sViewsWithIds.put(R.id.clTitleTop, 19);
        sViewsWithIds.put(R.id.tvTopTitle, 20);
        sViewsWithIds.put(R.id.tvType, 21);
        sViewsWithIds.put(R.id.tvTime, 22);
        sViewsWithIds.put(R.id.rlHead, 23);
        sViewsWithIds.put(R.id.ivBorderWidth, 24);
        sViewsWithIds.put(R.id.tvPeopleHead, 25);
        sViewsWithIds.put(R.id.tvPeopleName, 26);
        sViewsWithIds.put(R.id.ivRight1, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.constrainAlpha, 29);
        sViewsWithIds.put(R.id.tvTop2Title, 30);
        sViewsWithIds.put(R.id.clProduct, 31);
        sViewsWithIds.put(R.id.vCxtTopBg, 32);
        sViewsWithIds.put(R.id.vBg, 33);
        sViewsWithIds.put(R.id.tvNum1, 34);
        sViewsWithIds.put(R.id.tvNum, 35);
        sViewsWithIds.put(R.id.tvMoney1, 36);
        sViewsWithIds.put(R.id.tvMoney, 37);
        sViewsWithIds.put(R.id.ivMoneyRight2, 38);
        sViewsWithIds.put(R.id.clMoneyMore, 39);
        sViewsWithIds.put(R.id.tvMoney21, 40);
        sViewsWithIds.put(R.id.tvMoney2, 41);
        sViewsWithIds.put(R.id.tvMoney2Unit, 42);
        sViewsWithIds.put(R.id.tvMoney31, 43);
        sViewsWithIds.put(R.id.tvMoney3, 44);
        sViewsWithIds.put(R.id.tvMoney3Unit, 45);
        sViewsWithIds.put(R.id.tvMoney3Tip, 46);
        sViewsWithIds.put(R.id.tvPayInfo1, 47);
        sViewsWithIds.put(R.id.tvPay, 48);
        sViewsWithIds.put(R.id.ivPayRight1, 49);
        sViewsWithIds.put(R.id.clPay, 50);
        sViewsWithIds.put(R.id.rvPicPay, 51);
        sViewsWithIds.put(R.id.vLine, 52);
        sViewsWithIds.put(R.id.productList, 53);
        sViewsWithIds.put(R.id.space1, 54);
        sViewsWithIds.put(R.id.tvFromInfo1, 55);
        sViewsWithIds.put(R.id.rlHeadFrom, 56);
        sViewsWithIds.put(R.id.ivBorderWidth2, 57);
        sViewsWithIds.put(R.id.ivHeadFrom, 58);
        sViewsWithIds.put(R.id.tvNameFrom, 59);
        sViewsWithIds.put(R.id.ivFromRight1, 60);
        sViewsWithIds.put(R.id.clFromMore, 61);
        sViewsWithIds.put(R.id.rvPicCustomer, 62);
        sViewsWithIds.put(R.id.clRemark, 63);
        sViewsWithIds.put(R.id.tvOrderRemark1, 64);
        sViewsWithIds.put(R.id.tvOrderRemark, 65);
        sViewsWithIds.put(R.id.clPeopleRecycle, 66);
        sViewsWithIds.put(R.id.tvPeopleRecycle, 67);
        sViewsWithIds.put(R.id.rlPeopleRecycle, 68);
        sViewsWithIds.put(R.id.rvPeopleRecycle, 69);
        sViewsWithIds.put(R.id.tvOrder1, 70);
        sViewsWithIds.put(R.id.tvOrderTime1, 71);
        sViewsWithIds.put(R.id.tvOrderTime, 72);
        sViewsWithIds.put(R.id.clBottom, 73);
        sViewsWithIds.put(R.id.spaceRight, 74);
        sViewsWithIds.put(R.id.ivDefault, 75);
        sViewsWithIds.put(R.id.statusTop, 76);
        sViewsWithIds.put(R.id.vTitle, 77);
        sViewsWithIds.put(R.id.ivBack, 78);
        // 79 is the highest slot, so the array needs 80 entries, which is the size the public
        // constructor passes to mapBindings; adding a view here means raising that size too.
        sViewsWithIds.put(R.id.ivShare, 79);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * These mboundView fields hold slots 1, 2, 3 and 5, tagged views the superclass is not given;
     * this class keeps them only so executeBindings can attach click listeners to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Each callback field's number minus 172 is the source id it is built with, so mCallback176
     * carries id 4 and mCallback187 carries id 15; the id, not the field name, selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks root once and fills the 80 slots using sIncludes and sViewsWithIds; the
     * private constructor then reads views from that array by index.
     */
    public ActivityDetialProcureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityDetialProcureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Each cast must match the view type the layout puts in that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[29]
            , (android.widget.ImageView) bindings[78]
            , (com.example.libbase.weight.NiceImageView) bindings[24]
            , (com.example.libbase.weight.NiceImageView) bindings[57]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[60]
            , (com.example.libbase.weight.NiceImageView) bindings[58]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[79]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.Space) bindings[54]
            , (android.widget.Space) bindings[74]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[76]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (com.example.libbase.weight.NiceImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[77]
            );
        // Once mapBindings has read the binding tags, they are cleared on each tagged view this
        // class keeps.
        this.cardBack.setTag(null);
        this.cardShare.setTag(null);
        this.clParent.setTag(null);
        this.clPayInfo.setTag(null);
        this.ivCopy.setTag(null);
        // The four views without superclass fields are read from the array here and kept in this
        // class's own fields.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tv1InStore.setTag(null);
        this.tvCustomer21.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOrder.setTag(null);
        this.tvRefunded.setTag(null);
        this.tvToGetProduct.setTag(null);
        this.tvToPay.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 4);
        // Every id from 1 to 15 is used exactly once. The order in which the listeners are built
        // does not matter, because none is attached until executeBindings runs.
        mCallback184 = new OnClickListener(this, 12);
        mCallback180 = new OnClickListener(this, 8);
        mCallback177 = new OnClickListener(this, 5);
        mCallback173 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 13);
        mCallback181 = new OnClickListener(this, 9);
        mCallback178 = new OnClickListener(this, 6);
        mCallback186 = new OnClickListener(this, 14);
        mCallback174 = new OnClickListener(this, 2);
        mCallback182 = new OnClickListener(this, 10);
        mCallback179 = new OnClickListener(this, 7);
        mCallback175 = new OnClickListener(this, 3);
        mCallback187 = new OnClickListener(this, 15);
        mCallback183 = new OnClickListener(this, 11);
        // Called last so all fields and listeners exist before the first pass is requested; it
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 is dropped and only 0x2 remains. That bit is the
     * one executeBindings acts on, so a full invalidation reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, from a setClick or invalidateAll until the
     * next executeBindings clears the flags.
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
     * Variable id 1 routes to setClick; any other id returns false so the caller knows the
     * variable is not part of this layout. Passing an object of another type with id 1 throws
     * ClassCastException, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProcureDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the flag is raised, so any pass it triggers sees the new value.
     * Because listeners read mClick on every tap, a new handler takes effect on the next tap, and
     * null makes taps do nothing.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProcureDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks flag 0x1, which executeBindings does not test, so this alone never reattaches
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers that id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no observed fields, no field change can arrive; returning false means nothing here ever
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the same lock the setters use means a setClick that lands
        // during this pass raises a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProcureDetialActivity.Click click = mClick;
        // Only bit 0x2, from invalidateAll, wires the views. After construction the flags are 0x2,
        // so the first pass attaches all fifteen listeners; a later setClick alone leaves flags at
        // 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // cardBack gets id 14, which calls back(); cardShare gets id 15, which calls
            // toShare().
            this.cardBack.setOnClickListener(mCallback186);
            this.cardShare.setOnClickListener(mCallback187);
            this.clPayInfo.setOnClickListener(mCallback176);
            this.ivCopy.setOnClickListener(mCallback180);
            // mboundView1 and mboundView2 get ids 1 and 2, which both call toProcureStep();
            // mboundView3 gets id 3 and mboundView5 gets id 5.
            this.mboundView1.setOnClickListener(mCallback173);
            this.mboundView2.setOnClickListener(mCallback174);
            this.mboundView3.setOnClickListener(mCallback175);
            this.mboundView5.setOnClickListener(mCallback177);
            this.tv1InStore.setOnClickListener(mCallback182);
            this.tvCustomer21.setOnClickListener(mCallback178);
            this.tvEdit.setOnClickListener(mCallback181);
            // tvOrder gets id 7 and ivCopy id 8, so both reach toCopy().
            this.tvOrder.setOnClickListener(mCallback179);
            // tvRefunded, tvToGetProduct and tvToPay get ids 13, 12 and 11, which call
            // toToRefunded(), toTakeDelivery() and toToPay().
            this.tvRefunded.setOnClickListener(mCallback185);
            this.tvToGetProduct.setOnClickListener(mCallback184);
            this.tvToPay.setOnClickListener(mCallback183);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mClick into a local once, checks it, and calls through that local. A
        // setClick(null) arriving between the check and the call therefore cannot cause a
        // NullPointerException, and a tap with no handler is dropped. The tapped View argument is
        // not used by any case.
        switch(sourceId) {
            // Reached from mboundView1.
            case 1: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toProcureStep();
                }
                break;
            }
            // Reached from mboundView2; it calls the same method as case 1.
            case 2: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toProcureStep();
                }
                break;
            }
            // Reached from mboundView3.
            case 3: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toToMoneyMore();
                }
                break;
            }
            // Reached from clPayInfo.
            case 4: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toToPayMore();
                }
                break;
            }
            // Reached from mboundView5.
            case 5: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toToReceiveCustomerMore();
                }
                break;
            }
            // Reached from tvCustomer21.
            case 6: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toToCopyCustomer();
                }
                break;
            }
            // Reached from tvOrder; case 8 calls the same method.
            case 7: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toCopy();
                }
                break;
            }
            // Reached from ivCopy.
            case 8: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toCopy();
                }
                break;
            }
            // Reached from tvEdit.
            case 9: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toEditProcure();
                }
                break;
            }
            // Calls the same method as case 15.
            case 10: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toShare();
                }
                break;
            }
            // Reached from tvToPay.
            case 11: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toToPay();
                }
                break;
            }
            // Reached from tvToGetProduct.
            case 12: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toTakeDelivery();
                }
                break;
            }
            // Reached from tvRefunded.
            case 13: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toToRefunded();
                }
                break;
            }
            // Reached from cardBack.
            case 14: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.back();
                }
                break;
            }
            // Reached from cardShare; an id outside 1 to 15 matches no case and is ignored.
            case 15: {
                // localize variables for thread safety
                // clickPro != null
                boolean clickProJavaLangObjectNull = false;
                // clickPro
                com.dornetix.shop.ui.work.ProcureDetialActivity.Click clickPro = mClick;


                clickProJavaLangObjectNull = (clickPro) != (null);
                if (clickProJavaLangObjectNull) {




                    clickPro.toShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
