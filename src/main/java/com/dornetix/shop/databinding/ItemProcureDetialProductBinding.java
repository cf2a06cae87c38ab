/*
 * Binds the views of the item_procure_detial_product layout to typed final fields. These are
 * eleven children of a ConstraintLayout root, including a NiceImageView, a HorizontalScrollView
 * and three RelativeLayouts. The inflate overloads inflate that layout and pass the root to bind,
 * which looks up each child in a fixed order and constructs the binding only when all eleven are
 * found. A missing child stops the lookups at once and becomes a NullPointerException carrying
 * that view's resource name, so a layout edit that drops or renames an id fails on the first bind.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemProcureDetialProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final NiceImageView ivProduct;

    /**
     * bind assigns the view with this id to a HorizontalScrollView variable, so the layout must
     * use that class or a subclass; any other class raises ClassCastException at that assignment.
     */
    @NonNull
    public final HorizontalScrollView llValue;

    @NonNull
    public final RelativeLayout rlCheck;

    @NonNull
    public final RelativeLayout rlIfInstore;

    @NonNull
    public final RelativeLayout rlReturnStatus;

    @NonNull
    public final TextView tvInstore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvTip;

    private ItemProcureDetialProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull NiceImageView ivProduct, @NonNull HorizontalScrollView llValue,
            @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlIfInstore,
            @NonNull RelativeLayout rlReturnStatus, @NonNull TextView tvInstore, @NonNull TextView tvName,
            @NonNull TextView tvPicNum, @NonNull TextView tvReturn, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivProduct = ivProduct;
        this.llValue = llValue;
        this.rlCheck = rlCheck;
        this.rlIfInstore = rlIfInstore;
        this.rlReturnStatus = rlReturnStatus;
        this.tvInstore = tvInstore;
        this.tvName = tvName;
        this.tvPicNum = tvPicNum;
        this.tvReturn = tvReturn;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the caller adds
     * getRoot to a container.
     */
    @NonNull
    public static ItemProcureDetialProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation, while false stops the inflater from
     * attaching. addView then runs only when attachToParent is true, so that case requires a
     * non-null parent.
     */
    @NonNull
    public static ItemProcureDetialProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_procure_detial_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProcureDetialProductBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // Each check assigns id before looking up, so a break leaves id naming the view that
        // failed. For example, if ivCheck through tvName are found but tvPicNum is not, the
        // message names tvPicNum, and tvReturn and tvTip are never looked up.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivProduct;
            NiceImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.llValue;
            HorizontalScrollView llValue = ViewBindings.findChildViewById(rootView, id);
            if (llValue == null) {
                break missingId;
            }

            id = R.id.rlCheck;
            RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
            if (rlCheck == null) {
                break missingId;
            }

            id = R.id.rlIfInstore;
            RelativeLayout rlIfInstore = ViewBindings.findChildViewById(rootView, id);
            if (rlIfInstore == null) {
                break missingId;
            }

            id = R.id.rlReturnStatus;
            RelativeLayout rlReturnStatus = ViewBindings.findChildViewById(rootView, id);
            if (rlReturnStatus == null) {
                break missingId;
            }

            id = R.id.tvInstore;
            TextView tvInstore = ViewBindings.findChildViewById(rootView, id);
            if (tvInstore == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPicNum;
            TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPicNum == null) {
                break missingId;
            }

            id = R.id.tvReturn;
            TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new ItemProcureDetialProductBinding((ConstraintLayout) rootView, ivCheck, ivProduct,
                    llValue, rlCheck, rlIfInstore, rlReturnStatus, tvInstore, tvName, tvPicNum, tvReturn,
                    tvTip);
        }
        // getResourceName gives the package:type/name form of the id, which the message appends
        // after its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
