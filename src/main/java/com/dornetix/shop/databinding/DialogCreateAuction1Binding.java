/*
 * Wraps the views of the dialog_create_auction_1 layout in one object, so callers reach each of
 * its thirty-five named child views through a typed public field instead of repeated id lookups. A
 * caller gets an instance from inflate, which builds the view tree and hands it to bind, or from
 * bind directly on a tree that already exists. bind resolves every id under the root and stops at
 * the first one it cannot find by throwing, so a returned binding never holds a null field. The
 * root is kept private and is reached only through getRoot, typed as a CoordinatorLayout.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoneyBig2View;
import com.dornetix.shop.R;

public final class DialogCreateAuction1Binding implements ViewBinding {
    /**
     * This is the same view that bind received, cast to CoordinatorLayout, and it is returned
     * unchanged by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field below is final and set once by the private constructor, which only bind
     * calls after every lookup has succeeded. All of them are therefore non-null for the life of
     * the binding, and they point at views inside rootView's tree.
     */
    @NonNull
    public final ConstraintLayout clAddMoney;

    @NonNull
    public final ConstraintLayout clBottom;

    /**
     * Typed as LinearLayout, unlike clAddMoney and the other ConstraintLayout fields. A view of
     * another class under this id makes bind throw ClassCastException rather than report it
     * missing.
     */
    @NonNull
    public final LinearLayout clCxt;

    @NonNull
    public final ConstraintLayout clGetTime;

    @NonNull
    public final ConstraintLayout clMoney;

    @NonNull
    public final MyEditMoneyBig2View etProcurePrice;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Declared as plain View, like lineMoney and vLine, so any widget class under this id
     * satisfies bind.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineMoney;

    @NonNull
    public final LinearLayout llAddTip;

    @NonNull
    public final LinearLayout llDespoitTip;

    @NonNull
    public final LinearLayout llServerTip;

    @NonNull
    public final LinearLayout llStep;

    @NonNull
    public final RelativeLayout rlAdd;

    /**
     * Typed as ConstraintLayout while rlAdd and rlRecycle are RelativeLayout, and bind enforces
     * each of these types at its lookup.
     */
    @NonNull
    public final ConstraintLayout rlPayType;

    @NonNull
    public final RelativeLayout rlRecycle;

    /**
     * This class sets no adapter on rvAddMoney or rvTime, so whoever uses the binding must supply
     * one before either list shows items.
     */
    @NonNull
    public final RecyclerView rvAddMoney;

    @NonNull
    public final RecyclerView rvTime;

    @NonNull
    public final TextView tvAdd1;

    @NonNull
    public final TextView tvAdd2;

    @NonNull
    public final TextView tvAddMoney;

    @NonNull
    public final TextView tvBtm1;

    @NonNull
    public final TextView tvBtm2;

    @NonNull
    public final TextView tvEarnestMoney;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPaymentTime1;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Only bind calls this, passing the views in parameter order. Fourteen parameters are
     * TextView, so swapping two of them would still compile and silently bind the wrong view to a
     * field.
     */
    private DialogCreateAuction1Binding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout clAddMoney, @NonNull ConstraintLayout clBottom,
            @NonNull LinearLayout clCxt, @NonNull ConstraintLayout clGetTime,
            @NonNull ConstraintLayout clMoney, @NonNull MyEditMoneyBig2View etProcurePrice,
            @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
            @NonNull View lineBottom, @NonNull View lineMoney, @NonNull LinearLayout llAddTip,
            @NonNull LinearLayout llDespoitTip, @NonNull LinearLayout llServerTip,
            @NonNull LinearLayout llStep, @NonNull RelativeLayout rlAdd,
            @NonNull ConstraintLayout rlPayType, @NonNull RelativeLayout rlRecycle,
            @NonNull RecyclerView rvAddMoney, @NonNull RecyclerView rvTime, @NonNull TextView tvAdd1,
            @NonNull TextView tvAdd2, @NonNull TextView tvAddMoney, @NonNull TextView tvBtm1,
            @NonNull TextView tvBtm2, @NonNull TextView tvEarnestMoney, @NonNull TextView tvPay,
            @NonNull TextView tvPaymentTime1, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
            @NonNull TextView tvTime2, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
            @NonNull TextView tvTitle, @NonNull View vLine) {
        // Stores the views as given, with no lookups or checks here; all validation happens in
        // bind before this runs.
        this.rootView = rootView;
        this.clAddMoney = clAddMoney;
        this.clBottom = clBottom;
        this.clCxt = clCxt;
        this.clGetTime = clGetTime;
        this.clMoney = clMoney;
        this.etProcurePrice = etProcurePrice;
        this.group = group;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.lineBottom = lineBottom;
        this.lineMoney = lineMoney;
        this.llAddTip = llAddTip;
        this.llDespoitTip = llDespoitTip;
        this.llServerTip = llServerTip;
        this.llStep = llStep;
        this.rlAdd = rlAdd;
        this.rlPayType = rlPayType;
        this.rlRecycle = rlRecycle;
        this.rvAddMoney = rvAddMoney;
        this.rvTime = rvTime;
        this.tvAdd1 = tvAdd1;
        this.tvAdd2 = tvAdd2;
        this.tvAddMoney = tvAddMoney;
        this.tvBtm1 = tvBtm1;
        this.tvBtm2 = tvBtm2;
        this.tvEarnestMoney = tvEarnestMoney;
        this.tvPay = tvPay;
        this.tvPaymentTime1 = tvPaymentTime1;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Satisfies ViewBinding with a narrower CoordinatorLayout return type, giving the view that a
     * caller places on screen.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root's layout_* attributes are not
     * resolved against any container, and the caller must add getRoot itself.
     */
    @NonNull
    public static DialogCreateAuction1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent so LayoutInflater can build layout parameters that suit it, but always with
     * attach false. Attaching by hand keeps the inflated root, not the parent that an attaching
     * inflate returns, as bind's input. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static DialogCreateAuction1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_create_auction_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does not inflate anything and works on any existing tree. It looks up each id among
     * rootView's descendants in field order and returns only when all thirty-five were found.
     */
    @NonNull
    public static DialogCreateAuction1Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the error message below needs.
        int id;
        // The labeled block acts as a forward jump: each failed lookup breaks out to the throw,
        // and the block cannot end normally because its last statement returns.
        missingId: {
            // Each step assigns id before its lookup; in any other order a failure would report
            // the previous view's id. For example, if clAddMoney is found but clBottom is not, id
            // equals R.id.clBottom when the break runs.
            id = R.id.clAddMoney;
            // findChildViewById searches the root's children and their subtrees but not the root
            // itself, so an id placed on the root view is never found here.
            ConstraintLayout clAddMoney = ViewBindings.findChildViewById(rootView, id);
            if (clAddMoney == null) {
                break missingId;
            }

            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.clCxt;
            LinearLayout clCxt = ViewBindings.findChildViewById(rootView, id);
            if (clCxt == null) {
                break missingId;
            }

            id = R.id.clGetTime;
            ConstraintLayout clGetTime = ViewBindings.findChildViewById(rootView, id);
            if (clGetTime == null) {
                break missingId;
            }

            id = R.id.clMoney;
            ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
            if (clMoney == null) {
                break missingId;
            }

            id = R.id.etProcurePrice;
            // The generic result is checked against MyEditMoneyBig2View only at this assignment. A
            // view of a different class under this id throws ClassCastException instead of taking
            // the missing-id path.
            MyEditMoneyBig2View etProcurePrice = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.lineBottom;
            // A plain View lookup has no cast that can fail, so only absence stops binding here.
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.lineMoney;
            View lineMoney = ViewBindings.findChildViewById(rootView, id);
            if (lineMoney == null) {
                break missingId;
            }

            id = R.id.llAddTip;
            LinearLayout llAddTip = ViewBindings.findChildViewById(rootView, id);
            if (llAddTip == null) {
                break missingId;
            }

            id = R.id.llDespoitTip;
            LinearLayout llDespoitTip = ViewBindings.findChildViewById(rootView, id);
            if (llDespoitTip == null) {
                break missingId;
            }

            id = R.id.llServerTip;
            LinearLayout llServerTip = ViewBindings.findChildViewById(rootView, id);
            if (llServerTip == null) {
                break missingId;
            }

            id = R.id.llStep;
            LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
            if (llStep == null) {
                break missingId;
            }

            id = R.id.rlAdd;
            RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
            if (rlAdd == null) {
                break missingId;
            }

            id = R.id.rlPayType;
            ConstraintLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
            if (rlPayType == null) {
                break missingId;
            }

            id = R.id.rlRecycle;
            RelativeLayout rlRecycle = ViewBindings.findChildViewById(rootView, id);
            if (rlRecycle == null) {
                break missingId;
            }

            id = R.id.rvAddMoney;
            // Both RecyclerView ids must be present, even if a caller never populates one of the
            // lists.
            RecyclerView rvAddMoney = ViewBindings.findChildViewById(rootView, id);
            if (rvAddMoney == null) {
                break missingId;
            }

            id = R.id.rvTime;
            RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
            if (rvTime == null) {
                break missingId;
            }

            id = R.id.tvAdd1;
            TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd1 == null) {
                break missingId;
            }

            id = R.id.tvAdd2;
            TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd2 == null) {
                break missingId;
            }

            id = R.id.tvAddMoney;
            TextView tvAddMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMoney == null) {
                break missingId;
            }

            id = R.id.tvBtm1;
            TextView tvBtm1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtm1 == null) {
                break missingId;
            }

            id = R.id.tvBtm2;
            TextView tvBtm2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBtm2 == null) {
                break missingId;
            }

            id = R.id.tvEarnestMoney;
            TextView tvEarnestMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnestMoney == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPaymentTime1;
            TextView tvPaymentTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTime1 == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTime2;
            TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTime2 == null) {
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

            // This is the last lookup, so reaching the return below means all thirty-five ids
            // resolved.
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only after every child was found. A tree with
            // all ids present but a different root class therefore fails with ClassCastException,
            // not with the missing-view error.
            return new DialogCreateAuction1Binding((CoordinatorLayout) rootView, clAddMoney,
                    clBottom, clCxt, clGetTime, clMoney, etProcurePrice, group, ivClose, ivLogo,
                    lineBottom, lineMoney, llAddTip, llDespoitTip, llServerTip, llStep, rlAdd,
                    rlPayType, rlRecycle, rvAddMoney, rvTime, tvAdd1, tvAdd2, tvAddMoney, tvBtm1,
                    tvBtm2, tvEarnestMoney, tvPay, tvPaymentTime1, tvSubmit, tvTime, tvTime2, tvTip1,
                    tvTip2, tvTitle, vLine);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so a missing tvTip1 gives a message ending in id/tvTip1.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a fully populated binding or
        // an exception. Because lookups stop at the first failure, only one missing id is reported
        // even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
