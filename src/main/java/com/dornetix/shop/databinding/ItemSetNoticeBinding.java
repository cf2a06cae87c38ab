/*
 * Binds the item_set_notice layout to its ConstraintLayout root and three required children: an
 * ImageView, a TextView and a plain View. bind resolves them in that order below the root and
 * either returns the complete binding or throws naming the first one absent. The inflate overloads
 * only create the view tree before calling bind.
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

public final class ItemSetNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so the lookup accepts any view class registered under R.id.viewCxt.
     */
    @NonNull
    public final View viewCxt;

    private ItemSetNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
                                 @NonNull TextView tvTitle, @NonNull View viewCxt) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.tvTitle = tvTitle;
        this.viewCxt = viewCxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout parameters. Attaching is
        // left to addView below, which throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_set_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetNoticeBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any step breaks here with id still holding that step's ID, e.g.
        // R.id.tvTitle when the title view is missing, and later lookups are skipped.
        missingId: {
            id = R.id.ivType;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewCxt;
            View viewCxt = ViewBindings.findChildViewById(rootView, id);
            if (viewCxt == null) {
                break missingId;
            }

            return new ItemSetNoticeBinding((ConstraintLayout) rootView, ivType, tvTitle, viewCxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
