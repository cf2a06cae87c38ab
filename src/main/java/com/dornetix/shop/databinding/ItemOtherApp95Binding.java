/*
 * Gives typed access to the views of layout item_other_app_95, either by inflating it or by
 * binding an existing view tree. Both inflate overloads end in bind, which finds each required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The root must be a ConstraintLayout and is exposed both by getRoot and as clParent.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemOtherApp95Binding implements ViewBinding {

    /**
     * Refers to the same object as rootView, since bind fills it by casting the root instead of by
     * an id lookup.
     */
    public final ConstraintLayout clParent;

    public final ImageView ivChoose;

    public final NiceImageView ivPic;

    public final ImageView ivSet;

    public final LinearLayout llTip;

    private final ConstraintLayout rootView;

    public final TextView tvName;

    public final View vLineTop;

    /**
     * Private, so instances only come from bind after every lookup has succeeded, which leaves
     * every public field non-null.
     */
    private ItemOtherApp95Binding(ConstraintLayout rootView, ConstraintLayout clParent,
                                  ImageView ivChoose, NiceImageView ivPic, ImageView ivSet, LinearLayout llTip,
                                  TextView tvName, View vLineTop) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivChoose = ivChoose;
        this.ivPic = ivPic;
        this.ivSet = ivSet;
        this.llTip = llTip;
        this.tvName = tvName;
        this.vLineTop = vLineTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemOtherApp95Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater so the parent only supplies layout params, then
     * attaches the view itself when attachToParent is true, which needs a non-null parent.
     */
    public static ItemOtherApp95Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_other_app_95, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOtherApp95Binding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // A root that is not a ConstraintLayout fails here with ClassCastException, before any
            // child is checked.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            // Lookups run in field order and stop at the first null, so with ivPic and tvName both
            // absent the message names ivPic.
            id = R.id.ivChoose;
            ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.ivPic;
            NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ivSet;
            ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
            if (ivSet == null) {
                break missingId;
            }

            id = R.id.llTip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.vLineTop;
            View vLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vLineTop == null) {
                break missingId;
            }

            return new ItemOtherApp95Binding((ConstraintLayout) rootView, clParent, ivChoose, ivPic,
                    ivSet, llTip, tvName, vLineTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
