/*
 * Binds the s_item_goods_public_price layout. inflate produces the root and passes it to bind,
 * which finds the image and three text views by id. bind then builds an unchanging holder, or
 * throws naming the first id not found.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemGoodsPublicPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NiceImageView ivGoods;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnit;

    /**
     * Reached only from bind, after all four lookups succeed.
     */
    private SItemGoodsPublicPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull NiceImageView ivGoods, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SItemGoodsPublicPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SItemGoodsPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself; the optional attach
        // follows separately.
        View root = inflater.inflate(R.layout.s_item_goods_public_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SItemGoodsPublicPriceBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // A failed lookup breaks here to the throw, with id holding that view's id; the order is
        // ivGoods, tvName, tvPrice, tvUnit.
        missingId: {
            id = R.id.ivGoods;
            NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // rootView is cast only at this point, after every child was found.
            return new SItemGoodsPublicPriceBinding((ConstraintLayout) rootView, ivGoods, tvName,
                    tvPrice, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example ending in ":id/tvPrice" when
        // that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
