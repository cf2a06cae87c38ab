/*
 * Binds the dialog_notifacation layout, whose root is a RelativeLayout, to five typed child-view
 * fields. inflate builds the layout and hands its root to bind, and bind can also be called on an
 * existing view. bind looks up each ID in order and throws at the first one that is absent. The
 * instance exists only when every view was found.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogNotifacationBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete RelativeLayout type; it is the same object passed to
     * bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout dialogView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    private DialogNotifacationBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ConstraintLayout dialogView, @NonNull ImageView ivClose,
                                      @NonNull NiceImageView ivLogo, @NonNull TextView tvMsg,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dialogView = dialogView;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotifacationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotifacationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the layout's root, which bind requires, while a
        // non-null parent still provides layout params; attaching happens only on request below.
        View root = inflater.inflate(R.layout.dialog_notifacation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotifacationBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and leaves id naming the view that was not
        // found, so a missing tvMsg is reported after dialogView, ivClose and ivLogo were found.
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

            id = R.id.ivLogo;
            NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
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

            // Built only when all five views were found; the root cast fails with
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new DialogNotifacationBinding((RelativeLayout) rootView, dialogView, ivClose,
                    ivLogo, tvMsg, tvTitle);
        }
        // The readable resource name makes the exception name the missing view instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
