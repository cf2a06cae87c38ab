/*
 * Binds four children of the item_procure_return_product layout to final fields: a NiceImageView,
 * an ImageView, a LinearLayout and a TextView. Both inflate overloads end in bind, which looks up
 * the children in field order and builds the binding only when none is missing. A missing child
 * aborts bind with a NullPointerException naming its resource. A root other than a
 * ConstraintLayout fails at the cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemProcureReturnProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView ivProduct;

    @NonNull
    public final ImageView ivProductSelect;

    @NonNull
    public final LinearLayout llProductSelect;

    @NonNull
    public final TextView tvName;

    /**
     * Called only from bind once every lookup has succeeded, so each field is non-null.
     */
    private ItemProcureReturnProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull NiceImageView ivProduct, @NonNull ImageView ivProductSelect,
            @NonNull LinearLayout llProductSelect, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.ivProductSelect = ivProductSelect;
        this.llProductSelect = llProductSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProcureReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout parameters only. The root is attached afterwards by addView when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ItemProcureReturnProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_procure_return_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProcureReturnProductBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // Lookups search the children of rootView in this order, and the first null breaks out.
        // For example, a layout lacking llProductSelect yields a message naming llProductSelect,
        // and tvName is never checked.
        missingId: {
            id = R.id.ivProduct;
            NiceImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ivProductSelect;
            ImageView ivProductSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivProductSelect == null) {
                break missingId;
            }

            id = R.id.llProductSelect;
            LinearLayout llProductSelect = ViewBindings.findChildViewById(rootView, id);
            if (llProductSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemProcureReturnProductBinding((ConstraintLayout) rootView, ivProduct, ivProductSelect,
                    llProductSelect, tvName);
        }
        // The resource name is in package:type/name form, so the message identifies the view by
        // its id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
