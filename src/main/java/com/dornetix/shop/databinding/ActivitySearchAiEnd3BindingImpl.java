/*
 * Concrete binding for activity_search_ai_end3 that sends taps on eleven views to the stored
 * ProductStorehouse3Activity.Click handler. The constructor casts the mapped views into the
 * parent's fields and creates eleven OnClickListener objects, each holding this binding and a
 * source id from 1 to 11. executeBindings attaches those listeners only when the whole-layout bit
 * 0x2 is dirty. On a tap, _internalCallbackOnClick receives the source id, reads mClick at that
 * moment and calls one handler method if it is not null. Because the handler is read at tap time,
 * replacing it through setClick takes effect without reattaching any listener.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.mCrop.DragScaleView;
import com.example.libbase.weight.mCrop.DrawBoxView;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.work.ProductStorehouse3Activity;

/**
 * Implements OnClickListener.Listener so that every listener created below can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivitySearchAiEnd3BindingImpl extends ActivitySearchAiEnd3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that receive no listener appear here, taking slots 12 to 28. Slot 0 is the
        // root, and slots 1 to 11 are the eleven tagged views that mapBindings finds by their
        // layout tags, so 29 slots are needed in all.
        sViewsWithIds.put(R.id.clImg, 12);
        sViewsWithIds.put(R.id.ivImg, 13);
        sViewsWithIds.put(R.id.dragScaleView, 14);
        sViewsWithIds.put(R.id.drawBoxView, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.bottomSheet, 17);
        sViewsWithIds.put(R.id.clTop, 18);
        sViewsWithIds.put(R.id.tvScan, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
        sViewsWithIds.put(R.id.slidingTablayout, 21);
        sViewsWithIds.put(R.id.clScreenOld, 22);
        sViewsWithIds.put(R.id.vline1Old, 23);
        sViewsWithIds.put(R.id.vFinenessOld, 24);
        sViewsWithIds.put(R.id.clScreen, 25);
        sViewsWithIds.put(R.id.vFineness, 26);
        sViewsWithIds.put(R.id.tvClassScreen, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
    }
    // listeners
    private final View.OnClickListener mCallback786;
    /**
     * These are final and created once in the constructor; mCallback781 through mCallback791 carry
     * source ids 1 through 11 in order, so the suffix minus 780 gives the case taken in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback788;
    private final View.OnClickListener mCallback782;
    private final View.OnClickListener mCallback784;
    private final View.OnClickListener mCallback790;
    private final View.OnClickListener mCallback787;
    private final View.OnClickListener mCallback789;
    private final View.OnClickListener mCallback783;
    private final View.OnClickListener mCallback785;
    private final View.OnClickListener mCallback791;
    private final View.OnClickListener mCallback781;

    public ActivitySearchAiEnd3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 29 so the array covers slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAiEnd3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then the slots in the parent constructor's order; for
        // example bindings[1] becomes ivAiPic and bindings[0], the root, becomes clParent.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[18]
            , (DragScaleView) bindings[14]
            , (DrawBoxView) bindings[15]
            , (NiceImageView) bindings[1]
            , (ImageView) bindings[20]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            , (SlidingTabLayout) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (View) bindings[26]
            , (View) bindings[24]
            , (View) bindings[11]
            , (View) bindings[16]
            , (MyViewPager) bindings[28]
            , (View) bindings[23]
            );
        // Clears the tags that marked the root and the eleven tapped views for mapBindings, then
        // setRootTag records this binding on the root.
        this.clParent.setTag(null);
        this.ivAiPic.setTag(null);
        this.llClassScreen.setTag(null);
        this.rlBack.setTag(null);
        this.tvBrand.setTag(null);
        this.tvClassScreenOld.setTag(null);
        this.tvPopupFineness.setTag(null);
        this.tvPopupFinenessOld.setTag(null);
        this.tvRankNew.setTag(null);
        this.tvRankOld.setTag(null);
        this.tvScanAgain.setTag(null);
        this.vPopupBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback786 = new OnClickListener(this, 6);
        mCallback788 = new OnClickListener(this, 8);
        mCallback782 = new OnClickListener(this, 2);
        mCallback784 = new OnClickListener(this, 4);
        mCallback790 = new OnClickListener(this, 10);
        mCallback787 = new OnClickListener(this, 7);
        mCallback789 = new OnClickListener(this, 9);
        mCallback783 = new OnClickListener(this, 3);
        mCallback785 = new OnClickListener(this, 5);
        mCallback791 = new OnClickListener(this, 11);
        mCallback781 = new OnClickListener(this, 1);
        // Marks the whole layout dirty so the first pass attaches all eleven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; 0x2 is the only bit that makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including the 0x1 bit left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the click handler; other ids return false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((ProductStorehouse3Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ProductStorehouse3Activity.Click Click) {
        // The field is written first so that the notification and any tap after it see the new
        // handler.
        this.mClick = Click;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives: flags of 0x2 before the first pass become 0x3
            // and the listeners are still attached, while a later setClick leaves only 0x1, which
            // executeBindings clears without touching any view.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 to observers registered on this binding before the rebind is
        // scheduled.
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
        // Copies and clears the flags under the lock, so a setClick arriving during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductStorehouse3Activity.Click click = mClick;

        // Only the whole-layout bit triggers work here; a handler change alone needs no
        // reattachment, because the listeners look up mClick on every tap.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose source id equals its slot in the bindings array:
            // ivAiPic is slot 1 and gets mCallback781 (id 1), and vPopupBg is slot 11 and gets
            // mCallback791 (id 11).
            this.ivAiPic.setOnClickListener(mCallback781);
            this.llClassScreen.setOnClickListener(mCallback790);
            this.rlBack.setOnClickListener(mCallback782);
            this.tvBrand.setOnClickListener(mCallback789);
            this.tvClassScreenOld.setOnClickListener(mCallback786);
            this.tvPopupFineness.setOnClickListener(mCallback788);
            this.tvPopupFinenessOld.setOnClickListener(mCallback785);
            this.tvRankNew.setOnClickListener(mCallback787);
            this.tvRankOld.setOnClickListener(mCallback784);
            this.tvScanAgain.setOnClickListener(mCallback783);
            this.vPopupBg.setOnClickListener(mCallback791);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case order has no effect on dispatch; a source id outside 1 to 11 does nothing, and in
        // every case a null handler turns the tap into a no-op.
        switch(sourceId) {
            // Tap on ivAiPic leads to lookPicClick.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.lookPicClick();
                }
                break;
            }
            // Tap on llClassScreen leads to totalScreen, the same method that case 6 calls for
            // tvClassScreenOld.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.totalScreen();
                }
                break;
            }
            // Tap on vPopupBg leads to backPopupAlpha.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.backPopupAlpha();
                }
                break;
            }
            // Tap on rlBack leads to backClick.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.backClick();
                }
                break;
            }
            // Tap on tvScanAgain leads to AiAgainClick.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.AiAgainClick();
                }
                break;
            }
            // Tap on tvRankOld leads to storehouseScreen with the constant argument 1, the only
            // handler call here that takes an argument.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;
                // click.storehouseScreen(1)




                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.storehouseScreen(1);
                }
                break;
            }
            // Tap on tvPopupFinenessOld leads to toPopupFineness.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.toPopupFineness();
                }
                break;
            }
            // Tap on tvClassScreenOld leads to totalScreen, shared with case 10.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.totalScreen();
                }
                break;
            }
            // Tap on tvRankNew leads to toRank.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.toRank();
                }
                break;
            }
            // Tap on tvPopupFineness leads to toFineness.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.toFineness();
                }
                break;
            }
            // Tap on tvBrand leads to tobrandSelect.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProductStorehouse3Activity.Click Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.tobrandSelect();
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
