/*
 * Gives typed access to the views of the popup_screen_total_storehouse layout, so callers can
 * reach its cards, edit fields, lists and labels without calling findViewById themselves. Both
 * inflate overloads inflate that layout and pass its root to bind; bind can also be called
 * directly on a root inflated elsewhere. bind looks each id up under the root in a fixed order,
 * and the first id it cannot find ends the search with a NullPointerException naming that id. Only
 * when every lookup succeeds does bind cast the root to CoordinatorLayout and hand all views to
 * the private constructor, which stores them in final fields that never change afterwards.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Fields are public and final: no caller can reassign them, but the views they point to
 * are ordinary mutable Android views, so text, visibility or listener changes made through one
 * field are seen by anyone holding the same binding.
 */
public final class PopupScreenTotalStorehouseBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object that was passed to
     * bind, after the cast there, and every view field below was found somewhere beneath it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Like every view field in this class, never null once an instance exists: the only
     * constructor is private, and bind calls it only after every lookup returned a view. Callers
     * may therefore dereference any field directly. The annotation itself checks nothing at run
     * time; the guarantee rests entirely on the null checks in bind.
     */
    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardReset;

    @NonNull
    public final CardView cardSubmit;

    /**
     * The ConstraintLayout fields refer to whole containers; calling setVisibility on one of them
     * also hides or shows whatever is nested inside it, so a caller can toggle a block with one
     * call instead of touching each child. Binding changes no visibility, so they start as the
     * layout file sets them.
     */
    @NonNull
    public final ConstraintLayout clBrand;

    @NonNull
    public final ConstraintLayout clCategory;

    @NonNull
    public final ConstraintLayout clIdent;

    @NonNull
    public final ConstraintLayout clInStoreTime;

    @NonNull
    public final ConstraintLayout clLabel;

    @NonNull
    public final ConstraintLayout clLockStatusType;

    @NonNull
    public final ConstraintLayout clPeopleCustomer;

    @NonNull
    public final ConstraintLayout clPeopleInStore;

    @NonNull
    public final ConstraintLayout clPledgeOverdue;

    @NonNull
    public final ConstraintLayout clPledgeTime;

    @NonNull
    public final ConstraintLayout clPledgeType;

    @NonNull
    public final ConstraintLayout clPopupCxt;

    @NonNull
    public final ConstraintLayout clPricePledge;

    @NonNull
    public final ConstraintLayout clPriceTrade;

    @NonNull
    public final ConstraintLayout clPriceType;

    @NonNull
    public final ConstraintLayout clRecovery;

    @NonNull
    public final ConstraintLayout clShangjiaType;

    @NonNull
    public final ConstraintLayout clStorehouse;

    /**
     * The four EditText fields hand back whatever the user typed through getText(). This class
     * does no parsing or checking, so empty input, text that is not a number, or a begin value
     * larger than its end value all reach the caller unchanged; any such rule has to be applied
     * where the text is read.
     */
    @NonNull
    public final EditText etTotalMoneyBeginPledge;

    @NonNull
    public final EditText etTotalMoneyBeginTrade;

    @NonNull
    public final EditText etTotalMoneyEndPledge;

    @NonNull
    public final EditText etTotalMoneyEndTrade;

    @NonNull
    public final LinearLayout group;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivTagMore;

    /**
     * Its type comes from the com.example.libbase.weight package. bind finds it by id alone; the
     * generic lookup result is then assigned to a FlowLayout variable, and the implicit cast on
     * that assignment throws ClassCastException if the layout places a view of another class under
     * this id.
     */
    @NonNull
    public final FlowLayout labsHis;

    @NonNull
    public final FlowLayout labsHis1;

    @NonNull
    public final LinearLayout llQuality;

    /**
     * Nothing in this class resets its scroll offset, so a caller that shows the same binding
     * again finds it scrolled where it was left; scrollTo(0, 0) on this field returns it to the
     * top.
     */
    @NonNull
    public final NestedScrollView netScroll;

    /**
     * rb1 and rb2 are looked up from the root by id, not taken from rgMoney, so these fields stay
     * valid however the layout nests them. This class stores no selection; read it from the
     * buttons or the group each time it is needed.
     */
    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioGroup rgMoney;

    /**
     * No RecyclerView field receives an adapter here. A RecyclerView without an adapter shows no
     * items, so each of these lists stays empty until a caller attaches one; a layout manager must
     * be set as well unless the layout file names one.
     */
    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvInStore;

    @NonNull
    public final RecyclerView rvLockStatus;

    @NonNull
    public final RecyclerView rvNewOld;

    @NonNull
    public final RecyclerView rvPledgeOverdue;

    @NonNull
    public final RecyclerView rvPledgeTime;

    @NonNull
    public final RecyclerView rvPledgeType;

    @NonNull
    public final RecyclerView rvPriceList;

    @NonNull
    public final RecyclerView rvShangjia;

    @NonNull
    public final RecyclerView rvStorehouse;

    /**
     * Declared as plain View, so only View methods such as setVisibility or setBackgroundColor are
     * reachable without a cast; the lookup in bind accepts any view class under this id, so it can
     * fail only when the id is absent.
     */
    @NonNull
    public final View tagLine;

    /**
     * TextView fields accept any subclass found under their id: an EditText or a Button there
     * would still bind, since both extend TextView, whereas a plain View under the id would make
     * the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TextView tvBrand1;

    @NonNull
    public final TextView tvCategory1;

    @NonNull
    public final TextView tvCustomer1;

    @NonNull
    public final TextView tvIdent;

    @NonNull
    public final TextView tvIdent1;

    @NonNull
    public final TextView tvInStore;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLockStatus1;

    @NonNull
    public final TextView tvPeopleInStore;

    @NonNull
    public final TextView tvPeopleInStore1;

    @NonNull
    public final TextView tvPersonCustomer;

    @NonNull
    public final TextView tvPinpai;

    @NonNull
    public final TextView tvPledgeOverdue1;

    @NonNull
    public final TextView tvPledgeTime1;

    @NonNull
    public final TextView tvPledgeType1;

    @NonNull
    public final TextView tvPriceList1;

    @NonNull
    public final TextView tvQuality1;

    @NonNull
    public final TextView tvQuality2;

    @NonNull
    public final TextView tvQuality3;

    @NonNull
    public final TextView tvQuality4;

    @NonNull
    public final TextView tvRecovery;

    @NonNull
    public final TextView tvRecovery1;

    @NonNull
    public final TextView tvShangjia1;

    @NonNull
    public final TextView tvStorehouse1;

    @NonNull
    public final TextView tvTimeBeginPledge;

    @NonNull
    public final TextView tvTimeEndPledge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitlePledge2;

    /**
     * Both this field and cardReset are bound; which of the two receives a tap depends on where a
     * caller sets the click listener and on the clickable flags from the layout, neither of which
     * this class touches.
     */
    @NonNull
    public final TextView tvTotalPopupReset;

    @NonNull
    public final TextView tvTotalPopupSubmit;

    /**
     * Typed as TextView, so a caller reading a chosen time back gets whatever text was last set on
     * it and must parse that text itself.
     */
    @NonNull
    public final TextView tvTotalTimeBegin;

    @NonNull
    public final TextView tvTotalTimeEnd;

    @NonNull
    public final View vBaseLine1;

    @NonNull
    public final View viewLineBrand;

    @NonNull
    public final View viewLineMoneyPledge;

    @NonNull
    public final View viewLineMoneyTrade;

    @NonNull
    public final View viewLinePledgeTime;

    @NonNull
    public final View viewLineTime;

    @NonNull
    public final View viewLineTop;

    /**
     * Last in lookup order. A root that lacks only this view still runs every earlier lookup
     * before failing, and the exception then names this id; when several ids are missing, only the
     * first in order is reported.
     */
    @NonNull
    public final View viewTotalPopupNull;

    /**
     * Takes the views positionally in the same order bind passes them. Many parameters share a
     * type, so swapping two TextViews or two RecyclerViews in either list still compiles and
     * silently binds each field to the other's view; adding or removing a view means changing the
     * field, this parameter list, the assignments and the call in bind together.
     */
    private PopupScreenTotalStorehouseBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CardView cardCancel, @NonNull CardView cardReset,
            @NonNull CardView cardSubmit, @NonNull ConstraintLayout clBrand,
            @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clIdent,
            @NonNull ConstraintLayout clInStoreTime, @NonNull ConstraintLayout clLabel,
            @NonNull ConstraintLayout clLockStatusType,
            @NonNull ConstraintLayout clPeopleCustomer,
            @NonNull ConstraintLayout clPeopleInStore,
            @NonNull ConstraintLayout clPledgeOverdue, @NonNull ConstraintLayout clPledgeTime,
            @NonNull ConstraintLayout clPledgeType, @NonNull ConstraintLayout clPopupCxt,
            @NonNull ConstraintLayout clPricePledge, @NonNull ConstraintLayout clPriceTrade,
            @NonNull ConstraintLayout clPriceType, @NonNull ConstraintLayout clRecovery,
            @NonNull ConstraintLayout clShangjiaType, @NonNull ConstraintLayout clStorehouse,
            @NonNull EditText etTotalMoneyBeginPledge, @NonNull EditText etTotalMoneyBeginTrade,
            @NonNull EditText etTotalMoneyEndPledge, @NonNull EditText etTotalMoneyEndTrade,
            @NonNull LinearLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivRight,
            @NonNull ImageView ivTagMore, @NonNull FlowLayout labsHis,
            @NonNull FlowLayout labsHis1, @NonNull LinearLayout llQuality,
            @NonNull NestedScrollView netScroll, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
            @NonNull RadioGroup rgMoney, @NonNull RecyclerView rvCategory,
            @NonNull RecyclerView rvInStore, @NonNull RecyclerView rvLockStatus,
            @NonNull RecyclerView rvNewOld, @NonNull RecyclerView rvPledgeOverdue,
            @NonNull RecyclerView rvPledgeTime, @NonNull RecyclerView rvPledgeType,
            @NonNull RecyclerView rvPriceList, @NonNull RecyclerView rvShangjia,
            @NonNull RecyclerView rvStorehouse, @NonNull View tagLine,
            @NonNull TextView tvBrand1, @NonNull TextView tvCategory1,
            @NonNull TextView tvCustomer1, @NonNull TextView tvIdent,
            @NonNull TextView tvIdent1, @NonNull TextView tvInStore,
            @NonNull TextView tvLabel, @NonNull TextView tvLabel1,
            @NonNull TextView tvLockStatus1, @NonNull TextView tvPeopleInStore,
            @NonNull TextView tvPeopleInStore1, @NonNull TextView tvPersonCustomer,
            @NonNull TextView tvPinpai, @NonNull TextView tvPledgeOverdue1,
            @NonNull TextView tvPledgeTime1, @NonNull TextView tvPledgeType1,
            @NonNull TextView tvPriceList1, @NonNull TextView tvQuality1,
            @NonNull TextView tvQuality2, @NonNull TextView tvQuality3, @NonNull TextView tvQuality4,
            @NonNull TextView tvRecovery, @NonNull TextView tvRecovery1,
            @NonNull TextView tvShangjia1, @NonNull TextView tvStorehouse1,
            @NonNull TextView tvTimeBeginPledge, @NonNull TextView tvTimeEndPledge,
            @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitlePledge2,
            @NonNull TextView tvTotalPopupReset, @NonNull TextView tvTotalPopupSubmit,
            @NonNull TextView tvTotalTimeBegin, @NonNull TextView tvTotalTimeEnd,
            @NonNull View vBaseLine1, @NonNull View viewLineBrand, @NonNull View viewLineMoneyPledge,
            @NonNull View viewLineMoneyTrade, @NonNull View viewLinePledgeTime,
            @NonNull View viewLineTime, @NonNull View viewLineTop, @NonNull View viewTotalPopupNull) {
        // Plain assignments with no checks; the constructor relies on its only caller, bind, to
        // pass non-null views that were all found under this same root.
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardReset = cardReset;
        this.cardSubmit = cardSubmit;
        this.clBrand = clBrand;
        this.clCategory = clCategory;
        this.clIdent = clIdent;
        this.clInStoreTime = clInStoreTime;
        this.clLabel = clLabel;
        this.clLockStatusType = clLockStatusType;
        this.clPeopleCustomer = clPeopleCustomer;
        this.clPeopleInStore = clPeopleInStore;
        this.clPledgeOverdue = clPledgeOverdue;
        this.clPledgeTime = clPledgeTime;
        this.clPledgeType = clPledgeType;
        this.clPopupCxt = clPopupCxt;
        this.clPricePledge = clPricePledge;
        this.clPriceTrade = clPriceTrade;
        this.clPriceType = clPriceType;
        this.clRecovery = clRecovery;
        this.clShangjiaType = clShangjiaType;
        this.clStorehouse = clStorehouse;
        this.etTotalMoneyBeginPledge = etTotalMoneyBeginPledge;
        this.etTotalMoneyBeginTrade = etTotalMoneyBeginTrade;
        this.etTotalMoneyEndPledge = etTotalMoneyEndPledge;
        this.etTotalMoneyEndTrade = etTotalMoneyEndTrade;
        this.group = group;
        this.ivClose = ivClose;
        this.ivRight = ivRight;
        this.ivTagMore = ivTagMore;
        this.labsHis = labsHis;
        this.labsHis1 = labsHis1;
        this.llQuality = llQuality;
        this.netScroll = netScroll;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgMoney = rgMoney;
        this.rvCategory = rvCategory;
        this.rvInStore = rvInStore;
        this.rvLockStatus = rvLockStatus;
        this.rvNewOld = rvNewOld;
        this.rvPledgeOverdue = rvPledgeOverdue;
        this.rvPledgeTime = rvPledgeTime;
        this.rvPledgeType = rvPledgeType;
        this.rvPriceList = rvPriceList;
        this.rvShangjia = rvShangjia;
        this.rvStorehouse = rvStorehouse;
        this.tagLine = tagLine;
        this.tvBrand1 = tvBrand1;
        this.tvCategory1 = tvCategory1;
        this.tvCustomer1 = tvCustomer1;
        this.tvIdent = tvIdent;
        this.tvIdent1 = tvIdent1;
        this.tvInStore = tvInStore;
        this.tvLabel = tvLabel;
        this.tvLabel1 = tvLabel1;
        this.tvLockStatus1 = tvLockStatus1;
        this.tvPeopleInStore = tvPeopleInStore;
        this.tvPeopleInStore1 = tvPeopleInStore1;
        this.tvPersonCustomer = tvPersonCustomer;
        this.tvPinpai = tvPinpai;
        this.tvPledgeOverdue1 = tvPledgeOverdue1;
        this.tvPledgeTime1 = tvPledgeTime1;
        this.tvPledgeType1 = tvPledgeType1;
        this.tvPriceList1 = tvPriceList1;
        this.tvQuality1 = tvQuality1;
        this.tvQuality2 = tvQuality2;
        this.tvQuality3 = tvQuality3;
        this.tvQuality4 = tvQuality4;
        this.tvRecovery = tvRecovery;
        this.tvRecovery1 = tvRecovery1;
        this.tvShangjia1 = tvShangjia1;
        this.tvStorehouse1 = tvStorehouse1;
        this.tvTimeBeginPledge = tvTimeBeginPledge;
        this.tvTimeEndPledge = tvTimeEndPledge;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitlePledge2 = tvTitlePledge2;
        this.tvTotalPopupReset = tvTotalPopupReset;
        this.tvTotalPopupSubmit = tvTotalPopupSubmit;
        this.tvTotalTimeBegin = tvTotalTimeBegin;
        this.tvTotalTimeEnd = tvTotalTimeEnd;
        this.vBaseLine1 = vBaseLine1;
        this.viewLineBrand = viewLineBrand;
        this.viewLineMoneyPledge = viewLineMoneyPledge;
        this.viewLineMoneyTrade = viewLineMoneyTrade;
        this.viewLinePledgeTime = viewLinePledgeTime;
        this.viewLineTime = viewLineTime;
        this.viewLineTop = viewLineTop;
        this.viewTotalPopupNull = viewTotalPopupNull;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers get the
     * concrete layout without casting. Each call returns the same stored instance, which is never
     * null and never rebuilt.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and never attaches. With a null parent, LayoutInflater builds no
     * LayoutParams for the root element, so its layout_ attributes are dropped; a container it is
     * later added to through addView(view) gives it default params instead.
     */
    @NonNull
    public static PopupScreenTotalStorehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupScreenTotalStorehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when the caller asked to attach. With a non-null parent
        // and false, LayoutInflater still turns the root's layout_ attributes into params suited
        // to that parent but returns the inflated view itself; passing true would make it return
        // the parent instead, and bind would then search the parent rather than this layout's
        // root.
        View root = inflater.inflate(R.layout.popup_screen_total_storehouse, parent, false);
        // Attaching needs a non-null parent, because addView is called on it. The view goes in as
        // the parent's last child, carrying the params built from that same parent in the inflate
        // call above.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view was added, so if it throws for a missing id, the inflated root
        // already sits inside the parent, and a caller that catches the exception finds that view
        // still attached.
        return bind(root);
    }

    /**
     * Accepts any view but succeeds only on a root that has every required id beneath it and is
     * itself a CoordinatorLayout. ViewBindings.findChildViewById returns null when rootView is not
     * a ViewGroup, so passing a leaf view fails at the very first lookup with a message naming
     * cardCancel. Only views beneath the root are searched; the root's own id is never matched.
     */
    @NonNull
    public static PopupScreenTotalStorehouseBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The code after this block is reached only by a break, because the block's last statement
        // returns; so the lines that build the error message run only on failure. Every view found
        // before the break goes out of scope with the block and is discarded.
        missingId: {
            // id is set before each lookup, not after it succeeds, so at a break it still holds
            // the id just searched. For example, with cardCancel and cardReset present but
            // cardSubmit absent, the third break leaves id equal to R.id.cardSubmit, and the
            // message names that view.
            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.cardReset;
            CardView cardReset = ViewBindings.findChildViewById(rootView, id);
            if (cardReset == null) {
                break missingId;
            }

            id = R.id.cardSubmit;
            CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
            if (cardSubmit == null) {
                break missingId;
            }

            id = R.id.clBrand;
            ConstraintLayout clBrand = ViewBindings.findChildViewById(rootView, id);
            if (clBrand == null) {
                break missingId;
            }

            id = R.id.clCategory;
            ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
            if (clCategory == null) {
                break missingId;
            }

            id = R.id.clIdent;
            ConstraintLayout clIdent = ViewBindings.findChildViewById(rootView, id);
            if (clIdent == null) {
                break missingId;
            }

            id = R.id.clInStoreTime;
            ConstraintLayout clInStoreTime = ViewBindings.findChildViewById(rootView, id);
            if (clInStoreTime == null) {
                break missingId;
            }

            id = R.id.clLabel;
            ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
            if (clLabel == null) {
                break missingId;
            }

            id = R.id.clLockStatusType;
            ConstraintLayout clLockStatusType = ViewBindings.findChildViewById(rootView, id);
            if (clLockStatusType == null) {
                break missingId;
            }

            id = R.id.clPeopleCustomer;
            ConstraintLayout clPeopleCustomer = ViewBindings.findChildViewById(rootView, id);
            if (clPeopleCustomer == null) {
                break missingId;
            }

            id = R.id.clPeopleInStore;
            ConstraintLayout clPeopleInStore = ViewBindings.findChildViewById(rootView, id);
            if (clPeopleInStore == null) {
                break missingId;
            }

            id = R.id.clPledgeOverdue;
            ConstraintLayout clPledgeOverdue = ViewBindings.findChildViewById(rootView, id);
            if (clPledgeOverdue == null) {
                break missingId;
            }

            id = R.id.clPledgeTime;
            ConstraintLayout clPledgeTime = ViewBindings.findChildViewById(rootView, id);
            if (clPledgeTime == null) {
                break missingId;
            }

            id = R.id.clPledgeType;
            ConstraintLayout clPledgeType = ViewBindings.findChildViewById(rootView, id);
            if (clPledgeType == null) {
                break missingId;
            }

            // Each lookup starts over from the root's children, so bind walks the view tree once
            // per id; calling it again on the same root repeats all that work, which keeping the
            // returned binding avoids.
            id = R.id.clPopupCxt;
            ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
            if (clPopupCxt == null) {
                break missingId;
            }

            id = R.id.clPricePledge;
            ConstraintLayout clPricePledge = ViewBindings.findChildViewById(rootView, id);
            if (clPricePledge == null) {
                break missingId;
            }

            id = R.id.clPriceTrade;
            ConstraintLayout clPriceTrade = ViewBindings.findChildViewById(rootView, id);
            if (clPriceTrade == null) {
                break missingId;
            }

            id = R.id.clPriceType;
            ConstraintLayout clPriceType = ViewBindings.findChildViewById(rootView, id);
            if (clPriceType == null) {
                break missingId;
            }

            id = R.id.clRecovery;
            ConstraintLayout clRecovery = ViewBindings.findChildViewById(rootView, id);
            if (clRecovery == null) {
                break missingId;
            }

            id = R.id.clShangjiaType;
            ConstraintLayout clShangjiaType = ViewBindings.findChildViewById(rootView, id);
            if (clShangjiaType == null) {
                break missingId;
            }

            id = R.id.clStorehouse;
            ConstraintLayout clStorehouse = ViewBindings.findChildViewById(rootView, id);
            if (clStorehouse == null) {
                break missingId;
            }

            id = R.id.etTotalMoneyBeginPledge;
            EditText etTotalMoneyBeginPledge = ViewBindings.findChildViewById(rootView, id);
            if (etTotalMoneyBeginPledge == null) {
                break missingId;
            }

            id = R.id.etTotalMoneyBeginTrade;
            EditText etTotalMoneyBeginTrade = ViewBindings.findChildViewById(rootView, id);
            if (etTotalMoneyBeginTrade == null) {
                break missingId;
            }

            id = R.id.etTotalMoneyEndPledge;
            EditText etTotalMoneyEndPledge = ViewBindings.findChildViewById(rootView, id);
            if (etTotalMoneyEndPledge == null) {
                break missingId;
            }

            id = R.id.etTotalMoneyEndTrade;
            EditText etTotalMoneyEndTrade = ViewBindings.findChildViewById(rootView, id);
            if (etTotalMoneyEndTrade == null) {
                break missingId;
            }

            id = R.id.group;
            LinearLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ivTagMore;
            ImageView ivTagMore = ViewBindings.findChildViewById(rootView, id);
            if (ivTagMore == null) {
                break missingId;
            }

            id = R.id.labsHis;
            FlowLayout labsHis = ViewBindings.findChildViewById(rootView, id);
            if (labsHis == null) {
                break missingId;
            }

            id = R.id.labsHis1;
            FlowLayout labsHis1 = ViewBindings.findChildViewById(rootView, id);
            if (labsHis1 == null) {
                break missingId;
            }

            id = R.id.llQuality;
            LinearLayout llQuality = ViewBindings.findChildViewById(rootView, id);
            if (llQuality == null) {
                break missingId;
            }

            id = R.id.netScroll;
            NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
            if (netScroll == null) {
                break missingId;
            }

            id = R.id.rb1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            // rgMoney is looked up after rb1 and rb2, so when both rb1 and rgMoney are missing,
            // the message names rb1.
            id = R.id.rgMoney;
            RadioGroup rgMoney = ViewBindings.findChildViewById(rootView, id);
            if (rgMoney == null) {
                break missingId;
            }

            id = R.id.rvCategory;
            RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.rvInStore;
            RecyclerView rvInStore = ViewBindings.findChildViewById(rootView, id);
            if (rvInStore == null) {
                break missingId;
            }

            id = R.id.rvLockStatus;
            RecyclerView rvLockStatus = ViewBindings.findChildViewById(rootView, id);
            if (rvLockStatus == null) {
                break missingId;
            }

            id = R.id.rvNewOld;
            RecyclerView rvNewOld = ViewBindings.findChildViewById(rootView, id);
            if (rvNewOld == null) {
                break missingId;
            }

            id = R.id.rvPledgeOverdue;
            RecyclerView rvPledgeOverdue = ViewBindings.findChildViewById(rootView, id);
            if (rvPledgeOverdue == null) {
                break missingId;
            }

            id = R.id.rvPledgeTime;
            RecyclerView rvPledgeTime = ViewBindings.findChildViewById(rootView, id);
            if (rvPledgeTime == null) {
                break missingId;
            }

            id = R.id.rvPledgeType;
            RecyclerView rvPledgeType = ViewBindings.findChildViewById(rootView, id);
            if (rvPledgeType == null) {
                break missingId;
            }

            id = R.id.rvPriceList;
            RecyclerView rvPriceList = ViewBindings.findChildViewById(rootView, id);
            if (rvPriceList == null) {
                break missingId;
            }

            id = R.id.rvShangjia;
            RecyclerView rvShangjia = ViewBindings.findChildViewById(rootView, id);
            if (rvShangjia == null) {
                break missingId;
            }

            id = R.id.rvStorehouse;
            RecyclerView rvStorehouse = ViewBindings.findChildViewById(rootView, id);
            if (rvStorehouse == null) {
                break missingId;
            }

            id = R.id.tagLine;
            View tagLine = ViewBindings.findChildViewById(rootView, id);
            if (tagLine == null) {
                break missingId;
            }

            id = R.id.tvBrand1;
            TextView tvBrand1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand1 == null) {
                break missingId;
            }

            id = R.id.tvCategory1;
            TextView tvCategory1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory1 == null) {
                break missingId;
            }

            id = R.id.tvCustomer1;
            TextView tvCustomer1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer1 == null) {
                break missingId;
            }

            id = R.id.tvIdent;
            TextView tvIdent = ViewBindings.findChildViewById(rootView, id);
            if (tvIdent == null) {
                break missingId;
            }

            id = R.id.tvIdent1;
            TextView tvIdent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvIdent1 == null) {
                break missingId;
            }

            id = R.id.tvInStore;
            TextView tvInStore = ViewBindings.findChildViewById(rootView, id);
            if (tvInStore == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // If two views under the root share an id, findChildViewById returns the first one it
            // meets while walking the children in order, so the field points at that one and the
            // other cannot be reached through this binding.
            id = R.id.tvLabel1;
            TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tvLockStatus1;
            TextView tvLockStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLockStatus1 == null) {
                break missingId;
            }

            id = R.id.tvPeopleInStore;
            TextView tvPeopleInStore = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleInStore == null) {
                break missingId;
            }

            id = R.id.tvPeopleInStore1;
            TextView tvPeopleInStore1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleInStore1 == null) {
                break missingId;
            }

            id = R.id.tvPersonCustomer;
            TextView tvPersonCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonCustomer == null) {
                break missingId;
            }

            id = R.id.tvPinpai;
            TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
            if (tvPinpai == null) {
                break missingId;
            }

            id = R.id.tvPledgeOverdue1;
            TextView tvPledgeOverdue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeOverdue1 == null) {
                break missingId;
            }

            id = R.id.tvPledgeTime1;
            TextView tvPledgeTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeTime1 == null) {
                break missingId;
            }

            id = R.id.tvPledgeType1;
            TextView tvPledgeType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPledgeType1 == null) {
                break missingId;
            }

            id = R.id.tvPriceList1;
            TextView tvPriceList1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceList1 == null) {
                break missingId;
            }

            id = R.id.tvQuality1;
            TextView tvQuality1 = ViewBindings.findChildViewById(rootView, id);
            if (tvQuality1 == null) {
                break missingId;
            }

            id = R.id.tvQuality2;
            TextView tvQuality2 = ViewBindings.findChildViewById(rootView, id);
            if (tvQuality2 == null) {
                break missingId;
            }

            id = R.id.tvQuality3;
            TextView tvQuality3 = ViewBindings.findChildViewById(rootView, id);
            if (tvQuality3 == null) {
                break missingId;
            }

            id = R.id.tvQuality4;
            TextView tvQuality4 = ViewBindings.findChildViewById(rootView, id);
            if (tvQuality4 == null) {
                break missingId;
            }

            id = R.id.tvRecovery;
            TextView tvRecovery = ViewBindings.findChildViewById(rootView, id);
            if (tvRecovery == null) {
                break missingId;
            }

            id = R.id.tvRecovery1;
            TextView tvRecovery1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRecovery1 == null) {
                break missingId;
            }

            id = R.id.tvShangjia1;
            TextView tvShangjia1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShangjia1 == null) {
                break missingId;
            }

            id = R.id.tvStorehouse1;
            TextView tvStorehouse1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStorehouse1 == null) {
                break missingId;
            }

            id = R.id.tvTimeBeginPledge;
            TextView tvTimeBeginPledge = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBeginPledge == null) {
                break missingId;
            }

            id = R.id.tvTimeEndPledge;
            TextView tvTimeEndPledge = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEndPledge == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitlePledge2;
            TextView tvTitlePledge2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePledge2 == null) {
                break missingId;
            }

            id = R.id.tvTotalPopupReset;
            TextView tvTotalPopupReset = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPopupReset == null) {
                break missingId;
            }

            id = R.id.tvTotalPopupSubmit;
            TextView tvTotalPopupSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPopupSubmit == null) {
                break missingId;
            }

            id = R.id.tvTotalTimeBegin;
            TextView tvTotalTimeBegin = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTimeBegin == null) {
                break missingId;
            }

            id = R.id.tvTotalTimeEnd;
            TextView tvTotalTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTimeEnd == null) {
                break missingId;
            }

            id = R.id.vBaseLine1;
            View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vBaseLine1 == null) {
                break missingId;
            }

            id = R.id.viewLineBrand;
            View viewLineBrand = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBrand == null) {
                break missingId;
            }

            id = R.id.viewLineMoneyPledge;
            View viewLineMoneyPledge = ViewBindings.findChildViewById(rootView, id);
            if (viewLineMoneyPledge == null) {
                break missingId;
            }

            id = R.id.viewLineMoneyTrade;
            View viewLineMoneyTrade = ViewBindings.findChildViewById(rootView, id);
            if (viewLineMoneyTrade == null) {
                break missingId;
            }

            id = R.id.viewLinePledgeTime;
            View viewLinePledgeTime = ViewBindings.findChildViewById(rootView, id);
            if (viewLinePledgeTime == null) {
                break missingId;
            }

            id = R.id.viewLineTime;
            View viewLineTime = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTime == null) {
                break missingId;
            }

            id = R.id.viewLineTop;
            View viewLineTop = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTop == null) {
                break missingId;
            }

            id = R.id.viewTotalPopupNull;
            View viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
            if (viewTotalPopupNull == null) {
                break missingId;
            }

            // The cast comes only after all lookups, so a root of the wrong class that has every
            // id fails here with ClassCastException, while a root missing any id fails earlier
            // with NullPointerException and is never cast. The argument list must match the
            // constructor's parameter order view by view.
            return new PopupScreenTotalStorehouseBinding((CoordinatorLayout) rootView, cardCancel,
                    cardReset, cardSubmit, clBrand, clCategory, clIdent, clInStoreTime, clLabel,
                    clLockStatusType, clPeopleCustomer, clPeopleInStore, clPledgeOverdue,
                    clPledgeTime, clPledgeType, clPopupCxt, clPricePledge, clPriceTrade,
                    clPriceType, clRecovery, clShangjiaType, clStorehouse, etTotalMoneyBeginPledge,
                    etTotalMoneyBeginTrade, etTotalMoneyEndPledge, etTotalMoneyEndTrade, group,
                    ivClose, ivRight, ivTagMore, labsHis, labsHis1, llQuality, netScroll, rb1, rb2,
                    rgMoney, rvCategory, rvInStore, rvLockStatus, rvNewOld, rvPledgeOverdue,
                    rvPledgeTime, rvPledgeType, rvPriceList, rvShangjia, rvStorehouse, tagLine,
                    tvBrand1, tvCategory1, tvCustomer1, tvIdent, tvIdent1, tvInStore, tvLabel,
                    tvLabel1, tvLockStatus1, tvPeopleInStore, tvPeopleInStore1, tvPersonCustomer,
                    tvPinpai, tvPledgeOverdue1, tvPledgeTime1, tvPledgeType1, tvPriceList1,
                    tvQuality1, tvQuality2, tvQuality3, tvQuality4, tvRecovery, tvRecovery1,
                    tvShangjia1, tvStorehouse1, tvTimeBeginPledge, tvTimeEndPledge, tvTitle,
                    tvTitle1, tvTitlePledge2, tvTotalPopupReset, tvTotalPopupSubmit,
                    tvTotalTimeBegin, tvTotalTimeEnd, vBaseLine1, viewLineBrand, viewLineMoneyPledge,
                    viewLineMoneyTrade, viewLinePledgeTime, viewLineTime, viewLineTop,
                    viewTotalPopupNull);
        }
        // Resolved only on the failure path, so a successful bind never touches Resources.
        // getResourceName gives the full name in package:type/entry form, so the message ends with
        // the package, then id/ and the missing view's id name, which points straight at the
        // layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a layout lacking a view must catch NullPointerException; no
        // partial binding is returned, and none of the views found before the failure are kept.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
