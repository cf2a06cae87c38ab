/*
 * Exposes the root and five required children of the item_select_image_tip_35 layout, among them
 * two ImageViews, a nested ConstraintLayout and a SquareRelativeLayout. inflate turns the layout
 * resource into views and passes the root to bind. bind searches for each child by ID in a fixed
 * order and either builds the binding with all of them or throws naming the first one missing.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

public final class ItemSelectImageTip35Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addPic;

    /**
     * clAdd is a ConstraintLayout found below the root by ID, separate from the root
     * ConstraintLayout held in rootView.
     */
    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final NiceImageView image;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final SquareRelativeLayout srl;

    private ItemSelectImageTip35Binding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView addPic,
                                        @NonNull ConstraintLayout clAdd,
                                        @NonNull NiceImageView image,
                                        @NonNull ImageView ivDelete,
                                        @NonNull SquareRelativeLayout srl) {
        this.rootView = rootView;
        this.addPic = addPic;
        this.clAdd = clAdd;
        this.image = image;
        this.ivDelete = ivDelete;
        this.srl = srl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectImageTip35Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectImageTip35Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives root the parent's layout parameters without
        // adding it. The addView call that follows does the attaching, and throws if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_select_image_tip_35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectImageTip35Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so a break leaves id on the failing view. For
        // example, a layout lacking ivDelete throws naming R.id.ivDelete after addPic, clAdd and
        // image were found, and srl is not searched.
        missingId: {
            id = R.id.addPic;
            ImageView addPic = ViewBindings.findChildViewById(rootView, id);
            if (addPic == null) {
                break missingId;
            }

            id = R.id.clAdd;
            ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
            if (clAdd == null) {
                break missingId;
            }

            id = R.id.image;
            NiceImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.srl;
            SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. A different root type throws
            // ClassCastException instead of the missing-view error.
            return new ItemSelectImageTip35Binding((ConstraintLayout) rootView, addPic, clAdd, image,
                    ivDelete, srl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
