/*
 * Binds the views of the item_procure_add_product layout to typed final fields, covering eight
 * children under a ConstraintLayout root. The inflate overloads inflate that layout and hand the
 * root to bind, which checks the children one by one and returns a binding only when every one is
 * present. The first absent id ends the checks and is reported in a NullPointerException. The
 * private constructor stores the found views, so each public field is non-null for the life of the
 * binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemProcureAddProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etDetial;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTipMore;

    /**
     * Typed as a plain View, so bind accepts any view class carrying this id.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    private ItemProcureAddProductBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDetial,
            @NonNull LinearLayout llDelete, @NonNull RecyclerView rvImg, @NonNull TextView tvOther,
            @NonNull TextView tvTip1, @NonNull TextView tvTipMore, @NonNull View vLine1, @NonNull View vLine2) {
        this.rootView = rootView;
        this.etDetial = etDetial;
        this.llDelete = llDelete;
        this.rvImg = rvImg;
        this.tvOther = tvOther;
        this.tvTip1 = tvTip1;
        this.tvTipMore = tvTipMore;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attaching, so the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static ItemProcureAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation. Attaching is done afterwards
     * with addView when attachToParent is true, so passing true with a null parent fails there.
     */
    @NonNull
    public static ItemProcureAddProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_procure_add_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProcureAddProductBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // findChildViewById searches the children of rootView, so an id on rootView itself would
        // not match. A break here leaves id at the failed lookup, for example R.id.vLine2 if only
        // the last check fails.
        missingId: {
            id = R.id.etDetial;
            EditText etDetial = ViewBindings.findChildViewById(rootView, id);
            if (etDetial == null) {
                break missingId;
            }

            id = R.id.llDelete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.tvOther;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tvTip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tvTipMore;
            TextView tvTipMore = ViewBindings.findChildViewById(rootView, id);
            if (tvTipMore == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.vLine2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even
            // after every child was found.
            return new ItemProcureAddProductBinding((ConstraintLayout) rootView, etDetial, llDelete, rvImg,
                    tvOther, tvTip1, tvTipMore, vLine1, vLine2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
