/*
 * Binds the s_item_operate2 layout, rooted at a ConstraintLayout, to seventeen typed child
 * references. inflate creates the layout and passes the root to bind, and bind may also be called
 * on a root inflated elsewhere. bind resolves the ids in a fixed order and constructs the binding
 * only if every one is present. The first absent id ends the search and is reported in a
 * NullPointerException. Fields are final, so one binding keeps the same views for its lifetime.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemOperate2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMsg;
    @NonNull
    public final ConstraintLayout clTime;
    /**
     * gGuige is a ConstraintLayout Group found by id like the others, so it too must exist in the
     * layout.
     */
    @NonNull
    public final Group gGuige;
    @NonNull
    public final NiceImageView ivBorderWidth;
    @NonNull
    public final NiceImageView ivHead;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final TextView tvDetial;
    @NonNull
    public final TextView tvGuige;
    @NonNull
    public final TextView tvGuige1;
    @NonNull
    public final TextView tvName;
    /**
     * tvPoint is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View tvPoint;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vPoint2;
    @NonNull
    public final View viewline;
    @NonNull
    public final View viewline1;
    @NonNull
    public final View viewline2;

    /**
     * Stores references without checks, since bind calls it only after confirming that each
     * argument is non-null.
     */
    private SItemOperate2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMsg,
            @NonNull ConstraintLayout clTime, @NonNull Group gGuige, @NonNull NiceImageView ivBorderWidth,
            @NonNull NiceImageView ivHead, @NonNull RelativeLayout rlHead, @NonNull TextView tvDetial,
            @NonNull TextView tvGuige, @NonNull TextView tvGuige1, @NonNull TextView tvName,
            @NonNull View tvPoint, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vPoint2,
            @NonNull View viewline, @NonNull View viewline1, @NonNull View viewline2) {
        this.rootView = rootView;
        this.clMsg = clMsg;
        this.clTime = clTime;
        this.gGuige = gGuige;
        this.ivBorderWidth = ivBorderWidth;
        this.ivHead = ivHead;
        this.rlHead = rlHead;
        this.tvDetial = tvDetial;
        this.tvGuige = tvGuige;
        this.tvGuige1 = tvGuige1;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vPoint2 = vPoint2;
        this.viewline = viewline;
        this.viewline1 = viewline1;
        this.viewline2 = viewline2;
    }

    /**
     * Declares ConstraintLayout as the return type, so callers get the root's concrete type
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SItemOperate2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root stays detached and gets no parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SItemOperate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used for layout params while false keeps the return value the item root; when
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.s_item_operate2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind always runs, a layout missing any of the seventeen ids fails at inflation
        // time.
        return bind(root);
    }

    /**
     * Each id is looked up under rootView; the root is not searched for but is cast at the end,
     * which needs it to be a ConstraintLayout.
     */
    @NonNull
    public static SItemOperate2Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Only the first absent id is reported: with both rlHead and viewline2 missing, the
            // message names rlHead, because it is checked earlier.
            id = R.id.clMsg;
            ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
            if (clMsg == null) {
                break missingId;
            }

            id = R.id.clTime;
            ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
            if (clTime == null) {
                break missingId;
            }

            id = R.id.gGuige;
            Group gGuige = ViewBindings.findChildViewById(rootView, id);
            if (gGuige == null) {
                break missingId;
            }

            id = R.id.ivBorderWidth;
            NiceImageView ivBorderWidth = ViewBindings.findChildViewById(rootView, id);
            if (ivBorderWidth == null) {
                break missingId;
            }

            id = R.id.ivHead;
            NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.rlHead;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tvDetial;
            TextView tvDetial = ViewBindings.findChildViewById(rootView, id);
            if (tvDetial == null) {
                break missingId;
            }

            id = R.id.tvGuige;
            TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tvGuige1;
            TextView tvGuige1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuige1 == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            // Assigned to a View variable to match the field, so any view type carrying this id is
            // accepted.
            View tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vPoint2;
            View vPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (vPoint2 == null) {
                break missingId;
            }

            id = R.id.viewline;
            View viewline = ViewBindings.findChildViewById(rootView, id);
            if (viewline == null) {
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

            // Reached only after all seventeen lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new SItemOperate2Binding((ConstraintLayout) rootView, clMsg, clTime, gGuige, ivBorderWidth,
                    ivHead, rlHead, tvDetial, tvGuige, tvGuige1, tvName, tvPoint, tvTime, tvTitle, vPoint2,
                    viewline, viewline1, viewline2);
        }
        // getResourceName turns the id into package:id/entry form, for example a name ending in
        // :id/tvDetial when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
