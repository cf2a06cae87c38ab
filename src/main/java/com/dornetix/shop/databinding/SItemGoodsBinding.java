/*
 * Binds the views of the s_item_goods layout to typed public fields, so callers reach them without
 * repeated id lookups. Callers get an instance from one of the inflate overloads, which inflate
 * the layout and hand its root to bind, or they call bind directly on a root they already hold.
 * bind resolves each required child by id in a fixed order. It either builds the holder through
 * the private constructor or throws, naming the first id it could not find. The fields never
 * change afterwards, and getRoot returns the same root that the itemView field holds.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Holder for one inflated item: the root plus twenty-three child views looked up by id, with
 * itemView pointing back at the root.
 */
public final class SItemGoodsBinding implements ViewBinding {
    /**
     * Kept private; outside code reaches it through getRoot, or through itemView, which holds the
     * same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView cdPic;
    @NonNull
    public final ConstraintLayout clPublic;
    @NonNull
    public final ConstraintLayout clSaleOver;
    /**
     * Not a looked-up child: bind fills it with the root view itself cast to ConstraintLayout, so
     * it is identical to what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final NiceImageView ivGoods;
    @NonNull
    public final NiceImageView ivShop;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvFiness;
    @NonNull
    public final TextView tvGuiGe;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPeopleNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTip;
    @NonNull
    public final TextView tvPublicMore;
    @NonNull
    public final TextView tvPublicTip;
    @NonNull
    public final TextView tvSaleAuction;
    @NonNull
    public final TextView tvSaleOver;
    @NonNull
    public final TextView tvSaleTime;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnit;

    /**
     * Only bind calls this, after every lookup has succeeded, which is why every field can be
     * marked NonNull.
     */
    private SItemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdPic,
            @NonNull ConstraintLayout clPublic, @NonNull ConstraintLayout clSaleOver,
            @NonNull ConstraintLayout itemView, @NonNull ImageView ivAlipay,
            @NonNull NiceImageView ivGoods, @NonNull NiceImageView ivShop,
            @NonNull RelativeLayout rlTime, @NonNull TextView tv1, @NonNull TextView tvCity,
            @NonNull TextView tvFiness, @NonNull TextView tvGuiGe, @NonNull TextView tvName,
            @NonNull TextView tvPeopleNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceTip,
            @NonNull TextView tvPublicMore, @NonNull TextView tvPublicTip,
            @NonNull TextView tvSaleAuction, @NonNull TextView tvSaleOver,
            @NonNull TextView tvSaleTime, @NonNull TextView tvShopName, @NonNull TextView tvTime,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.cdPic = cdPic;
        this.clPublic = clPublic;
        this.clSaleOver = clSaleOver;
        this.itemView = itemView;
        this.ivAlipay = ivAlipay;
        this.ivGoods = ivGoods;
        this.ivShop = ivShop;
        this.rlTime = rlTime;
        this.tv1 = tv1;
        this.tvCity = tvCity;
        this.tvFiness = tvFiness;
        this.tvGuiGe = tvGuiGe;
        this.tvName = tvName;
        this.tvPeopleNum = tvPeopleNum;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
        this.tvPublicMore = tvPublicMore;
        this.tvPublicTip = tvPublicTip;
        this.tvSaleAuction = tvSaleAuction;
        this.tvSaleOver = tvSaleOver;
        this.tvSaleTime = tvSaleTime;
        this.tvShopName = tvShopName;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that it returns the layout root rather than
        // parent; attaching, when wanted, is done separately on the next lines so that bind still
        // receives the layout root.
        View root = inflater.inflate(R.layout.s_item_goods, parent, false);
        // When attachToParent is true, parent must be non-null for addView to be reached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the root alone after any attaching, so the result is the same whether or
        // not it was added to parent.
        return bind(root);
    }

    @NonNull
    public static SItemGoodsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first view that is missing.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw, with id still holding the id that failed.
        missingId: {
            // Lookups run in field order, so only the first missing view is reported, even if
            // several are absent.
            id = R.id.cdPic;
            CardView cdPic = ViewBindings.findChildViewById(rootView, id);
            if (cdPic == null) {
                break missingId;
            }

            id = R.id.clPublic;
            ConstraintLayout clPublic = ViewBindings.findChildViewById(rootView, id);
            if (clPublic == null) {
                break missingId;
            }

            id = R.id.clSaleOver;
            ConstraintLayout clSaleOver = ViewBindings.findChildViewById(rootView, id);
            if (clSaleOver == null) {
                break missingId;
            }

            // Cast without any lookup; a root of another type throws ClassCastException here
            // rather than the missing-view error below.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            id = R.id.ivAlipay;
            ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.ivGoods;
            NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.ivShop;
            NiceImageView ivShop = ViewBindings.findChildViewById(rootView, id);
            if (ivShop == null) {
                break missingId;
            }

            id = R.id.rlTime;
            RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvFiness;
            TextView tvFiness = ViewBindings.findChildViewById(rootView, id);
            if (tvFiness == null) {
                break missingId;
            }

            id = R.id.tvGuiGe;
            TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
            if (tvGuiGe == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPeopleNum;
            TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleNum == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceTip;
            TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTip == null) {
                break missingId;
            }

            id = R.id.tvPublicMore;
            TextView tvPublicMore = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicMore == null) {
                break missingId;
            }

            id = R.id.tvPublicTip;
            TextView tvPublicTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPublicTip == null) {
                break missingId;
            }

            id = R.id.tvSaleAuction;
            TextView tvSaleAuction = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleAuction == null) {
                break missingId;
            }

            id = R.id.tvSaleOver;
            TextView tvSaleOver = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleOver == null) {
                break missingId;
            }

            id = R.id.tvSaleTime;
            TextView tvSaleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleTime == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups found a view; the root is passed twice,
            // as rootView and as itemView.
            return new SItemGoodsBinding((ConstraintLayout) rootView, cdPic, clPublic, clSaleOver,
                    itemView, ivAlipay, ivGoods, ivShop, rlTime, tv1, tvCity, tvFiness, tvGuiGe,
                    tvName, tvPeopleNum, tvPrice, tvPriceTip, tvPublicMore, tvPublicTip,
                    tvSaleAuction, tvSaleOver, tvSaleTime, tvShopName, tvTime, tvUnit);
        }
        // Turns the numeric id into its full resource name, so a missing tvCity yields a message
        // ending in the app package followed by ":id/tvCity".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException, so callers that handle a missing view
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
