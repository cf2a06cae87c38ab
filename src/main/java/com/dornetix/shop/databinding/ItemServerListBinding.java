/*
 * Gives typed access to the item_server_list layout, whose root is exposed twice, through getRoot
 * and as clParent, alongside one ImageView, one NiceImageView and three TextViews. inflate hands
 * the inflated root to bind. bind takes clParent straight from the root, finds the other five by
 * ID, and throws with the first missing ID's resource name.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemServerListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind assigns it from the root itself rather than by ID lookup.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final NiceImageView ivHead;

    @NonNull
    public final TextView ivSave;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private ItemServerListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent,
                                  @NonNull ImageView ivCopy, @NonNull NiceImageView ivHead,
                                  @NonNull TextView ivSave, @NonNull TextView tvName,
                                  @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivCopy = ivCopy;
        this.ivHead = ivHead;
        this.ivSave = ivSave;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServerListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent's layout parameters still apply. addView below
        // attaches when attachToParent is true and throws on a null parent.
        View root = inflater.inflate(R.layout.item_server_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServerListBinding bind(@NonNull View rootView) {
        // id is updated before each of the five lookups, so the break leaves it on the first
        // missing view. With tvName absent, the message names R.id.tvName and tvPhone is never
        // searched.
        int id;
        missingId: {
            // The root is used as clParent directly with no lookup, so no missing-ID error can
            // name it. A root that is not a ConstraintLayout throws ClassCastException here,
            // before any child is searched.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.ivCopy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ivHead;
            NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivSave;
            TextView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // rootView and clParent are the same view here, cast once for each parameter.
            return new ItemServerListBinding((ConstraintLayout) rootView, clParent, ivCopy, ivHead, ivSave,
                    tvName, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
