/*
 * Binds the s_item_goods_public_price2 layout to typed fields. The inflate overloads inflate that
 * layout and pass its root to bind, and bind may also be called on an existing root. bind looks up
 * eight required children in order. It builds the holder only when all of them are found and
 * otherwise throws with the resource name of the first missing id. Fields are set once, and
 * getRoot returns the layout root.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Holds the ConstraintLayout root and eight child views found by id.
 */
public final class SItemGoodsPublicPrice2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final NiceImageView ivGoods;
    @NonNull
    public final LinearLayout llHuoHao;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvHuoHao;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvZhanWeiName;

    /**
     * Called only from bind, once every lookup has returned a view, so no field is ever null.
     */
    private SItemGoodsPublicPrice2Binding(@NonNull ConstraintLayout rootView,
            @NonNull NiceImageView ivGoods, @NonNull LinearLayout llHuoHao,
            @NonNull TextView tvCollect, @NonNull TextView tvHuoHao, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvUnit, @NonNull TextView tvZhanWeiName) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.llHuoHao = llHuoHao;
        this.tvCollect = tvCollect;
        this.tvHuoHao = tvHuoHao;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.tvZhanWeiName = tvZhanWeiName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SItemGoodsPublicPrice2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SItemGoodsPublicPrice2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root; parent is used only for the
        // root's layout params, and the next lines attach it when requested.
        View root = inflater.inflate(R.layout.s_item_goods_public_price2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SItemGoodsPublicPrice2Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // A failed lookup breaks to the throw below with id left at the failing id; lookups go
        // from ivGoods first to tvZhanWeiName last, so only the earliest missing view is named.
        missingId: {
            id = R.id.ivGoods;
            NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.llHuoHao;
            LinearLayout llHuoHao = ViewBindings.findChildViewById(rootView, id);
            if (llHuoHao == null) {
                break missingId;
            }

            id = R.id.tvCollect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tvHuoHao;
            TextView tvHuoHao = ViewBindings.findChildViewById(rootView, id);
            if (tvHuoHao == null) {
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

            id = R.id.tvZhanWeiName;
            TextView tvZhanWeiName = ViewBindings.findChildViewById(rootView, id);
            if (tvZhanWeiName == null) {
                break missingId;
            }

            // The cast happens only after all eight lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new SItemGoodsPublicPrice2Binding((ConstraintLayout) rootView, ivGoods,
                    llHuoHao, tvCollect, tvHuoHao, tvName, tvPrice, tvUnit, tvZhanWeiName);
        }
        // getResourceName gives the full "package:id/name" form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
