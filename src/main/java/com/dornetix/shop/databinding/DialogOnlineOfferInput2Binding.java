/*
 * Binds the views of the dialog_online_offer_input2 layout, rooted in a CoordinatorLayout, to
 * typed fields. The inflate overloads create the layout and pass the root to bind. bind requires
 * thirteen child ids and returns a binding only when all are found; the first missing id ends the
 * search and is reported by name in a NullPointerException.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoneyBigView;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Only bind creates instances; its fields are final and set once from the views it found.
 */
public final class  DialogOnlineOfferInput2Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout clMoney;

    @NonNull
    public final MyEditMoneyBigView etProcurePrice;

    /**
     * Typed LinearLayout in this layout, while DialogOfferPriceInputBinding binds the same
     * R.id.group as a ConstraintLayout; the id is shared, but each binding expects the class its
     * own layout uses.
     */
    @NonNull
    public final LinearLayout group;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final View lineMoney;

    @NonNull
    public final TextView tvBudget;

    @NonNull
    public final TextView tvBudget1;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives children already checked by bind and stores them without further checks.
     */
    private DialogOnlineOfferInput2Binding(@NonNull
    CoordinatorLayout rootView, @NonNull
    CardView cardCancel, @NonNull
    CardView cardSubmit, @NonNull
    ConstraintLayout cl1, @NonNull
    ConstraintLayout clMoney, @NonNull
    MyEditMoneyBigView etProcurePrice, @NonNull
    LinearLayout group, @NonNull
    ImageView ivClose, @NonNull
    NiceImageView ivLogo, @NonNull
    View lineMoney, @NonNull
    TextView tvBudget, @NonNull
    TextView tvBudget1, @NonNull
    TextView tvSubmit, @NonNull
    TextView tvTitle) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardSubmit = cardSubmit;
        this.cl1 = cl1;
        this.clMoney = clMoney;
        this.etProcurePrice = etProcurePrice;
        this.group = group;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.lineMoney = lineMoney;
        this.tvBudget = tvBudget;
        this.tvBudget1 = tvBudget1;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the CoordinatorLayout passed to bind, the same instance on each call.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and with no parent, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static DialogOnlineOfferInput2Binding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOnlineOfferInput2Binding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // Parent is given to the inflater only for layout parameters; attachToRoot false keeps the
        // returned view the layout's root.
        View root = inflater.inflate(R.layout.dialog_online_offer_input2, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A child view found under an expected id but of another class, for example something other
     * than MyEditMoneyBigView under etProcurePrice, fails with ClassCastException, not with the
     * missing-view message.
     */
    @NonNull
    public static DialogOnlineOfferInput2Binding bind(@NonNull
    View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Every lookup assigns id first, so after a break the variable names the view that was not
        // found; later ids are not searched.
        missingId: {
            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.cardSubmit;
            CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
            if (cardSubmit == null) {
                break missingId;
            }

            id = R.id.cl1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.clMoney;
            ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
            if (clMoney == null) {
                break missingId;
            }

            id = R.id.etProcurePrice;
            MyEditMoneyBigView etProcurePrice = ViewBindings.findChildViewById(rootView, id);
            if (etProcurePrice == null) {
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

            id = R.id.ivLogo;
            NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.lineMoney;
            View lineMoney = ViewBindings.findChildViewById(rootView, id);
            if (lineMoney == null) {
                break missingId;
            }

            id = R.id.tvBudget;
            TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
            if (tvBudget == null) {
                break missingId;
            }

            id = R.id.tvBudget1;
            TextView tvBudget1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBudget1 == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // tvTitle is the last lookup; reaching the return means all thirteen children exist.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to CoordinatorLayout happens only after all lookups succeed, so a
            // root of another type throws ClassCastException at this point.
            return new DialogOnlineOfferInput2Binding((CoordinatorLayout) rootView, cardCancel,
                    cardSubmit, cl1, clMoney, etProcurePrice, group, ivClose, ivLogo, lineMoney,
                    tvBudget, tvBudget1, tvSubmit, tvTitle);
        }
        // getResourceName turns the id into a name such as com.dornetix.shop:id/tvBudget1, so the
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
