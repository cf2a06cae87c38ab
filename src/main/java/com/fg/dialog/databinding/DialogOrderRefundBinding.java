/*
 * Builds a typed holder for the views of the dialog_order_refund layout, so callers can reach each
 * child without their own findViewById calls. Either inflate overload turns the layout into a view
 * tree and passes its root to bind. bind looks up every listed id beneath that root and, only when
 * all are found, hands them to the private constructor. The resulting object keeps each view in a
 * final field and exposes the CoordinatorLayout root through getRoot. A missing id stops binding
 * with a NullPointerException naming that id, so a half-filled instance is never returned.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.example.libbase.utils.view.MyEditMoney2View;
import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Instances do not change once built: every field is final and set exactly once by the
 * constructor. The only way to obtain one is through the static inflate or bind methods. An
 * instance keeps the whole view tree reachable for as long as it is referenced.
 */
public final class DialogOrderRefundBinding implements ViewBinding {
    /**
     * Kept private, unlike the child fields, and read through getRoot. bind fills it by casting
     * the view it was given, so it is the same object the caller passed in or inflate produced.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardBackStepOne;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clBottom1;

    @NonNull
    public final ConstraintLayout clBottom2;

    @NonNull
    public final ConstraintLayout clGetTime;

    @NonNull
    public final ConstraintLayout clPPaymentMethod;

    @NonNull
    public final ConstraintLayout clPRefundMoney;

    @NonNull
    public final ConstraintLayout clRemark;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final EditText etNotes;

    /**
     * Of the 50 child fields, this and ivHead are the only ones typed with classes from
     * com.example.libbase rather than platform or androidx classes, so the layout must use those
     * custom classes for these two ids.
     */
    @NonNull
    public final MyEditMoney2View etPrice;

    /**
     * Typed as ConstraintLayout, so bind requires the view carrying this id to be a
     * ConstraintLayout or a subclass, and callers get container methods on it without a cast.
     */
    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView ivCancle;

    @NonNull
    public final NiceImageView ivHead;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llCustomerHead;

    @NonNull
    public final LinearLayout llCustomerInfo;

    /**
     * Typed as ConstraintLayout, while llCustomerHead and llCustomerInfo are LinearLayout; callers
     * must treat this one through the ConstraintLayout API.
     */
    @NonNull
    public final ConstraintLayout llRefundCustomer;

    @NonNull
    public final RelativeLayout rlCustomerImg;

    @NonNull
    public final RelativeLayout rlPPaymentMethod;

    @NonNull
    public final RelativeLayout rlPic;

    /**
     * The three RecyclerView fields get no adapter or layout manager from this class; whatever
     * they show has to be set up by the XML or by the code that uses the binding.
     */
    @NonNull
    public final RecyclerView rvCustomerImg;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvPPaymentMethod;

    @NonNull
    public final TextView tvBackStepOne;

    @NonNull
    public final TextView tvBottom13;

    @NonNull
    public final TextView tvBottom14;

    @NonNull
    public final TextView tvBottom1Money;

    @NonNull
    public final TextView tvBottom1Tip;

    @NonNull
    public final TextView tvBottomTip;

    @NonNull
    public final TextView tvCustomerInfo;

    @NonNull
    public final TextView tvCustomerType;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvMoney11;

    @NonNull
    public final TextView tvMoneyDeal;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPPaymentMethod1;

    @NonNull
    public final TextView tvPTitle;

    @NonNull
    public final TextView tvPaymentTime1;

    @NonNull
    public final TextView tvRefund1;

    @NonNull
    public final TextView tvRefundInfo;

    @NonNull
    public final TextView tvRemark1;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvToChoose;

