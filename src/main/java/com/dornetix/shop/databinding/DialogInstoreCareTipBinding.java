/*
 * Wraps a dialog layout with a CoordinatorLayout root and holds eight of its descendants,
 * including a RecyclerView and a plain divider-typed View, in final fields. The inflate overloads
 * create the tree and pass it to bind. bind resolves each id in a fixed order and builds the
 * instance only when all eight are found. Any absent view stops the process with a
 * NullPointerException carrying the name of the first id that failed, so every field of a returned
 * binding is non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogInstoreCareTipBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any widget class with this id satisfies the lookup and no cast can
     * fail for it.
     */
    @NonNull
    public final View vLine1;

    /**
     * Private, so every instance passes through bind's null checks. Several parameters share a
     * type, so swapped arguments would still compile but bind the wrong views.
     */
    private DialogInstoreCareTipBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout clTitle,
            @NonNull ConstraintLayout group, @NonNull ImageView ivLogo, @NonNull RecyclerView rvResult,
            @NonNull TextView tvCancel, @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View vLine1) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.group = group;
        this.ivLogo = ivLogo;
        this.rvResult = rvResult;
        this.tvCancel = tvCancel;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned detached and without parent layout params.
     */
    @NonNull
    public static DialogInstoreCareTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInstoreCareTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater. It happens below through addView, which throws
        // if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.dialog_instore_care_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view leaves the root already added to the
        // parent when the exception escapes.
        return bind(root);
    }

    @NonNull
    public static DialogInstoreCareTipBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // Lookups follow the order clTitle, group, ivLogo, rvResult, tvCancel, tvTip, tvTitle,
        // vLine1. If tvTip and vLine1 are both absent, the search stops at tvTip, the sixth
        // lookup, and only tvTip is reported.
        missingId: {
            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.group;
            ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rvResult;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLine1;
            // The last lookup, and the only one that cannot fail on class, since its target type
            // is View.
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException after
            // all children were found.
            return new DialogInstoreCareTipBinding((CoordinatorLayout) rootView, clTitle, group, ivLogo, rvResult,
                    tvCancel, tvTip, tvTitle, vLine1);
        }
        // id still holds the value set just before the failed lookup, which is what
        // getResourceName names.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
