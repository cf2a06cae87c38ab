/*
 * Supplies the concrete behavior behind ActivityWechatIdentifyBinding. It maps the inflated layout
 * into an array of views, hands them to the base constructor, and wires ten clickable views to the
 * Click handler. Construction ends in invalidateAll, which sets flag 0x4 and requests a rebind;
 * the next executeBindings attaches one listener wrapper per view, each carrying a source id from
 * 1 to 10. A tap enters _internalCallbackOnClick with that id, reads mClick at that moment and
 * calls the matching Click method, so a handler set later still takes effect without reattaching
 * listeners. mDirtyFlags is the shared state, guarded by synchronizing on the binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.my.WechatIdentifyActivity;

/**
 * Acts as the Listener for its own click wrappers, so all ten listeners funnel into one switch on
 * the source id.
 */
public class ActivityWechatIdentifyBindingImpl extends ActivityWechatIdentifyBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the include at slot 11 is found through sViewsWithIds and bound by hand in the
     * constructor with LayoutTopBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 through 61 of the bindings array; slots 0 to 10 hold the root and
     * the ten clickable views, which mapBindings finds through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.flTitle, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.vTop1, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.tvTip1, 17);
        sViewsWithIds.put(R.id.tvTip12, 18);
        sViewsWithIds.put(R.id.vline1, 19);
        sViewsWithIds.put(R.id.clName, 20);
        sViewsWithIds.put(R.id.tvName1, 21);
        sViewsWithIds.put(R.id.etName, 22);
        sViewsWithIds.put(R.id.clBankCardNum, 23);
        sViewsWithIds.put(R.id.tvBankCard1, 24);
        sViewsWithIds.put(R.id.etBankCardNumber, 25);
        sViewsWithIds.put(R.id.tvBank1, 26);
        sViewsWithIds.put(R.id.tvBank, 27);
        sViewsWithIds.put(R.id.tvBankArea1, 28);
        sViewsWithIds.put(R.id.tvArea, 29);
        sViewsWithIds.put(R.id.vPart1, 30);
        sViewsWithIds.put(R.id.tvTip2, 31);
        sViewsWithIds.put(R.id.tvPicTip, 32);
        sViewsWithIds.put(R.id.llPicTip, 33);
        sViewsWithIds.put(R.id.ivIdCard1, 34);
        sViewsWithIds.put(R.id.ivIdCard2, 35);
        sViewsWithIds.put(R.id.ivIdCard3, 36);
        sViewsWithIds.put(R.id.ivIdCard4, 37);
        sViewsWithIds.put(R.id.vPicTip, 38);
        sViewsWithIds.put(R.id.tvTimeBegin1, 39);
        sViewsWithIds.put(R.id.tvTimeBegin, 40);
        sViewsWithIds.put(R.id.tvTimeEnd1, 41);
        sViewsWithIds.put(R.id.tvTimeEnd, 42);
        sViewsWithIds.put(R.id.vPart2, 43);
        sViewsWithIds.put(R.id.tvTip3, 44);
        sViewsWithIds.put(R.id.tvTip31, 45);
        sViewsWithIds.put(R.id.tvTip32, 46);
        sViewsWithIds.put(R.id.vLine3, 47);
        sViewsWithIds.put(R.id.rvImg1, 48);
        sViewsWithIds.put(R.id.vLine32, 49);
        sViewsWithIds.put(R.id.clStep1, 50);
        sViewsWithIds.put(R.id.tvTip4, 51);
        sViewsWithIds.put(R.id.tvTip41, 52);
        sViewsWithIds.put(R.id.tvTip42, 53);
        sViewsWithIds.put(R.id.vLine4, 54);
        sViewsWithIds.put(R.id.rlImgTwo, 55);
        sViewsWithIds.put(R.id.rvImgTwo, 56);
        sViewsWithIds.put(R.id.tvCards, 57);
        sViewsWithIds.put(R.id.rlImg3, 58);
        sViewsWithIds.put(R.id.rv3, 59);
        sViewsWithIds.put(R.id.vbt, 60);
        sViewsWithIds.put(R.id.clBottom, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback415;
    /**
     * Listener fields are named by a running number, while the source id given to each wrapper
     * runs from 1 to 10; for example mCallback419 carries id 7 and reaches toSelectPledgeTime(2).
     */
    private final android.view.View.OnClickListener mCallback419;
    private final android.view.View.OnClickListener mCallback420;
    private final android.view.View.OnClickListener mCallback416;
    private final android.view.View.OnClickListener mCallback413;
    private final android.view.View.OnClickListener mCallback421;
    private final android.view.View.OnClickListener mCallback417;
    private final android.view.View.OnClickListener mCallback414;
    private final android.view.View.OnClickListener mCallback422;
    private final android.view.View.OnClickListener mCallback418;

    /**
     * Asks mapBindings for 62 slots, one for each index from 0 to 61 used below, and forwards the
     * filled array to the private constructor.
     */
    public ActivityWechatIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityWechatIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, then takes each view from
        // its slot in the order the base constructor expects; for example slot 5 goes to
        // ivIdCardFan and slot 4 to ivIdCardZheng, the reverse of their order in the parameter
        // list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , bindings[11] != null ? LayoutTopBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[19]
            );
        // Clears the tags on the root and on the ten views that carried binding tags, so those
        // tags are not left on the views after mapping.
        this.cardBack.setTag(null);
        this.clBank.setTag(null);
        this.clBankArea.setTag(null);
        this.clTimeBegin.setTag(null);
        this.clTimeEnd.setTag(null);
        this.ivIdCardFan.setTag(null);
        this.ivIdCardZheng.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTipCheck.setTag(null);
        // Records this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback415 = new OnClickListener(this, 3);
        mCallback419 = new OnClickListener(this, 7);
        mCallback420 = new OnClickListener(this, 8);
        mCallback416 = new OnClickListener(this, 4);
        mCallback413 = new OnClickListener(this, 1);
        mCallback421 = new OnClickListener(this, 9);
        mCallback417 = new OnClickListener(this, 5);
        mCallback414 = new OnClickListener(this, 2);
        mCallback422 = new OnClickListener(this, 10);
        mCallback418 = new OnClickListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules a rebind; the
        // listeners above must exist by now because executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.WechatIdentifyActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable WechatIdentifyActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // use local fields for member variables with getters
        com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairs each view with its wrapper; for example tvSubmit gets mCallback422, whose
            // source id 10 leads to toSubmit.
            this.cardBack.setOnClickListener(mCallback413);
            this.clBank.setOnClickListener(mCallback414);
            this.clBankArea.setOnClickListener(mCallback415);
            this.clTimeBegin.setOnClickListener(mCallback418);
            this.clTimeEnd.setOnClickListener(mCallback419);
            this.ivIdCardFan.setOnClickListener(mCallback417);
            this.ivIdCardZheng.setOnClickListener(mCallback416);
            this.tvCheck.setOnClickListener(mCallback420);
            this.tvSubmit.setOnClickListener(mCallback422);
            this.tvTipCheck.setOnClickListener(mCallback421);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                // A tap that arrives before setClick, or after setClick(null), is dropped here
                // without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBankList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectArea();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 4 comes from ivIdCardZheng and passes 1, while source 5 comes from
                    // ivIdCardFan and passes 2, so the handler tells the two images apart by this
                    // argument.
                    click.takePicture(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.takePicture(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // clTimeBegin (source 6) passes 1 and clTimeEnd (source 7) passes 2 to the
                    // same Click method.
                    click.toSelectPledgeTime(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectPledgeTime(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelect();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toXieYiIdentify();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.WechatIdentifyActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached only from tvSubmit, the one view given mCallback422.
                    click.toSubmit();
                }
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