    /**
     * This field and the two after it are typed as plain View, so only base View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View vLineCustomer;

    @NonNull
    public final View vTop;

    @NonNull
    public final View viewBottomP;

    private DialogOrderRefundBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CardView cardBackStepOne, @NonNull CardView cardCancel,
            @NonNull CardView cardSubmit, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clBottom1, @NonNull ConstraintLayout clBottom2,
            @NonNull ConstraintLayout clGetTime, @NonNull ConstraintLayout clPPaymentMethod,
            @NonNull ConstraintLayout clPRefundMoney, @NonNull ConstraintLayout clRemark,
            @NonNull ConstraintLayout clTop, @NonNull EditText etNotes,
            @NonNull MyEditMoney2View etPrice, @NonNull ConstraintLayout group,
            @NonNull ImageView ivCancle, @NonNull NiceImageView ivHead, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llCustomerHead, @NonNull LinearLayout llCustomerInfo,
            @NonNull ConstraintLayout llRefundCustomer, @NonNull RelativeLayout rlCustomerImg,
            @NonNull RelativeLayout rlPPaymentMethod, @NonNull RelativeLayout rlPic,
            @NonNull RecyclerView rvCustomerImg, @NonNull RecyclerView rvImg,
            @NonNull RecyclerView rvPPaymentMethod, @NonNull TextView tvBackStepOne,
            @NonNull TextView tvBottom13, @NonNull TextView tvBottom14,
            @NonNull TextView tvBottom1Money, @NonNull TextView tvBottom1Tip,
            @NonNull TextView tvBottomTip, @NonNull TextView tvCustomerInfo,
            @NonNull TextView tvCustomerType, @NonNull TextView tvMoney1,
            @NonNull TextView tvMoney11, @NonNull TextView tvMoneyDeal, @NonNull TextView tvName,
            @NonNull TextView tvPPaymentMethod1, @NonNull TextView tvPTitle,
            @NonNull TextView tvPaymentTime1, @NonNull TextView tvRefund1,
            @NonNull TextView tvRefundInfo, @NonNull TextView tvRemark1, @NonNull TextView tvSubmit,
            @NonNull TextView tvTime, @NonNull TextView tvToChoose, @NonNull View vLineCustomer,
            @NonNull View vTop, @NonNull View viewBottomP) {
        // The assignments are independent and nothing reads the fields during construction, so
        // their order has no effect.
        this.rootView = rootView;
        this.cardBackStepOne = cardBackStepOne;
        this.cardCancel = cardCancel;
        this.cardSubmit = cardSubmit;
        this.clBottom = clBottom;
        this.clBottom1 = clBottom1;
        this.clBottom2 = clBottom2;
        this.clGetTime = clGetTime;
        this.clPPaymentMethod = clPPaymentMethod;
        this.clPRefundMoney = clPRefundMoney;
        this.clRemark = clRemark;
        this.clTop = clTop;
        this.etNotes = etNotes;
        this.etPrice = etPrice;
        this.group = group;
        this.ivCancle = ivCancle;
        this.ivHead = ivHead;
        this.ivLogo = ivLogo;
        this.llCustomerHead = llCustomerHead;
        this.llCustomerInfo = llCustomerInfo;
        this.llRefundCustomer = llRefundCustomer;
        this.rlCustomerImg = rlCustomerImg;
        this.rlPPaymentMethod = rlPPaymentMethod;
        this.rlPic = rlPic;
        this.rvCustomerImg = rvCustomerImg;
        this.rvImg = rvImg;
        this.rvPPaymentMethod = rvPPaymentMethod;
        this.tvBackStepOne = tvBackStepOne;
        this.tvBottom13 = tvBottom13;
        this.tvBottom14 = tvBottom14;
        this.tvBottom1Money = tvBottom1Money;
        this.tvBottom1Tip = tvBottom1Tip;
        this.tvBottomTip = tvBottomTip;
        this.tvCustomerInfo = tvCustomerInfo;
        this.tvCustomerType = tvCustomerType;
        this.tvMoney1 = tvMoney1;
        this.tvMoney11 = tvMoney11;
        this.tvMoneyDeal = tvMoneyDeal;
        this.tvName = tvName;
        this.tvPPaymentMethod1 = tvPPaymentMethod1;
        this.tvPTitle = tvPTitle;
        this.tvPaymentTime1 = tvPaymentTime1;
        this.tvRefund1 = tvRefund1;
        this.tvRefundInfo = tvRefundInfo;
        this.tvRemark1 = tvRemark1;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvToChoose = tvToChoose;
        this.vLineCustomer = vLineCustomer;
        this.vTop = vTop;
        this.viewBottomP = viewBottomP;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to CoordinatorLayout, so callers
     * can use coordinator-specific methods on the root without a cast; every call returns the same
     * stored object.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false, so the returned root is detached. Without
     * a parent the inflater has no container from which to build layout parameters, so the root's
     * layout_ attributes from the XML are not turned into LayoutParams.
     */
    @NonNull
    public static DialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when the caller wants attachment. With true,
        // LayoutInflater.inflate would return the parent instead of the layout root, and bind
        // needs the layout root. The parent is used here only to generate LayoutParams for the
        // root, and attaching is done explicitly on the next lines.
        View root = inflater.inflate(R.layout.dialog_order_refund, parent, false);
        // When attachToParent is true, parent must not be null: parent.addView is then called on
        // it, and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing id surfaces as an exception after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Requires rootView to be a CoordinatorLayout, since it is cast at the end. It must also
     * contain, beneath it, a view for each of the 50 ids. ViewBindings.findChildViewById searches
     * rootView's children and their descendants, not rootView itself, so an id placed on the root
     * would not be found. Each call repeats all 50 lookups.
     */
    @NonNull
    public static DialogOrderRefundBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block gives a single exit for failure: every null check breaks out to the
        // code after the block, leaving in id the last id tried. For example, if cardBackStepOne
        // is found but cardCancel is not, id holds R.id.cardCancel at the break and the message
        // reports that name. Lookups after it never run, so only the first missing view in field
        // order is reported, even when several are absent.
        missingId: {
            id = R.id.cardBackStepOne;
            // Each lookup assigns to a variable of the field's declared type. If a view with this
            // id exists but is of an incompatible class, the assignment throws ClassCastException
            // instead of reaching the null check.
            CardView cardBackStepOne = ViewBindings.findChildViewById(rootView, id);
            if (cardBackStepOne == null) {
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

            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.clBottom1;
            ConstraintLayout clBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (clBottom1 == null) {
                break missingId;
            }

            id = R.id.clBottom2;
            ConstraintLayout clBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (clBottom2 == null) {
                break missingId;
            }

            id = R.id.clGetTime;
            ConstraintLayout clGetTime = ViewBindings.findChildViewById(rootView, id);
            if (clGetTime == null) {
                break missingId;
            }

            id = R.id.clPPaymentMethod;
            ConstraintLayout clPPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (clPPaymentMethod == null) {
                break missingId;
            }

            id = R.id.clPRefundMoney;
            ConstraintLayout clPRefundMoney = ViewBindings.findChildViewById(rootView, id);
            if (clPRefundMoney == null) {
                break missingId;
            }

            id = R.id.clRemark;
            ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
            if (clRemark == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.etNotes;
            EditText etNotes = ViewBindings.findChildViewById(rootView, id);
            if (etNotes == null) {
                break missingId;
            }

            id = R.id.etPrice;
            MyEditMoney2View etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.group;
            ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivCancle;
            ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
            if (ivCancle == null) {
                break missingId;
            }

            id = R.id.ivHead;
            NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.llCustomerHead;
            LinearLayout llCustomerHead = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerHead == null) {
                break missingId;
            }

            id = R.id.llCustomerInfo;
            LinearLayout llCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerInfo == null) {
                break missingId;
            }

            // This lookup expects a ConstraintLayout, while the two before it expect LinearLayout.
            // Changing the element in the layout for any of these ids requires changing the type
            // here and in the matching field together.
            id = R.id.llRefundCustomer;
            ConstraintLayout llRefundCustomer = ViewBindings.findChildViewById(rootView, id);
            if (llRefundCustomer == null) {
                break missingId;
            }

            id = R.id.rlCustomerImg;
            RelativeLayout rlCustomerImg = ViewBindings.findChildViewById(rootView, id);
            if (rlCustomerImg == null) {
                break missingId;
            }

            id = R.id.rlPPaymentMethod;
            RelativeLayout rlPPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (rlPPaymentMethod == null) {
                break missingId;
            }

            id = R.id.rlPic;
            RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.rvCustomerImg;
            RecyclerView rvCustomerImg = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomerImg == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rvPPaymentMethod;
            RecyclerView rvPPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (rvPPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvBackStepOne;
            TextView tvBackStepOne = ViewBindings.findChildViewById(rootView, id);
            if (tvBackStepOne == null) {
                break missingId;
            }

            id = R.id.tvBottom13;
            TextView tvBottom13 = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom13 == null) {
                break missingId;
            }

            id = R.id.tvBottom14;
            TextView tvBottom14 = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom14 == null) {
                break missingId;
            }

