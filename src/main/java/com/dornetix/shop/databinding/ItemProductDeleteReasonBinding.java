/*
 * Binds the item_product_delete_reason layout to final fields. clParent is the root
 * ConstraintLayout itself, while ivChoose, tvName and vLine are children looked up by id. Both
 * inflate overloads funnel into bind, which casts the root, checks the three children in order and
 * throws a NullPointerException naming the first one missing.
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

import com.dornetix.shop.R;

public final class ItemProductDeleteReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vLine;

    private ItemProductDeleteReasonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clParent, @NonNull ImageView ivChoose, @NonNull TextView tvName,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivChoose = ivChoose;
        this.tvName = tvName;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root with addView after inflating, so it needs a non-null
     * parent; parent alone only supplies layout parameters.
     */
    @NonNull
    public static ItemProductDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_delete_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductDeleteReasonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        missingId: {
            // Taken from the root by a cast, not by a lookup. findChildViewById only searches
            // below rootView, so clParent can never be the missing view. A root that is not a
            // ConstraintLayout throws ClassCastException here instead, before any child is
            // checked.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.ivChoose;
            ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // vLine is typed as a plain View, so any view class with this id satisfies the check.
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemProductDeleteReasonBinding((ConstraintLayout) rootView, clParent, ivChoose,
                    tvName, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
