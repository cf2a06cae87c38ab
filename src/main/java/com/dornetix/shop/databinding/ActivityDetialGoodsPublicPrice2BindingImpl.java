/*
 * Wires the public-price detail layout to its click handler. At construction it locates all 63
 * views, stores them in the parent's fields, and creates fifteen tap listeners, each carrying a
 * source id from 1 to 15. Every listener calls back into _internalCallbackOnClick, which reads
 * mClick at tap time and routes the id to one Click method, so replacing the handler takes effect
 * on the next tap without reattaching anything. Rebinding is driven by mDirtyFlags, a bit set
 * guarded by synchronizing on the binding. Bit 0x4 means a full rebind and is the only bit
 * executeBindings acts on, attaching the listeners. setClick sets bit 0x2 and schedules a rebind,
 * while setData only stores the view model.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Implements Listener so that each OnClickListener built in the constructor can forward its tap
 * here together with its numeric source id.
 */
public class ActivityDetialGoodsPublicPrice2BindingImpl extends ActivityDetialGoodsPublicPrice2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to bindings-array slots 16 to 62, for views that are referenced only
     * by id. Slots 0 to 15, the root and the fifteen tappable views, are located by mapBindings
     * through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. Its 47 entries plus the 16
        // tagged slots make up the 63 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.clCxt, 17);
        sViewsWithIds.put(R.id.srlBanner, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.cl1Info, 20);
        sViewsWithIds.put(R.id.tvDetialCxt, 21);
        sViewsWithIds.put(R.id.tvPrice1, 22);
        sViewsWithIds.put(R.id.tvPrice, 23);
        sViewsWithIds.put(R.id.tvCollect1, 24);
        sViewsWithIds.put(R.id.tvInStore, 25);
        sViewsWithIds.put(R.id.tvInfo1, 26);
        sViewsWithIds.put(R.id.cl1, 27);
        sViewsWithIds.put(R.id.rvInfo, 28);
        sViewsWithIds.put(R.id.groupOtherList, 29);
        sViewsWithIds.put(R.id.rlSaleOver, 30);
        sViewsWithIds.put(R.id.rvSaleOver, 31);
        sViewsWithIds.put(R.id.tvSimilarStyles1, 32);
        sViewsWithIds.put(R.id.rlSimilarStyles, 33);
        sViewsWithIds.put(R.id.rvSimilarStyles, 34);
        sViewsWithIds.put(R.id.tvPic1, 35);
        sViewsWithIds.put(R.id.rlDetialPics, 36);
        sViewsWithIds.put(R.id.rvDetialPics, 37);
        sViewsWithIds.put(R.id.spaceHaveBtn, 38);
        sViewsWithIds.put(R.id.llLogoTop, 39);
        sViewsWithIds.put(R.id.top, 40);
        sViewsWithIds.put(R.id.clTitle, 41);
        sViewsWithIds.put(R.id.title, 42);
        sViewsWithIds.put(R.id.vTop, 43);
        sViewsWithIds.put(R.id.ivBack, 44);
        sViewsWithIds.put(R.id.ivRight, 45);
        sViewsWithIds.put(R.id.clNo, 46);
        sViewsWithIds.put(R.id.tvNull1, 47);
        sViewsWithIds.put(R.id.ivCxtShare, 48);
        sViewsWithIds.put(R.id.clBottomShare, 49);
        sViewsWithIds.put(R.id.ivShareWechat, 50);
        sViewsWithIds.put(R.id.tvShareWechat, 51);
        sViewsWithIds.put(R.id.ivShareMoments, 52);
        sViewsWithIds.put(R.id.tvShareMoments, 53);
        sViewsWithIds.put(R.id.ivShareDownPic, 54);
        sViewsWithIds.put(R.id.tvShareDownPic, 55);
        sViewsWithIds.put(R.id.groupBottom, 56);
        sViewsWithIds.put(R.id.composeView1, 57);
        sViewsWithIds.put(R.id.guideline1, 58);
        sViewsWithIds.put(R.id.llCollect, 59);
        sViewsWithIds.put(R.id.ivCollect, 60);
        sViewsWithIds.put(R.id.tvCollect, 61);
        sViewsWithIds.put(R.id.ivDefault, 62);
    }
    /**
     * Each listener field's numeric suffix minus 1041 is the source id it reports. For example,
     * mCallback1050 reports 9, and _internalCallbackOnClick turns 9 into click.back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1049;
    @Nullable
    private final android.view.View.OnClickListener mCallback1045;
    @Nullable
    private final android.view.View.OnClickListener mCallback1052;
    @Nullable
    private final android.view.View.OnClickListener mCallback1046;
    @Nullable
    private final android.view.View.OnClickListener mCallback1053;
    @Nullable
    private final android.view.View.OnClickListener mCallback1047;
    @Nullable
    private final android.view.View.OnClickListener mCallback1055;
    @Nullable
    private final android.view.View.OnClickListener mCallback1042;
    @Nullable
    private final android.view.View.OnClickListener mCallback1054;
    @Nullable
    private final android.view.View.OnClickListener mCallback1050;
    @Nullable
    private final android.view.View.OnClickListener mCallback1048;
    @Nullable
    private final android.view.View.OnClickListener mCallback1044;
    @Nullable
    private final android.view.View.OnClickListener mCallback1056;
    @Nullable
    private final android.view.View.OnClickListener mCallback1043;
    @Nullable
    private final android.view.View.OnClickListener mCallback1051;

    /**
     * mapBindings walks the root's tree once and fills a 63-slot array, indexed by tag number or
     * through sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityDetialGoodsPublicPrice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by fixed slot, so every index here must match the slot given by the view's
     * tag or by sViewsWithIds. Slot 0, the root, becomes clParent.
     */
    private ActivityDetialGoodsPublicPrice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.compose.ui.platform.ComposeView) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[60]
            , (com.example.libbase.weight.NiceImageView) bindings[48]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.Space) bindings[38]
            , (com.example.libbase.weight.SquareRelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[40]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[43]
            );
        // Clears the binding tags on slots 0 to 15, since those views are now held in fields.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.clCollect.setTag(null);
        this.clParent.setTag(null);
        this.clRight.setTag(null);
        this.clShare.setTag(null);
        this.ivPicture.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvHuoHao.setTag(null);
        this.tvInStoreSure.setTag(null);
        this.tvNull2.setTag(null);
        this.tvSaleOver1.setTag(null);
        this.vSaleOver.setTag(null);
        this.vShareDownPic.setTag(null);
        this.vShareMoments.setTag(null);
        this.vShareWechat.setTag(null);
        // Marks the root so that this binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1049 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        // Each listener keeps this binding and its source id. Ids 1 to 15 are each used once,
        // matching the fifteen cases in _internalCallbackOnClick.
        mCallback1045 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1052 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback1046 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback1053 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback1047 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1055 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback1042 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1054 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback1050 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1048 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback1044 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1056 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback1043 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1051 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        // Called last, so the listener fields are already assigned whenever the scheduled rebind
        // runs and attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x2 from setClick is dropped. Nothing is lost by this,
     * because the 0x4 pass is the only one that does work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Right after construction that bit is 0x4, until the
     * first executeBindings clears it.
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
     * Routes a variable id to its setter: 2 goes to setData and 1 goes to setClick, and a wrongly
     * typed object makes the cast throw ClassCastException. Any other id returns false, telling
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.DetialProductViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, and neither
     * executeBindings nor the click dispatch reads mData.
     */
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.DetialProductViewModel Data) {
        this.mData = Data;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to snapshot and clear the
            // flags, so a rebind running at the same time either sees the bit or leaves it set for
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes to setClick.
        notifyPropertyChanged(1);
        // Schedules a rebind. With only 0x2 set, executeBindings attaches nothing, which is enough
        // because the listeners read mClick at tap time.
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the constructor passed 0 local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a bit set while bindings run stays for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click click = mClick;
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {

            // On a full rebind, each of the fifteen tappable views gets its listener. A later full
            // rebind attaches the same listener instances again.
            this.cardBack.setOnClickListener(mCallback1050);
            this.cardRight.setOnClickListener(mCallback1051);
            this.clCollect.setOnClickListener(mCallback1044);
            this.clRight.setOnClickListener(mCallback1045);
            this.clShare.setOnClickListener(mCallback1053);
            this.ivPicture.setOnClickListener(mCallback1042);
            this.tvCorrect.setOnClickListener(mCallback1046);
            this.tvHuoHao.setOnClickListener(mCallback1043);
            this.tvInStoreSure.setOnClickListener(mCallback1049);
            this.tvNull2.setOnClickListener(mCallback1052);
            this.tvSaleOver1.setOnClickListener(mCallback1047);
            this.vSaleOver.setOnClickListener(mCallback1048);
            this.vShareDownPic.setOnClickListener(mCallback1056);
            this.vShareMoments.setOnClickListener(mCallback1055);
            this.vShareWechat.setOnClickListener(mCallback1054);
        }
    }
    /**
     * Each listener calls this with its source id, and the id selects which Click method runs. Two
     * pairs share a target: 6 and 7 both call toSoldOver, and 9 and 11 both call back.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // Reads mClick once, so the null check and the call in a single tap both use the same
        // handler even if setClick runs on another thread in between.
        com.dornetix.shop.ui.home.DetialProductPublicPriceActivity.Click click = mClick;



        // An id outside 1 to 15 matches no case, so that tap is ignored, and each case ignores the
        // tap when the handler is null.
        switch(sourceId) {
            // Ids 1 to 5 come from ivPicture, tvHuoHao, clCollect, clRight and tvCorrect, in that
            // order.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toShowPic();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toCopy();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toCollect();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toWarehousing();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toCorrect();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSoldOver();
                }
                break;
            }
            // Ids 6 and 7 come from tvSaleOver1 and vSaleOver, so tapping either of these views
            // runs toSoldOver.
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSoldOver();
                }
                break;
            }
            // Id 8 comes from tvInStoreSure.
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toShare2();
                }
                break;
            }
            // Id 9 comes from cardBack, and id 11, from tvNull2, reaches the same back call.
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            // Id 10 comes from cardRight.
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toShareRight();
                }
                break;
            }
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            // Id 12 comes from clShare.
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toClickNull();
                }
                break;
            }
            // Ids 13, 14 and 15 come from vShareWechat, vShareMoments and vShareDownPic, in that
            // order.
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.ShareWechat();
                }
                break;
            }
            case 14: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.ShareMoments();
                }
                break;
            }
            case 15: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.ShareDownPic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
