/*
 * Binds a dialog layout with a CoordinatorLayout root to four child views held in final fields.
 * inflate creates the view tree and hands it to bind. bind checks each child in turn and builds
 * the instance only when all four are present, and otherwise throws naming the first absent id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogEasyMsg3Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout dialogView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMsg;

    /**
     * Private, so instances come only from bind, which passes each view after a null check.
     */
    private DialogEasyMsg3Binding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout dialogView,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.dialogView = dialogView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static DialogEasyMsg3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEasyMsg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always deferred here and done with addView below, so a null parent with
        // attachToParent true fails at that call.
        View root = inflater.inflate(R.layout.dialog_easy_msg3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEasyMsg3Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // Lookups run in the order dialogView, tvCancel, tvConfirm, tvMsg. If tvConfirm is the
        // first absent view, only the first two were found, tvMsg is never checked, and the
        // exception names tvConfirm.
        missingId: {
            id = R.id.dialogView;
            ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
            if (dialogView == null) {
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

            // Throws ClassCastException if the root passed to bind is some other view class.
            return new DialogEasyMsg3Binding((CoordinatorLayout) rootView, dialogView, tvCancel, tvConfirm, tvMsg);
        }
        // The reported name comes from the id held at the moment of the break, not from the view's
        // class or field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
