/*
 * Binds the s_item_my_operate layout, whose root is a ConstraintLayout, to five typed child
 * references. inflate creates the layout and hands its root to bind, which looks up tv1, tvModel,
 * tvName, tvTime and viewTop in that order. The binding is built only when all five are present;
 * otherwise the first missing one is named in a NullPointerException.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SItemMyOperateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewTop;

    private SItemMyOperateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
            @NonNull TextView tvModel, @NonNull TextView tvName, @NonNull TextView tvTime,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SItemMyOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SItemMyOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params, but false keeps the returned view the item root;
        // attaching happens below only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.s_item_my_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SItemMyOperateBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Order matters only for the error: with tv1 and viewTop both absent, the message
            // names tv1.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvModel;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout, this layout's root type; any
            // other root type throws ClassCastException.
            return new SItemMyOperateBinding((ConstraintLayout) rootView, tv1, tvModel, tvName, tvTime,
                    viewTop);
        }
        // getResourceName gives the package:id/entry form, for example a name ending in
        // :id/tvModel when tvModel is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
