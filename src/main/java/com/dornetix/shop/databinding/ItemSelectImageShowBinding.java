/*
 * Holds the root and the two required children, image and srl, of the item_select_image_show
 * layout. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing root to bind. Both paths check that every child is present before building the binding.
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

public final class ItemSelectImageShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView image;

    @NonNull
    public final SquareRelativeLayout srl;

    private ItemSelectImageShowBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull NiceImageView image,
                                       @NonNull SquareRelativeLayout srl) {
        this.rootView = rootView;
        this.image = image;
        this.srl = srl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectImageShowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lends its layout parameters to root, but attaching is deferred
        // to addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_select_image_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectImageShowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run image first, then srl. The first null breaks out with id pointing at that
        // view, so the thrown message names the layout ID that could not be found.
        missingId: {
            id = R.id.image;
            NiceImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.srl;
            SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The root must be a ConstraintLayout or the
            // cast throws.
            return new ItemSelectImageShowBinding((ConstraintLayout) rootView, image, srl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
