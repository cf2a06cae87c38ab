/*
 * Maps the dialog_easy_msg21 layout's CoordinatorLayout root and six child views to typed final
 * fields. inflate creates the tree and hands it to bind, while bind alone wraps a tree that
 * already exists. Lookups run in field order, and the first id not found among the root's
 * descendants ends binding with a NullPointerException that names it, so a returned binding holds
 * no nulls.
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

/**
 * 简单提示 , 有显示提示和两个按钮
 */
public final class DialogEasyMsg21Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout dialogView;

    @NonNull
    public final ImageView ivClose;

    /**
     * tvCancel and tvConfirm are plain TextViews, and the binding attaches no click handlers, so
     * what each one does is set by the caller.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup succeeded. Four TextView parameters sit in a row,
     * so their order is checked by nothing but position.
     */
    private DialogEasyMsg21Binding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout dialogView, @NonNull ImageView ivClose,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMsg,
            @NonNull TextView tvTitle) {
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

    @NonNull
    public static DialogEasyMsg21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only to get fitting layout parameters, then attaches with addView, so bind
     * always receives the inflated root. A null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static DialogEasyMsg21Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_easy_msg21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEasyMsg21Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns each failed lookup into a jump to the throw. Because id is set
        // before each search, a missing tvConfirm leaves id at R.id.tvConfirm, after dialogView,
        // ivClose and tvCancel were found.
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

            // Reached only when all six ids resolved. The cast throws ClassCastException if the
            // root is not a CoordinatorLayout.
            return new DialogEasyMsg21Binding((CoordinatorLayout) rootView, dialogView, ivClose,
                    tvCancel, tvConfirm, tvMsg, tvTitle);
        }
        // Builds the message from the failed id's resource name, reporting only the first absent
        // view even if later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
