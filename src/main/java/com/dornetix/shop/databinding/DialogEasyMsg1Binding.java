/*
 * Gives typed access to the five child views of the dialog_easy_msg1 layout plus its
 * CoordinatorLayout root. inflate builds the tree and passes it to bind. bind looks the ids up in
 * order and either returns a binding with no null fields or throws, naming the first absent id.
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
 * 简单提示 , 只有一个按钮
 */
public final class DialogEasyMsg1Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout dialogView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvKnow;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only from bind, so no binding can exist with unresolved views. tvKnow,
     * tvMsg and tvTitle share a type, so nothing but position keeps their arguments apart.
     */
    private DialogEasyMsg1Binding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout dialogView, @NonNull ImageView ivClose,
            @NonNull TextView tvKnow, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dialogView = dialogView;
        this.ivClose = ivClose;
        this.tvKnow = tvKnow;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEasyMsg1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds the root with addView, so the value handed to bind is
     * the new root, not the parent. With attachToParent true, parent must be non-null.
     */
    @NonNull
    public static DialogEasyMsg1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_easy_msg1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEasyMsg1Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id names the failed view. If
        // tvMsg is absent, dialogView, ivClose and tvKnow were found first and the exception names
        // tvMsg.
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

            id = R.id.tvKnow;
            TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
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

            // Throws ClassCastException if the root is not a CoordinatorLayout, even when all five
            // children were found.
            return new DialogEasyMsg1Binding((CoordinatorLayout) rootView, dialogView, ivClose,
                    tvKnow, tvMsg, tvTitle);
        }
        // Turns the numeric id into its package:type/entry string, so the message names the view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
