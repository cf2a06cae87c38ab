/*
 * Binds the item_manage_roles layout, whose root is an EasySwipeMenuLayout, to seven typed child
 * views. inflate creates the tree detached, attaches it by hand when asked, then defers to bind.
 * bind looks the children up in a fixed order and stops at the first one absent, throwing with
 * that id's resource name. Otherwise it builds the binding through the private constructor, and
 * since the fields are final and set only there, each instance stays tied to one tree.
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

import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class ItemManageRolesBinding implements ViewBinding {
    @NonNull
    private final EasySwipeMenuLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clRight;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvDelete2;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip;

    private ItemManageRolesBinding(@NonNull EasySwipeMenuLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRight,
            @NonNull ImageView ivDelete, @NonNull TextView tvDelete2, @NonNull TextView tvEdit,
            @NonNull TextView tvName, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clRight = clRight;
        this.ivDelete = ivDelete;
        this.tvDelete2 = tvDelete2;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManageRolesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManageRolesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is done by hand below.
        // attachToParent true therefore needs a non-null parent, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_manage_roles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManageRolesBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups run in field order, so when several ids are missing only the first one in
            // this order is reported.
            id = R.id.clContent;
            // findChildViewById searches the descendants of rootView. A root that is not a
            // ViewGroup finds nothing, so it is reported as a missing clContent rather than as a
            // wrong root type.
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.clRight;
            ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
            if (clRight == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvDelete2;
            TextView tvDelete2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete2 == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            // Example: if clContent through tvDelete2 are found but tvEdit is not, id is left at
            // R.id.tvEdit and the break jumps straight to the throw, leaving tvName and tvTip
            // unchecked.
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found, so a missing child is
            // reported ahead of a wrong root type.
            return new ItemManageRolesBinding((EasySwipeMenuLayout) rootView, clContent, clRight,
                    ivDelete, tvDelete2, tvEdit, tvName, tvTip);
        }
        // getResourceName turns the int id into its package-qualified name ending in id/ and the
        // entry name, which reads better in the message than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
