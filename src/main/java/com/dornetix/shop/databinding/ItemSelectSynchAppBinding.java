/*
 * Binds the item_select_synch_app layout to its ConstraintLayout root, a NiceImageView and a plain
 * View. inflate builds the tree and passes the root to bind, which requires both children to exist
 * and otherwise throws with the missing one's resource name.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemSelectSynchAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView ivPic;

    /**
     * vSpace is typed as a plain View, so any view class with that ID satisfies the lookup.
     */
    @NonNull
    public final View vSpace;

    private ItemSelectSynchAppBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivPic,
                                      @NonNull View vSpace) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.vSpace = vSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectSynchAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectSynchAppBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. Attachment happens only through addView below, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_select_synch_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectSynchAppBinding bind(@NonNull View rootView) {
        int id;
        // ivPic is looked up before vSpace, so if both are missing the error names R.id.ivPic.
        missingId: {
            id = R.id.ivPic;
            NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.vSpace;
            View vSpace = ViewBindings.findChildViewById(rootView, id);
            if (vSpace == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemSelectSynchAppBinding((ConstraintLayout) rootView, ivPic, vSpace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
