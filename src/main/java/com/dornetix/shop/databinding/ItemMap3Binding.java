/*
 * Binds the item_map3 layout, rooted at a ConstraintLayout, to six typed children: one plain View,
 * two ImageViews and three TextViews. The work is split as in the other bindings here. inflate
 * only creates the tree and optionally attaches it. bind performs every id lookup, then returns a
 * filled binding or throws for the first id it cannot find. The binding holds no state beyond
 * these final references.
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

public final class ItemMap3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any view class found under the id bom_line fits; the field name is
     * that id in camel case.
     */
    @NonNull
    public final View bomLine;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvAddressInfo;

    @NonNull
    public final TextView tvAddressTitle;

    @NonNull
    public final TextView tvDistance;

    /**
     * Reached only from bind, once all six lookups have returned non-null views.
     */
    private ItemMap3Binding(@NonNull ConstraintLayout rootView, @NonNull View bomLine,
            @NonNull ImageView ivAddress, @NonNull ImageView ivSelect,
            @NonNull TextView tvAddressInfo, @NonNull TextView tvAddressTitle,
            @NonNull TextView tvDistance) {
        this.rootView = rootView;
        this.bomLine = bomLine;
        this.ivAddress = ivAddress;
        this.ivSelect = ivSelect;
        this.tvAddressInfo = tvAddressInfo;
        this.tvAddressTitle = tvAddressTitle;
        this.tvDistance = tvDistance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMap3Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root's XML layout params unapplied until the caller
        // adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMap3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and attaching is done below.
        // attachToParent true must come with a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_map3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMap3Binding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // Each step stores the id before searching, so the throw after the block can name
            // exactly the lookup that came back null.
            id = R.id.bom_line;
            View bomLine = ViewBindings.findChildViewById(rootView, id);
            if (bomLine == null) {
                break missingId;
            }

            id = R.id.ivAddress;
            // findChildViewById is generic, so a view with this id that is not an ImageView fails
            // with ClassCastException at this assignment, not with the missing-view error.
            ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivAddress == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvAddressInfo;
            TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressInfo == null) {
                break missingId;
            }

            id = R.id.tvAddressTitle;
            TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            // Example: if the five earlier ids are all found but tvDistance is absent, id stays at
            // R.id.tvDistance and the message names it.
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            // The root cast comes last, so a missing child is reported before a root that is not a
            // ConstraintLayout.
            return new ItemMap3Binding((ConstraintLayout) rootView, bomLine, ivAddress, ivSelect,
                    tvAddressInfo, tvAddressTitle, tvDistance);
        }
        // Reached only through a break, so id is always the last id searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
