/*
 * Gives typed access to the children of the dialog_auction_price_range layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind finds
 * each required child in a fixed order and builds the holder only when all fourteen are present;
 * otherwise it throws, naming the first missing id.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogAuctionPriceRangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCxt;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView tvCxt;

    @NonNull
    public final TextView tvLeft1;

    @NonNull
    public final TextView tvRight1;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View vline1;

    /**
     * Private, so only bind can call it, after its checks. Arguments are matched by position, and
     * with eight TextView parameters a reordering in either place would compile but wire up the
     * wrong views.
     */
    private DialogAuctionPriceRangeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCxt,
            @NonNull ConstraintLayout group, @NonNull RecyclerView rvList, @NonNull Space spacer,
            @NonNull TextView tvCxt, @NonNull TextView tvLeft1, @NonNull TextView tvRight1, @NonNull TextView tvSubmit,
            @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvTitle,
            @NonNull View viewBg, @NonNull View vline1) {
        this.rootView = rootView;
        this.clCxt = clCxt;
        this.group = group;
        this.rvList = rvList;
        this.spacer = spacer;
        this.tvCxt = tvCxt;
        this.tvLeft1 = tvLeft1;
        this.tvRight1 = tvRight1;
        this.tvSubmit = tvSubmit;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.vline1 = vline1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root narrowed to ConstraintLayout, the same object that was passed to bind.
        return rootView;
    }

    @NonNull
    public static DialogAuctionPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant: it passes a null parent and false, so the caller must add the returned
        // root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuctionPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never delegated to the inflater, because it would then return the parent
        // instead of the layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_auction_price_range, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; with a null parent, addView
            // throws before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuctionPriceRangeBinding bind(@NonNull View rootView) {
        // Holds the id of the step in progress, so the failure path can name it after breaking out
        // of the block.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. If, say, clCxt and group exist
            // but rvList does not, no later view is searched and the rvList resource name appears
            // in the exception.
            id = R.id.clCxt;
            ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
            if (clCxt == null) {
                break missingId;
            }

            id = R.id.group;
            ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.tvCxt;
            TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
            if (tvCxt == null) {
                break missingId;
            }

            id = R.id.tvLeft1;
            TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft1 == null) {
                break missingId;
            }

            id = R.id.tvRight1;
            TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRight1 == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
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

            id = R.id.tvTip3;
            TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip3 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.vline1;
            View vline1 = ViewBindings.findChildViewById(rootView, id);
            if (vline1 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; a different
            // root throws a ClassCastException here.
            return new DialogAuctionPriceRangeBinding((ConstraintLayout) rootView, clCxt, group, rvList, spacer, tvCxt,
                    tvLeft1, tvRight1, tvSubmit, tvTip1, tvTip2, tvTip3, tvTitle, viewBg, vline1);
        }
        // getResourceName turns the leftover numeric id into its package-qualified name, and the
        // NullPointerException carries that name so the mismatched layout entry can be located. No
        // partially filled instance is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
