/*
 * Gives typed access to the three required children of layout item_pic_more_grid: ivGoods,
 * ivSelect and srl. Both inflate overloads end in bind, which looks them up in that order and
 * either wraps them with the ConstraintLayout root or throws a NullPointerException naming the
 * first missing id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

public final class ItemPicMoreGridBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final NiceImageView ivGoods;

    public final ImageView ivSelect;

    public final SquareRelativeLayout srl;

    private ItemPicMoreGridBinding(ConstraintLayout rootView, NiceImageView ivGoods,
                                   ImageView ivSelect, SquareRelativeLayout srl) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.ivSelect = ivSelect;
        this.srl = srl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPicMoreGridBinding inflate(LayoutInflater inflater) {
        // A null parent means no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemPicMoreGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is kept false here so that attaching happens only through the addView
        // below, under the caller's attachToParent flag.
        View root = inflater.inflate(R.layout.item_pic_more_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPicMoreGridBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // If ivGoods is present but ivSelect and srl are both absent, the block breaks at ivSelect
        // and only that id is reported.
        missingId: {
            id = R.id.ivGoods;
            NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.srl;
            SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException when the root is not a
            // ConstraintLayout, but only after all three children were found.
            return new ItemPicMoreGridBinding((ConstraintLayout) rootView, ivGoods, ivSelect, srl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
