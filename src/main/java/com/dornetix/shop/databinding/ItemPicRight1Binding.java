/*
 * Gives typed access to the required children ivPic and srl of layout item_pic_right1. Both
 * inflate overloads produce a view tree and pass it to bind, which finds ivPic then srl and either
 * wraps them with the ConstraintLayout root or throws a NullPointerException naming the first
 * missing id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

public final class ItemPicRight1Binding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final NiceImageView ivPic;

    public final SquareRelativeLayout srl;

    private ItemPicRight1Binding(ConstraintLayout rootView, NiceImageView ivPic,
                                 SquareRelativeLayout srl) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.srl = srl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPicRight1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches manually, so the view is added at most once
     * and only when attachToParent is true; parent must be non-null in that case.
     */
    public static ItemPicRight1Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pic_right1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPicRight1Binding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // With both children absent, only ivPic is reported, because the block breaks at the first
        // null.
        missingId: {
            id = R.id.ivPic;
            NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.srl;
            SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            return new ItemPicRight1Binding((ConstraintLayout) rootView, ivPic, srl);
        }
        // getResourceName turns the saved int id back into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
