/*
 * Gives typed access to the views of the item_select_image_h_right layout. Both inflate overloads
 * end in bind, which looks up the single required child under R.id.image and pairs it with the
 * root, throwing rather than returning a binding with a missing view.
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
import com.dornetix.shop.R;

public final class ItemSelectImageHRightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView image;

    private ItemSelectImageHRightBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull NiceImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectImageHRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectImageHRightBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout parameters. Attaching
        // happens below, and with attachToParent true a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_select_image_h_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectImageHRightBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the missing ID, which the
        // code after it turns into a resource name for the error.
        missingId: {
            id = R.id.image;
            NiceImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new ItemSelectImageHRightBinding((ConstraintLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
