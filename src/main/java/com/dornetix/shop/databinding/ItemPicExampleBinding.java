/*
 * Gives typed access to the single required child ivPicture of layout item_pic_example, whose root
 * must be a ConstraintLayout. The inflate overloads build the view tree and hand it to bind, which
 * checks the child and wraps both views.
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

public final class ItemPicExampleBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final NiceImageView ivPicture;

    private ItemPicExampleBinding(ConstraintLayout rootView, NiceImageView ivPicture) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPicExampleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent only supplies layout params, and adds the root to
     * parent itself when attachToParent is true; parent must then be non-null.
     */
    public static ItemPicExampleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pic_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPicExampleBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.ivPicture;
            NiceImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            return new ItemPicExampleBinding((ConstraintLayout) rootView, ivPicture);
        }
        // With ivPicture absent, the message ends in the full resource name, in
        // package:id/ivPicture form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
