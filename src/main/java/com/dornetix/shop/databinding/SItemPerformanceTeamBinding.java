/*
 * Binds a row layout into typed references: one ConstraintLayout, one NiceImageView, one ImageView
 * and five TextViews. Both inflate overloads end in bind. bind searches the eight ids in field
 * order and builds the object only when every one is found, throwing NullPointerException for the
 * first absent id. getRoot hands back the root as a ConstraintLayout.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemPerformanceTeamBinding implements ViewBinding {
    public final ConstraintLayout cl21;
    public final NiceImageView ivHead;
    public final ImageView ivTip;
    /**
     * Private and reached only through getRoot. Its ConstraintLayout type is fixed by the cast in
     * bind.
     */
    private final ConstraintLayout rootView;
    public final TextView tv21;
    public final TextView tv22;
    public final TextView tv23;
    public final TextView tv24;
    public final TextView tv25;

    /**
     * The five TextView parameters tv21 through tv25 are matched only by position. The call in
     * bind must keep this order, or fields would silently point at the wrong views.
     */
    private SItemPerformanceTeamBinding(ConstraintLayout rootView, ConstraintLayout cl21, NiceImageView ivHead, ImageView ivTip, TextView tv21, TextView tv22, TextView tv23, TextView tv24, TextView tv25) {
        this.rootView = rootView;
        this.cl21 = cl21;
        this.ivHead = ivHead;
        this.ivTip = ivTip;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.tv25 = tv25;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as passing a null parent and false. The root then has no LayoutParams until something
     * adds it to a parent.
     */
    public static SItemPerformanceTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it. If bind then
     * throws, the root remains attached to that parent.
     */
    public static SItemPerformanceTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.s_item_performance_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run cl21, ivHead, ivTip, then tv21 through tv25. A null at any step leaves the nest
     * with id still naming that view, so later ids are not searched.
     */
    public static SItemPerformanceTeamBinding bind(View rootView) {
        int id = R.id.cl21;
        ConstraintLayout cl21 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (cl21 == null) {
            id = R.id.cl21;
        } else {
            id = R.id.ivHead;
            NiceImageView ivHead = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                id = R.id.ivHead;
            } else {
                id = R.id.ivTip;
                // The result is cast to ImageView. An element with this id whose class is neither
                // ImageView nor a subclass raises ClassCastException rather than the missing-view
                // message.
                ImageView ivTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivTip == null) {
                    id = R.id.ivTip;
                } else {
                    id = R.id.tv21;
                    TextView tv21 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv21 == null) {
                        id = R.id.tv21;
                    } else {
                        id = R.id.tv22;
                        TextView tv22 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tv22 == null) {
                            id = R.id.tv22;
                        } else {
                            id = R.id.tv23;
                            TextView tv23 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tv23 == null) {
                                id = R.id.tv23;
                            } else {
                                id = R.id.tv24;
                                TextView tv24 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tv24 == null) {
                                    id = R.id.tv24;
                                } else {
                                    id = R.id.tv25;
                                    TextView tv25 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tv25 == null) {
                                        id = R.id.tv25;
                                    } else {
                                        // Reached only when all eight lookups succeed. The root
                                        // cast to ConstraintLayout is checked last.
                                        return new SItemPerformanceTeamBinding((ConstraintLayout) rootView, cl21, ivHead, ivTip, tv21, tv22, tv23, tv24, tv25);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.dornetix.shop:id/ivTip" when ivTip is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
