/*
 * Connects fifteen tappable views to a Fen95Activity.Click handler, turning each tap into a call
 * such as bargaining, back, toOpen95, toSaleType or toSynchType. The constructor locates 62 views
 * with mapBindings and passes most of them to the base Activity95Binding. It then builds one
 * com.dornetix.shop.generated.callback.OnClickListener per tappable view, each with its own source
 * id, and calls invalidateAll. The first executeBindings pass attaches those listeners. Each tap
 * then comes back through _internalCallbackOnClick, which reads the current mClick and picks the
 * method by source id, so setClick may be called before or after binding. mDirtyFlags, read and
 * written under synchronized(this), records which binding work is still pending.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class Activity95BindingImpl extends Activity95Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no layout is registered as an include here; the top bar in slot 16 is
     * instead bound in the private constructor through LayoutTopBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These are the views reached only by
        // id and occupy slots 16 to 61, while slots 0 to 15 hold the tagged views whose tags the
        // private constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 16);
        sViewsWithIds.put(R.id.clTitle, 17);
        sViewsWithIds.put(R.id.tvTopTitle, 18);
        sViewsWithIds.put(R.id.ivRight, 19);
        sViewsWithIds.put(R.id.tvRight, 20);
        sViewsWithIds.put(R.id.tvMsgNum, 21);
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.lineTop, 23);
        sViewsWithIds.put(R.id.cl1, 24);
        sViewsWithIds.put(R.id.webView, 25);
        sViewsWithIds.put(R.id.iv95, 26);
        sViewsWithIds.put(R.id.tvPhone, 27);
        sViewsWithIds.put(R.id.tvTimeLong, 28);
        sViewsWithIds.put(R.id.tvToCancel, 29);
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
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback369;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    /**
     * Pending-work bits: setClick sets 0x1, invalidateAll sets 0x2, and only 0x2 makes
     * executeBindings attach listeners. The field starts at -1, with every bit set, until the
     * constructor's invalidateAll replaces it with 0x2. Every later read and write holds the lock
     * on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 62-slot array, one more than the
     * highest slot, 61, registered in sViewsWithIds. The private constructor then reads the views
     * out of that array by slot.
     */
    public Activity95BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the located views to the base constructor with a local field count of 0, because
     * nothing observable is tracked; that is also why onFieldChange always returns false. The top
     * bar is wrapped only when slot 16 holds a view, otherwise null is passed for it.
     */
    private Activity95BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (com.example.libbase.weight.NiceImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[23]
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
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[61]
            , (android.webkit.WebView) bindings[25]
            );
        // Clears the tags on the sixteen views in slots 0 to 15, the ones mapBindings found by tag
        // rather than through sViewsWithIds.
        this.cardBack.setTag(null);
        this.clParent.setTag(null);
        this.clRight.setTag(null);
        this.ivTo95.setTag(null);
        // Slots 4 to 8 are kept in this class's own fields so that executeBindings can give each
        // one its own toSaleType listener.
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
        this.tvToSynchronize.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback366 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback374 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback362 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback370 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback367 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback371 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback363 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback368 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback364 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback372 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback360 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback369 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback365 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback361 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback373 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        // Marks the binding dirty and schedules the first pass, which attaches the listeners built
        // above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of adding to them, which drops any pending 0x1. Nothing
     * is lost, because executeBindings acts only on 0x2, and that bit reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; executeBindings sets the flags back to 0 when it
     * takes them.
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
     * Accepts only variable id 1, the click handler, and returns false for any other id so the
     * caller knows this binding has no such variable. A value for id 1 that is not a
     * Fen95Activity.Click fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.Fen95Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 1 and asks for a rebind.
     * That rebind attaches nothing, since executeBindings tests only 0x2. The new handler still
     * takes effect at the next tap because _internalCallbackOnClick reads mClick every time.
     * Passing null makes later taps do nothing.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.Fen95Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change can trigger a
     * rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so any change made while binding runs sets fresh
     * bits and triggers another pass. When 0x2 is set, it attaches all fifteen listeners. The
     * listeners hold no reference to the handler, which is looked up only when a tap arrives.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // Views and source ids pair up as clRight 1, cardBack 2, ivTo95 3, mboundView4 to
            // mboundView8 ids 4 to 8, tvToSynchronize 9, tvFailNum 10, tvSuccessNum 11, progress1
            // 12, progress2 13, tvSetPrice 14 and tvInstructions 15.
            this.cardBack.setOnClickListener(mCallback361);
            this.clRight.setOnClickListener(mCallback360);
            this.ivTo95.setOnClickListener(mCallback362);
            this.mboundView4.setOnClickListener(mCallback363);
            this.mboundView5.setOnClickListener(mCallback364);
            this.mboundView6.setOnClickListener(mCallback365);
            this.mboundView7.setOnClickListener(mCallback366);
            this.mboundView8.setOnClickListener(mCallback367);
            this.progress1.setOnClickListener(mCallback371);
            this.progress2.setOnClickListener(mCallback372);
            this.tvFailNum.setOnClickListener(mCallback369);
            this.tvInstructions.setOnClickListener(mCallback374);
            this.tvSetPrice.setOnClickListener(mCallback373);
            this.tvSuccessNum.setOnClickListener(mCallback370);
            this.tvToSynchronize.setOnClickListener(mCallback368);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the handler method by the listener's source id; an id outside 1 to 15 matches no
        // case and nothing happens. In every case the handler is read from mClick at tap time and
        // the call is skipped when it is null. The clicked view argument is never passed on.
        switch(sourceId) {
            // Id 1 comes from clRight.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bargaining();
                }
                break;
            }
            // Ids 4 to 8 come from mboundView4 to mboundView8 and pass the id minus 4 to
            // toSaleType; here id 7, from mboundView7, passes 3.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSaleType(3);
                }
                break;
            }
            // Id 14 comes from tvSetPrice.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setPrice();
                }
                break;
            }
            // Id 9 comes from tvToSynchronize.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSynchronize();
                }
                break;
            }
            // Id 5, from mboundView5, passes 1 to toSaleType.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSaleType(1);
                }
                break;
            }
            // Id 15 comes from tvInstructions.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toInstructions();
                }
                break;
            }
            // Id 10 comes from tvFailNum and makes the same toSynchType(1) call as id 12 from
            // progress1.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSynchType(1);
                }
                break;
            }
            // Id 8, from mboundView8, passes 4, the largest toSaleType argument used here.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSaleType(4);
                }
                break;
            }
            // Id 6, from mboundView6, passes 2 to toSaleType.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSaleType(2);
                }
                break;
            }
            // Id 4, from mboundView4, passes 0, the smallest toSaleType argument used here.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSaleType(0);
                }
                break;
            }
            // Id 12 comes from progress1; it matches the call made for id 10.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSynchType(1);
                }
                break;
            }
            // Id 2 comes from cardBack.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Id 13 comes from progress2 and makes the same toSynchType(2) call as id 11 from
            // tvSuccessNum.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSynchType(2);
                }
                break;
            }
            // Id 3 comes from ivTo95.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toOpen95();
                }
                break;
            }
            // Id 11 comes from tvSuccessNum; it matches the call made for id 13.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.Fen95Activity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSynchType(2);
                }
                break;
            }
        }
    }
}
