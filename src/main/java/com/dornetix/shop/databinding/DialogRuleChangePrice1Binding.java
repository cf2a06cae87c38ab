/*
 * Inflates or wraps the dialog_rule_change_price1 layout and holds typed references to its
 * CoordinatorLayout root and 25 child views, so callers read fields instead of searching the tree
 * themselves. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind looks up every child by ID and either returns a fully populated binding or
 * throws. Every field is final and set once, so a binding keeps pointing at the tree it was built
 * from and no field is ever null.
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
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class DialogRuleChangePrice1Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnSet1;

    @NonNull
    public final Button btnSetBalance;

    @NonNull
    public final Button btnSetMoney;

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
    public final View line2;

    @NonNull
    public final LinearLayout llMoneySettings;

    @NonNull
    public final LinearLayout llRule3;

    @NonNull
    public final Money1View msrvMoney;

    @NonNull
    public final TextView tv1Unit;

    @NonNull
    public final TextView tvMoney2;

    @NonNull
    public final TextView tvMoneyIndicator;

    @NonNull
    public final TextView tvRuleIndicator;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final View vlsetPrice;

    /**
     * Private so a binding can only come from bind, which has already checked every argument
     * against the view tree.
     */
    private DialogRuleChangePrice1Binding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSet1,
        @NonNull Button btnSetBalance, @NonNull Button btnSetMoney, @NonNull ConstraintLayout clCxt,
        @NonNull ConstraintLayout clSettings1, @NonNull ConstraintLayout clTop, @NonNull EditText etMoney,
        @NonNull MyEditMoneyView etRulePrice, @NonNull ConstraintLayout group, @NonNull Rule2View gvRule,
        @NonNull ImageView ivClose, @NonNull NiceImageView ivLogo, @NonNull View line2,
        @NonNull LinearLayout llMoneySettings, @NonNull LinearLayout llRule3, @NonNull Money1View msrvMoney,
        @NonNull TextView tv1Unit, @NonNull TextView tvMoney2, @NonNull TextView tvMoneyIndicator,
        @NonNull TextView tvRuleIndicator, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
        @NonNull TextView tvUnit, @NonNull TextView tvValue, @NonNull View vlsetPrice) {
        this.rootView = rootView;
        this.btnSet1 = btnSet1;
        this.btnSetBalance = btnSetBalance;
        this.btnSetMoney = btnSetMoney;
        this.clCxt = clCxt;
        this.clSettings1 = clSettings1;
        this.clTop = clTop;
        this.etMoney = etMoney;
        this.etRulePrice = etRulePrice;
        this.group = group;
        this.gvRule = gvRule;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.line2 = line2;
        this.llMoneySettings = llMoneySettings;
        this.llRule3 = llRule3;
        this.msrvMoney = msrvMoney;
        this.tv1Unit = tv1Unit;
        this.tvMoney2 = tvMoney2;
        this.tvMoneyIndicator = tvMoneyIndicator;
        this.tvRuleIndicator = tvRuleIndicator;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
        this.vlsetPrice = vlsetPrice;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRuleChangePrice1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes of the root get no parent to build
        // layout params from; the caller must place getRoot in a container or dialog itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRuleChangePrice1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is always refused here because inflate would then return the parent instead of
        // the layout root, which bind needs.
        View root = inflater.inflate(R.layout.dialog_rule_change_price1, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        // Runs after the attach, so if bind throws, root is already a child of parent.
        return bind(root);
    }

    @NonNull
    public static DialogRuleChangePrice1Binding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one leaves the block and its ID is reported.
        int id;
        missingId: {
            // The ID is stored before each lookup so that after a break it still names the view
            // that failed; for example, with tvSubmit absent the first 20 lookups succeed, id ends
            // as R.id.tvSubmit and the views already found are dropped.
            id = R.id.btnSet1;
            // findChildViewById searches below rootView and gives null when no view has the ID;
            // the declared type comes from this assignment, so a view with the right ID but an
            // unrelated class fails with a ClassCastException, not a null.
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

            id = R.id.line2;
            // Declared as plain View, so any view class carrying this ID is accepted; the same
            // holds for vlsetPrice.
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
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

            id = R.id.tv1Unit;
            TextView tv1Unit = ViewBindings.findChildViewById(rootView, id);
            if (tv1Unit == null) {
                break missingId;
            }

            id = R.id.tvMoney2;
            TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney2 == null) {
                break missingId;
            }

            id = R.id.tvMoneyIndicator;
            TextView tvMoneyIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyIndicator == null) {
                break missingId;
            }

            id = R.id.tvRuleIndicator;
            TextView tvRuleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleIndicator == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.vlsetPrice;
            View vlsetPrice = ViewBindings.findChildViewById(rootView, id);
            if (vlsetPrice == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded. The arguments must follow the
            // constructor's parameter order; reordering only one side still compiles when the
            // swapped views share a type, such as two TextViews, and would bind them to the wrong
            // fields.
            return new DialogRuleChangePrice1Binding((CoordinatorLayout) rootView, btnSet1, btnSetBalance,
                btnSetMoney, clCxt, clSettings1, clTop, etMoney, etRulePrice, group, gvRule, ivClose, ivLogo, line2,
                llMoneySettings, llRule3, msrvMoney, tv1Unit, tvMoney2, tvMoneyIndicator, tvRuleIndicator, tvSubmit,
                tvTitle, tvUnit, tvValue, vlsetPrice);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full name,
        // of the form package:id/tvSubmit in the case above, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever holds a partly built binding;
        // the layout must contain every ID listed above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
