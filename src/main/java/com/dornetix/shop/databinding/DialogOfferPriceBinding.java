/*
 * Binds the dialog_offer_price layout to typed fields for thirteen child views plus its
 * CoordinatorLayout root. inflate builds the layout from a LayoutInflater and passes the root to
 * bind, and bind also accepts a view already inflated from this layout. bind looks up twelve child
 * IDs in order and throws on the first absent one. The root is not looked up; it is cast and
 * stored both as the private root and as the public parent field. An instance is built only after
 * all lookups succeed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogOfferPriceBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final ConstraintLayout clCxt;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Refers to the same object as rootView and getRoot. bind assigns it by casting the root,
     * because findChildViewById searches only the root's descendants and would not return the root
     * itself.
     */
    @NonNull
    public final CoordinatorLayout parent;

    @NonNull
    public final RecyclerView rvReason;

    @NonNull
    public final NestedScrollView svCxt;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * rootView and parent arrive here as the same view, so the object is reachable both through
     * getRoot and through this field.
     */
    private DialogOfferPriceBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
                             @NonNull CardView cardSubmit, @NonNull ConstraintLayout clCxt,
                             @NonNull TextView empty, @NonNull ConstraintLayout group,
                             @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
                             @NonNull CoordinatorLayout parent, @NonNull RecyclerView rvReason,
                             @NonNull NestedScrollView svCxt, @NonNull TextView tvSubmit,
                             @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardSubmit = cardSubmit;
        this.clCxt = clCxt;
        this.empty = empty;
        this.group = group;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.parent = parent;
        this.rvReason = rvReason;
        this.svCxt = svCxt;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the result the layout's own root, which bind needs, while a given parent
        // still sets the layout params; addView below attaches it only when requested.
        View root = inflater.inflate(R.layout.dialog_offer_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOfferPriceBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id set to the missing view's ID. The
        // root is cast to CoordinatorLayout partway through the lookups, so a root of another type
        // throws ClassCastException before rvReason and the lookups after it run.
        missingId: {
            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.cardSubmit;
            CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
            if (cardSubmit == null) {
                break missingId;
            }

            id = R.id.clCxt;
            ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
            if (clCxt == null) {
                break missingId;
            }

            id = R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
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

            // The root view itself is the "parent" view
            CoordinatorLayout parent = (CoordinatorLayout) rootView;

            id = R.id.rvReason;
            RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
            if (rvReason == null) {
                break missingId;
            }

            id = R.id.svCxt;
            NestedScrollView svCxt = ViewBindings.findChildViewById(rootView, id);
            if (svCxt == null) {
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

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // This cast yields the same object already stored in parent; it repeats the earlier
            // check on the same view.
            return new DialogOfferPriceBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
                    clCxt, empty, group, ivClose, ivLogo, parent, rvReason, svCxt, tvSubmit, tvTitle,
                    vLine);
        }
        // getResourceName gives the package:type/name of the missing ID, so the message shows, for
        // example, svCxt rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
