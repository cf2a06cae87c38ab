/*
 * Binds a layout's root and twelve clickable views to a Click handler object, and holds a view
 * model beside it. The constructor collects the inflated views into a slot array, hands them to
 * the base class and creates twelve numbered click callbacks that report back to this object. It
 * then calls invalidateAll, so the first executeBindings attaches those callbacks to their views.
 * After that, each tap reaches _internalCallbackOnClick with its number, which reads the current
 * handler and calls the matching action on it. mDirtyFlags records what still needs binding and is
 * only touched while synchronized on this object.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Serves as the Listener for every callback it creates, so all twelve clicks arrive here
 * identified by an integer source id.
 */
public class ActivitySearchPublicPriceBindingImpl extends ActivitySearchPublicPriceBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts that need their own binding, so mapBindings gets null for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view found by id its slot in the bindings array, filling slots 13 to 31. Slots 0
     * to 12 hold the root and the twelve clickable views, which mapBindings finds through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.clTitle, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.vLineSearch, 16);
        sViewsWithIds.put(R.id.clGetBrand, 17);
        sViewsWithIds.put(R.id.ivBgBrand, 18);
        sViewsWithIds.put(R.id.ivPicBrand, 19);
        sViewsWithIds.put(R.id.tvNameBrand, 20);
        sViewsWithIds.put(R.id.tvNum, 21);
        sViewsWithIds.put(R.id.hsv1, 22);
        sViewsWithIds.put(R.id.resultTag, 23);
        sViewsWithIds.put(R.id.cxtRefreshLayout, 24);
        sViewsWithIds.put(R.id.tvTip1, 25);
        sViewsWithIds.put(R.id.clTab, 26);
        sViewsWithIds.put(R.id.resultList, 27);
        sViewsWithIds.put(R.id.empty, 28);
        sViewsWithIds.put(R.id.vLine, 29);
        sViewsWithIds.put(R.id.svDefault, 30);
        sViewsWithIds.put(R.id.ivDefault, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * 32 slots cover indices 0 through 31, the highest being ivDefault at 31.
     */
    public ActivitySearchPublicPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the views in the base constructor's parameter
     * order, which is not slot order: clGetBrand comes from slot 17, but etSearch comes from slot
     * 3. The 0 is the number of observable fields watched, which is why onFieldChange never has
     * work to do.
     */
    private ActivitySearchPublicPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.example.libbase.weight.NiceImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (com.example.libbase.weight.NiceImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags on the clickable views and the root, now that mapBindings has
        // used them to fill the slots.
        this.cardBack.setTag(null);
        this.cardSearch.setTag(null);
        this.etSearch.setTag(null);
        this.imgClose.setTag(null);
        // The root has no field in the base class, so this class keeps it from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAdd2.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCategory.setTag(null);
        this.tvClassPrice.setTag(null);
        this.tvHot.setTag(null);
        this.tvToSearch.setTag(null);
        this.tvUpdate.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        // The second argument is the source id handed back to _internalCallbackOnClick. Each field
        // name is that id plus 30, so mCallback37 carries 7 and mCallback39 above carries 9.
        mCallback37 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback40 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback38 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Comes after every listener is assigned, so the bind pass it schedules finds no listener
        // field unset.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x4 rather than OR-ing into them, which also replaces the
     * all-ones starting value when the constructor calls this. A pending 0x2 from setClick is
     * dropped, and executeBindings does not test that bit anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example 0x2 just after setClick.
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
     * Variable id 2 is the view model and 1 the click handler. Any other id changes nothing and
     * returns false. A non-null object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.SearchActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; unlike setClick it sets no dirty bit, sends no notification and
     * requests no rebind.
     */
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.SearchActivityViewModel Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x2, notifies property id 1 and schedules a rebind. Attached listeners read mClick
     * when clicked, so a new handler takes effect without reattaching them.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change is reported as not affecting this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter running during the pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;
        // Only bit 0x4, from invalidateAll, attaches the twelve listeners. A pass started by
        // setClick alone sees 0x2, skips this block and leaves the attached listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBack.setOnClickListener(mCallback31);
            this.cardSearch.setOnClickListener(mCallback32);
            // cardSearch, etSearch and tvToSearch all reach searchClick, through ids 2, 3 and 5.
            this.etSearch.setOnClickListener(mCallback33);
            this.imgClose.setOnClickListener(mCallback34);
            // tvAdd and tvAdd2 both reach toAdd, through ids 6 and 7.
            this.tvAdd.setOnClickListener(mCallback36);
            this.tvAdd2.setOnClickListener(mCallback37);
            this.tvBrand.setOnClickListener(mCallback42);
            this.tvCategory.setOnClickListener(mCallback41);
            this.tvClassPrice.setOnClickListener(mCallback40);
            // tvHot, tvUpdate and tvClassPrice all reach toSort, with arguments 1, 2 and 3.
            this.tvHot.setOnClickListener(mCallback38);
            this.tvToSearch.setOnClickListener(mCallback35);
            this.tvUpdate.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 12 matches no case, so the tap is ignored. Each case reads mClick
        // once into a local and calls its action only when that local is non-null, so taps before
        // a handler is set do nothing.
        switch(sourceId) {
            // Id 1 comes from cardBack.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBack();
                }
                break;
            }
            // Id 2 comes from cardSearch; ids 3 and 5 call the same action.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchClick();
                }
                break;
            }
            // Id 3 comes from etSearch, so a tap on the text field calls the same action as
            // cardSearch.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchClick();
                }
                break;
            }
            // Id 4 comes from imgClose.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearSearchClick();
                }
                break;
            }
            // Id 5 comes from tvToSearch.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchClick();
                }
                break;
            }
            // Ids 6 and 7 come from tvAdd and tvAdd2 and run the same action.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAdd();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toAdd();
                }
                break;
            }
            // Ids 8, 9 and 10 come from tvHot, tvUpdate and tvClassPrice. The argument 1, 2 or 3
            // is all that tells the handler which of them was tapped.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSort(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSort(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSort(3);
                }
                break;
            }
            // Id 11 comes from tvCategory.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toCategory();
                }
                break;
            }
            // Id 12 comes from tvBrand.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBrand();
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