            id = R.id.tvBottom1Money;
            TextView tvBottom1Money = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom1Money == null) {
                break missingId;
            }

            id = R.id.tvBottom1Tip;
            TextView tvBottom1Tip = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom1Tip == null) {
                break missingId;
            }

            id = R.id.tvBottomTip;
            TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTip == null) {
                break missingId;
            }

            id = R.id.tvCustomerInfo;
            TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerInfo == null) {
                break missingId;
            }

            id = R.id.tvCustomerType;
            TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerType == null) {
                break missingId;
            }

            id = R.id.tvMoney1;
            TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney1 == null) {
                break missingId;
            }

            id = R.id.tvMoney11;
            TextView tvMoney11 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney11 == null) {
                break missingId;
            }

            id = R.id.tvMoneyDeal;
            TextView tvMoneyDeal = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyDeal == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPPaymentMethod1;
            TextView tvPPaymentMethod1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPPaymentMethod1 == null) {
                break missingId;
            }

            id = R.id.tvPTitle;
            TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPTitle == null) {
                break missingId;
            }

            id = R.id.tvPaymentTime1;
            TextView tvPaymentTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTime1 == null) {
                break missingId;
            }

            id = R.id.tvRefund1;
            TextView tvRefund1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund1 == null) {
                break missingId;
            }

            id = R.id.tvRefundInfo;
            TextView tvRefundInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundInfo == null) {
                break missingId;
            }

            id = R.id.tvRemark1;
            TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark1 == null) {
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

            id = R.id.tvToChoose;
            TextView tvToChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvToChoose == null) {
                break missingId;
            }

            // Typed as plain View, so this lookup and the next two succeed for any view class;
            // only an absent id can fail them.
            id = R.id.vLineCustomer;
            View vLineCustomer = ViewBindings.findChildViewById(rootView, id);
            if (vLineCustomer == null) {
                break missingId;
            }

            id = R.id.vTop;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            id = R.id.viewBottomP;
            View viewBottomP = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomP == null) {
                break missingId;
            }

            // Reached only when all 50 lookups returned non-null. The cast of rootView throws
            // ClassCastException if the layout's root is not a CoordinatorLayout. Because the cast
            // comes last, a missing child is reported before a wrong root type.
            return new DialogOrderRefundBinding((CoordinatorLayout) rootView, cardBackStepOne,
                    cardCancel, cardSubmit, clBottom, clBottom1, clBottom2, clGetTime,
                    clPPaymentMethod, clPRefundMoney, clRemark, clTop, etNotes, etPrice, group,
                    ivCancle, ivHead, ivLogo, llCustomerHead, llCustomerInfo, llRefundCustomer,
                    rlCustomerImg, rlPPaymentMethod, rlPic, rvCustomerImg, rvImg, rvPPaymentMethod,
                    tvBackStepOne, tvBottom13, tvBottom14, tvBottom1Money, tvBottom1Tip,
                    tvBottomTip, tvCustomerInfo, tvCustomerType, tvMoney1, tvMoney11, tvMoneyDeal,
                    tvName, tvPPaymentMethod1, tvPTitle, tvPaymentTime1, tvRefund1, tvRefundInfo,
                    tvRemark1, tvSubmit, tvTime, tvToChoose, vLineCustomer, vTop, viewBottomP);
        }
        // Runs only after a break, with id holding the first id that was not found.
        // getResourceName yields the full package:type/entry form, so the message names the view
        // rather than printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind returns either a fully populated binding or nothing at all.
        // Callers going through either inflate overload get the same exception, because both end
        // in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
