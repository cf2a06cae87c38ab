/*
 * Binds the item_product_ai layout's two children, a NiceImageView and a SquareRelativeLayout, to
 * final fields under a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind finds ivPicture and then srl, and throws a NullPointerException naming
 * the first one missing.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

public final class ItemProductAiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView ivPicture;

    @NonNull
    public final SquareRelativeLayout srl;

    private ItemProductAiBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivPicture,
            @NonNull SquareRelativeLayout srl) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.srl = srl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens by addView only when attachToParent is true, so that case needs a non-null
     * parent; otherwise parent only shapes the root's layout parameters.
     */
    @NonNull
    public static ItemProductAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_ai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductAiBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // A failed lookup breaks out with id still set, so a missing srl is reported by the
        // resource name of R.id.srl even though ivPicture was found.
        missingId: {
            id = R.id.ivPicture;
            NiceImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.srl;
            SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; a different root class throws
            // ClassCastException here.
            return new ItemProductAiBinding((ConstraintLayout) rootView, ivPicture, srl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
