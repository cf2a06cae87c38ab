/*
 * Holds typed references to the views with ids in the s_item_my_footpriint layout, so callers
 * reach them without their own lookups. A binding comes from inflate, which inflates that layout
 * and hands its root to bind, or from bind called directly on a root inflated elsewhere. bind
 * resolves twenty child ids in a fixed order and builds the instance only when all are found. The
 * first absent id ends the search with a NullPointerException that names it. All fields are final,
 * so one binding keeps the same view objects for its whole life.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

/**
 * The constructor is private, so instances exist only through bind, and each public field matches
 * one id in the layout.
 */
public final class SItemMyFootpriintBinding implements ViewBinding {
    /**
     * Root of the item, kept private and exposed only through getRoot() with its
     * EasySwipeMenuLayout type.
     */
    @NonNull
    private final com.example.libbase.weight.swipe.EasySwipeMenuLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final ConstraintLayout clRight;
    /**
     * A ConstraintLayout Group is itself a view found by id, so a layout lacking groupTime fails
     * bind just as a missing TextView would.
     */
    @NonNull
    public final Group groupTime;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final NiceImageView ivIdentifyCreator;
    @NonNull
    public final NiceImageView ivimg;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvIfNormal;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvRoles;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewCxt;
    @NonNull
    public final View viewTime;
    @NonNull
    public final View viewline1;
    @NonNull
    public final View viewline2;

    /**
     * Only stores references and does no null checks, because bind passes only views it has
     * already confirmed are present.
     */
    private SItemMyFootpriintBinding(@NonNull com.example.libbase.weight.swipe.EasySwipeMenuLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clName,
            @NonNull ConstraintLayout clRight, @NonNull Group groupTime, @NonNull ImageView ivDelete,
            @NonNull NiceImageView ivIdentifyCreator, @NonNull NiceImageView ivimg, @NonNull TextView tvDay,
            @NonNull TextView tvIfNormal, @NonNull TextView tvMonth, @NonNull TextView tvName,
            @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
            @NonNull TextView tvRoles, @NonNull TextView tvTime, @NonNull View viewCxt, @NonNull View viewTime,
            @NonNull View viewline1, @NonNull View viewline2) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clName = clName;
        this.clRight = clRight;
        this.groupTime = groupTime;
        this.ivDelete = ivDelete;
        this.ivIdentifyCreator = ivIdentifyCreator;
        this.ivimg = ivimg;
        this.tvDay = tvDay;
        this.tvIfNormal = tvIfNormal;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvRoles = tvRoles;
        this.tvTime = tvTime;
        this.viewCxt = viewCxt;
        this.viewTime = viewTime;
        this.viewline1 = viewline1;
        this.viewline2 = viewline2;
    }

    /**
     * Declares the narrower EasySwipeMenuLayout return type rather than View, so callers can use
     * that type without a cast.
     */
    @Override
    @NonNull
    public com.example.libbase.weight.swipe.EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is neither attached nor given layout params from a parent.
     */
    @NonNull
    public static SItemMyFootpriintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SItemMyFootpriintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // keeps the returned view the layout root rather than the parent; any attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.s_item_my_footpriint, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it;
        // with false, a null parent is fine.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs in both cases, so a layout missing any required id fails right after
        // inflation.
        return bind(root);
    }

    /**
     * Each id is looked up under rootView with ViewBindings.findChildViewById; the root is not
     * among those ids but is cast at the end, so a root that is not an EasySwipeMenuLayout throws
     * ClassCastException.
     */
    @NonNull
    public static SItemMyFootpriintBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Only the first absent id is reported: if tvDay and tvTime were both absent, the
            // message would name tvDay because it is checked earlier.
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.clName;
            ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
            if (clName == null) {
                break missingId;
            }

            id = R.id.clRight;
            ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
            if (clRight == null) {
                break missingId;
            }

            id = R.id.groupTime;
            Group groupTime = ViewBindings.findChildViewById(rootView, id);
            if (groupTime == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivIdentifyCreator;
            NiceImageView ivIdentifyCreator = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentifyCreator == null) {
                break missingId;
            }

            id = R.id.ivimg;
            NiceImageView ivimg = ViewBindings.findChildViewById(rootView, id);
            if (ivimg == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvIfNormal;
            TextView tvIfNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvIfNormal == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tvRoles;
            TextView tvRoles = ViewBindings.findChildViewById(rootView, id);
            if (tvRoles == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewCxt;
            View viewCxt = ViewBindings.findChildViewById(rootView, id);
            if (viewCxt == null) {
                break missingId;
            }

            id = R.id.viewTime;
            View viewTime = ViewBindings.findChildViewById(rootView, id);
            if (viewTime == null) {
                break missingId;
            }

            id = R.id.viewline1;
            View viewline1 = ViewBindings.findChildViewById(rootView, id);
            if (viewline1 == null) {
                break missingId;
            }

            id = R.id.viewline2;
            View viewline2 = ViewBindings.findChildViewById(rootView, id);
            if (viewline2 == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed, so a partial binding is never
            // returned.
            return new SItemMyFootpriintBinding((com.example.libbase.weight.swipe.EasySwipeMenuLayout) rootView, clContent,
                    clName, clRight, groupTime, ivDelete, ivIdentifyCreator, ivimg, tvDay, tvIfNormal,
                    tvMonth, tvName, tvPoint, tvPrice, tvPrice1, tvRoles, tvTime, viewCxt, viewTime,
                    viewline1, viewline2);
        }
        // Turns the numeric id into its full resource name in package:id/entry form; for a missing
        // tvPrice, the name ends in :id/tvPrice, which tells the reader which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
