/*
 * Binds the views of the dialog_offer_price_input layout to typed fields, so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. A caller can also pass an already inflated root to bind directly. bind resolves each
 * required child id in turn and calls the private constructor only after all twenty-one are found,
 * so a returned instance never has an unset field. If any id is absent, bind throws instead of
 * returning a partial binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoneyBigView;
import com.dornetix.shop.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * assigned exactly once, there.
 */
public final class  DialogOfferPriceInputBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as the layout's top-level CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardDelete;

    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clCxt;

    @NonNull
    public final ConstraintLayout clMoney;

    @NonNull
    public final MyEditMoneyBigView etProcurePrice;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final View line2;

    @NonNull
    public final View lineMoney;

    @NonNull
    public final ConstraintLayout llCustomerType;

    @NonNull
    public final RelativeLayout rlCustomerType;

    @NonNull
    public final RecyclerView rvCustomerType;

    @NonNull
    public final TextView tvCustomerType;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Stores views that bind has already checked for null; the constructor does no checks of its
     * own, so the non-null annotations on the fields hold only because bind is its single caller.
     */
    private DialogOfferPriceInputBinding(@NonNull
    CoordinatorLayout rootView, @NonNull
    CardView cardCancel, @NonNull
    CardView cardDelete, @NonNull
    CardView cardSubmit, @NonNull
    ConstraintLayout clBottom, @NonNull
    ConstraintLayout clCxt, @NonNull
    ConstraintLayout clMoney, @NonNull
    MyEditMoneyBigView etProcurePrice, @NonNull
    ConstraintLayout group, @NonNull
    ImageView ivClose, @NonNull
    View line2, @NonNull
    View lineMoney, @NonNull
    ConstraintLayout llCustomerType, @NonNull
    RelativeLayout rlCustomerType, @NonNull
    RecyclerView rvCustomerType, @NonNull
    TextView tvCustomerType, @NonNull
    TextView tvDelete, @NonNull
    TextView tvSubmit, @NonNull
    TextView tvTip, @NonNull
    TextView tvTip1, @NonNull
    TextView tvTitle, @NonNull
    View vLine) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardDelete = cardDelete;
        this.cardSubmit = cardSubmit;
        this.clBottom = clBottom;
        this.clCxt = clCxt;
        this.clMoney = clMoney;
        this.etProcurePrice = etProcurePrice;
        this.group = group;
        this.ivClose = ivClose;
        this.line2 = line2;
        this.lineMoney = lineMoney;
        this.llCustomerType = llCustomerType;
        this.rlCustomerType = rlCustomerType;
        this.rvCustomerType = rvCustomerType;
        this.tvCustomerType = tvCustomerType;
        this.tvDelete = tvDelete;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
        this.tvTip1 = tvTip1;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Returns the root that was passed to bind, the view a caller adds to a hierarchy when it did
     * not attach during inflate.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so no layout parameters are generated for the
     * root from its layout_ attributes, and the caller must place getRoot() itself.
     */
    @NonNull
    public static DialogOfferPriceInputBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOfferPriceInputBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters that
        // suit parent while leaving the attach to the next step, so root is the layout's own top
        // view and not parent.
        View root = inflater.inflate(R.layout.dialog_offer_price_input, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after any attach, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Accepts any root, not only one from inflate. Each lookup is typed by the variable it is
     * assigned to, so a view that exists under an id but has another class fails with
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static DialogOfferPriceInputBinding bind(@NonNull
    View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The labeled block sends every failed lookup to the same error path; id is assigned
        // before each lookup, so after a break it holds exactly the id that was not found.
        missingId: {
            // Lookups run in field order; if both cardCancel and tvTitle were missing, only
            // cardCancel would be reported and tvTitle would never be looked up.
            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.cardDelete;
            CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
            if (cardDelete == null) {
                break missingId;
            }

            id = R.id.cardSubmit;
            CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
            if (cardSubmit == null) {
                break missingId;
            }

            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.clCxt;
            ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
            if (clCxt == null) {
                break missingId;
            }

            id = R.id.clMoney;
            ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
            if (clMoney == null) {
                break missingId;
            }

            // Typed MyEditMoneyBigView: a view of an unrelated class under this id passes the null
            // check but fails the cast on assignment.
            id = R.id.etProcurePrice;
            MyEditMoneyBigView etProcurePrice = ViewBindings.findChildViewById(rootView, id);
            if (etProcurePrice == null) {
                break missingId;
            }

            id = R.id.group;
            ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.lineMoney;
            View lineMoney = ViewBindings.findChildViewById(rootView, id);
            if (lineMoney == null) {
                break missingId;
            }

            id = R.id.llCustomerType;
            ConstraintLayout llCustomerType = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerType == null) {
                break missingId;
            }

            id = R.id.rlCustomerType;
            RelativeLayout rlCustomerType = ViewBindings.findChildViewById(rootView, id);
            if (rlCustomerType == null) {
                break missingId;
            }

            id = R.id.rvCustomerType;
            RecyclerView rvCustomerType = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomerType == null) {
                break missingId;
            }

            id = R.id.tvCustomerType;
            TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerType == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // vLine is the last lookup, so reaching the return means all twenty-one children were
            // found.
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root's type is checked only here, after every lookup, so a root that is not a
            // CoordinatorLayout throws ClassCastException even when all children exist.
            return new DialogOfferPriceInputBinding((CoordinatorLayout) rootView, cardCancel,
                    cardDelete, cardSubmit, clBottom, clCxt, clMoney, etProcurePrice, group, ivClose,
                    line2, lineMoney, llCustomerType, rlCustomerType, rvCustomerType,
                    tvCustomerType, tvDelete, tvSubmit, tvTip, tvTip1, tvTitle, vLine);
        }
        // Reached only through a break; getResourceName turns the int id into its full name, for
        // example com.dornetix.shop:id/cardDelete, so the message names the view and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with a null field; catching it is
        // the only way to handle a layout that lacks a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
