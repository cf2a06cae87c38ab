/*
 * Gives typed access to eight child views of a dialog layout rooted in a CoordinatorLayout, among
 * them a CardView and a RecyclerView. Either inflate overload creates the tree and passes the root
 * to bind. bind finds each child by id in declaration order and stores it through the private
 * constructor. When any child is missing it throws at once with that id's resource name, so
 * callers never receive an instance with null fields.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogFeeAppraisalBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardClose;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvComment1;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only from bind, so all eight arguments have already been found non-null;
     * the argument order there must match this list, because several parameters share a type.
     */
    private DialogFeeAppraisalBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardClose,
            @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
            @NonNull ImageView ivLogo, @NonNull RecyclerView rvList, @NonNull TextView tvComment1,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardClose = cardClose;
        this.clTitle = clTitle;
        this.group = group;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.rvList = rvList;
        this.tvComment1 = tvComment1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the caller must add getRoot to a
     * container itself.
     */
    @NonNull
    public static DialogFeeAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeeAppraisalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root, while attaching
        // stays with the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fee_appraisal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeeAppraisalBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // The id variable always holds the current lookup's id, so a break reports exactly the
        // first child that was not found. For example, with cardClose, clTitle and group present
        // but ivClose absent, ivLogo, rvList, tvComment1 and tvTitle are skipped, and the message
        // names ivClose.
        missingId: {
            id = R.id.cardClose;
            // The lookup returns a generic view type, so a view with this id but of another class
            // throws ClassCastException here rather than taking the null branch.
            CardView cardClose = ViewBindings.findChildViewById(rootView, id);
            if (cardClose == null) {
                break missingId;
            }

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

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rvList;
            // Same rule: the found view must be a RecyclerView, and the binding does not attach
            // any adapter or layout manager to it.
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvComment1;
            TextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
            if (tvComment1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a CoordinatorLayout, after all eight
            // lookups have passed.
            return new DialogFeeAppraisalBinding((CoordinatorLayout) rootView, cardClose, clTitle, group, ivClose,
                    ivLogo, rvList, tvComment1, tvTitle);
        }
        // Reached only through a break, with the id of the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
