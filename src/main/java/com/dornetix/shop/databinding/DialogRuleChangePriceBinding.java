/*
 * Inflates or wraps the dialog_rule_change_price layout and exposes its CoordinatorLayout root and
 * 27 child views as typed final fields. The inflate overloads delegate down to bind, which alone
 * calls the private constructor after finding each child by ID. A call therefore ends in one of
 * two ways: a binding whose fields all refer to views in the same tree, or a NullPointerException
 * naming the first ID not found. Nothing is cached between calls, so each inflate produces a new
 * tree and a new binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.example.libbase.utils.view.MyEditMoneyView;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.utils.rule.Money1View;
import com.dornetix.shop.utils.rule.Rule2View;

/**
 * Implements ViewBinding, whose getRoot lets generic holders reach the inflated root without
 * knowing this class.
 */
public final class DialogRuleChangePriceBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnSet1;

    @NonNull
    public final Button btnSetBalance;

    @NonNull
    public final Button btnSetMoney;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final ConstraintLayout clCxt;

    @NonNull
    public final ConstraintLayout clSettings1;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final MyEditMoneyView etRulePrice;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final Rule2View gvRule;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final LinearLayout llMoneySettings;

    @NonNull
    public final LinearLayout llRule3;

    @NonNull
    public final Money1View msrvMoney;

    @NonNull
    public final TextView tvPriceSale;

    @NonNull
    public final TextView tvPriceSame;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final View vline;

    @NonNull
    public final View vlsetPrice;

    /**
     * Private so the only route in is bind, which passes views it has already found; the body just
     * stores each argument in the field of the same name.
     */
    private DialogRuleChangePriceBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSet1,
        @NonNull Button btnSetBalance, @NonNull Button btnSetMoney, @NonNull CardView cardCancel,
        @NonNull CardView cardSubmit, @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clSettings1,
        @NonNull ConstraintLayout clTop, @NonNull EditText etMoney, @NonNull MyEditMoneyView etRulePrice,
        @NonNull ConstraintLayout group, @NonNull Rule2View gvRule, @NonNull ImageView ivClose,
        @NonNull NiceImageView ivLogo, @NonNull LinearLayout llMoneySettings, @NonNull LinearLayout llRule3,
        @NonNull Money1View msrvMoney, @NonNull TextView tvPriceSale, @NonNull TextView tvPriceSame,
        @NonNull TextView tvPriceType, @NonNull TextView tvSubmit, @NonNull TextView tvTip1,
        @NonNull TextView tvTip2, @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull View vline,
        @NonNull View vlsetPrice) {
        this.rootView = rootView;
        this.btnSet1 = btnSet1;
        this.btnSetBalance = btnSetBalance;
        this.btnSetMoney = btnSetMoney;
        this.cardCancel = cardCancel;
        this.cardSubmit = cardSubmit;
        this.clCxt = clCxt;
        this.clSettings1 = clSettings1;
        this.clTop = clTop;
        this.etMoney = etMoney;
        this.etRulePrice = etRulePrice;
        this.group = group;
        this.gvRule = gvRule;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.llMoneySettings = llMoneySettings;
        this.llRule3 = llRule3;
        this.msrvMoney = msrvMoney;
        this.tvPriceSale = tvPriceSale;
        this.tvPriceSame = tvPriceSame;
        this.tvPriceType = tvPriceType;
        this.tvSubmit = tvSubmit;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.vline = vline;
        this.vlsetPrice = vlsetPrice;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same root instance every time, the one bind received.
        return rootView;
    }

    @NonNull
    public static DialogRuleChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so layout params for the root cannot be built from its layout_
        // attributes, and the view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRuleChangePriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always refused in this call because inflate would then return the parent
        // rather than the root; the parent still supplies layout params, and attaching happens on
        // the next lines instead.
        View root = inflater.inflate(R.layout.dialog_rule_change_price, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        // bind runs after the addView, so a missing view throws while root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static DialogRuleChangePriceBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one leaves the block and its ID is reported.
        int id;
        missingId: {
            // Assigning id before each lookup keeps the ID of the failing view available after the
            // break; for example, if cardCancel is absent the three button lookups succeed, id is
            // left as R.id.cardCancel, and the buttons found so far are discarded.
            id = R.id.btnSet1;
            // findChildViewById looks only below rootView and returns null when nothing matches;
            // the assignment's type forces a cast, so a view of an incompatible class under this
            // ID throws a ClassCastException rather than reaching the null check.
            Button btnSet1 = ViewBindings.findChildViewById(rootView, id);
            if (btnSet1 == null) {
                break missingId;
            }

            id = R.id.btn_set_balance;
            Button btnSetBalance = ViewBindings.findChildViewById(rootView, id);
            if (btnSetBalance == null) {
                break missingId;
            }

            id = R.id.btnSetMoney;
            Button btnSetMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnSetMoney == null) {
                break missingId;
            }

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

            id = R.id.clCxt;
            ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
            if (clCxt == null) {
                break missingId;
            }

            id = R.id.clSettings1;
            ConstraintLayout clSettings1 = ViewBindings.findChildViewById(rootView, id);
            if (clSettings1 == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.etMoney;
            EditText etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.etRulePrice;
            // The variable's type makes MyEditMoneyView or a subclass a requirement for the view
            // with ID etRulePrice, just as Rule2View, NiceImageView and Money1View are for gvRule,
            // ivLogo and msrvMoney.
            MyEditMoneyView etRulePrice = ViewBindings.findChildViewById(rootView, id);
            if (etRulePrice == null) {
                break missingId;
            }

            id = R.id.group;
            ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.gvRule;
            Rule2View gvRule = ViewBindings.findChildViewById(rootView, id);
            if (gvRule == null) {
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

            id = R.id.llMoneySettings;
            LinearLayout llMoneySettings = ViewBindings.findChildViewById(rootView, id);
            if (llMoneySettings == null) {
                break missingId;
            }

            id = R.id.llRule3;
            LinearLayout llRule3 = ViewBindings.findChildViewById(rootView, id);
            if (llRule3 == null) {
                break missingId;
            }

            id = R.id.msrvMoney;
            Money1View msrvMoney = ViewBindings.findChildViewById(rootView, id);
            if (msrvMoney == null) {
                break missingId;
            }

            id = R.id.tvPriceSale;
            TextView tvPriceSale = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceSale == null) {
                break missingId;
            }

            id = R.id.tvPriceSame;
            TextView tvPriceSame = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceSame == null) {
                break missingId;
            }

            id = R.id.tvPriceType;
            TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceType == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tvTip2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.vline;
            // vline and vlsetPrice are declared as plain View, so any view class with these IDs
            // satisfies the lookup.
            View vline = ViewBindings.findChildViewById(rootView, id);
            if (vline == null) {
                break missingId;
            }

            id = R.id.vlsetPrice;
            View vlsetPrice = ViewBindings.findChildViewById(rootView, id);
            if (vlsetPrice == null) {
                break missingId;
            }

            // Reached only after all 27 lookups found a view. If the root is not a
            // CoordinatorLayout this cast throws a ClassCastException instead of the missing-view
            // error. The argument list must match the constructor's parameter order; since many
            // parameters share a type, such as the eight TextViews, a mismatch would still compile
            // and leave fields holding the wrong views.
            return new DialogRuleChangePriceBinding((CoordinatorLayout) rootView, btnSet1, btnSetBalance, btnSetMoney,
                cardCancel, cardSubmit, clCxt, clSettings1, clTop, etMoney, etRulePrice, group, gvRule, ivClose,
                ivLogo, llMoneySettings, llRule3, msrvMoney, tvPriceSale, tvPriceSame, tvPriceType, tvSubmit, tvTip1,
                tvTip2, tvTitle, tvValue, vline, vlsetPrice);
        }
        // Only a break reaches here; getResourceName turns the stored id into a readable name, of
        // the form package:id/cardCancel for the case above, so the exception message names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null result, so callers never get a partial binding and must
        // supply a tree containing every ID checked above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
