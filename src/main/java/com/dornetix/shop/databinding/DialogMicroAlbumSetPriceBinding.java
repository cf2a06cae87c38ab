/*
 * Binds the views of the dialog_micro_album_set_price layout to typed fields, with a
 * CoordinatorLayout as the root. inflate builds the layout from a LayoutInflater and passes its
 * root to bind. bind can also be called directly on an already inflated view. bind resolves eleven
 * child IDs one after another, and the first ID that cannot be found ends the lookups with an
 * exception naming it. The private constructor only stores the views bind has already found, so
 * every public field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogMicroAlbumSetPriceBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; it is the view bind received, not a lookup result.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardClose;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView shareTitle;

    @NonNull
    public final ConstraintLayout shareView;

    @NonNull
    public final TextView tvSalesPrice;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip12;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTradePrice;

    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Reachable only through bind, which guarantees none of these arguments is null.
     */
    private DialogMicroAlbumSetPriceBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardClose,
                                     @NonNull ImageView ivClose, @NonNull TextView shareTitle,
                                     @NonNull ConstraintLayout shareView, @NonNull TextView tvSalesPrice,
                                     @NonNull TextView tvSubmit, @NonNull TextView tvTip1,
                                     @NonNull TextView tvTip12, @NonNull TextView tvTip2,
                                     @NonNull TextView tvTradePrice, @NonNull View viewLine) {
        this.rootView = rootView;
        this.cardClose = cardClose;
        this.ivClose = ivClose;
        this.shareTitle = shareTitle;
        this.shareView = shareView;
        this.tvSalesPrice = tvSalesPrice;
        this.tvSubmit = tvSubmit;
        this.tvTip1 = tvTip1;
        this.tvTip12 = tvTip12;
        this.tvTip2 = tvTip2;
        this.tvTradePrice = tvTradePrice;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMicroAlbumSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMicroAlbumSetPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root rather than the parent. The
        // parent, if any, still decides the layout params, and the addView below attaches the root
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_micro_album_set_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMicroAlbumSetPriceBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block with id still holding its ID. If tvTip12
        // were absent, the seven lookups before it succeed, id becomes R.id.tvTip12, and the
        // lookups after it never run.
        missingId: {
            id = R.id.cardClose;
            CardView cardClose = ViewBindings.findChildViewById(rootView, id);
            if (cardClose == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.shareTitle;
            TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareTitle == null) {
                break missingId;
            }

            id = R.id.shareView;
            ConstraintLayout shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.tvSalesPrice;
            TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesPrice == null) {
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

            id = R.id.tvTip12;
            TextView tvTip12 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip12 == null) {
                break missingId;
            }

            id = R.id.tvTip2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.tvTradePrice;
            TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTradePrice == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all eleven lookups return a view; the root cast throws
            // ClassCastException if the layout's root is some other type.
            return new DialogMicroAlbumSetPriceBinding((CoordinatorLayout) rootView, cardClose,
                    ivClose, shareTitle, shareView, tvSalesPrice, tvSubmit, tvTip1, tvTip12, tvTip2,
                    tvTradePrice, viewLine);
        }
        // Converts the int ID into its package:type/name form so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
