/*
 * Binds the two children of the item_procure_product2 layout, a NiceImageView and a TextView, to
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * ivPic and then tvName under that root, and throws a NullPointerException naming the first one
 * not found. The root itself must be a ConstraintLayout for the final cast.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemProcureProduct2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView ivPic;

    @NonNull
    public final TextView tvName;

    private ItemProcureProduct2Binding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivPic,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProcureProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs only when attachToParent is true, so that case needs a non-null parent; passing
     * parent alone just gives the root layout parameters.
     */
    @NonNull
    public static ItemProcureProduct2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_procure_product2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProcureProduct2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // If ivPic is missing, the break leaves id at R.id.ivPic and tvName is never looked up.
        missingId: {
            id = R.id.ivPic;
            NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemProcureProduct2Binding((ConstraintLayout) rootView, ivPic, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
