/*
 * Binds the views of the dialog_logistics_record layout to typed fields so callers can use them
 * without their own lookups. A caller either passes a LayoutInflater to inflate, which builds the
 * layout and hands its root to bind, or calls bind directly on a view already inflated from that
 * layout. bind looks up ten child IDs in a fixed order and stops at the first one that is absent,
 * throwing with that resource's name. The instance is built only when every lookup succeeds, and
 * its fields are final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogLogisticsRecordBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which the ViewBinding interface requires; it is the
     * same view object that was passed to bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivDeliveryLogo;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLogisticsCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine1;

    /**
     * Private so that instances come only from bind, which has already checked each of these views
     * for null before calling it.
     */
    private DialogLogisticsRecordBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout clTitle,
                              @NonNull ConstraintLayout group, @NonNull ImageView ivCopy,
                              @NonNull ImageView ivDeliveryLogo, @NonNull ImageView ivLogo,
                              @NonNull RecyclerView rvList, @NonNull TextView tvCancel,
                              @NonNull TextView tvLogisticsCode, @NonNull TextView tvTitle,
                              @NonNull View vLine1) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.group = group;
        this.ivCopy = ivCopy;
        this.ivDeliveryLogo = ivDeliveryLogo;
        this.ivLogo = ivLogo;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvLogisticsCode = tvLogisticsCode;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogisticsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogisticsRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, because with true inflate would
        // return the parent rather than the layout's own root, which bind needs. The parent still
        // supplies layout params, and the addView below attaches the root only when asked.
        View root = inflater.inflate(R.layout.dialog_logistics_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogisticsRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block past the return, leaving id set to
        // the ID that was missing. For example, if rvList is absent, the five earlier lookups
        // succeed, id holds R.id.rvList, and the exception names rvList.
        missingId: {
            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.group;
            ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivCopy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ivDeliveryLogo;
            ImageView ivDeliveryLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivDeliveryLogo == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvLogisticsCode;
            TextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsCode == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass; a layout whose root is not a
            // CoordinatorLayout fails here with ClassCastException, not with the missing-view
            // message.
            return new DialogLogisticsRecordBinding((CoordinatorLayout) rootView, clTitle, group, ivCopy,
                    ivDeliveryLogo, ivLogo, rvList, tvCancel, tvLogisticsCode, tvTitle, vLine1);
        }
        // getResourceName turns the int ID into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
