/*
 * Binds a row layout of seven child views, from clLetter through viewLine, into a holder whose
 * fields reference them. inflate builds the layout and passes it to bind. Here bind nests on
 * non-null results rather than on null ones, with the same effect: the first missing id stops the
 * chain and is reported through one NullPointerException.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SItemPinyinChooseBinding implements ViewBinding {
    public final ConstraintLayout clLetter;
    public final ImageView ivBrand;
    public final ImageView ivChoose;
    public final RelativeLayout rlBrand;
    /**
     * Private and reached only through getRoot. The cast in bind makes it a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tvLetter;
    public final TextView tvName;
    /**
     * Typed as plain View, so bind applies no cast and accepts any element with this id.
     */
    public final View viewLine;

    /**
     * Parameters are matched by position. ivBrand and ivChoose share a type, as do tvLetter and
     * tvName, so swapping either pair at the call in bind would compile but cross the fields.
     */
    private SItemPinyinChooseBinding(ConstraintLayout rootView, ConstraintLayout clLetter, ImageView ivBrand, ImageView ivChoose, RelativeLayout rlBrand, TextView tvLetter, TextView tvName, View viewLine) {
        this.rootView = rootView;
        this.clLetter = clLetter;
        this.ivBrand = ivBrand;
        this.ivChoose = ivChoose;
        this.rlBrand = rlBrand;
        this.tvLetter = tvLetter;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SItemPinyinChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. Binding runs after the add, so a failed bind
     * leaves the root attached.
     */
    public static SItemPinyinChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.s_item_pinyin_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each successful lookup advances id to the next name before searching. When a lookup returns
     * null, its if body is skipped and every enclosing if ends. Control then drops to the throw
     * with id naming the missing view.
     */
    public static SItemPinyinChooseBinding bind(View rootView) {
        int id = R.id.clLetter;
        ConstraintLayout clLetter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clLetter != null) {
            id = R.id.ivBrand;
            ImageView ivBrand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBrand != null) {
                id = R.id.ivChoose;
                ImageView ivChoose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivChoose != null) {
                    id = R.id.rlBrand;
                    RelativeLayout rlBrand = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rlBrand != null) {
                        id = R.id.tvLetter;
                        TextView tvLetter = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvLetter != null) {
                            id = R.id.tvName;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                id = R.id.viewLine;
                                View viewLine = ViewBindings.findChildViewById(rootView, id);
                                if (viewLine != null) {
                                    // The only path that returns. The root is cast to
                                    // ConstraintLayout here, after all seven children have been
                                    // found.
                                    return new SItemPinyinChooseBinding((ConstraintLayout) rootView, clLetter, ivBrand, ivChoose, rlBrand, tvLetter, tvName, viewLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing viewLine gives "Missing required view with ID:
        // com.dornetix.shop:id/viewLine".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
