/*
 * Binds the s_item_home_top layout's ivSort image and two tip text views to typed fields. inflate
 * creates the root and hands it to bind, which either builds the holder or throws naming the first
 * missing id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemHomeTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NiceImageView ivSort;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;

    /**
     * Only bind calls this, after all three views are found.
     */
    private SItemHomeTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull NiceImageView ivSort, @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
        this.rootView = rootView;
        this.ivSort = ivSort;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned View is this layout's root; parent,
        // if given, supplies layout params only.
        View root = inflater.inflate(R.layout.s_item_home_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SItemHomeTopBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // Each failed lookup jumps past the return to the throw, with id still set to the view
        // that was not found; views are checked in the order ivSort, tvTip1, tvTip2.
        missingId: {
            id = R.id.ivSort;
            NiceImageView ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.tvTip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tvTip2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SItemHomeTopBinding((ConstraintLayout) rootView, ivSort, tvTip1, tvTip2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
