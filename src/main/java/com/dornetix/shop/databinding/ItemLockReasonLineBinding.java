/*
 * Binds the views of the item_lock_reason_line layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id, then either returns a
 * binding holding them or throws naming the first id it could not find. The root itself serves as
 * clParent, so bind searches for only two children.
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

import com.dornetix.shop.R;

public final class ItemLockReasonLineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root itself rather than searching for it by
     * id, so it can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final TextView tvGuiGe;

    @NonNull
    public final View vLine;

    private ItemLockReasonLineBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clParent, @NonNull TextView tvGuiGe, @NonNull View vLine) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.tvGuiGe = tvGuiGe;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLockReasonLineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the root's layout_* attributes from the XML,
        // so whoever adds this view must supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLockReasonLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root, and
        // false keeps the root detached. Attaching is done by hand below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_lock_reason_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLockReasonLineBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.tvGuiGe;
            TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
            if (tvGuiGe == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemLockReasonLineBinding((ConstraintLayout) rootView, clParent, tvGuiGe,
                    vLine);
        }
        // id still holds the lookup that failed: if tvGuiGe is found but vLine is not, the message
        // ends with vLine's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
