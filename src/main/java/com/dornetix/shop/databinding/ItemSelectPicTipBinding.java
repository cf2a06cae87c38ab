/*
 * Gives typed fields for the root and six required children of the item_select_pic_tip layout.
 * Callers inflate the layout, optionally attached to a parent, or pass an already inflated root to
 * bind. Either way, bind looks up each child in declaration order and throws on the first absent
 * one, so a returned binding never holds a null view.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

public final class ItemSelectPicTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addPic;

    @NonNull
    public final TextView addTxt;

    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final NiceImageView image;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final SquareRelativeLayout srl;

    private ItemSelectPicTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addPic,
                                    @NonNull TextView addTxt, @NonNull ConstraintLayout clAdd,
                                    @NonNull NiceImageView image, @NonNull ImageView ivDelete,
                                    @NonNull SquareRelativeLayout srl) {
        this.rootView = rootView;
        this.addPic = addPic;
        this.addTxt = addTxt;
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
    public static ItemSelectPicTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created without a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectPicTipBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false applies the parent's layout parameters
        // without adding root. addView does that below when attachToParent is true, and a null
        // parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_select_pic_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectPicTipBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the ID sought, so when a child is missing the break
        // carries that ID to the error path. With clAdd absent, for example, the message names
        // R.id.clAdd, and image, ivDelete and srl are not searched.
        int id;
        missingId: {
            id = R.id.addPic;
            ImageView addPic = ViewBindings.findChildViewById(rootView, id);
            if (addPic == null) {
                break missingId;
            }

            id = R.id.addTxt;
            TextView addTxt = ViewBindings.findChildViewById(rootView, id);
            if (addTxt == null) {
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

            // All six lookups succeeded. The root itself must be a ConstraintLayout for this cast
            // to pass.
            return new ItemSelectPicTipBinding((ConstraintLayout) rootView, addPic, addTxt, clAdd, image,
                    ivDelete, srl);
        }
        // getResourceName maps the numeric ID to its resource name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
