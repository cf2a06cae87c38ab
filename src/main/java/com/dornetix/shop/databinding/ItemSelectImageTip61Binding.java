/*
 * Wraps the item_select_image_tip_61 layout so callers reach its root and six required children
 * through final fields. Both inflate overloads feed the inflated root into bind. bind resolves the
 * children one by one with ViewBindings.findChildViewById and constructs the binding only when all
 * six are found; otherwise it throws with the resource name of the first absent ID.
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

public final class ItemSelectImageTip61Binding implements ViewBinding {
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

    private ItemSelectImageTip61Binding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView addPic,
                                        @NonNull TextView addTxt,
                                        @NonNull ConstraintLayout clAdd,
                                        @NonNull NiceImageView image,
                                        @NonNull ImageView ivDelete,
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
    public static ItemSelectImageTip61Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout parameters. The caller must add it to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectImageTip61Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching depends only on attachToParent and happens
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_select_image_tip_61, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectImageTip61Binding bind(@NonNull View rootView) {
        // id tracks the ID being looked up, and breaking out of the labeled block keeps that
        // value. The error therefore names the exact missing view, e.g. R.id.addTxt when only that
        // text view is absent, and later lookups are skipped.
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

            // Only a ConstraintLayout root passes this cast. Other roots throw ClassCastException.
            return new ItemSelectImageTip61Binding((ConstraintLayout) rootView, addPic, addTxt, clAdd,
                    image, ivDelete, srl);
        }
        // getResourceName turns the numeric ID into its full resource name, so the
        // NullPointerException message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
