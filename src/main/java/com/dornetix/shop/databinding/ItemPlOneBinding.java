/*
 * Gives typed access to the views of layout item_pl_one: text, image and like views, two
 * RecyclerViews, a Barrier, a Space and a plain View, all required. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it cannot find. The root must be a ConstraintLayout and
 * is exposed twice, through getRoot and as clParent. Instances are built only by bind, so each
 * public field is non-null once one exists.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemPlOneBinding implements ViewBinding {

    /**
     * Barrier is a View subclass and is looked up like the others, so removing it from the layout
     * makes bind throw.
     */
    public final Barrier barrier1;

    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind casts the root for it rather than searching by id.
     */
    public final ConstraintLayout clParent;

    public final NiceImageView imgOne;

    public final NiceImageView ivLeftHead;

    public final ImageView ivPlLike;

    public final LinearLayout llNumLike;

    public final RecyclerView rvPics;

    public final RecyclerView rvTwo;

    public final Space space1;

    public final TextView tvIncome;

    public final TextView tvName;

    public final TextView tvPlCxt;

    public final TextView tvPlTime;

    public final TextView tvPlTip2;

    public final TextView tvPlZan;

    public final TextView tvRole;

    public final View vLine;

    private ItemPlOneBinding(ConstraintLayout rootView, Barrier barrier1,
                             ConstraintLayout clParent, NiceImageView imgOne, NiceImageView ivLeftHead,
                             ImageView ivPlLike, LinearLayout llNumLike, RecyclerView rvPics, RecyclerView rvTwo,
                             Space space1, TextView tvIncome, TextView tvName, TextView tvPlCxt,
                             TextView tvPlTime, TextView tvPlTip2, TextView tvPlZan, TextView tvRole,
                             View vLine) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.clParent = clParent;
        this.imgOne = imgOne;
        this.ivLeftHead = ivLeftHead;
        this.ivPlLike = ivPlLike;
        this.llNumLike = llNumLike;
        this.rvPics = rvPics;
        this.rvTwo = rvTwo;
        this.space1 = space1;
        this.tvIncome = tvIncome;
        this.tvName = tvName;
        this.tvPlCxt = tvPlCxt;
        this.tvPlTime = tvPlTime;
        this.tvPlTip2 = tvPlTip2;
        this.tvPlZan = tvPlZan;
        this.tvRole = tvRole;
        this.vLine = vLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPlOneBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the inflated root without layout params from a parent, and it is
        // never attached.
        return inflate(inflater, null, false);
    }

    /**
     * The parent passed to LayoutInflater only supplies layout params since attachToRoot is always
     * false; the root is added to parent just once, by addView, when attachToParent is true, which
     * requires a non-null parent.
     */
    public static ItemPlOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pl_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlOneBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // barrier1 is checked before the root cast, so a missing barrier1 is reported ahead of
            // a root of the wrong type.
            id = R.id.barrier1;
            Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
            if (barrier1 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after barrier1
            // was already found.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            id = R.id.imgOne;
            NiceImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.ivLeftHead;
            NiceImageView ivLeftHead = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftHead == null) {
                break missingId;
            }

            id = R.id.ivPlLike;
            ImageView ivPlLike = ViewBindings.findChildViewById(rootView, id);
            if (ivPlLike == null) {
                break missingId;
            }

            id = R.id.llNumLike;
            LinearLayout llNumLike = ViewBindings.findChildViewById(rootView, id);
            if (llNumLike == null) {
                break missingId;
            }

            // rvPics and rvTwo are only found here; their adapters and layout managers are not set
            // by this class.
            id = R.id.rvPics;
            RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
            if (rvPics == null) {
                break missingId;
            }

            id = R.id.rvTwo;
            RecyclerView rvTwo = ViewBindings.findChildViewById(rootView, id);
            if (rvTwo == null) {
                break missingId;
            }

            // Space and the plain View vLine are required like the rest: with tvName and vLine
            // both absent, the break happens at tvName and only it is named.
            id = R.id.space1;
            Space space1 = ViewBindings.findChildViewById(rootView, id);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.tvIncome;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPlCxt;
            TextView tvPlCxt = ViewBindings.findChildViewById(rootView, id);
            if (tvPlCxt == null) {
                break missingId;
            }

            id = R.id.tvPlTime;
            TextView tvPlTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPlTime == null) {
                break missingId;
            }

            id = R.id.tvPlTip2;
            TextView tvPlTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPlTip2 == null) {
                break missingId;
            }

            id = R.id.tvPlZan;
            TextView tvPlZan = ViewBindings.findChildViewById(rootView, id);
            if (tvPlZan == null) {
                break missingId;
            }

            id = R.id.tvRole;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all sixteen id lookups found a view; rootView is passed twice,
            // once as the root and once as clParent.
            return new ItemPlOneBinding((ConstraintLayout) rootView, barrier1, clParent, imgOne,
                    ivLeftHead, ivPlLike, llNumLike, rvPics, rvTwo, space1, tvIncome, tvName, tvPlCxt,
                    tvPlTime, tvPlTip2, tvPlZan, tvRole, vLine);
        }
        // Resources.getResourceName turns the int saved in id into a package:id/entry string, such
        // as one ending in id/tvRole when tvRole was the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
