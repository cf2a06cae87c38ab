/*
 * Gives typed access to the one required child, image, of layout item_pic_pl; inflate builds the
 * tree and bind checks the child and wraps it with the ConstraintLayout root.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemPicPlBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final NiceImageView image;

    /**
     * Private, so only bind creates instances, and image is non-null in each of them.
     */
    private ItemPicPlBinding(ConstraintLayout rootView, NiceImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPicPlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens only through addView under attachToParent, which then needs a non-null
     * parent; the parent is otherwise used just for layout params.
     */
    public static ItemPicPlBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pic_pl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPicPlBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.image;
            NiceImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast only after image was found, so a missing image is reported before a
            // wrong root type.
            return new ItemPicPlBinding((ConstraintLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
