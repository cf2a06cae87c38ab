/*
 * Binds the nine child views of the dialog_easy_edit layout, rooted at a CoordinatorLayout, to
 * typed final fields. inflate creates the tree from that layout and passes it to bind, and bind
 * can also wrap a tree built elsewhere. bind resolves the ids in field order and throws on the
 * first that is absent, so every field of a returned object is non-null.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * 简单点的输入框界面
 */
public final class DialogEasyEditBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout dialogView;

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ConstraintLayout llEdit;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The binding only holds tvEditLength and tvEditLengthSum and adds no listener to etMsg, so
     * keeping them in step with typed text is up to the caller.
     */
    @NonNull
    public final TextView tvEditLength;

    @NonNull
    public final TextView tvEditLengthSum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind. Five parameters are TextView, so a swap among them would still
     * compile and bind the wrong views.
     */
    private DialogEasyEditBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout dialogView, @NonNull EditText etMsg,
            @NonNull ImageView ivClose, @NonNull ConstraintLayout llEdit,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvEditLength, @NonNull TextView tvEditLengthSum,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dialogView = dialogView;
        this.etMsg = etMsg;
        this.ivClose = ivClose;
        this.llEdit = llEdit;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEditLength = tvEditLength;
        this.tvEditLengthSum = tvEditLengthSum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEasyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only so layout parameters can be generated, then attaches by hand, so bind
     * always receives the inflated root. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static DialogEasyEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_easy_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEasyEditBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id at the missing view. For example, if
        // only tvEditLengthSum is absent, the seven earlier lookups succeed and the exception
        // names tvEditLengthSum.
        missingId: {
            id = R.id.dialogView;
            ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
            if (dialogView == null) {
                break missingId;
            }

            id = R.id.etMsg;
            // A view under this id that is not an EditText throws ClassCastException at this
            // assignment instead of being reported as missing.
            EditText etMsg = ViewBindings.findChildViewById(rootView, id);
            if (etMsg == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llEdit;
            ConstraintLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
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

            id = R.id.tvEditLength;
            TextView tvEditLength = ViewBindings.findChildViewById(rootView, id);
            if (tvEditLength == null) {
                break missingId;
            }

            id = R.id.tvEditLengthSum;
            TextView tvEditLengthSum = ViewBindings.findChildViewById(rootView, id);
            if (tvEditLengthSum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs only after all nine lookups, so a wrong root class surfaces as
            // ClassCastException here.
            return new DialogEasyEditBinding((CoordinatorLayout) rootView, dialogView, etMsg,
                    ivClose, llEdit, tvCancel, tvConfirm, tvEditLength, tvEditLengthSum, tvTitle);
        }
        // Converts the failed numeric id into its resource name for the message, naming only the
        // first id that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
