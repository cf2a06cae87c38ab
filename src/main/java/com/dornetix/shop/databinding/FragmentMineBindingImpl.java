/*
 * Attaches click handling to one inflated layout and forwards each click to a MineFragment.Click
 * handler. The constructor resolves 92 view slots from the root, clears the tags of 28 of those
 * views, builds 27 numbered click listeners, and then marks the binding fully dirty. The first
 * executeBindings pass sees the full-invalidate bit and gives each listener to its view. A click
 * later reaches _internalCallbackOnClick with that listener's number, which reads the current
 * mClick and calls the matching method on it. mDirtyFlags is the only shared state, and every
 * method that reads or writes it does so inside synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Besides holding the views, this class is the target of every click listener it creates, through
 * the Listener interface. One switch in _internalCallbackOnClick therefore serves all 27 clickable
 * views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills. The slots
        // run from 28 to 91, leaving slots 0 to 27 for the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id clBg lands in bindings[28], and the constructor passes
        // bindings[28] to the parent as a ConstraintLayout.
        sViewsWithIds.put(R.id.clBg, 28);
        sViewsWithIds.put(R.id.ivBgShop, 29);
        sViewsWithIds.put(R.id.topBg2, 30);
        sViewsWithIds.put(R.id.topBgAlpha, 31);
        sViewsWithIds.put(R.id.statusTop, 32);
        sViewsWithIds.put(R.id.refreshLayout, 33);
        sViewsWithIds.put(R.id.classicsHeader, 34);
        sViewsWithIds.put(R.id.nsv, 35);
        sViewsWithIds.put(R.id.clCxt, 36);
        sViewsWithIds.put(R.id.ivIdentify3, 37);
        sViewsWithIds.put(R.id.clName, 38);
        sViewsWithIds.put(R.id.name, 39);
        sViewsWithIds.put(R.id.tvIdentify, 40);
        sViewsWithIds.put(R.id.ivIdentifyCreator, 41);
        sViewsWithIds.put(R.id.tvSelfPhone, 42);
        sViewsWithIds.put(R.id.composeBtn31, 43);
        sViewsWithIds.put(R.id.tv31, 44);
        sViewsWithIds.put(R.id.composeBtn32, 45);
        sViewsWithIds.put(R.id.composeBtn33, 46);
        sViewsWithIds.put(R.id.spaceZhanWei, 47);
        sViewsWithIds.put(R.id.AttentionShopNum, 48);
        sViewsWithIds.put(R.id.AttentionShopLab, 49);
        sViewsWithIds.put(R.id.HistoryNum, 50);
        sViewsWithIds.put(R.id.HistoryLab, 51);
        sViewsWithIds.put(R.id.CollectionNum, 52);
        sViewsWithIds.put(R.id.CollectionLab, 53);
        sViewsWithIds.put(R.id.AccountNum, 54);
        sViewsWithIds.put(R.id.AccountLab, 55);
        sViewsWithIds.put(R.id.clCard, 56);
        sViewsWithIds.put(R.id.clNoShop, 57);
        sViewsWithIds.put(R.id.tvToCreate1, 58);
        sViewsWithIds.put(R.id.tvContent1, 59);
        sViewsWithIds.put(R.id.tvContent, 60);
        sViewsWithIds.put(R.id.llTime, 61);
        sViewsWithIds.put(R.id.tvCountDownTime, 62);
        sViewsWithIds.put(R.id.tvCountDownTime2, 63);
        sViewsWithIds.put(R.id.ivShopLogo, 64);
        sViewsWithIds.put(R.id.clShopName, 65);
        sViewsWithIds.put(R.id.tvShopName, 66);
        sViewsWithIds.put(R.id.ivShopV, 67);
        sViewsWithIds.put(R.id.clCode, 68);
        sViewsWithIds.put(R.id.tvShopCode, 69);
        sViewsWithIds.put(R.id.tvLine, 70);
        sViewsWithIds.put(R.id.tvRole, 71);
        sViewsWithIds.put(R.id.tvShopTime2, 72);
        sViewsWithIds.put(R.id.VBg, 73);
        sViewsWithIds.put(R.id.linePopup, 74);
        sViewsWithIds.put(R.id.clItem, 75);
        sViewsWithIds.put(R.id.tvShopsNum, 76);
        sViewsWithIds.put(R.id.banner, 77);
        sViewsWithIds.put(R.id.vProductNum, 78);
        sViewsWithIds.put(R.id.tvProductNum, 79);
        sViewsWithIds.put(R.id.ll1ProductNum, 80);
        sViewsWithIds.put(R.id.tvProductNum1, 81);
        sViewsWithIds.put(R.id.tvProductNum2, 82);
        sViewsWithIds.put(R.id.ll2ProductNum, 83);
        sViewsWithIds.put(R.id.tvProductNum3, 84);
        sViewsWithIds.put(R.id.tvProductNum4, 85);
        sViewsWithIds.put(R.id.tvOnlineOrder, 86);
        sViewsWithIds.put(R.id.rvOnlineOrder, 87);
        sViewsWithIds.put(R.id.rvOther, 88);
        sViewsWithIds.put(R.id.tvSet, 89);
        sViewsWithIds.put(R.id.liquidGlass3View, 90);
        // This is the highest slot, 91, so the array needs 92 entries, which is the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.composeSet, 91);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 20 is kept as a local field rather than passed to the parent, because executeBindings
     * attaches a listener to it directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Each mCallbackN is built with source id N minus 187, so mCallback188 carries id 1 and
     * mCallback214 carries id 27. That id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Bit 0x1 means the Click handler changed, and bit 0x4 means everything must be rebound.
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 92 must cover the highest slot index in sViewsWithIds (91) plus one. A smaller size
        // would leave the id-mapped views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent there are no observable fields to watch, which matches
        // onFieldChange always returning false. The casts below must follow the parent
        // constructor's parameter order exactly, or a view is stored under the wrong field or the
        // cast fails at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[73]
            , (com.youth.banner.Banner) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (com.dornetix.shop.utils.anim.Classics2Header) bindings[34]
            , (androidx.compose.ui.platform.ComposeView) bindings[43]
            , (androidx.compose.ui.platform.ComposeView) bindings[45]
            , (androidx.compose.ui.platform.ComposeView) bindings[46]
            , (androidx.compose.ui.platform.ComposeView) bindings[91]
            , (android.widget.ImageView) bindings[29]
            , (com.example.libbase.weight.NiceImageView) bindings[1]
            , (com.example.libbase.weight.NiceImageView) bindings[37]
            , (com.example.libbase.weight.NiceImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (com.example.libbase.weight.NiceImageView) bindings[64]
            , (com.example.libbase.weight.NiceImageView) bindings[67]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[74]
            , (com.qmdeve.liquidglass.widget.LiquidGlassView) bindings[90]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (android.widget.Space) bindings[47]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[15]
            , (com.dornetix.shop.utils.GradientTextView) bindings[66]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[11]
            , (com.dornetix.shop.utils.GradientTextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[78]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[3]
            );
        // These views reach the array through their layout tags. Clearing each tag afterwards
        // stops the tag from being mistaken for a binding marker later.
        this.cardSet.setTag(null);
        this.clHaveShop.setTag(null);
        this.clProductNum1.setTag(null);
        this.clProductNum3.setTag(null);
        this.clProductNum4.setTag(null);
        this.clShopChange.setTag(null);
        this.ivHead.setTag(null);
        this.ivSet.setTag(null);
        this.ivTip1.setTag(null);
        this.llAccount.setTag(null);
        this.llAttentionShop.setTag(null);
        this.llCollection.setTag(null);
        this.llHistoryRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.tv32.setTag(null);
        this.tv33.setTag(null);
        this.tvEquity.setTag(null);
        this.tvOnlineMore.setTag(null);
        this.tvSet2.setTag(null);
        this.tvShopFans.setTag(null);
        this.tvToActivate.setTag(null);
        this.tvToSelfMain.setTag(null);
        this.vChangeShop.setTag(null);
        this.vOnlineOrder.setTag(null);
        this.viewCode.setTag(null);
        this.viewCode1.setTag(null);
        this.viewInfo.setTag(null);
        // Attaches this binding to the root view so it can be recovered from that view afterwards.
        setRootTag(root);
        // listeners
        mCallback205 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        // The listeners must exist before invalidateAll below schedules the first executeBindings,
        // which reads these final fields. The ids follow the N minus 187 rule: 188 becomes 1, 192
        // becomes 5, 206 becomes 19.
        mCallback188 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback206 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback210 = new com.dornetix.shop.generated.callback.OnClickListener(this, 23);
        mCallback189 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback203 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback198 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback204 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback199 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback191 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback213 = new com.dornetix.shop.generated.callback.OnClickListener(this, 26);
        mCallback196 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback209 = new com.dornetix.shop.generated.callback.OnClickListener(this, 22);
        mCallback214 = new com.dornetix.shop.generated.callback.OnClickListener(this, 27);
        mCallback202 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback197 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback211 = new com.dornetix.shop.generated.callback.OnClickListener(this, 24);
        mCallback194 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback207 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback212 = new com.dornetix.shop.generated.callback.OnClickListener(this, 25);
        mCallback200 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback195 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback208 = new com.dornetix.shop.generated.callback.OnClickListener(this, 21);
        // Runs last so the first rebind sees every field set. It is the only place bit 0x4 gets
        // set, so it is what causes the listeners to be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in, because a full rebind already
                // covers the Click-changed bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once, so further setter calls can be
        // batched into the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending. The flags return to zero
            // only when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was recognized. Id 1 maps to the Click handler and id 2 to the
        // view model; any other id returns false and changes nothing. A value of the wrong type
        // for a known id throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.fragment.MineFragment.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.MineFragment.Click Click) {
        // The field is read only when a click happens, so storing it here is enough for the new
        // handler to receive the next click.
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1. executeBindings acts only on 0x4, so changing the handler never
            // re-attaches listeners; the listeners already read mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1 changed, using the same id that
        // setVariable uses for the handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.MainViewModel Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and nothing
        // in executeBindings reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding watches no observable fields (the local field count is
        // 0), so no field change can make it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock. A setter that runs
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
        // Listeners are attached only when a full invalidate is pending, which is the
        // constructor's call and any later invalidateAll. A setClick on its own does not reach
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Views at several places share a handler method. This view gets id 26, and ivSet (id
            // 25) and tvSet2 (id 27) also end up calling set().
            this.cardSet.setOnClickListener(mCallback213);
            this.clHaveShop.setOnClickListener(mCallback199);
            this.clProductNum1.setOnClickListener(mCallback206);
            this.clProductNum3.setOnClickListener(mCallback208);
            this.clProductNum4.setOnClickListener(mCallback209);
            this.clShopChange.setOnClickListener(mCallback205);
            // Gets id 1, which calls userInfo; viewInfo gets id 3 and calls the same method.
            this.ivHead.setOnClickListener(mCallback188);
            this.ivSet.setOnClickListener(mCallback212);
            this.ivTip1.setOnClickListener(mCallback201);
            this.llAccount.setOnClickListener(mCallback196);
            this.llAttentionShop.setOnClickListener(mCallback193);
            this.llCollection.setOnClickListener(mCallback195);
            this.llHistoryRecord.setOnClickListener(mCallback194);
            this.mboundView20.setOnClickListener(mCallback207);
            // tv32 gets id 4 and tv33 gets id 5, which call toRankPerformance with 0 and 1
            // respectively.
            this.tv32.setOnClickListener(mCallback191);
            this.tv33.setOnClickListener(mCallback192);
            this.tvEquity.setOnClickListener(mCallback197);
            this.tvOnlineMore.setOnClickListener(mCallback211);
            this.tvSet2.setOnClickListener(mCallback214);
            this.tvShopFans.setOnClickListener(mCallback202);
            this.tvToActivate.setOnClickListener(mCallback198);
            this.tvToSelfMain.setOnClickListener(mCallback189);
            this.vChangeShop.setOnClickListener(mCallback200);
            this.vOnlineOrder.setOnClickListener(mCallback210);
            this.viewCode.setOnClickListener(mCallback203);
            this.viewCode1.setOnClickListener(mCallback204);
            this.viewInfo.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was built (for example, mCallback205 passes
        // 18). An id with no case falls through the switch and does nothing. callbackArg_0 is the
        // clicked view, and no case uses it.
        switch(sourceId) {
            case 1: {
                // Reads mClick at click time rather than when the listener was attached. A handler
                // set after binding is therefore used, and a handler cleared to null makes the
                // click a no-op.
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                // With no Click handler set, the click is silently dropped; every case below
                // applies the same guard.
                if (clickVMJavaLangObjectNull) {




                    // Case 1 (ivHead) and case 3 (viewInfo) both end here.
                    clickVM.userInfo();
                }
                break;
            }
            case 2: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toPersonal();
                }
                break;
            }
            case 3: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.userInfo();
                }
                break;
            }
            case 4: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    // The argument tells the handler which of the two views was clicked: 0 for id
                    // 4 (tv32) and 1 for id 5 (tv33).
                    clickVM.toRankPerformance(0);
                }
                break;
            }
            case 5: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toRankPerformance(1);
                }
                break;
            }
            case 6: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toAttentionShop();
                }
                break;
            }
            case 7: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toMyFootprint();
                }
                break;
            }
            case 8: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toMyCollect();
                }
                break;
            }
            case 9: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toMyAccount();
                }
                break;
            }
            case 10: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toEquity();
                }
                break;
            }
            case 11: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toAuthShop();
                }
                break;
            }
            case 12: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toShop();
                }
                break;
            }
            case 13: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    // Id 13 (vChangeShop) and id 18 (clShopChange) both call selectShop.
                    clickVM.selectShop();
                }
                break;
            }
            case 14: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toShopShenhe();
                }
                break;
            }
            case 15: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toShopFans();
                }
                break;
            }
            case 16: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    // Id 16 (viewCode) and id 17 (viewCode1) both call toShopCode.
                    clickVM.toShopCode();
                }
                break;
            }
            case 17: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toShopCode();
                }
                break;
            }
            case 18: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    // Same call as case 13, so either view opens the same shop selection.
                    clickVM.selectShop();
                }
                break;
            }
            case 19: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.storehouseNum();
                }
                break;
            }
            case 20: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.orderNum();
                }
                break;
            }
            case 21: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.lockNum();
                }
                break;
            }
            case 22: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.procureNum();
                }
                break;
            }
            case 23: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toMyOnlineOrder();
                }
                break;
            }
            case 24: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.toProductSale();
                }
                break;
            }
            case 25: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    // Ids 25, 26 and 27 (ivSet, cardSet and tvSet2) all call set(), so three
                    // different views trigger the same action.
                    clickVM.set();
                }
                break;
            }
            case 26: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    clickVM.set();
                }
                break;
            }
            case 27: {
                com.dornetix.shop.ui.base.fragment.MineFragment.Click clickVM = mClick;
                // clickVM != null
                boolean clickVMJavaLangObjectNull = false;



                clickVMJavaLangObjectNull = (clickVM) != (null);
                if (clickVMJavaLangObjectNull) {




                    // Last case, for id 27 from mCallback214. Adding a listener means choosing a
                    // new id here and in the constructor together.
                    clickVM.set();
                }
                break;
            }
        }
    }
}
