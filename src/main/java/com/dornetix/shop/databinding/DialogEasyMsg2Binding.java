/*
 * Inflates or wraps a dialog layout whose root is a CoordinatorLayout, and exposes six of its
 * child views as final fields. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and calls the private constructor only after every lookup succeeds, so each
 * instance holds only non-null references. The first lookup that fails ends the search and throws
 * a NullPointerException naming that id, so a partly filled instance is never built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogEasyMsg2Binding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout dialogView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and it passes only views it has already
     * checked for null.
     */
    private DialogEasyMsg2Binding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout dialogView,
            @NonNull ImageView ivClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dialogView = dialogView;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and stays detached.
     */
    @NonNull
    public static DialogEasyMsg2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEasyMsg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so its layout params can be applied to the root. Attaching is
        // done by hand on the next lines, and attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.dialog_easy_msg2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so if a child is missing the root is already in the parent when the
        // exception is thrown.
        return bind(root);
    }

    @NonNull
    public static DialogEasyMsg2Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // Each step stores the id before its lookup, so after a break the id names the view that
        // was not found. For example, if tvCancel is absent, dialogView and ivClose have been
        // found, tvConfirm, tvMsg and tvTitle are never searched, and the message names tvCancel.
        missingId: {
            id = R.id.dialogView;
            ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
            if (dialogView == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a CoordinatorLayout,
            // even if every child was found.
            return new DialogEasyMsg2Binding((CoordinatorLayout) rootView, dialogView, ivClose, tvCancel, tvConfirm,
                    tvMsg, tvTitle);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
