/*
 * Binds the s_item_my_shop_fan layout, rooted at an EasySwipeMenuLayout, to typed references for
 * two ConstraintLayouts, two images and three text views, plus the root itself. inflate creates
 * the layout and passes its root to bind. bind looks up six child ids in order and fails with a
 * NullPointerException naming the first one absent. The parent field is never looked up: bind
 * fills it with the root itself, so parent and getRoot() return the same object.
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
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class SItemMyShopFanBinding implements ViewBinding {
    @NonNull
    private final com.example.libbase.weight.swipe.EasySwipeMenuLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clRight;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final NiceImageView ivGoods;
    /**
     * Same object as rootView, but public, so it can be read directly as a field.
     */
    @NonNull
    public final com.example.libbase.weight.swipe.EasySwipeMenuLayout parent;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRole;

    private SItemMyShopFanBinding(@NonNull com.example.libbase.weight.swipe.EasySwipeMenuLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRight,
            @NonNull ImageView ivDelete, @NonNull NiceImageView ivGoods,
            @NonNull com.example.libbase.weight.swipe.EasySwipeMenuLayout parent, @NonNull TextView tvChat,
            @NonNull TextView tvName, @NonNull TextView tvRole) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clRight = clRight;
        this.ivDelete = ivDelete;
        this.ivGoods = ivGoods;
        this.parent = parent;
        this.tvChat = tvChat;
        this.tvName = tvName;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public com.example.libbase.weight.swipe.EasySwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SItemMyShopFanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SItemMyShopFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent for layout params without attaching; attachToParent true
        // requires a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.s_item_my_shop_fan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a view inflated from this layout: the six child ids are searched under it, and the
     * root is reused by casting rather than by lookup.
     */
    @NonNull
    public static SItemMyShopFanBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Lookup order decides which id the error names: with both ivGoods and tvRole absent,
            // only ivGoods is reported.
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.clRight;
            ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
            if (clRight == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivGoods;
            NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            // This cast runs before the last three lookups, so a root of another type throws
            // ClassCastException even if tvChat, tvName or tvRole is also missing.
            com.example.libbase.weight.swipe.EasySwipeMenuLayout parent = (com.example.libbase.weight.swipe.EasySwipeMenuLayout) rootView;

            id = R.id.tvChat;
            TextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRole;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            // rootView is cast again here, and both casts yield the same reference, stored as both
            // rootView and parent.
            return new SItemMyShopFanBinding((com.example.libbase.weight.swipe.EasySwipeMenuLayout) rootView, clContent,
                    clRight, ivDelete, ivGoods, parent, tvChat, tvName, tvRole);
        }
        // Resolves the id to its package:id/entry name, for example one ending in :id/tvChat, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
