/*
 * Inflates or wraps the dialog_public_fu_huohao layout and exposes twenty-one of its child views
 * as typed final fields, so callers need no lookups of their own. Both inflate overloads end in
 * bind, which also accepts a view that already exists. bind resolves every id beneath the root in
 * a fixed order, then either constructs the binding or throws. The class holds only these
 * references and the root returned by getRoot, so a layout missing any listed id fails at bind
 * time instead of at first use.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.example.libbase.weight.FlowLayout;
import com.fg.dialog.R;

/**
 * The constructor is private and bind is its only caller, so every instance has passed the full id
 * check and none of its view fields is null.
 */
public final class DialogPublicFuHuohaoBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed as plain View, so only View members are usable on it without a cast; vLine1 and vLine2
     * are held the same way.
     */
    @NonNull
    public final View addLine;

    @NonNull
    public final CardView cardAdd;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardDelete;

    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final ConstraintLayout clCHoose;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final EditText etNew;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivLogo;

    /**
     * bind assigns this lookup to a FlowLayout variable, so the view under this id must be that
     * base-library class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final FlowLayout labsAfterSales;

    @NonNull
    public final ConstraintLayout rlBottom;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAdd1;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Stores references only and checks nothing, relying on bind to pass views it has already
     * found. cardAdd, cardCancel, cardDelete and cardSubmit are all CardView, so swapping two of
     * them in bind's call would compile and silently wire the wrong card.
     */
    private DialogPublicFuHuohaoBinding(@NonNull CoordinatorLayout rootView, @NonNull View addLine,
            @NonNull CardView cardAdd, @NonNull CardView cardCancel, @NonNull CardView cardDelete,
            @NonNull CardView cardSubmit, @NonNull ConstraintLayout clCHoose, @NonNull ConstraintLayout clParent,
            @NonNull ConstraintLayout clTitle, @NonNull EditText etNew, @NonNull ImageView ivCancel,
            @NonNull ImageView ivLogo, @NonNull FlowLayout labsAfterSales, @NonNull ConstraintLayout rlBottom,
            @NonNull RecyclerView rvTag, @NonNull TextView tvAdd, @NonNull TextView tvAdd1,
            @NonNull TextView tvReset, @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View vLine1,
            @NonNull View vLine2) {
        this.rootView = rootView;
        this.addLine = addLine;
        this.cardAdd = cardAdd;
        this.cardCancel = cardCancel;
        this.cardDelete = cardDelete;
        this.cardSubmit = cardSubmit;
        this.clCHoose = clCHoose;
        this.clParent = clParent;
        this.clTitle = clTitle;
        this.etNew = etNew;
        this.ivCancel = ivCancel;
        this.ivLogo = ivLogo;
        this.labsAfterSales = labsAfterSales;
        this.rlBottom = rlBottom;
        this.rvTag = rvTag;
        this.tvAdd = tvAdd;
        this.tvAdd1 = tvAdd1;
        this.tvReset = tvReset;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Returns the root bind received; every field's view was found beneath it, so showing this
     * view shows all of them.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so layout_
     * attributes on the root element take effect only once the view is added somewhere.
     */
    @NonNull
    public static DialogPublicFuHuohaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublicFuHuohaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // needs; with true it would return parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_public_fu_huohao, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block lets a failed lookup jump over the return to the throw, with id still
     * holding the value that failed.
     */
    @NonNull
    public static DialogPublicFuHuohaoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups follow field order, so only the first missing id is reported: with both
            // cardAdd and tvTitle absent, the message names cardAdd and the tvTitle lookup never
            // runs.
            id = R.id.addLine;
            View addLine = ViewBindings.findChildViewById(rootView, id);
            if (addLine == null) {
                break missingId;
            }

            id = R.id.cardAdd;
            CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
            if (cardAdd == null) {
                break missingId;
            }

            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.cardDelete;
            CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
            if (cardDelete == null) {
                break missingId;
            }

            id = R.id.cardSubmit;
            CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
            if (cardSubmit == null) {
                break missingId;
            }

            id = R.id.clCHoose;
            ConstraintLayout clCHoose = ViewBindings.findChildViewById(rootView, id);
            if (clCHoose == null) {
                break missingId;
            }

            id = R.id.clParent;
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.etNew;
            EditText etNew = ViewBindings.findChildViewById(rootView, id);
            if (etNew == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.labsAfterSales;
            FlowLayout labsAfterSales = ViewBindings.findChildViewById(rootView, id);
            if (labsAfterSales == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rvTag;
            RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
            if (rvTag == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvAdd1;
            TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd1 == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.vLine2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast comes last, so a root
            // that is not a CoordinatorLayout throws ClassCastException only after every child id
            // has matched.
            return new DialogPublicFuHuohaoBinding((CoordinatorLayout) rootView, addLine, cardAdd,
                    cardCancel, cardDelete, cardSubmit, clCHoose, clParent, clTitle, etNew, ivCancel,
                    ivLogo, labsAfterSales, rlBottom, rvTag, tvAdd, tvAdd1, tvReset, tvSubmit, tvTitle,
                    vLine1, vLine2);
        }
        // Turns the numeric id into its full resource name so the message names the view; an id
        // with no resource entry makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Because a missing view throws instead of returning null, callers need no null check on
        // the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
