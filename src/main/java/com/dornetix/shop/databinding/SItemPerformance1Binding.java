/*
 * Binds a row layout of four TextViews. inflate builds the view tree and hands it to bind, which
 * fetches tv31, tv32, tv33 and tv34 in that order. bind constructs the object only when all four
 * exist; otherwise it throws NullPointerException with the resource name of the first one missing.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SItemPerformance1Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tv31;
    public final TextView tv32;
    public final TextView tv33;
    public final TextView tv34;

    private SItemPerformance1Binding(ConstraintLayout rootView, TextView tv31, TextView tv32, TextView tv33, TextView tv34) {
        this.rootView = rootView;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv33 = tv33;
        this.tv34 = tv34;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SItemPerformance1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SItemPerformance1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutParams match its type. Attachment happens below, and only
        // when asked, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.s_item_performance1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four nested lookups, with id always holding the id being searched. If tv31 and tv32 are
     * present but tv33 is absent, the thrown message names tv33, and tv34 is never searched.
     */
    public static SItemPerformance1Binding bind(View rootView) {
        int id = R.id.tv31;
        TextView tv31 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv31 == null) {
            id = R.id.tv31;
        } else {
            id = R.id.tv32;
            TextView tv32 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv32 == null) {
                id = R.id.tv32;
            } else {
                id = R.id.tv33;
                TextView tv33 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tv33 == null) {
                    id = R.id.tv33;
                } else {
                    id = R.id.tv34;
                    TextView tv34 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv34 == null) {
                        id = R.id.tv34;
                    } else {
                        // Reached only when all four lookups succeed. The root is cast to
                        // ConstraintLayout here, after the children are found.
                        return new SItemPerformance1Binding((ConstraintLayout) rootView, tv31, tv32, tv33, tv34);
                    }
                }
            }
        }
        // Reached by every failed lookup. getResourceName expands the int id into its
        // package-qualified resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
