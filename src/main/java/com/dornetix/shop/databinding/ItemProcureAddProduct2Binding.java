/*
 * Binds the views of the item_procure_add_product2 layout to typed final fields. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up seven child views by id
 * and builds the object only when all of them are found; otherwise it throws, naming the first id
 * that is missing. A root inflated elsewhere can go straight to bind, but it must be a
 * ConstraintLayout for the cast at the end to succeed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemProcureAddProduct2Binding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which satisfies the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvCxt;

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

    private ItemProcureAddProduct2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCxt,
            @NonNull EditText etDetial, @NonNull LinearLayout llDelete, @NonNull RecyclerView rvImg,
            @NonNull TextView tvOther, @NonNull TextView tvTip1, @NonNull TextView tvTipMore) {
        this.rootView = rootView;
        this.cvCxt = cvCxt;
        this.etDetial = etDetial;
        this.llDelete = llDelete;
        this.rvImg = rvImg;
        this.tvOther = tvOther;
        this.tvTip1 = tvTip1;
        this.tvTipMore = tvTipMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout parameters from, so the root's
     * layout attributes from the XML are not applied.
     */
    @NonNull
    public static ItemProcureAddProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while attaching false lets the inflater build layout parameters for the root
     * without adding it. The root is added by hand only when attachToParent is true, so that case
     * needs a non-null parent.
     */
    @NonNull
    public static ItemProcureAddProduct2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_procure_add_product2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProcureAddProduct2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // A failed lookup breaks out of this block with id still set to that view's id. For
        // example, if cvCxt is found but etDetial is not, id is R.id.etDetial and the later
        // lookups never run.
        missingId: {
            id = R.id.cvCxt;
            CardView cvCxt = ViewBindings.findChildViewById(rootView, id);
            if (cvCxt == null) {
                break missingId;
            }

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

            return new ItemProcureAddProduct2Binding((ConstraintLayout) rootView, cvCxt, etDetial, llDelete,
                    rvImg, tvOther, tvTip1, tvTipMore);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the exception
        // message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
