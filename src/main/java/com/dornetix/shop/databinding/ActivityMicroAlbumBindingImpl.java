/*
 * Binds the micro-album sync screen's layout to code and routes clicks from fifteen of its views
 * to a Click handler. The public constructor fills a 62-slot view array through mapBindings, and
 * the private constructor hands the typed views to the base class. It then clears the lookup tags
 * and creates one listener object per clickable view, each carrying a numeric source id.
 * invalidateAll sets flag 0x2 so the first executeBindings attaches those listeners. Each click
 * goes to _internalCallbackOnClick, which reads mClick at click time. A handler given to setClick
 * later still receives clicks, and clicks made while mClick is null do nothing.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener interface so that every shared OnClickListener object can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityMicroAlbumBindingImpl extends ActivityMicroAlbumBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used; the top bar at slot 16 is instead wrapped in the constructor
        // with LayoutTopBinding.bind.
        sIncludes = null;
        // Maps the resource id of each view that needs no binding expression to its slot in the
        // bindings array, here slots 16 to 61. Slots 0 to 15 are not listed here; mapBindings
        // finds them by their tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 16);
        sViewsWithIds.put(R.id.clTitle, 17);
        sViewsWithIds.put(R.id.tvTopTitle, 18);
        sViewsWithIds.put(R.id.clRight, 19);
        sViewsWithIds.put(R.id.ivRight, 20);
        sViewsWithIds.put(R.id.tvRight, 21);
        sViewsWithIds.put(R.id.tvMsgNum, 22);
        sViewsWithIds.put(R.id.ivBack, 23);
        sViewsWithIds.put(R.id.lineTop, 24);
        sViewsWithIds.put(R.id.cl1, 25);
        sViewsWithIds.put(R.id.webView, 26);
        sViewsWithIds.put(R.id.iv95, 27);
        sViewsWithIds.put(R.id.tvPhone, 28);
        sViewsWithIds.put(R.id.tvTimeLong, 29);
        sViewsWithIds.put(R.id.tvSaleTip, 30);
        sViewsWithIds.put(R.id.clSV, 31);
        sViewsWithIds.put(R.id.scrollViewH, 32);
        sViewsWithIds.put(R.id.clSale, 33);
        sViewsWithIds.put(R.id.iv11, 34);
        sViewsWithIds.put(R.id.ll11, 35);
        sViewsWithIds.put(R.id.tvToUp, 36);
        sViewsWithIds.put(R.id.iv12, 37);
        sViewsWithIds.put(R.id.ll12, 38);
        sViewsWithIds.put(R.id.tvSaling, 39);
        sViewsWithIds.put(R.id.ivSend, 40);
        sViewsWithIds.put(R.id.llSend, 41);
        sViewsWithIds.put(R.id.tvSend, 42);
        sViewsWithIds.put(R.id.iv13, 43);
        sViewsWithIds.put(R.id.ll13, 44);
        sViewsWithIds.put(R.id.tvSold, 45);
        sViewsWithIds.put(R.id.iv14, 46);
        sViewsWithIds.put(R.id.ll14, 47);
        sViewsWithIds.put(R.id.tvReturn, 48);
        sViewsWithIds.put(R.id.tlSvIndicator, 49);
        sViewsWithIds.put(R.id.indicatorBg, 50);
        sViewsWithIds.put(R.id.svIndicator, 51);
        sViewsWithIds.put(R.id.tvSynchTip, 52);
        sViewsWithIds.put(R.id.clSynch, 53);
        sViewsWithIds.put(R.id.tvNotSynchronized, 54);
        sViewsWithIds.put(R.id.view1, 55);
        sViewsWithIds.put(R.id.tvSynchronized, 56);
        sViewsWithIds.put(R.id.view2, 57);
        sViewsWithIds.put(R.id.seekBar, 58);
        sViewsWithIds.put(R.id.clOther, 59);
        sViewsWithIds.put(R.id.tvSetPrice1, 60);
        sViewsWithIds.put(R.id.view21, 61);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1166;
    @Nullable
    private final android.view.View.OnClickListener mCallback1173;
    @Nullable
    private final android.view.View.OnClickListener mCallback1167;
    @Nullable
    private final android.view.View.OnClickListener mCallback1174;
    @Nullable
    private final android.view.View.OnClickListener mCallback1170;
    @Nullable
    private final android.view.View.OnClickListener mCallback1176;
    @Nullable
    private final android.view.View.OnClickListener mCallback1168;
    @Nullable
    private final android.view.View.OnClickListener mCallback1175;
    @Nullable
    private final android.view.View.OnClickListener mCallback1163;
    @Nullable
    private final android.view.View.OnClickListener mCallback1171;
    @Nullable
    private final android.view.View.OnClickListener mCallback1169;
    @Nullable
    private final android.view.View.OnClickListener mCallback1177;
    @Nullable
    private final android.view.View.OnClickListener mCallback1165;
    @Nullable
    private final android.view.View.OnClickListener mCallback1172;
    @Nullable
    private final android.view.View.OnClickListener mCallback1164;

    /**
     * mapBindings walks the view tree under root and returns an array of 62 slots. That count must
     * stay above the highest slot used (61 in sViewsWithIds), or adding a view with a new slot
     * would fall outside the array.
     */
    public ActivityMicroAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly, and each slot index
     * must match the mapping above. The local field count of 0 means no observable fields are
     * tracked, which is why onFieldChange always returns false. Slot 16 is wrapped as a
     * LayoutTopBinding only when that view was found; otherwise the base class receives null.
     */
    private ActivityMicroAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (com.example.libbase.weight.NiceImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (com.example.libbase.weight.MySeekBar) bindings[58]
            , (android.view.View) bindings[51]
            , (android.widget.RelativeLayout) bindings[49]
            , bindings[16] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[61]
            , (android.webkit.WebView) bindings[26]
            );
        // Clears the tags that mapBindings used to locate these views, so the views are left with
        // a null tag.
        this.cardBack.setTag(null);
        this.clParent.setTag(null);
        this.ivTo95.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.progress1.setTag(null);
        this.progress2.setTag(null);
        this.tvFailNum.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvSetPrice.setTag(null);
        this.tvSuccessNum.setTag(null);
        this.tvToCancel.setTag(null);
        this.tvToSynchronize.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1166 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback1173 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback1167 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback1174 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback1170 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback1176 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback1168 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1175 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback1163 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1171 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1169 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback1177 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback1165 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1172 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback1164 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains set. That is the bit
                // executeBindings checks before attaching listeners; any pending 0x1 bit is
                // dropped, but executeBindings does nothing for that bit alone.
                mDirtyFlags = 2L;
        }
        // Requests a deferred executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value held before the
            // constructor's invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged. Every
        // other id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click Click) {
        // Stored without the lock; the click dispatcher reads mClick afresh on every click, so a
        // new handler takes effect without reattaching listeners.
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1. executeBindings attaches listeners only for bit 0x2, so this bit
            // alone changes no view; it only makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 (click) before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setClick or invalidateAll arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;

        // Listeners are attached only when bit 0x2 is set. For example, the constructor leaves
        // flags at 2, so the first pass attaches all fifteen; a later setClick sets only bit 1, so
        // that pass attaches nothing and the existing listeners keep working.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: cardBack 1 (back), tvToCancel 2 (toUnbind), ivTo95 3 (toOpen95),
            // views 4 to 8 ids 4 to 8 (toSaleType 0 to 4), tvToSynchronize 9, tvSetPrice 14, and
            // tvInstructions 15.
            this.cardBack.setOnClickListener(mCallback1163);
            this.ivTo95.setOnClickListener(mCallback1165);
            this.mboundView4.setOnClickListener(mCallback1166);
            this.mboundView5.setOnClickListener(mCallback1167);
            this.mboundView6.setOnClickListener(mCallback1168);
            this.mboundView7.setOnClickListener(mCallback1169);
            this.mboundView8.setOnClickListener(mCallback1170);
            // Two views share each sync type. progress1 (id 12) and tvFailNum (id 10) both call
            // toSynchType(1); progress2 (id 13) and tvSuccessNum (id 11) both call toSynchType(2).
            this.progress1.setOnClickListener(mCallback1174);
            this.progress2.setOnClickListener(mCallback1175);
            this.tvFailNum.setOnClickListener(mCallback1172);
            this.tvInstructions.setOnClickListener(mCallback1177);
            this.tvSetPrice.setOnClickListener(mCallback1176);
            this.tvSuccessNum.setOnClickListener(mCallback1173);
            this.tvToCancel.setOnClickListener(mCallback1164);
            this.tvToSynchronize.setOnClickListener(mCallback1171);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mClick into a local once, then checks and calls that local. A
        // setClick(null) made between the check and the call therefore cannot cause a null
        // dereference. A null handler means the click is ignored, and a source id outside 1 to 15
        // matches no case.
        switch(sourceId) {
            // Id 1 comes from cardBack.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Id 2 comes from tvToCancel.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toUnbind();
                }
                break;
            }
            // Id 3 comes from ivTo95.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toOpen95();
                }
                break;
            }
            // Ids 4 to 8 come from mboundView4 to mboundView8 and pass the sale type as id minus
            // 4. For example, id 6 from mboundView6 calls toSaleType(2).
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSaleType(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSaleType(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSaleType(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSaleType(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSaleType(4);
                }
                break;
            }
            // Id 9 comes from tvToSynchronize.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSynchronize();
                }
                break;
            }
            // Id 10 comes from tvFailNum; it shares type 1 with id 12 from progress1.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSynchType(1
                    );
                }
                break;
            }
            // Id 11 comes from tvSuccessNum; it shares type 2 with id 13 from progress2.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSynchType(2
                    );
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSynchType(1
                    );
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSynchType(2
                    );
                }
                break;
            }
            // Id 14 comes from tvSetPrice.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.setPrice();
                }
                break;
            }
            // Id 15 comes from tvInstructions.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.SynchMicroAlbumActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toInstructions();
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
